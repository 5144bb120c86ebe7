/*
 * Gives typed access to the item_relevant_questions2 layout, which binds a
 * QuestionDetail.RelevantQuestionBean. Callers create it through an inflate or bind factory, then
 * call setRelevantQuestion, which the concrete subclass implements to store the bean and refresh
 * the views. Every factory resolves to inflateInternal or bind with
 * R.layout.item_relevant_questions2. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The current bean sits in the protected mRelevantQuestion
 * field, which the subclass setter writes and getRelevantQuestion returns.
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
 * A relevant question with image: title, date, views and the image.
 */
public abstract class ItemRelevantQuestions2Binding extends ViewDataBinding {
  /**
   * Null until the first setRelevantQuestion call. Change notifications for it use
   * BR.relevantQuestion.
   */
  @Bindable
  protected QuestionDetail.RelevantQuestionBean mRelevantQuestion;

  protected ItemRelevantQuestions2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must keep the bean and request a rebind. Null is valid and leaves the bound
   * views with null values.
   */
  public abstract void setRelevantQuestion(@Nullable QuestionDetail.RelevantQuestionBean relevantQuestion);

  @Nullable
  public QuestionDetail.RelevantQuestionBean getRelevantQuestion() {
    return mRelevantQuestion;
  }

  @NonNull
  public static ItemRelevantQuestions2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelevantQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelevantQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are the only ones that call inflateInternal directly, each
    // with the fixed item_relevant_questions2 layout id.
    return ViewDataBinding.<ItemRelevantQuestions2Binding>inflateInternal(inflater, R.layout.item_relevant_questions2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRelevantQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelevantQuestions2Binding>inflateInternal(inflater, R.layout.item_relevant_questions2, null, false, component);
  }

  public static ItemRelevantQuestions2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelevantQuestions2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the item_relevant_questions2 layout id and casts the
    // result to this type.
    return (ItemRelevantQuestions2Binding)bind(component, view, R.layout.item_relevant_questions2);
  }
}
