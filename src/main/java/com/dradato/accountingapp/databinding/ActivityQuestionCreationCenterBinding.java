/*
 * Declares view handles for the question creation center layout, along with one bindable article
 * variable. The handles cover a banner, a marquee, two lists, a content group and an included
 * white toolbar binding. The static inflate and bind overloads all end in inflateInternal or the
 * base bind for activity_question_creation_center, using DataBindingUtil's default component when
 * none is passed. Fields are final and set once in the constructor. setArticle is left to the
 * implementing subclass, and getArticle returns whatever value it stored.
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

/**
 * Abstract because the article-to-view updates belong to the implementing class; this type only
 * stores the references.
 */
public abstract class ActivityQuestionCreationCenterBinding extends ViewDataBinding {

    @NonNull
    public final MyBanner banner;

    @NonNull
    public final TextView btNews;

    @NonNull
    public final View btnPublish;

    @NonNull
    public final ConstraintLayout clGetQuestionBag;

    /**
     * A ConstraintLayout Group, so one visibility change shows or hides every view it references.
     */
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
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvTask;

    /**
     * A binding for the included toolbar layout rather than a plain view, which gives access to
     * the toolbar's own views.
     */
    @NonNull
    public final ToolbarLayoutWhiteBinding toolbarBinding;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView txtAuditManagement;

    @NonNull
    public final TextView txtDataManagement;

    @NonNull
    public final TextView txtDraftBox;

    @NonNull
    public final TextView txtExpand;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView txtMyWordBag;

    @NonNull
    public final TextView txtOperationGuide;

    @NonNull
    public final TextView txtTips1;

    @NonNull
    public final TextView txtTips2;

    @NonNull
    public final ImageView view1;

    @NonNull
    public final ImageView view2;

    /**
     * The article bound to this layout; getArticle returns it and implementations of setArticle
     * write it.
     */
    @Bindable
    protected ArticleCenter mArticle;

    /**
     * Arguments must arrive in this order; many share a type, so swapping two of them compiles but
     * wires the wrong view.
     */
    protected ActivityQuestionCreationCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyBanner banner, TextView btNews, View btnPublish,
        ConstraintLayout clGetQuestionBag, Group contentGroup, ImageView ivClose,
        LinearLayout llMarquee, LinearLayout rightLayout, MyMarqueeView marqueeView,
        RecyclerView recyclerView, RecyclerView rvTask, ToolbarLayoutWhiteBinding toolbarBinding,
        TextView titleLabel, TextView txtAuditManagement, TextView txtDataManagement,
        TextView txtDraftBox, TextView txtExpand, TextView statusText, TextView txtMyWordBag,
        TextView txtOperationGuide, TextView txtTips1, TextView txtTips2, ImageView view1,
        ImageView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btNews = btNews;
        this.btnPublish = btnPublish;
        this.clGetQuestionBag = clGetQuestionBag;
        this.contentGroup = contentGroup;
        this.ivClose = ivClose;
        this.llMarquee = llMarquee;
        this.rightLayout = rightLayout;
        this.marqueeView = marqueeView;
        this.recyclerView = recyclerView;
        this.rvTask = rvTask;
        this.toolbarBinding = toolbarBinding;
        this.titleLabel = titleLabel;
        this.txtAuditManagement = txtAuditManagement;
        this.txtDataManagement = txtDataManagement;
        this.txtDraftBox = txtDraftBox;
        this.txtExpand = txtExpand;
        this.statusText = statusText;
        this.txtMyWordBag = txtMyWordBag;
        this.txtOperationGuide = txtOperationGuide;
        this.txtTips1 = txtTips1;
        this.txtTips2 = txtTips2;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Nullable
    public ArticleCenter getArticle() {
        return mArticle;
    }

    /**
     * Supplied by the concrete binding, which decides how the article reaches the views.
     */
    public abstract void setArticle(@Nullable ArticleCenter article);

    @NonNull
    public static ActivityQuestionCreationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate call ends here or in the next overload: inflateInternal inflates
        // activity_question_creation_center and returns its binding.
        return ViewDataBinding.<ActivityQuestionCreationCenterBinding>inflateInternal(inflater, R.layout.activity_question_creation_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionCreationCenterBinding>inflateInternal(inflater, R.layout.activity_question_creation_center, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityQuestionCreationCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionCreationCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from activity_question_creation_center.
        return (ActivityQuestionCreationCenterBinding)bind(component, view, R.layout.activity_question_creation_center);
    }
}
