/*
 * Fills a class-schedule tab row from a ClassSchedule.RegionBean: the logo goes to the ImageView,
 * and the title and sub_title go to two TextViews. setRegion stores the bean, sets bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears that mask
 * under the object lock before writing all three views in one pass.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemClassScheduleTabImgBindingImpl extends ItemClassScheduleTabImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The four views are private here because the base type exposes none; slot 0 is the
     * LinearLayout root, and slots 1 to 3 are the image, the title text and the sub_title text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemClassScheduleTabImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassScheduleTabImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll swaps the all-ones starting mask for 0x2, so the row binds once even
        // before a region is set.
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
        // Only this id is handled; any other id returns false.
        if (96 == variableId) {
            setRegion((com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.RegionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegion(@Nullable com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.RegionBean Region) {
        this.mRegion = Region;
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask inside one lock lets a setRegion during the pass
            // schedule a further pass rather than be lost.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.RegionBean region = mRegion;
        java.lang.String subSub_title = null;
        java.lang.String regionTitle = null;
        java.lang.String regionLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // sub_title is read as a public field while logo and title use getters; with a
                // null region all three stay null and both texts are cleared.
                if (region != null) {
                    // read region.sub_title
                    subSub_title = region.sub_title;
                    // read region.logo
                    regionLogo = region.getLogo();
                    // read region.title
                    regionTitle = region.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null logo still goes to loadImage, with R.mipmap.ic_class_schedule1 as its first
            // resource argument.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.mboundView1, regionLogo, R.mipmap.ic_class_schedule1, 0, 0, 0, 0, 0, false, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, regionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subSub_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): region
        flag 1 (0x2L): null
    flag mapping end*/
}
