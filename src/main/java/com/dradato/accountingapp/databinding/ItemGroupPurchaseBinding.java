/*
 * Declares the button, avatar and countdown timer view handles and the bindable Assembles object
 * for the item_group_purchase layout, together with factory methods that inflate the layout or
 * bind a view already inflated from it. A caller obtains the binding, then calls setAssembles; the
 * concrete subclass writes the button text, the avatar and a name label from it, while the timer
 * is exposed as a field and is not written by the binding.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.Assembles;
import com.dradato.accountingapp.widget.MyChronometer;

public abstract class ItemGroupPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MyChronometer timer;

  /**
   * Last value given to setAssembles, null until one is set.
   */
  @Bindable
  protected Assembles mAssembles;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views are stored in the order
   * button, avatar, timer and never reassigned.
   */
  protected ItemGroupPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView button, ImageView avatar, MyChronometer timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.avatar = avatar;
    this.timer = timer;
  }

  public abstract void setAssembles(@Nullable Assembles assembles);

  @Nullable
  public Assembles getAssembles() {
    return mAssembles;
  }

  @NonNull
  public static ItemGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_purchase, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPurchaseBinding>inflateInternal(inflater, R.layout.item_group_purchase, null, false, component);
  }

  @NonNull
  public static ItemGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_purchase, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPurchaseBinding>inflateInternal(inflater, R.layout.item_group_purchase, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of item_group_purchase; the result is cast to this type.
   */
  public static ItemGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGroupPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupPurchaseBinding)bind(component, view, R.layout.item_group_purchase);
  }
}
