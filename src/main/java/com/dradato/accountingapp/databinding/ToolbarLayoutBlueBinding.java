/*
 * Gives typed access to the toolbar and its three id-bearing descendants in toolbar_layout_blue,
 * and to the factory methods that inflate or attach that layout. Every overload ends in
 * inflateInternal or the superclass bind with that layout's resource id. The forms without a
 * component supply DataBindingUtil's default one. The four view fields are final and assigned only
 * by the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBlueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is leftIcon, rightText, toolbar, titleText, which is not the slot order of
   * the mapped views. A subclass must cast each slot into the matching position.
   */
  protected ToolbarLayoutBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView rightText, Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightText = rightText;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static ToolbarLayoutBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the Toolbar root is inflated without layout
    // parameters from a container.
    return ViewDataBinding.<ToolbarLayoutBlueBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.toolbar_layout_blue, null, false, component);
  }

  @NonNull
  public static ToolbarLayoutBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then takes the same inflateInternal path as the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBlueBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.toolbar_layout_blue, root, attachToRoot, component);
  }

  public static ToolbarLayoutBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only for the root of an inflated toolbar_layout_blue. The layout id
    // selects which mapping is used.
    return (ToolbarLayoutBlueBinding)bind(component, view, com.dradato.accountingapp.R.layout.toolbar_layout_blue);
  }
}
