/*
 * Shows a centered, full-width message dialog with an icon, a text and a single button, all taken
 * from the Builder. The Builder's fields are read once in the constructor, so changing the Builder
 * after build() does not affect a dialog that already exists. Clicking the button closes the
 * dialog before the ConfirmListener runs. Cancelling with the back key or an outside touch never
 * calls the listener.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

class OneButtonDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_one_button)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window!!.attributes = params

        // The Builder defaults, iconRes 0 and empty strings, are applied as they are, so callers
        // set all three values to get visible content.
        findViewById<ImageView>(R.id.iv).setImageResource(builder.iconRes)
        findViewById<TextView>(R.id.txt_content).text = builder.content
        findViewById<TextView>(R.id.btn).text = builder.buttonText

        findViewById<TextView>(R.id.btn).click {
            // Dismissal comes first, so the listener receives a dialog that is already closed.
            dismiss()
            builder.confirmListener?.onConfirmListener(this)
        }

    }


    class Builder(val context: Context) {
        var iconRes: Int = 0
        var content: String = ""
        var buttonText: String = ""

        var confirmListener: ConfirmListener? = null

        fun withIconRes(iconRes: Int): Builder {
            this.iconRes = iconRes
            return this
        }

        fun withContent(content: String): Builder {
            this.content = content
            return this
        }

        fun withButtonText(btn: String): Builder {
            this.buttonText = btn
            return this
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): OneButtonDialog {
            return OneButtonDialog(this)
        }
    }

    interface ConfirmListener {
        fun onConfirmListener(dialog: Dialog)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }
}
