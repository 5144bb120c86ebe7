/*
 * Declares the typed binding for the item_course_ware_tab layout. Its only bound view is the root
 * itself, so no view fields are exposed and the constructor just forwards to ViewDataBinding. A
 * ClassSchedule.TabsBean sits in a bindable field, read by getTab and set through the abstract
 * setTab that a subclass implements to flag a rebind. Every inflate and bind overload resolves to
 * item_course_ware_tab, and the shorter ones supply DataBindingUtil's default component.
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
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule;

public abstract class ItemCourseWareTabBinding extends ViewDataBinding {
  /**
   * The subclass registers no observers (zero local fields). Changing this TabsBean after setting
   * it, such as flipping its checked state, therefore does not redraw anything until setTab is
   * called again.
   */
  @Bindable
  protected ClassSchedule.TabsBean tab;

  protected ItemCourseWareTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTab(@Nullable ClassSchedule.TabsBean tab);

  @Nullable
  public ClassSchedule.TabsBean getTab() {
    return tab;
  }

  @NonNull
  public static ItemCourseWareTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemCourseWareTabBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseWareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemCourseWareTabBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseWareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCourseWareTabBinding>inflateInternal(inflater, R.layout.item_course_ware_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseWareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseWareTabBinding>inflateInternal(inflater, R.layout.item_course_ware_tab, null, false, component);
  }

  public static ItemCourseWareTabBinding bind(@NonNull View view) {
    return ItemCourseWareTabBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseWareTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseWareTabBinding)bind(component, view, R.layout.item_course_ware_tab);
  }
}
