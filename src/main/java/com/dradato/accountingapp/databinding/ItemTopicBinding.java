/*
 * Declares the binding for the item_topic layout, with one bindable Topic and the view-count
 * TextView passed in by the subclass. The static bind and inflate overloads all end in the base
 * class helpers with item_topic fixed as the layout, and the shorter forms supply the default
 * binding component. getTopic reads the field directly. setTopic is abstract, so the subclass can
 * flag the change and request a rebind.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.Topic;

public abstract class ItemTopicBinding extends ViewDataBinding {
  @Bindable
  protected Topic mTopic;

  @NonNull
  public final TextView viewCountView;

  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCountView = viewCountView;
  }

  /**
   * Expects a view already inflated from item_topic and uses the default component.
   */
  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTopicBinding)ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTopicBinding)ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  @Nullable
  public Topic getTopic() {
    return mTopic;
  }

  public abstract void setTopic(@Nullable Topic topic);
}
