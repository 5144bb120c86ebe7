/*
 * Shows a centred, full-width dialog with a content line, a description line, a close icon and a
 * confirm button, configured through the nested Builder. build() hands the Builder to the private
 * constructor, whose init copies the two texts into the views once. The confirm listener, by
 * contrast, is looked up on each click.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

class PaySuccessDialog private constructor(builder: Builder) :
    Dialog(builder.getContext(), R.style.AppTheme_MyDialog) {


    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }

    init {
        setContentView(R.layout.dialog_pay_success)
        // Window attributes are copied, edited and assigned back, because editing the copy alone
        // does not relayout the window.
        val window = window!!
        val p = window.attributes
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        p.gravity = Gravity.CENTER
        window.attributes = p
        // Tapping outside the dialog dismisses it without calling the confirm listener.
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.txt_content).text = builder.getContent()
        findViewById<TextView>(R.id.txt_desc).text = builder.getDesc()
        findViewById<ImageView>(R.id.iv_close).click { dismiss() }
        findViewById<TextView>(R.id.btn_confirm).click {
            // The listener is fetched at click time, so one set on the Builder after build() is
            // still used. With no listener, confirm only dismisses.
            builder.getConfirmListener()?.onConfirm(this@PaySuccessDialog)
            dismiss()
        }

    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }


    /**
     * The with* methods return the Builder for chaining. setContent and setDesc store the same
     * fields without returning it.
     */
    class Builder(private val context: Context) {
        private var content: String = ""
        private var desc: String = ""
        private var confirmListener: ConfirmListener? = null

        fun build(): PaySuccessDialog {
            return PaySuccessDialog(this)
        }

        fun getConfirmListener() = confirmListener
        fun getContent() = content
        fun getContext() = context
        fun getDesc() = desc


        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withContent(content: String): Builder {
            this.content = content
            return this
        }

        fun setContent(content: String) {
            this.content = content
        }

        fun withDesc(desc: String): Builder {
            this.desc = desc
            return this
        }

        fun setDesc(desc: String) {
            this.desc = desc
        }

    }
}
