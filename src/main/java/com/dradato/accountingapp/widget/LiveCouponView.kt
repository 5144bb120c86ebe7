/*
 * Shows a compact coupon card for the last coupon of a list, passing taps on either background
 * view to myOnClickListener with the current coupon. Views are looked up in initView, which every
 * constructor runs, so setCoupons is only valid afterwards; the close icon hides the card.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.easefun.polyv.livecommon.ui.widget.couponlistview.Coupon
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView
import com.hjq.shape.view.ShapeView
import com.dradato.accountingapp.R

class LiveCouponView : ConstraintLayout {
    private lateinit var ivCover: PLVRoundImageView
    private lateinit var close_coupon: ImageView

    private lateinit var txt_rmb: TextView
    private lateinit var txt_title: TextView
    private lateinit var txt_money: TextView

    private lateinit var bg: ShapeView
    private lateinit var bg1: ImageView

    var mCoupons: List<Coupon>? = null
    var mCoupon: Coupon? = null
    var myOnClickListener: MyOnClickListener? = null


    interface MyOnClickListener {
        fun onClick(coupon: Coupon?)
    }

    /**
     * Keeps the whole list but displays only its last element; an empty list replaces mCoupons and
     * leaves mCoupon and the shown values as they were.
     */
    fun setCoupons(coupons: List<Coupon>) {
        mCoupons = coupons
        if (coupons.isNotEmpty()) {
            val coupon = coupons.get(coupons.size - 1)
            // Set before the received check, so for a received coupon taps report it while the
            // card still shows the previous coupon's values.
            this.mCoupon = coupon
            if (!coupon.is_received) {
                this.mCoupon = coupon

                Glide.with(ivCover)
                    .load(coupon.logo)
                    .into(ivCover)

                txt_title.text = coupon.ticket_name
                txt_money.text = coupon.name
                // Matches the detail view's price rule: type 1 hides the currency label, any other
                // type shows it next to name.
                txt_rmb.visibility =
                    if (coupon.coupon_type == 1) View.GONE else View.VISIBLE


            }
        }

    }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)

    }

    private fun initView(context: Context, attrs: AttributeSet?) {

        LayoutInflater.from(context).inflate(R.layout.live_coupon_view, this)

        txt_rmb = findViewById(R.id.txt_rmb)
        txt_title = findViewById(R.id.txt_title)
        txt_money = findViewById(R.id.txt_money)

        ivCover = findViewById(R.id.iv_cover)
        close_coupon = findViewById(R.id.close_coupon)

        bg = findViewById(R.id.bg)
        bg1 = findViewById(R.id.bg1)

        // Both background views forward the same mCoupon, which is null until setCoupons gets a
        // non-empty list.
        bg.setOnClickListener(OnClickListener {
            myOnClickListener?.onClick(mCoupon)
        })
        bg1.setOnClickListener(OnClickListener {
            myOnClickListener?.onClick(mCoupon)
        })

        close_coupon.setOnClickListener(OnClickListener {
            // GONE removes the card from layout; the stored coupons stay.
            visibility = GONE
        })
    }
}
