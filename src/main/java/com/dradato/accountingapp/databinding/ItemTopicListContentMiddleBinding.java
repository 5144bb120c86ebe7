/*
 * Declares the binding for the item_topic_list_content_middle row, with public fields for the
 * practice button and the count view and a bindable QuestionBank.ItemsBean. An instance is made
 * either by inflateView, which inflates the layout, or by bindView, which wraps an inflated view.
 * Both delegate with DataBindingUtil's default component to a WithComponent method that casts the
 * ViewDataBinding returned. setItem is left abstract for the subclass, which schedules the rebind.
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

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank;

public abstract class ItemTopicListContentMiddleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnPractice;

  @NonNull
  public final TextView countView;

  @Bindable
  protected QuestionBank.ItemsBean item;

  /**
   * Keeps the views the subclass located. Being final, btnPractice and countView stay valid
   * references for the whole life of the binding.
   */
  protected ItemTopicListContentMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnPractice, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPractice = btnPractice;
    this.countView = countView;
  }

  public abstract void setItem(@Nullable QuestionBank.ItemsBean item);

  /**
   * The item from the most recent setItem, or null if there has been none. Reading it causes no
   * rebind.
   */
  @Nullable
  public QuestionBank.ItemsBean getItem() {
    return item;
  }

  @NonNull
  public static ItemTopicListContentMiddleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicListContentMiddleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicListContentMiddleBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so no container layout params are generated for the inflated row.
    return (ItemTopicListContentMiddleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_list_content_middle, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTopicListContentMiddleBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the row is added to root right away. Otherwise root only provides
    // layout params.
    return (ItemTopicListContentMiddleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_list_content_middle, root, attachToRoot, bindingComponent);
  }

  public static ItemTopicListContentMiddleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListContentMiddleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTopicListContentMiddleBinding)bind(bindingComponent, view, R.layout.item_topic_list_content_middle);
  }
}
