/*
 * Implements the answers-item binding: the constructor maps the layout into eight slots, keeps the
 * root layout and a created-at text view privately, clears binding tags and calls invalidateAll
 * for the first fill. mDirtyFlags, guarded by synchronizing on this, has bit 0x1 set by setAnswer
 * and 0x2 set by invalidateAll. executeBindings reads the answer's content, title and question
 * creation time, then goes into the nested question user for the name and avatar. It writes four
 * texts and loads one image through ViewBindAdapter.loadImage. setVariable accepts only variable
 * id 7.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemAnswersBindingImpl extends ItemAnswersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg and txt_tips have ids but no expressions, so they land in slots 6 and 7 and become
        // backgroundView and tipsView; the txt_tips id is taken from another package's R class.
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(com.easefun.polyv.livecloudclass.R.id.txt_tips, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView createdAtView;

    public ItemAnswersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 5 are the views written by executeBindings, and
        // 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAnswersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on slots 0 to 5; backgroundView and tipsView were found by id and
        // are never written by executeBindings.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createdAtView = (android.widget.TextView) bindings[3];
        this.createdAtView.setTag(null);
        this.contentView.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which alone passes the 0x3 check, so the next pass
                // refills every bound view whatever bean is set.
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
        // Id 7 is the same one setAnswer reports through notifyPropertyChanged; other ids return
        // false and leave the binding unchanged.
        if (7 == variableId) {
            setAnswer((com.dradato.accountingapp.moudle.answer.repository.response.Answer.AnswersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.Answer.AnswersBean Answer) {
        this.answer = Answer;
        synchronized(this) {
            // executeBindings treats 0x1 and 0x2 alike, so any call here, even with the same
            // object again, refreshes all five bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setAnswer during the pass leaves its
        // bit set for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.answer.repository.response.Answer.AnswersBean answer = this.answer;
        java.lang.String answerQuestionCreatedAt = null;
        java.lang.String answerQuestionUserAvatar = null;
        java.lang.String answerQuestionUserName = null;
        java.lang.String answerAnswerContent = null;
        java.lang.String answerQuestionTitle = null;
        com.dradato.accountingapp.moudle.answer.repository.response.Answer.AnswersBean.QuestionUserBean answerQuestionUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Two-level null guard: a null answer, or an answer whose question user is null,
                // leaves name and avatar null. For example, an answer with content and title but
                // no question user shows its content and title, while the name text and avatar URL
                // become null.
                if (answer != null) {
                    // read answer.questionCreatedAt
                    answerQuestionCreatedAt = answer.getQuestion_created_at();
                    // read answer.questionUser
                    answerQuestionUser = answer.getQuestion_user();
                    // read answer.answerContent
                    answerAnswerContent = answer.getAnswer_content();
                    // read answer.questionTitle
                    answerQuestionTitle = answer.getQuestion_title();
                }
                if (answerQuestionUser != null) {
                    // read answer.questionUser.name
                    answerQuestionUserName = answerQuestionUser.getName();
                    // read answer.questionUser.avatar
                    answerQuestionUserAvatar = answerQuestionUser.getAvatar();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // createdAtView shows the question's creation time read from the answer bean; all five
            // writes run together, and only when bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtView, answerQuestionCreatedAt);
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatarView, answerQuestionUserAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, answerAnswerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, answerQuestionUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, answerQuestionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
    flag mapping end*/
}
