/*
 * Declares the typed views and the Attentions.UsersBean variable for the item_my_attentions
 * layout, plus the static ways to create a binding. Each inflate overload ends in inflateInternal
 * with that layout, and bind does the same lookup for a view that already exists. A concrete
 * subclass supplies setUser and the work of pushing the user into nameText, infoText and
 * avatarView.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.repository.response.Attentions;

public abstract class ItemMyAttentionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView infoText;

  /**
   * Holds the user most recently passed to setUser. getUser returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected Attentions.UsersBean mUser;

  protected ItemMyAttentionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ConstraintLayout rootLayout, ImageView avatarView, TextView infoText) {
    // Views come in already located, so each public field is final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.infoText = infoText;
  }

  public abstract void setUser(@Nullable Attentions.UsersBean user);

  @Nullable
  public Attentions.UsersBean getUser() {
    return mUser;
  }

  @NonNull
  public static ItemMyAttentionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and passes no parent, so the row is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAttentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With it false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAttentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAttentionsBinding>inflateInternal(inflater, R.layout.item_my_attentions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyAttentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes null and false, matching the one-argument inflate.
    return ViewDataBinding.<ItemMyAttentionsBinding>inflateInternal(inflater, R.layout.item_my_attentions, null, false, component);
  }

  public static ItemMyAttentionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAttentionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for item_my_attentions is found or created for the
    // view.
    return (ItemMyAttentionsBinding)bind(component, view, R.layout.item_my_attentions);
  }
}
