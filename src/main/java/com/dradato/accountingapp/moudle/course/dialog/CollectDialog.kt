/*
 * A dialog that shows the collect layout and cannot be closed by back or an outside touch; it
 * closes itself. onCreate runs on first show and starts a two-second timer whose onFinish calls
 * dismiss.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import com.dradato.accountingapp.R

class CollectDialog : Dialog {
    private var countDownTimer: CountDownTimer? = null

    /**
     * Cancels the timer before closing, so a manual dismiss leaves no pending onFinish to fire
     * later. When called from onFinish the cancel has nothing left to stop.
     */
    override fun dismiss() {
        countDownTimer?.cancel()
        super.dismiss()
    }

    constructor(context: Context) : super(context, R.style.customDialogTheme) {}
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(layoutInflater.inflate(R.layout.dialog_collect, null))
        // Closes itself after two seconds
        countDownTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                dismiss()
            }

        }
        countDownTimer!!.start()
    }

    override fun show() {
        super.show()
    }
}
