/*
 * Copies one WendaList.QuestionsBean into an item_home row: two avatars loaded through
 * ViewBindAdapter, the question title, both user names, the answer text, the update time and the
 * view count. setQuestion sets dirty bit 0x1 and invalidateAll bit 0x2, each followed by a rebind
 * request. executeBindings swaps out the flags under the lock, reads eight getters from a non-null
 * question and writes all eight views in one block. The ask label is located by id only and never
 * written here.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 9 is the last of the 10 slots passed to mapBindings; it becomes askText.
        sViewsWithIds.put(R.id.txt_ask, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 rootLayout, 1 question avatar, 2 question user name, 3 update time, 4 view
        // count, 5 title, 6 answer avatar, 7 answer user name, 8 answer content, 9 ask label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the views in the parent's declared order, so bindings[9] goes to
        // askText and bindings[5] to questionTitle; reordering either list alone would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // askText is left out of the tag clearing that follows, since it is found through
        // sViewsWithIds rather than through the bound views.
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.questionAvatar.setTag(null);
        this.answerAvatar.setTag(null);
        this.questionUserName.setTag(null);
        this.answerUserName.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false and leaves the binding unchanged.
        if (92 == variableId) {
            setQuestion((com.dradato.accountingapp.moudle.home.repository.response.WendaList.QuestionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.dradato.accountingapp.moudle.home.repository.response.WendaList.QuestionsBean Question) {
        // The question is stored before the flag is set and the rebind requested, so the next pass
        // reads it.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing the flags under one lock keeps a concurrent setter's bit from being
        // lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionAnswerUserAvatar = null;
        java.lang.String questionQuestionUserName = null;
        java.lang.String questionAnswerContent = null;
        com.dradato.accountingapp.moudle.home.repository.response.WendaList.QuestionsBean question = mQuestion;
        java.lang.String questionQuestionUserAvatar = null;
        java.lang.String questionQuestionTitle = null;
        java.lang.String questionQuestionViews = null;
        java.lang.String questionAnswerUserName = null;
        java.lang.String questionQuestionUpdatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question all eight values stay null, so every text is cleared and
                // both avatar loads receive null.
                if (question != null) {
                    // read question.answer_user_avatar
                    questionAnswerUserAvatar = question.getAnswer_user_avatar();
                    // read question.question_user_name
                    questionQuestionUserName = question.getQuestion_user_name();
                    // read question.answer_content
                    questionAnswerContent = question.getAnswer_content();
                    // read question.question_user_avatar
                    questionQuestionUserAvatar = question.getQuestion_user_avatar();
                    // read question.question_title
                    questionQuestionTitle = question.getQuestion_title();
                    // read question.question_views
                    questionQuestionViews = question.getQuestion_views();
                    // read question.answer_user_name
                    questionAnswerUserName = question.getAnswer_user_name();
                    // read question.question_updated_at
                    questionQuestionUpdatedAt = question.getQuestion_updated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionQuestionUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionQuestionViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, questionAnswerContent);
            // Both avatar loads pass true, like the purchase avatar, and differ only in the URL
            // and the target view.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.questionAvatar, questionQuestionUserAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.answerAvatar, questionAnswerUserAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionUserName, questionQuestionUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerUserName, questionAnswerUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, questionQuestionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
