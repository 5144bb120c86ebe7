/*
 * Declares the typed binding for the item_course_wait_comment layout and exposes the three views a
 * subclass constructor supplies. It holds two bindable values, a Comment and a caption string, in
 * protected fields. The abstract setters for those fields are implemented by a subclass to flag
 * changes and request a rebind, while the getters simply return the fields. Every inflate and bind
 * overload resolves to item_course_wait_comment, and the shorter ones pass DataBindingUtil's
 * default component.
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

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.Comment;

public abstract class ItemCourseWaitCommentBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never writes this view, so any text or click handling for it
   * has to come from code holding this binding.
   */
  @NonNull
  public final ShapeTextView action;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected Comment comment;

  /**
   * Tracked apart from comment by its own dirty bit in the subclass, so changing it rebinds only
   * the caption text.
   */
  @Bindable
  protected String caption;

  /**
   * The three views must arrive in the order the subclass casts them from its bindings array. They
   * are stored here without checks.
   */
  protected ItemCourseWaitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView action, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return comment;
  }

  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return caption;
  }

  @NonNull
  public static ItemCourseWaitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemCourseWaitCommentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseWaitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemCourseWaitCommentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseWaitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves through ViewDataBinding.inflateInternal with this layout id. root and attachToRoot
    // behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ItemCourseWaitCommentBinding>inflateInternal(inflater, R.layout.item_course_wait_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseWaitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseWaitCommentBinding>inflateInternal(inflater, R.layout.item_course_wait_comment, null, false, component);
  }

  public static ItemCourseWaitCommentBinding bind(@NonNull View view) {
    return ItemCourseWaitCommentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseWaitCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseWaitCommentBinding)bind(component, view, R.layout.item_course_wait_comment);
  }
}
