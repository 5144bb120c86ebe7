/*
 * Binds one MyTask.GoodsBean onto an exchange item row. The constructor finds the row's views,
 * setGoods stores the bean and sets a dirty bit, and executeBindings later copies the bean's
 * image, name, count text and point text into the views and shows or hides one view by
 * is_limit_vip. Pending work is kept in mDirtyFlags, a bit set guarded by synchronized(this), so
 * setGoods may run while a bind is pending; each executeBindings pass takes and clears the whole
 * set at once.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.moudle.mine.repository.response.MyTask;

public class ItemExchangeBindingImpl extends ItemExchangeBinding {

    /**
     * Both tables stay null, which tells mapBindings there are no included layouts and no extra
     * views to find by id; ItemFeaturedContent1BindingImpl, by contrast, registers R.id.bg.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView countView;

    public ItemExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, with the root at 0 and the other views at 1 to 5,
        // and the private constructor casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.countView = (android.widget.TextView) bindings[4];
        this.countView.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        // invalidateAll at the end marks everything dirty, so the first executeBindings fills
        // every view even if setGoods is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and executeBindings treats it like a goods change through
                // its 0x3 mask; this replaces the initial all-ones value, so bits 0x4 and 0x8
                // start cleared.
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
        // 112 is the variable id this binding answers to; any other id leaves all state alone and
        // returns false, so the caller knows the variable was not applied.
        if (112 == variableId) {
            setGoods((MyTask.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable MyTask.GoodsBean Goods) {
        // The field is written before the lock and bit 0x1 is set inside it; requestRebind only
        // schedules executeBindings, so the views change later, not within this call.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no observable fields are
        // registered; edits inside the bean after setGoods never refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setGoods that runs during binding
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsCountStr = null;
        java.lang.String goodsImg = null;
        java.lang.String goodsName = null;
        boolean goodsIs_limit_vip = false;
        com.dradato.accountingapp.moudle.mine.repository.response.MyTask.GoodsBean goods = mGoods;
        java.lang.String goodsPoint = null;
        int limitVipVisibility = 0;

        // Either bit 0x1 from setGoods or bit 0x2 from invalidateAll starts a full reread; with a
        // null goods, every string stays null and is_limit_vip stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.countStr
                    goodsCountStr = goods.getCountStr();
                    // read goods.img
                    goodsImg = goods.getImg();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.is_limit_vip
                    goodsIs_limit_vip = goods.is_limit_vip;
                    // read goods.point
                    goodsPoint = goods.getPoint();
                }
            // The visibility uses 0 and 8, the View.VISIBLE and View.GONE values: is_limit_vip
            // true shows detailView, and false or a null goods removes it from the layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsIs_limit_vip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read goods.is_limit_vip ? 0 : 8
                limitVipVisibility = ((goodsIs_limit_vip) ? (0) : (8));
        }
        if ((0x3L & dirtyFlags) != 0) {

            // All five views are written in one block, so a change to any goods property rewrites
            // every view.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.imageView, goodsImg, 0, 0, 0, 0, 0, 0, false, 0, 0, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, goodsCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodsPoint);
            this.detailView.setVisibility(limitVipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): goods.is_limit_vip ? 0 : 8
        flag 3 (0x8L): goods.is_limit_vip ? 0 : 8
    flag mapping end*/
}
