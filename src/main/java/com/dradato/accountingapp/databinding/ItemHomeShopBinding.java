/*
 * Holds the views of the item_home_shop layout and the product shown in them. Public fields expose
 * the divider, thumbnail and title views. The price view is not a field here. The static inflate
 * and bind factories end in ViewDataBinding.inflateInternal or bind with that layout id and cast
 * the result to this type. The subclass implements setProduct, which records the change and
 * schedules a rebind.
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
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData;

public abstract class ItemHomeShopBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  /**
   * Set only through setProduct and may be null, in which case the row shows empty texts.
   */
  @Bindable
  protected HomePageData.ProductsListBean mProduct;

  protected ItemHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView thumbnail, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
  }

  public abstract void setProduct(@Nullable HomePageData.ProductsListBean product);

  @Nullable
  public HomePageData.ProductsListBean getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shop, null, false, bindingComponent);
  }

  public static ItemHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view, using the layout id to choose the binding class.
    return (ItemHomeShopBinding)bind(bindingComponent, view, R.layout.item_home_shop);
  }
}
