/*
 * Holds the views of the live lesson details screen as public fields, plus two inputs: whether
 * sharing is enabled and the ShareLiveInfo to share. The subclass hands every view to the
 * constructor, and callers then reach them directly, such as btShare or refreshLayout. Inputs are
 * set through the abstract setters, and the getters return whatever was last stored, which is null
 * before any set. The static inflate and bind overloads load or attach activity_live_details and
 * return the binding.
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
import com.dradato.accountingapp.moudle.course.repository.response.ShareLiveInfo;
import com.dradato.accountingapp.widget.RecommendVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_live_details and its inputs: the live lesson to share, and
 * whether sharing is enabled.
 */
public abstract class ActivityLiveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBar;

  @NonNull
  public final TextView btBuy;

  @NonNull
  public final ImageView btShare;

  @NonNull
  public final View line;

  @NonNull
  public final RecommendVideoView recommendVideoView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView videoView;

  @NonNull
  public final View view;

  /**
   * This is boxed, so it can be null as well as true or false; readers must allow for null when
   * unboxing.
   */
  @Bindable
  protected Boolean mShareEnabled;

  /**
   * This is null until setShareLiveInfo is called.
   */
  @Bindable
  protected ShareLiveInfo mShareLiveInfo;

  /**
   * Views are matched by position. Several parameters share a type, so swapping two TextViews or
   * two ImageViews still compiles but wires the wrong view to the field.
   */
  protected ActivityLiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBar, TextView btBuy, ImageView btShare, View line, RecommendVideoView recommendVideoView, SmartRefreshLayout refreshLayout, LinearLayout toolbar, TextView timeText, TextView txtTips, TextView videoView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.btBuy = btBuy;
    this.btShare = btShare;
    this.line = line;
    this.recommendVideoView = recommendVideoView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.timeText = timeText;
    this.txtTips = txtTips;
    this.videoView = videoView;
    this.view = view;
  }

  /**
   * Abstract, so the subclass decides how the new value reaches the views.
   */
  public abstract void setShareEnabled(@Nullable Boolean shareEnabled);

  @Nullable
  public Boolean getShareEnabled() {
    return mShareEnabled;
  }

  public abstract void setShareLiveInfo(@Nullable ShareLiveInfo shareLiveInfo);

  @Nullable
  public ShareLiveInfo getShareLiveInfo() {
    return mShareLiveInfo;
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component reach this path with DataBindingUtil's default component.
    return ViewDataBinding.<ActivityLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_live_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as inflating with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_live_details, null, false, component);
  }

  public static ActivityLiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout id and casts it to this type.
    return (ActivityLiveDetailsBinding)bind(component, view, R.layout.activity_live_details);
  }
}
