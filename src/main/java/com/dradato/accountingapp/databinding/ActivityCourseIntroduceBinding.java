/*
 * Holds typed references to the views of the activity_course_introduce layout, plus three bindable
 * values that the layout's expressions read: loading, courseIntroduce and isCollected. Callers get
 * an instance from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view already inflated from that layout. Each of these paths reaches the ViewDataBinding
 * machinery with that same layout id. The setters are abstract, so a concrete subclass decides how
 * storing a value updates the views. The getters here only return the stored field.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce;
import com.dradato.accountingapp.widget.CourseIntroduceHeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textBuy;

  @NonNull
  public final ShapeTextView btOpenVip;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageFavorite;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final CourseIntroduceHeaderView headerView;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ShapeLinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final ShapeLinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout layoutBuy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView textTeacher;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Boxed Boolean, so it stays null until setLoading runs, and getLoading can return null rather
   * than false.
   */
  @Bindable
  protected Boolean loading;

  /**
   * Course data read by the layout's expressions. It is null until setCourseIntroduce is called.
   */
  @Bindable
  protected CourseIntroduce courseIntroduce;

  /**
   * Like loading, this stays null rather than false until setIsCollected is first called.
   */
  @Bindable
  protected Boolean isCollected;

  /**
   * Receives the views already found in the inflated tree, in the same order as the fields, and
   * only stores them. _localFieldCount tells the base class how many observable local fields the
   * subclass tracks.
   */
  protected ActivityCourseIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imageBack, View divider, TextView textTitle,
      ImageView imageCover, TextView textPrice, TextView textBuy, ShapeTextView btOpenVip,
      ImageView imageShare, ImageView imageFavorite, ConstraintLayout constraintLayout,
      CoordinatorLayout coordinatorLayout, CommonTabLayout tabLayout, Group group,
      CourseIntroduceHeaderView headerView, ImageView imageTag, ImageView imageArrow,
      ShapeLinearLayout layoutBottom, LinearLayout layoutLeft, ShapeLinearLayout layoutRight,
      LinearLayout layoutTab, LinearLayout layoutBuy, SmartRefreshLayout refreshLayout,
      LinearLayout layoutContent, CollapsingToolbarLayout collapsingToolbar, TextView textTeacher,
      TextView textCount, TextView textTime, View viewSpace, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageBack = imageBack;
    this.divider = divider;
    this.textTitle = textTitle;
    this.imageCover = imageCover;
    this.textPrice = textPrice;
    this.textBuy = textBuy;
    this.btOpenVip = btOpenVip;
    this.imageShare = imageShare;
    this.imageFavorite = imageFavorite;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.group = group;
    this.headerView = headerView;
    this.imageTag = imageTag;
    this.imageArrow = imageArrow;
    this.layoutBottom = layoutBottom;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTab = layoutTab;
    this.layoutBuy = layoutBuy;
    this.refreshLayout = refreshLayout;
    this.layoutContent = layoutContent;
    this.collapsingToolbar = collapsingToolbar;
    this.textTeacher = textTeacher;
    this.textCount = textCount;
    this.textTime = textTime;
    this.viewSpace = viewSpace;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is whatever was installed with
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere
    // and the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityCourseIntroduceBinding>inflateInternal(
        inflater, R.layout.activity_course_introduce, null, false, component);
  }

  @NonNull
  public static ActivityCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent lets the root's layout params be resolved against it. With
    // attachToRoot true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the three-argument form, but with the component supplied explicitly
    // instead of the default.
    return ViewDataBinding.<ActivityCourseIntroduceBinding>inflateInternal(
        inflater, R.layout.activity_course_introduce, root, attachToRoot, component);
  }

  public static ActivityCourseIntroduceBinding bind(@NonNull View view) {
    // Does not inflate anything: view must be the root of a tree already inflated from
    // activity_course_introduce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by layout id, and the cast narrows it
    // to this type.
    return (ActivityCourseIntroduceBinding)bind(component, view, R.layout.activity_course_introduce);
  }

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  /**
   * Abstract, so the subclass decides how storing the value marks it changed and refreshes the
   * views that depend on it.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public CourseIntroduce getCourseIntroduce() {
    return courseIntroduce;
  }

  public abstract void setCourseIntroduce(@Nullable CourseIntroduce courseIntroduce);

  @Nullable
  public Boolean getIsCollected() {
    return isCollected;
  }

  public abstract void setIsCollected(@Nullable Boolean isCollected);
}
