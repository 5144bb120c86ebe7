/*
 * Gives typed access to the item_report_list layout, bound directly to a ReportList. Callers
 * create it through one of the inflate or bind factories, then call setReportList, which the
 * concrete subclass implements to store the report and refresh the views. Every factory ends in
 * inflateInternal or bind with R.layout.item_report_list. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The current report is kept in the protected mReportList
 * field, shared by the subclass setter and getReportList.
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
import com.dradato.accountingapp.moudle.subject.repository.response.ReportList;

/**
 * A test report: test name, start time and score.
 */
public abstract class ItemReportListBinding extends ViewDataBinding {
  /**
   * Null until setReportList is called. Changes are announced to observers under BR.reportList.
   */
  @Bindable
  protected ReportList mReportList;

  protected ItemReportListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the report and schedule a rebind. A null report leaves all three text
   * views with null text.
   */
  public abstract void setReportList(@Nullable ReportList reportList);

  @Nullable
  public ReportList getReportList() {
    return mReportList;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component-taking overloads call inflateInternal directly, always with the item_report_list
    // layout id.
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, null, false, component);
  }

  public static ItemReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the item_report_list layout id and casts the result to
    // this type.
    return (ItemReportListBinding)bind(component, view, R.layout.item_report_list);
  }
}
