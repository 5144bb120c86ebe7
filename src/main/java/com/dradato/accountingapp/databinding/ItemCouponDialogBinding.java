/*
 * Declares the view references and the bindable Coupon for the item_coupon_dialog layout.
 * setCoupon is left to a subclass that stores the value in mCoupon and rebinds, and getCoupon
 * returns that field. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding and cast the result to this type; the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.Coupon;

public abstract class ItemCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView receivedView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group expiredGroup;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView descView;

  /**
   * Only subclasses' setCoupon writes this, so it stays null until a coupon is set.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * Each view is supplied by the subclass constructor after it maps the layout; the fields are
   * final, so the references never change for the binding's lifetime.
   */
  protected ItemCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView receivedView, ConstraintLayout rootLayout, Group expiredGroup, TextView nameView,
      TextView amountView, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receivedView = receivedView;
    this.rootLayout = rootLayout;
    this.expiredGroup = expiredGroup;
    this.nameView = nameView;
    this.amountView = amountView;
    this.descView = descView;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and the cast relies on
    // item_coupon_dialog mapping to this binding type.
    return (ItemCouponDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent.
    return (ItemCouponDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_dialog, null, false, component);
  }

  public static ItemCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_coupon_dialog, because the result is cast to this type.
    return (ItemCouponDialogBinding)bind(component, view, R.layout.item_coupon_dialog);
  }
}
