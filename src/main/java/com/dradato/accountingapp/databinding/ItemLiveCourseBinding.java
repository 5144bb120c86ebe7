/*
 * Exposes the item_live_course layout's five ShapeButtons, two images, one shape text and three
 * plain texts, together with one bindable Course. The static factories inflate that layout or bind
 * an already inflated view through the base class, which creates the concrete subclass. setCourse
 * is where a new course is handed over; getCourse returns the stored field as last set.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.Course;

public abstract class ItemLiveCourseBinding extends ViewDataBinding {
  /**
   * book, booked, buyLive, enterLive and playBack are five separate buttons; this class only holds
   * them and does not choose which is shown.
   */
  @NonNull
  public final ShapeButton book;

  @NonNull
  public final ShapeButton booked;

  @NonNull
  public final ShapeButton buyLive;

  @NonNull
  public final ShapeButton enterLive;

  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeButton playBack;

  @NonNull
  public final ShapeTextView shapeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  /**
   * Written by the implementing subclass's setCourse; null is allowed.
   */
  @Bindable
  protected Course course;

  /**
   * Every view argument is stored unchanged in a final field, so the references stay fixed for the
   * binding's lifetime.
   */
  protected ItemLiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton book, ShapeButton booked, ShapeButton buyLive,
      ShapeButton enterLive, ShapeImageView shapeImage, ImageView iconImage,
      ShapeButton playBack, ShapeTextView shapeText, TextView titleText, TextView subtitleText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.booked = booked;
    this.buyLive = buyLive;
    this.enterLive = enterLive;
    this.shapeImage = shapeImage;
    this.iconImage = iconImage;
    this.playBack = playBack;
    this.shapeText = shapeText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }

  /**
   * Implementations store the course and schedule a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return course;
  }

  @NonNull
  public static ItemLiveCourseBinding inflateItem(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, then inflates with no parent.
    return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveCourseBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved; the
    // ViewGroup overload applies them.
    return (ItemLiveCourseBinding)inflateInternal(inflater, R.layout.item_live_course, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLiveCourseBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveCourseBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated root is added to the given parent during this call.
    return (ItemLiveCourseBinding)inflateInternal(inflater, R.layout.item_live_course, root, attachToRoot, bindingComponent);
  }

  public static ItemLiveCourseBinding bindItem(@NonNull View view) {
    // The view must come from item_live_course, since the result is cast to this binding type.
    return bindItem(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseBinding bindItem(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLiveCourseBinding)bind(bindingComponent, view, R.layout.item_live_course);
  }
}
