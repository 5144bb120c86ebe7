/*
 * Shows a bottom sheet with looping wheels for year, month, day, hour and minute, and returns the
 * chosen moment both as text and as a timestamp. The wheels are driven by index fields. init seeds
 * these from today through applyDate, fills each wheel's list from them, then installs listeners
 * that only overwrite the matching index. Year and month changes also rebuild the day wheel so its
 * length fits that month. Confirm turns the indices back into a date string, converts it with
 * DateUtil.dateToStamp, passes both to the listener and dismisses.
 */
package com.dradato.accountingapp.moudle.community.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import com.bruce.pickerview.LoopView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.parttime.dialog.MyDatePickerPopWin
import com.dradato.accountingapp.utils.date.DateUtil
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_date_picker.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DatePickerDialog private constructor(builder: Builder)
    : Dialog(builder.context,R.style.AppTheme_MyDialog) {

    /**
     * Exclusive upper bound for the year wheel, set in applyDate to the current year plus two.
     */
    private var maxYear: Int = 0
    /**
     * Offsets into the wheel lists: yearIndex counts years from baseYear, monthIndex and dayIndex
     * are zero-based, and the hour and minute indices equal their values.
     */
    private var yearIndex = 0
    private var monthIndex = 0
    private var dayIndex = 0
    private var hourIndex = 0
    private var minuteIndex = 0
    private var baseYear = 2022

    var yearList =  ArrayList<String>()
    var monthList =  ArrayList<String>()
    var dayList =  ArrayList<String>()
    var hourList =  ArrayList<String>()
    var minuteList =  ArrayList<String>()


    init {
        setContentView(R.layout.dialog_date_picker)
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window!!.attributes = lp
        setCanceledOnTouchOutside(true)

        click(btn_cancel) { dismiss() }

        click(btn_confirm) {
            // Indices map back to calendar values. For example, yearIndex 2, monthIndex 0,
            // dayIndex 14, hour 9 and minute 5 give year 2024, month 1, day 15, joined as
            // year-month-day hour:minute:00.
            var year = baseYear + yearIndex
            var month =  monthIndex+1
            var day = dayIndex+1
            var sb = StringBuffer()
            sb.append(year).append("-").append(MyDatePickerPopWin.formatTwoDigits(month))
                .append("-").append(MyDatePickerPopWin.formatTwoDigits(day))
                .append(" " + MyDatePickerPopWin.formatTwoDigits(hourIndex))
                .append(":" + MyDatePickerPopWin.formatTwoDigits(minuteIndex) + ":00")

            builder.confirmListener?.onConfirm(this, sb.toString(), DateUtil.dateToStamp(sb.toString()))
            dismiss()
        }
        // 设置日期
        applyDate(getToday())
        // 年月选择
        val yearView = findViewById<LoopView>(R.id.picker_year)
        val monthView = findViewById<LoopView>(R.id.picker_month)
        // Must run after applyDate: before that maxYear is still 0, which would give a negative
        // year count and an empty year wheel.
        updateYearMonthPickers(yearView, monthView)
        // 日期选择
        val dayView = findViewById<LoopView>(R.id.picker_day)
        updateDayPicker(dayView)
        // 时间选择
        val hourView = findViewById<LoopView>(R.id.picker_hour)
        val minuteView = findViewById<LoopView>(R.id.picker_minute)
        updateTimePickers(hourView, minuteView)
        // 设置监听
        yearView.setLoopListener { item: Int -> onYearSelected(item) }
        monthView.setLoopListener { item: Int -> onMonthSelected(item) }
        dayView.setLoopListener { item: Int -> onDaySelected(item) }
        hourView.setLoopListener { item: Int -> onHourSelected(item) }
        minuteView.setLoopListener { item: Int -> onMinuteSelected(item) }

    }

    private fun onYearSelected(item: Int) {
        // A different year can change February's length, so the day wheel is rebuilt.
        yearIndex = item
        // 根据年月更新天数
        updateDayPicker(findViewById(R.id.picker_day))
    }

    private fun onMonthSelected(item: Int) {
        monthIndex = item
        // 根据年月更新天数
        updateDayPicker(findViewById(R.id.picker_day))
    }

    private fun onDaySelected(item: Int) {
        dayIndex = item
    }

    private fun onHourSelected(item: Int) {
        hourIndex = item
    }
    private fun onMinuteSelected(item: Int) {
        minuteIndex = item
    }


    /**
     * 根据年月更新天列表
     *
     * @param dayPicker 天的选择器
     */
    private fun updateDayPicker(dayPicker: LoopView) {
        val calendar: Calendar = Calendar.getInstance()
        dayList.clear()
        // clear() drops today's fields before year and month are set, so a leftover day such as
        // the 31st cannot push a short month into the next one before getActualMaximum is read.
        // For example, 2024 with monthIndex 1 gives 29.
        calendar.clear()
        calendar.set(Calendar.YEAR, baseYear + yearIndex)
        calendar.set(Calendar.MONTH, monthIndex)
        val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..maxDays) {
            dayList.add(MyDatePickerPopWin.formatTwoDigits(i))
        }
        dayPicker.setDataList(dayList)

        // Keeps the day valid when the month shrinks: dayIndex 30 (the 31st) moving to a 30-day
        // month resets to 0, the 1st, rather than clamping to the last day.
        if (dayIndex + 1 > maxDays) {
            dayIndex = 0
        }
        dayPicker.setInitPosition(dayIndex)
    }

    private fun updateTimePickers(
        hourPicker: LoopView,
        minutePicker: LoopView
    ) {
        // Called once from init; the lists are appended to and not cleared, so their 24 and 60
        // entries rely on that single call.
        for (i in 0..23) {
            hourList.add(MyDatePickerPopWin.formatTwoDigits(i))
        }
        for (i in 0..59) {
            minuteList.add(MyDatePickerPopWin.formatTwoDigits(i))
        }
        hourPicker.setDataList(hourList)
        hourPicker.setInitPosition(hourIndex)

        minutePicker.setDataList(minuteList)
        minutePicker.setInitPosition(minuteIndex)
    }


    /**
     * 刷新年月
     * @param yearPicker 年
     * @param monthPicker 月
     */
    private fun updateYearMonthPickers(
        yearPicker: LoopView,
        monthPicker: LoopView
    ) {
        // 年选择器
        val yearLen = maxYear - baseYear
        // Years run from baseYear up to maxYear minus one. In 2024 maxYear is 2026, so the wheel
        // holds 2022 through 2025.
        for (i in 0 until yearLen) {
            yearList.add(MyDatePickerPopWin.formatTwoDigits(baseYear + i))
        }
        // 月选择器
        val monthLen = 12
        for (i in 0 until monthLen) {
            monthList.add(MyDatePickerPopWin.formatTwoDigits(i + 1))
        }
        yearPicker.setDataList(yearList)
        yearPicker.setInitPosition(yearIndex)
        monthPicker.setDataList(monthList)
        monthPicker.setInitPosition(monthIndex)
    }

    fun applyDate(dateTimeStr: String) {
        // Set before the empty check, so maxYear is ready even when no date string is given.
        maxYear = Calendar.getInstance()[Calendar.YEAR] + 2
        if (!TextUtils.isEmpty(dateTimeStr)) {
            val currentTime: Long = MyDatePickerPopWin.parseDateToMillis(dateTimeStr)
            val calendar: Calendar = Calendar.getInstance(Locale.CHINA)
            // A result of -1 from parseDateToMillis marks a failed parse. The indices then keep
            // their previous values, initially 0, which selects the first year entry, January 1,
            // at 00:00.
            if (currentTime != -1L) {
                calendar.timeInMillis = currentTime
                yearIndex = calendar[Calendar.YEAR] - baseYear
                monthIndex = calendar[Calendar.MONTH]
                dayIndex = calendar[Calendar.DAY_OF_MONTH] - 1
                hourIndex = calendar[Calendar.HOUR_OF_DAY]
                minuteIndex = calendar[Calendar.MINUTE]
            }
        }
    }


    fun getToday(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    }

    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null

        /**
         * @param confirmListener 确认
         * @return Builder
         */
        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }


        fun build(): DatePickerDialog {
            return DatePickerDialog(this@Builder)
        }
    }

     interface ConfirmListener {
        fun onConfirm(dialog: Dialog, dateText: String, date: Long)
    }

}
