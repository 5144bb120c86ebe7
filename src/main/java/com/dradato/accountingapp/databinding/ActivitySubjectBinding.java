/*
 * Declares the abstract binding for the activity_subject layout, together with its static inflate
 * and bind factories. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload of the same shape. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_subject and cast the result to this type.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

/**
 * Base type for the activity_subject layout, exposing backBar and flRoot. Both are filled from the
 * mapped view array by the subclass constructor.
 */
public abstract class ActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBar;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * The views arrive already cast from the subclass's mapped array, and this constructor only
   * stores them. _localFieldCount is handed on to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBar, FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.flRoot = flRoot;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivitySubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject, root,
        attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, and attachToRoot is false, so the inflated view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject, null,
        false, bindingComponent);
  }

  public static ActivitySubjectBinding bind(@NonNull View view) {
    // view is expected to be the root inflated from activity_subject.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySubjectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_subject);
  }
}
