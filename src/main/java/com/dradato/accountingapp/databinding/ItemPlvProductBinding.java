/*
 * Typed access to the item_plv_product layout: one Product in mProduct, plus labelView and
 * titleView exposed as public fields so callers can reach those two text views directly. The
 * fields are final and set once through the protected constructor, which the implementation calls
 * with views taken from the inflated layout. Static inflate and bind overloads without a component
 * add DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. Those hand
 * R.layout.item_plv_product to ViewDataBinding.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.live.repository.response.Product;

/**
 * A product pushed in a live lesson: name, price, the struck-through original price in
 * titleView, and a label the caller animates.
 */
public abstract class ItemPlvProductBinding extends ViewDataBinding {
  /**
   * Also written by executeBindings with the product's commend_tag text, so text set here from
   * outside is replaced on the next pass.
   */
  @NonNull
  public final TextView labelView;

  /**
   * Receives getPre_price from the product on every redraw.
   */
  @NonNull
  public final TextView titleView;

  @Bindable
  protected Product mProduct;

  protected ItemPlvProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.titleView = titleView;
  }

  /**
   * Stores the product and, in the implementation, queues a redraw of all four texts.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemPlvProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlvProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlvProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlvProductBinding>inflateInternal(inflater, R.layout.item_plv_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlvProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlvProductBinding>inflateInternal(inflater, R.layout.item_plv_product, null, false, component);
  }

  public static ItemPlvProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlvProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlvProductBinding)bind(component, view, R.layout.item_plv_product);
  }
}
