/*
 * Declares the views of the ask-questions screen and a bindable teacher entry, plus static inflate
 * and bind helpers that create the concrete binding from the activity_ask_questions layout. The
 * constructor stores the thirteen view references once. The teacher value is written through the
 * abstract setTeacher and read back through getTeacher.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.AskQuestions;
import com.dradato.accountingapp.widget.tag.TagFlowLayout;

public abstract class ActivityAskQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TagFlowLayout fl2;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tipText;

  /**
   * Holds the last value given to setTeacher; it may be null.
   */
  @Bindable
  protected AskQuestions.TeacherListBean mTeacher;

  /**
   * Every view reference is final and fixed for the binding's lifetime. Callers must pass the
   * views in exactly this order: several neighbours share a type (two EditTexts, two
   * TagFlowLayouts and several TextViews), so the compiler would not catch a swap.
   */
  protected ActivityAskQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView titleText, TextView hintText,
      TextView submitButton, EditText edTitle, EditText contentInput, TagFlowLayout tagLayout,
      TagFlowLayout fl2, LinearLayout container, RecyclerView rv1,
      ImageView addImage, TextView countText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.hintText = hintText;
    this.submitButton = submitButton;
    this.edTitle = edTitle;
    this.contentInput = contentInput;
    this.tagLayout = tagLayout;
    this.fl2 = fl2;
    this.container = container;
    this.rv1 = rv1;
    this.addImage = addImage;
    this.countText = countText;
    this.tipText = tipText;
  }

  /**
   * Abstract; the implementing class decides what a new teacher value changes on screen.
   */
  public abstract void setTeacher(@Nullable AskQuestions.TeacherListBean teacher);

  @Nullable
  public AskQuestions.TeacherListBean getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAskQuestionsBinding>inflateInternal(inflater, R.layout.activity_ask_questions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskQuestionsBinding>inflateInternal(inflater, R.layout.activity_ask_questions, null, false, component);
  }

  public static ActivityAskQuestionsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the cast assumes it came from
    // activity_ask_questions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAskQuestionsBinding)bind(component, view, R.layout.activity_ask_questions);
  }
}
