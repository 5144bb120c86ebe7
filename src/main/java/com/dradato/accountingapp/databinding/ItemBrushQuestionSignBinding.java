/*
 * Declares the bindable title and punch-row item for item_brush_question_sign, with abstract
 * setters, plain getters and static factories. Every inflate overload ends in inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, both with R.layout.item_brush_question_sign.
 * The overloads without a component pass DataBindingUtil's default component.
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
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData;

/**
 * A day of the weekly punch row: the weekday title and the day, selected once punched.
 */
public abstract class ItemBrushQuestionSignBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Holds one entry of the weekly punch list, and stays null until setItem is called on a concrete
   * binding.
   */
  @Bindable
  protected BrushQuestionPageData.DailyBean.WeeklyPunchBean.ListBean mItem;

  protected ItemBrushQuestionSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract, so storing the value and any view update are left to the concrete
   * subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setItem(@Nullable BrushQuestionPageData.DailyBean.WeeklyPunchBean.ListBean item);

  @Nullable
  public BrushQuestionPageData.DailyBean.WeeklyPunchBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBrushQuestionSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrushQuestionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrushQuestionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrushQuestionSignBinding>inflateInternal(inflater, R.layout.item_brush_question_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrushQuestionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, without parent
    // layout params.
    return ViewDataBinding.<ItemBrushQuestionSignBinding>inflateInternal(inflater, R.layout.item_brush_question_sign, null, false, component);
  }

  public static ItemBrushQuestionSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrushQuestionSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // item_brush_question_sign.
    return (ItemBrushQuestionSignBinding)bind(component, view, R.layout.item_brush_question_sign);
  }
}
