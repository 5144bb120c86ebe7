/*
 * Gives typed access to the views of item_word_bag_details, tvWord and divider. It also holds the
 * bindable mItem and mPosition for a concrete subclass to apply through its setters. The inflate
 * overloads build the views from R.layout.item_word_bag_details, and the bind overloads wrap a
 * view already inflated from it. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.dradato.accountingapp.moudle.parttime.repository.response.WordBag;

/**
 * Holds the views of item_word_bag_details, the word-bag entry and its position.
 */
public abstract class ItemWordBagDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View divider;

  @Bindable
  protected WordBag.DataListBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemWordBagDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWord, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable WordBag.DataListBean item);

  @Nullable
  public WordBag.DataListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemWordBagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordBagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordBagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the new views are also added
    // to it.
    return ViewDataBinding.<ItemWordBagDetailsBinding>inflateInternal(inflater, R.layout.item_word_bag_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWordBagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ItemWordBagDetailsBinding>inflateInternal(inflater, R.layout.item_word_bag_details, null, false, component);
  }

  public static ItemWordBagDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordBagDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_word_bag_details layout, and the result is cast to this
    // type.
    return (ItemWordBagDetailsBinding)bind(component, view, R.layout.item_word_bag_details);
  }
}
