/*
 * Shows a success notice with an amount passed through the Builder and closes itself after a
 * countdown. The timer is created and started in the constructor, so the three seconds run from
 * build() rather than from show(). dismiss() cancels the timer, so onFinish cannot call dismiss
 * again later after a manual close.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.dradato.accountingapp.R

/**
 * @Description:积分领取成功
 */
class ReceiveSuccessDialog private constructor(builder: Builder) : Dialog(builder.context,R.style.AppTheme_MyDialog){

    private var timer: CountDownTimer?=null

    init {
        setContentView(R.layout.dialog_receive_success)
        setCanceledOnTouchOutside(true)
        setCancelable(false)

        val window = window!!
        val layoutParams = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        window.attributes = layoutParams

        findViewById<TextView>(R.id.txt_integral).text = builder.integral

        // Runs 3000 ms in total with 1000 ms ticks; the ticks do nothing, and only onFinish acts.
        timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                dismiss()
            }
        }
        timer?.start()
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        // Any exception from cancelling the timer is swallowed, so the dialog still closes.
        try {
            timer?.cancel()
        }catch (e:Exception){}
        super.dismiss()
    }

    class Builder(val context: Context){
        var integral: String=""

        fun withIntegral(integral:String):Builder{
            this.integral = integral
            return this
        }

        fun build(): ReceiveSuccessDialog {
            return ReceiveSuccessDialog(this)
        }
    }
}
