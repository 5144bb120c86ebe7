/*
 * Gives callers a typed handle on the item_questions_img layout, bound to a single image url
 * string. The static inflate and bind overloads create or wrap the view tree. Each goes through
 * ViewDataBinding with R.layout.item_questions_img and the default component unless one is passed.
 * The url is stored here for getImageUrl, and the subclass's setter keeps it and schedules the
 * image load.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

/**
 * An image of a question.
 */
public abstract class ItemQuestionsImgBinding extends ViewDataBinding {
  /**
   * Set only by setImageUrl in the subclass; null is kept as is and passed on to the loader.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemQuestionsImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the url and request a rebind rather than load the image at once.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemQuestionsImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must attach getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id ensures the result is this binding class.
    return ViewDataBinding.<ItemQuestionsImgBinding>inflateInternal(inflater, R.layout.item_questions_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionsImgBinding>inflateInternal(inflater, R.layout.item_questions_img, null, false, component);
  }

  public static ItemQuestionsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionsImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an item_questions_img tree, since the layout id decides which binding
    // is built.
    return (ItemQuestionsImgBinding)bind(component, view, R.layout.item_questions_img);
  }
}
