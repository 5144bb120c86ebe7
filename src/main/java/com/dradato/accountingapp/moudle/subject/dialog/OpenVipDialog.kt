/*
 * Shows a centered, full-width dialog from the dialog_open_vip layout that closes on an outside
 * touch. Its Builder follows the same chained pattern as the other dialogs here, returning itself
 * from each with-method so the chain ends in build().
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.dradato.accountingapp.R

class OpenVipDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_open_vip)
        val params = window!!.attributes
        // Only outside-touch cancelling is set here; back-key cancelling keeps the Dialog default.
        setCanceledOnTouchOutside(true)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window!!.attributes = params
    }


    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): OpenVipDialog {
            return OpenVipDialog(this)
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, text: String)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

}
