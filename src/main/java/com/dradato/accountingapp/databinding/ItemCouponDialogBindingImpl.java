/*
 * Fills a coupon row from a Coupon. setCoupon or setVariable stores it in mCoupon, marks bit 0x1
 * of the dirty-flag word and requests a rebind; executeBindings then reads the name, ticket name,
 * description, type and received state and writes text and visibility into the views. The received
 * state picks which date string is read and shown, and which of two indicator views is visible.
 * The coupon type chooses between showing mboundView4 and expiredGroup. Bit 0x2 marks a full
 * invalidation, and the flag word is read and changed only under the binding's lock.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyv.livecommon.R;

public class ItemCouponDialogBindingImpl extends ItemCouponDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 and 10 are found by view id and become rootLayout and amountView; no binding
        // expression writes to them.
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_rmb, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds 11 slots: 0 to 8 from binding tags, 9 and 10 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: receivedView is slot 6, expiredGroup slot 3,
        // nameView slot 1 and descView slot 2, and the root slot 0 is kept as mboundView3. Tags
        // are cleared after mapping, and invalidateAll schedules the first full pass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.receivedView.setTag(null);
        this.expiredGroup.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices because every top-level guard tests 0x3, and the date reads
                // follow from bits set inside that block.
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
        // binding variable id 28 = coupon
        if (28 == variableId) {
            setCoupon((com.dradato.accountingapp.moudle.course.repository.response.Coupon) variable);
        }
        else {
            // Any id other than the coupon's returns false and leaves mCoupon unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Coupon Coupon) {
        // The field is written before bit 0x1 is set, so the scheduled pass always reads the new
        // coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setCoupon during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null coupon the defaults hold: type 0 and received false, so expiredGroup and
        // receivedView show and every text clears.
        com.dradato.accountingapp.moudle.course.repository.response.Coupon coupon = mCoupon;
        java.lang.String couponGetName = null;
        java.lang.String couponDesc = null;
        java.lang.String couponGetExpireTime = null;
        boolean couponGetIsReceived = false;
        int couponCouponType = 0;
        java.lang.String couponGetTicketName = null;
        boolean couponCouponTypeInt1 = false;
        boolean couponCouponTypeInt0 = false;
        java.lang.String couponGetEndTimeStr = null;
        int couponCouponTypeInt1ViewVISIBLEViewGONE = 0;
        int couponCouponTypeInt0ViewVISIBLEViewGONE = 0;
        int couponGetIsReceivedViewGONEViewVISIBLE = 0;
        int couponGetIsReceivedViewVISIBLEViewGONE = 0;
        java.lang.String couponGetExpireTimeCouponGetEndTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (coupon != null) {
                    // read coupon.name
                    couponGetName = coupon.getName();
                    // read coupon.ticket_name
                    couponGetTicketName = coupon.getTicket_name();
                    // read coupon.coupon_type
                    couponCouponType = coupon.coupon_type;
                    // read coupon.is_received
                    couponGetIsReceived = coupon.getIs_received();
                    // read coupon.desc
                    couponDesc = coupon.desc;
                }
            // Received sets 0x20, so only expire_time is read below; not received sets 0x10, so
            // only getEndTimeStr is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponGetIsReceived) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                }
            }



                // read (coupon.coupon_type) == (1)
                couponCouponTypeInt1 = (couponCouponType) == (1);
                // read (coupon.coupon_type) == (0)
                couponCouponTypeInt0 = (couponCouponType) == (0);
                // read coupon.is_received ? (View.GONE) : (View.VISIBLE)
                couponGetIsReceivedViewGONEViewVISIBLE = ((couponGetIsReceived) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read coupon.is_received ? (View.VISIBLE) : (View.GONE)
                couponGetIsReceivedViewVISIBLEViewGONE = ((couponGetIsReceived) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: coupon_type 1 shows mboundView4 and hides expiredGroup, type 0 does the
            // reverse, and any other value such as 2 hides both.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponCouponTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponCouponTypeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read (coupon.coupon_type) == (1) ? (View.VISIBLE) : (View.GONE)
                couponCouponTypeInt1ViewVISIBLEViewGONE = ((couponCouponTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (coupon.coupon_type) == (0) ? (View.VISIBLE) : (View.GONE)
                couponCouponTypeInt0ViewVISIBLEViewGONE = ((couponCouponTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each date getter runs only on its own branch, so the other date string is never
        // computed.
        if ((dirtyFlags & 0x10L) != 0) {

                if (coupon != null) {
                    // read coupon.getEndTimeStr()
                    couponGetEndTimeStr = coupon.getEndTimeStr();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (coupon != null) {
                    // read coupon.getExpire_time()
                    couponGetExpireTime = coupon.getExpire_time();
                }
        }
        // Example: a received coupon shows its expire_time in mboundView8, and one not yet
        // received shows getEndTimeStr.
        if ((dirtyFlags & 0x3L) != 0) {

                if (couponGetIsReceived) {
                    couponGetExpireTimeCouponGetEndTimeStr = couponGetExpireTime;
                }
                else {
                    couponGetExpireTimeCouponGetEndTimeStr = couponGetEndTimeStr;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // receivedView and mboundView5 get opposite visibilities: received true hides
            // receivedView and shows mboundView5. The name is written to both mboundView4 and
            // nameView.
            this.receivedView.setVisibility(couponGetIsReceivedViewGONEViewVISIBLE);
            this.expiredGroup.setVisibility(couponCouponTypeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponGetName);
            this.mboundView4.setVisibility(couponCouponTypeInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(couponGetIsReceivedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, couponGetTicketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, couponGetExpireTimeCouponGetEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, couponGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, couponDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
