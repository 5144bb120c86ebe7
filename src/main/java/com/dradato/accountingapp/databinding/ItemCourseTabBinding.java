/*
 * Declares the typed binding for the item_course_tab layout. It exposes the container LinearLayout
 * and the icon ImageView that a subclass constructor passes in, and it keeps the bound CourseTab
 * in a bindable field. Writes to that field go through the abstract setTab, which a subclass
 * implements to mark the tab dirty and schedule a rebind. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_course_tab, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.CourseTab;

public abstract class ItemCourseTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  /**
   * The subclass's setTab assigns this together with a dirty bit, so assigning the field directly
   * leaves the views showing old values until some other rebind runs.
   */
  @Bindable
  protected CourseTab tab;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the two views come from the subclass's
   * mapped bindings array in this order.
   */
  protected ItemCourseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }

  public abstract void setTab(@Nullable CourseTab tab);

  @Nullable
  public CourseTab getTab() {
    return tab;
  }

  @NonNull
  public static ItemCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return ItemCourseTabBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemCourseTabBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths reach ViewDataBinding.inflateInternal here or in the next
    // overload, so this layout id is what ties the class to its XML.
    return ViewDataBinding.<ItemCourseTabBinding>inflateInternal(inflater, R.layout.item_course_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTabBinding>inflateInternal(inflater, R.layout.item_course_tab, null, false, component);
  }

  public static ItemCourseTabBinding bind(@NonNull View view) {
    return ItemCourseTabBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseTabBinding)bind(component, view, R.layout.item_course_tab);
  }
}
