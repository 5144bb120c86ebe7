/*
 * Declares the typed view handles and the bindable comment and replyVisible variables for the
 * item_note_comment_child layout, with static factories that inflate or bind it. Its views are
 * those of ItemNoteCommentBinding plus a replyText view. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to overloads that pass
 * R.layout.item_note_comment_child to inflateInternal or ViewDataBinding.bind. The setters are
 * abstract, so a subclass stores each value and refreshes the views.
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

public abstract class ItemNoteCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView replyText;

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
   * Boxed, so null is allowed; the getter returns it as stored.
   */
  @Bindable
  protected Boolean replyVisible;

  /**
   * Uses the same Comment type as ItemNoteCommentBinding.
   */
  @Bindable
  protected Comment comment;

  /**
   * Views arrive already located and are stored as given; the parameter order must match the
   * subclass's call, since several are plain TextViews and a swap would still compile.
   */
  protected ItemNoteCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView replyText, View dividerView, ImageView avatarImage, TextView likeText,
      MySpXTextView bodyText, TextView nicknameText, ShapeTextView tagText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyText = replyText;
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
  public static ItemNoteCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemNoteCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemNoteCommentChildBinding>inflateInternal(inflater, R.layout.item_note_comment_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemNoteCommentChildBinding>inflateInternal(inflater, R.layout.item_note_comment_child, null, false, component);
  }

  /**
   * Binds a view already inflated from item_note_comment_child instead of inflating one.
   */
  public static ItemNoteCommentChildBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteCommentChildBinding)bind(component, view, R.layout.item_note_comment_child);
  }
}
