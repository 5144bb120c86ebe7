/*
 * Fills the three text views of an account summary row with the summary's code, name and use
 * fields whenever the summary is set or the binding is invalidated. Changes are recorded as bits
 * in mDirtyFlags under the instance lock. executeBindings takes and clears those bits, then reads
 * mAccountSummary once and writes all three texts. The root ShapeLinearLayout comes from the
 * parent type, and no binding updates it.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountSummaryBindingImpl extends ItemAccountSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAccountSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 is the root, passed to the parent as shapeLayout, and
        // indexes 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            );
        // Field names do not match slot numbers: mboundView2 takes slot 1, mboundView3 slot 2 and
        // mboundView4 slot 3, and executeBindings writes code, name and use to them in that order.
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.shapeLayout.setTag(null);
        setRootTag(root);
        // The initial full invalidate means the texts are written once even if no summary is ever
        // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 matches the id reported in setAccountSummary. Any other id is refused with false,
        // and a non-AccountSummary object for id 2 fails the cast.
        if (2 == variableId) {
            setAccountSummary((com.dradato.accountingapp.moudle.mine.repository.response.AccountSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountSummary(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.AccountSummary AccountSummary) {
        // The field is stored before the dirty bit is set, so the next pass reads the new summary.
        this.mAccountSummary = AccountSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets a concurrent set mark new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.mine.repository.response.AccountSummary currentVar = mAccountSummary;
        java.lang.String currentVarcode = null;
        java.lang.String currentVaruse = null;
        java.lang.String currentVarname = null;

        // Either flag bit triggers a refresh of all three texts, and a null summary yields null
        // for each one.
        if ((dirtyFlags & 0x3L) != 0) {
                currentVarcode = (currentVar != null) ? currentVar.code : null;
                currentVarname = (currentVar != null) ? currentVar.name : null;
                currentVaruse = (currentVar != null) ? currentVar.use : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentVarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentVarname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currentVaruse);
        }
    }
    // 0x1: variable changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
