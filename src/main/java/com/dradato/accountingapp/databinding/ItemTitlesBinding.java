/*
 * Declares the binding for the item_titles layout, with two bindable values (a visibility flag and
 * a subject) and the title TextView passed in by the subclass constructor. The static bind and
 * inflate overloads all end in the base class helpers with item_titles fixed as the layout, and
 * the shorter forms supply the default binding component. The getters read the protected fields
 * directly. The setters are abstract, so the subclass can mark the change and schedule a rebind.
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
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData;

public abstract class ItemTitlesBinding extends ViewDataBinding {
  /**
   * Held as a boxed Boolean, so it can be null; the subclass treats null the same as false when it
   * rebinds.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected BrushQuestionPageData.SubjectsBean mSubject;

  @NonNull
  public final TextView titleView;

  protected ItemTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Binds a view already inflated from item_titles, using the default component, because the
   * overload it calls passes that layout id.
   */
  public static ItemTitlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemTitlesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitlesBinding)bind(component, view, R.layout.item_titles);
  }

  @NonNull
  public static ItemTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTitlesBinding)ViewDataBinding.<ItemTitlesBinding>inflateInternal(inflater, R.layout.item_titles, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTitlesBinding)ViewDataBinding.<ItemTitlesBinding>inflateInternal(inflater, R.layout.item_titles, null, false, component);
  }

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public BrushQuestionPageData.SubjectsBean getSubject() {
    return mSubject;
  }

  public abstract void setSubject(@Nullable BrushQuestionPageData.SubjectsBean subject);
}
