/*
 * Concrete binding for activity_user_info. It finds every view of the layout, hands them to the
 * parent constructor, and copies fields of the current UserInfoData into the avatar image and six
 * text views. A two-bit dirty mask, guarded by synchronized(this), records what changed:
 * setUserInfo sets 0x1 and invalidateAll sets 0x2. Both then call requestRebind, so the base class
 * later runs executeBindings. executeBindings takes and clears the mask, reads the profile's
 * getters and pushes the values into the views, so the views change only in that pass and never
 * inside the setter.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData;
import com.dradato.accountingapp.widget.StaggeredGridRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

  /**
   * There are no included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the layout ids of views that have an id but no binding expression to their slot in the
   * bindings array. Slot 0 is the root, and slots 1 to 7 hold the views that carry expressions,
   * which mapBindings finds by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.back_bar, 9);
    sViewsWithIds.put(R.id.title_right, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.app_bars, 12);
    sViewsWithIds.put(R.id.toolbar_layout, 13);
    sViewsWithIds.put(R.id.ll_desc, 14);
    sViewsWithIds.put(R.id.txt_fans_tips, 15);
    sViewsWithIds.put(R.id.txt_follow_tips, 16);
    sViewsWithIds.put(R.id.txt_like_tips, 17);
    sViewsWithIds.put(R.id.btn_follow, 18);
    sViewsWithIds.put(R.id.btn_chat, 19);
    sViewsWithIds.put(R.id.txt_chat, 20);
    sViewsWithIds.put(R.id.others, 21);
    sViewsWithIds.put(R.id.bg_publish, 22);
    // This id comes from another module's R class, and its slot 23 becomes tipsText in the
    // constructor.
    sViewsWithIds.put(com.easefun.polyv.livecloudclass.R.id.txt_tips, 23);
    sViewsWithIds.put(R.id.btn_publish, 24);
    sViewsWithIds.put(R.id.self, 25);
    sViewsWithIds.put(R.id.txt_tips_tab, 26);
    sViewsWithIds.put(R.id.recyclerView, 27);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 28 is the length of the bindings array: slot 0 for the root plus slots 1 through 27.
   */
  public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent constructor expects at that position. For example,
    // slot 21 (R.id.others) becomes followGroup and slot 25 (R.id.self) becomes emptyGroup.
    // Changing an index in sViewsWithIds without changing it here would hand the wrong view to a
    // field or fail the cast.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[12]
        , (ImageView) bindings[9]
        , (ShapeTextView) bindings[22]
        , (ShapeTextView) bindings[19]
        , (ShapeTextView) bindings[18]
        , (ShapeTextView) bindings[24]
        , (ShapeImageView) bindings[1]
        , (FrameLayout) bindings[14]
        , (Group) bindings[21]
        , (StaggeredGridRecyclerView) bindings[27]
        , (SmartRefreshLayout) bindings[11]
        , (Group) bindings[25]
        , (ShapeTextView) bindings[10]
        , (Toolbar) bindings[8]
        , (CollapsingToolbarLayout) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[20]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
        , (TextView) bindings[6]
        , (TextView) bindings[17]
        , (TextView) bindings[2]
        , (TextView) bindings[23]
        , (TextView) bindings[26]
        );
    // Clears the binding tags that mapBindings used to find these expression-bearing views.
    this.avatarImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.followStrText.setTag(null);
    this.signatureText.setTag(null);
    this.fansCountText.setTag(null);
    this.followCountText.setTag(null);
    this.likedCountText.setTag(null);
    this.nicknameText.setTag(null);
    // Stores this binding on the root view so that a later lookup on that view returns it.
    setRootTag(root);
    // Forces the first binding pass, while userInfo is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so bit 0x2 replaces the all-ones initial value of the field.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 125 is the id of the userInfo variable, the same id passed to notifyPropertyChanged. Any
    // other id is reported back as not set.
    if (125 == variableId) {
      // A value that is not a UserInfoData throws ClassCastException here.
      setUserInfo((UserInfoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable UserInfoData UserInfo) {
    // The reference is stored before the dirty bit is set, so the pass that bit triggers reads the
    // new object. Passing null is accepted, and the next pass then sends null to every bound view.
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so a field change never
    // triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock. A setUserInfo call that arrives during this pass sets a
    // fresh bit and schedules another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfoData userInfo = mUserInfo;
    String userInfoFollowStr = null;
    String userInfoAvatarUrl = null;
    String userInfoLikedCount = null;
    String userInfoFansCount = null;
    String userInfoFollowCount = null;
    String userInfoNickname = null;
    String userInfoSignatureStr = null;

    // Mask 0x3 covers both bits, so a new userInfo and a full invalidate lead to the same reads.
    // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so the views are
    // bound even though userInfo is null and every local stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (userInfo != null) {
          // read userInfo.followStr
          userInfoFollowStr = userInfo.getFollowStr();
          // read userInfo.avatarUrl
          userInfoAvatarUrl = userInfo.getAvatarUrl();
          // read userInfo.likedCount
          userInfoLikedCount = userInfo.getLikedCount();
          // read userInfo.fansCount
          userInfoFansCount = userInfo.getFansCount();
          // read userInfo.followCount
          userInfoFollowCount = userInfo.getFollowCount();
          // read userInfo.nickname
          userInfoNickname = userInfo.getNickname();
          // read userInfo.signatureStr
          userInfoSignatureStr = userInfo.getSignatureStr();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs under the same mask. The avatar URL, possibly null, goes to the app's loadImage
      // adapter with fixed extra arguments, and each of the six strings goes to its own TextView.
      ViewBindAdapter.loadImage(this.avatarImage, userInfoAvatarUrl, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
      TextViewBindingAdapter.setText(this.followStrText, userInfoFollowStr);
      TextViewBindingAdapter.setText(this.likedCountText, userInfoLikedCount);
      TextViewBindingAdapter.setText(this.fansCountText, userInfoFansCount);
      TextViewBindingAdapter.setText(this.followCountText, userInfoFollowCount);
      TextViewBindingAdapter.setText(this.signatureText, userInfoSignatureStr);
      TextViewBindingAdapter.setText(this.nicknameText, userInfoNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): userInfo
    flag 1 (0x2L): null
  flag mapping end*/
}
