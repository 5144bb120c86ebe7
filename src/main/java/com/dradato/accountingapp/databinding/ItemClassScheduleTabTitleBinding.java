/*
 * Binds the class schedule tab title layout by exposing its divider and title views and a bindable
 * tab value. The implementing subclass applies the tab's values to those views. The static inflate
 * overloads create the item_class_schedule_tab_title layout and return its binding, and bind wraps
 * a view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule;

public abstract class ItemClassScheduleTabTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last value given to setTab, and getTab returns it as stored, so it may be null.
   */
  @Bindable
  protected ClassSchedule.TabsBean tab;

  protected ItemClassScheduleTabTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the tab and schedules a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setTab(@Nullable ClassSchedule.TabsBean tab);

  @Nullable
  public ClassSchedule.TabsBean getTab() {
    return tab;
  }

  @NonNull
  public static ItemClassScheduleTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassScheduleTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassScheduleTabTitleBinding>inflateInternal(inflater, R.layout.item_class_schedule_tab_title, null, false, component);
  }

  @NonNull
  public static ItemClassScheduleTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassScheduleTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassScheduleTabTitleBinding>inflateInternal(inflater, R.layout.item_class_schedule_tab_title, root, attachToRoot, component);
  }

  public static ItemClassScheduleTabTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassScheduleTabTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_class_schedule_tab_title; a view from
    // another layout gives no matching binding.
    return (ItemClassScheduleTabTitleBinding)bind(component, view, R.layout.item_class_schedule_tab_title);
  }
}
