/*
 * Typed access to the item_past_real_questions layout with two variables: a PastRealQuestion in
 * mQuestion and a nullable Integer in mPosition. Both are written through abstract setters whose
 * implementation records which one changed and schedules a redraw, and both can be read back
 * through their getters. The static inflate and bind overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those pass
 * R.layout.item_past_real_questions to ViewDataBinding.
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
import com.dradato.accountingapp.moudle.subject.repository.response.PastRealQuestion;

/**
 * A past exam paper: name and question count; position is held for the row.
 */
public abstract class ItemPastRealQuestionsBinding extends ViewDataBinding {
  @Bindable
  protected PastRealQuestion mQuestion;

  /**
   * A boxed Integer, so it can be null when no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemPastRealQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuestion(@Nullable PastRealQuestion question);

  @Nullable
  public PastRealQuestion getQuestion() {
    return mQuestion;
  }

  /**
   * In the implementation this only records the value and notifies; the row's texts are driven by
   * the question alone.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPastRealQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPastRealQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPastRealQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding whether or not it was attached to root.
    return ViewDataBinding.<ItemPastRealQuestionsBinding>inflateInternal(inflater, R.layout.item_past_real_questions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPastRealQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPastRealQuestionsBinding>inflateInternal(inflater, R.layout.item_past_real_questions, null, false, component);
  }

  public static ItemPastRealQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastRealQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPastRealQuestionsBinding)bind(component, view, R.layout.item_past_real_questions);
  }
}
