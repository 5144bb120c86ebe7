/*
 * Declares the typed view handles and two bindable variables, a comment and a nullable Boolean
 * replyVisible, for the item_note_comment layout, along with static factories that inflate or bind
 * it. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * overloads that take one. Those overloads pass R.layout.item_note_comment to inflateInternal or
 * ViewDataBinding.bind. Both setters are abstract, so the concrete subclass decides how each value
 * reaches the views.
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

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.Comment;
import com.dradato.accountingapp.widget.MySpXTextView;

public abstract class ItemNoteCommentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final MySpXTextView bodyText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ShapeTextView tagText;

  @NonNull
  public final TextView timeText;

  /**
   * Boxed so it can be null; the getter returns it as stored, without defaulting to false.
   */
  @Bindable
  protected Boolean replyVisible;

  @Bindable
  protected Comment comment;

  /**
   * The seven views arrive already located by the subclass in this parameter order; a mismatched
   * order would store the wrong view in a field, and since several are plain TextViews it would
   * still compile.
   */
  protected ItemNoteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView avatarImage, TextView likeText, MySpXTextView bodyText,
      TextView nicknameText, ShapeTextView tagText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.likeText = likeText;
    this.bodyText = bodyText;
    this.nicknameText = nicknameText;
    this.tagText = tagText;
    this.timeText = timeText;
  }

  public abstract void setReplyVisible(@Nullable Boolean replyVisible);

  @Nullable
  public Boolean getReplyVisible() {
    return this.replyVisible;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return this.comment;
  }

  @NonNull
  public static ItemNoteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemNoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemNoteCommentBinding>inflateInternal(inflater, R.layout.item_note_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemNoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemNoteCommentBinding>inflateInternal(inflater, R.layout.item_note_comment, null, false, component);
  }

  public static ItemNoteCommentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must have been inflated from
   * item_note_comment.
   */
  @Deprecated
  public static ItemNoteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteCommentBinding)bind(component, view, R.layout.item_note_comment);
  }
}
