/*
 * Typed handle for item_system_message_manager: a check box plus summary, push time and title text
 * views, all driven by one bindable Message. The static factories forward to ViewDataBinding with
 * this layout id. The concrete subclass fills the view fields and decides how setMessage refreshes
 * them. Unlike ItemSystemMessageBinding it has no image, no divider and no read variable.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.Message;

public abstract class ItemSystemMessageManagerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView pushTime;

  @NonNull
  public final TextView title;

  @Bindable
  protected Message message;

  /**
   * Called only from the subclass with views taken from the inflated tree; the final fields tie
   * the binding to that one tree.
   */
  protected ItemSystemMessageManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView summary, TextView pushTime, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.summary = summary;
    this.pushTime = pushTime;
    this.title = title;
  }

  /**
   * Abstract, so when a new message causes a rebind is defined by the concrete binding; getMessage
   * only returns the stored value.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return message;
  }

  @NonNull
  public static ItemSystemMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemMessageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false uses root only to resolve layout
    // parameters.
    return ViewDataBinding.<ItemSystemMessageManagerBinding>inflateInternal(inflater, R.layout.item_system_message_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent.
    return ViewDataBinding.<ItemSystemMessageManagerBinding>inflateInternal(inflater, R.layout.item_system_message_manager, null, false, component);
  }

  public static ItemSystemMessageManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_system_message_manager.
    return (ItemSystemMessageManagerBinding)bind(component, view, R.layout.item_system_message_manager);
  }
}
