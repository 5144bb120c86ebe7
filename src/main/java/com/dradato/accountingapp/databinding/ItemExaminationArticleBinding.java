/*
 * Defines the binding for an examination article row that holds one title text view and a bindable
 * Article. All inflate overloads and bind resolve to the same layout resource, and the shorter
 * overloads fill in the default binding component. setArticle, left to a subclass, supplies the
 * article.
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
import com.dradato.accountingapp.moudle.home.repository.response.Article;

public abstract class ItemExaminationArticleBinding extends ViewDataBinding {

  /**
   * Fixed at construction from the mapped layout; the binding never replaces it.
   */
  @NonNull
  public final TextView title;

  /**
   * Value from the last setArticle call, returned as is by getArticle, null included.
   */
  @Bindable
  protected Article mArticle;

  protected ItemExaminationArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Declared here and implemented by a subclass, which decides how the article reaches the title.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemExaminationArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemExaminationArticleBinding>inflateInternal(inflater, R.layout.item_examination_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExaminationArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExaminationArticleBinding>inflateInternal(inflater, R.layout.item_examination_article, null, false, component);
  }

  public static ItemExaminationArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminationArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view of this layout and casts it to this type.
    return (ItemExaminationArticleBinding)bind(component, view, R.layout.item_examination_article);
  }
}
