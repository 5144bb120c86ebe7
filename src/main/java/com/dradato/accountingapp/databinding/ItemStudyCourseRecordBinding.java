/*
 * Binds the item_study_course_record row. It exposes five views as fields and holds the MyCourse
 * that fills them. Every inflate overload resolves to inflateInternal with
 * R.layout.item_study_course_record, using the default component when none is passed. bind wraps a
 * view already inflated from that layout. setCourse, supplied by the subclass, stores the course
 * and schedules a rebind. getCourse returns the stored value, which is null before any set.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse;

public abstract class ItemStudyCourseRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final TextView learn;

  @NonNull
  public final TextView lookTeacher;

  @NonNull
  public final TextView txtTitle;

  /**
   * Course last passed to setCourse. It is only read at the next rebind, so it may be null.
   */
  @Bindable
  protected MyCourse mCourse;

  /**
   * Receives views in the order divider, imgCourse, learn, lookTeacher, txtTitle. The subclass
   * decides which array slot feeds each one.
   */
  protected ItemStudyCourseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider, ImageView imgCourse, TextView learn, TextView lookTeacher,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgCourse = imgCourse;
    this.learn = learn;
    this.lookTeacher = lookTeacher;
    this.txtTitle = txtTitle;
  }

  public abstract void setCourse(@Nullable MyCourse course);

  @Nullable
  public MyCourse getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemStudyCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemStudyCourseRecordBinding>inflateInternal(inflater, R.layout.item_study_course_record, parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemStudyCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemStudyCourseRecordBinding>inflateInternal(inflater, R.layout.item_study_course_record, null, false, dataBindingComponent);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static ItemStudyCourseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyCourseRecordBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ItemStudyCourseRecordBinding)bind(dataBindingComponent, view, R.layout.item_study_course_record);
  }
}
