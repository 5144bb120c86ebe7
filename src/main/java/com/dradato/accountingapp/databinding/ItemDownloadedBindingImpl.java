/*
 * Shows one downloaded course as a row. The cover string is loaded into the cover image, and the
 * course name and files string are written into two private text views. setDownloadedCourse or
 * setVariable sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock and writes all three views when bit 0x1 or 0x2 is set. The next-arrow image is
 * found by id and takes no data.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemDownloadedBindingImpl extends ItemDownloadedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the next-arrow view id to slot 4, the last of the five slots.
        sViewsWithIds.put(R.id.iv_next, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the cover, 2 and 3 the name and files texts, and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are reset on the views this binding writes; the arrow, found by id, is left as it
        // is.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes null texts and a null cover string even if no course
        // is ever set.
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
        // Only variable id 29 is taken; a value of another type fails the cast with
        // ClassCastException.
        if (29 == variableId) {
            setDownloadedCourse((com.dradato.accountingapp.course.DownloadedCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadedCourse(@Nullable com.dradato.accountingapp.course.DownloadedCourse DownloadedCourse) {
        this.mDownloadedCourse = DownloadedCourse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 29 before scheduling the pass.
        notifyPropertyChanged(29);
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
            // Copy and clear happen together under the lock, so a setter that runs during the pass
            // marks a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DownloadedCourseFilesStr = null;
        java.lang.String DownloadedCourseCover = null;
        java.lang.String DownloadedCourseCourseName = null;
        com.dradato.accountingapp.course.DownloadedCourse DownloadedCourse = mDownloadedCourse;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null course leaves all three values null, and they are still written below.
                if (DownloadedCourse != null) {
                    // read DownloadedCourse.filesStr
                    DownloadedCourseFilesStr = DownloadedCourse.getFilesStr();
                    // read DownloadedCourse.cover
                    DownloadedCourseCover = DownloadedCourse.getCover();
                    // read DownloadedCourse.courseName
                    DownloadedCourseCourseName = DownloadedCourse.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same adapter as the courseware row, but with 6 as the last argument instead of 0.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.coverImage, DownloadedCourseCover, 0, 0, 0, 0, 0, 0, false, 0, 0, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DownloadedCourseCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DownloadedCourseFilesStr);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
