/*
 * Declares the typed handle for the item_download_data_title layout. It holds an expand icon, a
 * divider view and a title text, all fixed in the constructor, plus a bindable Courseware with an
 * abstract setter. The static inflate and bind overloads all end in the library's inflateInternal
 * or bind with this layout id. They use the default binding component when none is given.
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

public abstract class ItemDownloadDataTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView titleText;
    /**
     * Returned by getCourseware and assigned only by the subclass's setCourseware.
     */
    @Bindable
    protected Courseware mCourseware;

    /**
     * The three views are stored as given and never replaced; _localFieldCount goes straight to
     * the library base class.
     */
    protected ItemDownloadDataTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView expandIcon, View lineView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.lineView = lineView;
        this.titleText = titleText;
    }

    public abstract void setCourseware(@Nullable Courseware courseware);

    @Nullable
    public Courseware getCourseware() {
        return mCourseware;
    }

    @NonNull
    public static ItemDownloadDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the deprecated overload that
        // takes a component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownloadDataTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters; with
        // true, the inflated row is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDownloadDataTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDownloadDataTitleBinding>inflateInternal(inflater, R.layout.item_download_data_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDownloadDataTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDownloadDataTitleBinding>inflateInternal(inflater, R.layout.item_download_data_title, null, false, bindingComponent);
    }

    public static ItemDownloadDataTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadDataTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view belongs to a layout whose binding is of
        // another type.
        return (ItemDownloadDataTitleBinding)bind(bindingComponent, view, R.layout.item_download_data_title);
    }
}
