/*
 * Typed holder for the activity_signature layout, exposing a ShapeEditText, a Toolbar and four
 * TextViews as final fields. It carries no bindable variables, so callers reach the views directly
 * after getting an instance. Instances come from inflate or bind, all of which resolve against
 * R.layout.activity_signature.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.dradato.accountingapp.R;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edContent;

  @NonNull
  public final TextView titleCancel;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPagetitle;

  @NonNull
  public final TextView txtLength;

  /**
   * Argument order fixes which view each field receives; the subclass supplies them from its slot
   * array by index.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edContent, TextView titleCancel, TextView titleRight, Toolbar toolbar,
      TextView tvPagetitle, TextView txtLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.titleCancel = titleCancel;
    this.titleRight = titleRight;
    this.toolbar = toolbar;
    this.tvPagetitle = tvPagetitle;
    this.txtLength = txtLength;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout params and may be null.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_signature, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
