/*
 * Binds one after-sales goods row to an OrderDetail.GoodsArrayBean. setGoods or setVariable stores
 * the bean, ORs bit 0x1 into the shared mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits under the instance lock, then writes the goods name, the
 * selection icon and the image URL into the views. The constructor calls invalidateAll, so one
 * pass also runs when no bean is ever set.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;

public class ItemApplyAfterSalesGoodsBindingImpl extends ItemApplyAfterSalesGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id rmb goes to slot 4 of the array that mapBindings fills, and it is only
        // handed to the base class with no expression bound to it.
        sViewsWithIds.put(R.id.rmb, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemApplyAfterSalesGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 to 4, the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApplyAfterSalesGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so hasPendingBindings reports
        // true until the first executeBindings.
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
            // Any set bit, including the 0x2 left by invalidateAll, means a change has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id of the goods variable
        if (82 == variableId) {
            setGoods((com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail.GoodsArrayBean) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id. A matching id with
            // a value of another type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail.GoodsArrayBean Goods) {
        this.goods = Goods;
        synchronized(this) {
            // ORing instead of assigning keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent setter's bit either lands in this
        // snapshot or stays set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsName = null;
        int isSelectedBoolean1IcTurnedInNotRound1 = 0;
        com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail.GoodsArrayBean goods = this.goods;
        boolean isSelected = false;
        java.lang.String goodsGoodsImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and isSelected stays false, so the texts
                // clear and ic_normal is shown. A checked bean gives ic_selected instead.
                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoods_name();
                    // read goods.checked
                    isSelected = goods.isChecked();
                    // read goods.img
                    goodsGoodsImg = goods.getImg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read goods.checked ? ic_selected : ic_normal
            isSelectedBoolean1IcTurnedInNotRound1 = ((isSelected) ? (R.mipmap.ic_selected) : (R.mipmap.ic_normal));
        }
        // Both 0x1 (new bean) and 0x2 (full invalidation) fall inside the 0x3 mask, so either one
        // refreshes all three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindAdapter.setImageResource(this.iconView, isSelectedBoolean1IcTurnedInNotRound1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsGoodsName);
            ViewBindAdapter.loadImage(this.imageView, goodsGoodsImg, 0, 0, 0, 0, 0, 0, false, 0, 0, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): goods.checked ? ic_selected : ic_normal
        flag 3 (0x8L): goods.checked ? ic_selected : ic_normal
    flag mapping end*/
}
