/*
 * Mirrors one goods bean onto the item_order_detail_course row: the horizontal image field goes to
 * the ImageView, and the goods name and type_cn go to two text views. Setters and invalidateAll
 * mark work in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and zeroes the bits and, if 0x1 (new bean) or 0x2 (full refresh) is among them, rewrites all
 * three views together.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_order_detail_course: goodsArray.
 */
public class ItemOrderDetailCourseBindingImpl extends ItemOrderDetailCourseBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderDetailCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots by tag index: root layout, ImageView, then the name and type
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass; without it nothing would be bound until setGoodsArray is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x2 already matches the 0x3 mask, which redraws
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.goodsArray; an object of a non-matching type fails at the cast
        // with ClassCastException.
        if (BR.goodsArray == variableId) {
            setGoodsArray((com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail.GoodsArrayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsArray(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail.GoodsArrayBean GoodsArray) {
        this.mGoodsArray = GoodsArray;
        synchronized(this) {
            // Taken under the lock that executeBindings uses, so a concurrent pass either sees
            // this bit or leaves it for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsArray);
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
            // Snapshot then zero: later changes raise new bits and trigger their own pass instead
            // of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail.GoodsArrayBean goodsArray = mGoodsArray;
        java.lang.String value0 = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setGoodsArray(bean) gives dirtyFlags 0x1; 0x1 & 0x3 is 0x1, so the three
            // getters run. With a null bean the values stay null.
            if (goodsArray != null) {
                value0 = goodsArray.getGoods_img_horizontal();
                value1 = goodsArray.getGoods_name();
                value2 = goodsArray.getType_cn();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through ViewBindAdapter.loadImage with all trailing arguments fixed
            // at 0 and false.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.mboundView1, value0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsArray
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
