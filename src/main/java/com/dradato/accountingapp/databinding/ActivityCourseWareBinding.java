/*
 * Binds the activity_course_ware layout and carries a CourseVideo variable. The static inflate and
 * bind methods route to ViewDataBinding with R.layout.activity_course_ware.
 * ActivityCourseWareBindingImpl maps the views into the constructor and implements setCourseVideo,
 * which there only stores the value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.CourseVideo;

/**
 * Holds the views of activity_course_ware. The only view exposed directly is rvTab. A
 * courseVideo variable is declared, but subclasses choose what to do with it.
 */
public abstract class ActivityCourseWareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTab;

  /**
   * Read by getCourseVideo; it stays null until setCourseVideo assigns it.
   */
  @Bindable
  protected CourseVideo mCourseVideo;

  /**
   * rvTab must be the RecyclerView from this layout. Subclasses look it up by id rather than
   * by tag.
   */
  protected ActivityCourseWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
  }

  /**
   * Nullable: passing null clears the stored course.
   */
  public abstract void setCourseVideo(@Nullable CourseVideo courseVideo);

  /**
   * Returns the last stored course, or null.
   */
  @Nullable
  public CourseVideo getCourseVideo() {
    return mCourseVideo;
  }

  /**
   * Falls back to the default component and the no-parent overload.
   */
  @NonNull
  public static ActivityCourseWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is not added to root unless attachToParent is true.
   */
  @NonNull
  public static ActivityCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next method, inflating R.layout.activity_course_ware and
   * casting the result.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCourseWareBinding)ViewDataBinding.<ActivityCourseWareBinding>inflateInternal(inflater, R.layout.activity_course_ware, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCourseWareBinding)ViewDataBinding.<ActivityCourseWareBinding>inflateInternal(inflater, R.layout.activity_course_ware, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating one, using the default component.
   */
  public static ActivityCourseWareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseWareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCourseWareBinding)bind(bindingComponent, view, R.layout.activity_course_ware);
  }
}
