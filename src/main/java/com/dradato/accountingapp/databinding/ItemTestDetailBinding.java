/*
 * Base type for the test detail row. It holds an ItemsInfoBean for the subclass to display and
 * exposes no views of its own. It offers static inflate and bind factories over the
 * item_test_detail layout. The short forms supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that accept one.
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

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.repository.response.TestDetail;

public abstract class ItemTestDetailBinding extends ViewDataBinding {
  @Bindable
  protected TestDetail.ItemsInfoBean itemsInfo;

  /**
   * No view fields are passed up; the subclass keeps the views it binds as private fields.
   */
  protected ItemTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind, and getItemsInfo returns whatever was
   * stored last.
   */
  public abstract void setItemsInfo(@Nullable TestDetail.ItemsInfoBean itemsInfo);

  @Nullable
  public TestDetail.ItemsInfoBean getItemsInfo() {
    return itemsInfo;
  }

  @NonNull
  public static ItemTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestDetailBinding>inflateInternal(inflater, R.layout.item_test_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemTestDetailBinding>inflateInternal(inflater, R.layout.item_test_detail, null, false, component);
  }

  public static ItemTestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_test_detail.
    return (ItemTestDetailBinding)bind(component, view, R.layout.item_test_detail);
  }
}
