/*
 * Gives typed access to the item_live layout's button, avatar and tag images, time-tag text and
 * name text. It carries two bindable inputs that are set separately: a Course and its
 * BookLiveBean. The static factories inflate the layout or bind an existing view through the base
 * class, which returns the concrete subclass. Setting one input marks only that input dirty, so
 * the booking details and the course name are refreshed independently.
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
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.Course;

public abstract class ItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton button;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final ShapeTextView timeTagText;

  @NonNull
  public final TextView nameText;

  /**
   * Source of the button label, avatar, count text and time tag; when null, those views receive
   * null.
   */
  @Bindable
  protected Course.BookLiveBean bookLive;

  /**
   * Source of the name text alone; none of the other views read it.
   */
  @Bindable
  protected Course course;

  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton button, ImageView avatarImage, ImageView tagImage,
      ShapeTextView timeTagText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.avatarImage = avatarImage;
    this.tagImage = tagImage;
    this.timeTagText = timeTagText;
    this.nameText = nameText;
  }

  /**
   * Implementations store the bean and schedule a rebind limited to the views it feeds.
   */
  public abstract void setBookLive(@Nullable Course.BookLiveBean bookLive);

  @Nullable
  public Course.BookLiveBean getBookLive() {
    return bookLive;
  }

  /**
   * Implementations store the course and schedule a rebind that touches only the name text.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return course;
  }

  @NonNull
  public static ItemLiveBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root's layout_ attributes are not resolved; pass
    // a ViewGroup to keep them.
    return (ItemLiveBinding)inflateInternal(inflater, R.layout.item_live, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLiveBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemLiveBinding)inflateInternal(inflater, R.layout.item_live, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from item_live; the result is cast to this binding type.
   */
  public static ItemLiveBinding bindItem(@NonNull View view) {
    return bindItem(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding bindItem(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLiveBinding)bind(bindingComponent, view, R.layout.item_live);
  }
}
