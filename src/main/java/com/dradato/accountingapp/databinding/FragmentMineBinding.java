package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.adapter.MyBanner;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.moudle.mine.repository.response.Counselor;
import com.dradato.accountingapp.moudle.mine.repository.response.MinePageData;

/**
 * Base view holder for fragment_mine. It has five layout variables: info, minePageData, title,
 * pageIndex and counselor. Every view field is final and set only in the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeTextView vipBadge;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView signCountText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final ConstraintLayout walletLayout;

  /**
   * A Group applies its visibility to every view it references. A visibility change made directly
   * on one of those views can therefore be overridden by the group.
   */
  @NonNull
  public final Group vipGroup;

  @NonNull
  public final Group guestGroup;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ShapeImageView headImage;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ShapeImageView coverImage;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ImageView iconSixth;

  @NonNull
  public final ImageView iconSeventh;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeImageView thumbImage;

  @NonNull
  public final TextView tagOne;

  @NonNull
  public final TextView tagTwo;

  @NonNull
  public final TextView tagThree;

  @NonNull
  public final TextView tagFour;

  @NonNull
  public final TextView countZero;

  @NonNull
  public final TextView countOne;

  @NonNull
  public final TextView countTwo;

  @NonNull
  public final TextView countThree;

  @NonNull
  public final TextView countFour;

  @NonNull
  public final TextView countFive;

  @NonNull
  public final TextView countSix;

  @NonNull
  public final TextView countSeven;

  @NonNull
  public final TextView countEight;

  @NonNull
  public final TextView countNine;

  @NonNull
  public final TextView countTen;

  @NonNull
  public final TextView countEleven;

  @NonNull
  public final TextView countTwelve;

  @Bindable
  protected Info mInfo;

  @Bindable
  protected MinePageData mMinePageData;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Integer, so null means no page index. Unboxing it without a null check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mPageIndex;

  @Bindable
  protected Counselor mCounselor;

  /**
   * Views arrive by position in this long list, which must stay in the same order as the subclass
   * casts. Many neighbours share a type, such as the count and tag TextViews or the icon
   * ImageViews. Swapping two of them still compiles but silently wires the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBanner banner, TextView nameText, ShapeTextView vipBadge, TextView balanceText,
      TextView couponText, TextView collectText, TextView historyText, TextView settingsText,
      TextView feedbackText, TextView aboutText, TextView logoutText, TextView phoneText,
      TextView emailText, TextView addressText, TextView companyText, ImageView avatarImage,
      TextView levelText, TextView pointsText, TextView rankText, TextView signText,
      TextView signCountText, ImageView bannerImage, TextView nicknameText, TextView idText,
      TextView genderText, TextView cardText, ShapeTextView actionButton, TextView hintText,
      ConstraintLayout profileLayout, ConstraintLayout orderLayout,
      ConstraintLayout walletLayout, Group vipGroup, Group guestGroup, ImageView iconFirst,
      ShapeImageView headImage, ImageView iconSecond, ImageView iconThird, ImageView iconFourth,
      ShapeImageView coverImage, ImageView iconFifth, ImageView iconSixth, ImageView iconSeventh,
      View divider, ShapeImageView thumbImage, TextView tagOne, TextView tagTwo, TextView tagThree,
      TextView tagFour, TextView countZero, TextView countOne, TextView countTwo,
      TextView countThree, TextView countFour, TextView countFive, TextView countSix,
      TextView countSeven, TextView countEight, TextView countNine, TextView countTen,
      TextView countEleven, TextView countTwelve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.nameText = nameText;
    this.vipBadge = vipBadge;
    this.balanceText = balanceText;
    this.couponText = couponText;
    this.collectText = collectText;
    this.historyText = historyText;
    this.settingsText = settingsText;
    this.feedbackText = feedbackText;
    this.aboutText = aboutText;
    this.logoutText = logoutText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.addressText = addressText;
    this.companyText = companyText;
    this.avatarImage = avatarImage;
    this.levelText = levelText;
    this.pointsText = pointsText;
    this.rankText = rankText;
    this.signText = signText;
    this.signCountText = signCountText;
    this.bannerImage = bannerImage;
    this.nicknameText = nicknameText;
    this.idText = idText;
    this.genderText = genderText;
    this.cardText = cardText;
    this.actionButton = actionButton;
    this.hintText = hintText;
    this.profileLayout = profileLayout;
    this.orderLayout = orderLayout;
    this.walletLayout = walletLayout;
    this.vipGroup = vipGroup;
    this.guestGroup = guestGroup;
    this.iconFirst = iconFirst;
    this.headImage = headImage;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.coverImage = coverImage;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
    this.iconSeventh = iconSeventh;
    this.divider = divider;
    this.thumbImage = thumbImage;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.tagThree = tagThree;
    this.tagFour = tagFour;
    this.countZero = countZero;
    this.countOne = countOne;
    this.countTwo = countTwo;
    this.countThree = countThree;
    this.countFour = countFour;
    this.countFive = countFive;
    this.countSix = countSix;
    this.countSeven = countSeven;
    this.countEight = countEight;
    this.countNine = countNine;
    this.countTen = countTen;
    this.countEleven = countEleven;
    this.countTwelve = countTwelve;
  }

  /**
   * Null is accepted by this setter and by the other four layout-variable setters.
   */
  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  public abstract void setMinePageData(@Nullable MinePageData minePageData);

  @Nullable
  public MinePageData getMinePageData() {
    return mMinePageData;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPageIndex(@Nullable Integer pageIndex);

  @Nullable
  public Integer getPageIndex() {
    return mPageIndex;
  }

  public abstract void setCounselor(@Nullable Counselor counselor);

  @Nullable
  public Counselor getCounselor() {
    return mCounselor;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation, but with an explicit binding component instead of the default.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
