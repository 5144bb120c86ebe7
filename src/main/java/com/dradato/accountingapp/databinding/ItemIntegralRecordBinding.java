/*
 * Binding for the item_integral_record layout. It holds one named text view, recordTextView, and
 * one bindable Integration value. Callers obtain it from the static inflate overloads, which
 * inflate R.layout.item_integral_record, or from bind on an existing view, then hand it data
 * through setIntegration. getIntegration returns whatever was last stored, or null if nothing was.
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
import com.dradato.accountingapp.moudle.mine.repository.response.Integration;

public abstract class ItemIntegralRecordBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setIntegration; getIntegration returns it as it was stored.
   */
  @Bindable
  protected Integration mIntegration;

  /**
   * Set once from the constructor argument and final afterwards.
   */
  @NonNull
  public final TextView recordTextView;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding before
   * storing the view reference.
   */
  protected ItemIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTextView = recordTextView;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind rather than update the
   * view right away.
   */
  public abstract void setIntegration(@Nullable Integration integration);

  @Nullable
  public Integration getIntegration() {
    return mIntegration;
  }

  /**
   * Uses the default binding component; the root argument provides layout parameters and is the
   * parent when attachToRoot is true.
   */
  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_integral_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_integral_record, null, false, component);
  }

  public static ItemIntegralRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against the item_integral_record layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ItemIntegralRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralRecordBinding)bind(component, view, R.layout.item_integral_record);
  }
}
