/*
 * Shows the privacy consent dialog, with agree and cancel buttons and two inline links inside the
 * content text, all reported through one ConfirmListener using the codes listed on that interface.
 * The constructor is private, so the dialog is created only via Builder.build(); the init block
 * inflates the layout, sizes the window and wires every handler. Each handler looks up the
 * listener on the builder when it fires. No code here dismisses the dialog; that is left to the
 * listener.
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

class PrivacyDialog private constructor(builder: Builder) : Dialog(builder.getContext(), R.style.AppTheme_MyDialog) {
    init {
        setContentView(R.layout.dialog_privacy)
        // Full width, content height and centred; these params take effect only once they are
        // assigned back to the window.
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window!!.attributes = layoutParams
        setCanceledOnTouchOutside(false)
        // Back key and outside taps are ignored, so the dialog stays up until some code dismisses
        // it.
        setCancelable(false)
        // btn_agree reports 1 and btn_cancel reports 0; with no listener set, taps do nothing.
        click(findViewById<TextView>(R.id.btn_agree)){
            if (builder.getConfirmListener() != null) {
                builder.getConfirmListener()!!.onConfirm(this, 1)
            }
        }
        click(findViewById<TextView>(R.id.btn_cancel)){
            if (builder.getConfirmListener() != null) {
                builder.getConfirmListener()!!.onConfirm(this, 0)
            }
        }
        val part1 = SpannableString("《星禾云用户服务协议》")
        // Span 0 to 11 covers all 11 characters of the title, so the whole title links to code 2;
        // the policy title below spans 0 to 8, its full 8 characters, and reports 3.
        part1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (builder.getConfirmListener() != null) {
                    builder.getConfirmListener()!!.onConfirm(this@PrivacyDialog,2)
                }
            }

            // Keeps the default link styling from super and overrides only the colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.parseColor("#217DFF"))
            }
        }, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val part2 = SpannableString("《隐私保护政策》")
        part2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (builder.getConfirmListener() != null) {
                    builder.getConfirmListener()!!.onConfirm(this@PrivacyDialog,3)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.parseColor("#217DFF"))
            }
        }, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would draw the spans but never deliver their
        // clicks.
        findViewById<TextView>(R.id.content2).movementMethod = LinkMovementMethod.getInstance()
        // Appends after whatever text content2 already has from the layout; the order builds link,
        // grey joiner, link, then the grey closing sentence.
        findViewById<TextView>(R.id.content2).append(part1)
        findViewById<TextView>(R.id.content2).append(FontUtil.addColor(Color.parseColor("#616161"), "和"))
        findViewById<TextView>(R.id.content2).append(part2)
        findViewById<TextView>(R.id.content2).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.content2).append(FontUtil.addColor(Color.parseColor("#616161"), "内的所有条款。您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击“同意并继续”，开始使用我们的产品和服务!"))
    }

    /**
     * The listener is optional, and build() can be called without one.
     */
    class Builder(private val context: Context) {

        private var confirmListener: ConfirmListener? = null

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

        fun build() = PrivacyDialog(this)

    }

    interface ConfirmListener {
        /**
         * @param dialog 弹窗对象
         * @param witch 0 取消协议 1 同意协议 2 服务协议 3 隐私协议
         */
        fun onConfirm(dialog: Dialog, witch: Int)
    }

}
