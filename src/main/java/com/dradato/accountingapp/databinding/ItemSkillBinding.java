/*
 * Binds the item_skill layout, which carries one bindable string and exposes no view fields. Each
 * inflate overload fills in the default component when none is given and ends in inflateInternal
 * with R.layout.item_skill. bind wraps a view already inflated from that layout. The subclass's
 * setText stores the string, and the string reaches the view on the next rebind.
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

public abstract class ItemSkillBinding extends ViewDataBinding {

  /**
   * Last value given to setText. getText returns it, and it is null until the first set.
   */
  @Bindable
  protected String mText;

  protected ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, parent, attachToParent, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, null, false, dataBindingComponent);
  }

  /**
   * The cast assumes the view was inflated from item_skill.
   */
  public static ItemSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (ItemSkillBinding)bind(dataBindingComponent, view, R.layout.item_skill);
  }
}
