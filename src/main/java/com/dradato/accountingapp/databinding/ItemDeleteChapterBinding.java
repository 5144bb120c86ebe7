/*
 * Declares the binding for the item_delete_chapter row. It exposes a check-mark ImageView and two
 * TextViews, and holds one bindable DownloadedCourse. A concrete subclass implements
 * setDownloadedCourse and writes the course into the views. The static inflate and bind methods
 * create or attach the binding for R.layout.item_delete_chapter; each overload without a component
 * argument passes DataBindingUtil's default component.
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
import com.dradato.accountingapp.course.DownloadedCourse;

public abstract class ItemDeleteChapterBinding extends ViewDataBinding {
    /**
     * Shows the checked or unchecked state of the row.
     */
    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final TextView tvDurationAndSize;

    @NonNull
    public final TextView tvChapterName;

    /**
     * Read by the subclass during its binding pass; null leaves the row with default values.
     */
    @Bindable
    protected DownloadedCourse mDownloadedCourse;

    /**
     * The views arrive already found in the inflated tree and are fixed in final fields.
     */
    protected ItemDeleteChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivChecked, TextView tvDurationAndSize,
                                       TextView tvChapterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.tvDurationAndSize = tvDurationAndSize;
        this.tvChapterName = tvChapterName;
    }

    /**
     * Left abstract so the subclass can mark itself dirty and schedule a rebind.
     */
    public abstract void setDownloadedCourse(@Nullable DownloadedCourse downloadedCourse);

    @Nullable
    public DownloadedCourse getDownloadedCourse() {
        return mDownloadedCourse;
    }

    @NonNull
    public static ItemDeleteChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeleteChapterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (ItemDeleteChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_chapter,
                null, false, component);
    }

    @NonNull
    public static ItemDeleteChapterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeleteChapterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return (ItemDeleteChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_chapter,
                root, attachToRoot, component);
    }

    /**
     * The view must come from item_delete_chapter; the result is cast to this type.
     */
    public static ItemDeleteChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeleteChapterBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (ItemDeleteChapterBinding) bind(component, view, R.layout.item_delete_chapter);
    }
}
