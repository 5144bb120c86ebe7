/*
 * Declares the binding type for R.layout.item_conversation with two bindable inputs: a
 * Conversation and a nullable Boolean. Views are fixed at construction. setConversation and
 * setSupported are abstract and are implemented by a subclass. inflateView and bindView produce
 * instances through ViewDataBinding, using the default component unless one is given.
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

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.Conversation;
import com.dradato.accountingapp.widget.MySpXTextView;

/**
 * Binding for R.layout.item_conversation. It exposes the avatar, txtMsg and time views and holds a
 * conversation and a supported flag.
 */
public abstract class ItemConversationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MySpXTextView txtMsg;

  @NonNull
  public final TextView time;

  @Bindable
  protected Conversation conversation;

  /**
   * A boxed Boolean, so besides true and false it can hold null, and getSupported may return null.
   */
  @Bindable
  protected Boolean supported;

  /**
   * Stores the three views handed in by the subclass. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, MySpXTextView txtMsg, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.txtMsg = txtMsg;
    this.time = time;
  }

  /**
   * Both setters are abstract. Marking the binding dirty and rebinding happen in the subclass.
   */
  public abstract void setConversation(@Nullable Conversation conversation);

  @Nullable
  public Conversation getConversation() {
    return conversation;
  }

  public abstract void setSupported(@Nullable Boolean supported);

  @Nullable
  public Boolean getSupported() {
    return supported;
  }

  /**
   * Fills in the default component and forwards to the deprecated overload that holds the
   * inflation logic.
   */
  @NonNull
  public static ItemConversationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_conversation through inflateInternal. The next overload uses no
    // parent, so that root is not attached.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, bindingComponent);
  }

  public static ItemConversationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated view by R.layout.item_conversation. The cast expects the view to
    // come from that layout.
    return (ItemConversationBinding)bind(bindingComponent, view, R.layout.item_conversation);
  }
}
