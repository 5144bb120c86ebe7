/*
 * Shows a centered, full-width confirmation dialog whose icon, title, HTML-formatted content and
 * two button labels all come from a Builder. Either button closes the dialog and then reports to
 * the optional ConfirmListener, with 0 for the left button and 1 for the right. Tapping outside or
 * pressing back cancels it without any callback.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

class TwoButtonDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

    init {
        setContentView(R.layout.dialog_two_button)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window!!.let { window ->
            val layoutParams = window.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            window.attributes = layoutParams
        }
        // An iconRes of 0, which is the Builder default, leaves whatever image the layout already
        // shows.
        if (builder.iconRes != 0) {
            findViewById<ImageView>(R.id.iv).setImageResource(builder.iconRes)
        }
        // Content is parsed as HTML, so markup such as <b> is rendered instead of being shown as
        // text.
        findViewById<TextView>(R.id.txt_content)?.setText(Html.fromHtml(builder.content))
        findViewById<TextView>(R.id.btn_left)?.text = builder.leftBtn
        findViewById<TextView>(R.id.btn_right)?.text = builder.rightBtn
        // An empty title, which is the default, removes the title view from the layout. Otherwise
        // the view is shown with the given text.
        if (builder.title.isEmpty()) {
            findViewById<TextView>(R.id.txt_title).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.txt_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_title).text = builder.title
        }
        findViewById<TextView>(R.id.btn_right)?.click {
            // The dialog is dismissed before the listener runs, so the callback receives a dialog
            // that is already closed.
            dismiss()
            builder.listener?.onConfirmListener(this, 1)
        }
        findViewById<TextView>(R.id.btn_left)?.click {
            dismiss()
            builder.listener?.onConfirmListener(this, 0)
        }
    }

    interface ConfirmListener {

        fun onConfirmListener(dialog: Dialog, controlID: Int)
    }

    class Builder(val context: Context) {

        /**
         * When null, the buttons only close the dialog.
         */
        var listener: ConfirmListener? = null

        var iconRes: Int = 0

        var content: String = ""

        /**
         * Button labels default to empty and always overwrite the layout's text.
         */
        var leftBtn: String = ""

        var rightBtn: String = ""

        var title: String = ""

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.listener = confirmListener
            return this
        }

        fun withIconRes(iconRes: Int): Builder {
            this.iconRes = iconRes
            return this
        }


        fun withContent(content: String): Builder {
            this.content = content
            return this
        }

        fun withLeftBtn(leftBtn: String): Builder {
            this.leftBtn = leftBtn
            return this
        }

        fun withRightBtn(rightBtn: String): Builder {
            this.rightBtn = rightBtn
            return this
        }

        fun withTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * Each call creates and inflates a new dialog from the current field values.
         */
        fun build(): TwoButtonDialog = TwoButtonDialog(this)
    }
}
