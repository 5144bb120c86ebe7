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
 * Base type for the question creation center layout. It exposes the views as fields and the
 * included white toolbar as a nested binding, and holds the bindable ArticleCenter.
 */
public abstract class ActivityQuestionCreationCenterBinding extends ViewDataBinding {

    @NonNull
    public final MyBanner banner;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final MyMarqueeView marqueeView;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    /**
     * This is a binding, not a view; the included toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarLayoutWhiteBinding toolbarBinding;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView closeImage;

    /**
     * Null until setArticle is called; the getter returns it unchanged.
     */
    @Bindable
    protected ArticleCenter mArticle;

    /**
     * Views arrive by position. The order must match the subclass constructor's arguments, or
     * views land in the wrong fields.
     */
    protected ActivityQuestionCreationCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyBanner banner, TextView titleText, View dividerView,
        ConstraintLayout contentLayout, Group contentGroup, ImageView iconImage,
        LinearLayout leftLayout, LinearLayout rightLayout, MyMarqueeView marqueeView,
        RecyclerView firstList, RecyclerView secondList, ToolbarLayoutWhiteBinding toolbarBinding,
        TextView titleLabel, TextView subtitleLabel, TextView countText, TextView priceText,
        TextView dateText, TextView statusText, TextView descriptionText, TextView actionText,
        TextView hintText, TextView moreText, ImageView arrowImage, ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.marqueeView = marqueeView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.toolbarBinding = toolbarBinding;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.countText = countText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.hintText = hintText;
        this.moreText = moreText;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
    }

    @Nullable
    public ArticleCenter getArticle() {
        return mArticle;
    }

    /**
     * Left to the concrete binding. Setting mArticle directly updates no view.
     */
    public abstract void setArticle(@Nullable ArticleCenter article);

    @NonNull
    public static ActivityQuestionCreationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionCreationCenterBinding>inflateInternal(inflater, R.layout.activity_question_creation_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return ViewDataBinding.<ActivityQuestionCreationCenterBinding>inflateInternal(inflater, R.layout.activity_question_creation_center, null, false, component);
    }

    public static ActivityQuestionCreationCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionCreationCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from activity_question_creation_center; the result is
        // cast to this type.
        return (ActivityQuestionCreationCenterBinding)bind(component, view, R.layout.activity_question_creation_center);
    }
}
