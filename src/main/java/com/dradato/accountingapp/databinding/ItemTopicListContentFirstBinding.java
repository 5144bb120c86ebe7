/*
 * Declares the binding for the item_topic_list_content_first layout, with the same shape as the
 * plain list-content binding: one bindable question-bank item plus the practice ShapeTextView and
 * count TextView passed in by the subclass. All bind and inflate overloads reach the base class
 * helpers with this layout fixed, and the shorter forms supply the default component. getItem
 * reads the field. setItem is abstract, so the subclass can mark the change and queue a rebind.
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

public abstract class ItemTopicListContentFirstBinding extends ViewDataBinding {
  @Bindable
  protected QuestionBank.ItemsBean mItem;

  /**
   * Given to the base constructor only; no data is bound to it.
   */
  @NonNull
  public final ShapeTextView practiceButton;

  @NonNull
  public final TextView countView;

  protected ItemTopicListContentFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView practiceButton, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.practiceButton = practiceButton;
    this.countView = countView;
  }

  /**
   * The view must be inflated from item_topic_list_content_first; the default component is used.
   */
  public static ItemTopicListContentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemTopicListContentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicListContentFirstBinding)bind(component, view, R.layout.item_topic_list_content_first);
  }

  @NonNull
  public static ItemTopicListContentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicListContentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemTopicListContentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTopicListContentFirstBinding)ViewDataBinding.<ItemTopicListContentFirstBinding>inflateInternal(inflater, R.layout.item_topic_list_content_first, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemTopicListContentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTopicListContentFirstBinding)ViewDataBinding.<ItemTopicListContentFirstBinding>inflateInternal(inflater, R.layout.item_topic_list_content_first, null, false, component);
  }

  /**
   * Returns the last item set, or null if none has been set.
   */
  @Nullable
  public QuestionBank.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable QuestionBank.ItemsBean item);
}
