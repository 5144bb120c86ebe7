/*
 * Declares the typed view handles and the single bindable comment variable for the item_note
 * layout, plus static factories that inflate or bind that layout. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to an overload that
 * takes one. That overload passes R.layout.item_note to inflateInternal or ViewDataBinding.bind.
 * The comment setter is abstract, so a concrete subclass stores the value and schedules the view
 * refresh.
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
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.repository.response.CommentBean;

public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView supportsText;

  /**
   * Held here so getComment can return it; only the subclass setter writes it.
   */
  @Bindable
  protected CommentBean comment;

  /**
   * The four views arrive already located by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks for changes.
   */
  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView usernameText, TextView contentText, TextView supportsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.usernameText = usernameText;
    this.contentText = contentText;
    this.supportsText = supportsText;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return this.comment;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  /**
   * Binds an already inflated item_note view instead of inflating a new one.
   */
  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
