/*
 * Declares the binding type for the item_account_summary_type layout, whose root is a single
 * ShapeTextView exposed as titleView, together with the bindable AccountSummary that fills it. The
 * static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with this
 * layout id. They fill in DataBindingUtil's default component when the caller gives none. The
 * concrete subclass implements setAccountSummary and writes the title text.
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

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummary;

public abstract class ItemAccountSummaryTypeBinding extends ViewDataBinding {
  /**
   * titleView is both the root of the layout and the only view the binding updates.
   */
  @NonNull
  public final ShapeTextView titleView;

  @Bindable
  protected AccountSummary mAccountSummary;

  protected ItemAccountSummaryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setAccountSummary(@Nullable AccountSummary accountSummary);

  @Nullable
  public AccountSummary getAccountSummary() {
    return mAccountSummary;
  }

  @NonNull
  public static ItemAccountSummaryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountSummaryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountSummaryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemAccountSummaryTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_summary_type, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAccountSummaryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // This inflates without a parent, so the caller must attach the returned root.
    return (ItemAccountSummaryTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_summary_type, null, false, _bindingComponent);
  }

  public static ItemAccountSummaryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSummaryTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an item_account_summary_type layout.
    return (ItemAccountSummaryTypeBinding)bind(bindingComponent, view, R.layout.item_account_summary_type);
  }
}
