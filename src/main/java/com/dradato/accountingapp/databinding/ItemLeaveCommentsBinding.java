/*
 * Declares the views and the Comment variable of the item_leave_comments row, plus static
 * factories that return a concrete binding for it. The inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default one. A subclass supplies the views to the
 * constructor and implements setComment, which must store the value in mComment for getComment to
 * return it.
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
import com.dradato.accountingapp.moudle.course.repository.response.Comment;

public abstract class ItemLeaveCommentsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView supportView;

  @NonNull
  public final TextView usernameView;

  @NonNull
  public final TextView createdAtView;

  /**
   * Holds the last comment passed to setComment. It is null until one is set, and getComment
   * returns it as is.
   */
  @Bindable
  protected Comment mComment;

  /**
   * The views arrive already located in the inflated tree. The fields are final, so a binding
   * keeps the same views for its whole life.
   */
  protected ItemLeaveCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView avatar, TextView supportView, TextView usernameView,
      TextView createdAtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.avatar = avatar;
    this.supportView = supportView;
    this.usernameView = usernameView;
    this.createdAtView = createdAtView;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemLeaveCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object and should be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLeaveCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row unattached, so layout parameters that
    // depend on a parent are not applied.
    return ViewDataBinding.<ItemLeaveCommentsBinding>inflateInternal(inflater, R.layout.item_leave_comments, null, false, component);
  }

  @NonNull
  public static ItemLeaveCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object and should be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLeaveCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveCommentsBinding>inflateInternal(inflater, R.layout.item_leave_comments, root, attachToRoot, component);
  }

  public static ItemLeaveCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object and should be a DataBindingComponent.
   */
  @Deprecated
  public static ItemLeaveCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_leave_comments, which is the layout id
    // passed to bind.
    return (ItemLeaveCommentsBinding)bind(component, view, R.layout.item_leave_comments);
  }
}
