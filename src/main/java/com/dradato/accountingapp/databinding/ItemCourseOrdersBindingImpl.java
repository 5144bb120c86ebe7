/*
 * Implements the course order item binding over a ConstraintLayout root. setOrderItem stores the
 * order, sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock. If bit 0x1 or the invalidate-all bit 0x2 is set, it reads the goods name, order number,
 * status text, horizontal image URL, amount and status color from the order and writes them into
 * the views. The rmb text and the labels view are only located and are never written.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemCourseOrdersBindingImpl extends ItemCourseOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots after the bound ones: rmb
        // goes to 6 and labels_view to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rmb, 6);
        sViewsWithIds.put(R.id.labels_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCourseOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 root, 1 goods image, 2 name, 3 order number, 4 amount, 5
        // status, 6 rmb, 7 labels view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 and 5 have no public field; they show the order number and the status text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.amountView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so every bound view is written on the first pass.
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
        // 84 matches the id setOrderItem notifies with; any other id returns false.
        if (84 == variableId) {
            setOrderItem((com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders.OrderListBean OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Example: flags 0x1 & 0x3 = 1, so the next executeBindings rewrites all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
            // Resetting under the lock lets a setOrderItem call made during binding raise a new
            // bit and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderItemGoodsName = null;
        java.lang.String orderItemOrderNo = null;
        java.lang.String orderItemStatusCn = null;
        java.lang.String orderItemGoodsImgHorizontal = null;
        java.lang.String orderItemOrderAmount = null;
        int orderItemStatusTextColor = 0;
        com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders.OrderListBean orderItem = mOrderItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order, every string stays null and the status color stays 0. The
                // texts are cleared and the status color becomes 0, which is fully transparent.
                if (orderItem != null) {
                    // read orderItem.goods_name
                    orderItemGoodsName = orderItem.getGoods_name();
                    // read orderItem.order_no
                    orderItemOrderNo = orderItem.getOrder_no();
                    // read orderItem.status_cn
                    orderItemStatusCn = orderItem.getStatus_cn();
                    // read orderItem.goods_img_horizontal
                    orderItemGoodsImgHorizontal = orderItem.getGoods_img_horizontal();
                    // read orderItem.order_amount
                    orderItemOrderAmount = orderItem.getOrder_amount();
                    // read orderItem.statusTextColor
                    orderItemStatusTextColor = orderItem.getStatusTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are rewritten whenever any part of the order changes, since one dirty bit
            // covers the whole order.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.goodsImage, orderItemGoodsImgHorizontal, R.mipmap.ic_default_cover, 0, 0, 0, 0, 0, false, 0, 0, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderItemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderItemStatusCn);
            // getStatusTextColor must return a color value, not a resource id, because it goes
            // straight to setTextColor.
            this.mboundView5.setTextColor(orderItemStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, orderItemOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, orderItemGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
