/*
 * Declares the typed binding for the item_search_news row, holding the SearchResult it displays.
 * Every inflate and bind factory resolves to R.layout.item_search_news. The overloads without a
 * component fill in DataBindingUtil's default one and then delegate. The subclass's
 * setSearchResult stores the result and schedules the view update.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.repository.response.SearchResult;

/**
 * A news item found by search.
 */
public abstract class ItemSearchNewsBinding extends ViewDataBinding {
  @Bindable
  protected SearchResult mSearchResult;

  protected ItemSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind. A null result leaves the thumb, title
   * and summary null on the next pass.
   */
  public abstract void setSearchResult(@Nullable SearchResult searchResult);

  @Nullable
  public SearchResult getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the row receives no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the row is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here with the fixed item_search_news layout id.
    return ViewDataBinding.<ItemSearchNewsBinding>inflateInternal(inflater, R.layout.item_search_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNewsBinding>inflateInternal(inflater, R.layout.item_search_news, null, false, component);
  }

  public static ItemSearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns the general ViewDataBinding type, so the
    // cast is needed.
    return (ItemSearchNewsBinding)bind(component, view, R.layout.item_search_news);
  }
}
