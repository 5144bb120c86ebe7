/*
 * Holds typed references to the views of the activity_add_instructor layout together with the
 * Activation value shown in it. The static inflate and bind methods create or attach the binding
 * for that layout, and each overload without a component passes on DataBindingUtil's default one.
 * Writing an Activation is left to the subclass, which stores it in mActivation and schedules a
 * rebind.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;

public abstract class ActivityAddInstructorBinding extends ViewDataBinding {
    /**
     * These view fields are filled once in the constructor and then never change, so callers can
     * keep references to them for as long as the binding lives.
     */
    @NonNull
    public final ShapeImageView logoImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ShapeTextView bg;
    @NonNull
    public final TextView btActivation;
    @NonNull
    public final ShapeTextView btAdd;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPagetitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final TextView descText;
    /**
     * Holds the last value passed to setActivation; getActivation returns it as stored, which may
     * be null.
     */
    @Bindable
    protected Activation mActivation;

    protected ActivityAddInstructorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeImageView logoImage, ImageView closeImage, ShapeTextView bg, TextView btActivation,
            ShapeTextView btAdd, Toolbar toolbar, TextView tvPagetitle, TextView titleText,
            TextView subTitleText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.bg = bg;
        this.btActivation = btActivation;
        this.btAdd = btAdd;
        this.toolbar = toolbar;
        this.tvPagetitle = tvPagetitle;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.descText = descText;
    }

    /**
     * Implementations store the value and request a rebind, so the views change on the next
     * binding pass rather than right away.
     */
    public abstract void setActivation(@Nullable Activation activation);

    @Nullable
    public Activation getActivation() {
        return mActivation;
    }

    @NonNull
    public static ActivityAddInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; the view is only added to root when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddInstructorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddInstructorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivityAddInstructorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_instructor, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAddInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddInstructorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_instructor, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddInstructorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddInstructorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from activity_add_instructor, to this
        // binding type.
        return (ActivityAddInstructorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_add_instructor);
    }
}
