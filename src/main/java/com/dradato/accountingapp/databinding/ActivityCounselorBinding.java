/*
 * Declares the bindable counselor variable, typed references to sixteen views of the
 * activity_counselor layout, and the usual inflate and bind factories, all of which resolve to
 * that layout id. Callers set data through setCounselor, which the subclass implements by storing
 * the value, marking the binding dirty and scheduling a rebind. getCounselor only returns the last
 * value stored, or null before any call.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.Counselor;

public abstract class ActivityCounselorBinding extends ViewDataBinding {
  /**
   * Protected so the subclass writes it directly; the subclass identifies this variable as id 27
   * in setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected Counselor counselor;

  @NonNull
  public final ImageView backBar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bg;

  /**
   * bgTop and badgeImage are ShapeTextViews, not ImageViews, whatever their names suggest.
   */
  @NonNull
  public final ShapeTextView bgTop;

  @NonNull
  public final ShapeTextView badgeImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  /**
   * Both groups are ConstraintLayout Groups, so setting their visibility applies to every view
   * they reference; the subclass sets both from counselor.is_teacher.
   */
  @NonNull
  public final Group teacherGroup;

  @NonNull
  public final Group normalGroup;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * In the subclass this view receives only a text color, and the server string goes to an
   * unexposed view in slot 7.
   */
  @NonNull
  public final TextView serverText;

  @NonNull
  public final TextView nameLabel;

  /**
   * In the subclass departmentText shows the teacher's name, introText shows the departments and
   * descText shows the description.
   */
  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView introText;

  /**
   * The subclass passes views positionally; several ImageView and TextView parameters sit next to
   * each other, so swapping two of them still compiles and silently puts the wrong view in a
   * field.
   */
  protected ActivityCounselorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBar, View bg, ShapeTextView bgTop, ShapeTextView badgeImage,
      ImageView avatarImage, ImageView backImage, ImageView shareImage, Group teacherGroup,
      Group normalGroup, NestedScrollView scrollContainer, Toolbar toolbar, TextView serverText,
      TextView nameLabel, TextView departmentText, TextView descText, TextView introText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.bg = bg;
    this.bgTop = bgTop;
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.teacherGroup = teacherGroup;
    this.normalGroup = normalGroup;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.serverText = serverText;
    this.nameLabel = nameLabel;
    this.departmentText = departmentText;
    this.descText = descText;
    this.introText = introText;
  }

  @NonNull
  public static ActivityCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_counselor; the other inflate overloads pass their arguments
    // through to this one or its sibling with the same layout id.
    return ViewDataBinding.<ActivityCounselorBinding>inflateInternal(inflater, R.layout.activity_counselor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCounselorBinding>inflateInternal(inflater, R.layout.activity_counselor, null, false, component);
  }

  public static ActivityCounselorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounselorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_counselor, and the cast assumes the
    // binding found for that layout is this type.
    return (ActivityCounselorBinding)bind(component, view, R.layout.activity_counselor);
  }

  @Nullable
  public Counselor getCounselor() {
    return counselor;
  }

  /**
   * Accepts null; the subclass then hides both groups and clears the four teacher strings on the
   * next rebind.
   */
  public abstract void setCounselor(@Nullable Counselor counselor);
}
