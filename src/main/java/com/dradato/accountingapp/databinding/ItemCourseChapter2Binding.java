/*
 * Declares the typed binding for the item_course_chapter2 row: it exposes the ivTag, line and
 * titleText views and the bindable mChapter. Its static inflate and bind methods hand the layout
 * id to ViewDataBinding, which creates the concrete binding. Subclasses implement setChapter to
 * store the chapter and schedule the view update.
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
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;

public abstract class ItemCourseChapter2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setChapter and returned unchanged by getChapter.
   */
  @Bindable
  protected CourseChapter.ChapterListBean mChapter;

  /**
   * The subclass finds and casts the three views before passing them in; the local field count is
   * the number of observables it watches.
   */
  protected ItemCourseChapter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, ImageView line, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.line = line;
    this.titleText = titleText;
  }

  public abstract void setChapter(@Nullable CourseChapter.ChapterListBean Chapter);

  @Nullable
  public CourseChapter.ChapterListBean getChapter() {
    return mChapter;
  }

  /**
   * Uses the default component with no parent and attachToRoot false, so the caller must add the
   * root view itself.
   */
  @NonNull
  public static ItemCourseChapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseChapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseChapter2Binding>inflateInternal(inflater, R.layout.item_course_chapter2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseChapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseChapter2Binding>inflateInternal(inflater, R.layout.item_course_chapter2, null, false, component);
  }

  @NonNull
  public static ItemCourseChapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout, and the result is cast to this type at runtime.
   */
  public static ItemCourseChapter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseChapter2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseChapter2Binding)bind(component, view, R.layout.item_course_chapter2);
  }
}
