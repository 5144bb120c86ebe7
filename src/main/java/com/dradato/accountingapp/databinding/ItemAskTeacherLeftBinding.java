/*
 * Abstract binding for the item_ask_teacher_left layout. It exposes three LinearLayouts, an avatar
 * ImageView and a content TextView, plus a bindable AskTeacher.CommentsBean. A concrete subclass
 * hands the views to the protected constructor and implements setComments. The static inflate and
 * bind factories build that subclass through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.repository.response.AskTeacher;

public abstract class ItemAskTeacherLeftBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final LinearLayout sixthImage;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView contentText;

    /**
     * Holds the comment last given to setComments; it is null until then, and getComments returns
     * it unchanged.
     */
    @Bindable
    protected AskTeacher.CommentsBean mComments;

    protected ItemAskTeacherLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, LinearLayout nameLayout, LinearLayout sixthImage,
        ImageView avatarView, TextView contentText) {
        // The base class receives only the component, root and local field count; each view
        // parameter is kept in the final field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.nameLayout = nameLayout;
        this.sixthImage = sixthImage;
        this.avatarView = avatarView;
        this.contentText = contentText;
    }

    public abstract void setComments(@Nullable AskTeacher.CommentsBean comments);

    @Nullable
    public AskTeacher.CommentsBean getComments() {
        return mComments;
    }

    @NonNull
    public static ItemAskTeacherLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAskTeacherLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return (ItemAskTeacherLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_teacher_left, null, false, component);
    }

    @NonNull
    public static ItemAskTeacherLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAskTeacherLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root, and the binding wraps the inflated
        // layout's views.
        return (ItemAskTeacherLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_teacher_left, root, attachToRoot, component);
    }

    public static ItemAskTeacherLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAskTeacherLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_ask_teacher_left layout, whose id
        // selects the binding class.
        return (ItemAskTeacherLeftBinding)bind(component, view, R.layout.item_ask_teacher_left);
    }
}
