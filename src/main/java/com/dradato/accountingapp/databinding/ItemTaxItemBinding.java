/*
 * Base type for the tax item row. It holds the row's single TextView and the TaxItem shown in it.
 * It also offers static inflate and bind factories, each of which ends in
 * ViewDataBinding.inflateInternal or bind with the item_tax_item layout. The subclass supplies
 * setTaxItem and updates the view; getTaxItem returns whatever value was last stored.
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
import com.dradato.accountingapp.moudle.mine.dialog.TaxItemDialog;

public abstract class ItemTaxItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected TaxItemDialog.TaxItem taxItem;

  protected ItemTaxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setTaxItem(@Nullable TaxItemDialog.TaxItem taxItem);

  @Nullable
  public TaxItemDialog.TaxItem getTaxItem() {
    return taxItem;
  }

  @NonNull
  public static ItemTaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The short forms fill in DataBindingUtil's default component and delegate to the deprecated
    // overloads that take one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxItemBinding>inflateInternal(inflater, R.layout.item_tax_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, so the caller adds
    // it to a container.
    return ViewDataBinding.<ItemTaxItemBinding>inflateInternal(inflater, R.layout.item_tax_item, null, false, component);
  }

  public static ItemTaxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_tax_item, because bind looks up the
    // binding registered for that layout id.
    return (ItemTaxItemBinding)bind(component, view, R.layout.item_tax_item);
  }
}
