/*
 * Typed access to the item_order_detail layout, bound to one OrderDetail.GoodsArrayBean kept in
 * mGoodsArray. Static inflate overloads create the views from R.layout.item_order_detail, and bind
 * overloads wrap a view that already holds that layout. The versions without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. The abstract setGoodsArray is
 * filled in by the implementation, which stores the bean and queues a refresh of the image and
 * texts.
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
 * A goods row of an order: image, name and count.
 */
public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetail.GoodsArrayBean mGoodsArray;

  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the implementation then clears both texts and passes a null image value.
   */
  public abstract void setGoodsArray(@Nullable OrderDetail.GoodsArrayBean goodsArray);

  @Nullable
  public OrderDetail.GoodsArrayBean getGoodsArray() {
    return mGoodsArray;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_order_detail, since that layout id is what bind
    // passes along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
