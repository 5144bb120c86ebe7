/*
 * Declares the binding for the right-side comment row: it exposes the avatar, the two picture
 * rows, the username container and the username text as public final views, keeps the bound
 * comment in mComments, and leaves setComment to a concrete subclass. Every inflate overload and
 * both bind methods reach the data binding library with R.layout.item_ask_teacher_right, and they
 * use the default component when none is given.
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
import com.dradato.accountingapp.moudle.answer.repository.response.AskTeacher;

public abstract class ItemAskTeacherRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout imagesRowOne;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final LinearLayout imagesRowTwo;

  @NonNull
  public final TextView usernameView;

  /**
   * getComment returns this field unchanged, so it reads null until something assigns it.
   */
  @Bindable
  protected AskTeacher.CommentsBean mComments;

  /**
   * The views arrive in this order: row one, row two, llUsername, the avatar, then the username
   * text. The three LinearLayouts share one type, so passing them in the wrong order would still
   * compile but would bind the wrong views.
   */
  protected ItemAskTeacherRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imagesRowOne, LinearLayout imagesRowTwo, LinearLayout llUsername,
      ImageView avatarView, TextView usernameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesRowOne = imagesRowOne;
    this.imagesRowTwo = imagesRowTwo;
    this.llUsername = llUsername;
    this.avatarView = avatarView;
    this.usernameView = usernameView;
  }

  public abstract void setComment(@Nullable AskTeacher.CommentsBean comment);

  @Nullable
  public AskTeacher.CommentsBean getComment() {
    return mComments;
  }

  @NonNull
  public static ItemAskTeacherRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAskTeacherRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskTeacherRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next method, and both name item_ask_teacher_right,
    // so the layout is fixed for this class.
    return ViewDataBinding.<ItemAskTeacherRightBinding>inflateInternal(inflater, R.layout.item_ask_teacher_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAskTeacherRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAskTeacherRightBinding>inflateInternal(inflater, R.layout.item_ask_teacher_right, null, false, component);
  }

  public static ItemAskTeacherRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskTeacherRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ask_teacher_right, the layout id passed in
    // here.
    return (ItemAskTeacherRightBinding)bind(component, view, R.layout.item_ask_teacher_right);
  }
}
