/*
 * Declares the binding for the item_download_courses row. It exposes an icon ImageView, a title
 * TextView and a subtitle TextView, and holds one bindable DownloadedCourse. A concrete subclass
 * implements setDownloadedCourse and fills the views from it. The static inflate and bind methods
 * create or attach the binding for R.layout.item_download_courses; each overload without a
 * component argument passes DataBindingUtil's default component.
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

public abstract class ItemDownloadCoursesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Read by the subclass's binding pass; the getter returns it as stored, possibly null.
     */
    @Bindable
    protected DownloadedCourse mDownloadedCourse;

    /**
     * Stores the views already found in the inflated tree in final fields.
     */
    protected ItemDownloadCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivIcon, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Left abstract so the subclass can mark the binding dirty and schedule a rebind.
     */
    public abstract void setDownloadedCourse(@Nullable DownloadedCourse downloadedCourse);

    @Nullable
    public DownloadedCourse getDownloadedCourse() {
        return mDownloadedCourse;
    }

    @NonNull
    public static ItemDownloadCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadCoursesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (ItemDownloadCoursesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download_courses,
                null, false, component);
    }

    @NonNull
    public static ItemDownloadCoursesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadCoursesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return (ItemDownloadCoursesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download_courses,
                root, attachToRoot, component);
    }

    /**
     * The view must come from item_download_courses; the result is cast to this type.
     */
    public static ItemDownloadCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadCoursesBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (ItemDownloadCoursesBinding) bind(component, view, R.layout.item_download_courses);
    }
}
