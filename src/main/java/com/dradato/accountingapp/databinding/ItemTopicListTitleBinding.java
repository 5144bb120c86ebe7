/*
 * Declares the binding for the item_topic_list_title header. It holds a bindable
 * QuestionBank.ItemsBean but publishes no view fields, so its views are reached only through the
 * root. inflateView inflates the layout, and bindView attaches to one that is already inflated.
 * Each forwards DataBindingUtil's default component to a WithComponent method that casts the
 * library's result. setItem is abstract, and the subclass schedules the rebind.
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
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank;

public abstract class ItemTopicListTitleBinding extends ViewDataBinding {
  @Bindable
  protected QuestionBank.ItemsBean item;

  /**
   * No view references are taken here. Callers reach the views only through getRoot().
   */
  protected ItemTopicListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QuestionBank.ItemsBean item);

  @Nullable
  public QuestionBank.ItemsBean getItem() {
    return item;
  }

  @NonNull
  public static ItemTopicListTitleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicListTitleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicListTitleBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent means no container layout params are applied to the header.
    return (ItemTopicListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_list_title, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTopicListTitleBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the header joins root at once. With false, root only supplies layout
    // params.
    return (ItemTopicListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_list_title, root, attachToRoot, bindingComponent);
  }

  public static ItemTopicListTitleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListTitleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTopicListTitleBinding)bind(bindingComponent, view, R.layout.item_topic_list_title);
  }
}
