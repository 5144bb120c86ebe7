/*
 * Shows a centered purchase prompt whose message and button label come from the Builder, with a
 * close icon. Confirm passes the dialog to the listener without closing it. The close icon
 * dismisses the dialog, and tapping outside also closes it.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

class BuyCourseDialog private constructor(builder: Builder) :
    Dialog(
        builder.context,
        R.style.AppTheme_MyDialog
    ) {
    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
            private set
        /**
         * Text for the message view. If left null, the TextView is shown empty.
         */
        var content: String? = null
        /**
         * Label for the confirm button, applied the same way as content.
         */
        var btnContent: String? = null

        fun build(): BuyCourseDialog {
            return BuyCourseDialog(this)
        }

        fun withBtnContent(btnContent: String): Builder {
            this.btnContent = btnContent
            return this
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withContent(content: String): Builder {
            this.content = content
            return this
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    init {
        setContentView(R.layout.dialog_buy_course)
        val window = window!!
        val lp = window.attributes
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.txt_content).text = builder.content
        findViewById<ShapeTextView>(R.id.btn_confirm).text = builder.btnContent
        // The dialog stays open after confirm, so the listener must dismiss it if the purchase
        // flow moves on.
        findViewById<ShapeTextView>(R.id.btn_confirm).click {
            builder.confirmListener?.onConfirm(this)
        }
        findViewById<ImageView>(R.id.iv_close).click {
            dismiss()
        }
    }
}
