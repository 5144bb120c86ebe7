/*
 * Shows a centred, full-width confirmation dialog. Cancel just closes it. Confirm only calls the
 * listener registered through the Builder and leaves the dialog open, so the listener decides when
 * to dismiss it.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

/**
 * 提交开票
 */
class ReceiptGoodsDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {
    init {
        setContentView(R.layout.dialog_receipt)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window = window!!
        val layoutParams = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        window.attributes = layoutParams
        findViewById<TextView>(R.id.txt_cancel).click {
            dismiss()
        }
        // No dismiss here: the listener gets the dialog and must close it, and if no listener was
        // set, confirm does nothing.
        findViewById<TextView>(R.id.txt_confirm).click {
            builder.listener?.onConfirm(this)
        }
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    class Builder(val context: Context) {
        var listener: ConfirmListener? = null

        /**
         * Requires a non-null listener, though the public property can still be assigned directly,
         * including to null.
         */
        fun withListener(confirmListener: ConfirmListener): Builder {
            listener = confirmListener
            return this
        }

        fun build(): ReceiptGoodsDialog {
            return ReceiptGoodsDialog(this)
        }
    }

    interface ConfirmListener{
        fun onConfirm(dialog: Dialog)
    }
}
