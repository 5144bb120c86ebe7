/*
 * Gives callers a typed handle on the item_questions1 layout, bound to one Questions object. The
 * static inflate overloads build a new tree and the bind overloads wrap an existing one. All of
 * them go through ViewDataBinding with R.layout.item_questions1 and the default component unless
 * one is given. The object is held here for getQuestions, and the subclass's setter stores it and
 * schedules the avatar and text update.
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
 * A question without image: avatar, title and date.
 */
public abstract class ItemQuestions1Binding extends ViewDataBinding {
  /**
   * Assigned only by setQuestions in the subclass; null clears the avatar url and both texts on
   * the next pass.
   */
  @Bindable
  protected Questions mQuestions;

  protected ItemQuestions1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the object and defer the view writes to the next binding pass.
   */
  public abstract void setQuestions(@Nullable Questions questions);

  @Nullable
  public Questions getQuestions() {
    return mQuestions;
  }

  @NonNull
  public static ItemQuestions1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, leaving the caller to place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id guarantees the result is this binding type.
    return ViewDataBinding.<ItemQuestions1Binding>inflateInternal(inflater, R.layout.item_questions1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestions1Binding>inflateInternal(inflater, R.layout.item_questions1, null, false, component);
  }

  public static ItemQuestions1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestions1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_questions1 tree, since the layout id picks the binding that is
    // built.
    return (ItemQuestions1Binding)bind(component, view, R.layout.item_questions1);
  }
}
