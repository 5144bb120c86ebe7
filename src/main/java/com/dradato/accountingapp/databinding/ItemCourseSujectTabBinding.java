/*
 * Declares the binding for the subject tab item layout, which exposes no view field and holds one
 * bindable subject entry. Static factories inflate item_course_suject_tab or bind an existing
 * view. ItemCourseSujectTabBindingImpl implements setSubject and styles the root text from the
 * subject's name and select flag.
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
import com.dradato.accountingapp.moudle.subject.repository.response.TestSitePractice;

public abstract class ItemCourseSujectTabBinding extends ViewDataBinding {
  /**
   * Subject last passed to setSubject; it stays null until one is set.
   */
  @Bindable
  protected TestSitePractice.SubjectsBean mSubject;

  /**
   * Takes no view arguments because no view in this layout is exposed as a field.
   */
  protected ItemCourseSujectTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubject(@Nullable TestSitePractice.SubjectsBean subject);

  @Nullable
  public TestSitePractice.SubjectsBean getSubject() {
    return mSubject;
  }

  @NonNull
  public static ItemCourseSujectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSujectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseSujectTabBinding>inflateInternal(inflater, R.layout.item_course_suject_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSujectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSujectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemCourseSujectTabBinding>inflateInternal(inflater, R.layout.item_course_suject_tab, null, false, component);
  }

  public static ItemCourseSujectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSujectTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the subject tab layout.
    return (ItemCourseSujectTabBinding)bind(component, view, R.layout.item_course_suject_tab);
  }
}
