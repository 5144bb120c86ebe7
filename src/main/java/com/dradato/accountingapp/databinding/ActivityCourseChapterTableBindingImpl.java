/*
 * Fills the chapter screen's header from two variables. setEditable and setChapter each store
 * their value, set their own dirty bit (0x1 and 0x2 respectively) and request a rebind.
 * executeBindings later writes only the views whose inputs are dirty. Bit 0x4, set by
 * invalidateAll, is included in both masks, so a full invalidation refreshes every bound view. The
 * other views in the layout are only handed to the superclass as fields; nothing here writes them.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_course_chapter_table: editable, chapter.
 * The course title, its lecturer and how many have learnt it head the chapter list; editable
 * (whether the course is collected) selects the collect icon.
 */
public class ActivityCourseChapterTableBindingImpl extends ActivityCourseChapterTableBinding  {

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

    public ActivityCourseChapterTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: index 0 is the root LinearLayout, and indexes 1 to 27 go to the superclass
        // constructor in that exact order. The count and the casts must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCourseChapterTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, tags are cleared only on the four views that executeBindings writes.
        this.titleText.setTag(null);
        this.teacherText.setTag(null);
        this.countText.setTag(null);
        this.starIcon.setTag(null);
        setRootTag(root);
        // The first pass runs with both variables null, which leaves starIcon unselected and
        // passes null to all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit for this class, the third after editable and chapter.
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
        if (BR.editable == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setEditable((Boolean) variable);
        }
        else if (BR.chapter == variableId) {
            setChapter((com.dradato.accountingapp.moudle.course.repository.response.CourseChapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditable(@Nullable Boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            // Sets bit 0x1, which only the 0x5 mask tests, so setting editable never rewrites the
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    public void setChapter(@Nullable com.dradato.accountingapp.moudle.course.repository.response.CourseChapter Chapter) {
        this.chapter = Chapter;
        synchronized(this) {
            // Sets bit 0x2, which only the 0x6 mask tests, so a new chapter never touches
            // starIcon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chapter);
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
        // Each field is read once into a local, so the rest of the pass works from a single read
        // even if a setter runs meanwhile.
        java.lang.Boolean editable = this.editable;
        com.dradato.accountingapp.moudle.course.repository.response.CourseChapter chapter = this.chapter;
        com.dradato.accountingapp.moudle.course.repository.response.CourseChapter.CourseBean chapterCourse = null;
        java.lang.String chapterCourseTitle = null;
        java.lang.String chapterTeacher_name = null;
        java.lang.String chapterBuyCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;

        // 0x5 = editable 0x1 | invalidate 0x4. After only setEditable the flags are 0x1: 0x1 & 0x5
        // = 0x1 refreshes starIcon, while 0x1 & 0x6 = 0 skips the texts.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(editable)
                androidxDatabindingViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
        }
        // 0x6 = chapter 0x2 | invalidate 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null chapter leaves course, lecturer name and count null, and those nulls are
                // then written to the texts.
                if (chapter != null) {
                    // read chapter.course
                    chapterCourse = chapter.getCourse();
                    // read chapter.teacher_name
                    chapterTeacher_name = chapter.getTeacher_name();
                    // read chapter.buyCount
                    chapterBuyCount = chapter.getBuyCount();
                }
                // Checked on its own because a chapter may lack its course. Then only the title is
                // null, while lecturer and count still show.
                if (chapterCourse != null) {
                    // read chapter.course.title
                    chapterCourseTitle = chapterCourse.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the selected state changes; the image shown for each state is left to the view.
            this.starIcon.setSelected(androidxDatabindingViewDataBindingSafeUnboxEditable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three texts are rewritten together whenever any chapter input is dirty, even
            // when just one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, chapterCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherText, chapterTeacher_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, chapterBuyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editable
        flag 1 (0x2L): chapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
