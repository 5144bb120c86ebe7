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
import com.dradato.accountingapp.moudle.mine.repository.response.DownLoadInfo;

/**
 * Base binding for the item_download layout. It exposes the cover image and title views for one
 * DownLoadInfo.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass reads this field when it rebinds, so it should be changed through
     * setDownLoadInfo, not assigned directly.
     */
    @Bindable
    protected DownLoadInfo mDownLoadInfo;

    protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivCover, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    public abstract void setDownLoadInfo(@Nullable DownLoadInfo downLoadInfo);

    @Nullable
    public DownLoadInfo getDownLoadInfo() {
        return mDownLoadInfo;
    }

    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent, so the root view's layout params are not resolved against any
        // container.
        return (ItemDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download, null, false,
                component);
    }

    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to create the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return (ItemDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download, root,
                attachToRoot, component);
    }

    public static ItemDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The view must be the root of an item_download layout for the binding to be built and
        // cast to this type.
        return (ItemDownloadBinding) bind(component, view, R.layout.item_download);
    }
}
