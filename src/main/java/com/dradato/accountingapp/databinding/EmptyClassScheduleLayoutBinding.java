/*
 * Exposes the icon and text of the empty_class_schedule_layout layout as final fields and declares
 * no bindable variables. The static factories resolve that layout through ViewDataBinding, and the
 * binding they return passes both views to the protected constructor.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public abstract class EmptyClassScheduleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  /**
   * Both view fields are final and set only here; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected EmptyClassScheduleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyIcon, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

  /**
   * Delegates with the default component; the result has no parent and is not attached.
   */
  @NonNull
  public static EmptyClassScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent so its layout params apply; attachToRoot decides whether the inflated tree is
   * added to it.
   */
  @NonNull
  public static EmptyClassScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyClassScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.empty_class_schedule_layout and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<EmptyClassScheduleLayoutBinding>inflateInternal(inflater, R.layout.empty_class_schedule_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyClassScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyClassScheduleLayoutBinding>inflateInternal(inflater, R.layout.empty_class_schedule_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from empty_class_schedule_layout, using the default binding
   * component.
   */
  public static EmptyClassScheduleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyClassScheduleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyClassScheduleLayoutBinding)bind(component, view, R.layout.empty_class_schedule_layout);
  }
}
