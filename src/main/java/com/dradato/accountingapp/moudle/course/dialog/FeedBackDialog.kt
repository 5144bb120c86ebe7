/*
 * Shows a full-width, centered feedback dialog with a text field, a close icon and a confirm
 * button. The init block captures the Builder's optional ConfirmListener in the confirm button's
 * click handler. Confirm passes the dialog and the field's text to the listener but does not
 * dismiss, so the listener must close the dialog it receives if it should close. The close icon,
 * back press and outside touches dismiss it.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

// 反馈
class FeedBackDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_feed_back)
        val window = window
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window.attributes = params
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.iv_close).click {
            dismiss()
        }

        findViewById<TextView>(R.id.btn_confirm).click {
            // The text is read at click time, so an empty field gives the listener an empty
            // string, never null.
            builder.confirmListener?.onConfirm(this, findViewById<EditText>(R.id.ed_content).text.toString())
        }
    }

    @Override
    override fun dismiss() {
        super.dismiss()
    }

    @Override
    override fun show() {
        super.show()
    }



    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null

        fun setConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): FeedBackDialog {
            return FeedBackDialog(this)
        }
    }

    abstract interface ConfirmListener {
        fun onConfirm(dialog: Dialog, content: String)
    }
}
