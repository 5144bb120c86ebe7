/*
 * Declares the abstract binding for the item_my_study_courses layout, exposing two ImageViews and
 * three TextViews plus a bindable MyCourse. The static inflate and bind overloads create the
 * binding from a new or existing view, using DataBindingUtil's default component unless one is
 * given, and the concrete subclass implements setCourse to push the course into the views.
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
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse;

public abstract class ItemMyStudyCoursesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView line;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView teacherText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected MyCourse course;

    /**
     * Callers must pass the views in this parameter order (line, coverImage, txtTitle,
     * teacherText, titleText).
     */
    protected ItemMyStudyCoursesBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView line, ImageView coverImage, TextView txtTitle, TextView teacherText,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.coverImage = coverImage;
        this.txtTitle = txtTitle;
        this.teacherText = teacherText;
        this.titleText = titleText;
    }

    /**
     * Left abstract, so storing the course and refreshing the views are up to the concrete
     * binding.
     */
    public abstract void setCourse(@Nullable MyCourse course);

    @Nullable
    public MyCourse getCourse() {
        return course;
    }

    /**
     * Inflates with no parent, so the returned root is detached and parent-dependent layout params
     * are not applied.
     */
    @NonNull
    public static ItemMyStudyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyStudyCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding class registered for
        // item_my_study_courses.
        return (ItemMyStudyCoursesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_study_courses,
                null, false, component);
    }

    @NonNull
    public static ItemMyStudyCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyStudyCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemMyStudyCoursesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_study_courses,
                root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_my_study_courses instead of inflating a new one.
     */
    public static ItemMyStudyCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyStudyCoursesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind, which takes the component first and checks
        // the view against the given layout id.
        return (ItemMyStudyCoursesBinding)bind(component, view, R.layout.item_my_study_courses);
    }
}
