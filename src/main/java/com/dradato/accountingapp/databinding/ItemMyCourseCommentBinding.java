/*
 * Base type for a row showing a course comment of the user: it holds the bound Comment and the
 * factories for R.layout.item_my_course_comment. The inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and then call inflateInternal.
 * bind covers views that are already inflated. setComment is abstract, so storing the value and
 * scheduling the view update belong to the subclass.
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
import com.dradato.accountingapp.moudle.course.repository.response.Comment;

/**
 * A course comment of mine: course title, content and date.
 */
public abstract class ItemMyCourseCommentBinding extends ViewDataBinding {
  /**
   * Stays null until setComment runs; getComment returns the last value set, null included.
   */
  @Bindable
  protected Comment mComment;

  protected ItemMyCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemMyCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload yields a binding for item_my_course_comment.
    return ViewDataBinding.<ItemMyCourseCommentBinding>inflateInternal(inflater, R.layout.item_my_course_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseCommentBinding>inflateInternal(inflater, R.layout.item_my_course_comment, null, false, component);
  }

  public static ItemMyCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for views of item_my_course_comment.
    return (ItemMyCourseCommentBinding)bind(component, view, R.layout.item_my_course_comment);
  }
}
