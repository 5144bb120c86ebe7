/*
 * Declares the views and the Comment variable of the item_leave_comments_children row, plus static
 * factories that return a concrete binding for that layout. inflate loads the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default one. A subclass passes the six views
 * to the constructor and implements setComment, which must store the value in mComment so that
 * getComment can return it.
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
import com.dradato.accountingapp.moudle.course.repository.response.Comment;

public abstract class ItemLeaveCommentsChildrenBinding extends ViewDataBinding {
  @NonNull
  public final TextView childrenCountView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView supportView;

  @NonNull
  public final TextView usernameView;

  /**
   * Holds the last comment given to setComment. It is null until then, and getComment returns it
   * as is.
   */
  @Bindable
  protected Comment mComment;

  /**
   * The views are located in the inflated tree before this runs. All six fields are final, so they
   * cannot be swapped later.
   */
  protected ItemLeaveCommentsChildrenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childrenCountView, View divider, LinearLayout container,
      ImageView avatar, TextView supportView, TextView usernameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenCountView = childrenCountView;
    this.divider = divider;
    this.container = container;
    this.avatar = avatar;
    this.supportView = supportView;
    this.usernameView = usernameView;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemLeaveCommentsChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object and should be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLeaveCommentsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is returned detached, and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemLeaveCommentsChildrenBinding>inflateInternal(inflater, R.layout.item_leave_comments_children, null, false, component);
  }

  @NonNull
  public static ItemLeaveCommentsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object and should be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLeaveCommentsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveCommentsChildrenBinding>inflateInternal(inflater, R.layout.item_leave_comments_children, root, attachToRoot, component);
  }

  public static ItemLeaveCommentsChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object and should be a DataBindingComponent.
   */
  @Deprecated
  public static ItemLeaveCommentsChildrenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_leave_comments_children, the layout id
    // given to bind.
    return (ItemLeaveCommentsChildrenBinding)bind(component, view, R.layout.item_leave_comments_children);
  }
}
