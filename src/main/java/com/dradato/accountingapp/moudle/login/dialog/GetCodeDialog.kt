/*
 * Shows a dialog where the user requests and enters a verification code for a phone number or
 * email account. The Builder carries the context, account, account type and a ConfirmListener into
 * the private constructor, which wires the views. Tapping the get-code label calls onSendCode, and
 * startCountDown, called from outside, locks that label for sixty seconds. The confirm button
 * becomes clickable only once the code field is non-empty, and tapping it passes the typed code to
 * onConfirm. Dismissing the dialog cancels the countdown.
 */
package com.dradato.accountingapp.moudle.login.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_get_code.*

class GetCodeDialog private constructor(builder: Builder)
    : Dialog(builder.context, R.style.AppTheme_MyDialog) {
    private var accountType: String? = null
    private var account: String? = null
    // Built on first access through countDownTimer below, it ticks once a second for 60 seconds.
    private val countDownTimerLazy = lazy {
        object : CountDownTimer(60 * 1000.toLong(), 1000) {
            override fun onFinish() {
                // Once the countdown ends, the label can request a new code again and shows its
                // original prompt.
                tv_get_code.isClickable = true;
                tv_get_code.text = "获取验证码";
            }

            override fun onTick(l: Long) {
                // Shows whole seconds left, truncated, so 59400 ms remaining becomes "59s".
                tv_get_code.text = (l / 1000).toString() + "s"
            }
        }
    }

    init {
        setContentView(R.layout.dialog_get_code)
        val window = this.window!!
        val wl = window.attributes
        // Stretches the dialog to full width and centers it, with the height fitting its content.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wl.gravity = Gravity.CENTER
        window.attributes = wl
        setCanceledOnTouchOutside(true)
        accountType = builder.accountType
        account = builder.account
        // Fills the title and account labels from the builder values before the dialog is shown.
        updateHints()
        tv_get_code.click {
            builder.confirmListener?.onSendCode(this, account, accountType)
        }
        et_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Runs on every edit, so clearing the field makes the button unclickable again and
                // restores its first background.
                if (et_code.text.toString().isNotEmpty()) {
                    btn_confirm.background= context.resources.getDrawable(R.drawable.shape_login2)
                    btn_confirm.isClickable=true
                }else{
                    btn_confirm.background= context.resources.getDrawable(R.drawable.shape_login1)
                    btn_confirm.isClickable=false
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        btn_confirm?.let {
            // Deferred through post so that it applies after the setup below has run, leaving the
            // button unclickable until a code is typed.
            it.post { this.disableConfirmButton() }
        }

        btn_confirm.click {
            // Passes the field text exactly as typed, without trimming.
            builder.confirmListener?.onConfirm(this, et_code.text.toString(), accountType)
        }
        iv_close.click {
            dismiss()
        }
    }

    private fun disableConfirmButton() {
        btn_confirm.isClickable = false
    }

    private val countDownTimer: CountDownTimer by countDownTimerLazy

    // Does nothing when accountType is null, and any value other than "mobile" is treated as an
    // email. Because txt_phone.text is set before the append, repeated calls replace the colored
    // account instead of adding to it.
    private fun updateHints() {
        accountType?.let {
            if ("mobile" == it) {
                txt_title.text = "使用手机验证码"
                txt_phone.text = "当前手机号码："
            } else {
                txt_phone.text = "当前邮箱："
                txt_title.text = "使用邮箱验证码"
            }
            txt_phone.append(FontUtil.addColor(Color.parseColor("#387FFC"), account))
        }
    }

    // Unlike setAccountAndType, this method and setAccount do not refresh the labels.
    fun setAccountType(accountType: String?) {
        this.accountType = accountType
    }

    fun setAccount(account: String?) {
        this.account = account
    }

    fun setAccountAndType(account: String?, accountType: String?) {
        this.account = account
        this.accountType = accountType
        updateHints()
    }

    // Locks the get-code label until onFinish makes it clickable again.
    fun startCountDown() {
        tv_get_code.isClickable = false
        countDownTimer.start()
    }

    // Nothing in this class hides the error label again once it is shown.
    fun showError() {
        findViewById<TextView>(R.id.txt_error)?.visibility = View.VISIBLE
    }

    fun getAccount(): String? {
        return this.account
    }

    fun getAccountType(): String? {
        return this.accountType
    }

    // Stops pending ticks so they no longer update the views after dismissal. Any exception from
    // cancel is ignored so that the dialog still closes.
    override fun dismiss() {
        try {
            countDownTimer.cancel()
        } catch (e: Exception) {
        }
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

    class Builder(val context: Context) {
        /**
         * Can be set only through confirmListener(). Without it, taps on get-code and confirm do
         * nothing.
         */
        var confirmListener: ConfirmListener? = null
            private set
        var account: String? = null
        var accountType: String? = null

        fun confirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun accountBuilder(account: String?): Builder {
            this.account = account
            return this
        }

        fun accountTypeBuilder(accountType: String?): Builder {
            this.accountType = accountType
            return this
        }

        fun build(): GetCodeDialog {
            return GetCodeDialog(this)
        }
    }

    // The click handlers read the dialog's fields at tap time, so onSendCode sees values changed
    // later through the setters.
    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, code: String?, accountType: String?)

        fun onSendCode(dialog: Dialog, account: String?, accountType: String?)
    }
}
