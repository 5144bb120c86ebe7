/*
 * Declares the typed binding for item_upload_data. It exposes ivFileImg as a public field that
 * data binding never writes and holds the bound UploadFileData for the generated implementation to
 * render. All inflate and bind factories resolve to R.layout.item_upload_data through
 * ViewDataBinding.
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

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData;

/**
 * An uploaded file: the caller sets the type icon in ivFileImg; name and size are bound.
 */
public abstract class ItemUploadDataBinding extends ViewDataBinding {
  /**
   * executeBindings never touches this view, so whatever it shows is set by the caller.
   */
  @NonNull
  public final ImageView ivFileImg;

  /**
   * Only setUploadFileData in the implementation writes this; it is null until then.
   */
  @Bindable
  protected UploadFileData mUploadFileData;

  protected ItemUploadDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileImg = ivFileImg;
  }

  public abstract void setUploadFileData(@Nullable UploadFileData uploadFileData);

  @Nullable
  public UploadFileData getUploadFileData() {
    return mUploadFileData;
  }

  @NonNull
  public static ItemUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and creates the binding in one step; with attachToRoot true the
    // view joins root.
    return ViewDataBinding.<ItemUploadDataBinding>inflateInternal(inflater, R.layout.item_upload_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadDataBinding>inflateInternal(inflater, R.layout.item_upload_data, null, false, component);
  }

  public static ItemUploadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_upload_data.
    return (ItemUploadDataBinding)bind(component, view, R.layout.item_upload_data);
  }
}
