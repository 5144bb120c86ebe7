/*
 * Declares the views and variable of the item_follow layout: a ShapeTextView follow button, an
 * image view, a name text view and a Follow object. The Follow object is set through the abstract
 * setFollow and read back by getFollow. Every inflate and bind overload resolves to
 * inflateInternal or bind with R.layout.item_follow. Unless a component is given, they use
 * DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.Follow;

public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnFollow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Follow mFollow;

  /**
   * The three views arrive already located, in the order btnFollow, icon, nameText, and are kept
   * in final fields for the life of the binding.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnFollow, ImageView icon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.icon = icon;
    this.nameText = nameText;
  }

  public abstract void setFollow(@Nullable Follow follow);

  @Nullable
  public Follow getFollow() {
    return mFollow;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component. With attachToRoot false,
    // LayoutInflater uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind to this type, so the view is expected to be the root of an
    // item_follow layout.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
