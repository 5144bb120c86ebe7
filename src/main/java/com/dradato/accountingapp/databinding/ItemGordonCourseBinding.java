/*
 * Declares the binding type for the item_gordon_course layout; it exposes no view fields and holds
 * only one bindable Region. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_gordon_course, using
 * DataBindingUtil's default component when none is given. A concrete subclass must implement
 * setRegion.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.Region;

public abstract class ItemGordonCourseBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and read back by getRegion; null until set.
   */
  @Bindable
  protected Region region;

  /**
   * No views are passed because the layout has none exposed here; only the observable field count
   * goes to the base class.
   */
  protected ItemGordonCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return region;
  }

  @NonNull
  public static ItemGordonCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGordonCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGordonCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemGordonCourseBinding>inflateInternal(inflater, R.layout.item_gordon_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGordonCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<ItemGordonCourseBinding>inflateInternal(inflater, R.layout.item_gordon_course, null, false, component);
  }

  public static ItemGordonCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGordonCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to item_gordon_course.
    return (ItemGordonCourseBinding)bind(component, view, R.layout.item_gordon_course);
  }
}
