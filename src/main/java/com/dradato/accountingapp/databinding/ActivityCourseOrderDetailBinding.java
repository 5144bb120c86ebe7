/*
 * Holds typed references to the views of the activity_course_order_detail layout, plus three
 * bindable values: the order info bean, a status string and a showContent flag. The inflate and
 * bind overloads produce instances through ViewDataBinding using that layout id. A concrete
 * subclass implements the three abstract setters, which store a value and refresh the views bound
 * to it. Each getter returns whatever its setter last stored, or null before any call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fields are final and filled once by the constructor, from the view array the subclass builds
 * while walking the inflated tree.
 */
public abstract class ActivityCourseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView btCopy;

  @NonNull
  public final ShapeTextView btMoreItem;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAssemble;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroupPurchase;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView txtLimitTimeSmall;

  @NonNull
  public final TextView textTel;

  @NonNull
  public final TextView tvPayType;

  /**
   * Order data shown in the detail rows. While it is null, the subclass writes null text to every
   * order view.
   */
  @Bindable
  protected OrderDetail.OrderInfoBean orderInfo;

  /**
   * Text for the status line. The subclass binds it to tvPayType, not tvStatus.
   */
  @Bindable
  protected String statusText;

  /**
   * Controls visibility of the content area. The subclass unboxes null as false, which hides the
   * area.
   */
  @Bindable
  protected Boolean showContent;

  /**
   * Only stores the views. The shown subclass passes 0 as _localFieldCount because it observes no
   * fields.
   */
  protected ActivityCourseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, TextView btCopy, ShapeTextView btMoreItem,
      ConstraintLayout layoutContent, ImageView ivNext, LabelsView labelsView, LinearLayout ll,
      LinearLayout llAssemble, LinearLayout llTotal, TextView more, TextView orderNo,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvGroupPurchase,
      TextView tvStatus, TextView tvFinished, TextView txtLimitTimeSmall, TextView textTel,
      TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btCopy = btCopy;
    this.btMoreItem = btMoreItem;
    this.layoutContent = layoutContent;
    this.ivNext = ivNext;
    this.labelsView = labelsView;
    this.ll = ll;
    this.llAssemble = llAssemble;
    this.llTotal = llTotal;
    this.more = more;
    this.orderNo = orderNo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvGroupPurchase = rvGroupPurchase;
    this.tvStatus = tvStatus;
    this.tvFinished = tvFinished;
    this.txtLimitTimeSmall = txtLimitTimeSmall;
    this.textTel = textTel;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, like the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivityCourseOrderDetailBinding>inflateInternal(
        inflater, R.layout.activity_course_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOrderDetailBinding>inflateInternal(
        inflater, R.layout.activity_course_order_detail, root, attachToRoot, component);
  }

  public static ActivityCourseOrderDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from activity_course_order_detail instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding looked up by layout id.
    return (ActivityCourseOrderDetailBinding)bind(component, view, R.layout.activity_course_order_detail);
  }

  @Nullable
  public OrderDetail.OrderInfoBean getOrderInfo() {
    return orderInfo;
  }

  /**
   * Abstract, so the subclass can mark the order views dirty and schedule a rebind after storing
   * the value.
   */
  public abstract void setOrderInfo(@Nullable OrderDetail.OrderInfoBean orderInfo);

  @Nullable
  public String getStatusText() {
    return statusText;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public Boolean getShowContent() {
    return showContent;
  }

  public abstract void setShowContent(@Nullable Boolean showContent);
}
