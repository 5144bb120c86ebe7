/*
 * Fills one list row from a DownloadedCourse. The chapter name goes to the title text and the
 * duration-and-size string goes to the subtitle. The icon is chosen from the course's status and
 * its checked flag. Setting the course through setDownloadedCourse or setVariable marks the
 * binding dirty and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the object's lock and pushes the values into the views. The dirty word mDirtyFlags is shared by
 * every method here and is only read or written inside synchronized blocks.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDownloadCoursesBindingImpl extends ItemDownloadCoursesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root layout of the row; it receives no data and is used here only to reset its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDownloadCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array: slot 0 holds the root ConstraintLayout, and slots
        // 1 to 3 hold the icon, subtitle and title views that are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownloadCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views are now held in fields, so the tags on them are reset to null.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so a row shows null texts and the unchecked icon even if no
        // course is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from the 0x1 that
                // setDownloadedCourse sets, and executeBindings treats either bit (mask 0x3) as a
                // reason to reread the course. It overwrites rather than ORs, so the all-ones
                // start value of the field is replaced here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the field's all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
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
        // Announces the change under the same id that setVariable accepts, then schedules a pass
        // of executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downloadedCourseChapterName = null;
        boolean downloadedCourseIsChecked = false;
        java.lang.String downloadedCourseDurationAndSize = null;
        // The field is read once into a local, so the whole pass works on one course.
        com.dradato.accountingapp.course.DownloadedCourse downloadedCourse = mDownloadedCourse;
        int downloadedCourseStatus = 0;
        boolean downloadedCourseStatus2 = false;
        android.graphics.drawable.Drawable checkedDrawable = null;
        android.graphics.drawable.Drawable iconDrawable = null;

        // Bits 0x4 and 0x8 are added only to the local copy and record which branch of status == 2
        // was taken, which steers the later blocks. For example, status 2 sets 0x8, so the
        // checked-icon block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null course leaves both texts null and status 0. That goes down the not-2 path
                // and, with isChecked false, shows the unchecked icon.
                if (downloadedCourse != null) {
                    // read downloadedCourse.chapterName
                    downloadedCourseChapterName = downloadedCourse.getChapterName();
                    // read downloadedCourse.status
                    downloadedCourseStatus = downloadedCourse.getStatus();
                    // read downloadedCourse.durationAndSize
                    downloadedCourseDurationAndSize = downloadedCourse.getDurationAndSize();
                }

                // read downloadedCourse.status == 2
                downloadedCourseStatus2 = (downloadedCourseStatus) == (2);
                if(downloadedCourseStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        // Runs only for a status other than 2. Example: status 0 with isChecked true sets 0x20 and
        // loads ic_download_checked.
        if ((dirtyFlags & 0x4L) != 0) {
                if (downloadedCourse != null) {
                    // read downloadedCourse.isChecked
                    downloadedCourseIsChecked = downloadedCourse.isChecked();
                }
                if(downloadedCourseIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read downloadedCourse.isChecked ? @drawable/ic_download_checked : @drawable/ic_download_unchecked
                checkedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), downloadedCourseIsChecked ? com.dradato.accountingapp.R.drawable.ic_download_checked : com.dradato.accountingapp.R.drawable.ic_download_unchecked);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // a course with status 2 always shows the "didn't check" icon
                iconDrawable = downloadedCourseStatus2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), com.dradato.accountingapp.R.drawable.ic_download_didnt_check) : checkedDrawable;
        }
        // Views are written only when the course was set or everything was invalidated; any other
        // pass leaves them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, downloadedCourseDurationAndSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, downloadedCourseChapterName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
