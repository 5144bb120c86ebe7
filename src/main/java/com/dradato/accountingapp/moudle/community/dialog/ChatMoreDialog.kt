/*
 * Shows a bottom sheet with shield, report and cancel actions for a chat. The builder's isShielded
 * flag chooses the shield button's label and colour and the code it sends. Shield and report both
 * call onConfirm with an integer option and then dismiss; cancel only dismisses.
 */
package com.dradato.accountingapp.moudle.community.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_chat_more.*

class ChatMoreDialog private constructor(builder: Builder)
    : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    // Copied from the builder in init, but the button clicks call the builder's listener directly,
    // so reassigning this field later has no effect on them.
    var confirmListener: ConfirmListener? = null

    init {
        setContentView(R.layout.dialog_chat_more)
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window!!.attributes = lp
        confirmListener = builder.confirmListener
        setCanceledOnTouchOutside(true)
        // The label offers the opposite of the current state: an already shielded chat shows the
        // unshield text, otherwise the shield text, each with its own colour.
        if (builder.isShielded) {
            btn_shield.setTextColor(Color.parseColor("#387FFC"))
            btn_shield.text = "解除屏蔽"
        } else {
            btn_shield.setTextColor(Color.parseColor("#ff343238"))
            btn_shield.text = "屏蔽"
        }
        click(btn_shield) {
            // Option codes: 1 when the builder says the chat is already shielded, 2 when it is
            // not; the report button sends 0. The listener runs before dismiss().
            builder.confirmListener?.onConfirm(
                this,
                if (builder.isShielded) 1 else 2
            )
            dismiss()
        }
        click(btn_report) {
            builder.confirmListener?.onConfirm(
                this,
                0
            )
            dismiss()
        }
        click(btn_cancel) {
            dismiss()
        }
    }

    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null
        var isShielded: Boolean = false

        /**
         * @param confirmListener 确认
         * @return Builder
         */
        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        /**
         * @param isShielded 是否已屏蔽
         * @return Builder
         */
        fun withShielded(isShielded: Boolean): Builder {
            this.isShielded = isShielded
            return this
        }

        fun build(): ChatMoreDialog {
            return ChatMoreDialog(this@Builder)
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, option: Int)
    }

}
