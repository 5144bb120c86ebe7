/*
 * Binds the tax item row, whose only view is the root TextView, and shows the item's name-and-rate
 * text there. setTaxItem marks bit 0x1 under the lock and requests a rebind. executeBindings then
 * takes and clears the bits and writes the text, which is null when no item is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTaxItemBindingImpl extends ItemTaxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so sViewsWithIds stays null and the single slot is filled
        // from the binding tag.
        sViewsWithIds = null;
    }

    public ItemTaxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTaxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit falls under the same 0x3 mask as a taxItem change, so
                // the first pass after construction writes the text even if setTaxItem was never
                // called.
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
        // 65 is the id setTaxItem passes to notifyPropertyChanged. Any other id returns false and
        // leaves the binding unchanged.
        if (65 == variableId) {
            setTaxItem((com.dradato.accountingapp.moudle.mine.dialog.TaxItemDialog.TaxItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTaxItem(@Nullable com.dradato.accountingapp.moudle.mine.dialog.TaxItemDialog.TaxItem TaxItem) {
        this.taxItem = TaxItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            // Clearing under the lock lets a setter that runs during the pass set a fresh bit and
            // start a new rebind.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.mine.dialog.TaxItemDialog.TaxItem taxItem = this.taxItem;
        java.lang.String taxItemNameRate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves taxItemNameRate null, so the view is set to no text.
                if (taxItem != null) {
                    // read taxItem.nameRate
                    taxItemNameRate = taxItem.getNameRate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, taxItemNameRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxItem
        flag 1 (0x2L): null
    flag mapping end*/
}
