/*
 * Declares the typed binding for activity_gordon_course, with two variables: a GordonCourse and a
 * nullable Boolean favourite flag. Factory methods inflate the layout or attach to an existing
 * view. Each one funnels into ViewDataBinding with R.layout.activity_gordon_course and uses the
 * default component when none is given. The abstract setters are completed in the implementation,
 * which stores the value, raises its dirty bit and requests a rebind. The getters only return the
 * stored fields.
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
import com.dradato.accountingapp.moudle.course.repository.response.GordonCourse;

/**
 * Binding of activity_gordon_course: the course with its title and cover, and whether it is a
 * favourite.
 */
public abstract class ActivityGordonCourseBinding extends ViewDataBinding {
  /**
   * The implementation reads its title and image together, so replacing the course refreshes both
   * views at once.
   */
  @Bindable
  protected GordonCourse mCourse;

  /**
   * Kept as Boolean rather than boolean, so it can be null. The implementation unboxes null to
   * false, which leaves the favourite image unselected.
   */
  @Bindable
  protected Boolean mFavorite;

  protected ActivityGordonCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A new course rewrites the title text and the cover image on the next rebind, but leaves the
   * favourite state alone.
   */
  public abstract void setCourse(@Nullable GordonCourse course);

  @Nullable
  public GordonCourse getCourse() {
    return mCourse;
  }

  /**
   * Changing only the favourite flag rewrites only the selected state of its image, not the course
   * views.
   */
  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }

  @NonNull
  public static ActivityGordonCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGordonCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGordonCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning; the layout id is fixed to
    // activity_gordon_course.
    return ViewDataBinding.<ActivityGordonCourseBinding>inflateInternal(inflater, R.layout.activity_gordon_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGordonCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGordonCourseBinding>inflateInternal(inflater, R.layout.activity_gordon_course, null, false, component);
  }

  public static ActivityGordonCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGordonCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that already exists, and casts the base result to this binding type.
    return (ActivityGordonCourseBinding)bind(component, view, R.layout.activity_gordon_course);
  }
}
