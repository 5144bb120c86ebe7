/*
 * Shows a centered success dialog with two buttons that report through a single listener method,
 * told apart by an index. Neither button dismisses the dialog, so the listener receives it and
 * closes it as needed.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

class BuyCourseSuccessDialog private constructor(builder: Builder) :
    Dialog(
        builder.context,
        R.style.AppTheme_MyDialog
    ) {
    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
            private set

        fun build(): BuyCourseSuccessDialog {
            return BuyCourseSuccessDialog(this)
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }
    }

    interface ConfirmListener {
        /**
         * index is 0 for the confirm button and 1 for the study button.
         */
        fun onConfirm(dialog: Dialog, index: Int)
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    init {
        setContentView(R.layout.dialog_buy_vip_success)
        val window = window!!
        val lp = window.attributes
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.btn_confirm).click {
            builder.confirmListener?.onConfirm(this, 0)
        }
        // This uses the same listener as confirm and differs only by index 1, so a listener that
        // ignores index treats both buttons alike.
        findViewById<TextView>(R.id.bt_study).click {
            builder.confirmListener?.onConfirm(this, 1)
        }
    }
}
