/*
 * Declares the image, title and detail views and the goods variable for the item_exchange layout,
 * with static factories that inflate that layout or attach to an existing view. Each factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * overloads without a component pass DataBindingUtil's default component. A subclass supplies the
 * mapped views and implements setGoods, which stores the MyTask.GoodsBean read back by getGoods.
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

public abstract class ItemExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView detailView;

  @Bindable
  protected MyTask.GoodsBean mGoods;

  /**
   * The three views come from the mapped view array, and _localFieldCount is the number of
   * observable fields.
   */
  protected ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.detailView = detailView;
  }

  public abstract void setGoods(@Nullable MyTask.GoodsBean goods);

  @Nullable
  public MyTask.GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the view for item_exchange, and the cast relies on the view coming from that
    // layout.
    return (ItemExchangeBinding) ViewDataBinding.bind(component, view, R.layout.item_exchange);
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, component);
  }
}
