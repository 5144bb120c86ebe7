/*
 * Declares the view handles and bindable question object for the item_home layout, a
 * question-and-answer row with two avatars, two user names, a title and an ask label, together
 * with factory methods that inflate the layout or bind a view already inflated from it. After
 * obtaining the binding, a caller passes a WendaList.QuestionsBean to setQuestion and the concrete
 * subclass copies its fields into the views.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.repository.response.WendaList;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView questionAvatar;

  @NonNull
  public final ImageView answerAvatar;

  /**
   * askText is not written by the binding; whatever it shows or does is set by the caller.
   */
  @NonNull
  public final TextView askText;

  @NonNull
  public final TextView questionUserName;

  @NonNull
  public final TextView answerUserName;

  @NonNull
  public final TextView questionTitle;

  /**
   * Last question given to setQuestion, null until one is set.
   */
  @Bindable
  protected WendaList.QuestionsBean mQuestion;

  /**
   * The seven views are stored in the order given here, which the subclass must follow when it
   * passes its mapped views up.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView questionAvatar, ImageView answerAvatar,
      TextView askText, TextView questionUserName, TextView answerUserName, TextView questionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.questionAvatar = questionAvatar;
    this.answerAvatar = answerAvatar;
    this.askText = askText;
    this.questionUserName = questionUserName;
    this.answerUserName = answerUserName;
    this.questionTitle = questionTitle;
  }

  public abstract void setQuestion(@Nullable WendaList.QuestionsBean question);

  @Nullable
  public WendaList.QuestionsBean getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of item_home; the result is cast to this type.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
