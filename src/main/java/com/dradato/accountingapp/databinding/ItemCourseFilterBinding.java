/*
 * Declares the binding for the course filter item layout. It holds the title TextView and two
 * bindable values, a filter sort entry and a selected index. Static factories inflate that layout
 * or bind a view already inflated from it. ItemCourseFilterBindingImpl fills in the abstract
 * setters and, on rebind, reads the filter sort to set the title's text, color and background.
 * Callers inflate or bind first, then call the setters.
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
import com.dradato.accountingapp.moudle.course.repository.response.Courses;

public abstract class ItemCourseFilterBinding extends ViewDataBinding {
  /**
   * Title view of the item; the subclass writes its text, text color and background.
   */
  @NonNull
  public final TextView titleView;

  /**
   * Filter sort last passed to setFilterSort; it stays null until one is set.
   */
  @Bindable
  protected Courses.FilterSortsBean mFilterSort;

  @Bindable
  protected Integer mSelectedIndex;

  protected ItemCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setFilterSort(@Nullable Courses.FilterSortsBean filterSort);

  @Nullable
  public Courses.FilterSortsBean getFilterSort() {
    return mFilterSort;
  }

  /**
   * The subclass implements this by storing the value only.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attach are fixed to null and false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, null, false, component);
  }

  public static ItemCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the course filter layout.
    return (ItemCourseFilterBinding)bind(component, view, R.layout.item_course_filter);
  }
}
