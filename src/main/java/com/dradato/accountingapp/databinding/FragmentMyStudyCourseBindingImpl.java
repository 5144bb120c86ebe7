/*
 * Concrete binding that fills the chapter and course title texts from a LastRecord and hosts an
 * included recycler layout. setLastRecord stores the record, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears those bits and
 * derives branch bits from which parts of the record are null. It then reads the titles only on
 * the branches where they are present, writes both texts and finally runs the included binding.
 * Invalidation, pending-binding checks and the lifecycle owner are each passed on to the included
 * binding as well.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.repository.response.LastRecord;

public class FragmentMyStudyCourseBindingImpl extends FragmentMyStudyCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 10 slots. Slot 0 is the root, slots 1 and 2 are the title texts found by their
        // layout tags, slot 3 is the included layout, and slots 4 to 9 are the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (index 0) holds one include of smartrefreshlayout_recyclerview, whose binding
        // is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"smartrefreshlayout_recyclerview"},
            new int[] {3},
            new int[] {com.dradato.accountingapp.R.layout.smartrefreshlayout_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_not_login, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.btn_learning, 6);
        sViewsWithIds.put(R.id.iv_close_learning, 7);
        // This id fills slot 8, which is passed to the parent as continueText.
        sViewsWithIds.put(R.id.txt_continute, 8);
        sViewsWithIds.put(R.id.cgp, 9);
    }
    // views
    @Nullable
    private final com.dradato.accountingapp.databinding.SmartrefreshlayoutRecyclerviewBinding mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyStudyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyStudyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order. For example, slot 1 becomes
        // chapterTitle and slot 2 becomes courseTitle; neither has an id in sViewsWithIds, so
        // mapBindings finds them by tag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView3 = (com.dradato.accountingapp.databinding.SmartrefreshlayoutRecyclerviewBinding) bindings[3];
        // Registers the included binding as a child of this one, so it is rebound as part of this
        // binding's work.
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the two views this binding writes to, now that mapBindings
        // has used them.
        this.chapterTitle.setTag(null);
        this.courseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, the bit that forces every branch of
                // executeBindings to rerun.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too means a full invalidate refreshes the list layout
        // as well as the titles.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included binding still has some, even when this binding's
        // own flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 is the only one accepted; it is the same id that setLastRecord reports through
        // notifyPropertyChanged.
        if (67 == variableId) {
            setLastRecord((com.dradato.accountingapp.moudle.course.repository.response.LastRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastRecord(@Nullable com.dradato.accountingapp.moudle.course.repository.response.LastRecord LastRecord) {
        this.mLastRecord = LastRecord;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. The lock pairs with the snapshot in
            // executeBindings, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners before the rebind is requested.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both bindings follow one
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; any bit set after this point is left for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LastRecord lastRecord = mLastRecord;
        boolean lastRecordIsNull = false;
        LastRecord.ChapterBean lastRecordChapter = null;
        boolean lastRecordChapterIsNull = false;
        LastRecord.CourseBean lastRecordCourse = null;
        boolean lastRecordCourseIsNull = false;
        boolean courseMissing = false;
        boolean chapterMissing = false;
        String lastRecordChapterTitle = null;
        String lastRecordCourseTitle = null;
        String courseText = null;
        String chapterText = null;

        // 0x3 means the record changed (0x1) or everything was invalidated (0x2). A null record
        // then sets 0x8 and 0x20, and a present one sets 0x4 and 0x10, which enable the chapter
        // and course reads below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read lastRecord == null
            lastRecordIsNull = (lastRecord) == (null);
            if (lastRecordIsNull) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            }
        }

        // Runs only for a non-null record, to learn whether its chapter is null.
        if ((dirtyFlags & 0x10L) != 0) {
            if (lastRecord != null) {
                // read lastRecord.chapter
                lastRecordChapter = lastRecord.getChapter();
            }
            // read lastRecord.chapter == null
            lastRecordChapterIsNull = (lastRecordChapter) == (null);
        }
        // Runs only for a non-null record, to learn whether its course is null.
        if ((dirtyFlags & 0x4L) != 0) {
            if (lastRecord != null) {
                // read lastRecord.course
                lastRecordCourse = lastRecord.getCourse();
            }
            // read lastRecord.course == null
            lastRecordCourseIsNull = (lastRecordCourse) == (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null record counts as missing both the course and the chapter, so no title getter
            // is reached through it.
            courseMissing = lastRecordIsNull ? true : lastRecordCourseIsNull;
            chapterMissing = lastRecordIsNull ? true : lastRecordChapterIsNull;
            // 0x40 and 0x100 enable the course and chapter title reads; 0x80 and 0x200 leave those
            // titles null.
            if (courseMissing) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (chapterMissing) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }

        // The chapter title is read only when the chapter is present.
        if ((dirtyFlags & 0x100L) != 0) {
            if (lastRecord != null) {
                lastRecordChapter = lastRecord.getChapter();
            }
            if (lastRecordChapter != null) {
                // read lastRecord.chapter.title
                lastRecordChapterTitle = lastRecordChapter.getTitle();
            }
        }
        // The course title is read only when the course is present.
        if ((dirtyFlags & 0x40L) != 0) {
            if (lastRecord != null) {
                lastRecordCourse = lastRecord.getCourse();
            }
            if (lastRecordCourse != null) {
                // read lastRecord.course.title
                lastRecordCourseTitle = lastRecordCourse.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // each title is shown only when its course or chapter is present
            courseText = courseMissing ? null : lastRecordCourseTitle;
            chapterText = chapterMissing ? null : lastRecordChapterTitle;
            // Example: a record with a course titled "Tax" and a null chapter gives bits
            // 0x1|0x4|0x10, then 0x40 and 0x200. courseTitle shows "Tax", and chapterTitle is set
            // to null, which shows as empty.
            TextViewBindingAdapter.setText(this.chapterTitle, chapterText);
            TextViewBindingAdapter.setText(this.courseTitle, courseText);
        }
        // Runs the included binding after this layout's own texts are set, so that one pass covers
        // both.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
