/*
 * Finds each view of activity_course_order_detail by slot index, stores the three bindable values,
 * and copies them into the views when a rebind pass runs. Each setter writes its field, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed, then lets the included toolbar binding run. Setters
 * and the rebind pass touch mDirtyFlags inside synchronized(this). Order data fills the text rows
 * and decides three visibilities, showContent decides whether layoutContent shows, and statusText
 * goes to tvPayType.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityCourseOrderDetailBindingImpl extends ActivityCourseOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the included toolbar_layout_white, and that include's binding
        // is placed in slot 17 of the 32-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {17},
            new int[] {R.layout.toolbar_layout_white});
        // Maps the ids of views that carry no binding expression to slots 18 to 31. Slots 0 to 16
        // hold views with expressions, which are located by their binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.bg, 19);
        sViewsWithIds.put(R.id.txt_limit_time_small, 20);
        sViewsWithIds.put(R.id.iv_next, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(com.easefun.polyv.livecloudclass.R.id.ll, 23);
        sViewsWithIds.put(R.id.bt_copy, 24);
        sViewsWithIds.put(R.id.ll_assemble, 25);
        sViewsWithIds.put(R.id.txt_assemble_status, 26);
        sViewsWithIds.put(R.id.rv_group_purchase, 27);
        sViewsWithIds.put(R.id.ll_bottom, 28);
        sViewsWithIds.put(R.id.more, 29);
        sViewsWithIds.put(R.id.labelsView, 30);
        sViewsWithIds.put(R.id.bt_more_item, 31);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Private fields hold views that carry binding expressions but have no public field in the
     * base class; they are reached only through their slot index.
     */
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final LinearLayout payTimeLayout;
    @NonNull
    private final TextView payTimeText;
    @NonNull
    private final TextView realAmountText;
    @NonNull
    private final TextView discountAmountText;
    @NonNull
    private final TextView orderAmountText;
    @NonNull
    private final TextView paymentText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final LinearLayout tradeNoLayout;
    @NonNull
    private final TextView tradeNoText;
    /**
     * Binding of the included toolbar. This binding forwards invalidateAll, hasPendingBindings,
     * the lifecycle owner and each rebind pass to it.
     */
    @Nullable
    private final ToolbarLayoutWhiteBinding toolbarBinding;

    public ActivityCourseOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 32-element array filled by slot
        // index, using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCourseOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which observes nothing. It then hands the
        // base class the views in its constructor order; tvStatus takes slot 26, the
        // txt_assemble_status id.
        super(bindingComponent, root, 0
            , (View) bindings[19]
            , (TextView) bindings[24]
            , (ShapeTextView) bindings[31]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[21]
            , (LabelsView) bindings[30]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[22]
            , (SmartRefreshLayout) bindings[18]
            , (RecyclerView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the bound
        // view, leaving the tag free.
        this.layoutContent.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (TextView) bindings[10];
        this.createTimeText.setTag(null);
        this.payTimeLayout = (LinearLayout) bindings[11];
        this.payTimeLayout.setTag(null);
        this.payTimeText = (TextView) bindings[12];
        this.payTimeText.setTag(null);
        this.realAmountText = (TextView) bindings[13];
        this.realAmountText.setTag(null);
        this.discountAmountText = (TextView) bindings[14];
        this.discountAmountText.setTag(null);
        this.orderAmountText = (TextView) bindings[15];
        this.orderAmountText.setTag(null);
        this.paymentText = (TextView) bindings[16];
        this.paymentText.setTag(null);
        this.phoneText = (TextView) bindings[5];
        this.phoneText.setTag(null);
        this.addressText = (TextView) bindings[6];
        this.addressText.setTag(null);
        this.tradeNoLayout = (LinearLayout) bindings[8];
        this.tradeNoLayout.setTag(null);
        this.tradeNoText = (TextView) bindings[9];
        this.tradeNoText.setTag(null);
        this.orderNo.setTag(null);
        this.tvFinished.setTag(null);
        this.textTel.setTag(null);
        this.tvPayType.setTag(null);
        // Slot 17 holds the include's binding, which mapBindings created from the sIncludes entry.
        this.toolbarBinding = (ToolbarLayoutWhiteBinding) bindings[17];
        // Registers the toolbar as a contained binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.toolbarBinding);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone is enough, since every
                // update block in executeBindings tests a mask that includes 0x8 (0xa, 0xc or
                // 0x9).
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set; for example, after setStatusText and before the
            // scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs that
        // binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 108 statusText, 60 showContent, 82 orderInfo
        if (108 == variableId) {
            setStatusText((String) variable);
        }
        else if (60 == variableId) {
            setShowContent((Boolean) variable);
        }
        else if (82 == variableId) {
            setOrderInfo((OrderDetail.OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusText(@Nullable String StatusText) {
        // Stores the field first, then marks the bit. executeBindings reads the field after taking
        // the flags, so a pass that sees bit 0x1 also sees this value.
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 108 before requesting the rebind that copies the text
        // into tvPayType.
        notifyPropertyChanged(108);
        // Schedules executeBindings rather than running it now, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setShowContent(@Nullable Boolean ShowContent) {
        this.showContent = ShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable OrderDetail.OrderInfoBean OrderInfo) {
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusText = this.statusText;
        Boolean showContent = this.showContent;
        OrderDetail.OrderInfoBean orderInfo = this.orderInfo;
        int payTimeVisibility = 0;
        // 0xa is 0x2 (showContent) or 0x8 (full rebind).
        long showContentDirty = dirtyFlags & 0xaL;
        int contentVisibility;
        if (showContentDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showContent hides the content
            // area.
            boolean show = safeUnbox(showContent);
            if (showContentDirty != 0) {
                dirtyFlags |= show ? 0x20L : 0x10L;
            }
            // content is hidden unless showContent is true
            if (!show) {
                contentVisibility = View.GONE;
            } else {
                contentVisibility = View.VISIBLE;
            }
        } else {
            // Not applied when the 0xa bits are clear, because the setVisibility below is then
            // skipped.
            contentVisibility = 0;
        }
        String tradeNo = null;
        // 0xc is 0x4 (orderInfo) or 0x8 (full rebind).
        long orderInfoDirty = dirtyFlags & 0xcL;
        int paidVisibility;
        String phone;
        String realAmount;
        String orderNo;
        String payTime;
        String name;
        String address;
        String orderAmount;
        String discountAmount;
        String payment;
        String createTime;
        int tradeNoVisibility;
        if (orderInfoDirty != 0) {
            boolean isPay;
            // With no order, every text is null and isPay is false, so the unpaid marker shows and
            // both optional rows hide.
            if (orderInfo != null) {
                phone = orderInfo.getPhone();
                tradeNo = orderInfo.getTrade_no();
                orderNo = orderInfo.getOrder_no();
                payTime = orderInfo.getPay_time();
                name = orderInfo.getName();
                address = orderInfo.getAddress();
                orderAmount = orderInfo.getOrder_amount();
                isPay = orderInfo.is_pay;
                discountAmount = orderInfo.getDiscount_amount();
                payment = orderInfo.getPayment();
                createTime = orderInfo.getCreate_time();
                realAmount = orderInfo.getReal_amount();
            } else {
                phone = null;
                realAmount = null;
                orderNo = null;
                payTime = null;
                name = null;
                address = null;
                orderAmount = null;
                discountAmount = null;
                payment = null;
                createTime = null;
                isPay = false;
            }
            if (orderInfoDirty != 0) {
                dirtyFlags |= isPay ? 0x80L : 0x40L;
            }
            // Only null hides the trade number and pay time rows; an empty string still counts as
            // present.
            boolean tradeNoMissing = tradeNo == null;
            boolean payTimeMissing = payTime == null;
            // the unpaid marker is hidden once the order is paid
            paidVisibility = isPay ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= tradeNoMissing ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= payTimeMissing ? 0x800L : 0x400L;
            }
            // Example: a paid order with trade number "T1" and no pay time gives tvFinished GONE,
            // tradeNoLayout VISIBLE and payTimeLayout GONE.
            tradeNoVisibility = tradeNoMissing ? View.GONE : View.VISIBLE;
            payTimeVisibility = payTimeMissing ? View.GONE : View.VISIBLE;
        } else {
            // No texts are applied when the 0xc bits are clear, so these nulls never reach the
            // views.
            createTime = null;
            payTime = null;
            realAmount = null;
            discountAmount = null;
            orderAmount = null;
            payment = null;
            phone = null;
            address = null;
            tradeNo = null;
            orderNo = null;
            name = null;
            tradeNoVisibility = 0;
            paidVisibility = 0;
        }
        // Example: after only setShowContent(true), the flags are 0x2, so this block runs with
        // VISIBLE while the 0xc and 0x9 blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutContent.setVisibility(contentVisibility);
        }
        // Every order view is refreshed together, even if only one getter's value changed, because
        // orderInfo has a single dirty bit.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, createTime);
            this.payTimeLayout.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.payTimeText, payTime);
            TextViewBindingAdapter.setText(this.realAmountText, realAmount);
            TextViewBindingAdapter.setText(this.discountAmountText, discountAmount);
            TextViewBindingAdapter.setText(this.orderAmountText, orderAmount);
            TextViewBindingAdapter.setText(this.paymentText, payment);
            TextViewBindingAdapter.setText(this.phoneText, phone);
            TextViewBindingAdapter.setText(this.addressText, address);
            this.tradeNoLayout.setVisibility(tradeNoVisibility);
            TextViewBindingAdapter.setText(this.tradeNoText, tradeNo);
            // orderNo receives the order number and textTel the name, as wired here.
            TextViewBindingAdapter.setText(this.orderNo, orderNo);
            this.tvFinished.setVisibility(paidVisibility);
            TextViewBindingAdapter.setText(this.textTel, name);
        }
        // 0x9 is 0x1 (statusText) or 0x8 (full rebind).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayType, statusText);
        }
        // Lets the included toolbar apply its own pending updates within the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag: 0x1 statusText, 0x2 showContent, 0x4 orderInfo, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
