/*
 * Declares the binding for the item_topic_list_content_first_only_one row. It exposes the practice
 * button and the count text view as public fields and holds the QuestionBank.ItemsBean the row
 * shows. Callers get an instance in one of two ways: inflateView inflates the layout, and bindView
 * attaches to a view that is already inflated. Both pass DataBindingUtil's default component to a
 * WithComponent method, which casts the ViewDataBinding the library returns. The item is set
 * through the abstract setItem, and the subclass turns that call into a scheduled rebind of the
 * row's texts.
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

public abstract class ItemTopicListContentFirstOnlyOneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnPractice;

  @NonNull
  public final TextView countView;

  @Bindable
  protected QuestionBank.ItemsBean item;

  /**
   * Receives views the subclass has already located. Both fields are final, so a caller may keep
   * btnPractice and countView for as long as it holds the binding.
   */
  protected ItemTopicListContentFirstOnlyOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnPractice, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPractice = btnPractice;
    this.countView = countView;
  }

  public abstract void setItem(@Nullable QuestionBank.ItemsBean item);

  /**
   * Returns whatever setItem last stored, or null before the first call. Reading it does not
   * schedule a rebind.
   */
  @Nullable
  public QuestionBank.ItemsBean getItem() {
    return item;
  }

  @NonNull
  public static ItemTopicListContentFirstOnlyOneBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicListContentFirstOnlyOneBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicListContentFirstOnlyOneBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the row gets no layout params from a
    // container. Use the overload that takes root when the parent's params must apply.
    return (ItemTopicListContentFirstOnlyOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_list_content_first_only_one, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTopicListContentFirstOnlyOneBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout params and the caller adds the row later.
    return (ItemTopicListContentFirstOnlyOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_list_content_first_only_one, root, attachToRoot, bindingComponent);
  }

  public static ItemTopicListContentFirstOnlyOneBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListContentFirstOnlyOneBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTopicListContentFirstOnlyOneBinding)bind(bindingComponent, view, R.layout.item_topic_list_content_first_only_one);
  }
}
