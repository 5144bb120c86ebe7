/*
 * Declares the binding type for the item_activitys layout. It holds the bindable Activitys item
 * but exposes no views as public fields. Its static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, and cast whatever ViewDataBinding
 * returns for this layout id. The concrete subclass implements setActivitys, which pushes the
 * item's image and title into the row.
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
import com.dradato.accountingapp.moudle.mine.repository.response.Activitys;

public abstract class ItemActivitysBinding extends ViewDataBinding {
  @Bindable
  protected Activitys mActivitys;

  /**
   * Only the base-class state is set here, because the layout exposes no named views.
   */
  protected ItemActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivitys(@Nullable Activitys activitys);

  @Nullable
  public Activitys getActivitys() {
    return mActivitys;
  }

  @NonNull
  public static ItemActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemActivitysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activitys, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // There is no parent and no attach, so the returned root still needs adding to a container.
    return (ItemActivitysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activitys, null, false, _bindingComponent);
  }

  public static ItemActivitysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivitysBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an item_activitys layout.
    return (ItemActivitysBinding)bind(bindingComponent, view, R.layout.item_activitys);
  }
}
