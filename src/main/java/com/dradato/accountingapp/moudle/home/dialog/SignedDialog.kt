/*
 * Shows a full-width, centered dialog whose title and button text come from optional SignData, and
 * which closes itself two seconds after it is built. Callers set a ConfirmListener and data on a
 * Builder and call create; the constructor reads them once during init, so later Builder changes
 * do not reach an existing dialog. When the timer finishes it calls the listener with this dialog
 * and then dismisses it.
 */
package com.dradato.accountingapp.moudle.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.repository.response.SignData

/**
 * The constructor is private, so Builder.create is the only way to get an instance.
 */
class SignedDialog private constructor(builder: Builder): Dialog(builder.getContext(), R.style.AppTheme_MyDialog) {

    private var countDownTimer: CountDownTimer? = null

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }

    class Builder constructor(private val context: Context) {
        private var confirmListener: ConfirmListener? = null
        private var signData: SignData? = null

        fun withConfirmListener(listener: ConfirmListener): Builder {
            this.confirmListener = listener
            return this
        }

        fun setConfirmListener(listener: ConfirmListener?) {
            this.confirmListener = listener
        }

        fun withSignData(signData: SignData): Builder {
            this.signData = signData
            return this
        }

        fun setSignData(signData: SignData?) {
            this.signData = signData
        }

        fun getContext(): Context {
            return this.context
        }

        fun getConfirmListener(): ConfirmListener? {
            return this.confirmListener
        }

        fun getSignData(): SignData? {
            return this.signData
        }

        fun create(): SignedDialog {
            return SignedDialog(this)
        }
    }


    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

    init {
        setContentView(R.layout.dialog_signed)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // The edited attributes are assigned back to the window so the width, height and gravity
        // changes take effect.
        with(this.window!!) {
            val params = this.attributes

            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT

            params.gravity = Gravity.CENTER

            this.attributes = params
        }

        val signData = builder.getSignData()
        // Without SignData the texts defined in the dialog_signed layout stay as they are.
        if (signData != null) {
            findViewById<TextView>(R.id.txt_title).text = signData.signed.title
            findViewById<TextView>(R.id.btn_confirm).text = signData.signed.btn
        }

        // Closes itself after two seconds and notifies the listener
        countDownTimer = object : CountDownTimer(2000,1000){
            override fun onFinish() {
                // The listener is optional and runs before dismiss, while the dialog is still
                // showing.
                builder.getConfirmListener()?.onConfirm(this@SignedDialog)
                dismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
            }

        }
        // The countdown starts at construction, not in show, so the two seconds run even before
        // show is called.
        countDownTimer?.start()

    }

}
