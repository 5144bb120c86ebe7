/*
 * Declares the view handles and the bindable ListBean for the item_group_activities layout, plus
 * factory methods that either inflate that layout or attach to a view already inflated from it. A
 * caller gets a binding from inflate or bind, then passes a GroupPurchase.ListBean to setListBean,
 * and the concrete subclass fills the image and text views from it.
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
import com.dradato.accountingapp.moudle.course.repository.response.GroupPurchase;

public abstract class ItemGroupActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView assemblePrice;

  @NonNull
  public final TextView title;

  /**
   * Holds the last object given to setListBean; it is null until a value is set, and getListBean
   * returns it as is.
   */
  @Bindable
  protected GroupPurchase.ListBean mListBean;

  /**
   * The views arrive in the order image, price, assemblePrice, title and are kept as final public
   * fields, so they never change after construction.
   */
  protected ItemGroupActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView price, TextView assemblePrice, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.price = price;
    this.assemblePrice = assemblePrice;
    this.title = title;
  }

  public abstract void setListBean(@Nullable GroupPurchase.ListBean listBean);

  @Nullable
  public GroupPurchase.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static ItemGroupActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_activities, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemGroupActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupActivitiesBinding>inflateInternal(inflater, R.layout.item_group_activities, null, false, component);
  }

  @NonNull
  public static ItemGroupActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for that parent; with attachToRoot true
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_activities, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemGroupActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupActivitiesBinding>inflateInternal(inflater, R.layout.item_group_activities, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of item_group_activities; the result is cast to this type.
   */
  public static ItemGroupActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGroupActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupActivitiesBinding)bind(component, view, R.layout.item_group_activities);
  }
}
