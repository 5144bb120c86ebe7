/*
 * Writes the current lesson's title, lecturer name and learner-count text into the video screen.
 * setCourseVideo stores the lesson, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings later takes and clears the bits and, when 0x1 or the invalidate bit 0x2 is set,
 * reads all three values from one lesson object and sets them on titleText, nameText and
 * countText. The player, lists and other views are only passed to the superclass as fields.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_course_video: courseVideo.
 * The lesson's title, its lecturer and its learner count.
 */
public class ActivityCourseVideoBindingImpl extends ActivityCourseVideoBinding  {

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

    public ActivityCourseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: index 0 is the root LinearLayout, and indexes 1 to 32 go to the superclass in
        // order; the count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCourseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (com.dradato.accountingapp.widget.RecommendVideoView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Tags are cleared on the three text views written below, besides the root; the remaining
        // views keep theirs.
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Queues a first pass with no lesson, so all three texts are set to null before any lesson
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit 0x2 outright, dropping any pending courseVideo bit,
                // which the mask still covers.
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
        // Ids other than BR.courseVideo return false and change nothing.
        if (BR.courseVideo == variableId) {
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
            // Setting the same lesson again still sets the bit, and the next pass rewrites all
            // three texts.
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
        // Read once after the snapshot, so all three values come from the same lesson object.
        com.dradato.accountingapp.moudle.course.repository.response.CourseVideo courseVideo = mCourseVideo;
        android.text.Spanned courseVideoTitleSpanned = null;
        java.lang.String courseVideoTeacher_name = null;
        android.text.Spanned courseVideoStudy_num = null;

        // 0x3 = courseVideo 0x1 | invalidate 0x2. A pass with flags 0x1 or 0x2 (or both) rewrites
        // all three texts; flags 0 write nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no lesson, title, name and count all stay null and are written as null.
                if (courseVideo != null) {
                    // read courseVideo.titleSpanned
                    courseVideoTitleSpanned = courseVideo.getTitleSpanned();
                    // read courseVideo.teacher_name
                    courseVideoTeacher_name = courseVideo.getTeacher_name();
                    // read courseVideo.study_num
                    courseVideoStudy_num = courseVideo.getStudy_num();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The three texts are always written together, so a lesson whose name is null clears
            // nameText while the title and count still show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, courseVideoTitleSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, courseVideoTeacher_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, courseVideoStudy_num);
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
