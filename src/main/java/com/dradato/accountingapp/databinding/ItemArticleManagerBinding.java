/*
 * Abstract binding for the item_article_manager layout. It has the same four views and article
 * variable as ItemArticleBinding but is inflated from its own layout id.
 * ItemArticleManagerBindingImpl supplies the views through the protected constructor and
 * implements setArticle. The static inflate and bind factories create that subclass via
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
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

public abstract class ItemArticleManagerBinding extends ViewDataBinding {

    @NonNull
    public final View lineView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView inputTimeView;
    @NonNull
    public final TextView categoryNameView;

    /**
     * The current article is null until setArticle runs or after null is set; getArticle reads it
     * back unchanged.
     */
    @Bindable
    protected Article mArticle;

    protected ItemArticleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineView, TextView titleView, TextView inputTimeView, TextView categoryNameView) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track;
        // ItemArticleManagerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.titleView = titleView;
        this.inputTimeView = inputTimeView;
        this.categoryNameView = categoryNameView;
    }

    public abstract void setArticle(@Nullable Article article);

    @Nullable
    public Article getArticle() {
        return mArticle;
    }

    @NonNull
    public static ItemArticleManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArticleManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view itself.
        return (ItemArticleManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_manager, null, false, component);
    }

    @NonNull
    public static ItemArticleManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArticleManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemArticleManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_article_manager, root, attachToRoot, component);
    }

    public static ItemArticleManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_article_manager layout, whose id picks
        // the binding class.
        return (ItemArticleManagerBinding)bind(component, view, R.layout.item_article_manager);
    }
}
