/*
 * Exposes the views of the activity_user_info layout as final fields and carries one bindable
 * variable, the UserInfoData shown on the screen. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the object
 * they return is the concrete subclass. That subclass locates the views and passes them to the
 * protected constructor. Callers supply the profile through setUserInfo, which the subclass
 * implements by storing mUserInfo and scheduling a rebind. getUserInfo only reads that field back.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData;
import com.dradato.accountingapp.widget.StaggeredGridRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor. Adding or removing a view
   * therefore means changing the constructor signature and the subclass's argument list together.
   */
  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ShapeTextView chatButton;

  @NonNull
  public final FrameLayout llDesc;

  @NonNull
  public final ShapeTextView btnFollow;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final Group followGroup;

  @NonNull
  public final ShapeTextView titleRight;

  @NonNull
  public final TextView followStrText;

  @NonNull
  public final TextView followLabelText;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ShapeTextView btnPublish;

  @NonNull
  public final TextView tabTipsText;

  @NonNull
  public final TextView likedCountText;

  @NonNull
  public final TextView likedLabelText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView txtFansTips;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StaggeredGridRecyclerView recyclerView;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ShapeTextView publishButton;

  @Bindable
  protected UserInfoData mUserInfo;

  /**
   * Parameters arrive in a different order from the field declarations and are matched to fields
   * by name. The subclass must pass views in exactly this order. Many parameters share a type, for
   * example the TextViews and the two Groups, so a misplaced argument would still compile and
   * silently bind a field to the wrong view.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backButton, ShapeTextView publishButton,
      ShapeTextView chatButton, ShapeTextView btnFollow, ShapeTextView btnPublish,
      ShapeImageView avatarImage, FrameLayout llDesc, Group followGroup,
      StaggeredGridRecyclerView recyclerView, SmartRefreshLayout refreshLayout, Group emptyGroup,
      ShapeTextView titleRight, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar,
      TextView followStrText, TextView chatText, TextView signatureText, TextView fansCountText,
      TextView txtFansTips, TextView followCountText, TextView followLabelText,
      TextView likedCountText, TextView likedLabelText, TextView nicknameText, TextView tipsText,
      TextView tabTipsText) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.publishButton = publishButton;
    this.chatButton = chatButton;
    this.btnFollow = btnFollow;
    this.btnPublish = btnPublish;
    this.avatarImage = avatarImage;
    this.llDesc = llDesc;
    this.followGroup = followGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyGroup = emptyGroup;
    this.titleRight = titleRight;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.followStrText = followStrText;
    this.chatText = chatText;
    this.signatureText = signatureText;
    this.fansCountText = fansCountText;
    this.txtFansTips = txtFansTips;
    this.followCountText = followCountText;
    this.followLabelText = followLabelText;
    this.likedCountText = likedCountText;
    this.likedLabelText = likedLabelText;
    this.nicknameText = nicknameText;
    this.tipsText = tipsText;
    this.tabTipsText = tabTipsText;
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  /**
   * Shortest form: delegates to the component overload, which inflates with no parent and without
   * attaching.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent exists so its layout params apply; attachToRoot decides
   * whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_info and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_user_info, using the default binding
   * component.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is keyed by the layout id, so the view must come from activity_user_info
    // for the cast to this type to make sense.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
