/*
 * Declares the view handles and the navigation variable for the item_examination_item layout,
 * along with static factories that inflate that layout or attach to an existing view. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the views through the constructor and implements setNavigation.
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

import com.donkingliang.labels.LabelsView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation;

public abstract class ItemExaminationItemBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ExamGuideNavigation mNavigation;

  /**
   * The view references come from the mapped view array, and _localFieldCount is the number of
   * observable fields the binding will watch.
   */
  protected ItemExaminationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView labelsView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsView = labelsView;
    this.titleView = titleView;
  }

  public abstract void setNavigation(@Nullable ExamGuideNavigation navigation);

  @Nullable
  public ExamGuideNavigation getNavigation() {
    return mNavigation;
  }

  @NonNull
  public static ItemExaminationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path as the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExaminationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up for the item_examination_item layout, and the cast to this type relies
    // on the view coming from that layout.
    return (ItemExaminationItemBinding) ViewDataBinding.bind(component, view, R.layout.item_examination_item);
  }

  @Deprecated
  @NonNull
  public static ItemExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the returned binding's views are already mapped.
    return ViewDataBinding.<ItemExaminationItemBinding>inflateInternal(inflater, R.layout.item_examination_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemExaminationItemBinding>inflateInternal(inflater, R.layout.item_examination_item, null, false, component);
  }
}
