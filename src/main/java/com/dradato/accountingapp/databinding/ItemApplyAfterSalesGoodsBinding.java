/*
 * Declares the typed view handle for the item_apply_after_sales_goods layout, holding an icon
 * image, a price text and a picture as final fields plus one goods bean. The static inflate and
 * bind overloads route through ViewDataBinding with that layout id and cast the result. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. setGoods is abstract, so the
 * concrete class decides how the bean reaches the views.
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
import com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail;

/**
 * Base type for the item_apply_after_sales_goods layout: iconView, rmb and imageView, bound
 * to one OrderDetail.GoodsArrayBean. This is the same bean type the course item binds.
 */
public abstract class ItemApplyAfterSalesGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final ImageView imageView;

  /**
   * The bean as last passed to setGoods; getGoods returns it unchanged, and it may be null.
   */
  @Bindable
  protected OrderDetail.GoodsArrayBean goods;

  /**
   * Views are taken in the order icon, price, picture, and a subclass must supply them in that
   * order.
   */
  protected ItemApplyAfterSalesGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView rmb, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rmb = rmb;
    this.imageView = imageView;
  }

  public abstract void setGoods(@Nullable OrderDetail.GoodsArrayBean goods);

  @Nullable
  public OrderDetail.GoodsArrayBean getGoods() {
    return goods;
  }

  @NonNull
  public static ItemApplyAfterSalesGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyAfterSalesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return (ItemApplyAfterSalesGoodsBinding)inflateInternal(inflater, R.layout.item_apply_after_sales_goods, null, false, bindingComponent);
  }

  @NonNull
  public static ItemApplyAfterSalesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true and a
    // non-null root, the inflated view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyAfterSalesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemApplyAfterSalesGoodsBinding)inflateInternal(inflater, R.layout.item_apply_after_sales_goods, root, attachToRoot, bindingComponent);
  }

  public static ItemApplyAfterSalesGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyAfterSalesGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of an item_apply_after_sales_goods layout.
    return (ItemApplyAfterSalesGoodsBinding)bind(bindingComponent, view, R.layout.item_apply_after_sales_goods);
  }
}
