/*
 * Implements the answer-question item binding: the constructor maps the inflated tree into an
 * 11-slot array, keeps the views, clears their binding tags and triggers a first rebind. A single
 * long, mDirtyFlags, guarded by synchronizing on this, records what changed: setQuestions sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it reads nine strings from the Questions bean, loads two of them into the
 * avatar image views through ViewBindAdapter.loadImage and writes seven to text views. setVariable
 * lets callers that only know the numeric id 92 set the bean.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemAnswerQuestionsBindingImpl extends ItemAnswerQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; txt_ask is placed in slot 10 of the bindings
        // array and reaches the base class as askView, which executeBindings never updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_ask, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView createdAtView;
    @NonNull
    private final android.widget.TextView viewCountView;
    @NonNull
    private final android.widget.TextView answerCreatedAtView;
    @NonNull
    private final android.widget.TextView answerContentView;

    public ItemAnswerQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 11 slots: slot 0 is the root layout, 1 to 9 are the
        // views written by executeBindings, and 10 is the id-only txt_ask view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAnswerQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried for mapBindings; askView in slot 10 was found by
        // id, so it is not cleared here.
        this.avatarView.setTag(null);
        this.answerAvatarView.setTag(null);
        this.rootLayout.setTag(null);
        this.createdAtView = (android.widget.TextView) bindings[3];
        this.createdAtView.setTag(null);
        this.viewCountView = (android.widget.TextView) bindings[4];
        this.viewCountView.setTag(null);
        this.answerCreatedAtView = (android.widget.TextView) bindings[8];
        this.answerCreatedAtView.setTag(null);
        this.answerContentView = (android.widget.TextView) bindings[9];
        this.answerContentView.setTag(null);
        this.titleView.setTag(null);
        this.userNameView.setTag(null);
        this.answerUserNameView.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones initial flags with 0x2, so the first executeBindings fills every view even if
        // no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1; 0x2 alone still passes
                // the 0x3 test in executeBindings, so the full refill happens anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, including right after construction, until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the same id setQuestions reports through notifyPropertyChanged; any other id
        // returns false and changes nothing, and a bean of another type makes the cast throw
        // ClassCastException.
        if (92 == variableId) {
            setQuestions((com.dradato.accountingapp.moudle.answer.repository.response.Questions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestions(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.Questions Questions) {
        // Null is accepted; the next rebind then writes null to all seven texts and both image
        // sources.
        this.questions = Questions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 92 are told first; requestRebind then schedules executeBindings for a
        // later frame, so several changes made before then are applied in one pass.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets its bit again and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.answer.repository.response.Questions questions = this.questions;
        java.lang.String questionsAnswerCreatedAt = null;
        java.lang.String questionsAnswerUserAvatar = null;
        java.lang.String questionsViews = null;
        java.lang.String questionsAnswerContent = null;
        java.lang.String questionsUsername = null;
        java.lang.String questionsCreatedAt = null;
        java.lang.String questionsAvatar = null;
        java.lang.String questionsTitle = null;
        java.lang.String questionsAnswerUserName = null;

        // 0x3 covers both the bean bit and the invalidate bit; after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2 is non-zero, so the views are filled even while questions is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so all texts and both image URLs are
                // set to null below.
                if (questions != null) {
                    // read questions.answerCreatedAt
                    questionsAnswerCreatedAt = questions.getAnswer_created_at();
                    // read questions.answerUserAvatar
                    questionsAnswerUserAvatar = questions.getAnswer_user_avatar();
                    // read questions.views
                    questionsViews = questions.getViews();
                    // read questions.answerContent
                    questionsAnswerContent = questions.getAnswer_content();
                    // read questions.username
                    questionsUsername = questions.getUsername();
                    // read questions.createdAt
                    questionsCreatedAt = questions.getCreated_at();
                    // read questions.avatar
                    questionsAvatar = questions.getAvatar();
                    // read questions.title
                    questionsTitle = questions.getTitle();
                    // read questions.answerUserName
                    questionsAnswerUserName = questions.getAnswer_user_name();
                }


        }
        // The same 0x3 test guards the writes, so when neither bit is set the views keep their
        // previous content.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatarView, questionsAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.answerAvatarView, questionsAnswerUserAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtView, questionsCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountView, questionsViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCreatedAtView, questionsAnswerCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerContentView, questionsAnswerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, questionsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, questionsUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerUserNameView, questionsAnswerUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questions
        flag 1 (0x2L): null
    flag mapping end*/
}
