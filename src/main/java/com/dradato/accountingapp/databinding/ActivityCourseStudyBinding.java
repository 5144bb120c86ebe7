/*
 * Gives typed access to the views of the activity_course_study layout and carries one bindable
 * CourseVideo variable. The static inflate and bind methods create or attach an instance for that
 * layout through ViewDataBinding. A concrete subclass hands the views to the constructor and
 * decides how setCourseVideo updates them. Callers then reach each view through the public final
 * fields instead of looking it up by id.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.CourseVideo;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityCourseStudyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeTextView btAsk;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ShapeTextView downloadButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ShapeTextView btnSend;

  @NonNull
  public final FrameLayout flAsk;

  @NonNull
  public final ImageView btnFloat;

  @NonNull
  public final ImageView collectButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final SuperPlayerView playerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only getCourseVideo reads this field here, and it stays null until something assigns it.
   */
  @Bindable
  protected CourseVideo mCourseVideo;

  /**
   * Subclasses must pass the views in exactly this order. Several share a type, such as the five
   * ImageViews and the three ShapeTextViews, so a swap still compiles but points a field at the
   * wrong view. _localFieldCount is the number of observable fields the subclass tracks, and it
   * goes straight to ViewDataBinding.
   */
  protected ActivityCourseStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backButton, View divider, ShapeTextView btAsk,
      ImageView coverImage, ShapeTextView downloadButton, ImageView shareButton,
      TextView titleText, CommonTabLayout tabLayout, ShapeTextView btnSend,
      FrameLayout flAsk, ImageView btnFloat, ImageView collectButton,
      ConstraintLayout contentLayout, LinearLayout llComment, SuperPlayerView playerView,
      CollapsingToolbarLayout collapsingToolbar, TextView headerText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.divider = divider;
    this.btAsk = btAsk;
    this.coverImage = coverImage;
    this.downloadButton = downloadButton;
    this.shareButton = shareButton;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.btnSend = btnSend;
    this.flAsk = flAsk;
    this.btnFloat = btnFloat;
    this.collectButton = collectButton;
    this.contentLayout = contentLayout;
    this.llComment = llComment;
    this.playerView = playerView;
    this.collapsingToolbar = collapsingToolbar;
    this.headerText = headerText;
    this.viewPager = viewPager;
  }

  /**
   * A subclass implements this and decides whether storing a new value also schedules a rebind of
   * the views; null is allowed.
   */
  public abstract void setCourseVideo(@Nullable CourseVideo courseVideo);

  /**
   * Returns the stored reference unchanged, so right after a set it can report a value the views
   * do not show yet while a rebind is pending.
   */
  @Nullable
  public CourseVideo getCourseVideo() {
    return mCourseVideo;
  }

  /**
   * Uses the default binding component and defers to the two-argument overload, which inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static ActivityCourseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is used for layout parameters; with attachToParent false, the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this method or the next one; inflateInternal inflates
   * R.layout.activity_course_study, and its result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCourseStudyBinding)ViewDataBinding.<ActivityCourseStudyBinding>inflateInternal(inflater, R.layout.activity_course_study, root, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCourseStudyBinding)ViewDataBinding.<ActivityCourseStudyBinding>inflateInternal(inflater, R.layout.activity_course_study, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_course_study rather than inflating again; the
   * layout id is passed so the lookup can pick the binding class for that layout.
   */
  public static ActivityCourseStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseStudyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCourseStudyBinding)bind(bindingComponent, view, R.layout.activity_course_study);
  }
}
