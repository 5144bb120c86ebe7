/*
 * Holds the single FrameLayout of the item_hot_ad layout, together with a Hot value attached to
 * it. The static inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * that layout id and cast the result to this type. setHot is abstract for the subclass to
 * implement, and getHot returns whatever was last stored.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.Hot;

public abstract class ItemHotAdBinding extends ViewDataBinding {
  /**
   * The only view the layout exposes. The subclass maps it from slot 0, the root.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Stored by setHot. No view reads it during binding.
   */
  @Bindable
  protected Hot mHot;

  protected ItemHotAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setHot(@Nullable Hot hot);

  @Nullable
  public Hot getHot() {
    return mHot;
  }

  @NonNull
  public static ItemHotAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHotAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHotAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHotAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_ad, null, false, bindingComponent);
  }

  public static ItemHotAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view, using the layout id to pick the binding class.
    return (ItemHotAdBinding)bind(bindingComponent, view, R.layout.item_hot_ad);
  }
}
