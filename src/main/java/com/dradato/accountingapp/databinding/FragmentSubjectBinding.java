/*
 * Exposes the views of the fragment_subject layout, together with one bindable DailyBean value.
 * The views are a floating ImageView, a list, a refresh container, a plain View named statusbar, a
 * second list named tabLayout and the title. The inflate overloads without a component fetch the
 * default one and forward to overloads that call inflateInternal with this layout id. The bind
 * overloads reach the base bind call with the same id. The concrete subclass locates the views,
 * passes them to the constructor and implements setDailyBean.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFloat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so any view type in the layout fits it, and callers get only View methods.
   */
  @NonNull
  public final View statusbar;

  /**
   * Despite its name this is a RecyclerView, so it is driven by an adapter like any list.
   */
  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Starts null until the subclass's setDailyBean stores a value, and getDailyBean returns it
   * unchanged.
   */
  @Bindable
  protected BrushQuestionPageData.DailyBean mDailyBean;

  /**
   * recyclerView and tabLayout share a type, so passing them in the wrong order compiles but binds
   * the wrong list.
   */
  protected FragmentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFloat, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      View statusbar, RecyclerView tabLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFloat = btnFloat;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusbar = statusbar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  public abstract void setDailyBean(@Nullable BrushQuestionPageData.DailyBean dailyBean);

  @Nullable
  public BrushQuestionPageData.DailyBean getDailyBean() {
    return mDailyBean;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class returns the binding registered for R.layout.fragment_subject, typed as this
    // abstract class.
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root gets no parent layout parameters and
    // must be added to a container by the caller.
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, null, false, component);
  }

  public static FragmentSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_subject, since the lookup is
    // keyed by that id.
    return (FragmentSubjectBinding)bind(component, view, R.layout.fragment_subject);
  }
}
