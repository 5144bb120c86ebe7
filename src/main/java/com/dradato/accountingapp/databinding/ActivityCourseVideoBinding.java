/*
 * Exposes the views of the activity_course_video layout as typed public fields and holds one
 * bindable CourseVideo variable. An instance comes from the static inflate or bind methods, which
 * hand R.layout.activity_course_video to ViewDataBinding. A subclass passes the looked-up views
 * into the constructor in a fixed order and implements setCourseVideo. After that, screen code
 * works on the fields directly, including the player view, the three RecyclerViews, the refresh
 * layout and the five tab TextViews.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.CourseVideo;
import com.dradato.accountingapp.widget.RecommendVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityCourseVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView fullscreenIcon;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final LinearLayout introLayout;

  @NonNull
  public final LinearLayout catalogLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ProgressBar bufferBar;

  @NonNull
  public final RecommendVideoView recommendView;

  /**
   * chapterList, commentList and recommendList are three separate RecyclerViews; nothing in this
   * class gives them an adapter or a layout manager, so the code that uses them must set both.
   */
  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SuperPlayerView playerView;

  /**
   * tabText1 to tabText5 share one type and differ only by their number. Each is assigned from the
   * parameter with the same number, so their order is fixed by whoever calls the constructor.
   */
  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final TextView tabText3;

  @NonNull
  public final TextView tabText4;

  @NonNull
  public final TextView tabText5;

  /**
   * Backs getCourseVideo; it is null until something assigns it, and nothing in this class writes
   * it.
   */
  @Bindable
  protected CourseVideo mCourseVideo;

  /**
   * The arguments are positional. There are twelve TextViews, six ImageViews, three RecyclerViews,
   * three LinearLayouts, two FrameLayouts and two ProgressBars. Because so many share a type,
   * swapping two of them compiles without error but binds a field to the wrong view. The super
   * call must come first, since ViewDataBinding sets up the root and the observable-field count
   * before the fields are stored.
   */
  protected ActivityCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText, TextView durationText, TextView subtitleText,
      TextView priceText, ImageView favoriteIcon, TextView nameText, ImageView shareIcon,
      TextView countText, ProgressBar loadingBar, TextView emptyText, FrameLayout videoContainer,
      ImageView playIcon, ImageView fullscreenIcon, ImageView coverIcon, View divider,
      FrameLayout commentContainer, LinearLayout introLayout, LinearLayout catalogLayout,
      LinearLayout bottomLayout, ProgressBar bufferBar, RecommendVideoView recommendView,
      RecyclerView chapterList, RecyclerView commentList, SmartRefreshLayout refreshLayout,
      RecyclerView recommendList, SuperPlayerView playerView, TextView tabText1, TextView tabText2,
      TextView tabText3, TextView tabText4, TextView tabText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.durationText = durationText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.favoriteIcon = favoriteIcon;
    this.nameText = nameText;
    this.shareIcon = shareIcon;
    this.countText = countText;
    this.loadingBar = loadingBar;
    this.emptyText = emptyText;
    this.videoContainer = videoContainer;
    this.playIcon = playIcon;
    this.fullscreenIcon = fullscreenIcon;
    this.coverIcon = coverIcon;
    this.divider = divider;
    this.commentContainer = commentContainer;
    this.introLayout = introLayout;
    this.catalogLayout = catalogLayout;
    this.bottomLayout = bottomLayout;
    this.bufferBar = bufferBar;
    this.recommendView = recommendView;
    this.chapterList = chapterList;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.recommendList = recommendList;
    this.playerView = playerView;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText3 = tabText3;
    this.tabText4 = tabText4;
    this.tabText5 = tabText5;
  }

  /**
   * A subclass supplies this, so whether a new course triggers a rebind depends on that
   * implementation; a null argument is accepted.
   */
  public abstract void setCourseVideo(@Nullable CourseVideo courseVideo);

  /**
   * Returns whatever was last stored, or null if nothing was, without checking the views.
   */
  @Nullable
  public CourseVideo getCourseVideo() {
    return mCourseVideo;
  }

  /**
   * Uses the default component and the two-argument overload, so the view is inflated with no
   * parent and not attached.
   */
  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters for the root; when attachToParent is false, the caller
   * still has to add the root view.
   */
  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four-argument forms reach inflateInternal with R.layout.activity_course_video; the cast
   * is needed because inflateInternal is generic over the binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCourseVideoBinding)ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, root, attachToParent, bindingComponent);
  }

  /**
   * Same as above but always with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCourseVideoBinding)ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, null, false, bindingComponent);
  }

  /**
   * Binds an existing view hierarchy from activity_course_video instead of inflating a new one,
   * using the default component.
   */
  public static ActivityCourseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the lookup choose the binding class that matches this layout.
   */
  @Deprecated
  public static ActivityCourseVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCourseVideoBinding)bind(bindingComponent, view, R.layout.activity_course_video);
  }
}
