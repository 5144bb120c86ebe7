/*
 * Base type for a row showing one of the user's notes: it holds the bound MyNotes.NotesBean and
 * the static factories for R.layout.item_my_notes. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all inflate paths go through inflateInternal with
 * that layout id. bind wraps an existing view. The subclass implements setNotesBean and moves the
 * values into the views.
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
import com.dradato.accountingapp.moudle.mine.repository.response.MyNotes;

/**
 * A note of mine.
 */
public abstract class ItemMyNotesBinding extends ViewDataBinding {
  /**
   * Only setNotesBean in the subclass writes this; it is null until then.
   */
  @Bindable
  protected MyNotes.NotesBean mNotesBean;

  protected ItemMyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotesBean(@Nullable MyNotes.NotesBean notesBean);

  @Nullable
  public MyNotes.NotesBean getNotesBean() {
    return mNotesBean;
  }

  @NonNull
  public static ItemMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path arrives here or at the overload below, both with R.layout.item_my_notes.
    return ViewDataBinding.<ItemMyNotesBinding>inflateInternal(inflater, R.layout.item_my_notes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyNotesBinding>inflateInternal(inflater, R.layout.item_my_notes, null, false, component);
  }

  public static ItemMyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_my_notes.
    return (ItemMyNotesBinding)bind(component, view, R.layout.item_my_notes);
  }
}
