/*
 * Gives typed access to the item_relevant_questions1 layout, bound to a
 * QuestionDetail.RelevantQuestionBean. An instance comes from an inflate or bind factory, and the
 * bean is then handed to setRelevantQuestion, which the concrete subclass implements to refresh
 * the views. All factories reach inflateInternal or bind with R.layout.item_relevant_questions1.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). The protected
 * mRelevantQuestion field is shared between the subclass setter and getRelevantQuestion.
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
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail;

/**
 * A relevant question without image: title, date and views.
 */
public abstract class ItemRelevantQuestions1Binding extends ViewDataBinding {
  @Bindable
  protected QuestionDetail.RelevantQuestionBean mRelevantQuestion;

  protected ItemRelevantQuestions1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind. A null bean is allowed and results in
   * null text on all views.
   */
  public abstract void setRelevantQuestion(@Nullable QuestionDetail.RelevantQuestionBean relevantQuestion);

  @Nullable
  public QuestionDetail.RelevantQuestionBean getRelevantQuestion() {
    return mRelevantQuestion;
  }

  @NonNull
  public static ItemRelevantQuestions1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and carries no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelevantQuestions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be a real parent, since the inflated tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelevantQuestions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelevantQuestions1Binding>inflateInternal(inflater, R.layout.item_relevant_questions1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRelevantQuestions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelevantQuestions1Binding>inflateInternal(inflater, R.layout.item_relevant_questions1, null, false, component);
  }

  public static ItemRelevantQuestions1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelevantQuestions1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using the item_relevant_questions1 layout id and
    // casts it to this type.
    return (ItemRelevantQuestions1Binding)bind(component, view, R.layout.item_relevant_questions1);
  }
}
