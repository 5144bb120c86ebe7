/*
 * Shows a centred, cancelable promotional dialog whose banner image is loaded with Glide from the
 * image field of a PopBean. Callers set the PopBean and a ConfirmListener on the Builder and call
 * create(), so everything the dialog needs is read from the Builder inside the constructor.
 * Tapping the banner calls the listener and then closes the dialog, but only when a PopBean with a
 * non-null url is present. The close icon simply dismisses it.
 */
package com.dradato.accountingapp.moudle.main.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData
import com.dradato.accountingapp.utils.kt.click

class ActivityDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_activity)
        // Window attributes are set after setContentView so that the dialog fills the screen width
        // and wraps its height.
        val window = window!!
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        if (builder.popBean != null) {
            val banner = findViewById<ImageView>(R.id.banner)
            // Posting defers the load until the banner has been laid out, so its width is known
            // when the bitmap arrives.
            banner?.post {
                Glide.with(builder.context)
                        .asBitmap()
                        .load(builder.popBean?.img)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val lp = findViewById<ImageView>(R.id.banner).layoutParams
                                //计算高度
                                lp.height = ((resource.height.toFloat() / resource.width) * findViewById<ImageView>(R.id.banner).width).toInt()
                                findViewById<ImageView>(R.id.banner).layoutParams = lp
                                findViewById<ImageView>(R.id.banner).setImageBitmap(resource)
                            }
                        })
            }
        }
        // The click handler is attached even without a PopBean, and in that case tapping the
        // banner does nothing.
        findViewById<ImageView>(R.id.banner).click {
            if (builder.popBean == null || builder.popBean?.url == null)
                return@click
            builder.confirmListener?.onConfirm(this, builder.popBean)
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).click {
            dismiss()
        }
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, popBean: HomePageData.PopBean?)
    }

    /**
     * Both setters return the Builder so they can be chained before create(); popBean and
     * confirmListener stay null unless set.
     */
    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
        var popBean: HomePageData.PopBean? = null

        fun create(): ActivityDialog {
            return ActivityDialog(this)
        }

        fun withPopBean(popBean: HomePageData.PopBean): Builder {
            this.popBean = popBean
            return this
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

    }
}
