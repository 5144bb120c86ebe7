/*
 * Declares the typed view handle for the item_answer_questions layout: it exposes seven views as
 * final fields and holds one Questions bean that drives the item. The static inflate and bind
 * factories pass the layout id to ViewDataBinding's inflateInternal or bind and cast the result.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers set the
 * bean through the abstract setQuestions, which the concrete subclass implements by storing it,
 * marking it dirty and scheduling executeBindings to copy its values onto the views.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.repository.response.Questions;

public abstract class ItemAnswerQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerAvatarView;

  @NonNull
  public final TextView answerUserNameView;

  @NonNull
  public final TextView askView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView userNameView;

  /**
   * Read by getQuestions and written only through setQuestions; null is allowed, and the next
   * rebind then sets every bound text and image source to null.
   */
  @Bindable
  protected Questions questions;

  /**
   * Views arrive already located by the subclass in the order root, avatar, answer avatar, ask,
   * user name, answer user name, title, which differs from the field order, so a subclass must
   * pass them in exactly this sequence.
   */
  protected ItemAnswerQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView avatarView, ImageView answerAvatarView,
      TextView askView, TextView userNameView, TextView answerUserNameView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.answerAvatarView = answerAvatarView;
    this.askView = askView;
    this.userNameView = userNameView;
    this.answerUserNameView = answerUserNameView;
    this.titleView = titleView;
  }

  public abstract void setQuestions(@Nullable Questions questions);

  @Nullable
  public Questions getQuestions() {
    return questions;
  }

  @NonNull
  public static ItemAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself; the
    // cast holds only while the layout resolves to a binding of this type.
    return (ItemAnswerQuestionsBinding)inflateInternal(inflater, R.layout.item_answer_questions, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemAnswerQuestionsBinding)inflateInternal(inflater, R.layout.item_answer_questions, root, attachToRoot, bindingComponent);
  }

  public static ItemAnswerQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerQuestionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of an item_answer_questions layout.
    return (ItemAnswerQuestionsBinding)bind(bindingComponent, view, R.layout.item_answer_questions);
  }
}
