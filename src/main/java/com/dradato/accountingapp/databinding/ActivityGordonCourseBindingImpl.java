/*
 * Writes a GordonCourse and a favourite flag into the activity_gordon_course views: a title
 * TextView, a cover ImageView, and a second ImageView whose selected state follows the flag. Each
 * variable owns one dirty bit, 0x1 for course and 0x2 for favourite, and a shared 0x4 bit forces a
 * full refresh. executeBindings tests each group of views against its own mask, so changing one
 * variable leaves the other's views untouched. The cover is handed to ViewBindAdapter.loadImage.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_gordon_course: course, favorite.
 */
public class ActivityGordonCourseBindingImpl extends ActivityGordonCourseBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityGordonCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root, the title, the cover and the favourite image, at indices 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGordonCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a complete first pass, so the views are set even if neither variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so both view groups are rewritten.
                mDirtyFlags = 0x4L;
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
        if (BR.course == variableId) {
            setCourse((com.dradato.accountingapp.moudle.course.repository.response.GordonCourse) variable);
        }
        else if (BR.favorite == variableId) {
            // The cast throws ClassCastException if something other than a Boolean is passed for
            // BR.favorite.
            setFavorite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable com.dradato.accountingapp.moudle.course.repository.response.GordonCourse Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // Example: after setFavorite(true) alone, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the
            // title and image are skipped; 0x2 & 0x6 is 2, so only the selected state is written.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports no change.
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
        com.dradato.accountingapp.moudle.course.repository.response.GordonCourse course = mCourse;
        java.lang.Boolean favorite = mFavorite;
        java.lang.CharSequence value0 = null;
        java.lang.String value1 = null;
        boolean value2 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null course leaves both the title and the image path null.
            if (course != null) {
                value0 = course.getTitle();
                value1 = course.getImage();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
            value2 = androidx.databinding.ViewDataBinding.safeUnbox(favorite);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            // Passes the image string with fixed zero and false arguments for the adapter's
            // remaining parameters.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.mboundView2, value1, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setSelected(value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): favorite
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
