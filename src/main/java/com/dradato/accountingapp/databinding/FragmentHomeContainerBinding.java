/*
 * Declares the typed view holder for the fragment_home_container layout. It holds eight non-null
 * view references (a toolbar row, a search text, sign and message icons, a message count text, a
 * tab strip and a pager) and one bindable Activation value. The static inflate and bind factories
 * all pass through ViewDataBinding with this layout id, and they use the default binding component
 * when none is given. A concrete subclass supplies setActivation, which is where storing the value
 * meets the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;

/**
 * Abstract because setActivation is left to a subclass; callers work only with the public view
 * fields, the getter and the factories.
 */
public abstract class FragmentHomeContainerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btMsg;

  @NonNull
  public final TextView btSearch;

  @NonNull
  public final ImageView btSign;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtMsgs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read back by getActivation and written by the subclass's setActivation, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected Activation mActivation;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views must
   * arrive in exactly this parameter order, because each one is stored in the same-named field.
   */
  protected FragmentHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btMsg, TextView btSearch, ImageView btSign, ConstraintLayout clMsg,
      TabLayout tabLayout, LinearLayout toolbar, TextView txtMsgs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMsg = btMsg;
    this.btSearch = btSearch;
    this.btSign = btSign;
    this.clMsg = clMsg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtMsgs = txtMsgs;
    this.viewPager = viewPager;
  }

  public abstract void setActivation(@Nullable Activation activation);

  @Nullable
  public Activation getActivation() {
    return mActivation;
  }

  /**
   * The shortest factory: it inflates with no parent view and no attachment, using the default
   * component.
   */
  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the parent is known, so that layout params are resolved against it; with
   * attachToRoot true, the inflated root is also added to that parent.
   */
  @NonNull
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload; inflateInternal inflates
   * fragment_home_container and returns the binding attached to the new views.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_home_container instead of inflating new ones.
   */
  public static FragmentHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (FragmentHomeContainerBinding)bind(component, view, R.layout.fragment_home_container);
  }
}
