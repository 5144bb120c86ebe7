/*
 * Shows an ItemsInfoBean's content in a TextView inside the root FrameLayout. setItemsInfo marks
 * bit 0x1 under the lock and requests a rebind. executeBindings copies and clears the bits, reads
 * the content when the bean is present and writes it to the text view.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTestDetailBindingImpl extends ItemTestDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both views come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and its TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked and no views are passed to the base, so both views are
        // kept here as private fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with the full-invalidation bit,
                // which the 0x3 mask in executeBindings treats like a bean change.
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
        // 116 is the id setItemsInfo passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding as it was.
        if (116 == variableId) {
            setItemsInfo((com.dradato.accountingapp.moudle.subject.repository.response.TestDetail.ItemsInfoBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemsInfo(@Nullable com.dradato.accountingapp.moudle.subject.repository.response.TestDetail.ItemsInfoBean ItemsInfo) {
        this.itemsInfo = ItemsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a set that happens during the pass keeps its own bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.subject.repository.response.TestDetail.ItemsInfoBean itemsInfo = this.itemsInfo;
        java.lang.String itemsInfoContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the content null, so the text view is given no text.
                if (itemsInfo != null) {
                    // read itemsInfo.content
                    itemsInfoContent = itemsInfo.getContent();
                }
        }
        // When neither bit of 0x3 is set, nothing is written, so a pass with no pending change
        // leaves the text alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsInfoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
