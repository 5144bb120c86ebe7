/*
 * Implements the after-sales course item binding over a five-slot view array: the root layout and
 * goods name text are kept privately, and the check, price and picture views go to the base class.
 * mDirtyFlags, locked on this, gets 0x1 from setGoods and 0x2 from invalidateAll. executeBindings
 * reads the checked state, name and image URL from the bean. It maps the checked state to one of
 * two mipmap resources for the check view through ViewBindAdapter.setImageResource, sets the name
 * text and loads the picture through ViewBindAdapter.loadImage. setVariable accepts only id 82.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemApplyAfterSalesCourseBindingImpl extends ItemApplyAfterSalesCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rmb has an id but no expression, so it takes slot 4 and becomes rmbView, which
        // executeBindings never updates.
        sViewsWithIds.put(R.id.rmb, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView goodsNameView;

    public ItemApplyAfterSalesCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the check view, 2 the picture, 3 the goods name, and
        // 4 the id-only price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApplyAfterSalesCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared on the four bound views only; rmbView, found by id, is not touched.
        this.checkView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[3];
        this.goodsNameView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so the next pass refreshes all three bound views
                // whatever bean is set.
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
        // 82 is the id setGoods also reports through notifyPropertyChanged; any other id returns
        // false.
        if (82 == variableId) {
            setGoods((com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail.GoodsArrayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail.GoodsArrayBean Goods) {
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Defaults used when goods is null: unchecked, no name, no image URL.
        boolean goodsIsChecked = false;
        int checkViewAndroidAttrSrc = 0;
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsImg = null;

        // Snapshot and reset under the lock, so a setGoods during the pass sets its bit again and
        // triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail.GoodsArrayBean goods = this.goods;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves goodsIsChecked false. For example, isChecked() returning true
                // gives ic_selected, while false, or no bean at all, gives ic_normal.
                if (goods != null) {
                    // read goods.isChecked
                    goodsIsChecked = goods.isChecked();
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoods_name();
                    // read goods.img
                    goodsImg = goods.getImg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read goods.isChecked ? @mipmap/ic_selected : @mipmap/ic_normal
                checkViewAndroidAttrSrc = goodsIsChecked ? R.mipmap.ic_selected : R.mipmap.ic_normal;


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes happen together when bit 0x1 or 0x2 was set; otherwise the views
            // keep their previous state.
            com.dradato.accountingapp.adapter.ViewBindAdapter.setImageResource(this.checkView, checkViewAndroidAttrSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, goodsGoodsName);
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.imageView, goodsImg, 0, 0, 0, 0, 0, 0, false, 0, 0, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): goods.isChecked is false (@mipmap/ic_normal)
        flag 3 (0x8L): goods.isChecked is true (@mipmap/ic_selected)
    flag mapping end*/
}
