/*
 * Declares the binding type for the item_free_course_tab_img layout, exposing its image and title
 * views and one bindable ClassSchedule.RegionBean. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_free_course_tab_img, with
 * DataBindingUtil's default component filling in when the caller passes none. The concrete
 * subclass implements setRegion to store the value and schedule a rebind.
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
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule;

public abstract class ItemFreeCourseTabImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stored by the subclass setter and read back by getRegion; null until set.
   */
  @Bindable
  protected ClassSchedule.RegionBean region;

  /**
   * The subclass passes both views after mapping the inflated layout.
   */
  protected ItemFreeCourseTabImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setRegion(@Nullable ClassSchedule.RegionBean region);

  @Nullable
  public ClassSchedule.RegionBean getRegion() {
    return region;
  }

  @NonNull
  public static ItemFreeCourseTabImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeCourseTabImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeCourseTabImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<ItemFreeCourseTabImgBinding>inflateInternal(inflater, R.layout.item_free_course_tab_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFreeCourseTabImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ItemFreeCourseTabImgBinding>inflateInternal(inflater, R.layout.item_free_course_tab_img, null, false, component);
  }

  public static ItemFreeCourseTabImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeCourseTabImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to item_free_course_tab_img.
    return (ItemFreeCourseTabImgBinding)bind(component, view, R.layout.item_free_course_tab_img);
  }
}
