/*
 * Exposes the layout R.layout.item_content as a binding with one bindable Spanned value and no
 * public view fields. Instances come from the inflateView overloads or from bindView, which use
 * DataBindingUtil's default component unless given one. setContent is abstract and is implemented
 * by a subclass that writes the value to the layout's text view on rebind.
 */
package com.dradato.accountingapp.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public abstract class ItemContentBinding extends ViewDataBinding {

  @Bindable
  protected Spanned content;

  /**
   * No views are passed up, because this layout exposes none publicly.
   */
  protected ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable Spanned content);

  @Nullable
  public Spanned getContent() {
    return content;
  }

  @NonNull
  public static ItemContentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_content through inflateInternal. The parent-less overload below passes
   * null and false, so that root stays unattached.
   */
  @NonNull
  @Deprecated
  public static ItemContentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemContentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, null, false, bindingComponent);
  }

  public static ItemContentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view. The cast expects it to come from R.layout.item_content.
    return (ItemContentBinding)bind(bindingComponent, view, R.layout.item_content);
  }
}
