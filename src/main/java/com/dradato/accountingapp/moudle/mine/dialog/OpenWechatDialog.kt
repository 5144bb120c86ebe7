/*
 * Shows a centered, full-width confirmation dialog whose confirm button reports to a listener set
 * through the Builder. Touching outside dismisses it. Confirming does not, so the listener must
 * close the dialog if it should go away.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_open_wechat.*

class OpenWechatDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_open_wechat)
        val window = window
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
        setCanceledOnTouchOutside(true)

        click(btn_confirm){
            builder.confirmListener?.onConfirm(this@OpenWechatDialog)
        }
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }

    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null
            /**
             * The setter is private, so withConfirmListener is the only way to attach a listener;
             * without one, confirm does nothing.
             */
            private set

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): OpenWechatDialog {
            return OpenWechatDialog(this)
        }
    }
}
