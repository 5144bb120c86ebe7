/*
 * Declares the typed view holder for the item_my_coursewares row: five public views and a bindable
 * MyCourse, plus factories that inflate the layout or attach to an existing view. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_my_coursewares, and both
 * bind overloads end in the inherited bind with the same id. DataBindingUtil's default component
 * is filled in when none is given. The concrete subclass implements setCourse to store the course
 * and schedule a rebind.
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

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse;

public abstract class ItemMyCoursewaresBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvStudyStatus;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last course given to setCourse, null until then; getCourse returns it unchanged.
   */
  @Bindable
  protected MyCourse mCourse;

  /**
   * Stores the views the subclass looked up; the view arguments must come in this order or fields
   * get the wrong views.
   */
  protected ItemMyCoursewaresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, ImageView ivCover, TextView tvStudyStatus, TextView tvTeacher,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivCover = ivCover;
    this.tvStudyStatus = tvStudyStatus;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  public abstract void setCourse(@Nullable MyCourse course);

  @Nullable
  public MyCourse getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemMyCoursewaresBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with no parent and attachToRoot false, so the caller
    // attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCoursewaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCoursewaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_coursewares, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyCoursewaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_coursewares, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_my_coursewares rather than inflating a new one.
   */
  public static ItemMyCoursewaresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCoursewaresBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCoursewaresBinding)bind(component, view, R.layout.item_my_coursewares);
  }
}
