/*
 * Declares the views and variable of the item_filter_type layout: one text view and a
 * Courses.FilterSortsBean. The bean is set through the abstract setFilterSort and returned by
 * getFilterSort. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_filter_type. When no component is passed, they use DataBindingUtil's default
 * component.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.Courses;

public abstract class ItemFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected Courses.FilterSortsBean mFilterSort;

  protected ItemFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view comes in already located and is held in a final field.
    this.textView = textView;
  }

  public abstract void setFilterSort(@Nullable Courses.FilterSortsBean filterSort);

  @Nullable
  public Courses.FilterSortsBean getFilterSort() {
    return mFilterSort;
  }

  @NonNull
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go unchanged to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTypeBinding>inflateInternal(inflater, R.layout.item_filter_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is not attached and the caller must add
    // it.
    return ViewDataBinding.<ItemFilterTypeBinding>inflateInternal(inflater, R.layout.item_filter_type, null, false, component);
  }

  public static ItemFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view is expected to be the root of an
    // item_filter_type layout.
    return (ItemFilterTypeBinding)bind(component, view, R.layout.item_filter_type);
  }
}
