/*
 * Declares the binding for the item_topic_list_content_last row. It publishes the practice button
 * and the count view and keeps the QuestionBank.ItemsBean the row displays. inflateView creates
 * the layout and bindView wraps a view that is already inflated. Each forwards DataBindingUtil's
 * default component to a WithComponent method that casts the library's ViewDataBinding. setItem is
 * abstract, and the subclass turns it into a scheduled rebind.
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

public abstract class ItemTopicListContentLastBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnPractice;

  @NonNull
  public final TextView countView;

  @Bindable
  protected QuestionBank.ItemsBean item;

  /**
   * Stores the views handed over by the subclass. They are final, so callers can cache btnPractice
   * and countView for the binding's lifetime.
   */
  protected ItemTopicListContentLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnPractice, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPractice = btnPractice;
    this.countView = countView;
  }

  public abstract void setItem(@Nullable QuestionBank.ItemsBean item);

  /**
   * Gives back the item from the latest setItem call, or null if none was set. No rebind is
   * triggered.
   */
  @Nullable
  public QuestionBank.ItemsBean getItem() {
    return item;
  }

  @NonNull
  public static ItemTopicListContentLastBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicListContentLastBinding inflateView(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicListContentLastBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing null as parent means no container layout params are applied to the inflated row.
    return (ItemTopicListContentLastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_list_content_last, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTopicListContentLastBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root immediately. False uses root only to build layout
    // params.
    return (ItemTopicListContentLastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_list_content_last, root, attachToRoot, bindingComponent);
  }

  public static ItemTopicListContentLastBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListContentLastBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTopicListContentLastBinding)bind(bindingComponent, view, R.layout.item_topic_list_content_last);
  }
}
