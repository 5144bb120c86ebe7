/*
 * Declares the typed handle for the item_news_ad layout. It exposes the layout's FrameLayout as
 * adContainer and holds one bindable Hot variable. The inflate and bind overloads without a
 * component delegate to the ones that use DataBindingUtil.getDefaultComponent(). Those pass
 * item_news_ad to ViewDataBinding and cast the result to this type.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.Hot;

/**
 * 广告
 */
public abstract class ItemNewsAdBinding extends ViewDataBinding {

    /**
     * The layout's root view, which the concrete subclass supplies from slot 0 of the mapped
     * views.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Read through getHot; only the subclass setter writes it.
     */
    @Bindable
    protected Hot mHot;

    protected ItemNewsAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setHot(@Nullable Hot hot);

    @Nullable
    public Hot getHot() {
        return mHot;
    }

    @NonNull
    public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not added to any
        // view group.
        return (ItemNewsAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_ad, null, false, component);
    }

    @NonNull
    public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_ad, root, attachToRoot, component);
    }

    public static ItemNewsAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_news_ad.
        return (ItemNewsAdBinding) ViewDataBinding.bind(component, view, R.layout.item_news_ad);
    }
}
