/*
 * Declares the note-detail screen's binding type. Public final fields keep the layout's views,
 * mNote holds the bound Note, and static helpers inflate or bind activity_note_detail. The
 * concrete subclass implements setNote to store the value, mark it dirty and request a rebind.
 * getNote returns the last value stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.Note;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBar;

  @NonNull
  public final TextView btShare;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeTextView btComment;

  @NonNull
  public final ShapeTextView btFollow;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView favoriteCountText;

  @NonNull
  public final ImageView btnFloat;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Written by the subclass's setNote, which then notifies listeners by property id.
   */
  @Bindable
  protected Note mNote;

  /**
   * The parameter order differs from the field order: favoriteCountText is second and btShare
   * sixth. The subclass's positional casts must follow this list, not the fields.
   */
  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBar, TextView favoriteCountText, ShapeTextView btComment,
      ShapeTextView btFollow, TextView likeCountText, TextView btShare, ImageView btnFloat,
      ImageView ivAvatar, ImageView ivMore, View divider, LinearLayout llBottom,
      SmartRefreshLayout refreshLayout, RecyclerView commentList, LinearLayout toolbar,
      TextView txtName) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.btShare = btShare;
    this.divider = divider;
    this.btComment = btComment;
    this.btFollow = btFollow;
    this.likeCountText = likeCountText;
    this.favoriteCountText = favoriteCountText;
    this.btnFloat = btnFloat;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.txtName = txtName;
    this.refreshLayout = refreshLayout;
    this.commentList = commentList;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the note, sets dirty bit 0x1, notifies id 79 and schedules a rebind.
   */
  public abstract void setNote(@Nullable Note Note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_note_detail and casts the returned binding; the cast assumes the layout
    // maps to this class.
    return (ActivityNoteDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return (ActivityNoteDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_detail, null, false, component);
  }

  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_note_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivityNoteDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_note_detail);
  }
}
