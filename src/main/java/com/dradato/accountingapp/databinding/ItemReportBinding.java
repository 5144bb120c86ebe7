/*
 * Gives typed access to the item_report layout, bound to a Report.CardBean.QuestionsBean. Callers
 * obtain an instance through an inflate or bind factory and then pass the question to
 * setCardQuestion, which the concrete subclass implements to update the views. All factories end
 * in inflateInternal or bind with R.layout.item_report. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). The bound question is kept in the protected
 * mCardQuestion field, which the subclass setter writes and getCardQuestion reads.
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
import com.dradato.accountingapp.moudle.subject.repository.response.Report;

/**
 * A question of the report card: its name, selected when answered right.
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  @Bindable
  protected Report.CardBean.QuestionsBean mCardQuestion;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the question and request a rebind. A null question is accepted and
   * clears the selected and activated states.
   */
  public abstract void setCardQuestion(@Nullable Report.CardBean.QuestionsBean cardQuestion);

  @Nullable
  public Report.CardBean.QuestionsBean getCardQuestion() {
    return mCardQuestion;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads that take a component call inflateInternal directly with the item_report layout
    // id.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing item_report view and casts it to this type.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
