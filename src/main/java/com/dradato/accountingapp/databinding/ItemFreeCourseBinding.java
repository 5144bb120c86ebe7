/*
 * Declares the binding type for the item_free_course layout: it exposes the course image, tag
 * banner and title views and holds two bindable values, a Course and an Integer hot level. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_free_course, using DataBindingUtil's default component when the caller gives none.
 * The concrete subclass supplies the setters, which store the value and schedule a rebind; the
 * getters here only read back the last stored value.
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

import com.donkingliang.labels.TextBannerView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.Course;

public abstract class ItemFreeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final TextBannerView tagBanner;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass setters; null until a Course is set.
   */
  @Bindable
  protected Course course;

  /**
   * Null until set; the subclass turns null into level 0 when binding.
   */
  @Bindable
  protected Integer hotLevel;

  /**
   * The subclass passes the three views after mapping the inflated layout; _localFieldCount is the
   * number of observable fields the base class must track.
   */
  protected ItemFreeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseImage, TextBannerView tagBanner, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseImage = courseImage;
    this.tagBanner = tagBanner;
    this.titleText = titleText;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return course;
  }

  public abstract void setHotLevel(@Nullable Integer hotLevel);

  @Nullable
  public Integer getHotLevel() {
    return hotLevel;
  }

  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemFreeCourseBinding>inflateInternal(inflater, R.layout.item_free_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemFreeCourseBinding>inflateInternal(inflater, R.layout.item_free_course, null, false, component);
  }

  public static ItemFreeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to item_free_course.
    return (ItemFreeCourseBinding)bind(component, view, R.layout.item_free_course);
  }
}
