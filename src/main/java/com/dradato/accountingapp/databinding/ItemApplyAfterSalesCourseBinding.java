/*
 * Declares the typed view handle for the item_apply_after_sales_course layout: a check image, a
 * price text and a picture, bound to one OrderDetail.GoodsArrayBean. The factories inflate or bind
 * that layout id through ViewDataBinding and cast the result. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setGoods is left to the subclass, which records the
 * change and schedules the rebind that sets the check icon, name and picture from the bean.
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

public abstract class ItemApplyAfterSalesCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView rmbView;

  @NonNull
  public final ImageView imageView;

  /**
   * The last bean passed to setGoods, returned by getGoods; null is allowed.
   */
  @Bindable
  protected OrderDetail.GoodsArrayBean goods;

  /**
   * The three views arrive in the order check, price, picture, and a subclass must pass them from
   * its binding slots in that order.
   */
  protected ItemApplyAfterSalesCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkView, TextView rmbView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.rmbView = rmbView;
    this.imageView = imageView;
  }

  public abstract void setGoods(@Nullable OrderDetail.GoodsArrayBean goods);

  @Nullable
  public OrderDetail.GoodsArrayBean getGoods() {
    return goods;
  }

  @NonNull
  public static ItemApplyAfterSalesCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyAfterSalesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller places the root view.
    return (ItemApplyAfterSalesCourseBinding)inflateInternal(inflater, R.layout.item_apply_after_sales_course, null, false, bindingComponent);
  }

  @NonNull
  public static ItemApplyAfterSalesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyAfterSalesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemApplyAfterSalesCourseBinding)inflateInternal(inflater, R.layout.item_apply_after_sales_course, root, attachToRoot, bindingComponent);
  }

  public static ItemApplyAfterSalesCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyAfterSalesCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of an item_apply_after_sales_course layout.
    return (ItemApplyAfterSalesCourseBinding)bind(bindingComponent, view, R.layout.item_apply_after_sales_course);
  }
}
