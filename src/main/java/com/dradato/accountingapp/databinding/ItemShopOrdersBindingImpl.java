/*
 * Fills an order row from one OrderListBean. setOrder stores the bean, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then loads goods_img into the ImageView and writes
 * goods_name, status_cn and order_amount into three text views. The LabelsView is captured for the
 * base class but never written here. mDirtyFlags under the instance lock is the shared state, and
 * invalidateAll's bit 0x2 forces the first pass.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_shop_orders: order.
 */
public class ItemShopOrdersBindingImpl extends ItemShopOrdersBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemShopOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six tagged views: index 0 is the root, 1 the LabelsView, 2 the image and 3 to
        // 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after all fields are assigned, since the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value becomes 0x2 alone, discarding the field's all-ones start; any later
                // setOrder adds 0x1.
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
        // Unknown ids return false; a wrong object type throws on the cast.
        if (BR.order == variableId) {
            setOrder((com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders.OrderListBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Worked flags: 0x2 after construction, 0x3 after the first setOrder, 0 after the
            // pass, then 0x1 after the next setOrder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        // This only requests a rebind, so setting several orders in a row still costs one
        // executeBindings with the last one.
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
            // The flags are read and cleared together under the lock, so a setOrder that races in
            // afterwards marks its bit again for the next pass.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders.OrderListBean order = mOrder;
        java.lang.String value0 = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null order leaves all four values null, so loadImage gets no address and the three
            // texts are cleared.
            if (order != null) {
                value0 = order.getGoods_img();
                value1 = order.getGoods_name();
                value2 = order.getStatus_cn();
                // order_amount is shown exactly as the getter returns it; no formatting or
                // currency is added here.
                value3 = order.getOrder_amount();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image call passes false where the teacher row passes true; all numeric arguments
            // are zero.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.mboundView2, value0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
