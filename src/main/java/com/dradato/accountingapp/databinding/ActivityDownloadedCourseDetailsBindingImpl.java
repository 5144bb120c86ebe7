/*
 * The concrete binding for activity_downloaded_course_details, which turns one DownloadedCourse
 * into three view updates. mapBindings fills fifteen slots, and the constructor hands them to the
 * parent, clears the tags of the bound views and queues a first pass. Each setDownloadedCourse
 * marks bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags,
 * decides from whether the course is null which getters to call, and writes cgp's visibility,
 * progressText's text and nameText's text.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.R;

public class ActivityDownloadedCourseDetailsBindingImpl extends ActivityDownloadedCourseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them and only the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.toolbar, 4);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.back_bar, 5);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.tv_pagetitle, 6);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.title_right, 7);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.btn_sort, 8);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.btn_delete, 9);
        // R here is the imported com.hjq.shape.R, so the line view's id comes from that library's
        // resources, while every other id is qualified with the app's R.
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.recyclerView, 11);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.btn_learning, 12);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.iv_close_learning, 13);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_continute, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDownloadedCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadedCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 (progressText, nameText, cgp) hold expression-bound views found by
        // tag. Slots 4 to 14 are found by id, and slot 0 is the root. mapBindings must be sized at
        // 15 to cover index 14.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[12]
            , (TextView) bindings[8]
            , (Group) bindings[3]
            , (ImageView) bindings[13]
            , (View) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (Toolbar) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find cgp, the root and the two text views, leaving
        // each view's tag free for other code.
        this.cgp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup for that view returns
        // this instance.
        setRootTag(root);
        // Runs after all fields are set. It replaces the all-ones initial flags with 0x2, so the
        // first pass binds even if setDownloadedCourse is never called; that pass hides cgp and
        // sets both texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; 0x2 alone still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included, so only this binding's own flags decide the answer.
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
        // 67 is the only id accepted; any other id leaves the course unchanged and returns false.
        if (67 == variableId) {
            setDownloadedCourse((com.dradato.accountingapp.course.DownloadedCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadedCourse(@Nullable com.dradato.accountingapp.course.DownloadedCourse DownloadedCourse) {
        // Stores first, then marks 0x1, notifies id 67 and requests the rebind, so the pass that
        // runs reads the new course.
        this.mDownloadedCourse = DownloadedCourse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observable fields, so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags inside one lock, so a set arriving during this pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downloadedCourseCourseName = null;
        java.lang.String downloadedCourseChapterName = null;
        com.dradato.accountingapp.course.DownloadedCourse downloadedCourse = mDownloadedCourse;
        int downloadedCourseChapterNameEmptyViewGONETxtContinuteTitleEmptyViewGONEVISIBLE = 0;
        java.lang.String downloadedCourseChapterNameEmptyViewGONETxtContinuteTitleEmptyViewGONETxtContinuteTitleDownloadedCourseCourseName = null;
        boolean downloadedCourseChapterNameEmptyViewGONE = false;

        // 0x3 covers a changed course (0x1) and a full rebind (0x2); when neither is set, the pass
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read downloadedCourse == null
                    downloadedCourseChapterNameEmptyViewGONE = (downloadedCourse) == (null);
            // These bits steer the reads below: a null course adds 0x8, 0x20 and 0x80, and a
            // non-null course adds 0x4, 0x10 and 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(downloadedCourseChapterNameEmptyViewGONE) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                    // read downloadedCourse == null ? View.GONE : View.VISIBLE
                    downloadedCourseChapterNameEmptyViewGONETxtContinuteTitleEmptyViewGONEVISIBLE = ((downloadedCourseChapterNameEmptyViewGONE) ? (View.GONE) : (View.VISIBLE));
        }

        // 0x4 is added only for a non-null course, so getChapterName runs only when there is one.
        if ((dirtyFlags & 0x4L) != 0) {

                if (downloadedCourse != null) {
                    // read downloadedCourse.chapterName
                    downloadedCourseChapterName = downloadedCourse.getChapterName();
                }
        }
        // Likewise, 0x10 comes only from a non-null course, which gates getCourseName.
        if ((dirtyFlags & 0x10L) != 0) {

                if (downloadedCourse != null) {
                    // read downloadedCourse.courseName
                    downloadedCourseCourseName = downloadedCourse.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // without a course both names stay empty
                downloadedCourseChapterName = ((downloadedCourseChapterNameEmptyViewGONE) ? (null) : (downloadedCourseChapterName));
                downloadedCourseChapterNameEmptyViewGONETxtContinuteTitleEmptyViewGONETxtContinuteTitleDownloadedCourseCourseName = ((downloadedCourseChapterNameEmptyViewGONE) ? (null) : (downloadedCourseCourseName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a course whose courseName is "A" and chapterName is "B", with flags 0x1,
            // gives cgp VISIBLE, progressText "A" and nameText "B". A null course gives GONE and
            // null text for both.
            this.cgp.setVisibility(downloadedCourseChapterNameEmptyViewGONETxtContinuteTitleEmptyViewGONEVISIBLE);
            TextViewBindingAdapter.setText(this.progressText, downloadedCourseChapterNameEmptyViewGONETxtContinuteTitleEmptyViewGONETxtContinuteTitleDownloadedCourseCourseName);
            TextViewBindingAdapter.setText(this.nameText, downloadedCourseChapterName);
        }
    }
    // dirty flag: 0x1L course changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
