/*
 * Binds one ClassSchedule.RegionBean onto a tab cell: its logo loads into image, its title goes to
 * title, and its tag fills the ShapeTextView mboundView2, which hides when the tag is null or
 * empty. setRegion, directly or through setVariable, stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings copies and clears the flags under the
 * lock and, when either bit is set, recomputes every value and writes all three views.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.adapter.ViewBindAdapter;

public class ItemFreeCourseTabImgBindingImpl extends ItemFreeCourseTabImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the four slots from bound views alone: 0 root, 1
        // image, 2 tag text, 3 title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFreeCourseTabImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFreeCourseTabImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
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
        // 96 is the id setRegion notifies; any other id returns false and changes nothing.
        if (96 == variableId) {
            setRegion((com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.RegionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegion(@Nullable com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.RegionBean region) {
        this.region = region;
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
            // Copy-and-clear means a setRegion during this pass sets a new bit and causes another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classSchedulesRegionBeanTag = null;
        int classSchedulesRegionBeanTagEmpty2TagTextVISIBLETagText8 = 0;
        java.lang.String classSchedulesRegionBeanLogo = null;
        com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.RegionBean classSchedulesRegionBean = this.region;
        java.lang.String classSchedulesRegionBeanTitle = null;
        boolean classSchedulesRegionBeanTagEmpty1HashCode0 = false;
        boolean classSchedulesRegionBeanTagEmpty1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null region leaves tag, logo and title null, so the tag text is hidden and
                // cleared and the title is cleared.
                if (classSchedulesRegionBean != null) {
                    // read classSchedulesRegionBean.tag
                    classSchedulesRegionBeanTag = classSchedulesRegionBean.tag;
                    // read classSchedulesRegionBean.logo
                    classSchedulesRegionBeanLogo = classSchedulesRegionBean.getLogo();
                    // read classSchedulesRegionBean.title
                    classSchedulesRegionBeanTitle = classSchedulesRegionBean.getTitle();
                }


                // read classSchedules.region.tag == null
                classSchedulesRegionBeanTagEmpty1HashCode0 = (classSchedulesRegionBeanTag == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(classSchedulesRegionBeanTagEmpty1HashCode0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read classSchedules.region.tag == null ? true : classSchedules.region.tag.isEmpty()
                classSchedulesRegionBeanTagEmpty1 = ((classSchedulesRegionBeanTagEmpty1HashCode0) ? (true) : ((classSchedulesRegionBeanTag.isEmpty()) ? (true) : (false)));
            if((dirtyFlags & 0x3L) != 0) {
                if(classSchedulesRegionBeanTagEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read classSchedules.region.tag == null ? true : classSchedules.region.tag.isEmpty() ? View.GONE : View.VISIBLE
                classSchedulesRegionBeanTagEmpty2TagTextVISIBLETagText8 = ((classSchedulesRegionBeanTagEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL goes with R.mipmap.ic_class_schedule1 in the first resource argument,
            // false in the boolean slot and zeros elsewhere, read positionally by loadImage.
            ViewBindAdapter.loadImage(this.image, classSchedulesRegionBeanLogo, com.dradato.accountingapp.R.mipmap.ic_class_schedule1, 0, 0, 0, 0, 0, false, 0, 0, 0);
            // Visibility and text are both written on mboundView2, so a hidden tag view still
            // holds the current tag value.
            this.mboundView2.setVisibility(classSchedulesRegionBeanTagEmpty2TagTextVISIBLETagText8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classSchedulesRegionBeanTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, classSchedulesRegionBeanTitle);
        }
    }
}
