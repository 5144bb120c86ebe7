/*
 * Holds typed references to the views of the fragment_search_all layout and one bindable Info
 * value, and offers static factories that inflate that layout or wrap a view already inflated from
 * it. The inflate overloads without a component fetch the default binding component and forward to
 * the deprecated overloads, which all end in inflateInternal with this layout id. The bind
 * overloads likewise end in the base bind call keyed by the same id. The constructor receives
 * every view already located by a subclass, so the concrete class decides which inflated view
 * fills each field, and it also implements setInfo.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView btMoreCourse;

  @NonNull
  public final TextView btMoreNews;

  @NonNull
  public final TextView btMoreNote;

  @NonNull
  public final TextView btMoreQuestion;

  @NonNull
  public final TextView btRefresh;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout netErrorView;

  /**
   * The concrete binding fills this from the view whose id is ns, so the layout shows it under
   * that id rather than under the field name.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerViewCourse;

  @NonNull
  public final RecyclerView recyclerViewNews;

  @NonNull
  public final RecyclerView recyclerViewNote;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  /**
   * The concrete binding fills this from slot 0 of its bindings array, which is the layout's root
   * view, not a child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtTitle;

  /**
   * Starts null, so getInfo returns null until the subclass's setInfo stores a value.
   */
  @Bindable
  protected Info mInfo;

  /**
   * Arguments must arrive in exactly this order. Several share a type: five TextViews lead, then
   * five LinearLayouts and four RecyclerViews, so swapping two of them still compiles but binds
   * the wrong view. _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btMoreCourse, TextView btMoreNews, TextView btMoreNote, TextView btMoreQuestion,
      TextView btRefresh, ImageView image, ImageView imageError, LinearLayout llCourse,
      LinearLayout llNews, LinearLayout llNote, LinearLayout llQuestion,
      LinearLayout netErrorView, NestedScrollView scrollView, RecyclerView recyclerViewCourse,
      RecyclerView recyclerViewNews, RecyclerView recyclerViewNote,
      RecyclerView recyclerViewQuestion, SmartRefreshLayout refreshLayout, TextView txtTips,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMoreCourse = btMoreCourse;
    this.btMoreNews = btMoreNews;
    this.btMoreNote = btMoreNote;
    this.btMoreQuestion = btMoreQuestion;
    this.btRefresh = btRefresh;
    this.image = image;
    this.imageError = imageError;
    this.llCourse = llCourse;
    this.llNews = llNews;
    this.llNote = llNote;
    this.llQuestion = llQuestion;
    this.netErrorView = netErrorView;
    this.scrollView = scrollView;
    this.recyclerViewCourse = recyclerViewCourse;
    this.recyclerViewNews = recyclerViewNews;
    this.recyclerViewNote = recyclerViewNote;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.refreshLayout = refreshLayout;
    this.txtTips = txtTips;
    this.txtTitle = txtTitle;
  }

  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which passes a null parent, so the layout's root is
    // created without parent layout parameters and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given and attachToRoot is false, root only supplies layout
    // parameters and the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class looks up the concrete binding registered for R.layout.fragment_search_all, so
    // the object returned is that subclass, typed as this abstract class.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  /**
   * The view must be the root of a fragment_search_all layout, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding built for this same layout id.
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
