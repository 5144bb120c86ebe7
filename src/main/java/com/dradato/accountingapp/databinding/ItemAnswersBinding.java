/*
 * Declares the typed view handle for the item_answers layout, exposing six views and one
 * Answer.AnswersBean variable. The inflate and bind factories pass the layout id to
 * ViewDataBinding and cast the result. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The bean is set through the abstract setAnswer, which the
 * concrete subclass implements by storing it and scheduling a rebind that writes its question and
 * answer fields onto the views.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.repository.response.Answer;

public abstract class ItemAnswersBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TextView titleView;

  /**
   * The bean as last passed to setAnswer; getAnswer returns it unchanged, and it may be null.
   */
  @Bindable
  protected Answer.AnswersBean answer;

  /**
   * The argument order is background, avatar, content, name, tips, title, and it must match the
   * order in which the subclass casts its binding slots.
   */
  protected ItemAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView avatarView, TextView contentView, TextView nameView,
      TextView tipsView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.nameView = nameView;
    this.tipsView = tipsView;
    this.titleView = titleView;
  }

  public abstract void setAnswer(@Nullable Answer.AnswersBean answer);

  @Nullable
  public Answer.AnswersBean getAnswer() {
    return answer;
  }

  @NonNull
  public static ItemAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return (ItemAnswersBinding)inflateInternal(inflater, R.layout.item_answers, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemAnswersBinding)inflateInternal(inflater, R.layout.item_answers, root, attachToRoot, bindingComponent);
  }

  public static ItemAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of an item_answers layout.
    return (ItemAnswersBinding)bind(bindingComponent, view, R.layout.item_answers);
  }
}
