/*
 * Concrete binding for item_hot_course. The constructor gathers the layout's views into a 19-slot
 * array with mapBindings, passes them to the parent in field order and marks everything dirty.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later takes a snapshot of the flags, clears them and updates only the
 * views whose inputs changed. Access to mDirtyFlags is guarded by synchronizing on this.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemHotCourseBindingImpl extends ItemHotCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 4 to 18 come from this table, while
     * slots 0 to 3 (root, ivCourse, the price text, tvTitle) are found without it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle1, 4);
        sViewsWithIds.put(R.id.txt_1, 5);
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(R.id.circle2, 7);
        sViewsWithIds.put(R.id.txt_2, 8);
        sViewsWithIds.put(R.id.tag2, 9);
        sViewsWithIds.put(R.id.circle3, 10);
        sViewsWithIds.put(R.id.txt_3, 11);
        sViewsWithIds.put(R.id.tag3, 12);
        sViewsWithIds.put(R.id.circle4, 13);
        sViewsWithIds.put(R.id.txt_4, 14);
        sViewsWithIds.put(R.id.tag4, 15);
        sViewsWithIds.put(R.id.txt_tips5, 16);
        sViewsWithIds.put(R.id.txt_rmb, 17);
        sViewsWithIds.put(R.id.bt_service, 18);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Unnamed text view in slot 2 that shows the ShopInfo price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHotCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, so the highest slot used, 18 for bt_service, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHotCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index of each cast must match both the slot assigned above and the parent's
        // parameter order; for example slot 3 becomes tvTitle and slot 17 becomes txtRmb.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Only views located through tags have their tag cleared here; views found by id in
        // sViewsWithIds keep theirs.
        this.tvTitle.setTag(null);
        this.ivCourse.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of every mask in executeBindings (0x9,
                // 0xa, 0xc), so all three view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input change or refresh has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 103 goes to setShopInfo, 48 to setImageUrl, 97 to setTitle. Any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids from the generated BR class
        boolean variableSet = true;
        if (103 == variableId) {
            setShopInfo((com.dradato.accountingapp.moudle.home.repository.response.ShopInfo) variable);
        }
        else if (48 == variableId) {
            setImageUrl((String) variable);
        }
        else if (97 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopInfo(@Nullable com.dradato.accountingapp.moudle.home.repository.response.ShopInfo ShopInfo) {
        // The field is stored before the flag is raised, so a rebind that sees bit 0x1 also reads
        // the new value.
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks about the change before the rebind is scheduled.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so a setter running during
        // binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.home.repository.response.ShopInfo shopInfo = mShopInfo;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;
        java.lang.String shopInfoPrice = null;

        // 0x9 means shopInfo changed or a full refresh is due. After only setShopInfo the flags
        // are 0x1: 0x1 & 0x9 is nonzero, so the price is read, but 0x1 & 0xa is zero, so the image
        // is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null shopInfo leaves shopInfoPrice null, and that null is passed to setText
                // below.
                if (shopInfo != null) {
                    // read shopInfo.price
                    shopInfoPrice = shopInfo.getPrice();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when imageUrl changed or a full refresh is due; the remaining arguments are
            // passed as fixed zeros and false.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.ivCourse, imageUrl, 0, 0, 0, 0, 0, 0, (boolean) false, (int) 0, (int) 0, (int) 0);
        }
        // 0xc covers a title change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopInfoPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
