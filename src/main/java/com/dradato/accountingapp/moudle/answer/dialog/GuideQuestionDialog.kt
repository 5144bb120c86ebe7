/*
 * Shows a full-screen guide for asking a question that cannot be cancelled and is left only by
 * tapping its image. Construction goes through Builder, whose context also restyles the status bar
 * before the layout is set. The tap forwards the dialog to the ConfirmListener, which must dismiss
 * it itself.
 */
package com.dradato.accountingapp.moudle.answer.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

/**
 * 提问引导弹窗
 */
class GuideQuestionDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.DialogStyle) {

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null

        fun confirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): GuideQuestionDialog {
            return GuideQuestionDialog(this)
        }
    }

    init {
        // The context is cast to Activity here, so building with any other Context throws; the bar
        // is reset, then set to white with dark icons for this dialog.
        ImmersionBar.with(builder.context as Activity, this).reset()
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        setContentView(R.layout.dialog_guide_question)
        val dialogWindow = window
        dialogWindow!!.attributes = dialogWindow.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        // Neither outside touches nor Back close it, so with no listener set the user has no way
        // to dismiss the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false) //按返回键

        click(findViewById<ImageView>(R.id.iv_guide_question)) {
            builder.confirmListener?.onConfirm(this)
        }
    }


    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

}
