/*
 * Declares the holder for a fans row in item_fans: a ShapeTextView follow button, an avatar image
 * and a nickname text, plus a bindable Follow item. Static inflate and bind overloads create the
 * binding or attach it to an existing view, and a subclass implements setFollow to push the item
 * into the views.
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

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.Follow;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView followTv;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nicknameView;

  @Bindable
  protected Follow follow;

  /**
   * The three located views are kept as public final fields, so list code can reach them directly
   * without looking them up again.
   */
  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView followTv, ImageView avatarView, TextView nicknameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followTv = followTv;
    this.avatarView = avatarView;
    this.nicknameView = nicknameView;
  }

  public abstract void setFollow(@Nullable Follow item);

  /**
   * Returns the item last stored in follow, or null before any has been set.
   */
  @Nullable
  public Follow getFollow() {
    return follow;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads pass on to the component overloads, so every path ends in
    // inflateInternal with R.layout.item_fans.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back without a parent.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding for a view already inflated from item_fans.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
