/*
 * Defines the binding for a draft-box row: a divider view and three text views, plus a bindable
 * DraftBox.DataListBean whose fields fill them. Instances come from the inflate overloads or bind,
 * which all use the same layout resource. setDraft in the concrete class stores the item and
 * schedules the refresh.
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
import com.dradato.accountingapp.moudle.parttime.repository.response.DraftBox;

public abstract class ItemDraftBoxBinding extends ViewDataBinding {

  /**
   * The divider is kept as a field for callers, though no draft value is ever written to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView categoryText;

  /**
   * Holds the last value given to setDraft; getDraft returns it unchanged, null included.
   */
  @Bindable
  protected DraftBox.DataListBean mDraft;

  protected ItemDraftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView titleText, TextView timeText, TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.titleText = titleText;
    this.timeText = timeText;
    this.categoryText = categoryText;
  }

  public abstract void setDraft(@Nullable DraftBox.DataListBean draft);

  @Nullable
  public DraftBox.DataListBean getDraft() {
    return mDraft;
  }

  @NonNull
  public static ItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes to the shared inflation helper with this row's layout; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftBoxBinding>inflateInternal(inflater, R.layout.item_draft_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemDraftBoxBinding>inflateInternal(inflater, R.layout.item_draft_box, null, false, component);
  }

  public static ItemDraftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from the draft-box layout rather than creating a new one.
    return (ItemDraftBoxBinding)bind(component, view, R.layout.item_draft_box);
  }
}
