/*
 * Declares the abstract binding for activity_test_detail. It holds the layout's mapped views as
 * public final fields, one bindable TestDetail input, and static inflate and bind factories.
 * Overloads without a component forward DataBindingUtil's default component. The deprecated
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_test_detail and cast the result to this type. setDetail is abstract, so a
 * subclass stores the value and drives the rebind, while getDetail only returns the protected
 * field.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.repository.response.TestDetail;

public abstract class ActivityTestDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * contentLayout and answerLayout are both ConstraintLayout, so the subclass must take care to
   * keep them in their parameter positions.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout answerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView questionList;

  /**
   * Four option views that share the TextView type; only their position in the constructor keeps
   * them apart.
   */
  @NonNull
  public final TextView optionAText;

  @NonNull
  public final TextView optionBText;

  @NonNull
  public final TextView optionCText;

  @NonNull
  public final TextView optionDText;

  /**
   * Stays null until setDetail is called, so getDetail returns null before then.
   */
  @Bindable
  protected TestDetail detail;

  /**
   * The subclass passes the views in exactly this order. Seven of them are TextViews, so an
   * exchange between them compiles and shows up only as text in the wrong view.
   */
  protected ActivityTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, ConstraintLayout contentLayout,
      ConstraintLayout answerLayout, View divider, RecyclerView questionList, TextView optionAText,
      TextView optionBText, TextView optionCText, TextView optionDText) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and this class stores only the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.contentLayout = contentLayout;
    this.answerLayout = answerLayout;
    this.divider = divider;
    this.questionList = questionList;
    this.optionAText = optionAText;
    this.optionBText = optionBText;
    this.optionCText = optionCText;
    this.optionDText = optionDText;
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overload uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityTestDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_detail,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the view is returned unattached.
    return (ActivityTestDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_detail,
        null, false, bindingComponent);
  }

  /**
   * view is expected to be the root of a layout inflated from activity_test_detail.
   */
  public static ActivityTestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTestDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_test_detail);
  }

  /**
   * Implementations decide how the views react to the new detail; in this class the value is only
   * readable through getDetail.
   */
  public abstract void setDetail(@Nullable TestDetail detail);

  @Nullable
  public TestDetail getDetail() {
    return this.detail;
  }
}
