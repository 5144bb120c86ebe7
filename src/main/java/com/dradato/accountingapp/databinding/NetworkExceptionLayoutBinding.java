/*
 * Gives typed access to the three views with ids in the network_exception_layout layout, and
 * offers the ways to create or attach an instance. Every inflate overload ends in inflateInternal
 * with that layout's resource id. Both bind overloads pass an already inflated view to the
 * superclass bind with the same id, so each instance matches that one layout. The three view
 * fields are final and set only by the constructor, from views the subclass finds in the view
 * tree.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NetworkExceptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView goExpert;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView tipsText;

  /**
   * The views arrive in the order goExpert, errorImage, tipsText. A subclass must cast each mapped
   * view into the matching position, because the superclass stores them by parameter position
   * only.
   */
  protected NetworkExceptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goExpert, ImageView errorImage, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goExpert = goExpert;
    this.errorImage = errorImage;
    this.tipsText = tipsText;
  }

  @NonNull
  public static NetworkExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view's layout parameters are not
    // resolved against any container. Use the three-argument overload when the view will be added
    // to a known parent.
    return ViewDataBinding.<NetworkExceptionLayoutBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.network_exception_layout, null, false, component);
  }

  @NonNull
  public static NetworkExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkExceptionLayoutBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.network_exception_layout, root, attachToRoot, component);
  }

  public static NetworkExceptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkExceptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated network_exception_layout. The
    // layout id tells the superclass which view mapping to use.
    return (NetworkExceptionLayoutBinding)bind(component, view, com.dradato.accountingapp.R.layout.network_exception_layout);
  }
}
