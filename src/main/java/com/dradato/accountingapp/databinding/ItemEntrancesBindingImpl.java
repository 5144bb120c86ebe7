/*
 * Loads a practice entry's image into the icon of an entrance row. setPractice stores the entry,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings reads the image string and passes it
 * to ViewBindAdapter.loadImage on the icon. The ConstraintLayout passed to the super call takes no
 * bound data.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_entrances: practice.
 */
public class ItemEntrancesBindingImpl extends ItemEntrancesBinding  {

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

    public ItemEntrancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the ConstraintLayout at index 1 and the ImageView at index 2, all
        // passed to the super call in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEntrancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the icon's tag is cleared here; the ConstraintLayout at index 1 keeps its tag.
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x2 matches the 0x3 mask, so the first pass loads the image even
                // with no practice set.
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
        // A value of any other type throws ClassCastException.
        if (BR.practice == variableId) {
            setPractice((com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData.EntrancesBean.PraticesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPractice(@Nullable com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData.EntrancesBean.PraticesBean Practice) {
        // Stores the entry before setting the bit, so the pass that sees 0x1 also reads this
        // entry.
        this.mPractice = Practice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.practice);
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
            // Clearing under the lock lets a setPractice that runs during this pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData.EntrancesBean.PraticesBean practice = mPractice;
        java.lang.String value0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry, value0 stays null and loadImage is still called, with a null
            // source.
            if (practice != null) {
                value0 = practice.getImage();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image string varies; every other argument is fixed at 0 or false for each
            // row.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.icon, value0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): practice
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
