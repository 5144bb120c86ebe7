/*
 * Shows a centered confirmation dialog whose message names an account, and whose two buttons
 * report the user's choice to a listener as an integer code. The Builder collects the account and
 * the listener, and build() hands itself to the private constructor. The message text is fixed
 * while the dialog is set up, but the listener is looked up on the builder at each tap. Neither
 * button closes the dialog, so the listener must decide whether to dismiss.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.kt.click

class BindFaireDialog private constructor(builder: BindFaireDialog.Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {
    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    init {
        setContentView(R.layout.dialog_bind_faire)
        setCanceledOnTouchOutside(true)
        // Changes the current layout params and assigns them back, so the window applies full
        // width, content height and centring.
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }.let {
            window!!.attributes = it
        }

        run {
            // The message is built by appending four colored segments to one TextView in order,
            // with the account in red and the fixed text in grey.
            findViewById<TextView>(R.id.txt_account).append(FontUtil.addColor(Color.parseColor("#F96263"), builder.account))
            findViewById<TextView>(R.id.txt_account).append(FontUtil.addColor(Color.parseColor("#ff999999"), ",继续操作将与"))
            findViewById<TextView>(R.id.txt_account).append(FontUtil.addColor(Color.parseColor("#F96263"), builder.account))
            findViewById<TextView>(R.id.txt_account).append(FontUtil.addColor(Color.parseColor("#ff999999"), "解绑，请确认要继续吗？"))
            findViewById<TextView>(R.id.bt_continue).click {
                // Continue reports action 0 and cancel reports action 1; if no listener was set, a
                // tap does nothing.
                builder.confirmListener?.onConfirm(this@BindFaireDialog, 0)
            }
            findViewById<TextView>(R.id.bt_cancel).click {
                builder.confirmListener?.onConfirm(this@BindFaireDialog, 1)
            }
        }
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
            /**
             * With the setter private, only withConfirmListener can assign the listener, while
             * account stays publicly writable.
             */
            private set
        var account: String = ""
        fun withConfirmListener(confirmListener: BindFaireDialog.ConfirmListener): BindFaireDialog.Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withAccount(account: String): BindFaireDialog.Builder {
            this.account = account
            return this
        }


        fun build(): BindFaireDialog {
            return BindFaireDialog(this)
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, action: Int)
    }
}
