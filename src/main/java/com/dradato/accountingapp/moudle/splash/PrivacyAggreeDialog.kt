/*
 * Shows a non-cancellable agreement dialog in which two buttons and two inline links all report
 * through one ConfirmListener, told apart by an integer code. The constructor is private, so the
 * dialog is made only through Builder.build(). Each handler reads the listener from the builder
 * when it fires, so whatever listener the builder holds at that moment is called. No code here
 * dismisses the dialog; the listener receives it and decides what to do.
 */
package com.dradato.accountingapp.moudle.splash

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.kt.click

class PrivacyAggreeDialog private constructor(builder: Builder) :
    Dialog(builder.getContext(), R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_agree_privacy)
        // Makes the dialog full width, content height and centred; the edited params are applied
        // when they are set back on the window.
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window!!.attributes = layoutParams
        // Neither outside taps nor the back key close it, so closing is left to the listener.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Confirm reports code 1 and cancel reports 0; with no listener set, both taps do nothing.
        click(findViewById<TextView>(R.id.txt_confirm)){
            if (builder.getConfirmListener() != null) {
                builder.getConfirmListener()!!.onConfirm(this, 1)
            }
        }
        click(findViewById<TextView>(R.id.txt_cancel)){
            if (builder.getConfirmListener() != null) {
                builder.getConfirmListener()!!.onConfirm(this, 0)
            }
        }
        val part1 =
            SpannableString("《星禾云用户服务协议》")
        // Indices 0 to 11 cover all 11 characters of this title, so the whole title is a link
        // reporting 2; the second link uses 0 to 8 for its 8 characters and reports 3.
        part1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (builder.getConfirmListener() != null) {
                    builder.getConfirmListener()!!.onConfirm(this@PrivacyAggreeDialog, 2)
                }
            }

            // super applies the default link styling, and then only the colour is replaced.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.parseColor("#217DFF"))
            }
        }, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val part2 =
            SpannableString("《隐私保护政策》")
        part2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (builder.getConfirmListener() != null) {
                    builder.getConfirmListener()!!.onConfirm(this@PrivacyAggreeDialog, 3)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.parseColor("#217DFF"))
            }
        }, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes touches to the ClickableSpans; without it the links would be
        // drawn but would not respond.
        findViewById<TextView>(R.id.txt_content).movementMethod = LinkMovementMethod.getInstance()
        // Appends after any text the layout already gives txt_content, building link, grey joiner,
        // link and grey tail in that order.
        findViewById<TextView>(R.id.txt_content).append(part1)
        findViewById<TextView>(R.id.txt_content).append(FontUtil.addColor(Color.parseColor("#616161"), "和"))
        findViewById<TextView>(R.id.txt_content).append(part2)
        findViewById<TextView>(R.id.txt_content).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.txt_content).append(FontUtil.addColor(Color.parseColor("#616161"), "，将会影响你使用星禾云。"))
    }

    class Builder(context: Context) {
        private var confirmListener: ConfirmListener? = null
        private val context: Context

        fun setConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun getConfirmListener(): ConfirmListener? {
            return confirmListener
        }

        fun getContext(): Context {
            return context
        }

        fun build(): PrivacyAggreeDialog {
            return PrivacyAggreeDialog(this)
        }

        init {
            this.context = context
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, witch: Int)
    }
}
