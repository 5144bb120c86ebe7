/*
 * Declares the binding for the item_book_live layout: nine view references set once by the
 * constructor, a bindable Course field, and static helpers that inflate or bind that layout. Each
 * helper without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component. That counterpart calls inflateInternal or bind with
 * R.layout.item_book_live and casts the result. The subclass implements setCourse to store the
 * value and schedule a rebind.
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

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.Course;

public abstract class ItemBookLiveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton book;

  @NonNull
  public final ShapeButton booked;

  @NonNull
  public final ShapeButton buyLive;

  @NonNull
  public final ShapeButton enterLive;

  @NonNull
  public final ShapeImageView ivLogo;

  @NonNull
  public final ShapeButton playBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Course course;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the views are stored as given.
   */
  protected ItemBookLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton book, ShapeButton booked, ShapeButton buyLive, ShapeButton enterLive,
      ShapeImageView ivLogo, ShapeButton playBack, TextView tvCount, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.booked = booked;
    this.buyLive = buyLive;
    this.enterLive = enterLive;
    this.ivLogo = ivLogo;
    this.playBack = playBack;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The views change only when bindings next run, not at the moment the course is set.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return course;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * attached.
   */
  @NonNull
  public static ItemBookLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemBookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding registered for item_book_live is this class or a
    // subclass.
    return (ItemBookLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_live, null, false, component);
  }

  /**
   * The view must have been inflated from item_book_live for the cast to succeed.
   */
  public static ItemBookLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookLiveBinding)ViewDataBinding.bind(component, view, R.layout.item_book_live);
  }
}
