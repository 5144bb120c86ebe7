/*
 * Declares the holder for item_featured_content2: a background view, left and right images, and
 * title, subtitle and view-count texts, plus a bindable FeaturedContent. Static inflate and bind
 * overloads create the binding from that layout or attach it to an existing view.
 * setFeaturedContent is left abstract for a subclass to apply the item, and getFeaturedContent
 * returns the last stored item, which is null until one is set.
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

public abstract class ItemFeaturedContent2Binding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView viewsText;

  @Bindable
  protected FeaturedContent featuredContent;

  /**
   * The six views arrive already located and are kept as public final fields; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemFeaturedContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView leftImage, ImageView rightImage, TextView titleText,
      TextView subtitleText, TextView viewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewsText = viewsText;
  }

  /**
   * The annotation allows null, so an implementation must handle an absent item.
   */
  public abstract void setFeaturedContent(@Nullable FeaturedContent item);

  @Nullable
  public FeaturedContent getFeaturedContent() {
    return featuredContent;
  }

  @NonNull
  public static ItemFeaturedContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload forwards here, so all inflation runs through inflateInternal
    // with R.layout.item_featured_content2.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the row to root, while false only takes
    // layout parameters from it.
    return ViewDataBinding.<ItemFeaturedContent2Binding>inflateInternal(inflater, R.layout.item_featured_content2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a row with no parent.
    return ViewDataBinding.<ItemFeaturedContent2Binding>inflateInternal(inflater, R.layout.item_featured_content2, null, false, component);
  }

  public static ItemFeaturedContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedContent2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding for a view already inflated from item_featured_content2,
    // and the result is cast to this type.
    return (ItemFeaturedContent2Binding)bind(component, view, R.layout.item_featured_content2);
  }
}
