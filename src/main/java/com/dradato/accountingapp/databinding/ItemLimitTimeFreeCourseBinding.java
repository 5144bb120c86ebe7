/*
 * Holds fixed references to the views of the item_limit_time_free_course layout, along with a
 * nullable Course that drives what they show. The static factories either inflate that layout or
 * attach to a view already inflated from it. Both paths end in the base class's inflateInternal or
 * bind, which builds the concrete subclass. Views change only after a course is handed over
 * through setCourse and the next binding pass runs; getCourse just returns the stored field.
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

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.Course;
import com.dradato.accountingapp.widget.MyChronometer;

public abstract class ItemLimitTimeFreeCourseBinding extends ViewDataBinding {
  @NonNull
  public final MyChronometer chronometer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView prePriceText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  /**
   * Written by setCourse in the implementing subclass and read there when views are refreshed;
   * null is allowed, and then every bound text and the cover image receive null.
   */
  @Bindable
  protected Course course;

  /**
   * Each view argument is stored once in a final field, so callers can keep these references for
   * the lifetime of the binding; _localFieldCount goes straight to the base class.
   */
  protected ItemLimitTimeFreeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyChronometer chronometer, ImageView coverImage, View lineView, TextView prePriceText,
      TextView tipsText, TextView statusText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.coverImage = coverImage;
    this.lineView = lineView;
    this.prePriceText = prePriceText;
    this.tipsText = tipsText;
    this.statusText = statusText;
    this.nameText = nameText;
  }

  /**
   * Implementations store the course, mark it dirty and request a rebind, so the views are updated
   * on the next binding pass rather than inside this call.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return course;
  }

  @NonNull
  public static ItemLimitTimeFreeCourseBinding inflateItem(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, then inflates with no parent.
    return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLimitTimeFreeCourseBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any container; use the ViewGroup overload when they matter.
    return (ItemLimitTimeFreeCourseBinding)inflateInternal(inflater, R.layout.item_limit_time_free_course, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLimitTimeFreeCourseBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLimitTimeFreeCourseBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemLimitTimeFreeCourseBinding)inflateInternal(inflater, R.layout.item_limit_time_free_course, root, attachToRoot, bindingComponent);
  }

  public static ItemLimitTimeFreeCourseBinding bindItem(@NonNull View view) {
    // The view must come from item_limit_time_free_course, because the result is cast to this
    // binding type.
    return bindItem(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimitTimeFreeCourseBinding bindItem(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLimitTimeFreeCourseBinding)bind(bindingComponent, view, R.layout.item_limit_time_free_course);
  }
}
