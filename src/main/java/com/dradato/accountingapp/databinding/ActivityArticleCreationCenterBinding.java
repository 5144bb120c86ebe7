/*
 * Holds typed references to the views of the activity_article_creation_center layout, including
 * the binding of an included toolbar layout, along with the ArticleCenter value shown there. The
 * static inflate and bind overloads all load or attach that layout, and those without a component
 * use DataBindingUtil's default one. The subclass implements setArticle, stores the value in
 * mArticle and handles redrawing the bound views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.adapter.MyBanner;
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter;
import com.dradato.accountingapp.widget.MyMarqueeView;

public abstract class ActivityArticleCreationCenterBinding extends ViewDataBinding {
    /**
     * Every view field is set once in the constructor and stays the same for the life of the
     * binding.
     */
    @NonNull
    public final MyBanner banner;
    @NonNull
    public final TextView btNews;
    @NonNull
    public final View btnPublish;
    @NonNull
    public final ConstraintLayout clGetWordBag;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llMarquee;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final MyMarqueeView marqueeView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView rvTask;
    /**
     * This field is a nested binding for an included toolbar layout, not a plain view, so its own
     * views are reached through it.
     */
    @NonNull
    public final ToolbarLayoutWhiteBinding toolbarBinding;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView txtArticleManager;
    @NonNull
    public final TextView txtAuditManagement;
    @NonNull
    public final TextView txtDataManagement;
    @NonNull
    public final TextView txtDraftBox;
    @NonNull
    public final TextView txtExpand;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView txtMyWordBag;
    @NonNull
    public final TextView txtOperationGuide;
    @NonNull
    public final TextView txtTips1;
    /**
     * The fields are assigned in the same order as the constructor parameters; a subclass must
     * pass the views in exactly this order, or a field will point at the wrong view.
     */
    @NonNull
    public final TextView txtTips2;
    @NonNull
    public final ImageView view1;
    @NonNull
    public final ImageView view2;
    /**
     * Holds the last value given to setArticle; getArticle returns it unchanged, which may be
     * null.
     */
    @Bindable
    protected ArticleCenter mArticle;

    protected ActivityArticleCreationCenterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MyBanner banner, TextView btNews, View btnPublish,
            ConstraintLayout clGetWordBag, Group contentGroup, ImageView ivClose,
            LinearLayout llMarquee, LinearLayout rightLayout, MyMarqueeView marqueeView,
            RecyclerView listView, RecyclerView rvTask, ToolbarLayoutWhiteBinding toolbarBinding,
            TextView nameText, TextView txtArticleManager, TextView txtAuditManagement,
            TextView txtDataManagement, TextView txtDraftBox, TextView txtExpand,
            TextView commentCountText, TextView txtMyWordBag, TextView txtOperationGuide,
            TextView txtTips1, TextView txtTips2, ImageView view1, ImageView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btNews = btNews;
        this.btnPublish = btnPublish;
        this.clGetWordBag = clGetWordBag;
        this.contentGroup = contentGroup;
        this.ivClose = ivClose;
        this.llMarquee = llMarquee;
        this.rightLayout = rightLayout;
        this.marqueeView = marqueeView;
        this.listView = listView;
        this.rvTask = rvTask;
        this.toolbarBinding = toolbarBinding;
        this.nameText = nameText;
        this.txtArticleManager = txtArticleManager;
        this.txtAuditManagement = txtAuditManagement;
        this.txtDataManagement = txtDataManagement;
        this.txtDraftBox = txtDraftBox;
        this.txtExpand = txtExpand;
        this.commentCountText = commentCountText;
        this.txtMyWordBag = txtMyWordBag;
        this.txtOperationGuide = txtOperationGuide;
        this.txtTips1 = txtTips1;
        this.txtTips2 = txtTips2;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Implementations store the value in mArticle and update the bound views on a later binding
     * pass, not during this call.
     */
    public abstract void setArticle(@Nullable ArticleCenter article);

    @Nullable
    public ArticleCenter getArticle() {
        return mArticle;
    }

    @NonNull
    public static ActivityArticleCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated root is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleCreationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller has to place the returned
        // root view itself.
        return (ActivityArticleCreationCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_creation_center, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityArticleCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityArticleCreationCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_creation_center, root, attachToRoot, bindingComponent);
    }

    public static ActivityArticleCreationCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleCreationCenterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Attaches this binding to a view that was already inflated from
        // activity_article_creation_center.
        return (ActivityArticleCreationCenterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_article_creation_center);
    }
}
