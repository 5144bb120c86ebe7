/*
 * Declares the typed handle for the item_download_data layout. It holds five public view
 * references, set once in the constructor, and a bindable Courseware whose setter a concrete
 * subclass supplies. Callers get an instance through the static inflate or bind methods. These all
 * resolve to the library's inflateInternal or bind with this layout id, using the default binding
 * component unless one is passed in.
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
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.course.dao.Courseware;

public abstract class ItemDownloadDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView txtPlaySize;
    @NonNull
    public final TextView titleText;
    /**
     * Read by getCourseware and written by the subclass's setCourseware, which also drives the
     * view updates.
     */
    @Bindable
    protected Courseware mCourseware;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are the views of the inflated layout, and each is stored unchanged.
     */
    protected ItemDownloadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView btnText, ImageView coverImage, TextView sizeText,
                                      TextView txtPlaySize, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnText = btnText;
        this.coverImage = coverImage;
        this.sizeText = sizeText;
        this.txtPlaySize = txtPlaySize;
        this.titleText = titleText;
    }

    public abstract void setCourseware(@Nullable Courseware courseware);

    @Nullable
    public Courseware getCourseware() {
        return mCourseware;
    }

    @NonNull
    public static ItemDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the overload it calls passes root null and attachToRoot
        // false, so the row view comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the next method, always with layout
        // item_download_data, so the binding built matches this class's views.
        return androidx.databinding.ViewDataBinding.<ItemDownloadDataBinding>inflateInternal(inflater, R.layout.item_download_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDownloadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDownloadDataBinding>inflateInternal(inflater, R.layout.item_download_data, null, false, bindingComponent);
    }

    public static ItemDownloadDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_download_data; a binding of another
        // type makes it throw ClassCastException.
        return (ItemDownloadDataBinding)bind(bindingComponent, view, R.layout.item_download_data);
    }
}
