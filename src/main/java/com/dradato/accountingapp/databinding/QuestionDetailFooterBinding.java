/*
 * Exposes the six views of question_detail_footer and three nullable Boolean selection flags.
 * Instances come only from the inflate and bind factories, and each of them passes that layout's
 * resource id to the superclass. The overloads without a component supply DataBindingUtil's
 * default one. The flags are read through the getters here, while their setters are abstract, so
 * storing a flag is left to the concrete subclass.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout firstButton;

  @NonNull
  public final LinearLayout secondButton;

  @NonNull
  public final LinearLayout thirdButton;

  @NonNull
  public final LinearLayout fourthButton;

  @NonNull
  public final ImageView thumbImage;

  /**
   * The three flags start as null, not false. A caller that unboxes a getter result into a
   * primitive boolean gets a NullPointerException until the matching setter has stored a value.
   */
  @Bindable
  protected Boolean mFirstSelected;

  @Bindable
  protected Boolean mThirdSelected;

  @Bindable
  protected Boolean mSecondSelected;

  /**
   * The six views arrive already cast from the mapped view tree and are stored once. The fields
   * are final, so the same view objects serve for the whole life of the binding.
   */
  protected QuestionDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout firstButton, LinearLayout secondButton, LinearLayout thirdButton,
      LinearLayout fourthButton, ImageView thumbImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.thumbImage = thumbImage;
  }

  @NonNull
  public static QuestionDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a view that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout parameters are not applied against
    // any container.
    return ViewDataBinding.<QuestionDetailFooterBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.question_detail_footer, null, false, component);
  }

  @NonNull
  public static QuestionDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionDetailFooterBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.question_detail_footer, root, attachToRoot, component);
  }

  public static QuestionDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of an inflated question_detail_footer yields an instance of this type.
    return (QuestionDetailFooterBinding)bind(component, view, com.dradato.accountingapp.R.layout.question_detail_footer);
  }

  @Nullable
  public Boolean getFirstSelected() {
    return mFirstSelected;
  }

  /**
   * Abstract here, so what getFirstSelected returns depends on what the implementation stores in
   * mFirstSelected.
   */
  public abstract void setFirstSelected(@Nullable Boolean firstSelected);

  @Nullable
  public Boolean getThirdSelected() {
    return mThirdSelected;
  }

  public abstract void setThirdSelected(@Nullable Boolean thirdSelected);

  @Nullable
  public Boolean getSecondSelected() {
    return mSecondSelected;
  }

  public abstract void setSecondSelected(@Nullable Boolean secondSelected);
}
