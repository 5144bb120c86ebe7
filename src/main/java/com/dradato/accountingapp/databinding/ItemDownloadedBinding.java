/*
 * Declares the typed handle for the item_downloaded layout. It exposes the cover and next-arrow
 * images and a bindable DownloadedCourse whose setter the subclass supplies. The inflate and bind
 * overloads all route to the library with this layout id. They fall back to the default binding
 * component when none is given.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.course.DownloadedCourse;

public abstract class ItemDownloadedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView nextIcon;
    /**
     * Returned by getDownloadedCourse and set by the subclass's setter, which also schedules the
     * view update.
     */
    @Bindable
    protected DownloadedCourse mDownloadedCourse;

    /**
     * Only two views are public fields; the row's two texts are held privately by the subclass.
     */
    protected ItemDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView coverImage, ImageView nextIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nextIcon = nextIcon;
    }

    public abstract void setDownloadedCourse(@Nullable DownloadedCourse downloadedCourse);

    @Nullable
    public DownloadedCourse getDownloadedCourse() {
        return mDownloadedCourse;
    }

    @NonNull
    public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form called with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // Every inflate overload reaches inflateInternal with R.layout.item_downloaded, so the
        // returned binding matches this layout.
        return androidx.databinding.ViewDataBinding.<ItemDownloadedBinding>inflateInternal(inflater, R.layout.item_downloaded, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDownloadedBinding>inflateInternal(inflater, R.layout.item_downloaded, null, false, bindingComponent);
    }

    public static ItemDownloadedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A view from a layout with another binding type makes this cast throw ClassCastException.
        return (ItemDownloadedBinding)bind(bindingComponent, view, R.layout.item_downloaded);
    }
}
