/*
 * Builds a vertical coupon detail panel whose child views are looked up in initView, which every
 * constructor runs, so setCoupon works only after construction. setCoupon stores the coupon,
 * resets the buy button, feeds the countdown and claim-log banner, and fills cover, title, price,
 * count and HTML body only for coupons not yet received. Both buttons report the stored coupon and
 * the tapped view to myOnClickListener, and the close icon hides the panel without clearing that
 * coupon.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.iwgang.countdownview.CountdownView

import com.bumptech.glide.Glide
import com.donkingliang.labels.TextBannerView
import com.easefun.polyv.livecommon.ui.widget.couponlistview.Coupon
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R

class LiveCouponDetailView : LinearLayout {
    private lateinit var iv_big_cover: PLVRoundImageView
    private lateinit var close_coupon: ImageView

    private lateinit var txt_big_title: TextView
    private lateinit var countdown: CountdownView
    private lateinit var marquee: TextBannerView

    private lateinit var txt_price: TextView
    private lateinit var txt_number: TextView

    private lateinit var web: WebView

    private lateinit var bt_customer: TextView
    private lateinit var bt_buy: ShapeTextView
    var mCoupon: Coupon? = null

    fun setCoupon(coupon: Coupon) {
        // Undoes the pressed look the buy click handler applies, so a panel reused for another
        // coupon starts unpressed.
        bt_buy.text = "立即抢券"
        // Gradient background, then apply it to the button
        bt_buy.shapeDrawableBuilder.setSolidGradientColors(
            Color.parseColor("#FE523C"), Color.parseColor("#FF8F40"),
        )
        bt_buy.shapeDrawableBuilder.intoBackground()
        bt_buy.setTextColor(Color.parseColor("#FFFFFF"))

        mCoupon = coupon
        // The value passed is coupon.countdown times 1000, so 30 becomes 30000.
        countdown.j(coupon.countdown * 1000)
        // Each claim-log entry gets a freshly inflated row with a round-cropped avatar, the
        // sender's name and a fixed caption; it is inflated unattached so the banner places it.
        marquee.setDatas(coupon.received_logs) { index: Int, item: Coupon.UserBean ->
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.layout_text_image_banner, null, false)
            val imageView = view.findViewById<ImageView>(com.hjq.shape.R.id.image)
            val textView = view.findViewById<TextView>(R.id.txt_text)
            val name = view.findViewById<TextView>(R.id.name)
            Glide.with(imageView)
                .asBitmap()
                .circleCrop()
                .load(item.send_user_head)
                .into(imageView)
            name.text = item.send_user_name
            textView.text = "刚刚领取优惠券"
            view
        }

        mCoupon?.let {
            // For an already received coupon these fields keep the previous coupon's values,
            // though mCoupon, countdown and banner were already updated.
            if (!it.is_received) {
                Glide.with(iv_big_cover)
                    .load(it.cover)
                    .into(iv_big_cover)

                txt_big_title.text = it.ticket_name
                // Type 1 shows name unchanged; any other type gets the currency sign, so name 50
                // with type 2 shows ￥50.
                txt_price.text = if (it.coupon_type == 1) {
                    it.name
                } else {
                    "￥" + it.name
                }
                txt_number.text = "${it.received_count}人已领取"

                // The coupon's content goes into the document body as is, so its markup is
                // rendered by the WebView.
                val newWebView = """<!DOCTYPE html>
<html lang="en">
<body>
${it.content}</body>
</html>"""

                // Loaded with a null base URL so the markup is used as is, with UTF-8 as encoding.
                web.loadDataWithBaseURL(null, newWebView, "text/html", "UTF-8", null)
            }
        }

    }

    /**
     * Gets taps from both bottom buttons, told apart by the view argument; when null, taps only
     * change the buy button's look.
     */
    var myOnClickListener: MyOnClickListener? = null

    interface MyOnClickListener {
        fun onClick(coupon: Coupon?, view: View)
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
        // Attaches the inflated layout to this view so the findViewById calls below resolve its
        // children.
        LayoutInflater.from(context).inflate(R.layout.live_coupon_detail_view, this)
        super.setOrientation(VERTICAL)
        setBackgroundResource(R.drawable.shape_white_top_left_right_radius8)

        iv_big_cover = findViewById(R.id.iv_big_cover)
        close_coupon = findViewById(R.id.close_coupon)
        txt_big_title = findViewById(R.id.txt_big_title)
        countdown = findViewById(R.id.countdown)
        marquee = findViewById(R.id.marquee)
        txt_price = findViewById(R.id.txt_price)
        txt_number = findViewById(R.id.txt_number)
        web = findViewById(R.id.web)

        bt_customer = findViewById(R.id.bt_customer)
        bt_buy = findViewById(R.id.bt_buy)
        bt_customer.setOnClickListener(OnClickListener { view: View ->
            myOnClickListener?.onClick(mCoupon, view)
        })
        // Notifies the listener first, then shows the pressed label and flat fill; only setCoupon
        // restores the normal look.
        bt_buy.setOnClickListener(OnClickListener { view: View ->
            myOnClickListener?.onClick(mCoupon, view)
            bt_buy.text = "抢券中..."

            bt_buy.shapeDrawableBuilder.setSolidGradientColors(
                Color.parseColor("#FFFEEBE1"), Color.parseColor("#FFFEEBE1")
            )
            bt_buy.shapeDrawableBuilder.intoBackground()
            bt_buy.setTextColor(Color.parseColor("#FE523C"))
        })

        close_coupon.setOnClickListener(OnClickListener {
            // GONE frees the panel's layout space; mCoupon is kept.
            visibility = GONE
        })

    }


}
