/*
 * Shows a centered, full-width dialog holding one tax table image, chosen at build time: the month
 * table when the Builder's monthly flag is true, otherwise the year table. It closes through the
 * close icon, back, or a touch outside.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.dradato.accountingapp.R
import kotlinx.android.synthetic.main.dialog_income_tax.*

class IncomeTaxDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_income_tax)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window = window
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams

        iv_close.setOnClickListener { dismiss() }
        // The image is set once in init, so changing the Builder after build has no effect on this
        // dialog.
        iv_table.setImageResource(if(builder.monthly) R.mipmap.table_month else R.mipmap.table_year)
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    class Builder(val context: Context) {
        /**
         * Defaults to false, so a Builder without withMonthly shows the year table.
         */
        var monthly: Boolean = false

        fun withMonthly(monthly: Boolean): Builder {
            this.monthly = monthly
            return this
        }

        fun build(): IncomeTaxDialog {
            return IncomeTaxDialog(this)
        }
    }
}
