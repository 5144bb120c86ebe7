/*
 * Asks the user to confirm a paid question in a centered, full-width dialog built through Builder.
 * The init block sets the layout first so the two buttons can be found, then sizes the window.
 * Cancel closes the dialog directly, while confirm passes it to the optional ConfirmListener
 * without closing it.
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
 * 付费提问弹窗
 */
class QuestionPayDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }

    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null

        fun confirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): QuestionPayDialog {
            return QuestionPayDialog(this)
        }
    }

    init {
        setContentView(R.layout.dialog_question_pay)
        val dialogWindow = window
        // MATCH_PARENT width with WRAP_CONTENT height makes the dialog as wide as the window but
        // only as tall as its content, centered vertically.
        dialogWindow!!.attributes = dialogWindow.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        setCanceledOnTouchOutside(true)
        setCancelable(true) //按返回键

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
