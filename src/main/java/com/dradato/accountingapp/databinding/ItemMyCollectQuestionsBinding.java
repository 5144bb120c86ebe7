/*
 * Base type for a collected-question row: it holds the bound Questions object and the static
 * factories for R.layout.item_my_collect_questions. Every inflate overload ends in inflateInternal
 * with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated and casts the
 * result. The abstract setQuestions lets the subclass mark the change and schedule the views'
 * update.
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
import com.dradato.accountingapp.moudle.answer.repository.response.Questions;

/**
 * A collected question: its title and date.
 */
public abstract class ItemMyCollectQuestionsBinding extends ViewDataBinding {
  /**
   * Set only through setQuestions in the subclass; null until then, and getQuestions simply
   * returns it.
   */
  @Bindable
  protected Questions mQuestions;

  protected ItemMyCollectQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuestions(@Nullable Questions questions);

  @Nullable
  public Questions getQuestions() {
    return mQuestions;
  }

  @NonNull
  public static ItemMyCollectQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form goes through the component form, which passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, so attaching is the caller's choice.
    return ViewDataBinding.<ItemMyCollectQuestionsBinding>inflateInternal(inflater, R.layout.item_my_collect_questions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectQuestionsBinding>inflateInternal(inflater, R.layout.item_my_collect_questions, null, false, component);
  }

  public static ItemMyCollectQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_my_collect_questions.
    return (ItemMyCollectQuestionsBinding)bind(component, view, R.layout.item_my_collect_questions);
  }
}
