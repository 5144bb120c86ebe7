/*
 * Holds typed references to six views of the activity_comment_course_success layout and offers
 * static ways to get the binding, either by inflating that layout or by attaching to a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding with the same
 * layout id, passing the default binding component when the caller gives none. The concrete
 * subclass fills the view fields once through the protected constructor.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;

/**
 * Field names do not always match widget types: commentList is a LinearLayout, while viewMore and
 * submitText are RecyclerViews, so check the declared type before calling list or text methods on
 * them.
 */
public abstract class ActivityCommentCourseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentList;

  @NonNull
  public final TextView commentLayout;

  @NonNull
  public final RecyclerView viewMore;

  @NonNull
  public final RecyclerView submitText;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView replyList;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
   * passes 0 because this layout observes nothing.
   */
  protected ActivityCommentCourseSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentList, TextView commentLayout,
      RecyclerView viewMore, RecyclerView submitText, TextView line,
      TextView replyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.commentLayout = commentLayout;
    this.viewMore = viewMore;
    this.submitText = submitText;
    this.line = line;
    this.replyList = replyList;
  }

  @NonNull
  public static ActivityCommentCourseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params for the inflated root, and attachToRoot
    // true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentCourseSuccessBinding>inflateInternal(inflater, R.layout.activity_comment_course_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, so layout params
    // of its root element are not resolved against any container.
    return ViewDataBinding.<ActivityCommentCourseSuccessBinding>inflateInternal(inflater, R.layout.activity_comment_course_success, null, false, component);
  }

  public static ActivityCommentCourseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentCourseSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast assumes the view came from
    // activity_comment_course_success.
    return (ActivityCommentCourseSuccessBinding)bind(component, view, R.layout.activity_comment_course_success);
  }
}
