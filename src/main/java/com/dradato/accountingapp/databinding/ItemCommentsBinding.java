/*
 * Holds typed references to the views of R.layout.item_comments and one bindable comment bean that
 * fills them. Callers get an instance from inflateView, which inflates the layout, or from
 * bindView, which wraps a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The bean is set through
 * setComments, whose body lives in a subclass that marks the binding dirty and applies the bean's
 * fields on the next rebind.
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
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail;
import com.dradato.accountingapp.widget.tag.TagFlowLayout;

/**
 * Abstract so that a subclass supplies setComments. The view fields below are final, so they are
 * set once in the constructor.
 */
public abstract class ItemCommentsBinding extends ViewDataBinding {

  @NonNull
  public final TextView askSupport;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final View spacer;

  @Bindable
  protected QuestionDetail.CommentsBean comments;

  /**
   * Takes the views the subclass has already located and stores each in its field.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askSupport, TagFlowLayout tagFlow, LinearLayout contentLayout,
      LinearLayout supportLayout, ImageView avatar, TextView content, TextView name,
      TextView support, TextView createdAt, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askSupport = askSupport;
    this.tagFlow = tagFlow;
    this.contentLayout = contentLayout;
    this.supportLayout = supportLayout;
    this.avatar = avatar;
    this.content = content;
    this.name = name;
    this.support = support;
    this.createdAt = createdAt;
    this.spacer = spacer;
  }

  public abstract void setComments(@Nullable QuestionDetail.CommentsBean comments);

  @Nullable
  public QuestionDetail.CommentsBean getComments() {
    return comments;
  }

  /**
   * Fills in the default component and forwards to the deprecated overload, so the two inflation
   * paths share one body.
   */
  @NonNull
  public static ItemCommentsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_comments through ViewDataBinding.inflateInternal and returns the
    // binding typed as ItemCommentsBinding.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with a null parent and attachToParent false, so the returned root is not
    // attached to any view group.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, bindingComponent);
  }

  public static ItemCommentsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists, looked up by R.layout.item_comments. The cast expects the
    // view to come from that layout.
    return (ItemCommentsBinding)bind(bindingComponent, view, R.layout.item_comments);
  }
}
