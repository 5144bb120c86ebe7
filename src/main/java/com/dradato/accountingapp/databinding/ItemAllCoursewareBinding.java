/*
 * Declares the binding type for the item_all_courseware layout. It exposes the layout's action
 * button, cover image and title view, and it holds two bindable values: a Courseware.DataListBean
 * item and a Boolean selected flag. The two values are set independently through abstract setters
 * that a concrete subclass implements, and the getters return the stored fields. Static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given and cast the
 * result for this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.Courseware;

public abstract class ItemAllCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleView;

  /**
   * This is a boxed Boolean, so it can hold null as well as true or false, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Courseware.DataListBean mDataItem;

  /**
   * The three view arguments are stored as public final fields, so callers can reach the views
   * directly after inflation.
   */
  protected ItemAllCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton actionButton, ImageView coverImage, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.coverImage = coverImage;
    this.titleView = titleView;
  }

  /**
   * The subclass implements this setter, and setDataItem is its independent counterpart for the
   * item.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setDataItem(@Nullable Courseware.DataListBean dataItem);

  @Nullable
  public Courseware.DataListBean getDataItem() {
    return mDataItem;
  }

  @NonNull
  public static ItemAllCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemAllCoursewareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_courseware, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAllCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return (ItemAllCoursewareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_courseware, null, false, _bindingComponent);
  }

  public static ItemAllCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCoursewareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an item_all_courseware layout.
    return (ItemAllCoursewareBinding)bind(bindingComponent, view, R.layout.item_all_courseware);
  }
}
