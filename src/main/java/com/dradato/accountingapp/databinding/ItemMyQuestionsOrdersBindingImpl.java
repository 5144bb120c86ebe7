/*
 * Concrete binding for the orders item. It maps the layout's seven views and, on each rebind,
 * copies the order's money, status text and colour, order number and question title into four
 * TextViews. setOrder sets dirty bit 0x1 and invalidateAll sets 0x2; each requests a rebind, and
 * executeBindings takes and clears the flags, then writes the views when either bit is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemMyQuestionsOrdersBindingImpl extends ItemMyQuestionsOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rmb and labels_view are located by their ids and placed in slots 5 and 6; the other
        // slots are filled from view tags, which is why only those other views get setTag(null)
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rmb, 5);
        sViewsWithIds.put(R.id.labels_view, 6);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyQuestionsOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyQuestionsOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: 6 labelsView, 0 rootLayout, 5 rmb, 4
        // orderMoneyText, 3 statusText, 2 orderNoText, 1 questionTitleText.
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.orderMoneyText.setTag(null);
        this.statusText.setTag(null);
        this.orderNoText.setTag(null);
        this.questionTitleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are written even before an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings only checks the mask 0x3.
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
        // 81 is the only variable id accepted; any other id returns false so the caller knows the
        // variable is not for this layout.
        if (81 == variableId) {
            setOrder((com.dradato.accountingapp.moudle.answer.repository.response.QuestionsOrders.OrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionsOrders.OrdersBean Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        // requestRebind schedules executeBindings rather than running it, so repeated setOrder
        // calls lead to one refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every case returns false and a field change
        // never forces a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets a setOrder made during binding set a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderMoney = null;
        com.dradato.accountingapp.moudle.answer.repository.response.QuestionsOrders.OrdersBean order = this.order;
        java.lang.String orderStatusText = null;
        java.lang.String orderOrderNoStr = null;
        com.dradato.accountingapp.moudle.answer.repository.response.QuestionsOrders.OrdersBean.StatusBean orderStatus = null;
        java.lang.String orderQuestionTitle = null;
        int orderStatusTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every string null and the colour 0, so each text view is
                // cleared.
                if (order != null) {
                    // read order.order_money
                    orderOrderMoney = order.getOrder_money();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.question_title
                    orderQuestionTitle = order.getQuestion_title();
                    // read order.orderNoStr
                    orderOrderNoStr = order.getOrderNoStr();
                    // read order.statusTextColor
                    orderStatusTextColor = order.getStatusTextColor();
                }


                // The status text is read only when a status bean exists; otherwise the status
                // view gets null text.
                if (orderStatus != null) {
                    // read order.status.text
                    orderStatusText = orderStatus.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyText, orderOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderStatusText);
            // With no order the colour stays 0, which as an ARGB int is fully transparent.
            this.statusText.setTextColor(orderStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderOrderNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitleText, orderQuestionTitle);
        }
    }
}
