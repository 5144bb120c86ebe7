/*
 * Declares the holder for an exchange-record row in item_exchange_record: seven final view
 * references, a bindable ExchangeRecord.OrderListBean, and static factories that inflate or attach
 * that layout. A subclass supplies setOrderList to push the bean into the views. getOrderList
 * returns whatever was last stored, which is null until a bean is set.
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
import com.dradato.accountingapp.moudle.mine.repository.response.ExchangeRecord;

public abstract class ItemExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @Bindable
  protected ExchangeRecord.OrderListBean orderList;

  /**
   * The views arrive already located and are kept as public final fields, so callers read them
   * straight from the binding; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView statusText, TextView timeText, ImageView iconImage, View lineView,
      TextView titleText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.statusText = statusText;
    this.timeText = timeText;
    this.iconImage = iconImage;
    this.lineView = lineView;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  /**
   * This is abstract so the concrete binding decides how the bean reaches the views; the
   * annotation allows null.
   */
  public abstract void setOrderList(@Nullable ExchangeRecord.OrderListBean item);

  @Nullable
  public ExchangeRecord.OrderListBean getOrderList() {
    return orderList;
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate here with DataBindingUtil.getDefaultComponent(),
    // so every inflation ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new row to root, while false only uses
    // root to build layout parameters.
    return ViewDataBinding.<ItemExchangeRecordBinding>inflateInternal(inflater, R.layout.item_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemExchangeRecordBinding>inflateInternal(inflater, R.layout.item_exchange_record, null, false, component);
  }

  public static ItemExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for an already inflated view;
    // the result is cast to this type.
    return (ItemExchangeRecordBinding)bind(component, view, R.layout.item_exchange_record);
  }
}
