/*
 * Gives typed access to the activity_join_welfare_group layout and to its one input, a Welfare
 * kept in mWelfare. Every static inflate and bind overload ends in ViewDataBinding with this
 * layout's id, and the overloads without a component pass DataBindingUtil's default one.
 * setWelfare is left to the subclass, which stores the value and schedules the views to refresh.
 * getWelfare returns whatever was last stored, which is null until a welfare is set.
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
import com.dradato.accountingapp.moudle.home.repository.response.Welfare;

/**
 * Binding of activity_join_welfare_group: the welfare group title, description and QR code.
 */
public abstract class ActivityJoinWelfareGroupBinding extends ViewDataBinding {
  @Bindable
  protected Welfare mWelfare;

  protected ActivityJoinWelfareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWelfare(@Nullable Welfare welfare);

  @Nullable
  public Welfare getWelfare() {
    return mWelfare;
  }

  @NonNull
  public static ActivityJoinWelfareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinWelfareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinWelfareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<ActivityJoinWelfareGroupBinding>inflateInternal(inflater, R.layout.activity_join_welfare_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinWelfareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is inflated detached, so its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityJoinWelfareGroupBinding>inflateInternal(inflater, R.layout.activity_join_welfare_group, null, false, component);
  }

  public static ActivityJoinWelfareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinWelfareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (ActivityJoinWelfareGroupBinding)bind(component, view, R.layout.activity_join_welfare_group);
  }
}
