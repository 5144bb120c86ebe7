/*
 * Declares the holder for item_featured_content1: a background view, a cover image and three
 * texts, plus a bindable FeaturedContent. Static factories inflate the layout or attach the
 * binding to an existing view. A subclass implements setFeaturedContent to push the item into the
 * views, and getFeaturedContent returns the stored item, which is null until one is set.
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
import com.dradato.accountingapp.moudle.answer.repository.response.FeaturedContent;

public abstract class ItemFeaturedContent1Binding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewsText;

  @Bindable
  protected FeaturedContent featuredContent;

  /**
   * bgView is typed as a plain View; the concrete binding only locates it and never writes to it.
   */
  protected ItemFeaturedContent1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView coverImage, TextView userNameText, TextView titleText,
      TextView viewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.coverImage = coverImage;
    this.userNameText = userNameText;
    this.titleText = titleText;
    this.viewsText = viewsText;
  }

  /**
   * This is abstract so the concrete binding controls how the item reaches the views; the
   * annotation allows null.
   */
  public abstract void setFeaturedContent(@Nullable FeaturedContent item);

  @Nullable
  public FeaturedContent getFeaturedContent() {
    return featuredContent;
  }

  @NonNull
  public static ItemFeaturedContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil.getDefaultComponent(), so both entry points share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedContent1Binding>inflateInternal(inflater, R.layout.item_featured_content1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row unattached.
    return ViewDataBinding.<ItemFeaturedContent1Binding>inflateInternal(inflater, R.layout.item_featured_content1, null, false, component);
  }

  public static ItemFeaturedContent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedContent1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_featured_content1 tells ViewDataBinding which binding to build for a view
    // that already exists.
    return (ItemFeaturedContent1Binding)bind(component, view, R.layout.item_featured_content1);
  }
}
