/*
 * Binds one Region object to a layout made of a ConstraintLayout root and a single ImageView,
 * loading the region's image URL into that view. setRegion stores the object, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2 instead. The pass that follows runs
 * executeBindings, which takes and clears mDirtyFlags under the lock and, when either bit is set,
 * reads getImage and hands it to ViewBindAdapter.loadImage. The constructor maps the views first
 * and ends with invalidateAll, so the first pass runs even before any region is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGordonCourseBindingImpl extends ItemGordonCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemGordonCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots: index 0 is the root layout and index 1 the image view,
        // matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGordonCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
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
        // Only this id is accepted; any other id changes nothing and returns false, telling the
        // caller the variable does not belong to this layout.
        if (96 == variableId) {
            setRegion((com.dradato.accountingapp.moudle.course.repository.response.Region) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegion(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Region Region) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass that follows reads the new region.
        this.region = Region;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
            // Reading and zeroing the flags inside one lock means a setter on another thread
            // cannot lose its bit between the two steps; a bit set after this point is handled by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionImage = null;
        com.dradato.accountingapp.moudle.course.repository.response.Region region = this.region;

        // 0x3 covers both a new region (0x1) and a full invalidation (0x2). With a null region,
        // regionImage stays null and loadImage is still called, with null as the URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (region != null) {
                    // read region.image
                    regionImage = region.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.mboundView1, regionImage, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): region
        flag 1 (0x2L): null
    flag mapping end*/
}
