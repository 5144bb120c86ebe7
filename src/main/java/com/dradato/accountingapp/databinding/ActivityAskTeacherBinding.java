/*
 * Gives code a typed handle on the activity_ask_teacher layout together with one bindable
 * AskTeacher value. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_ask_teacher. The overloads without a component
 * first fill one in from DataBindingUtil.getDefaultComponent. The instance stores the teacher
 * through the subclass's setTeacher and hands it back through getTeacher.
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
import com.dradato.accountingapp.moudle.answer.repository.response.AskTeacher;

/**
 * Binding of activity_ask_teacher. It holds the teacher detail, which the screen reads back
 * before opening the pay dialog.
 */
public abstract class ActivityAskTeacherBinding extends ViewDataBinding {
  /**
   * Written by setTeacher in the subclass and read by getTeacher; it stays null until a teacher is
   * set.
   */
  @Bindable
  protected AskTeacher mTeacher;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0, so
   * nothing here is observed for in-place changes.
   */
  protected ActivityAskTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeacher(@Nullable AskTeacher teacher);

  @Nullable
  public AskTeacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static ActivityAskTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityAskTeacherBinding>inflateInternal(inflater, R.layout.activity_ask_teacher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAskTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskTeacherBinding>inflateInternal(inflater, R.layout.activity_ask_teacher, null, false, component);
  }

  public static ActivityAskTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_ask_teacher layout.
    return (ActivityAskTeacherBinding)bind(component, view, R.layout.activity_ask_teacher);
  }
}
