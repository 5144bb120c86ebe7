/*
 * Concrete binding for item_indicator, whose single view is its root. The root's background
 * reflects whether the selected index equals 1. setSelectedIndex stores the value, sets bit 0x1,
 * notifies observers and requests a rebind. executeBindings takes a snapshot of the flags, clears
 * them and, when bit 0x1 or the refresh bit 0x2 is set, resolves one of two drawables and applies
 * it.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemIndicatorBindingImpl extends ItemIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings only fills slot 0, the root, which matches the size of 1
        // passed below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass sets a background even if no index is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is included in the 0x3 masks in executeBindings.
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
     * Only variable id 22 is accepted, routed to setSelectedIndex; other ids return false. A
     * non-Integer value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id from the generated BR class
        boolean variableSet = true;
        if (22 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a change that arrives mid-bind is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = mSelectedIndex;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        // 0x3 is the selectedIndex bit or the refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {


                // read safeUnbox(selectedIndex) == 1
                boolean selectedIndexEquals1 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex)) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedIndexEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (safeUnbox(selectedIndex) == 1) ? @drawable/shape_indicator : @drawable/shape_indicator_nor
                backgroundDrawable = ((selectedIndexEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_indicator)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_indicator_nor)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the computation, so backgroundDrawable is never applied
            // while still unset.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedIndex
        flag 1 (0x2L): null
        flag 2 (0x4L): (selectedIndex == 1) ? @drawable/shape_indicator : @drawable/shape_indicator_nor
        flag 3 (0x8L): (selectedIndex == 1) ? @drawable/shape_indicator : @drawable/shape_indicator_nor
    flag mapping end*/
}
