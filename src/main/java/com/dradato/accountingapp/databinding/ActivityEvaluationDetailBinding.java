/*
 * Declares the typed binding for the activity_evaluation_detail layout, with one evaluation value
 * and factory methods that inflate the layout or attach to a view that already exists. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_evaluation_detail. The shorter overloads fill in DataBindingUtil's default
 * component. Writes go through the abstract setEvaluation, which the implementation completes by
 * storing the value, raising a dirty bit and scheduling a rebind. getEvaluation only returns the
 * stored field.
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
import com.dradato.accountingapp.moudle.answer.repository.response.Evaluation;

/**
 * Binding of activity_evaluation_detail, holding the evaluation shown by the screen.
 */
public abstract class ActivityEvaluationDetailBinding extends ViewDataBinding {
  @Bindable
  protected Evaluation mEvaluation;

  /**
   * The local field count tells the base class how many observable fields to watch; the
   * implementation passes 0.
   */
  protected ActivityEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the value dirty and request a rebind; assigning mEvaluation
   * alone would leave the views showing the old note.
   */
  public abstract void setEvaluation(@Nullable Evaluation evaluation);

  @Nullable
  public Evaluation getEvaluation() {
    return mEvaluation;
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached hierarchy that the caller must add or set
    // as content itself.
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, null, false, component);
  }

  public static ActivityEvaluationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view rather than creating one; the result is cast to this type.
    return (ActivityEvaluationDetailBinding)bind(component, view, R.layout.activity_evaluation_detail);
  }
}
