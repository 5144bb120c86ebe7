/*
 * Holds the views of the item_home_boutique layout and the Course shown in them. Public fields
 * give direct access to the divider, thumbnail, price, teacher and title views. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout id, which
 * build the concrete subclass, and the result is cast back to this type. setCourse is abstract so
 * that the subclass can record the change and schedule a rebind, and getCourse only reads the
 * stored field.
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
import com.dradato.accountingapp.moudle.home.repository.response.Course;

public abstract class ItemHomeBoutiqueBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView teacherNameText;

  @NonNull
  public final TextView titleText;

  /**
   * Written only through setCourse. A null value is allowed, and the subclass then binds empty
   * texts and a null image.
   */
  @Bindable
  protected Course mCourse;

  protected ItemHomeBoutiqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView thumbnail, TextView priceText, TextView teacherNameText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.thumbnail = thumbnail;
    this.priceText = priceText;
    this.teacherNameText = teacherNameText;
    this.titleText = titleText;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemHomeBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root view is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeBoutiqueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_boutique, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeBoutiqueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_boutique, null, false, bindingComponent);
  }

  public static ItemHomeBoutiqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBoutiqueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view. The layout id picks which binding class is created for it.
    return (ItemHomeBoutiqueBinding)bind(bindingComponent, view, R.layout.item_home_boutique);
  }
}
