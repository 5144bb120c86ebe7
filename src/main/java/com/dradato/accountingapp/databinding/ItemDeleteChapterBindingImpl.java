/*
 * Binds one DownloadedCourse into a chapter row with a check icon. setDownloadedCourse stores the
 * course and sets a dirty bit, and the base class schedules a rebind. executeBindings then reads
 * the chapter name, the duration/size/progress text and the checked state, and writes them into
 * the three views. The mask mDirtyFlags is shared by all of these methods and is only read or
 * written while holding the object's lock.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemDeleteChapterBindingImpl extends ItemDeleteChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached through its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDeleteChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces 4 slots: 0 is the root, and 1 to 3 are passed to the superclass in the order it
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeleteChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivChecked.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDurationAndSize.setTag(null);
        this.tvChapterName.setTag(null);
        setRootTag(root);
        // Placed after every field is set so that the first binding pass finds all views.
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
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a set that arrives during the pass
        // triggers another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.course.DownloadedCourse downloadedCourse = mDownloadedCourse;
        java.lang.String downloadedCourseChapterName = null;
        java.lang.String downloadedCourseDurationAndSizeAndWatchProgress = null;
        boolean downloadedCourseChecked = false;
        android.graphics.drawable.Drawable downloadedCourseCheckedTvDurationAndSizeGetContextDrawableRDrawableIc_checkedTvDurationAndSizeGetContextDrawableRDrawableIc_unchecked = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null course leaves both texts null and checked false.
                if (downloadedCourse != null) {
                    // read downloadedCourse.chapterName
                    downloadedCourseChapterName = downloadedCourse.getChapterName();
                    // read downloadedCourse.durationAndSizeAndWatchProgress
                    downloadedCourseDurationAndSizeAndWatchProgress = downloadedCourse.getDurationAndSizeAndWatchProgress();
                    // read downloadedCourse.checked
                    downloadedCourseChecked = downloadedCourse.isChecked();
                }
            // Bit 0x8 or 0x4 records the checked branch; no later step in this method tests either
            // bit.
            if((dirtyFlags & 0x3L) != 0) {
                if(downloadedCourseChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read downloadedCourse.checked ? @drawable/ic_checked:@drawable/ic_unchecked
                downloadedCourseCheckedTvDurationAndSizeGetContextDrawableRDrawableIc_checkedTvDurationAndSizeGetContextDrawableRDrawableIc_unchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChecked.getContext(), downloadedCourseChecked ? R.drawable.ic_checked:R.drawable.ic_unchecked);
        }

        // Runs only when 0x1 or 0x2 was set; otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChecked, downloadedCourseCheckedTvDurationAndSizeGetContextDrawableRDrawableIc_checkedTvDurationAndSizeGetContextDrawableRDrawableIc_unchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationAndSize, downloadedCourseDurationAndSizeAndWatchProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, downloadedCourseChapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadedCourse
        flag 1 (0x2L): variable._all
        flags 0x4L / 0x8L: downloadedCourse.checked false / true
    flag mapping end*/
}
