/*
 * Fills one course list row from a MyCourse. setCourse stores the object, sets a dirty bit and
 * requests a rebind, and executeBindings then copies the progress, status, expiry and tip strings
 * into text views, picks the cover placeholder from the course type and colours the progress text
 * from the learn status. The setter and executeBindings share mDirtyFlags, and both touch it only
 * under the object's lock, so a course set during a pass keeps its bit for the next pass. The
 * constructor must run mapBindings first, because the superclass views and the private views all
 * come from the array it returns.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradato.share.R;

@SuppressWarnings("unchecked")
public class ItemMyStudyCoursesBindingImpl extends ItemMyStudyCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are still collected by mapBindings. This
        // table gives each such id its slot in the bindings array, so txt_title goes to slot 7 and
        // line to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(com.hjq.shape.R.id.line, 8);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMyStudyCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view index from 0 to 8 used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyStudyCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Nothing is observed, which matches
        // onFieldChange always returning false. Slots 8, 1, 7, 2 and 4 are handed to the
        // superclass in the order its constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Only views that take a binding expression have their tag set to null here; txt_title and
        // line, which were found by id, are not touched.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.teacherText.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first executeBindings fills every view before any
        // course is given. With course still null, the texts are null, the placeholder is
        // ic_placeholder_open and the progress colour is blue.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value collapses to the single
                // full-refresh bit that the 0x3 masks test.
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
        // 75 is the same id that setCourse passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (75 == variableId) {
            setCourse((com.dradato.accountingapp.moudle.mine.repository.response.MyCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.MyCourse Course) {
        this.course = Course;
        synchronized(this) {
            // Bit 0x1 marks a new course. It is set under the same lock that executeBindings uses
            // to copy and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            mDirtyFlags = 0;
        }
        java.lang.String course2Progress = null;
        java.lang.String courseLabelStatus = null;
        boolean courseLabelFinish2 = false;
        int colorText3 = 0;
        int courseIsPayed = 0;
        java.lang.String course1 = null;
        int courseType = 0;
        com.dradato.accountingapp.moudle.mine.repository.response.MyCourse course = this.course;
        boolean courseStatus1ByColor = false;
        boolean courseTypeIs2 = false;
        int drawableId = 0;
        java.lang.String coursePic = null;
        java.lang.String counseling = null;

        // A new course (0x1) and a full refresh (0x2) both refresh every field. With a null course
        // the locals keep their defaults, so learnStatus is treated as 0 and type as 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (course != null) {
                    // read course.learnProgressStr
                    course2Progress = course.getLearnProgressStr();
                    // read course.learnStatusStr1
                    courseLabelStatus = course.getLearnStatusStr1();
                    // read course.learnStatus
                    courseIsPayed = course.getLearnStatus();
                    // read course.type
                    courseType = course.getType();
                    // read course.learnTipsStr
                    course1 = course.getLearnTipsStr();
                    // read course.expires
                    counseling = course.getExpires();
                    // read course.img
                    coursePic = course.getImg();
                }

                // read course.learnStatus == 0
                courseLabelFinish2 = courseIsPayed == 0;
                // read course.type == 2
                courseTypeIs2 = courseType == 2;
            // Only the local dirtyFlags is changed here, not mDirtyFlags, so these bits steer this
            // pass alone. A learnStatus other than 0 sets 0x4, and that bit is what lets the next
            // block look up the status colour.
            if(courseLabelFinish2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if(courseTypeIs2) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // course.type == 2 ? R.drawable.ic_placeholder_jp : R.drawable.ic_placeholder_open
            drawableId = courseTypeIs2 ? com.dradato.accountingapp.R.drawable.ic_placeholder_jp : com.dradato.accountingapp.R.drawable.ic_placeholder_open;
        }
        // Runs only when learnStatus is not 0, so no resource is looked up for status 0. For
        // example, status 1 gives ask_remain and status 3 gives font_grey1.
        if ((dirtyFlags & 0x4L) != 0) {
                // read course.learnStatus == 1
                courseStatus1ByColor = courseIsPayed == 1;
            if(courseStatus1ByColor) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // course.learnStatus == 1 ? @color/ask_remain : @color/font_grey1
            colorText3 = ViewDataBinding.getColorFromResource(this.mboundView5, courseStatus1ByColor ? com.dradato.accountingapp.R.color.ask_remain : com.dradato.accountingapp.R.color.font_grey1);
        }
        int mboundView5TextColor = 0;
        // Status 0 always shows blue and ignores colorText3, which stays 0 in that case. For
        // example, status 0 gives blue, while status 1 takes ask_remain from the block above.
        if ((dirtyFlags & 0x3L) != 0) {
                // course.learnStatus == 0 ? @color/blue : colorText3
                mboundView5TextColor = courseLabelFinish2 ? ViewDataBinding.getColorFromResource(this.mboundView5, com.dradato.accountingapp.R.color.blue) : colorText3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The expires text goes to both mboundView3 and teacherText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, counseling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, course2Progress);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, courseLabelStatus);
            // drawableId fills both the third and the fourth argument. Every other argument is the
            // same fixed value for every row.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.coverImage, coursePic, drawableId, drawableId, 0, 0, 0, 0, false, 0, 0, 6);
            // The learnTipsStr value, held in course1, becomes the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, course1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherText, counseling);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
        flag 2 (0x4L): course.learnStatus != 0
        flag 3 (0x8L): course.learnStatus == 0
        flag 4 (0x10L): course.learnStatus != 1
        flag 5 (0x20L): course.learnStatus == 1
        flag 6 (0x40L): course.type != 2
        flag 7 (0x80L): course.type == 2
    flag mapping end*/
}
