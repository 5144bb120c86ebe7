/*
 * Typed holder for the views of the activity_question_resolved layout, exposing the two TextViews
 * btnBack and btnEvaluation as final fields. Callers get an instance in one of two ways: by
 * inflating the layout through one of the inflate overloads, or by attaching to an already
 * inflated view with bind. Every overload funnels into ViewDataBinding with the same layout
 * resource, differing only in parent, attach flag and binding component.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public abstract class ActivityQuestionResolvedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnEvaluation;

  /**
   * The subclass passes the views already cast from its slot array, and _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ActivityQuestionResolvedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEvaluation = btnEvaluation;
  }

  @NonNull
  public static ActivityQuestionResolvedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionResolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionResolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionResolvedBinding>inflateInternal(inflater, R.layout.activity_question_resolved, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionResolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionResolvedBinding>inflateInternal(inflater, R.layout.activity_question_resolved, null, false, component);
  }

  /**
   * Uses the default binding component; the overload below names activity_question_resolved as the
   * layout to bind against.
   */
  public static ActivityQuestionResolvedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionResolvedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuestionResolvedBinding)bind(component, view, R.layout.activity_question_resolved);
  }
}
