/*
 * Fills the free-course row from two inputs: a Course supplies the image, the count and buy-status
 * texts and whether the looked views show, and an Integer hot level picks the flame icon and hides
 * it above 2. setHotLevel sets dirty bit 0x1 and setCourse sets 0x2, each then requesting a
 * rebind; invalidateAll sets 0x4, which both masks 0x5 and 0x6 contain. executeBindings copies and
 * clears the flags, computes only the branches whose inputs changed, records each condition's
 * outcome as extra bits on its local copy, then writes the views in a course group and a hot-level
 * group.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.adapter.ViewBindAdapter;

public class ItemFreeCourseBindingImpl extends ItemFreeCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleText is found through this id table, at slot 7; no expression reads it, so
        // executeBindings leaves its text alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.titleText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFreeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are 0 root, 1 courseImage, 2 hot icon, 3 and 5 ShapeTextViews, 4
        // tagBanner, 6 buy-status text and 7 titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFreeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.donkingliang.labels.TextBannerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.courseImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tagBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to run both the course branch (mask 0x6) and the
                // hot-level branch (mask 0x5).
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
        // 89 and 29 are the ids that setHotLevel and setCourse notify; any other id returns false
        // without changing state.
        if (89 == variableId) {
            setHotLevel((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setCourse((com.dradato.accountingapp.moudle.home.repository.response.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.dradato.accountingapp.moudle.home.repository.response.Course course) {
        this.course = course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHotLevel(@Nullable java.lang.Integer hotLevel) {
        this.hotLevel = hotLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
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
        java.lang.Integer hotLevel = this.hotLevel;
        com.dradato.accountingapp.moudle.home.repository.response.Course course = this.course;
        int hotLevelUnboxed = 0;
        boolean hotLevelEqual0 = false;
        boolean hotLevelGreaterThan2 = false;
        int hotLevelGreaterThan2ViewGONEViewVISIBLE = 0;
        boolean hotLevelEqual1 = false;
        android.graphics.drawable.Drawable hotLevelEqual1Drawable = null;
        android.graphics.drawable.Drawable hotLevelDrawable = null;
        java.util.List<com.dradato.accountingapp.moudle.home.repository.response.Course.LookedBean> courseLooked = null;
        boolean courseLookedNull = false;
        boolean courseLookedEmpty = false;
        boolean courseLookedNullOrEmpty = true;
        int courseLookedNullOrEmptyViewGONEViewVISIBLE = 0;
        java.lang.String courseBuyStatusStr = null;
        java.lang.String courseCountStr = null;
        java.lang.String courseImg = null;

        // safeUnbox turns a null hotLevel into 0, so an unset level shows ic_hot1 and keeps the
        // icon visible.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(hotLevel)
                hotLevelUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hotLevel);


                // read ViewDataBinding.safeUnbox(hotLevel) == 0
                hotLevelEqual0 = (hotLevelUnboxed) == (0);
                // read ViewDataBinding.safeUnbox(hotLevel) > 2
                hotLevelGreaterThan2 = (hotLevelUnboxed) > (2);
            // Bit 0x8 (level not 0) gates the level-1 test below, so the ic_hot2/ic_hot3 drawable
            // is only loaded when level 0 did not already decide the icon.
            if((dirtyFlags & 0x5L) != 0) {
                if(hotLevelEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hotLevelGreaterThan2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(hotLevel) > 2 ? View.GONE : View.VISIBLE
                hotLevelGreaterThan2ViewGONEViewVISIBLE = ((hotLevelGreaterThan2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null course leaves every string and the looked list null, so the texts clear
                // and the looked views hide.
                if (course != null) {
                    // read course.img
                    courseImg = course.getImg();
                    // read course.buyStatusStr
                    courseBuyStatusStr = course.getBuyStatusStr();
                    // read course.countStr
                    courseCountStr = course.getCountStr();
                    // read course.looked
                    courseLooked = course.looked;
                }


                // read course.looked == null
                courseLookedNull = (courseLooked == null);
            // Bit 0x800 marks a non-null list, and only then is isEmpty called below, avoiding a
            // call on null.
            if((dirtyFlags & 0x6L) != 0) {
                if(courseLookedNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (courseLooked != null) {
                    // read course.looked.isEmpty()
                    courseLookedEmpty = courseLooked.isEmpty();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read ViewDataBinding.safeUnbox(hotLevel) == 1
                hotLevelEqual1 = (hotLevelUnboxed) == (1);
            if((dirtyFlags & 0x8L) != 0) {
                if(hotLevelEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(hotLevel) == 1 ? ic_hot2 : ic_hot3
                hotLevelEqual1Drawable = ((hotLevelEqual1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.dradato.accountingapp.R.drawable.ic_hot2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.dradato.accountingapp.R.drawable.ic_hot3)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(hotLevel) == 0 ? ic_hot1 : (the drawable for levels above 0)
                hotLevelDrawable = ((hotLevelEqual0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.dradato.accountingapp.R.drawable.ic_hot1)) : (hotLevelEqual1Drawable));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read course.looked == null ? true : course.looked.isEmpty()
                courseLookedNullOrEmpty = ((courseLookedNull) ? (true) : (courseLookedEmpty));
            if((dirtyFlags & 0x6L) != 0) {
                if(courseLookedNullOrEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read course.looked == null ? true : course.looked.isEmpty() ? View.GONE : View.VISIBLE
                courseLookedNullOrEmptyViewGONEViewVISIBLE = ((courseLookedNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same visibility value drives mboundView3 and tagBanner, so they always show and
            // hide together.
            ViewBindAdapter.loadImage(this.courseImage, courseImg, 0, 0, 0, 0, 0, 0, false, 0, 0, 5);
            this.mboundView3.setVisibility(courseLookedNullOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, courseCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, courseBuyStatusStr);
            this.tagBanner.setVisibility(courseLookedNullOrEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // At level 3 or more the icon is hidden but still receives the ic_hot3 drawable, so
            // lowering the level only needs the visibility to change.
            this.mboundView2.setVisibility(hotLevelGreaterThan2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, hotLevelDrawable);
        }
    }
}
