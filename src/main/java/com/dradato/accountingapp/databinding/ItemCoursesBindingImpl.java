/*
 * Fills one course row from a single Course variable. setCourse stores the course and marks it
 * dirty, and the base class then schedules a rebind. executeBindings later reads the course's
 * fields and writes text, colors, a background, visibility and a cover image into the row's views.
 * The bit mask mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and it is only touched while holding the object's lock. The constructor must
 * resolve every view before it calls invalidateAll, because a binding pass reads those fields.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemCoursesBindingImpl extends ItemCoursesBinding  {

    /**
     * Stays null because this row layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array; biv2 goes to slot 8, which the constructor passes to the superclass as a
        // ShapeTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.biv2, 8);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvButton;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView tvVipPrice;

    /**
     * Walks the inflated tree once and fills an array of 9 view slots, 0 to 8, which the private
     * constructor unpacks.
     */
    public ItemCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields. The order of the array slots passed here must match
        // the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvButton = (android.widget.TextView) bindings[4];
        this.tvButton.setTag(null);
        this.tvVipPrice = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.tvVipPrice.setTag(null);
        this.cover.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        this.badge.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Comes last so that every view field above is assigned before any binding pass can read
        // it.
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
        this.course = Course;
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
        // Copies the mask and zeroes it under the lock. A setCourse that arrives during this pass
        // then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.home.repository.response.Course course = this.course;
        java.lang.String courseVipPriceVipPrice = null;
        java.lang.String btnTxt = null;
        int coursePreType = 0;
        java.lang.String coursePrePrice = null;
        int courseIsBuyTextColor = 0;
        int courseVipVisibility = 0;
        boolean coursePreTypeOne = false;
        android.graphics.drawable.Drawable courseIsBuyBackground = null;
        com.dradato.accountingapp.moudle.home.repository.response.Vip courseVip = null;
        boolean courseIsBuy = false;
        boolean courseVipNotNull = false;
        java.lang.String courseImg = null;
        com.dradato.accountingapp.moudle.home.repository.response.Course.BtnBean courseBtn = null;
        int coursePreTypeOnePlaceholder = 0;
        int coursePreTypeOneVisibility = 0;
        java.lang.String coursePriceNum = null;
        java.lang.String courseName = null;
        boolean courseBtnNull = false;
        java.lang.String courseCount = null;

        // Bit 0x1 (course replaced) or 0x2 (full invalidate) recomputes every expression.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course every read keeps its default: not bought, vip null, btn null,
                // cType 0.
                if (course != null) {
                    // read course.name
                    courseName = course.getName();
                    // read course.pre_price
                    coursePrePrice = course.getPre_price();
                    // read course.vip
                    courseVip = course.getVip();
                    // read course.is_buy
                    courseIsBuy = course.getIs_buy();
                    // read course.img
                    courseImg = course.getImg();
                    // read course.btn
                    courseBtn = course.getBtn();
                    // read course.cType
                    coursePreType = course.getCType();
                    // read course.price_num
                    coursePriceNum = course.getPrice_num();
                    // read course.count
                    courseCount = course.getCount();
                }
            // Records which side of each condition was taken, here and in the blocks below. Of
            // these branch bits, only 0x200 and 0x4000 are tested later, to gate the nested reads.
            if((dirtyFlags & 0x3L) != 0) {
                if(courseIsBuy) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read course.vip != null
                courseVipNotNull = (courseVip) != (null);
                // read course.is_buy ? @drawable/shape_pink : @drawable/shape_course_introduce1
                courseIsBuyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvButton.getContext(), courseIsBuy ? R.drawable.shape_pink : R.drawable.shape_course_introduce1);
                // read course.is_buy ? @color/font_red : @color/white
                courseIsBuyTextColor = getColorFromResource(tvButton, courseIsBuy ? R.color.font_red : R.color.white);
                // read course.btn == null
                courseBtnNull = (courseBtn) == (null);
                // read course.cType == 1
                coursePreTypeOne = (coursePreType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // A present vip sets 0x200, the only path on which vip.vipPrice is read below.
                if(courseVipNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A null btn sets 0x8000 and leaves btnTxt null; a present btn sets 0x4000, which
                // lets btn.txt be read below.
                if(courseBtnNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(coursePreTypeOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read course.vip != null ? View.VISIBLE : View.GONE
                courseVipVisibility = courseVipNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read course.cType == 1 ? @drawable/ic_placeholder_jp : @drawable/ic_placeholder_open
                coursePreTypeOnePlaceholder = ((coursePreTypeOne) ? (R.drawable.ic_placeholder_jp) : (R.drawable.ic_placeholder_open));
                // read course.cType == 1 ? View.VISIBLE : View.GONE
                coursePreTypeOneVisibility = ((coursePreTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a pass where vip was non-null; otherwise courseVipPriceVipPrice stays null.
        if ((dirtyFlags & 0x200L) != 0) {



                if (courseVip != null) {
                    // read course.vip.vipPrice
                    courseVipPriceVipPrice = courseVip.getVipPrice();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (courseBtn != null) {
                    // read course.btn.txt
                    btnTxt = courseBtn.getTxt();
                }
        }

        // All view writes share the 0x3 test, so a pass with neither bit set changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvButton, courseIsBuyBackground);
            // A null btn writes null text, which clears any text left from an earlier course.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, (courseBtnNull) ? (java.lang.String) null : (btnTxt));
            this.tvButton.setTextColor(courseIsBuyTextColor);
            // Example: vip null sets the price text to null and hides the view as GONE; a present
            // vip shows vipPrice and makes the view VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, (courseVipNotNull) ? (java.lang.String) courseVipPriceVipPrice : (java.lang.String) null);
            this.tvVipPrice.setVisibility(courseVipVisibility);
            // The same placeholder id fills both drawable arguments of loadImage.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.cover, courseImg, coursePreTypeOnePlaceholder, coursePreTypeOnePlaceholder, 0, 0, 0, 0, false, 0, 0, 6);
            // Text is assigned by expression, not by view name: titleView gets count, priceView
            // pre_price, subtitleView price_num, and badge the course name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, courseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, coursePrePrice);
            this.priceView.setVisibility(coursePreTypeOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, coursePriceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, courseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): variable._all
        flags 0x4L / 0x8L: course.cType == 1 false / true
        flags 0x10L, 0x40L / 0x20L, 0x80L: course.is_buy false / true
        flags 0x100L / 0x200L: course.vip != null false / true
        flags 0x400L / 0x800L: course.cType == 1 false / true
        flags 0x1000L / 0x2000L: course.vip != null false / true
        flags 0x4000L / 0x8000L: course.btn == null false / true
    flag mapping end*/
}
