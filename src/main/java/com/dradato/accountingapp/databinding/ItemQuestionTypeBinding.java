/*
 * Gives callers a typed handle on the item_question_type layout, bound to one
 * WrongQuestion.TypeBean. The static factories either inflate a fresh tree or wrap an existing
 * one. Each routes through ViewDataBinding with R.layout.item_question_type and the default
 * component unless one is given. The bean reference is held here for getType, while the subclass's
 * setter stores it and schedules the text update.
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
import com.dradato.accountingapp.moudle.subject.repository.response.WrongQuestion;

/**
 * A wrong-question type: name and count.
 */
public abstract class ItemQuestionTypeBinding extends ViewDataBinding {
  /**
   * Set only through setType in the subclass; null is allowed and leaves both texts empty of bean
   * data.
   */
  @Bindable
  protected WrongQuestion.TypeBean mType;

  protected ItemQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and request a rebind rather than writing the views at once.
   */
  public abstract void setType(@Nullable WrongQuestion.TypeBean type);

  @Nullable
  public WrongQuestion.TypeBean getType() {
    return mType;
  }

  @NonNull
  public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; the layout id fixes which binding class comes back, so the cast
    // holds.
    return ViewDataBinding.<ItemQuestionTypeBinding>inflateInternal(inflater, R.layout.item_question_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionTypeBinding>inflateInternal(inflater, R.layout.item_question_type, null, false, component);
  }

  public static ItemQuestionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_question_type, since the layout id selects the
    // binding built for it.
    return (ItemQuestionTypeBinding)bind(component, view, R.layout.item_question_type);
  }
}
