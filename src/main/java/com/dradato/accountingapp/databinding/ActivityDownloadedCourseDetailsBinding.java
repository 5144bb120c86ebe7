/*
 * Offers typed fields for the views of activity_downloaded_course_details and one bindable
 * DownloadedCourse variable. The static inflate and bind methods create or wrap an instance for
 * that layout through ViewDataBinding. ActivityDownloadedCourseDetailsBindingImpl supplies the
 * views. Its setDownloadedCourse schedules a rebind that sets cgp's visibility and the texts of
 * progressText and nameText from the course.
 */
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

public abstract class ActivityDownloadedCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBar;

  @NonNull
  public final TextView btnDelete;

  /**
   * Typed as a plain View, so only View methods such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View btnLearning;

  @NonNull
  public final TextView btnSort;

  /**
   * cgp is a ConstraintLayout Group. Its visibility applies to every view it references.
   */
  @NonNull
  public final Group cgp;

  @NonNull
  public final ImageView ivCloseLearning;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPagetitle;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView txtContinute;

  /**
   * Read by getDownloadedCourse and, in the Impl, by executeBindings; null until a course is set.
   */
  @Bindable
  protected DownloadedCourse mDownloadedCourse;

  /**
   * Positional: the Impl passes, for example, backBar from slot 5 and cgp from slot 3. Eight of
   * the arguments are TextViews, so a swapped pair compiles but binds the wrong view.
   */
  protected ActivityDownloadedCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBar, TextView btnDelete, View btnLearning,
      TextView btnSort, Group cgp, ImageView ivCloseLearning, View lineView,
      RecyclerView chapterList, TextView titleRight, Toolbar toolbar, TextView tvPagetitle,
      TextView progressText, TextView nameText, TextView txtContinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.btnDelete = btnDelete;
    this.btnLearning = btnLearning;
    this.btnSort = btnSort;
    this.cgp = cgp;
    this.ivCloseLearning = ivCloseLearning;
    this.lineView = lineView;
    this.chapterList = chapterList;
    this.titleRight = titleRight;
    this.toolbar = toolbar;
    this.tvPagetitle = tvPagetitle;
    this.progressText = progressText;
    this.nameText = nameText;
    this.txtContinute = txtContinute;
  }

  /**
   * In the Impl this stores the course, sets dirty bit 0x1, notifies property id 67 and requests a
   * rebind; the views change on the next binding pass, not inside the call.
   */
  public abstract void setDownloadedCourse(@Nullable DownloadedCourse downloadedCourse);

  /**
   * Returns the stored course even while the views still show the previous one.
   */
  @Nullable
  public DownloadedCourse getDownloadedCourse() {
    return mDownloadedCourse;
  }

  /**
   * Uses the default component and inflates with no parent, not attached.
   */
  @NonNull
  public static ActivityDownloadedCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ActivityDownloadedCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four-argument forms inflate R.layout.activity_downloaded_course_details through
   * inflateInternal and cast the result.
   */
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
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static ActivityDownloadedCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadedCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDownloadedCourseDetailsBinding)bind(bindingComponent, view, R.layout.activity_downloaded_course_details);
  }
}
