/*
 * Prompt shown after finishing an exercise, sized full width and centred. Each of its three
 * buttons reports a numeric choice to the builder's listener.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

/**
 * description 练习完成后提示弹窗
 */
class CompleteExerciseDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_complete_exercise)
        // The attributes are changed and written back, so the width becomes full screen and the
        // height wraps content.
        val attributes = window!!.attributes
        this.setCanceledOnTouchOutside(true)
        attributes.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
            window!!.attributes = it
        }
        // The codes are not in button order: bt_beiti sends 0, bt_report sends 1 and btn_test
        // sends 2. The dialog does not dismiss itself, so the listener must do that using the
        // dialog it is passed.
        findViewById<TextView>(R.id.bt_beiti).click {
            builder.confirmListener?.onConfirm(this, 0)
        }
        findViewById<TextView>(R.id.btn_test).click {
            builder.confirmListener?.onConfirm(this, 2)
        }
        findViewById<TextView>(R.id.bt_report).click {
            builder.confirmListener?.onConfirm(this, 1)
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, operator: Int)
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null


        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): CompleteExerciseDialog {
            return CompleteExerciseDialog(this)
        }
    }
}
