/*
 * Declares the four views and the bindable chapter item for the item_course_chapter1 layout.
 * setChapter is left to a subclass that stores the value in mChapter and rebinds, and getChapter
 * returns that field. The static inflate overloads pass the layout to
 * ViewDataBinding.inflateInternal, and bind wraps an existing view; the shorter overloads supply
 * DataBindingUtil's default component, and each result is cast to this type.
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

public abstract class ItemCourseChapter1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView titleView;

  /**
   * Stays null until a subclass's setChapter stores a value.
   */
  @Bindable
  protected CourseChapter.ChapterListBean mChapter;

  /**
   * The subclass maps the layout and passes each view here; the fields are final, so the
   * references never change after construction.
   */
  protected ItemCourseChapter1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stateIcon, ImageView arrowIcon, ImageView lockIcon, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateIcon = stateIcon;
    this.arrowIcon = arrowIcon;
    this.lockIcon = lockIcon;
    this.titleView = titleView;
  }

  public abstract void setChapter(@Nullable CourseChapter.ChapterListBean chapter);

  @Nullable
  public CourseChapter.ChapterListBean getChapter() {
    return mChapter;
  }

  @NonNull
  public static ItemCourseChapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseChapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseChapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and the cast relies on
    // item_course_chapter1 mapping to this binding type.
    return (ItemCourseChapter1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_chapter1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseChapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent.
    return (ItemCourseChapter1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_chapter1, null, false, component);
  }

  public static ItemCourseChapter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseChapter1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_course_chapter1, because the result is cast to this type.
    return (ItemCourseChapter1Binding)bind(component, view, R.layout.item_course_chapter1);
  }
}
