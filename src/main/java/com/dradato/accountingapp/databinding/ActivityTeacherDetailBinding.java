/*
 * Declares the abstract binding for activity_teacher_detail. It holds the layout's mapped views as
 * public final fields, two bindable inputs (a teacher record and a followed flag), and static
 * factories that inflate or bind the layout. Overloads without a component forward
 * DataBindingUtil's default one. The deprecated overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_teacher_detail and cast the result. The setters are
 * abstract, so storing a value and scheduling the rebind happen in the subclass, and the getters
 * here only read the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.repository.response.Teacher;
import com.dradato.accountingapp.widget.ratingbar.AndRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTeacherDetailBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view whose id is app_bars, at slot 15.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBar;

  @NonNull
  public final View bg1;

  /**
   * Has no entry in the subclass's id table and is taken from slot 4. Its text and background
   * follow followed.
   */
  @NonNull
  public final TextView followButton;

  @NonNull
  public final ImageView btShare;

  @NonNull
  public final TextView btnAsk;

  /**
   * Mapped from an id in com.hjq.shape's R rather than the app's own R.
   */
  @NonNull
  public final View line;

  /**
   * Mapped from the view with id line1.
   */
  @NonNull
  public final View secondaryLine;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewAnswer;

  @NonNull
  public final RecyclerView recyclerViewPoint;

  @NonNull
  public final RecyclerView recyclerViewSkill;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Taken from slot 1, and its image is loaded from the teacher's avatar string.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPagetitle;

  /**
   * These four text views are slots 5, 7, 9 and 8, and each takes one teacher field on rebind.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView appraiseText;

  @NonNull
  public final TextView answersText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Written only through setTeacher. When it is null, the subclass passes null to every
   * teacher-driven view.
   */
  @Bindable
  protected Teacher.TeacherBean teacher;

  /**
   * Boxed. When it is null it unboxes to false for binding, which gives the not-followed text and
   * background.
   */
  @Bindable
  protected Boolean followed;

  /**
   * The subclass must pass the views in exactly this order. Many of them share a type, for example
   * the eight TextViews, so a swap still compiles.
   */
  protected ActivityTeacherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBar, View bg1,
      TextView followButton, ImageView btShare, TextView btnAsk, View line,
      View secondaryLine, AndRatingBar ratingBar, RecyclerView recyclerViewAnswer,
      RecyclerView recyclerViewPoint, RecyclerView recyclerViewSkill,
      SmartRefreshLayout refreshLayout, ImageView avatar, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvPagetitle, TextView nameText,
      TextView appraiseText, TextView answersText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBar = backBar;
    this.bg1 = bg1;
    this.followButton = followButton;
    this.btShare = btShare;
    this.btnAsk = btnAsk;
    this.line = line;
    this.secondaryLine = secondaryLine;
    this.ratingBar = ratingBar;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.recyclerViewPoint = recyclerViewPoint;
    this.recyclerViewSkill = recyclerViewSkill;
    this.refreshLayout = refreshLayout;
    this.avatar = avatar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvPagetitle = tvPagetitle;
    this.nameText = nameText;
    this.appraiseText = appraiseText;
    this.answersText = answersText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Any root may be given; the deprecated overload decides attachment through attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityTeacherDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_teacher_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTeacherDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_teacher_detail, null, false, bindingComponent);
  }

  public static ActivityTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTeacherDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_teacher_detail);
  }

  /**
   * Implementations mark a dirty bit and request a rebind, so the views change on the next
   * executeBindings pass rather than at once.
   */
  public abstract void setTeacher(@Nullable Teacher.TeacherBean teacher);

  @Nullable
  public Teacher.TeacherBean getTeacher() {
    return this.teacher;
  }

  /**
   * Same deferred update as setTeacher, for the follow button only.
   */
  public abstract void setFollowed(@Nullable Boolean followed);

  @Nullable
  public Boolean getFollowed() {
    // Returns the stored Boolean, which may be null, rather than the unboxed value used for
    // binding.
    return this.followed;
  }
}
