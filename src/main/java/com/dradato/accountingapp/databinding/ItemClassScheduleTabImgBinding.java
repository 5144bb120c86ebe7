/*
 * Declares the binding type for a class-schedule tab row with an image. It exposes no view fields,
 * only the @Bindable region to display, so the views are reached solely through the bound data.
 * All static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.item_class_schedule_tab_img, using the default binding component unless one is passed
 * to the deprecated overloads.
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
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule;

public abstract class ItemClassScheduleTabImgBinding extends ViewDataBinding {
    /**
     * Set only through setRegion in subclasses; getRegion hands back the same reference, which is
     * null until set.
     */
    @Bindable
    protected ClassSchedule.RegionBean mRegion;

    /**
     * Only the local field count is passed up; subclasses keep their own private view references.
     */
    protected ItemClassScheduleTabImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRegion(@Nullable ClassSchedule.RegionBean Region);

    @Nullable
    public ClassSchedule.RegionBean getRegion() {
        return mRegion;
    }

    @NonNull
    public static ItemClassScheduleTabImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassScheduleTabImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view that the caller must add to
        // a parent.
        return (ItemClassScheduleTabImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_schedule_tab_img, null, false, bindingComponent);
    }

    @NonNull
    public static ItemClassScheduleTabImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassScheduleTabImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemClassScheduleTabImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_schedule_tab_img, root, attachToRoot, bindingComponent);
    }

    public static ItemClassScheduleTabImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassScheduleTabImgBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is item_class_schedule_tab_img.
        return (ItemClassScheduleTabImgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_class_schedule_tab_img);
    }
}
