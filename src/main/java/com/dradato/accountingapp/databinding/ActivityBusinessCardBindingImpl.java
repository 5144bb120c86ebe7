/*
 * Loads the content string into the layout's image view. setContent stores the value, sets bit 0x1
 * under the instance lock and requests a rebind. executeBindings then runs later, takes and clears
 * the bits, and calls ViewBindAdapter.loadImage when bit 0x1 or the invalidate bit 0x2 is set.
 * Reading and clearing the bits under the same lock the setter uses keeps a concurrent set from
 * being dropped.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_business_card: content.
 */
public class ActivityBusinessCardBindingImpl extends ActivityBusinessCardBinding  {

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
    private final android.widget.ImageView mboundView1;

    public ActivityBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the ImageView that loadImage
        // fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Because this always queues a first pass, loadImage runs once even while content is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not ORs: the all-ones start value is narrowed to the invalidate bit
                // 0x2.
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
        // Any id other than BR.content returns false and leaves the binding unchanged.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // This bit alone matches the 0x3 mask, so a new content always reaches loadImage on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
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
            mDirtyFlags = 0;
        }
        // The field is read after the snapshot, so a setter running in between is seen here and
        // also queues one more pass of its own.
        java.lang.String content = mContent;
        java.lang.String value0 = null;

        // Mask 0x3 is the content bit 0x1 OR the invalidate bit 0x2. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the pass proceeds with the current content.
        if ((dirtyFlags & 0x3L) != 0) {
            value0 = content;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value0 is passed through as is; loadImage decides what to show for it.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.mboundView1, value0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
