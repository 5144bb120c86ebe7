/*
 * Declares the typed binding for activity_information_detail, with three variables: an
 * InformationDetail and two nullable Booleans named networkError and refreshing. The inflate and
 * bind factories all resolve to ViewDataBinding with R.layout.activity_information_detail, using
 * the default component unless one is passed. Each abstract setter is completed in the
 * implementation, which stores the value, raises that variable's dirty bit and requests a rebind.
 * Each getter returns its field unchanged.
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
import com.dradato.accountingapp.moudle.home.repository.response.InformationDetail;

/**
 * Binding of activity_information_detail: the article with its title, author and date, and
 * two flags the screen sets from the support and favourite states.
 */
public abstract class ActivityInformationDetailBinding extends ViewDataBinding {
  /**
   * Its title, author, creation date and support string are read together, so one set refreshes
   * all four text views.
   */
  @Bindable
  protected InformationDetail mInformationDetail;

  /**
   * Read by the implementation only to set the selected state of one ImageView; null counts as
   * false.
   */
  @Bindable
  protected Boolean mNetworkError;

  /**
   * Sets the selected state of a second ImageView in the same way, with null counting as false.
   */
  @Bindable
  protected Boolean mRefreshing;

  protected ActivityInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Replacing the article leaves both flag-driven images untouched, because each variable has its
   * own dirty bit.
   */
  public abstract void setInformationDetail(@Nullable InformationDetail informationDetail);

  @Nullable
  public InformationDetail getInformationDetail() {
    return mInformationDetail;
  }

  /**
   * Setting this to null deselects the ImageView it controls on the next rebind.
   */
  public abstract void setNetworkError(@Nullable Boolean networkError);

  @Nullable
  public Boolean getNetworkError() {
    return mNetworkError;
  }

  public abstract void setRefreshing(@Nullable Boolean refreshing);

  @Nullable
  public Boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_information_detail under the given root and returns the binding
    // for it.
    return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, null, false, component);
  }

  public static ActivityInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view and casts the base result to this binding type.
    return (ActivityInformationDetailBinding)bind(component, view, R.layout.activity_information_detail);
  }
}
