/*
 * Declares the binding for the item_courseware row. It exposes one ShapeButton and two bindable
 * variables, a Courseware.DataListBean and a Boolean selection flag. A concrete subclass
 * implements both setters and updates the views. The static inflate and bind methods create or
 * attach the binding for R.layout.item_courseware; each overload without a component argument
 * passes DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeButton;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.Courseware;

public abstract class ItemCoursewareBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never changed.
     */
    @NonNull
    public final ShapeButton shapeButton;

    @Bindable
    protected Courseware.DataListBean mDataListBean;

    /**
     * Boxed Boolean, so besides true and false it can also hold null.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * Forwards _localFieldCount to the base class; the button must already have been found in the
     * inflated tree.
     */
    protected ItemCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ShapeButton shapeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeButton = shapeButton;
    }

    /**
     * Left abstract so the subclass can record the change and schedule a rebind; the getter only
     * returns the field.
     */
    public abstract void setDataListBean(@Nullable Courseware.DataListBean dataListBean);

    @Nullable
    public Courseware.DataListBean getDataListBean() {
        return mDataListBean;
    }

    /**
     * Left abstract like setDataListBean; the getter below only returns mSelected.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoursewareBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return (ItemCoursewareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_courseware, null,
                false, component);
    }

    @NonNull
    public static ItemCoursewareBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoursewareBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return (ItemCoursewareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_courseware, root,
                attachToRoot, component);
    }

    /**
     * Only meaningful on a view inflated from item_courseware; the result is cast to this type.
     */
    public static ItemCoursewareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoursewareBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (ItemCoursewareBinding) bind(component, view, R.layout.item_courseware);
    }
}
