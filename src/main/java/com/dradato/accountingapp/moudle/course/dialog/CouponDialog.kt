/*
 * Shows a full-width bottom sheet listing coupons and a buy button, configured through a Builder.
 * The Builder only stores values; build passes it to the private constructor. The init block reads
 * the stored coupons, button text and listener once, so Builder changes after build are not seen.
 * Taps on a coupon's receive button and on the buy button go to the optional ConfirmListener, and
 * with no listener both taps do nothing.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.adapter.DialogCouponAdapter
import com.dradato.accountingapp.moudle.course.repository.response.Coupon
import com.dradato.accountingapp.utils.kt.click

class CouponDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {
    /**
     * Each fluent setter returns the same Builder so calls can be chained before build; anything
     * left unset, such as the button label, keeps its default.
     */
    class Builder(val context: Context) {
        var themeRes = 0
        var coupons: List<Coupon>? = null



        var listener: ConfirmListener? = null
            private set
        var prePrice: String = ""
        var couponPrice: String = ""
        var buttonText = "立即购买"

        fun withButtonText(btnName: String): Builder {
            buttonText = btnName
            return this
        }

        fun withListener(confirmListener: ConfirmListener?): Builder {
            listener = confirmListener
            return this
        }

        fun withCouponPrice(couponPrice: String): Builder {
            this.couponPrice = couponPrice
            return this
        }

        fun withCoupons(dalogCouponAdapterData: List<Coupon>): Builder {
            coupons = dalogCouponAdapterData
            return this
        }

        fun withThemeRes(themeRes: Int): Builder {
            this.themeRes = themeRes
            return this
        }


        fun withPrePrice(prePrice: String): Builder {
            this.prePrice = prePrice
            return this
        }


        fun build(): CouponDialog {
            return CouponDialog(this)
        }

    }


    /**
     * onReceiveCoupon gets the adapter with the coupon so the caller can update the list.
     * onConfirm gets the dialog so the caller decides whether to close it, since the buy tap does
     * not dismiss.
     */
    interface ConfirmListener {
        fun onReceiveCoupon(adapter: DialogCouponAdapter, coupon: Coupon)
        fun onConfirm(coursePriceDialog: Dialog)
    }

    init {
        // The context is cast to Activity, so building this dialog from a non-Activity context
        // throws ClassCastException.
        ImmersionBar.with(builder.context as Activity, this).reset()
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        setContentView(R.layout.dialog_coupon)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window = window
        // Window attributes are changed in place and written back so the sheet spans the screen
        // width and sits at the bottom.
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        val couponAdapter = DialogCouponAdapter()
        // Only taps on the registered btn_recept child reach the listener below; taps elsewhere on
        // a row are ignored.
        couponAdapter.addChildClickViewIds(R.id.btn_recept)
        couponAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = couponAdapter.getItem(position)
                if (builder.listener != null) {
                    builder.listener!!.onReceiveCoupon(couponAdapter, itemData)
                }
            }
        })

        findViewById<RecyclerView>(R.id.recyclerView).adapter = couponAdapter
        couponAdapter.setList(builder.coupons)

        findViewById<TextView>(R.id.btn_buy).text = builder.buttonText
        findViewById<TextView>(R.id.btn_buy).click {
            if (builder.listener != null) {
                builder.listener!!.onConfirm(this)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

}
