/*
 * Shows a calendar dialog that lets the user pick a day between a minimum date and now, and hands
 * the chosen day as a Long timestamp to the Builder's ConfirmListener. The Builder collects the
 * listener, the lower bound and the initial day, and the constructor applies them to the
 * CalendarView. Each date change updates the private date field, which the confirm button then
 * reports. Confirming does not dismiss the dialog; only the close icon, the back key or an outside
 * touch does.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.date.DateUtil

/**日历选择日期弹窗
 */
class DateDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    /**
     * Starts as the Builder's initial day, so confirming without touching the calendar reports
     * that value unchanged, which is 0 by default.
     */
    private var date: Long = builder.date

    init {
        setContentView(R.layout.dialog_date)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window!!.attributes = params

        findViewById<ImageView>(R.id.iv_close).setOnClickListener(::onCloseClick)

        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            onConfirmClick(builder, it)
        }

        // The picker's range runs from minDate to the moment the dialog is constructed, so future
        // days cannot be chosen.
        findViewById<CalendarView>(R.id.picker).minDate = builder.minDate
        findViewById<CalendarView>(R.id.picker).maxDate = System.currentTimeMillis()

        findViewById<CalendarView>(R.id.picker).setOnDateChangeListener { view, year, month, dayOfMonth ->
            onDateChanged(view, year, month, dayOfMonth)
        }

        findViewById<CalendarView>(R.id.picker).date = builder.date

    }

    //关闭按钮
    private fun onCloseClick(view: View) {
        dismiss()
    }

    //完成按钮
    private fun onConfirmClick(builder: Builder, view: View) {
        builder.confirmListener?.onDateConfirm(this, this.date)
    }

    //日期改变
    private fun onDateChanged(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        // CalendarView passes a zero-based month, hence month + 1, and both month and day are
        // padded to two digits. For example, month 2 and day 7 give year-03-07 00:00:00, a
        // midnight string that DateUtil.dateToStamp turns into the stored Long.
        val dataStr = "$year" + "-" + (if (month + 1 < 10) {
            "0${month + 1}"
        } else {
            month + 1
        }).toString() + "-" + (if (dayOfMonth < 10) {
            "0${dayOfMonth}"
        } else {
            dayOfMonth
        }).toString() + " 00:00:00"

        this.date = DateUtil.dateToStamp(dataStr)
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null//确定按钮点击事件
        var minDate: Long = 0//最小可选日期，默认1970
        var date: Long = 0//默认选中日期

        //应用
        fun build(): DateDialog {
            return DateDialog(this)
        }

        //设置确认监听
        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        //设置最小可选日期
        fun withMinDate(minDate: Long): Builder {
            this.minDate = minDate
            return this
        }

        //设置默认选中的日期
        fun withDate(date: Long): Builder {
            this.date = date
            return this
        }
    }

    interface ConfirmListener {
        fun onDateConfirm(dialog: Dialog, date: Long)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

}
