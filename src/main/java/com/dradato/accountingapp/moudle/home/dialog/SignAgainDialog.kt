/*
 * Shows a centred, full-width dialog for a repeated sign-in, filled from the optional SignData
 * handed to its Builder. When sign data is present, the first title line is rendered as HTML with
 * emphasised parts enlarged and coloured, and the second title, both button labels and a cover
 * image come from the same data. The give-up button only closes the dialog, while the sign button
 * notifies the listener and then closes it.
 */
package com.dradato.accountingapp.moudle.home.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.repository.response.SignData
import com.dradato.accountingapp.utils.kt.click

/**
 * 重复签到dialog
 */
class SignAgainDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_sign_again)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window!!.attributes = params
        // Without sign data the dialog keeps the layout's default texts and image. With sign data,
        // again.title must hold at least two entries, or the indexing below throws.
        builder.signData?.let {
            // Each <em> span becomes orange text enlarged three steps, for example "Day
            // <em>3</em>" renders the 3 large and orange.
            findViewById<TextView>(R.id.txt_title1).text = Html.fromHtml(
                it.again.title[0].replace("<em>", "<font color=\"#FD732F\"><big><big><big>").replace("</em>","</big></big></big></font>"))
            findViewById<TextView>(R.id.txt_title2).text = it.again.title[1]
            findViewById<TextView>(R.id.btn_give_up).text = it.again.cancel
            findViewById<TextView>(R.id.btn_sign).text = it.again.ensure
            Glide.with(findViewById<ImageView>(R.id.iv_cover)).load(it.again.image).into(findViewById<ImageView>(R.id.iv_cover))
        }
        findViewById<TextView>(R.id.btn_give_up).click {
            dismiss()
        }
        findViewById<TextView>(R.id.btn_sign).click {
            // The listener runs before dismiss(), so it sees the dialog while it is still showing.
            builder.confirmListener?.onConfirm(this@SignAgainDialog)
            dismiss()
        }
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
        var signData: SignData? = null
        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withSignData(signData: SignData): Builder {
            this.signData = signData
            return this
        }

        fun build(): SignAgainDialog {
            return SignAgainDialog(this)
        }

    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }

}
