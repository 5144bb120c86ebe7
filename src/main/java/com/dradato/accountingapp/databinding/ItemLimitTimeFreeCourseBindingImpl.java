/*
 * Binds the limited-time free course item: it finds the layout's views once, then copies the
 * course's price, previous price, image and name into them. A long of dirty flags, guarded by
 * synchronizing on this object, records what changed. setCourse and invalidateAll set bits and
 * request a rebind; executeBindings later reads the flags, resets them to zero and applies the
 * updates the bits call for. The constructor ends with invalidateAll, so the first pass fills the
 * views even before any course is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyv.livecloudclass.R;

public class ItemLimitTimeFreeCourseBindingImpl extends ItemLimitTimeFreeCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 of the bindings array are filled from these view ids; slots 0 to 4 hold the
        // root and the views marked for binding in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_tips1, 5);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.countdownView, 6);
        sViewsWithIds.put(R.id.txt_tips, 7);
        sViewsWithIds.put(com.hjq.shape.R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLimitTimeFreeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, enough for the highest index registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLimitTimeFreeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is watched; the view arguments are
        // picked from the slots filled by mapBindings.
        super(bindingComponent, root, 0
            , (com.dradato.accountingapp.widget.MyChronometer) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers the views were located by, so they do not linger
        // on the views after setup.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.prePriceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because the binding pass it
        // schedules writes into those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone already selects every update, since
                // executeBindings tests the mask 0x3.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (29 == variableId) {
            setCourse((com.dradato.accountingapp.moudle.home.repository.response.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.dradato.accountingapp.moudle.home.repository.response.Course Course) {
        // The field is written before the dirty bit is set; the pass reads this.course, so several
        // calls before one rebind apply only the last course.
        this.course = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside a Course after setCourse are not shown until
        // setCourse or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setCourse during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.home.repository.response.Course course = this.course;
        java.lang.String priceTextCourseGetPriceStr = null;
        java.lang.String prePriceTextCoursePre_priceStr = null;
        java.lang.String courseImg = null;
        java.lang.String nameTextCourseName = null;

        // 0x3 joins the course bit 0x1 and the invalidateAll bit 0x2; after the constructor the
        // flags are 0x2, and 0x2 & 0x3 is non-zero, so this runs with a null course and all four
        // values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (course != null) {
                    // read course.priceStr
                    priceTextCourseGetPriceStr = course.getPriceStr();
                    // read course.pre_priceStr
                    prePriceTextCoursePre_priceStr = course.getPre_priceStr();
                    // read course.img
                    courseImg = course.getImg();
                    // read course.name
                    nameTextCourseName = course.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The trailing numeric arguments are fixed constants for this layout; only the image
            // string varies with the course.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.coverImage, courseImg, 0, 0, 0, 0, 0, 0, false, 0, 0, 5);
            // The price string goes to mboundView3, which has no public field on the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceTextCourseGetPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prePriceText, prePriceTextCoursePre_priceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
