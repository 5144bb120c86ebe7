/*
 * Declares two bindable variables, a boxed editable flag and a course chapter, typed references to
 * twenty-seven views of the activity_course_chapter_table layout, and inflate and bind factories
 * that all resolve to that layout id. Both setters are abstract, so the concrete subclass decides
 * how a new value reaches the views. The getters return only the last value stored in the
 * protected fields, which is null until a setter runs. Views are fixed once through the protected
 * constructor and never reassigned.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseChapterTableBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it holds null as well as true or false; code that reads it must check for
   * null before unboxing.
   */
  @Bindable
  protected Boolean editable;

  /**
   * Null until setChapter is called, so readers must allow for a missing chapter.
   */
  @Bindable
  protected CourseChapter chapter;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final Group gp;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Nothing in this class gives the RecyclerView an adapter or layout manager; callers must set
   * both before items can appear.
   */
  @NonNull
  public final RecyclerView chapterList;

  /**
   * A pull-to-refresh container from a third-party library; this class only exposes it and
   * registers no listeners.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView tabTitleText;

  @NonNull
  public final TextView tabSubtitleText;

  @NonNull
  public final TextView tabCountText;

  @NonNull
  public final TextView tabStatusText;

  @NonNull
  public final TextView tabActionText;

  /**
   * Views are passed positionally, and long runs of TextView and ImageView parameters mean that
   * swapping two of them still compiles but wires the wrong view into a field.
   */
  protected ActivityCourseChapterTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView coverImage, View overlayView,
      TextView titleText, ImageView playIcon, TextView priceText, TextView teacherText,
      ImageView shareIcon, ImageView backIcon, TextView countText,
      ConstraintLayout contentContainer, Group gp, ImageView lockIcon, ImageView starIcon,
      ImageView arrowIcon, TextView progressText, LinearLayout headerLayout,
      RecyclerView chapterList, SmartRefreshLayout refreshLayout,
      CoordinatorLayout coordinatorLayout, LinearLayout bottomLayout,
      CollapsingToolbarLayout collapsingToolbar, TextView tabTitleText, TextView tabSubtitleText,
      TextView tabCountText, TextView tabStatusText, TextView tabActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coverImage = coverImage;
    this.overlayView = overlayView;
    this.titleText = titleText;
    this.playIcon = playIcon;
    this.priceText = priceText;
    this.teacherText = teacherText;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
    this.countText = countText;
    this.contentContainer = contentContainer;
    this.gp = gp;
    this.lockIcon = lockIcon;
    this.starIcon = starIcon;
    this.arrowIcon = arrowIcon;
    this.progressText = progressText;
    this.headerLayout = headerLayout;
    this.chapterList = chapterList;
    this.refreshLayout = refreshLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.tabTitleText = tabTitleText;
    this.tabSubtitleText = tabSubtitleText;
    this.tabCountText = tabCountText;
    this.tabStatusText = tabStatusText;
    this.tabActionText = tabActionText;
  }

  /**
   * The subclass implements this setter; null is a legal argument.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    // Returns the boxed value, so a condition written as if (getEditable()) throws
    // NullPointerException before setEditable has been called with a non-null value.
    return editable;
  }

  /**
   * The subclass implements this setter and decides how a new chapter, or null, is pushed to the
   * views.
   */
  public abstract void setChapter(@Nullable CourseChapter chapter);

  @Nullable
  public CourseChapter getChapter() {
    return chapter;
  }

  @NonNull
  public static ActivityCourseChapterTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseChapterTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; root and attachToRoot follow LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseChapterTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these two calls with the same layout id, so the layout
    // can be renamed in one place per overload.
    return ViewDataBinding.<ActivityCourseChapterTableBinding>inflateInternal(inflater, R.layout.activity_course_chapter_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseChapterTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the layout params of the inflated root are not resolved against a
    // parent.
    return ViewDataBinding.<ActivityCourseChapterTableBinding>inflateInternal(inflater, R.layout.activity_course_chapter_table, null, false, component);
  }

  public static ActivityCourseChapterTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseChapterTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_chapter_table, because the
    // lookup is keyed by that layout id.
    return (ActivityCourseChapterTableBinding)bind(component, view, R.layout.activity_course_chapter_table);
  }
}
