/*
 * Gives typed access to the refresh container and the list of the smartrefreshlayout_recyclerview
 * layout, and to the factory methods that create or attach it. Both inflate paths and both bind
 * paths end in superclass calls that carry that layout's resource id. The overloads without a
 * component use DataBindingUtil's default one. The two view fields are set once in the constructor
 * and never change afterwards.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SmartrefreshlayoutRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * refreshLayout is passed the layout's root view and recyclerView the view found by id. The
   * superclass receives only the local field count, which is 0 here, because no observable fields
   * are tracked.
   */
  protected SmartrefreshlayoutRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SmartrefreshlayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartrefreshlayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root SmartRefreshLayout gets no layout parameters from a
    // container.
    return ViewDataBinding.<SmartrefreshlayoutRecyclerviewBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.smartrefreshlayout_recyclerview, null, false, component);
  }

  @NonNull
  public static SmartrefreshlayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the inflated view goes into a known parent, so that its layout
    // parameters are built for that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartrefreshlayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartrefreshlayoutRecyclerviewBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.smartrefreshlayout_recyclerview, root, attachToRoot, component);
  }

  public static SmartrefreshlayoutRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartrefreshlayoutRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that is the root of this layout.
    return (SmartrefreshlayoutRecyclerviewBinding)bind(component, view, com.dradato.accountingapp.R.layout.smartrefreshlayout_recyclerview);
  }
}
