/*
 * Shows a fixed insufficient-points layout in a centered, full-width dialog that takes no data or
 * listeners. Init attaches no click handlers, so it closes through back or a touch outside.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.dradato.accountingapp.R

class InsufficientPointsDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_insufficient_points)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window = window
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Holds nothing but the context; build creates the dialog, whose whole setup runs in init.
     */
    class Builder(val context: Context) {

        fun build(): InsufficientPointsDialog {
            return InsufficientPointsDialog(this)
        }
    }
}
