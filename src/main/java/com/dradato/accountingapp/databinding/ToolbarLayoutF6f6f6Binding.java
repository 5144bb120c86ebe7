/*
 * Gives typed access to the toolbar and its three id-bearing descendants in toolbar_layout_f6f6f6,
 * and to the factory methods that inflate or attach that layout. Every path ends in a superclass
 * call carrying that layout's resource id, so an instance never wraps a different layout. The
 * overloads without a component fill in DataBindingUtil's default one. The four view fields are
 * final and filled only by the constructor.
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

public abstract class ToolbarLayoutF6f6f6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The views come in the order leftIcon, rightText, toolbar, titleText. This differs from their
   * slot order in the mapped tree, so each caller must line up its casts with these positions.
   */
  protected ToolbarLayoutF6f6f6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView rightText, Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightText = rightText;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static ToolbarLayoutF6f6f6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutF6f6f6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root's layout parameters are not computed for any
    // container.
    return ViewDataBinding.<ToolbarLayoutF6f6f6Binding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.toolbar_layout_f6f6f6, null, false, component);
  }

  @NonNull
  public static ToolbarLayoutF6f6f6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this form when the toolbar goes into a known parent, so its layout parameters suit
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutF6f6f6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutF6f6f6Binding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.toolbar_layout_f6f6f6, root, attachToRoot, component);
  }

  public static ToolbarLayoutF6f6f6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutF6f6f6Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_layout_f6f6f6 for the cast to hold.
    return (ToolbarLayoutF6f6f6Binding)bind(component, view, com.dradato.accountingapp.R.layout.toolbar_layout_f6f6f6);
  }
}
