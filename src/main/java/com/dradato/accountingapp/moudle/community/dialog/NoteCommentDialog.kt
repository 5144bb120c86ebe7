/*
 * Shows a full-width dialog pinned to the bottom of the screen with a title and reply, copy,
 * report and cancel actions for a note comment. Callers set a title and listener on a Builder and
 * call build(). The constructor reads the Builder once to inflate the layout and wire the buttons.
 * Each action except cancel dismisses the dialog first and then passes a numeric type to the
 * listener: reply 1, copy 2, report 3.
 */
package com.dradato.accountingapp.moudle.community.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.MySpXTextView

class NoteCommentDialog private constructor(builder: Builder): Dialog(builder.context, R.style.AppTheme_MyDialog) {

    /**
     * Copied from the Builder, but the button handlers call the Builder's listener directly, so
     * assigning this field later does not change which listener the buttons notify.
     */
    var confirmListener: ConfirmListener? = null


    init {
        setContentView(R.layout.dialog_note_comment)
        val window = window
        val wmParams = window!!.attributes
        wmParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        wmParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wmParams.gravity = Gravity.BOTTOM
        window.attributes = wmParams
        confirmListener = builder.confirmListener
        setCanceledOnTouchOutside(true)

        val title = findViewById<MySpXTextView>(R.id.txt_title)
        title.setTextIncludeEmoji(builder.title)

        findViewById<TextView>(R.id.btn_report).click {
            dismiss()
            builder.confirmListener?.onConfirm(this, 3)
        }

        findViewById<TextView>(R.id.btn_reply).click {
            dismiss()
            builder.confirmListener?.onConfirm(this, 1)
        }

        findViewById<TextView>(R.id.btn_copy).click {
            dismiss()
            builder.confirmListener?.onConfirm(this, 2)
        }

        // Cancel only dismisses; the listener is not told.
        findViewById<ShapeTextView>(R.id.btn_cancel).click {
            dismiss()
        }
    }

    class Builder {
        var confirmListener: ConfirmListener? = null
        val context: Context
        var title: String = ""

        constructor(context:Context) {
            this.context = context
        }

        fun build(): NoteCommentDialog {
            return NoteCommentDialog(this)
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withTitle(title: String): Builder {
            this.title = title
            return this
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, type: Int)
    }
}
