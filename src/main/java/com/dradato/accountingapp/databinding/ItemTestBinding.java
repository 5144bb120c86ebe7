/*
 * Base type for the test option row. It stores a TopicOption and the three views the subclass
 * updates, and it offers static inflate and bind factories over the item_test layout. The short
 * inflate and bind forms add DataBindingUtil's default component and delegate to the deprecated
 * overloads that accept one.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.repository.response.TopicOption;

/**
 * Base binding for item_test. It exposes container, titleView and txtSelect and holds the
 * TopicOption variable.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView txtSelect;

  @Bindable
  protected TopicOption topicOption;

  /**
   * The views arrive already found by the subclass from its slot array. This constructor stores
   * them in the order container, titleView, txtSelect.
   */
  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleView, TextView txtSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.txtSelect = txtSelect;
  }

  public abstract void setTopicOption(@Nullable TopicOption topicOption);

  @Nullable
  public TopicOption getTopicOption() {
    return topicOption;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_test into root when attachToRoot is true; otherwise it uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    // Uses the default component, so a binding made this way behaves the same as one made by the
    // short inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_test.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
