/*
 * Typed handle through which callers reach the week-task row views and hand over the task that the
 * concrete binding renders. The static inflate overloads build the row from item_task_week through
 * ViewDataBinding.inflateInternal, optionally under a parent, and bind wraps a view that is
 * already inflated. setTask is left to the subclass, so when and how the views refresh is decided
 * there; getTask only returns the stored bean.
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

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask;

/**
 * Binding for R.layout.item_task_week. It has icon, title, subtitle, txtWeekStatus and reward views
 * and one bindable TasksBean, the same type that ItemTaskBinding uses.
 */
public abstract class ItemTaskWeekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView txtWeekStatus;

  @NonNull
  public final TextView reward;

  @Bindable
  protected MyTask.TasksBean task;

  /**
   * Only a subclass constructs this; because the view fields are final, one binding instance
   * always refers to the same row.
   */
  protected ItemTaskWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle, TextView txtWeekStatus, TextView reward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.txtWeekStatus = txtWeekStatus;
    this.reward = reward;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new task triggers.
   */
  public abstract void setTask(@Nullable MyTask.TasksBean task);

  @Nullable
  public MyTask.TasksBean getTask() {
    return task;
  }

  @NonNull
  public static ItemTaskWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Created without a parent, because the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false uses root only to resolve layout
    // parameters.
    return ViewDataBinding.<ItemTaskWeekBinding>inflateInternal(inflater, R.layout.item_task_week, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is returned detached.
    return ViewDataBinding.<ItemTaskWeekBinding>inflateInternal(inflater, R.layout.item_task_week, null, false, component);
  }

  public static ItemTaskWeekBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_task_week.
    return (ItemTaskWeekBinding)bind(component, view, R.layout.item_task_week);
  }
}
