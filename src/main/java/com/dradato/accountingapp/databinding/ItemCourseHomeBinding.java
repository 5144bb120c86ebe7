/*
 * Declares the binding for the course home item layout, whose single view is an ImageView, with
 * one bindable image URL. Static factories inflate the layout or bind an existing view.
 * ItemCourseHomeBindingImpl implements setImageUrl and loads the URL into the image view on each
 * rebind.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public abstract class ItemCourseHomeBinding extends ViewDataBinding {
  /**
   * In the subclass this view is mapped from slot 0, so it is also the layout's root.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * URL last given to setImageUrl; the subclass reads it when binding.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHomeBinding>inflateInternal(inflater, R.layout.item_course_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHomeBinding>inflateInternal(inflater, R.layout.item_course_home, null, false, component);
  }

  public static ItemCourseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the course home layout.
    return (ItemCourseHomeBinding)bind(component, view, R.layout.item_course_home);
  }
}
