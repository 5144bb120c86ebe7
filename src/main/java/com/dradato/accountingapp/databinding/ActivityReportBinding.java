/*
 * Typed holder for the activity_report layout that exposes fifteen of its views as final fields
 * and carries one bindable Report. Instances come from the inflate overloads or from bind on an
 * existing root, and all of them resolve against R.layout.activity_report. The report field is
 * written by setReport, which this class leaves abstract, and read back through getReport, so the
 * subclass decides how a new Report reaches the views.
 */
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

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerFl;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final TextView btAll;

  @NonNull
  public final ImageView btShare;

  @NonNull
  public final TextView btnWrong;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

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

  @Bindable
  protected Report report;

  /**
   * Views arrive already cast, in this fixed argument order. The subclass picks each one out of
   * its slot array by index, so reordering these parameters would silently swap views between
   * fields.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerFl, ImageView bg, ImageView bg1, ImageView bg2,
      TextView btAll, ImageView btShare, TextView btnWrong, ImageView ivBack,
      LinearLayout ll1, LinearLayout ll2, RecyclerView recyclerView,
      NestedScrollView scrollView, Toolbar toolbar, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFl = bannerFl;
    this.bg = bg;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btAll = btAll;
    this.btShare = btShare;
    this.btnWrong = btnWrong;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  /**
   * Implementations store the Report, mark it dirty and schedule a rebind; passing null clears the
   * texts bound from it.
   */
  public abstract void setReport(@Nullable Report report);

  @Nullable
  public Report getReport() {
    // Returns whatever setReport last stored, or null before the first call.
    return report;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
