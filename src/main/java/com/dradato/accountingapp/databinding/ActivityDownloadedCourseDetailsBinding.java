package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.course.DownloadedCourse;

/**
 * Holds the views of activity_downloaded_course_details and one downloadedCourse variable.
 */
public abstract class ActivityDownloadedCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView lessonCountText;

  /**
   * contentGroup is a ConstraintLayout Group. Its visibility applies to every view it references.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  /**
   * Null until setDownloadedCourse runs in a subclass. The getter returns it unchanged.
   */
  @Bindable
  protected DownloadedCourse mDownloadedCourse;

  /**
   * Arguments fill the same-named fields in order. Several share the TextView or View type, so a
   * swap compiles but binds the wrong view.
   */
  protected ActivityDownloadedCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView titleText, View divider,
      TextView lessonCountText, Group contentGroup, ImageView backIcon, View lineView,
      RecyclerView chapterList, TextView sizeText, Toolbar toolbar, TextView chapterNameText,
      TextView progressText, TextView nameText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.divider = divider;
    this.lessonCountText = lessonCountText;
    this.contentGroup = contentGroup;
    this.backIcon = backIcon;
    this.lineView = lineView;
    this.chapterList = chapterList;
    this.sizeText = sizeText;
    this.toolbar = toolbar;
    this.chapterNameText = chapterNameText;
    this.progressText = progressText;
    this.nameText = nameText;
    this.infoText = infoText;
  }

  public abstract void setDownloadedCourse(@Nullable DownloadedCourse downloadedCourse);

  @Nullable
  public DownloadedCourse getDownloadedCourse() {
    return mDownloadedCourse;
  }

  @NonNull
  public static ActivityDownloadedCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent is ignored when root is null. Pass a parent to resolve the root view's layout_
   * attributes.
   */
  @NonNull
  public static ActivityDownloadedCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadedCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityDownloadedCourseDetailsBinding)ViewDataBinding.<ActivityDownloadedCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_downloaded_course_details, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadedCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityDownloadedCourseDetailsBinding)ViewDataBinding.<ActivityDownloadedCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_downloaded_course_details, null, false, bindingComponent);
  }

  /**
   * The view must be the root of activity_downloaded_course_details, otherwise the cast fails.
   */
  public static ActivityDownloadedCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadedCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A non-default component replaces the adapters used for this binding only.
    return (ActivityDownloadedCourseDetailsBinding)bind(bindingComponent, view, R.layout.activity_downloaded_course_details);
  }
}
