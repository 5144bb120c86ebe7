/*
 * Defines the binding for one practice entrance row: a ConstraintLayout container and an icon
 * image, together with a bindable BrushQuestionPageData.EntrancesBean.PraticesBean. Callers obtain
 * it through the inflate overloads or bind, which all target the same layout. They supply the
 * practice through setPractice, which a concrete subclass implements.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData;

public abstract class ItemEntrancesBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout from the layout, passed in separately from the _root argument that the
   * superclass receives.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  /**
   * Holds whatever setPractice last stored; getPractice hands it back unchanged, null included.
   */
  @Bindable
  protected BrushQuestionPageData.EntrancesBean.PraticesBean mPractice;

  protected ItemEntrancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
  }

  /**
   * The subclass decides how the practice maps onto the icon and the container.
   */
  public abstract void setPractice(@Nullable BrushQuestionPageData.EntrancesBean.PraticesBean practice);

  @Nullable
  public BrushQuestionPageData.EntrancesBean.PraticesBean getPractice() {
    return mPractice;
  }

  @NonNull
  public static ItemEntrancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntrancesBinding>inflateInternal(inflater, R.layout.item_entrances, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<ItemEntrancesBinding>inflateInternal(inflater, R.layout.item_entrances, null, false, component);
  }

  public static ItemEntrancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntrancesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ItemEntrancesBinding)bind(component, view, R.layout.item_entrances);
  }
}
