/*
 * Declares the typed handle for the item_my_word_bag layout. It has public fields for the line,
 * percent and title views, two bindable variables (a MyWordBag.DataListBean and a title string)
 * whose setters a subclass supplies, and static inflate and bind entry points. The overloads
 * without a component forward to the ones that use DataBindingUtil.getDefaultComponent(). Those
 * pass the layout id to ViewDataBinding and cast the binding it builds to this type.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.parttime.repository.response.MyWordBag;

public abstract class ItemMyWordBagBinding extends ViewDataBinding {

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView progressPercentView;

    @NonNull
    public final TextView titleView;

    /**
     * Read through getDataListItem. Only the subclass setter writes it, and that setter also marks
     * it for rebinding.
     */
    @Bindable
    protected MyWordBag.DataListBean mDataListItem;

    @Bindable
    protected String mTitle;

    /**
     * The view arguments come from the concrete subclass, which takes them from the layout's
     * mapped views.
     */
    protected ItemMyWordBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineView, TextView progressPercentView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.progressPercentView = progressPercentView;
        this.titleView = titleView;
    }

    public abstract void setDataListItem(@Nullable MyWordBag.DataListBean dataListItem);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public MyWordBag.DataListBean getDataListItem() {
        return mDataListItem;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemMyWordBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyWordBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root.
        return (ItemMyWordBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_word_bag, null, false, component);
    }

    @NonNull
    public static ItemMyWordBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyWordBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemMyWordBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_word_bag, root, attachToRoot, component);
    }

    public static ItemMyWordBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyWordBagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // item_my_word_bag.
        return (ItemMyWordBagBinding) ViewDataBinding.bind(component, view, R.layout.item_my_word_bag);
    }
}
