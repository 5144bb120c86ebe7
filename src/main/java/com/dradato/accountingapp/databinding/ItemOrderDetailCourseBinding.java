/*
 * Typed access to the item_order_detail_course layout, which binds the same
 * OrderDetail.GoodsArrayBean type as the plain goods row but to its own layout. The bean lives in
 * mGoodsArray and is written through the abstract setGoodsArray, whose implementation also marks
 * the views for refresh. Each static inflate or bind overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and defers to its counterpart. Creation therefore always
 * runs through ViewDataBinding with R.layout.item_order_detail_course.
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
import com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail;

/**
 * A course row of an order: cover, name and type.
 */
public abstract class ItemOrderDetailCourseBinding extends ViewDataBinding {
  /**
   * Reading this gives the last bean set, even before the views have been redrawn with it.
   */
  @Bindable
  protected OrderDetail.GoodsArrayBean mGoodsArray;

  protected ItemOrderDetailCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodsArray(@Nullable OrderDetail.GoodsArrayBean goodsArray);

  @Nullable
  public OrderDetail.GoodsArrayBean getGoodsArray() {
    return mGoodsArray;
  }

  @NonNull
  public static ItemOrderDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no effect and the views are returned detached.
    return ViewDataBinding.<ItemOrderDetailCourseBinding>inflateInternal(inflater, R.layout.item_order_detail_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailCourseBinding>inflateInternal(inflater, R.layout.item_order_detail_course, null, false, component);
  }

  public static ItemOrderDetailCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailCourseBinding)bind(component, view, R.layout.item_order_detail_course);
  }
}
