/*
 * Shows an Activitys entry as an image and a title inside a LinearLayout root. setActivitys and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, reads the entry's image and title once, and sends
 * them to the image loader and the text view. With no entry set, both values stay null.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActivitysBindingImpl extends ItemActivitysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemActivitysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 the image view and 2 the text view. None is
        // handed to the parent, which holds no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivitysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The binding begins fully dirty, so the first pass writes the views even before
        // setActivitys is called.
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
        // Id 4 is the id this binding reports in setActivitys. Other ids return false without
        // touching any state.
        if (4 == variableId) {
            setActivitys((com.dradato.accountingapp.moudle.mine.repository.response.Activitys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivitys(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.Activitys Activitys) {
        // The entry is stored before the dirty bit, so executeBindings reads the new value.
        this.mActivitys = Activitys;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are cleared inside the lock, so bits set during the update survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.mine.repository.response.Activitys currentVar = mActivitys;
        java.lang.String currentVartitle = null;
        java.lang.String currentVarimage = null;

        // Either bit in mask 0x3 refreshes both views. For example, 0x2 from invalidateAll gives
        // 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (currentVar != null) {
                    currentVartitle = currentVar.getTitle();
                    currentVarimage = currentVar.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string goes to the shared image loader with this row's own fixed set of
            // arguments, and a null image is passed through as well.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.mboundView1, currentVarimage, 0, 0, 11, 11, 0, 0, false, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentVartitle);
        }
    }
    // 0x1: variable changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
