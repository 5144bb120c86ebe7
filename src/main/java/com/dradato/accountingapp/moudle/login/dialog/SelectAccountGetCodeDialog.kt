/*
 * Shows a full-width dialog that cannot be cancelled, with a masked phone number, highlighted tip
 * text and a field for a verification code. All three buttons only forward to the listener, which
 * decides what happens next, including dismissing the dialog. After a code is requested, the
 * caller calls startCountDown. That disables the get-code button and shows the remaining seconds
 * for 60 seconds, until the timer's finish re-enables it. Dismissing cancels the timer.
 */
package com.dradato.accountingapp.moudle.login.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_select_account_get_code.*

class SelectAccountGetCodeDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {
    init {
        //加载布局
        setContentView(R.layout.dialog_select_account_get_code)
        val win: Window = window!!
        //设置属性
        val layoutParams: WindowManager.LayoutParams = win.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT //设置dialog的宽度为当前手机的宽度
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        win.attributes = layoutParams
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The builder's tips are appended after the layout's existing text, passed through
        // FontUtil.addColor with the given color.
        txt_tips.append(FontUtil.addColor(Color.parseColor("#387FFC"), builder.getTips()))
        //隐藏手机号中间四位
        txt_phone.text =
            builder.getPhone()?.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")

        // This only notifies the listener. Disabling the button and the countdown happen only when
        // startCountDown is called.
        txt_get_code.click {
            builder.getConfirmListener()
                ?.onGetCode(this, builder.getPhone())
        }


        txt_cancel.click {
            builder.getConfirmListener()
                ?.onCancel(this)
        }

        // The raw field text is passed on, even when it is empty, because no checks are made here.
        txt_confirm.click {
            builder.getConfirmListener()
                ?.onConfirm(this, ed_code.text.toString(), builder.getPhone())
        }

    }

    // The timer is created on first use, either in startCountDown or in dismiss. It runs for
    // 60,000 ms and ticks every 1,000 ms.
    private val countDownTimer: CountDownTimer by lazy{
        object :
            CountDownTimer(1000 * 60.toLong(), 1000) {
            override fun onTick(l: Long) {
                // The remaining milliseconds are cut down to whole seconds, so 59,400 shows as
                // "59s".
                txt_get_code.text = (l / 1000).toString() + "s"
            }

            override fun onFinish() {
                txt_get_code.isClickable = true
                txt_get_code.text = "获取验证码"
            }
        }
    }

    // Making the button unclickable blocks further get-code requests until onFinish restores it.
    fun startCountDown(){
        txt_get_code.isClickable = false
        countDownTimer.start()
    }

    // The timer is cancelled before closing so no later tick writes to the views. Any exception
    // from cancel is ignored, so the dismissal still goes ahead.
    override fun dismiss() {
        try{
            countDownTimer.cancel()
        }catch (e:Exception){

        }
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

    // Holds the phone, tips and listener that init reads. The fluent setters return the builder
    // for chaining.
    class Builder(val context: Context) {
        private var confirmListener: ConfirmListener? = null
        private var phone: String? = null
        private var tips: String? = null

        fun getTips(): String? {
            return tips
        }

        fun tips(tips: String?) = apply { this.tips = tips }

        fun setTips(tips: String?) {
            this.tips = tips
        }

        fun getPhone(): String? {
            return phone
        }

        fun phone(phone: String?) = apply { this.phone = phone }

        fun setPhone(phone: String?) {
            this.phone = phone
        }

        fun getConfirmListener(): ConfirmListener? {
            return confirmListener
        }

        fun confirmListener(confirmListener: ConfirmListener) =
            apply { this.confirmListener = confirmListener }

        fun build(): SelectAccountGetCodeDialog {
            return SelectAccountGetCodeDialog(this)
        }

    }

    // Each callback gets the dialog, so the listener can dismiss it or call startCountDown on it.
    interface ConfirmListener {
        fun onCancel(dialog: Dialog)
        fun onGetCode(dialog: Dialog, phone: String?)
        fun onConfirm(dialog: Dialog, code: String?, phone: String?)
    }
}
