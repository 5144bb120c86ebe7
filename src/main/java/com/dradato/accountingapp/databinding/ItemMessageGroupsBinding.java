/*
 * Declares the typed views and the MessageGroup variable for the item_message_groups layout, plus
 * the static ways to create a binding. Every inflate overload ends in inflateInternal with that
 * layout, and bind does the same lookup for a view that already exists. The concrete subclass
 * implements setMessageGroup and the rebinding.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.MessageGroup;

public abstract class ItemMessageGroupsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written only through the subclass's setMessageGroup. getMessageGroup returns it, and it stays
   * null until a group is set.
   */
  @Bindable
  protected MessageGroup mMessageGroup;

  protected ItemMessageGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
  }

  public abstract void setMessageGroup(@Nullable MessageGroup messageGroup);

  @Nullable
  public MessageGroup getMessageGroup() {
    return mMessageGroup;
  }

  @NonNull
  public static ItemMessageGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With it false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageGroupsBinding>inflateInternal(inflater, R.layout.item_message_groups, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes null and false, matching the one-argument inflate.
    return ViewDataBinding.<ItemMessageGroupsBinding>inflateInternal(inflater, R.layout.item_message_groups, null, false, component);
  }

  public static ItemMessageGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for that layout is found or created for the view.
    return (ItemMessageGroupsBinding)bind(component, view, R.layout.item_message_groups);
  }
}
