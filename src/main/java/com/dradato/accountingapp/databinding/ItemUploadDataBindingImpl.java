/*
 * Shows one uploaded file's name and size text. setUploadFileData stores the object, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then reads getFileName and getFileSizeStr into
 * mboundView2 and mboundView3. ivFileImg at index 1 goes to the base class and is left for the
 * caller. mDirtyFlags under the instance lock links the setter to the pass, and invalidateAll's
 * bit 0x2 guarantees a first pass.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_upload_data: uploadFileData.
 */
public class ItemUploadDataBindingImpl extends ItemUploadDataBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUploadDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 tagged views: the root, the ImageView at index 1 and two TextViews at 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUploadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This comes after the view fields are set, because the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is reset to 0x2 alone, which overlaps executeBindings' 0x3 mask, so
                // both texts are rewritten.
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
        // Other ids return false without throwing; an object of the wrong type fails on the cast.
        if (BR.uploadFileData == variableId) {
            setUploadFileData((com.dradato.accountingapp.moudle.community.repository.response.UploadFileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUploadFileData(@Nullable com.dradato.accountingapp.moudle.community.repository.response.UploadFileData UploadFileData) {
        this.mUploadFileData = UploadFileData;
        synchronized(this) {
            // For example, flags go from 0x2 after construction to 0x3 here, and then to 0 once
            // the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uploadFileData);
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
            // The flags are cleared inside the same lock as the read, so a setter arriving
            // afterwards gets its own pass.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.community.repository.response.UploadFileData uploadFileData = mUploadFileData;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both values stay null and both texts are cleared.
            if (uploadFileData != null) {
                value0 = uploadFileData.getFileName();
                // The size text comes already formatted from getFileSizeStr; no unit or number
                // formatting happens here.
                value1 = uploadFileData.getFileSizeStr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadFileData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
