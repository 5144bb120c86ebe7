/*
 * Declares the typed binding for the item_courses layout and exposes six views that a subclass
 * constructor passes in. One bindable Course value sits in a protected field. getCourse returns
 * it, and writes go through the abstract setCourse, which a subclass implements to mark it dirty
 * and schedule a rebind. Every inflate and bind overload resolves to item_courses, and the shorter
 * ones supply DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.Course;

public abstract class ItemCoursesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView badge;

  /**
   * Written by the subclass through setCourse. Assigning the field directly skips the change flag,
   * so the views keep their old content until a later rebind.
   */
  @Bindable
  protected Course course;

  /**
   * The six views must arrive in the order the subclass casts them from its bindings array. This
   * constructor stores them without checks, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView titleView, TextView priceView, TextView subtitleView,
      ShapeTextView actionButton, TextView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.titleView = titleView;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.badge = badge;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return course;
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemCoursesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemCoursesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends here or in the next overload, with R.layout.item_courses as
    // the layout id.
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_courses, reusing its existing children instead of
   * inflating new ones.
   */
  public static ItemCoursesBinding bind(@NonNull View view) {
    return ItemCoursesBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoursesBinding)bind(component, view, R.layout.item_courses);
  }
}
