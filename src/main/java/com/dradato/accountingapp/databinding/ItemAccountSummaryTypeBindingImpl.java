/*
 * Shows an AccountSummary's title in the single text view of a summary-type row. Setting the
 * summary ORs bit 0x1 into mDirtyFlags and invalidating writes bit 0x2, both under the instance
 * lock, and each then requests a rebind. executeBindings takes and clears the bits and copies the
 * title into titleView, using null when no summary is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountSummaryTypeBindingImpl extends ItemAccountSummaryTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAccountSummaryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot, the root ShapeTextView, which is handed to the parent as
        // titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAccountSummaryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        this.titleView.setTag(null);
        setRootTag(root);
        // The binding starts dirty with the full-rebind bit, so the first pass runs before any
        // summary arrives.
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
        // This shares id 2 with the account summary row, so the same setVariable call fills either
        // layout; other ids return false.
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
        // The summary is stored before it is marked dirty, so the pass that follows reads it.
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
            // The flags are reset inside the lock, so a set made during the update is kept for
            // another pass.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.mine.repository.response.AccountSummary currentVar = mAccountSummary;
        java.lang.String currentVartitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The title is read straight from the field, and a null summary leaves it null.
                currentVartitle = (currentVar != null) ? currentVar.title : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, currentVartitle);
        }
    }
    // 0x1: variable changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
