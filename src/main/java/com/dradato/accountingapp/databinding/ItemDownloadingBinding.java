/*
 * Defines the binding for the download row layout: four view references taken from the inflated
 * layout and a bindable DownloadedCourse that feeds them. Callers get an instance through an
 * inflate overload or bind, and each of them resolves to the same layout resource. They then hand
 * the row its course with setCourse, whose concrete version schedules the views to refresh.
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
import com.dradato.accountingapp.course.DownloadedCourse;
import com.littlejie.circleprogress.CircleProgress;

public abstract class ItemDownloadingBinding extends ViewDataBinding {

  /**
   * The subclass constructor hands these views in after the layout is mapped, so they stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView chapterName;

  /**
   * Holds the last value passed to setCourse; getCourse returns it as is, null included.
   */
  @Bindable
  protected DownloadedCourse mCourse;

  protected ItemDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadIcon, CircleProgress progress, TextView statusText, TextView chapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIcon = downloadIcon;
    this.progress = progress;
    this.statusText = statusText;
    this.chapterName = chapterName;
  }

  /**
   * The concrete version stores the course and requests a rebind, so the views change only when
   * pending bindings run, not during this call.
   */
  public abstract void setCourse(@Nullable DownloadedCourse course);

  @Nullable
  public DownloadedCourse getCourse() {
    return mCourse;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout instead of inflating a new one.
   */
  public static ItemDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadingBinding)bind(component, view, R.layout.item_downloading);
  }
}
