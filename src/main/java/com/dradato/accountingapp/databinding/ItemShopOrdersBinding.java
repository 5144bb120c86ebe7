/*
 * Declares the typed binding for item_shop_orders. It exposes the LabelsView as a public field for
 * the caller to fill and holds the bound OrderListBean, while the generated implementation does
 * the binding. The static inflate and bind factories all resolve to R.layout.item_shop_orders.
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

import com.donkingliang.labels.LabelsView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders;

/**
 * An order of the shop: goods image, name, status and amount; the caller fills the buttons
 * into labelsView.
 */
public abstract class ItemShopOrdersBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor and never written by executeBindings, so its labels come
   * only from the caller.
   */
  @NonNull
  public final LabelsView labelsView;

  /**
   * Only the implementation's setOrder writes this; getOrder returns it, and it is null until an
   * order is set.
   */
  @Bindable
  protected CourseOrders.OrderListBean mOrder;

  protected ItemShopOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelsView labelsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsView = labelsView;
  }

  public abstract void setOrder(@Nullable CourseOrders.OrderListBean order);

  @Nullable
  public CourseOrders.OrderListBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemShopOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and creates its binding together; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ItemShopOrdersBinding>inflateInternal(inflater, R.layout.item_shop_orders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopOrdersBinding>inflateInternal(inflater, R.layout.item_shop_orders, null, false, component);
  }

  public static ItemShopOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view's layout is item_shop_orders.
    return (ItemShopOrdersBinding)bind(component, view, R.layout.item_shop_orders);
  }
}
