/*
 * Writes the current lesson's title and learner-count text into the study screen's header.
 * setCourseVideo stores the lesson, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings later takes and clears the bits, reads both styled texts from the lesson, and
 * sets them on titleText and headerText. Bit 0x2 from invalidateAll forces the same path. No other
 * view in the layout is written here.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_course_study: courseVideo.
 * The lesson's title goes over the pages and its learner count (with the live time for a live
 * lesson) under it. Player, cover and pages are the screen's own.
 */
public class ActivityCourseStudyBindingImpl extends ActivityCourseStudyBinding  {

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

    public ActivityCourseStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 is the root LinearLayout, and indexes 1 to 19 go to the superclass in
        // order and must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCourseStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // The first pass runs with no lesson, so both header texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, the one after courseVideo.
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
        if (BR.courseVideo == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for
            // BR.courseVideo.
            setCourseVideo((com.dradato.accountingapp.moudle.course.repository.response.CourseVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseVideo(@Nullable com.dradato.accountingapp.moudle.course.repository.response.CourseVideo CourseVideo) {
        this.mCourseVideo = CourseVideo;
        synchronized(this) {
            // This bit and the invalidate bit are the only inputs to mask 0x3, so each new lesson
            // rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseVideo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // The field is read once after the snapshot, and both getters are called on that one
        // object.
        com.dradato.accountingapp.moudle.course.repository.response.CourseVideo courseVideo = mCourseVideo;
        android.text.Spanned courseVideoTitleSpanned = null;
        android.text.Spanned courseVideoStudy_num = null;

        // 0x3 = courseVideo 0x1 | invalidate 0x2. After construction the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, so the pass runs with a null lesson and both texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null lesson skips both getters, and null reaches both TextViews.
                if (courseVideo != null) {
                    // read courseVideo.titleSpanned
                    courseVideoTitleSpanned = courseVideo.getTitleSpanned();
                    // read courseVideo.study_num
                    courseVideoStudy_num = courseVideo.getStudy_num();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the one
            // already shown, so a repeat pass with the same lesson leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, courseVideoTitleSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, courseVideoStudy_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseVideo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
