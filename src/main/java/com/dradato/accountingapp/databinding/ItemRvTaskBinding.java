/*
 * Declares the typed binding for the item_rv_task row and keeps the TaskData it shows. Every
 * inflate and bind factory ends at R.layout.item_rv_task. The plain overloads supply
 * DataBindingUtil's default component before delegating. The abstract setTaskData is where a
 * subclass stores the value and schedules the view update.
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
import com.dradato.accountingapp.moudle.parttime.repository.response.TaskData;

/**
 * A writing task: its name.
 */
public abstract class ItemRvTaskBinding extends ViewDataBinding {
  @Bindable
  protected TaskData mTaskData;

  protected ItemRvTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind. Null is allowed and results in a null
   * name on the next pass.
   */
  public abstract void setTaskData(@Nullable TaskData taskData);

  @Nullable
  public TaskData getTaskData() {
    return mTaskData;
  }

  @NonNull
  public static ItemRvTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the row gets no container layout
    // params here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here, passing the fixed item_rv_task layout id.
    return ViewDataBinding.<ItemRvTaskBinding>inflateInternal(inflater, R.layout.item_rv_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvTaskBinding>inflateInternal(inflater, R.layout.item_rv_task, null, false, component);
  }

  public static ItemRvTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up by layout id and returns the general ViewDataBinding type, so the
    // result is cast.
    return (ItemRvTaskBinding)bind(component, view, R.layout.item_rv_task);
  }
}
