package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.repository.response.Report;

/**
 * Binding for activity_report with one variable, report. Views not driven by expressions are
 * exposed as public fields.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final LinearLayout panelFirst;

  @NonNull
  public final LinearLayout panelSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Last value given to setReport. It may be null, in which case every bound text is cleared on
   * the next pass.
   */
  @Bindable
  protected Report report;

  /**
   * Parameter order is the contract the concrete constructor fills by slot index. Reordering it
   * without reordering the casts there swaps views between fields.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      TextView titleFirst, ImageView iconFourth, TextView titleSecond, ImageView iconFifth,
      LinearLayout panelFirst, LinearLayout panelSecond, RecyclerView recyclerView,
      NestedScrollView scrollView, Toolbar toolbar, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.titleFirst = titleFirst;
    this.iconFourth = iconFourth;
    this.titleSecond = titleSecond;
    this.iconFifth = iconFifth;
    this.panelFirst = panelFirst;
    this.panelSecond = panelSecond;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  /**
   * Implementations store the value and schedule a rebind. Views change on the next binding pass,
   * not inside this call.
   */
  public abstract void setReport(@Nullable Report report);

  @Nullable
  public Report getReport() {
    return report;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params for the inflated
   * view.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * Expects the root view of activity_report. The result is cast to this type.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
