/*
 * Shows a centered, full-width confirmation dialog whose only callback is an optional confirm
 * listener set on the nested Builder. The constructor is private, so callers use
 * Builder(context).withConfirmListener(...).build() and then show(). The init block inflates the
 * layout, sizes the window and wires both buttons.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

class ActivationCourseSuccessDialog private constructor(builder: Builder) :
    Dialog(
        builder.context,
        R.style.AppTheme_MyDialog
    ) {
    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
            private set

        fun build(): ActivationCourseSuccessDialog {
            return ActivationCourseSuccessDialog(this)
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }
    }

    fun interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    init {
        setContentView(R.layout.dialog_activation_course_success)
        // The window is asserted non-null because its layout attributes are changed at once: width
        // fills the parent and height wraps the content.
        val window = window!!
        val lp = window.attributes
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        setCanceledOnTouchOutside(true)
        // Confirm leaves the dialog open and hands it to the listener to dismiss. With no listener
        // set, the tap does nothing.
        findViewById<TextView>(R.id.txt_confirm).click {
            builder.confirmListener?.onConfirm(this)
        }
        findViewById<TextView>(R.id.txt_cancel).click {
            dismiss()
        }
    }
}
