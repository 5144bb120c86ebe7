/*
 * Binds a DownloadedCourse to a chapter list row. setChapter stores the object and marks it dirty,
 * and executeBindings later copies its chapter name and its duration, size and progress text into
 * two TextViews. A long bit mask, guarded by the object lock, records what changed: bit 0x1 means
 * a new chapter and bit 0x2 means a full rebind. requestRebind schedules the pass that reads and
 * clears the mask, so setters can run several times before the views update.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChapterBindingImpl extends ItemChapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and returns an array of its 3 tagged views; slot 0 is
        // the root ConstraintLayout and slots 1 and 2 are the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass, so the row is
        // bound even if setChapter is never called; with a null chapter both texts are set to
        // null.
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
        // Only this id is accepted; any other id returns false and leaves the binding untouched,
        // so a caller can tell whether this layout uses the variable.
        if (29 == variableId) {
            setChapter((com.dradato.accountingapp.course.DownloadedCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter(@Nullable com.dradato.accountingapp.course.DownloadedCourse Chapter) {
        this.chapter = Chapter;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask inside the lock means a setChapter that arrives during
            // this pass sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String chapterName = null;
        com.dradato.accountingapp.course.DownloadedCourse chapter = this.chapter;
        java.lang.String durationAndSizeAndWatchProgress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (chapter != null) {
                    // read chapter.durationAndSizeAndWatchProgress
                    durationAndSizeAndWatchProgress = chapter.getDurationAndSizeAndWatchProgress();
                    // read chapter.chapterName
                    chapterName = chapter.getChapterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, durationAndSizeAndWatchProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, chapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): null
    flag mapping end*/
}
