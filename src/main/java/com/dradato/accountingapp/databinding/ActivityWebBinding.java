/*
 * Exposes the views of the activity_web layout as final fields and declares no bindable variable.
 * These include a WebView from com.tencent.smtt.sdk, a progress bar and a full-screen video
 * container. The static inflate and bind factories resolve R.layout.activity_web through
 * ViewDataBinding and return the concrete subclass. That subclass passes the located views to the
 * protected constructor in its parameter order.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.widget.MarqueeTextView;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout fullVideoContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView btFinishWhite;

  @NonNull
  public final MarqueeTextView marqueeTitle;

  @NonNull
  public final ImageView btFinish;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order differs from field order, and four parameters are ImageViews. The subclass
   * must follow this exact order, or the back and finish buttons would be bound to each other's
   * fields without any compile error.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView btFinish, ImageView btFinishWhite,
      FrameLayout fullVideoContainer, ImageView ivBack, ProgressBar progressBar,
      TextView titleText, Toolbar toolbar, MarqueeTextView marqueeTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btFinish = btFinish;
    this.btFinishWhite = btFinishWhite;
    this.fullVideoContainer = fullVideoContainer;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.marqueeTitle = marqueeTitle;
    this.webView = webView;
  }

  /**
   * Delegates with the default component; the result has no parent and is not attached.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent so its layout params apply; attachToRoot decides whether the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_web and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_web, using the default binding component.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
