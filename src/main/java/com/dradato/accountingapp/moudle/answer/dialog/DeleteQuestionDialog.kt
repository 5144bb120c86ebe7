/*
 * Builds a centered confirm-or-cancel dialog for deleting a question. The Builder collects an
 * optional ConfirmListener, and the init block inflates the layout, sizes the window and wires the
 * two buttons. Cancel closes the dialog itself, while confirm only hands the dialog to the
 * listener, so closing it after confirming is the listener's job.
 */
package com.dradato.accountingapp.moudle.answer.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

/**
 * 删除提问弹窗
 */
class DeleteQuestionDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }

    /**
     * Holds the context and listener until build; because the constructor is private, instances
     * come only from here.
     */
    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null

        fun confirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): DeleteQuestionDialog {
            return DeleteQuestionDialog(this)
        }
    }

    init {
        setContentView(R.layout.dialog_delete_question)
        val dialogWindow = window
        dialogWindow!!.attributes =
            dialogWindow.attributes.apply {
                this.width = ViewGroup.LayoutParams.MATCH_PARENT
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        setCanceledOnTouchOutside(true)
        setCancelable(true) //按返回键

        // With no listener set, confirm does nothing and the dialog stays open, though an outside
        // touch or Back still dismisses it.
        click(findViewById<TextView>(R.id.txt_confirm)) {
            builder.confirmListener?.onConfirm(this)
        }
        click(findViewById<TextView>(R.id.txt_cancel)) {
            dismiss()
        }
    }


    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

}
