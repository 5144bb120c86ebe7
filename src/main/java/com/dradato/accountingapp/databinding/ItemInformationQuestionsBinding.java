/*
 * Binding for the item_information_questions layout. It exposes one named view, courseView, and
 * one bindable input, a RelateQuestionsBean. The static inflate overloads and bind resolve
 * R.layout.item_information_questions through ViewDataBinding. The subclass's setRelateQuestion
 * stores the bean and schedules a rebind, and getRelateQuestion returns that stored bean or null.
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
import com.dradato.accountingapp.moudle.home.repository.response.InformationDetail;

public abstract class ItemInformationQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseView;

  /**
   * Set only through setRelateQuestion; the implementation reads its subject, created_at and
   * summary.
   */
  @Bindable
  protected InformationDetail.RelateQuestionsBean mRelateQuestion;

  /**
   * The subclass supplies courseView from slot 1 of its bindings array.
   */
  protected ItemInformationQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseView = courseView;
  }

  /**
   * Implementations store the bean and defer the view updates to the next binding pass.
   */
  public abstract void setRelateQuestion(@Nullable InformationDetail.RelateQuestionsBean relateQuestion);

  @Nullable
  public InformationDetail.RelateQuestionsBean getRelateQuestion() {
    return mRelateQuestion;
  }

  @NonNull
  public static ItemInformationQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_information_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_information_questions, null, false, component);
  }

  public static ItemInformationQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view whose layout is item_information_questions.
   */
  @Deprecated
  public static ItemInformationQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInformationQuestionsBinding)bind(component, view, R.layout.item_information_questions);
  }
}
