/*
 * Holds the views of the item_hot layout and the Hot item shown in them. Public fields expose the
 * tag flow layout, the cover image, the content layout and the title text. The static inflate and
 * bind factories end in ViewDataBinding.inflateInternal or bind with that layout id and cast the
 * result to this type. setHot is left to the subclass, which records the change and schedules a
 * rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.Hot;
import com.dradato.accountingapp.widget.tag.TagFlowLayout;

public abstract class ItemHotBinding extends ViewDataBinding {
  /**
   * Found by id. Binding puts no values into it.
   */
  @NonNull
  public final TagFlowLayout tagsLayout;

  @NonNull
  public final ImageView cover;

  /**
   * The root view of the layout, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Set through setHot and may be null, which leaves the title empty and the cover without a URL.
   */
  @Bindable
  protected Hot mHot;

  protected ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagsLayout, ImageView cover, ConstraintLayout contentLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsLayout = tagsLayout;
    this.cover = cover;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public abstract void setHot(@Nullable Hot hot);

  @Nullable
  public Hot getHot() {
    return mHot;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot, null, false, bindingComponent);
  }

  public static ItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view, using the layout id to select the binding class.
    return (ItemHotBinding)bind(bindingComponent, view, R.layout.item_hot);
  }
}
