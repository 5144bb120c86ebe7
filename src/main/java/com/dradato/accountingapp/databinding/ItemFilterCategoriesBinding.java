/*
 * Declares the views and variable of the item_filter_categories layout: one text view and a
 * Categories object. The Categories object is stored through the abstract setCategories and read
 * back by getCategories. All inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.item_filter_categories. Unless a component is given, they fall back to
 * DataBindingUtil's default component.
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
import com.dradato.accountingapp.moudle.community.repository.response.Categories;

public abstract class ItemFilterCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected Categories mCategories;

  protected ItemFilterCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is passed in already located and is kept in a final field.
    this.textView = textView;
  }

  public abstract void setCategories(@Nullable Categories categories);

  @Nullable
  public Categories getCategories() {
    return mCategories;
  }

  @NonNull
  public static ItemFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCategoriesBinding>inflateInternal(inflater, R.layout.item_filter_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are used, so the inflated view stays detached until the caller adds
    // it.
    return ViewDataBinding.<ItemFilterCategoriesBinding>inflateInternal(inflater, R.layout.item_filter_categories, null, false, component);
  }

  public static ItemFilterCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind, so the view is expected to be the root of an
    // item_filter_categories layout.
    return (ItemFilterCategoriesBinding)bind(component, view, R.layout.item_filter_categories);
  }
}
