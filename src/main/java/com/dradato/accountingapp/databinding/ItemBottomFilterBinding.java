/*
 * Declares the binding for the item_bottom_filter layout, which exposes one label view and two
 * bindable inputs: a Filter and a selected index held as a nullable Integer. Both setters are
 * abstract, and the getters return whatever was last stored. The static inflate and bind helpers
 * forward to their deprecated forms with DataBindingUtil's default component. Those forms call
 * ViewDataBinding with R.layout.item_bottom_filter and cast the result.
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
import com.dradato.accountingapp.moudle.course.repository.response.Filter;

public abstract class ItemBottomFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected Filter filter;

  /**
   * A nullable Integer, so callers of getSelectedIndex must handle null before unboxing.
   */
  @Bindable
  protected Integer selectedIndex;

  protected ItemBottomFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Abstract here, so how the filter reaches tvLabel depends on the concrete subclass.
   */
  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return filter;
  }

  /**
   * Abstract here, so how the index affects tvLabel depends on the concrete subclass.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return selectedIndex;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has no container to attach to and root supplies no layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBottomFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBottomFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_filter, null, false, component);
  }

  /**
   * The view must have been inflated from item_bottom_filter for the cast to succeed.
   */
  public static ItemBottomFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomFilterBinding)ViewDataBinding.bind(component, view, R.layout.item_bottom_filter);
  }
}
