/*
 * Gives typed access to the six views of the course comment layout. It creates these bindings by
 * inflating R.layout.activity_comment_course or by binding an existing view of it. Each inflate
 * overload ends in inflateInternal and each bind overload in the inherited bind, with the
 * overloads that take no component using DataBindingUtil's default component. There are no
 * bindable variables, so callers only read the view fields.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public abstract class ActivityCommentCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCourse;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtCourse;

  @NonNull
  public final TextView txtPoint;

  /**
   * Views are assigned in parameter order, which a subclass must follow.
   */
  protected ActivityCommentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCourse, TextView btnConfirm, EditText contentEdit, TextView txtCount,
      TextView txtCourse, TextView txtPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCourse = btCourse;
    this.btnConfirm = btnConfirm;
    this.contentEdit = contentEdit;
    this.txtCount = txtCount;
    this.txtCourse = txtCourse;
    this.txtPoint = txtPoint;
  }

  @NonNull
  public static ActivityCommentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root built with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ActivityCommentCourseBinding>inflateInternal(inflater, R.layout.activity_comment_course, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCommentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false, as in the one-argument overload, but with a
    // caller-chosen component.
    return ViewDataBinding.<ActivityCommentCourseBinding>inflateInternal(inflater, R.layout.activity_comment_course, null, false, bindingComponent);
  }

  public static ActivityCommentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_comment_course.
    return (ActivityCommentCourseBinding)bind(bindingComponent, view, R.layout.activity_comment_course);
  }
}
