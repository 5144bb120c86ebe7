/*
 * Declares the login screen's binding type. Final fields keep views found in activity_login, and
 * static inflate and bind helpers produce an instance for that layout. Every helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and its result is cast to this type. A
 * concrete subclass fills the fields through the protected constructor.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPrivacy;

  @NonNull
  public final TextView btUserAgreement;

  /**
   * The subclass fills this from the view with id cb.
   */
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackCode;

  @NonNull
  public final LinearLayout llEnvironment;

  @NonNull
  public final LinearLayout llProcol;

  @NonNull
  public final View showDebug;

  /**
   * The subclass fills this from the view with id txt_environment_name.
   */
  @NonNull
  public final TextView nameText;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPrivacy, TextView btUserAgreement, CheckBox agreementCheckBox, ImageView ivBack,
      ImageView ivBackCode, LinearLayout llEnvironment, LinearLayout llProcol, View showDebug,
      TextView nameText) {
    // The base class receives the component, the root and the observable field count. The views
    // arrive already cast, in the same order as the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrivacy = btPrivacy;
    this.btUserAgreement = btUserAgreement;
    this.agreementCheckBox = agreementCheckBox;
    this.ivBack = ivBack;
    this.ivBackCode = ivBackCode;
    this.llEnvironment = llEnvironment;
    this.llProcol = llProcol;
    this.showDebug = showDebug;
    this.nameText = nameText;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns the binding made for it; the cast assumes that layout
    // maps to this binding class.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
