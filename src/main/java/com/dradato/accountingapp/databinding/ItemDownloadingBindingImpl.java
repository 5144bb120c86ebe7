/*
 * Binds a DownloadedCourse to the row: the chapter name and status text go into the two text
 * views, and the numeric status decides whether the progress view or the action icon shows and
 * which icon is drawn. setCourse and invalidateAll only raise bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits in one locked step,
 * and it writes the views only when bit 0x1 (course changed) or 0x2 (full refresh) is set.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemDownloadingBindingImpl extends ItemDownloadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five tagged views, which are mapped into slots 0 to 4; no id table or
        // included layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the icon, 4 the progress, 2 the status text and 1 the chapter name, while slot
        // 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.littlejie.circleprogress.CircleProgress) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each captured view's mapping tag so it is not left on the view.
        this.downloadIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.statusText.setTag(null);
        this.chapterName.setTag(null);
        setRootTag(root);
        // Forces a first full binding so the row shows its empty state before any setCourse call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value collapses to the single
                // full-refresh bit.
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
        // Only variable id 29 is accepted, the same id this binding reports through
        // notifyPropertyChanged; any other id returns false and leaves the course untouched.
        if (29 == variableId) {
            setCourse((com.dradato.accountingapp.course.DownloadedCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.dradato.accountingapp.course.DownloadedCourse Course) {
        this.mCourse = Course;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setCourse that runs during this
            // method raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisibility = 0;
        java.lang.String courseChapterName = null;
        android.graphics.drawable.Drawable statusDrawable = null;
        int downloadIconVisibility = 0;
        android.text.Spanned courseStatusStr = null;
        com.dradato.accountingapp.course.DownloadedCourse course = mCourse;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null course leaves the status at 0 and both texts null, so the row shows the
                // start icon with empty text.
                int courseStatus = 0;
                if (course != null) {
                    // read course.chapterName
                    courseChapterName = course.getChapterName();
                    // read course.statusStr
                    courseStatusStr = course.getStatusStr();
                    // read course.status
                    courseStatus = course.getStatus();
                }

                // status 2 shows the progress instead of the icon
                boolean showProgress = (courseStatus) == (2);
                // status 0 shows the start icon
                boolean showStartIcon = (courseStatus) == (0);
                // Marks which branch was chosen in the local copy of the flags only; mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(showProgress) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(showStartIcon) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: status 2 gives the icon GONE, the progress VISIBLE and the stop
                // drawable; status 0 gives the icon VISIBLE, the progress GONE and the start
                // drawable; any other status, such as 1, shows the icon with the stop drawable.
                downloadIconVisibility = ((showProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                progressVisibility = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // AppCompatResources loads the drawable with the icon's own context so vector
                // resources resolve on older platform versions.
                statusDrawable = AppCompatResources.getDrawable(this.downloadIcon.getContext(),
                        showStartIcon ? R.drawable.ic_start_download : R.drawable.ic_stop_download);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.downloadIcon.setVisibility(downloadIconVisibility);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.downloadIcon, statusDrawable);
                this.progress.setVisibility(progressVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, courseStatusStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterName, courseChapterName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
