/*
 * Declares the binding for the item_my_questions2 layout: it exposes an icon, a content layout and
 * title and time texts, and holds a question bean that a subclass binds through setQuestion. The
 * static factory methods inflate or bind that layout and return the binding the data binding
 * runtime creates for it. The overloads without a component pass the default component.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion;

public abstract class ItemMyQuestions2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected MyQuestion.QuestionsBean mQuestion;

  protected ItemMyQuestions2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout contentLayout, TextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  /**
   * A subclass implements this; getQuestion returns whatever was last stored in mQuestion.
   */
  public abstract void setQuestion(@Nullable MyQuestion.QuestionsBean question);

  @Nullable
  public MyQuestion.QuestionsBean getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemMyQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyQuestions2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyQuestions2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_questions2 and returns its binding; with attachToRoot
    // false, the parent only supplies layout params.
    return ViewDataBinding.<ItemMyQuestions2Binding>inflateInternal(inflater, R.layout.item_my_questions2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<ItemMyQuestions2Binding>inflateInternal(inflater, R.layout.item_my_questions2, null, false, component);
  }

  @Deprecated
  public static ItemMyQuestions2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this view under the item_my_questions2 layout id, so the view
    // must come from that layout.
    return (ItemMyQuestions2Binding)bind(component, view, R.layout.item_my_questions2);
  }
}
