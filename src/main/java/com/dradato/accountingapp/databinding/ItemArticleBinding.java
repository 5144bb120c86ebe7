/*
 * Abstract binding for the item_article layout. It holds the four views that a subclass such as
 * ItemArticleBindingImpl passes to the protected constructor, plus the bindable article. Its
 * static inflate and bind methods build that subclass through ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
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
import com.dradato.accountingapp.moudle.parttime.repository.response.Article;

public abstract class ItemArticleBinding extends ViewDataBinding {

    @NonNull
    public final View lineView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView inputTimeView;
    @NonNull
    public final TextView categoryNameView;

    /**
     * Holds the last article given to setArticle; getArticle returns it, and it is null before any
     * set.
     */
    @Bindable
    protected Article mArticle;

    protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineView, TextView titleView, TextView inputTimeView, TextView categoryNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.titleView = titleView;
        this.inputTimeView = inputTimeView;
        this.categoryNameView = categoryNameView;
    }

    /**
     * ItemArticleBindingImpl stores the value and schedules a rebind here rather than updating the
     * views at once.
     */
    public abstract void setArticle(@Nullable Article article);

    @Nullable
    public Article getArticle() {
        return mArticle;
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached binding, so the caller adds its
        // root view to a hierarchy.
        return (ItemArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article, null, false, component);
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
    }

    public static ItemArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_article layout; the layout id selects
        // which binding class is built.
        return (ItemArticleBinding)bind(component, view, R.layout.item_article);
    }
}
