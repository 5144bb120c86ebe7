/*
 * Gives callers a typed handle on the item_point layout. The static inflate and bind factories
 * either build a new view tree or attach to an existing one. All of them funnel into
 * ViewDataBinding with R.layout.item_point, using the default binding component unless one is
 * passed. The teacher value is kept here so getTeacher works on any instance, and the subclass
 * supplies the setter that schedules the view update.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

/**
 * A point of an evaluation, selected when teacher is true.
 */
public abstract class ItemPointBinding extends ViewDataBinding {
  /**
   * Written only through setTeacher in the subclass; may hold null, which getTeacher returns
   * unchanged.
   */
  @Bindable
  protected Boolean mTeacher;

  protected ItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeacher(@Nullable Boolean teacher);

  @Nullable
  public Boolean getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and unattached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id is what makes the cast to ItemPointBinding
    // hold.
    return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, null, false, component);
  }

  public static ItemPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for an existing view, so view must be
    // the root of an item_point tree.
    return (ItemPointBinding)bind(component, view, R.layout.item_point);
  }
}
