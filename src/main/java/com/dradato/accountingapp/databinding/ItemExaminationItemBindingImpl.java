/*
 * Connects an examination item row to an ExamGuideNavigation, writing only its title into
 * titleView. The labels view is found by its id and is otherwise left alone. Calling
 * setNavigation, or setVariable with id 39, stores the value, ORs bit 0x1 into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and rewrites the
 * title when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemExaminationItemBindingImpl extends ItemExaminationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // labelsView has an id but no binding tag, so it is registered here to be placed in slot 2
        // of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelsView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemExaminationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gives 3 slots: 0 is the root layout, 1 the tagged title view and 2 the labels view found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExaminationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only tagged views have their tag cleared, and labelsView was found by id so it is not
        // touched.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which executeBindings treats as a full
                // refresh.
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
        // Id 39 is accepted and any other id returns false. A value that is not an
        // ExamGuideNavigation makes the cast throw ClassCastException.
        if (39 == variableId) {
            setNavigation((com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigation(@Nullable com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation Navigation) {
        // The stored value and bit 0x1 together make the next executeBindings read the title
        // again.
        this.mNavigation = Navigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setNavigation during binding is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationTitle = null;
        com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation navigation = mNavigation;

        // For example, only setNavigation gives 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null navigation, navigationTitle stays null and that null is written to
                // titleView.
                if (navigation != null) {
                    // read navigation.title
                    navigationTitle = navigation.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The labels view is not set by any binding step here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, navigationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): null
    flag mapping end*/
}
