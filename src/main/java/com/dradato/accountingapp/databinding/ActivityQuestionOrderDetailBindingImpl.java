/*
 * Fills the question order detail screen from a QuestionOrderDetail: order number, creation time,
 * order money, pay method and status text. It also sets the visibility of the pay section, the
 * evaluation text and the evaluation button, with an included white toolbar bound alongside.
 * setOrderDetail and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and writes every view in one batch
 * when either bit is set. The private constructor depends on mapBindings having filled the 12-slot
 * array in the layout's slot order.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradato.accountingapp.moudle.answer.repository.response.QuestionOrderDetail;

public class ActivityQuestionOrderDetailBindingImpl extends ActivityQuestionOrderDetailBinding {

    /**
     * Twelve slots: the root in slot 0 includes toolbar_layout_white, whose binding goes to slot
     * 10, and slots 1 to 9 are tagged views with expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {10},
            new int[] {com.dradato.accountingapp.R.layout.toolbar_layout_white});
        // Only one view is found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 feeds tvScoreEnd, which has no expression, so its tag is never cleared.
        sViewsWithIds.put(com.dradato.accountingapp.R.id.tv_score_end, 11);
    }
    /**
     * Toolbar binding from slot 10, held in this class; it is invalidated, checked for pending
     * work and executed together with this binding.
     */
    @Nullable
    private final ToolbarLayoutWhiteBinding mToolbarLayout;
    /**
     * Slots 0 to 7, in declaration order, are views only this class writes, so they stay private.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView createdAtText;
    @NonNull
    private final android.widget.LinearLayout payLayout;
    @NonNull
    private final android.widget.TextView payOrderNoText;
    @NonNull
    private final android.widget.TextView orderMoneyText;
    @NonNull
    private final android.widget.TextView payMethodText;
    @NonNull
    private final android.widget.TextView statusText;

    /**
     * 12 is the slot count shared with sIncludes.
     */
    public ActivityQuestionOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means nothing is observed, which is why onFieldChange always returns
     * false; slots 9, 11 and 8 fill the three base-class views in that order.
     */
    private ActivityQuestionOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, here and for
        // slots 0 to 7 below.
        this.btnEvaluation.setTag(null);
        this.evaluationText.setTag(null);
        this.mToolbarLayout = (ToolbarLayoutWhiteBinding) bindings[10];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.mToolbarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.createdAtText = (android.widget.TextView) bindings[2];
        this.createdAtText.setTag(null);
        this.payLayout = (android.widget.LinearLayout) bindings[3];
        this.payLayout.setTag(null);
        this.payOrderNoText = (android.widget.TextView) bindings[4];
        this.payOrderNoText.setTag(null);
        this.orderMoneyText = (android.widget.TextView) bindings[5];
        this.orderMoneyText.setTag(null);
        this.payMethodText = (android.widget.TextView) bindings[6];
        this.payMethodText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, the full-invalidate bit, which executeBindings handles through
     * the 0x3 mask just like an order change; the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mToolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the toolbar has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 82 is the id this class pairs with setOrderDetail and notifyPropertyChanged; other ids
     * return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setOrderDetail((com.dradato.accountingapp.moudle.answer.repository.response.QuestionOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 without comparing with the old value, so setting the same object again still
     * rewrites every view on the next pass.
     */
    @Override
    public void setOrderDetail(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observed fields exist (count 0 in the constructor), so every change callback is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock so a set during this pass schedules the next
     * one. A null order detail leaves every string null and every boolean false, so the pay
     * layout, evaluation text and evaluation button all end up GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionOrderDetail orderDetail = mOrderDetail;
        String orderDetailStatusText = null;
        String orderDetailOrderNo = null;
        String orderDetailCreatedAt = null;
        String orderDetailPayMethodSlug = null;
        String orderDetailOrderMoney = null;
        boolean orderDetailAppraisButton = false;
        boolean orderDetailIsAppraised = false;
        int evaluationTextVisibility = View.VISIBLE;
        int payLayoutVisibility = View.VISIBLE;
        int btnEvaluationVisibility = View.VISIBLE;

        // 0x3 covers the order-detail bit and the full-invalidate bit; bits from 0x4 upward are
        // set only on the local copy to record each branch.
        if ((dirtyFlags & 0x3L) != 0) {
            QuestionOrderDetail.StatusBean orderDetailStatus = null;
            if (orderDetail != null) {
                orderDetailStatus = orderDetail.getStatus();
                orderDetailAppraisButton = orderDetail.getApprais_button();
                orderDetailPayMethodSlug = orderDetail.getPay_method_slug();
                orderDetailOrderMoney = orderDetail.getOrder_money();
                orderDetailIsAppraised = orderDetail.getIs_appraised();
                orderDetailOrderNo = orderDetail.getOrder_no();
                orderDetailCreatedAt = orderDetail.getCreated_at();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x80 marks an appraisal button flag of true, and it gates the isAppraised
                // negation further down.
                if (orderDetailAppraisButton) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderDetailIsAppraised ? 0x8L : 0x4L;
            }
            if (orderDetailStatus != null) {
                orderDetailStatusText = orderDetailStatus.getText();
            }
            // The evaluation text appears only once the order is appraised.
            evaluationTextVisibility = orderDetailIsAppraised ? View.VISIBLE : View.GONE;

            // A missing order number hides the whole pay section: orderNo null gives bit 0x20 and
            // View.GONE, while a present one gives 0x10 and VISIBLE.
            boolean orderDetailOrderNoNull = orderDetailOrderNo == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderDetailOrderNoNull ? 0x20L : 0x10L;
            }
            payLayoutVisibility = orderDetailOrderNoNull ? View.GONE : View.VISIBLE;
        }

        boolean orderDetailIsAppraisedFalse = false;
        // Negated only on the 0x80 branch; when the appraisal button flag is false this stays
        // false and the ternary below ignores it.
        if ((dirtyFlags & 0x80L) != 0) {
            orderDetailIsAppraisedFalse = !orderDetailIsAppraised;
        }
        // With appraisButton true and isAppraised false, the flag is true, bit 0x200 is set, the
        // button is VISIBLE and the evaluation text GONE; with both true, the button is GONE and
        // the text VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // the appeal button shows only while an appraisal is possible and not done yet
            boolean showAppealButton = orderDetailAppraisButton ? orderDetailIsAppraisedFalse : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showAppealButton ? 0x200L : 0x100L;
            }
            btnEvaluationVisibility = showAppealButton ? View.VISIBLE : View.GONE;
        }
        // All writes happen in one batch; the order number feeds both orderNoText and
        // payOrderNoText.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnEvaluation.setVisibility(btnEvaluationVisibility);
            this.evaluationText.setVisibility(evaluationTextVisibility);
            TextViewBindingAdapter.setText(this.orderNoText, orderDetailOrderNo);
            TextViewBindingAdapter.setText(this.createdAtText, orderDetailCreatedAt);
            this.payLayout.setVisibility(payLayoutVisibility);
            TextViewBindingAdapter.setText(this.payOrderNoText, orderDetailOrderNo);
            TextViewBindingAdapter.setText(this.orderMoneyText, orderDetailOrderMoney);
            TextViewBindingAdapter.setText(this.payMethodText, orderDetailPayMethodSlug);
            TextViewBindingAdapter.setText(this.statusText, orderDetailStatusText);
        }
        // The toolbar's own bindings run after this screen's on every pass.
        executeBindingsOn(mToolbarLayout);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2; only bits 0x1
     * (order detail) and 0x2 (full invalidate) are ever stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
