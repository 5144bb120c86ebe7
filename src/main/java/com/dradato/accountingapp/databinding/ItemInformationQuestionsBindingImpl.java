/*
 * Concrete binding for item_information_questions. The root LinearLayout holds three text views
 * that show a related question's subject, summary and creation time. setRelateQuestion stores the
 * bean, sets bit 0x1, notifies observers and requests a rebind. executeBindings takes a snapshot
 * of the flags, clears them and, under mask 0x3 (bean changed or full refresh), reads the three
 * strings and sets all three texts together.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInformationQuestionsBindingImpl extends ItemInformationQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the question summary.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the question's created_at text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInformationQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is courseView, and 2 and 3 are the unnamed summary and date
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInformationQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.courseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass to run, and it is part of the 0x3 mask checked below.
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

    /**
     * Accepts only id 92, routed to setRelateQuestion; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id from the generated BR class
        boolean variableSet = true;
        if (92 == variableId) {
            setRelateQuestion((com.dradato.accountingapp.moudle.home.repository.response.InformationDetail.RelateQuestionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelateQuestion(@Nullable com.dradato.accountingapp.moudle.home.repository.response.InformationDetail.RelateQuestionsBean RelateQuestion) {
        this.mRelateQuestion = RelateQuestion;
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
        // The flags are copied and reset atomically, so changes made during binding schedule
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.home.repository.response.InformationDetail.RelateQuestionsBean relateQuestion = mRelateQuestion;
        java.lang.String relateQuestionSubject = null;
        java.lang.String relateQuestionCreated_at = null;
        java.lang.String relateQuestionSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null and each text view is given null.
                if (relateQuestion != null) {
                    // read relateQuestion.subject
                    relateQuestionSubject = relateQuestion.getSubject();
                    // read relateQuestion.created_at
                    relateQuestionCreated_at = relateQuestion.getCreated_at();
                    // read relateQuestion.summary
                    relateQuestionSummary = relateQuestion.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated under the same mask, so they never mix values from
            // different beans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, relateQuestionSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, relateQuestionCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseView, relateQuestionSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relateQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
