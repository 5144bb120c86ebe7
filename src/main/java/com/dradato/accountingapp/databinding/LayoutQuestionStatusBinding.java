/*
 * Declares the typed base for the question-status layout. Public final fields expose its views,
 * protected bindable fields hold the teacher, order, process, pending and enabled inputs, and
 * static inflate and bind methods create or attach an instance for that layout. The setters are
 * abstract, so the concrete subclass decides how each input marks views for rebinding. Every
 * factory method ends in a ViewDataBinding call tied to R.layout.layout_question_status and casts
 * the result to this type.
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
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail;

public abstract class LayoutQuestionStatusBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the subclass's mapped
   * views.
   */
  @NonNull
  public final TextView btDelete;

  @NonNull
  public final TextView btnEditQuestion;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView btMoreQuestion;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView txtTips1;

  @NonNull
  public final TextView txtTips2;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView btnToOrderDetail;

  /**
   * These fields are protected so the subclass can assign and read them during a rebind. The
   * getters return whatever was last set, which may be null.
   */
  @Bindable
  protected Boolean enabled;

  @Bindable
  protected Boolean pending;

  @Bindable
  protected QuestionDetail.OrderInfoBean orderInfo;

  @Bindable
  protected QuestionDetail.QuestionBean.ProcessBean process;

  @Bindable
  protected QuestionDetail.TeacherDataBean teacherData;

  /**
   * The parameter order differs from the field declaration order. Subclasses pass views by
   * position, so swapping two TextView arguments would still compile but would wire the wrong view
   * to a field.
   */
  protected LayoutQuestionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDelete, TextView btMoreQuestion, TextView countText, TextView btnEditQuestion,
      TextView btnToOrderDetail, View dividerView, ImageView avatarImage, TextView nameText,
      TextView txtTips1, TextView txtTips2) {
    // _localFieldCount tells the base class how many observable fields this binding tracks for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btMoreQuestion = btMoreQuestion;
    this.countText = countText;
    this.btnEditQuestion = btnEditQuestion;
    this.btnToOrderDetail = btnToOrderDetail;
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.txtTips1 = txtTips1;
    this.txtTips2 = txtTips2;
  }

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @Nullable
  public Boolean getPending() {
    return pending;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setPending(@Nullable Boolean pending);

  @Nullable
  public QuestionDetail.OrderInfoBean getOrderInfo() {
    return orderInfo;
  }

  public abstract void setOrderInfo(@Nullable QuestionDetail.OrderInfoBean orderInfo);

  @Nullable
  public QuestionDetail.QuestionBean.ProcessBean getProcess() {
    return process;
  }

  public abstract void setProcess(@Nullable QuestionDetail.QuestionBean.ProcessBean process);

  @Nullable
  public QuestionDetail.TeacherDataBean getTeacherData() {
    return teacherData;
  }

  public abstract void setTeacherData(@Nullable QuestionDetail.TeacherDataBean teacherData);

  @NonNull
  public static LayoutQuestionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an instance not attached to any parent, using whatever default component
    // DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload arrives here or in the next method, and both inflate
    // R.layout.layout_question_status.
    return (LayoutQuestionStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_question_status, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root view without parent layout
    // parameters.
    return (LayoutQuestionStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_question_status, null, false, component);
  }

  public static LayoutQuestionStatusBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (LayoutQuestionStatusBinding)bind(component, view, R.layout.layout_question_status);
  }
}
