/*
 * Declares the binding for the course order list item layout. It exposes the goods image, a
 * LabelsView, an rmb text, an amount text and a name text, plus one bindable order entry. Static
 * factories inflate item_course_orders or bind an existing view. ItemCourseOrdersBindingImpl
 * implements setOrderItem and copies the order's fields into the views on rebind.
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

import com.donkingliang.labels.LabelsView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders;

public abstract class ItemCourseOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  /**
   * Located by id only; the subclass never writes data into it.
   */
  @NonNull
  public final LabelsView labelsView;

  /**
   * Also located by id only and left unchanged by bindings.
   */
  @NonNull
  public final TextView rmbView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView nameView;

  /**
   * Order last passed to setOrderItem. Its getters feed the image, name, amount, order number and
   * status views.
   */
  @Bindable
  protected CourseOrders.OrderListBean mOrderItem;

  protected ItemCourseOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, LabelsView labelsView, TextView rmbView, TextView amountView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.labelsView = labelsView;
    this.rmbView = rmbView;
    this.amountView = amountView;
    this.nameView = nameView;
  }

  public abstract void setOrderItem(@Nullable CourseOrders.OrderListBean orderItem);

  @Nullable
  public CourseOrders.OrderListBean getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static ItemCourseOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOrdersBinding>inflateInternal(inflater, R.layout.item_course_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attach are fixed to null and false, so the returned view is not added to any
    // parent.
    return ViewDataBinding.<ItemCourseOrdersBinding>inflateInternal(inflater, R.layout.item_course_orders, null, false, component);
  }

  public static ItemCourseOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the course orders layout.
    return (ItemCourseOrdersBinding)bind(component, view, R.layout.item_course_orders);
  }
}
