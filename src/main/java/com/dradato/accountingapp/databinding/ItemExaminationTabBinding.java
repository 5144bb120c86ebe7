/*
 * Declares the title view and navigation variable for the item_examination_tab layout, with static
 * factories that inflate that layout or attach to an existing view. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, using
 * DataBindingUtil's default component when none is passed. A subclass supplies the mapped title
 * view and implements setNavigation.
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
import com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation;

public abstract class ItemExaminationTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  protected ExamGuideNavigation mNavigation;

  /**
   * titleView comes from the mapped view array, and _localFieldCount gives the number of observed
   * fields.
   */
  protected ItemExaminationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setNavigation(@Nullable ExamGuideNavigation navigation);

  @Nullable
  public ExamGuideNavigation getNavigation() {
    return mNavigation;
  }

  @NonNull
  public static ItemExaminationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExaminationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, and otherwise root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExaminationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminationTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the view for item_examination_tab, and the cast relies on the view coming from that
    // layout.
    return (ItemExaminationTabBinding) ViewDataBinding.bind(component, view, R.layout.item_examination_tab);
  }

  @Deprecated
  @NonNull
  public static ItemExaminationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id.
    return ViewDataBinding.<ItemExaminationTabBinding>inflateInternal(inflater, R.layout.item_examination_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExaminationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemExaminationTabBinding>inflateInternal(inflater, R.layout.item_examination_tab, null, false, component);
  }
}
