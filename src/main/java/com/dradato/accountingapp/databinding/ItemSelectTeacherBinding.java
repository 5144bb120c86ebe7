/*
 * Declares the typed binding for item_select_teacher. It holds the bound TeacherListBean and
 * leaves setTeacher to the generated implementation. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_select_teacher.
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
import com.dradato.accountingapp.moudle.home.repository.response.AskQuestions;

/**
 * A teacher to ask: avatar, name and description.
 */
public abstract class ItemSelectTeacherBinding extends ViewDataBinding {
  /**
   * Only the implementation's setTeacher writes this, and getTeacher returns it as is, so it is
   * null until a teacher is set.
   */
  @Bindable
  protected AskQuestions.TeacherListBean mTeacher;

  protected ItemSelectTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeacher(@Nullable AskQuestions.TeacherListBean teacher);

  @Nullable
  public AskQuestions.TeacherListBean getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static ItemSelectTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the default component, then goes on to the overload with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and its binding in one step for the fixed layout id.
    return ViewDataBinding.<ItemSelectTeacherBinding>inflateInternal(inflater, R.layout.item_select_teacher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTeacherBinding>inflateInternal(inflater, R.layout.item_select_teacher, null, false, component);
  }

  public static ItemSelectTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // item_select_teacher.
    return (ItemSelectTeacherBinding)bind(component, view, R.layout.item_select_teacher);
  }
}
