/*
 * Declares the title and description views and the stepBar variable for the
 * item_examination_progress layout, with static factories that inflate that layout or attach to an
 * existing view. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. The overloads without a component use DataBindingUtil's default. A subclass
 * supplies the mapped views and implements setStepBar.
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
import com.dradato.accountingapp.moudle.home.repository.response.TestStepBar;

public abstract class ItemExaminationProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected TestStepBar mStepBar;

  /**
   * The view references come from the mapped array, and _localFieldCount sets how many observable
   * fields the binding watches.
   */
  protected ItemExaminationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  public abstract void setStepBar(@Nullable TestStepBar stepBar);

  @Nullable
  public TestStepBar getStepBar() {
    return mStepBar;
  }

  @NonNull
  public static ItemExaminationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExaminationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExaminationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up for the item_examination_progress layout, and the cast relies on the
    // view coming from that layout.
    return (ItemExaminationProgressBinding) ViewDataBinding.bind(component, view, R.layout.item_examination_progress);
  }

  @Deprecated
  @NonNull
  public static ItemExaminationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id.
    return ViewDataBinding.<ItemExaminationProgressBinding>inflateInternal(inflater, R.layout.item_examination_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExaminationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ItemExaminationProgressBinding>inflateInternal(inflater, R.layout.item_examination_progress, null, false, component);
  }
}
