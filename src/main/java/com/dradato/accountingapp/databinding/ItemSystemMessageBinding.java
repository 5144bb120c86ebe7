/*
 * Declares the typed handle for the item_system_message layout: public final fields expose the
 * image, divider line, summary, push time and title views, and two bindable variables, read and
 * message, hold the data. The static inflate and bind factories resolve to ViewDataBinding's
 * inflateInternal or bind with this layout id, and that produces the concrete subclass. The
 * subclass's setters decide when the views are refreshed, while the getters here only return what
 * was last stored.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.Message;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView pushTime;

  @NonNull
  public final TextView title;

  @Bindable
  protected Boolean read;

  @Bindable
  protected Message message;

  /**
   * Only the subclass calls this, passing views already found in the inflated tree; because the
   * fields are final, one binding always refers to a single view tree.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View line, TextView summary, TextView pushTime, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.summary = summary;
    this.pushTime = pushTime;
    this.title = title;
  }

  /**
   * Abstract so the subclass decides whether a new value marks anything dirty; getRead below just
   * returns the stored field.
   */
  public abstract void setRead(@Nullable Boolean read);

  @Nullable
  public Boolean getRead() {
    return read;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return message;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created detached, because the delegate passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root at once; false only uses root to resolve
    // layout parameters.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_system_message.
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
