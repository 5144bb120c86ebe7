/*
 * Writes one Assembles object into an item_group_purchase row: its button string onto the button,
 * its user icon into the avatar and its user name into a text label with no public field.
 * setAssembles sets dirty bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind
 * request. executeBindings takes and clears those bits under the lock and, if either is set, reads
 * the three getters from a non-null object and applies them. The countdown timer is only located,
 * never written here.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupPurchaseBindingImpl extends ItemGroupPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The timer is found through its id txt_limit_time and lands at index 4, the last of the 5
        // slots passed to mapBindings.
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_limit_time, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGroupPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes map as 0 root, 1 avatar, 2 name label, 3 button, 4 timer; the timer is not among
        // the views whose tag is cleared below.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.dradato.accountingapp.widget.MyChronometer) bindings[4]
            );
        this.button.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the binding unchanged.
        if (12 == variableId) {
            setAssembles((com.dradato.accountingapp.moudle.course.repository.response.Assembles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssembles(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Assembles Assembles) {
        // The object is stored before the flag and the rebind request, so the scheduled pass sees
        // it.
        this.mAssembles = Assembles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a concurrent setter's bit cannot be wiped
        // between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assemblesUserIco = null;
        com.dradato.accountingapp.moudle.course.repository.response.Assembles assembles = mAssembles;
        java.lang.String assemblesBtnStr = null;
        java.lang.String assemblesUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object all three strings stay null: the button and name texts are
                // cleared and loadImage receives null.
                if (assembles != null) {
                    // read assembles.user_ico
                    assemblesUserIco = assembles.getUser_ico();
                    // read assembles.btnStr
                    assemblesBtnStr = assembles.getBtnStr();
                    // read assembles.user_name
                    assemblesUserName = assembles.getUser_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, assemblesBtnStr);
            // The avatar load passes true where the course and activity image loads pass false.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatar, assemblesUserIco, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assemblesUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): assembles
        flag 1 (0x2L): null
    flag mapping end*/
}
