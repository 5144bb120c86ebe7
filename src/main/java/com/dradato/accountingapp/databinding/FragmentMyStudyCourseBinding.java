/*
 * Declares the typed view holder for the fragment_my_study_course layout. It holds eight non-null
 * views: a not-logged-in row with its login text, a continue-learning icon with a close icon and a
 * continue text, a ConstraintLayout Group, and chapter and course title texts. It also holds one
 * bindable LastRecord. The inflate and bind factories resolve this layout through ViewDataBinding
 * with the default component, and the subclass's setLastRecord is what fills the two titles.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.LastRecord;

/**
 * Abstract because setLastRecord is left to a subclass.
 */
public abstract class FragmentMyStudyCourseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnLearning;

  @NonNull
  public final TextView btnLogin;

  /**
   * A Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group cgp;

  @NonNull
  public final ImageView ivCloseLearning;

  @NonNull
  public final LinearLayout llNotLogin;

  /**
   * chapterTitle and courseTitle are the two views that the subclass writes from mLastRecord; the
   * other six are only exposed for callers.
   */
  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView continueText;

  /**
   * The source of both titles; when it is null, both texts are set to null, which shows as empty.
   */
  @Bindable
  protected LastRecord mLastRecord;

  /**
   * Views arrive in parameter order and are stored in the same-named fields; a subclass must keep
   * that order.
   */
  protected FragmentMyStudyCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLearning, TextView btnLogin, Group cgp,
      ImageView ivCloseLearning, LinearLayout llNotLogin, TextView chapterTitle,
      TextView courseTitle, TextView continueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearning = btnLearning;
    this.btnLogin = btnLogin;
    this.cgp = cgp;
    this.ivCloseLearning = ivCloseLearning;
    this.llNotLogin = llNotLogin;
    this.chapterTitle = chapterTitle;
    this.courseTitle = courseTitle;
    this.continueText = continueText;
  }

  public abstract void setLastRecord(@Nullable LastRecord lastRecord);

  @Nullable
  public LastRecord getLastRecord() {
    return mLastRecord;
  }

  /**
   * Inflates with no parent view and no attachment, using the default component.
   */
  @NonNull
  public static FragmentMyStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A known parent lets layout params resolve; attachToRoot true also adds the root to that
   * parent.
   */
  @NonNull
  public static FragmentMyStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads inflate fragment_my_study_course through inflateInternal directly.
   */
  @NonNull
  @Deprecated
  public static FragmentMyStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStudyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_study_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStudyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_study_course, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static FragmentMyStudyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStudyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (FragmentMyStudyCourseBinding)bind(component, view, R.layout.fragment_my_study_course);
  }
}
