/*
 * Shows a sheet anchored to the bottom of the screen that offers to call a phone number, built
 * through a Builder that supplies the number and a listener. Cancel closes the sheet itself. The
 * call button hands the dialog and the number to the listener without closing the sheet, so the
 * caller handles both the call and the dismissal.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

class CallPhoneDialog private constructor(builder: CallPhoneDialog.Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {
    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    init {
        setContentView(R.layout.dialog_phone)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }.let {
            window!!.attributes = it
        }

        // The number is read once during setup, so if no phone was set the label shows only the
        // prefix.
        findViewById<TextView>(R.id.txt_phone).text = "呼叫  " + builder.phone

        run {
            findViewById<TextView>(R.id.txt_cancel).click {
                dismiss()
            }

            findViewById<FrameLayout>(R.id.btn_call).click {
                // The number passed on is read from the builder when the button is tapped, not
                // taken from the label text.
                builder.confirmListener?.onConfirm(this@CallPhoneDialog, builder.phone)
            }

        }
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
        var phone: String = ""
        fun withConfirmListener(confirmListener: CallPhoneDialog.ConfirmListener): CallPhoneDialog.Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withPhone(phone: String): CallPhoneDialog.Builder {
            this.phone = phone
            return this
        }

        fun build(): CallPhoneDialog {
            return CallPhoneDialog(this)
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, phone: String)
    }
}
