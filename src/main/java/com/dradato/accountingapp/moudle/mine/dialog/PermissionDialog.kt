/*
 * Shows a centred, full-width prompt with a title, body text and cancel and confirm buttons. The
 * Builder collects the two strings and an optional ConfirmListener. build() passes the Builder to
 * the private constructor, which reads these values once while setting up the views, so later
 * changes to the Builder do not reach a dialog that already exists. Confirm calls the listener
 * before closing; cancel only closes.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

/**
 * @Description:权限申请提示弹窗
 */
class PermissionDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_permission_tips)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // MATCH_PARENT width with WRAP_CONTENT height stretches the dialog across the screen and
        // lets the layout decide its height; the edited attributes are assigned back so the window
        // applies them.
        val window = window!!
        val layoutParams = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        window.attributes = layoutParams

        findViewById<TextView>(R.id.txt_title).text = builder.title
        findViewById<TextView>(R.id.txt_content).text = builder.content
        findViewById<TextView>(R.id.txt_cancel).click {
            dismiss()
        }
        findViewById<TextView>(R.id.txt_confirm).click {
            builder.listener?.onConfirm(this)
            dismiss()
        }
    }

    class Builder(val context: Context) {
        var title: String = ""
        var content: String = ""
        var listener: ConfirmListener? = null
            private set

        fun withTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun withContent(content: String): Builder {
            this.content = content
            return this
        }

        fun withListener(listener: ConfirmListener?): Builder {
            this.listener = listener
            return this
        }

        fun build(): PermissionDialog {
            return PermissionDialog(this)
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }
}
