/*
 * Holds typed references to the views of the item_hot_course layout and the three bindable inputs
 * shown in it: a ShopInfo, an image URL and a title. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. The object that comes back implements the abstract setters, which write the
 * protected fields and schedule a rebind. The getters only read back what the last setter stored,
 * so each returns null until its setter has run.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.ShopInfo;

public abstract class ItemHotCourseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeTextView btService;

  @NonNull
  public final ShapeView circle1;

  @NonNull
  public final ShapeView circle2;

  @NonNull
  public final ShapeView circle3;

  @NonNull
  public final ShapeView circle4;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final Group tag1;

  @NonNull
  public final Group tag2;

  @NonNull
  public final Group tag3;

  @NonNull
  public final Group tag4;

  @NonNull
  public final TextView txtRmb;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  /**
   * Written only by the subclass's setShopInfo; the implementation reads its price for one of the
   * text views.
   */
  @Bindable
  protected ShopInfo mShopInfo;

  /**
   * Written by setImageUrl; the implementation hands it to the image loader for ivCourse.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes views in exactly this parameter order, so reordering parameters here
   * without reordering its casts would put views into the wrong fields.
   */
  protected ItemHotCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTitle, ShapeTextView btService, ShapeView circle1, ShapeView circle2,
      ShapeView circle3, ShapeView circle4, ImageView ivCourse, Group tag1, Group tag2, Group tag3,
      Group tag4, TextView txtRmb, TextView txt1, TextView txt2, TextView txt3, TextView txt4,
      TextView txt5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btService = btService;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.ivCourse = ivCourse;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.txtRmb = txtRmb;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views change later,
   * not during this call.
   */
  public abstract void setShopInfo(@Nullable ShopInfo shopInfo);

  @Nullable
  public ShopInfo getShopInfo() {
    return mShopInfo;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_hot_course, so the result matches this
    // class's view fields.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_course, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_hot_course layout, because that layout id is
   * what the cast result is checked against.
   */
  public static ItemHotCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotCourseBinding)bind(component, view, R.layout.item_hot_course);
  }
}
