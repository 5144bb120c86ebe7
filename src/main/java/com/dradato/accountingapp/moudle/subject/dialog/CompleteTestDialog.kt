/*
 * Shows a centered, full-width dialog offered when a test is completed, with three buttons that
 * each report an action code to the ConfirmListener set on the Builder. No button click dismisses
 * the dialog, so the listener receives the dialog and must close it itself. Touching outside the
 * dialog cancels it.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

class CompleteTestDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_complete_test)
        // The window attributes are read, changed and then written back so the window applies the
        // new size and gravity.
        val params = window!!.attributes
        setCanceledOnTouchOutside(true)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window!!.attributes = params
        // The codes are: bt_beiti sends 0, bt_report sends 1 and bt_redo sends 2. With a null
        // listener, each click does nothing.
        findViewById<TextView>(R.id.bt_beiti).click {
            builder.confirmListener?.onConfirm(this,0)
        }

        //重做
        findViewById<TextView>(R.id.bt_redo).click {
            builder.confirmListener?.onConfirm(this,2)
        }

        //估分
        findViewById<TextView>(R.id.bt_report).click {
            builder.confirmListener?.onConfirm(this,1)
        }
    }


    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): CompleteTestDialog {
            return CompleteTestDialog(this)
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, type: Int)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

}
