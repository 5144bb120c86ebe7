/*
 * Binds the item_sign row layout. It keeps typed references to the row's icon image and tips
 * label, and it holds the bindable item whose fields fill them. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_sign, and the
 * default component fills in when the caller passes none. The subclass supplies setItem, which
 * stores the item and schedules a rebind. getItem returns the last stored value, which is null
 * until the first set.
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
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask;

public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tips;

  /**
   * Last item passed to setItem. It is only read when the views are next rebound, so it may be
   * null before the first set.
   */
  @Bindable
  protected MyTask.SignTasksBean.ListBean mItem;

  /**
   * Takes the two views already located in the inflated layout. The subclass constructor decides
   * which array slot each one comes from.
   */
  protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tips = tips;
  }

  public abstract void setItem(@Nullable MyTask.SignTasksBean.ListBean item);

  @Nullable
  public MyTask.SignTasksBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, dataBindingComponent);
  }

  /**
   * The cast assumes the view was inflated from item_sign.
   */
  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (ItemSignBinding)bind(dataBindingComponent, view, R.layout.item_sign);
  }
}
