/*
 * Fills one exchange-record row from an order entry: a goods image, a name, a creation time, a
 * status text and points spent. setOrderList stores the entry, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then reads all five fields at once and writes them to their views. The
 * two plain Views at indexes 1 and 5 receive no data.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_exchange_record: orderList.
 */
public class ItemExchangeRecordBindingImpl extends ItemExchangeRecordBinding  {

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

    public ItemExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and seven child views at 1 to 7, passed to the super call in
        // index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1 and 5 are plain Views that are passed to the super call but never bound, and
        // their tags are not cleared below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The order of these tag clears does not matter; each view field is already set by the
        // super call.
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the first pass writes all five views even before an
                // order is set.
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
        // A value of the wrong type throws ClassCastException; other ids return false.
        if (BR.orderList == variableId) {
            setOrderList((com.dradato.accountingapp.moudle.mine.repository.response.ExchangeRecord.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderList(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.ExchangeRecord.OrderListBean OrderList) {
        // The field has no m prefix, which is why executeBindings reads it as this.orderList to
        // avoid the local of the same name.
        this.orderList = OrderList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderList);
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
            // The snapshot and the clear happen under one lock, so a setOrderList during this pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.mine.repository.response.ExchangeRecord.OrderListBean orderList = this.orderList;
        java.lang.String value0 = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;
        java.lang.CharSequence value4 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry leaves all five values null, so every text is cleared and loadImage
            // gets a null source.
            if (orderList != null) {
                value0 = orderList.getGoods_img();
                value1 = orderList.getGoods_name();
                value2 = orderList.getCreate_time();
                value3 = orderList.getStatus_cn();
                // Points spent is read straight into a CharSequence and shown as is, with no
                // formatting.
                value4 = orderList.getSpend_point();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same fixed 0 and false extra arguments as other rows, so only the image
            // string changes.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.iconImage, value0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
            // All five views update together, since a single bit covers the whole entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, value4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
