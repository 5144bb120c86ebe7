/*
 * Binds the item_account layout, holding one ImageView reference and a bindable UserAccount, and
 * offers static factories that inflate the layout or wrap a view already inflated from it. The
 * plain inflate overloads pick up the default binding component and forward to overloads that call
 * inflateInternal with R.layout.item_account. The bind overloads reach the base bind call with the
 * same id. A subclass supplies the image view and implements setUserAccount.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.login.repository.response.UserAccount;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Starts null; getUserAccount returns whatever the subclass's setUserAccount last stored.
   */
  @Bindable
  protected UserAccount mUserAccount;

  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setUserAccount(@Nullable UserAccount userAccount);

  @Nullable
  public UserAccount getUserAccount() {
    return mUserAccount;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the row is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_account, because the base lookup and this cast both depend on
    // that layout id.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
