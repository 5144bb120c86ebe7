/*
 * Declares the views and bindable values of the article detail screen, plus the static ways to
 * obtain an instance. The inflate overloads build the activity_article_detail layout, and bind
 * attaches to a view that already exists; every overload ends in ViewDataBinding's own helpers.
 * Those helpers create the concrete subclass that implements setDetail and setSupported and fills
 * the public view fields once through the constructor.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleDetail;
import com.dradato.accountingapp.widget.tag.TagFlowLayout;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final WebView contentWebView;

  /**
   * Holds the current article detail and like state; the getters read them, only the subclass's
   * setters write them, and both may be null.
   */
  @Bindable
  protected ArticleDetail.DetailBean mDetail;

  @Bindable
  protected Boolean mSupported;

  /**
   * Stores each view reference once; the fields are final, so they stay the same for the binding's
   * whole lifetime.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView shareIcon, TagFlowLayout tagLayout,
      NestedScrollView scrollView, Toolbar toolbar, TextView titleText, TextView supportText,
      WebView contentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.tagLayout = tagLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.supportText = supportText;
    this.contentWebView = contentWebView;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules the view update.
   */
  public abstract void setDetail(@Nullable ArticleDetail.DetailBean detail);

  @Nullable
  public ArticleDetail.DetailBean getDetail() {
    return mDetail;
  }

  public abstract void setSupported(@Nullable Boolean supported);

  @Nullable
  public Boolean getSupported() {
    return mSupported;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_article_detail.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
