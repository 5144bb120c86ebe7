/*
 * Declares the typed binding for the item_review row and holds the DataList it displays. The bind
 * and inflate factories all resolve to R.layout.item_review. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the overload that takes one explicitly.
 * Storing a new value and scheduling the view update is left to the subclass's setDataList.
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

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.parttime.repository.response.DataList;

/**
 * A writing under review: title, time and status.
 */
public abstract class ItemReviewBinding extends ViewDataBinding {
  @Bindable
  protected DataList mDataList;

  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind. Null is accepted and produces null texts
   * on the next pass.
   */
  public abstract void setDataList(@Nullable DataList dataList);

  @Nullable
  public DataList getDataList() {
    return mDataList;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so no
    // container's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params; with attachToRoot true the inflated row is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so callers cannot bind this type to
    // another layout.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns the general ViewDataBinding type, hence
    // the cast.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
