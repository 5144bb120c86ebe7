/*
 * Base type for a row showing one of the user's own questions: it exposes the root LinearLayout,
 * the title TextView and the date TextView as public final fields and holds the bound
 * MyQuestion.QuestionsBean. The subclass constructor hands over the three views, so callers can
 * reach them directly without a lookup. The inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() when needed and all reach inflateInternal with
 * R.layout.item_my_questions1. bind wraps a view that is already inflated. setQuestionsBean is
 * abstract, so moving the bean's values into the views belongs to the subclass.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion;

/**
 * Holds the views of item_my_questions1 and the question of mine it shows.
 */
public abstract class ItemMyQuestions1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView questionTitleText;

  @NonNull
  public final TextView questionDateText;

  /**
   * Null until setQuestionsBean runs in the subclass; getQuestionsBean returns the last value set.
   */
  @Bindable
  protected MyQuestion.QuestionsBean mQuestionsBean;

  /**
   * The views arrive already found and cast by the subclass; they are stored here once, since the
   * fields are final.
   */
  protected ItemMyQuestions1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView questionTitleText, TextView questionDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.questionTitleText = questionTitleText;
    this.questionDateText = questionDateText;
  }

  public abstract void setQuestionsBean(@Nullable MyQuestion.QuestionsBean questionsBean);

  @Nullable
  public MyQuestion.QuestionsBean getQuestionsBean() {
    return mQuestionsBean;
  }

  @NonNull
  public static ItemMyQuestions1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyQuestions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyQuestions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the row
    // joins its parent.
    return ViewDataBinding.<ItemMyQuestions1Binding>inflateInternal(inflater, R.layout.item_my_questions1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyQuestions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyQuestions1Binding>inflateInternal(inflater, R.layout.item_my_questions1, null, false, component);
  }

  public static ItemMyQuestions1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyQuestions1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_questions1.
    return (ItemMyQuestions1Binding)bind(component, view, R.layout.item_my_questions1);
  }
}
