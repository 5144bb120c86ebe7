/*
 * Holds the tab strip, title and pager of the fragment_study_area layout, plus one bindable
 * Activation value, and offers static factories that inflate that layout or bind an existing view
 * of it. Every inflate overload ends in inflateInternal with this layout id, and both bind
 * overloads end in the base bind call with the same id. The overloads without a component use the
 * default one. The concrete subclass supplies the views and implements setActivation.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;

public abstract class FragmentStudyAreaBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Starts null; getActivation returns whatever the subclass's setActivation last stored.
   */
  @Bindable
  protected Activation mActivation;

  /**
   * Views arrive in field order (tab layout, title, pager), already found and cast by the
   * subclass.
   */
  protected FragmentStudyAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView txtTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  public abstract void setActivation(@Nullable Activation activation);

  @Nullable
  public Activation getActivation() {
    return mActivation;
  }

  @NonNull
  public static FragmentStudyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it then only loses the parent layout parameters, and no attaching can
    // happen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class returns the binding registered for R.layout.fragment_study_area, typed as
    // this abstract class.
    return ViewDataBinding.<FragmentStudyAreaBinding>inflateInternal(inflater, R.layout.fragment_study_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentStudyAreaBinding>inflateInternal(inflater, R.layout.fragment_study_area, null, false, component);
  }

  public static FragmentStudyAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_study_area layout, because the lookup and the cast both
    // depend on that id.
    return (FragmentStudyAreaBinding)bind(component, view, R.layout.fragment_study_area);
  }
}
