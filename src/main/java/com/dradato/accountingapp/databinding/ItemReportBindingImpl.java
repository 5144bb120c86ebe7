/*
 * Shows a report-card question in item_report: its name in one text view and its status as the
 * selected and activated states of a second text view. setCardQuestion stores the bean, ORs bit
 * 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets the flags to 0x2 and
 * requests one. executeBindings takes and clears the flags under the instance lock and, when
 * either bit is set, derives the two states from getStatusInt and applies them. All access to
 * mDirtyFlags is synchronized because the setters and the binding pass share it.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_report: cardQuestion.
 */
public class ItemReportBindingImpl extends ItemReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates the three views by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: the root LinearLayout at 0 and the two text views at 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only for mapBindings to find this view, so it is cleared once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first pass so the second text view starts neither selected nor activated while no
        // question is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the invalidate bit, which the 0x3
                // test still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cardQuestion is accepted; any other id returns false. A value of another type
        // throws ClassCastException.
        if (BR.cardQuestion == variableId) {
            setCardQuestion((com.dradato.accountingapp.moudle.subject.repository.response.Report.CardBean.QuestionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardQuestion(@Nullable com.dradato.accountingapp.moudle.subject.repository.response.Report.CardBean.QuestionsBean CardQuestion) {
        // The field is set before the flag, so the scheduled pass reads this question.
        this.mCardQuestion = CardQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.cardQuestion observers; the view states change only in the rebind requested
        // next.
        notifyPropertyChanged(BR.cardQuestion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, since the local field count is 0, so the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags in the same locked step keeps a setter running during this pass
            // from losing its update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.subject.repository.response.Report.CardBean.QuestionsBean cardQuestion = mCardQuestion;
        java.lang.CharSequence value0 = null;
        boolean value1 = false;
        boolean value2 = false;

        // Status values map to the states as follows: 1 gives selected true and activated false, 2
        // gives selected false and activated true, and any other value, or a null bean, leaves
        // both false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cardQuestion != null) {
                value0 = cardQuestion.getName();
                value1 = cardQuestion.getStatusInt() == 1;
                value2 = cardQuestion.getStatusInt() == 2;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to the first text view. Both states are written on every pass, so
            // switching status from 1 to 2 turns selected off as activated turns on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            this.mboundView2.setSelected(value1);
            this.mboundView2.setActivated(value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardQuestion
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
