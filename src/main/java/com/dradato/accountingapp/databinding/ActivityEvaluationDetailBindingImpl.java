/*
 * Connects an Evaluation to the activity_evaluation_detail views, which are the root LinearLayout
 * and a TextView showing the evaluation's note. Setters and invalidateAll raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and writes only when a relevant bit was raised. The evaluation is held as a plain
 * field, not an observable. A change inside an Evaluation that is already set is therefore not
 * shown until setEvaluation or invalidateAll runs again.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_evaluation_detail: evaluation.
 * The evaluation's note is shown under its stars; the stars themselves are the screen's own list.
 */
public class ActivityEvaluationDetailBindingImpl extends ActivityEvaluationDetailBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 2 tagged views, the root and the TextView, into an
        // array indexed by position for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once the view is captured drops the layout's binding markers from the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the note even if setEvaluation is never called;
        // with no evaluation the text is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It lies inside the 0x3 mask in executeBindings, so
                // every bound view is rewritten.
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
        // Unknown ids return false, so a caller setting variables by id can tell that this layout
        // has no such variable.
        if (BR.evaluation == variableId) {
            setEvaluation((com.dradato.accountingapp.moudle.answer.repository.response.Evaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluation(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.Evaluation Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            // OR keeps any bit still pending from an earlier change that has not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter running during the write
            // raises its bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.answer.repository.response.Evaluation evaluation = mEvaluation;
        java.lang.String evaluationNote = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null evaluation leaves evaluationNote null, and the TextView receives null
                // text.
                if (evaluation != null) {
                    // read evaluation.note
                    evaluationNote = evaluation.getNote();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, evaluationNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluation
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
