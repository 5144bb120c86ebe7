/*
 * Declares typed view references and two bindable values, collapsed and course, for the class
 * schedule screen, and offers static factories that inflate R.layout.activity_class_schedule or
 * bind an existing view of it. Callers push data through the abstract setters, which the concrete
 * subclass implements so that a change marks the binding dirty and a later executeBindings pass
 * updates views. The getters only read the protected fields back. The included toolbar layout is
 * exposed as its own binding object rather than as a view. Every inflate overload ends in
 * inflateInternal and every bind overload in the inherited bind, both keyed to the same layout id.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityClassScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView btComment;

  @NonNull
  public final TextView btDetail;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final Group gp;

  @NonNull
  public final ImageView ivCloseComment;

  @NonNull
  public final ImageView ivShowTabDialog;

  @NonNull
  public final View statusLine;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTabImg;

  @NonNull
  public final RecyclerView rvTabTitle;

  /**
   * A nested binding for the included toolbar; its views are reached through this object, and its
   * passes are run by the enclosing binding.
   */
  @NonNull
  public final ToolbarLayoutWhiteBinding toolbarBinding;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView txtCommentTips;

  @NonNull
  public final TextView countView;

  /**
   * Boxed and nullable; the concrete class reads null as not collapsed through safeUnbox.
   */
  @Bindable
  protected Boolean collapsed;

  /**
   * Supplies the header's thumb, title and count; null leaves the title and count text empty.
   */
  @Bindable
  protected ClassSchedule.CourseBean course;

  /**
   * Parameter order must match the assignments below; a subclass passes views in exactly this
   * sequence.
   */
  protected ActivityClassScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View divider, TextView btComment,
      TextView btDetail, ImageView coverImage, Group gp, ImageView ivCloseComment,
      ImageView ivShowTabDialog, View statusLine, RecyclerView commentList,
      SmartRefreshLayout refreshLayout, RecyclerView rvTabImg, RecyclerView rvTabTitle,
      ToolbarLayoutWhiteBinding toolbarBinding, CollapsingToolbarLayout collapsingToolbar,
      TextView txtCommentTips, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.divider = divider;
    this.btComment = btComment;
    this.btDetail = btDetail;
    this.coverImage = coverImage;
    this.gp = gp;
    this.ivCloseComment = ivCloseComment;
    this.ivShowTabDialog = ivShowTabDialog;
    this.statusLine = statusLine;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.rvTabImg = rvTabImg;
    this.rvTabTitle = rvTabTitle;
    this.toolbarBinding = toolbarBinding;
    this.collapsingToolbar = collapsingToolbar;
    this.txtCommentTips = txtCommentTips;
    this.countView = countView;
  }

  /**
   * The concrete setter stores the value, sets a dirty bit and schedules a rebind, so views change
   * on the next binding pass rather than at once.
   */
  public abstract void setCollapsed(@Nullable Boolean collapsed);

  @Nullable
  public Boolean getCollapsed() {
    // Returns the last value set, even if the views have not yet been rebound to it.
    return collapsed;
  }

  /**
   * Same contract as setCollapsed, but for course.
   */
  public abstract void setCourse(@Nullable ClassSchedule.CourseBean course);

  @Nullable
  public ClassSchedule.CourseBean getCourse() {
    return course;
  }

  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root only supplies layout params unless attachToRoot is true, in which case the layout is
    // added to it.
    return ViewDataBinding.<ActivityClassScheduleBinding>inflateInternal(inflater, R.layout.activity_class_schedule, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityClassScheduleBinding>inflateInternal(inflater, R.layout.activity_class_schedule, null, false, bindingComponent);
  }

  public static ActivityClassScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassScheduleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_class_schedule.
    return (ActivityClassScheduleBinding)bind(bindingComponent, view, R.layout.activity_class_schedule);
  }
}
