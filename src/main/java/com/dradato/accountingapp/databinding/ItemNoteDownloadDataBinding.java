/*
 * Declares the typed holder for the item_note_download_data layout. It exposes six child views as
 * final fields and holds a bindable UploadFileData that a concrete subclass renders through
 * setUploadFile. The static inflate and bind factories create an instance, or attach one to an
 * existing view, through ViewDataBinding. They pass DataBindingUtil's default component unless the
 * caller supplies one.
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
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData;

public abstract class ItemNoteDownloadDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView index;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView fileSizeText;
    @NonNull
    public final TextView statusText;
    
    @NonNull
    public final TextView fileNameText;
    
    /**
     * Protected so the subclass setter can write it; it stays null until setUploadFile is called.
     */
    @Bindable
    protected UploadFileData mUploadFile;

    /**
     * The views arrive already resolved by the subclass from its bindings array; _localFieldCount
     * is passed straight to ViewDataBinding.
     */
    protected ItemNoteDownloadDataBinding(
            Object _bindingComponent
            , View _root
            , int   _localFieldCount
            , TextView actionButton
            , TextView index
            , ImageView logoImage
            , TextView fileSizeText
            , TextView statusText
            , TextView fileNameText
            ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.index = index;
        this.logoImage = logoImage;
        this.fileSizeText = fileSizeText;
        this.statusText = statusText;
        this.fileNameText = fileNameText;
    }

    /**
     * An implementation must store the value in mUploadFile and schedule a rebind for the views to
     * reflect it.
     */
    public abstract void setUploadFile(@Nullable com.dradato.accountingapp.moudle.community.repository.response.UploadFileData  UploadFile);

    @Nullable
    public UploadFileData getUploadFile() {
        return mUploadFile;
    }

    @NonNull
    public static ItemNoteDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteDownloadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is cast to this type, which holds when the layout id maps to a subclass of
        // this binding.
        return (ItemNoteDownloadDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_note_download_data,
                null, false, component);
    }

    @NonNull
    public static ItemNoteDownloadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                    boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root is used for layout parameters but
        // the view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteDownloadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                    boolean attachToRoot, @Nullable Object component) {
        return (ItemNoteDownloadDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_note_download_data,
                root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from item_note_download_data instead of inflating a
     * new one.
     */
    public static ItemNoteDownloadDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteDownloadDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoteDownloadDataBinding) ViewDataBinding.bind(component, view, R.layout.item_note_download_data);
    }
}
