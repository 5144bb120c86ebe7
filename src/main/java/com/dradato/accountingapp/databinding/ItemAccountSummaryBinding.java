/*
 * Declares the binding type for the item_account_summary layout. It holds the layout's root
 * ShapeLinearLayout and the bindable AccountSummary, and it offers static factories that inflate
 * the layout or attach to an existing view. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which casts the
 * result of ViewDataBinding's inflateInternal or bind. A concrete subclass supplies
 * setAccountSummary, which is where the views get updated.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummary;

public abstract class ItemAccountSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @Bindable
  protected AccountSummary mAccountSummary;

  protected ItemAccountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout shapeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
  }

  public abstract void setAccountSummary(@Nullable AccountSummary accountSummary);

  @Nullable
  public AccountSummary getAccountSummary() {
    return mAccountSummary;
  }

  @NonNull
  public static ItemAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemAccountSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_summary, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAccountSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // No parent is passed, so the inflated root gets no parent layout parameters and is not
    // attached.
    return (ItemAccountSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_summary, null, false, _bindingComponent);
  }

  public static ItemAccountSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an item_account_summary layout.
    return (ItemAccountSummaryBinding)bind(bindingComponent, view, R.layout.item_account_summary);
  }
}
