/*
 * Holds typed references to the views of the chat screen layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in inflateInternal with R.layout.activity_chat, and both bind overloads end in the
 * inherited bind for the same layout id. The object returned is therefore whatever concrete
 * binding the data binding runtime maps to that layout. The fields are final and filled once by
 * the constructor, so a subclass must pass every view in the constructor's fixed order.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.dradato.accountingapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrenor.x.spedit.view.SpXEditText;

/**
 * Declares no binding logic of its own; a concrete subclass decides how views are located and when
 * bindings run.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView btEmoji;

  @NonNull
  public final ImageView btPicture;

  @NonNull
  public final ImageView btQuote;

  @NonNull
  public final ShapeButton sendButton;

  @NonNull
  public final SpXEditText inputEdit;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order must match the field assignments below; _localFieldCount is passed through
   * to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView btEmoji, ImageView btPicture, ImageView btQuote,
      ShapeButton sendButton, SpXEditText inputEdit, ImageView ivMore, View topLine,
      View bottomLine, LinearLayout inputLayout, RecyclerView messageList,
      SmartRefreshLayout refreshLayout, RecyclerView rvEmoji, RecyclerView rvImage,
      RecyclerView rvUser, Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.btEmoji = btEmoji;
    this.btPicture = btPicture;
    this.btQuote = btQuote;
    this.sendButton = sendButton;
    this.inputEdit = inputEdit;
    this.ivMore = ivMore;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.inputLayout = inputLayout;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.rvEmoji = rvEmoji;
    this.rvImage = rvImage;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and no parent, so the root view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only lends layout params or is ignored when null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, like the one-argument overload but with a
    // caller-chosen component.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_chat.
    return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
  }
}
