/*
 * Offers a centered choice between two actions, reported through a two-method listener, plus a
 * close icon. Builder(context).withConfirmListener(...).build() creates it. Neither text button
 * closes the dialog on its own, so closing is left to the listener.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

class BuyCourseOrOpenVipDialog private constructor(builder: Builder) :
    Dialog(
        builder.context,
        R.style.AppTheme_MyDialog
    ) {
    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
            private set

        fun build(): BuyCourseOrOpenVipDialog {
            return BuyCourseOrOpenVipDialog(this)
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }
    }

    /**
     * onCancel is tied only to the cancel button. The close icon and outside touches dismiss the
     * dialog without calling either method.
     */
    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)

        fun onCancel(dialog: Dialog)
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    init {
        setContentView(R.layout.dialog_buy_courseor_open_vip)
        val window = window!!
        val lp = window.attributes
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        setCanceledOnTouchOutside(true)
        // Without a listener, both text buttons do nothing, and the dialog stays up until the icon
        // or an outside touch closes it.
        findViewById<TextView>(R.id.txt_cancel).click {
            builder.confirmListener?.onCancel(this)
        }
        findViewById<TextView>(R.id.txt_confirm).click {
            builder.confirmListener?.onConfirm(this)
        }
        findViewById<ImageView>(R.id.iv_close).click {
            dismiss()
        }
    }
}
