/*
 * Declares the paper-details screen's binding type. Public final fields keep the views of
 * activity_paper_details, two @Bindable fields hold a Topic and a Boolean flag, and static helpers
 * inflate or bind that layout. Concrete subclasses supply setTopic and setFlag, which decide how
 * new values reach the views. The getters return whatever was last stored, null before any set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.repository.response.Topic;
import com.dradato.accountingapp.widget.MyChronometer;

public abstract class ActivityPaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * The app's MyChronometer view, exposed the same way as the plain views.
   */
  @NonNull
  public final MyChronometer timer;

  @NonNull
  public final TextView paperDetailsDataText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView paperDetailsErrorText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView paperDetailsCollectText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView paperDetailsReportText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView optionText;

  /**
   * Written by a subclass's setTopic and read back by getTopic.
   */
  @Bindable
  protected Topic mTopic;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getFlag returns null until
   * setFlag runs.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * Parameter order differs from field order; for example, paperDetailsCollectText is the third
   * parameter but the eighth field. Subclasses pass views by position, so the two orders must
   * agree.
   */
  protected ActivityPaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, TextView paperDetailsCollectText,
      TextView paperDetailsReportText, TextView paperDetailsDataText, TextView optionText,
      TextView indexText, TextView paperDetailsErrorText, MyChronometer timer, View divider,
      LinearLayout topLayout, LinearLayout bottomLayout, View lineView, ViewPager2 pager) {
    // The subclass supplies the observable field count; each view is stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.timer = timer;
    this.paperDetailsDataText = paperDetailsDataText;
    this.shareImage = shareImage;
    this.indexText = indexText;
    this.paperDetailsErrorText = paperDetailsErrorText;
    this.topLayout = topLayout;
    this.paperDetailsCollectText = paperDetailsCollectText;
    this.bottomLayout = bottomLayout;
    this.pager = pager;
    this.divider = divider;
    this.paperDetailsReportText = paperDetailsReportText;
    this.lineView = lineView;
    this.optionText = optionText;
  }

  /**
   * Left to the concrete binding, which stores the topic and handles any update of the views.
   */
  public abstract void setTopic(@Nullable Topic Topic);

  @Nullable
  public Topic getTopic() {
    // Returns null until setTopic is first called.
    return mTopic;
  }

  /**
   * Left to the concrete binding, which stores the flag in mFlag.
   */
  public abstract void setFlag(@Nullable Boolean Flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static ActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_paper_details and casts the returned binding; the cast assumes the layout
    // maps to this class.
    return (ActivityPaperDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_paper_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return (ActivityPaperDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_paper_details, null, false, component);
  }

  public static ActivityPaperDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_paper_details; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivityPaperDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_paper_details);
  }
}
