/*
 * Binds the item_list_of_entries layout, whose single TextView is exposed as textView, to a
 * nullable String named text. The static factories inflate the layout or bind an existing view,
 * each going through the base class so the concrete subclass is created. setText is where a new
 * string is handed over and scheduled for display.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public abstract class ItemListOfEntriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Holds the last value passed to setText; getText returns it even before the view has been
   * refreshed.
   */
  @Bindable
  protected String text;

  protected ItemListOfEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implementations store the string and schedule a rebind; the TextView changes on the next
   * binding pass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static ItemListOfEntriesBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListOfEntriesBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved; the
    // ViewGroup overload applies them.
    return (ItemListOfEntriesBinding)inflateInternal(inflater, R.layout.item_list_of_entries, null, false, bindingComponent);
  }

  @NonNull
  public static ItemListOfEntriesBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListOfEntriesBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemListOfEntriesBinding)inflateInternal(inflater, R.layout.item_list_of_entries, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from item_list_of_entries, since the result is cast to this type.
   */
  public static ItemListOfEntriesBinding bindItem(@NonNull View view) {
    return bindItem(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListOfEntriesBinding bindItem(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemListOfEntriesBinding)bind(bindingComponent, view, R.layout.item_list_of_entries);
  }
}
