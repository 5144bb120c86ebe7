/*
 * Declares the typed binding for item_user. It holds the bound UserInfoData and leaves setUserInfo
 * to a generated implementation. No view is exposed as a public field, so callers reach the row
 * only through the root and the bound data. All inflate and bind factories resolve to
 * R.layout.item_user.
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
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData;

/**
 * A user row: avatar, nickname and signature.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  /**
   * Only setUserInfo in the implementation writes this; getUserInfo returns it, and it is null
   * until set.
   */
  @Bindable
  protected UserInfoData mUserInfo;

  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and creates its binding in one step.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
