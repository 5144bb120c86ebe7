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
 * Holds the views of the activity_article_creation_center layout together with the ArticleCenter
 * variable bound into them.
 */
public abstract class ActivityArticleCreationCenterBinding extends ViewDataBinding {
    @NonNull
    public final MyBanner banner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * A ConstraintLayout Group shows or hides all of its referenced views together.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final MyMarqueeView marqueeView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView secondListView;
    /**
     * This is the binding object of an included toolbar layout, not a View. Its views are reached
     * through it.
     */
    @NonNull
    public final ToolbarLayoutWhiteBinding toolbarBinding;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView viewCountText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView coverImage;
    /**
     * Written only through setArticle in the subclass. The getter just returns it.
     */
    @Bindable
    protected ArticleCenter mArticle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Parameter order
     * must match the subclass's bindings array casts.
     */
    protected ActivityArticleCreationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyBanner banner, TextView titleText, View divider, ConstraintLayout contentLayout,
            Group contentGroup, ImageView backImage, LinearLayout leftLayout, LinearLayout rightLayout,
            MyMarqueeView marqueeView, RecyclerView listView, RecyclerView secondListView,
            ToolbarLayoutWhiteBinding toolbarBinding, TextView nameText, TextView priceText,
            TextView countText, TextView timeText, TextView viewCountText, TextView likeCountText,
            TextView commentCountText, TextView authorText, TextView dateText, TextView categoryText,
            TextView summaryText, ImageView shareImage, ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.titleText = titleText;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.contentGroup = contentGroup;
        this.backImage = backImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.marqueeView = marqueeView;
        this.listView = listView;
        this.secondListView = secondListView;
        this.toolbarBinding = toolbarBinding;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.viewCountText = viewCountText;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.summaryText = summaryText;
        this.shareImage = shareImage;
        this.coverImage = coverImage;
    }

    /**
     * Accepts null. Implementations store the value and schedule a rebind.
     */
    public abstract void setArticle(@Nullable ArticleCenter article);

    @Nullable
    public ArticleCenter getArticle() {
        return mArticle;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ActivityArticleCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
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
        // Inflates with no parent, so the root view gets no container layout params.
        return (ActivityArticleCreationCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_creation_center, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityArticleCreationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityArticleCreationCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_creation_center, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an already inflated activity_article_creation_center layout.
     */
    public static ActivityArticleCreationCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleCreationCenterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityArticleCreationCenterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_article_creation_center);
    }
}
