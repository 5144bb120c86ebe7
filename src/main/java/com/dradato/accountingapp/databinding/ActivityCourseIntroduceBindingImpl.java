/*
 * Drives the course introduction screen's buy button and collect icon from three variables. Each
 * setter (loading 0x1, courseIntroduce 0x2, isCollected 0x4) stores its value, sets its bit under
 * the lock and requests a rebind. executeBindings then tests mask 0xa for the buy text and mask
 * 0xc for the icon, and both masks include the invalidate bit 0x8. Because no mask tests 0x1,
 * setting loading costs a pass but writes no view.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_course_introduce: loading, courseIntroduce, isCollected.
 * The course's buy label (priceStr) goes to the buy button and isCollected selects the collect
 * icon. The header and pages are the screen's own; loading is kept and shown nowhere.
 */
public class ActivityCourseIntroduceBindingImpl extends ActivityCourseIntroduceBinding  {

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

    public ActivityCourseIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: index 0 is the root LinearLayout, and indexes 1 to 31 go to the superclass in
        // that order and must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCourseIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.flyco.tablayout.CommonTabLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.dradato.accountingapp.widget.CourseIntroduceHeaderView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBuy.setTag(null);
        this.imageFavorite.setTag(null);
        setRootTag(root);
        // The first pass sends a null price label to textBuy and an unselected state to
        // imageFavorite.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this class's invalidate bit, the one after the three variable bits.
                mDirtyFlags = 0x8L;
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
        if (BR.loading == variableId) {
            // The Boolean cast throws ClassCastException for a value of any other type.
            setLoading((Boolean) variable);
        }
        else if (BR.courseIntroduce == variableId) {
            setCourseIntroduce((com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce) variable);
        }
        else if (BR.isCollected == variableId) {
            setIsCollected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // No mask in executeBindings tests 0x1. With flags 0x1, both 0x1 & 0xa and 0x1 & 0xc
            // are 0, so the pass only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    public void setCourseIntroduce(@Nullable com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce CourseIntroduce) {
        this.courseIntroduce = CourseIntroduce;
        synchronized(this) {
            // Matches only the 0xa mask, so a new course rewrites the buy text and leaves the icon
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseIntroduce);
        super.requestRebind();
    }

    public void setIsCollected(@Nullable java.lang.Boolean IsCollected) {
        this.isCollected = IsCollected;
        synchronized(this) {
            // Matches only the 0xc mask, so toggling the collected state rewrites the icon and not
            // the buy text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCollected);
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
        com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce courseIntroduce = this.courseIntroduce;
        // Both fields are read once after the snapshot, so each write below uses a single read of
        // its variable.
        java.lang.Boolean isCollected = this.isCollected;
        java.lang.String courseIntroducePriceStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCollected = false;

        // 0xa = courseIntroduce 0x2 | invalidate 0x8. Flags 0x4 from setIsCollected alone give 0x4
        // & 0xa = 0, so the buy label is not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null courseIntroduce leaves the label null, and that null is written to
                // textBuy.
                if (courseIntroduce != null) {
                    // read courseIntroduce.priceStr
                    courseIntroducePriceStr = courseIntroduce.getPriceStr();
                }
        }
        // 0xc = isCollected 0x4 | invalidate 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCollected)
                androidxDatabindingViewDataBindingSafeUnboxIsCollected = androidx.databinding.ViewDataBinding.safeUnbox(isCollected);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The label comes straight from getPriceStr; no formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBuy, courseIntroducePriceStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageFavorite.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsCollected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): courseIntroduce
        flag 2 (0x4L): isCollected
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
