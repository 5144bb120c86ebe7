/*
 * Shows a TestDetail's name, description and item count in three TextViews of the test detail
 * layout. setDetail or setVariable stores the detail, marks bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and, if the detail bit or the
 * all-views bit 0x2 is set, writes all three texts together. The other views passed to the parent
 * are left for callers and are never written here. The layout has no observable fields, so only
 * setDetail or invalidateAll starts a pass.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_test_detail: detail.
 */
public class ActivityTestDetailBindingImpl extends ActivityTestDetailBinding  {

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

    public ActivityTestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 bound views by index; 0 is the root, and 1 to 11 go to the parent class in
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor. Two ConstraintLayouts and several TextViews
        // share types, so a swap would still compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three TextViews written below have their lookup tags cleared.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills the three texts even if no detail is ever set; with a null
        // detail each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-views bit, and the 0x3 mask in executeBindings covers it.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.detail == variableId) {
            setDetail((com.dradato.accountingapp.moudle.subject.repository.response.TestDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.dradato.accountingapp.moudle.subject.repository.response.TestDetail Detail) {
        // The value is stored in the parent's detail field, which executeBindings reads.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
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
            // Taking and clearing under one lock means a setDetail made during the writes marks
            // the flags again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.subject.repository.response.TestDetail detail = this.detail;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;

        // For example, a setDetail after the first pass leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
        // 1, so all three values are read; a null detail leaves them null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (detail != null) {
                value0 = detail.getName();
                value1 = detail.getDescription();
                value2 = detail.getItems_count();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, value1);
            // All three texts are rewritten together, even when only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
