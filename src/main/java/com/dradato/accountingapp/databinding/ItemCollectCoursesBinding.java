/*
 * Binds the collected course item layout by exposing its view fields and two bindable variables, a
 * Course and a Boolean selected. The implementing subclass applies both to the views. The static
 * inflate overloads create the item_collect_courses layout and return its binding, and bind wraps
 * a view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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

public abstract class ItemCollectCoursesBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the constructor from the array that the
   * subclass builds.
   */
  @NonNull
  public final ShapeTextView vipPriceView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coursesView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView prePriceView;

  @NonNull
  public final TextView teacherView;

  @NonNull
  public final TextView nameView;

  /**
   * The last value passed to setCourse, returned as stored by getCourse. A null course leaves
   * every course-derived text and flag at its default in the binding pass.
   */
  @Bindable
  protected Course course;

  /**
   * Declared as a Boolean so it can be null. The subclass unboxes a null as false when deciding
   * whether to hide the commend tag.
   */
  @Bindable
  protected Boolean selected;

  protected ItemCollectCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView vipPriceView, ImageView divider, ImageView coverImage, TextView coursesView,
      TextView priceView, TextView prePriceView, TextView teacherView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipPriceView = vipPriceView;
    this.divider = divider;
    this.coverImage = coverImage;
    this.coursesView = coursesView;
    this.priceView = priceView;
    this.prePriceView = prePriceView;
    this.teacherView = teacherView;
    this.nameView = nameView;
  }

  /**
   * The implementation stores the course and schedules a rebind, so the views update on the next
   * binding pass rather than at once.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return course;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemCollectCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectCoursesBinding>inflateInternal(inflater, R.layout.item_collect_courses, null, false, component);
  }

  @NonNull
  public static ItemCollectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectCoursesBinding>inflateInternal(inflater, R.layout.item_collect_courses, root, attachToRoot, component);
  }

  public static ItemCollectCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collect_courses.
    return (ItemCollectCoursesBinding)bind(component, view, R.layout.item_collect_courses);
  }
}
