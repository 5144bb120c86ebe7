/*
 * Declares the typed handle for the item_news layout. It has public fields for a TagFlowLayout, a
 * thumbnail image, the root ConstraintLayout and a title text, plus a bindable Hot variable whose
 * setter a subclass supplies. The inflate and bind overloads without a component forward to the
 * ones that use DataBindingUtil.getDefaultComponent(). Those pass item_news to ViewDataBinding and
 * cast the result.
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
import com.dradato.accountingapp.moudle.home.repository.response.Hot;

public abstract class ItemNewsBinding extends ViewDataBinding {

    /**
     * The subclass's executeBindings never writes tagsLayout; only thumbImage and titleText are
     * set from Hot.
     */
    @NonNull
    public final com.dradato.accountingapp.widget.tag.TagFlowLayout tagsLayout;

    @NonNull
    public final android.widget.ImageView thumbImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Read through getHot. The subclass setter stores it and schedules a rebind.
     */
    @Bindable
    protected Hot mHot;

    /**
     * The subclass passes the views in this fixed order, taking them from mapped slots 3, 2, 0 and
     * 1.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dradato.accountingapp.widget.tag.TagFlowLayout tagsLayout, android.widget.ImageView thumbImage,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagsLayout = tagsLayout;
        this.thumbImage = thumbImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setHot(@Nullable Hot hot);

    @Nullable
    public Hot getHot() {
        return mHot;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root is not attached to any view group.
        return (ItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, null, false, component);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_news.
        return (ItemNewsBinding) ViewDataBinding.bind(component, view, R.layout.item_news);
    }
}
