/*
 * Declares the typed view holder for the item_my_downloaded_data row, exposing only the
 * ShapeImageView cover and a bindable Courseware. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_my_downloaded_data, and each bind overload
 * ends in the inherited bind with that id. When the caller gives no component, DataBindingUtil's
 * default one is used. The subclass implements setCourseware to store the value and schedule a
 * rebind.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.course.dao.Courseware;

public abstract class ItemMyDownloadedDataBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivCover;

  /**
   * Last Courseware passed to setCourseware, null until one is set, and returned unchanged by
   * getCourseware.
   */
  @Bindable
  protected Courseware mCourseware;

  protected ItemMyDownloadedDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setCourseware(@Nullable Courseware courseware);

  @Nullable
  public Courseware getCourseware() {
    return mCourseware;
  }

  @NonNull
  public static ItemMyDownloadedDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false via the deprecated overload, so the caller
    // must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDownloadedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDownloadedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_downloaded_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDownloadedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_downloaded_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_downloaded_data instead of inflating a new one.
   */
  public static ItemMyDownloadedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDownloadedDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDownloadedDataBinding)bind(component, view, R.layout.item_my_downloaded_data);
  }
}
