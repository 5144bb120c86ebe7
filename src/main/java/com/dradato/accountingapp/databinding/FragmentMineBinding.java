/*
 * Declares the typed view holder for the fragment_mine layout. It holds 61 non-null view
 * references (text buttons, icons, custom shape and banner views, ConstraintLayout containers and
 * two Groups) and five bindable values: Info, MinePageData, a title String, a page index and a
 * Counselor. Callers obtain an instance from the static inflate or bind factories. These resolve
 * fragment_mine through ViewDataBinding and use the default component when none is passed. A
 * subclass implements the five setters, so this type only stores the values and returns them from
 * its getters.
 */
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
 * Abstract because the five setters are left to a subclass, which decides which views each value
 * refreshes.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  /**
   * A custom view type from the app's home module, held here like any other view reference.
   */
  @NonNull
  public final MyBanner banner;

  @NonNull
  public final TextView nameText;

  /**
   * ShapeTextView and ShapeImageView fields keep their own view types, so callers can use those
   * classes' methods without a cast.
   */
  @NonNull
  public final ShapeTextView vipBadge;

  @NonNull
  public final TextView btInfo;

  @NonNull
  public final TextView btActivationCourse;

  @NonNull
  public final TextView btAddTeacher;

  @NonNull
  public final TextView btWechat;

  @NonNull
  public final TextView btTips;

  @NonNull
  public final TextView btCall;

  @NonNull
  public final TextView btPhone;

  @NonNull
  public final TextView btShop;

  @NonNull
  public final TextView btIntegral;

  @NonNull
  public final TextView btMyOrder;

  @NonNull
  public final TextView btExchange;

  @NonNull
  public final TextView btCoupon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView btComment;

  @NonNull
  public final TextView btMyQa;

  @NonNull
  public final TextView btMyClass;

  @NonNull
  public final TextView btCreateArticle;

  @NonNull
  public final TextView btCreateQa;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView btSubjectTable;

  @NonNull
  public final TextView btIndividualIncomeTaxCalculator;

  @NonNull
  public final TextView btRmb;

  @NonNull
  public final TextView btStampDutyCalculator;

  /**
   * Another ShapeTextView; like vipBadge, it is exposed at its concrete type rather than as a
   * plain TextView.
   */
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView btIdCardGenerator;

  /**
   * clVip, orderLayout and walletLayout are ConstraintLayout containers; the views inside them are
   * also exposed as separate fields.
   */
  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final ConstraintLayout walletLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so vipGroup and
   * guestGroup each show or hide a whole set of views with one call.
   */
  @NonNull
  public final Group vipGroup;

  @NonNull
  public final Group guestGroup;

  @NonNull
  public final ImageView ivCounselor;

  @NonNull
  public final ShapeImageView headImage;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ShapeImageView coverImage;

  @NonNull
  public final ImageView ivLottery;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView iconSeventh;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeImageView thumbImage;

  @NonNull
  public final TextView btStudy;

  @NonNull
  public final TextView btData;

  @NonNull
  public final TextView btCourse;

  @NonNull
  public final TextView btCourseware;

  @NonNull
  public final TextView txtVipTips;

  @NonNull
  public final TextView txtMyVip;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtNoteTips;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtCollectTips;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtLikeTips;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtFollowTips;

  @NonNull
  public final TextView txtFans;

  @NonNull
  public final TextView txtFansTips;

  /**
   * The last view field, and the last constructor parameter.
   */
  @NonNull
  public final TextView countTwelve;

  /**
   * The five bindable values start null and change only through the abstract setters; each getter
   * returns the stored reference as it is.
   */
  @Bindable
  protected Info mInfo;

  @Bindable
  protected MinePageData mMinePageData;

  /**
   * A plain String rather than an observable type, so later edits reach the views only through
   * another setTitle call.
   */
  @Bindable
  protected String mTitle;

  /**
   * A boxed Integer, so "not set" is null; unboxing it without a null check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mPageIndex;

  /**
   * Stored by setCounselor in the subclass and returned unchanged by getCounselor.
   */
  @Bindable
  protected Counselor mCounselor;

  /**
   * Takes 61 views in a fixed order and assigns each one to the same-named field. A subclass must
   * pass them in exactly this order: most of them share the TextView type, so a swap would still
   * compile but would wire the wrong view to a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBanner banner, TextView nameText, ShapeTextView vipBadge, TextView btInfo,
      TextView btActivationCourse, TextView btAddTeacher, TextView btWechat, TextView btTips,
      TextView btCall, TextView btPhone, TextView btShop, TextView btIntegral,
      TextView btMyOrder, TextView btExchange, TextView btCoupon, ImageView avatarImage,
      TextView btComment, TextView btMyQa, TextView btMyClass, TextView btCreateArticle,
      TextView btCreateQa, ImageView ivScan, TextView btSubjectTable,
      TextView btIndividualIncomeTaxCalculator, TextView btRmb, TextView btStampDutyCalculator,
      ShapeTextView actionButton, TextView btIdCardGenerator, ConstraintLayout clVip,
      ConstraintLayout orderLayout, ConstraintLayout walletLayout, Group vipGroup, Group guestGroup,
      ImageView ivCounselor, ShapeImageView headImage, ImageView ivCustomer, ImageView ivMsg,
      ImageView ivSetting, ShapeImageView coverImage, ImageView ivLottery, ImageView ivVip,
      ImageView iconSeventh, View divider, ShapeImageView thumbImage, TextView btStudy,
      TextView btData, TextView btCourse, TextView btCourseware, TextView txtVipTips,
      TextView txtMyVip, TextView txtNote, TextView txtNoteTips, TextView txtCollect,
      TextView txtCollectTips, TextView txtLike, TextView txtLikeTips, TextView txtFollow,
      TextView txtFollowTips, TextView txtFans, TextView txtFansTips, TextView countTwelve) {
    // Registers the binding component, the root view and the count of observed fields with the
    // base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.nameText = nameText;
    this.vipBadge = vipBadge;
    this.btInfo = btInfo;
    this.btActivationCourse = btActivationCourse;
    this.btAddTeacher = btAddTeacher;
    this.btWechat = btWechat;
    this.btTips = btTips;
    this.btCall = btCall;
    this.btPhone = btPhone;
    this.btShop = btShop;
    this.btIntegral = btIntegral;
    this.btMyOrder = btMyOrder;
    this.btExchange = btExchange;
    this.btCoupon = btCoupon;
    this.avatarImage = avatarImage;
    this.btComment = btComment;
    this.btMyQa = btMyQa;
    this.btMyClass = btMyClass;
    this.btCreateArticle = btCreateArticle;
    this.btCreateQa = btCreateQa;
    this.ivScan = ivScan;
    this.btSubjectTable = btSubjectTable;
    this.btIndividualIncomeTaxCalculator = btIndividualIncomeTaxCalculator;
    this.btRmb = btRmb;
    this.btStampDutyCalculator = btStampDutyCalculator;
    this.actionButton = actionButton;
    this.btIdCardGenerator = btIdCardGenerator;
    this.clVip = clVip;
    this.orderLayout = orderLayout;
    this.walletLayout = walletLayout;
    this.vipGroup = vipGroup;
    this.guestGroup = guestGroup;
    this.ivCounselor = ivCounselor;
    this.headImage = headImage;
    this.ivCustomer = ivCustomer;
    this.ivMsg = ivMsg;
    this.ivSetting = ivSetting;
    this.coverImage = coverImage;
    this.ivLottery = ivLottery;
    this.ivVip = ivVip;
    this.iconSeventh = iconSeventh;
    this.divider = divider;
    this.thumbImage = thumbImage;
    this.btStudy = btStudy;
    this.btData = btData;
    this.btCourse = btCourse;
    this.btCourseware = btCourseware;
    this.txtVipTips = txtVipTips;
    this.txtMyVip = txtMyVip;
    this.txtNote = txtNote;
    this.txtNoteTips = txtNoteTips;
    this.txtCollect = txtCollect;
    this.txtCollectTips = txtCollectTips;
    this.txtLike = txtLike;
    this.txtLikeTips = txtLikeTips;
    this.txtFollow = txtFollow;
    this.txtFollowTips = txtFollowTips;
    this.txtFans = txtFans;
    this.txtFansTips = txtFansTips;
    this.countTwelve = countTwelve;
  }

  /**
   * Abstract, like the other four setters; the subclass decides whether storing the value also
   * marks views for refresh.
   */
  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  /**
   * Takes the value as nullable; what a null does to the views depends on the subclass.
   */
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

  /**
   * Accepts null, which matches the boxed mPageIndex field.
   */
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

  /**
   * Inflates with no parent view and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets layout params be resolved against it; attachToRoot true also adds the
   * inflated root to that parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as an Object and call inflateInternal with
   * fragment_mine directly.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For views already inflated from fragment_mine; no new views are created.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for the fragment_mine layout
    // id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
