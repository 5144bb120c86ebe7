/*
 * Shows a transparent full-screen sort picker whose label panel sits below a top margin set by the
 * caller. The Builder supplies the sort beans, the margin and the listener. Init shows each bean's
 * text as a label and pre-selects the beans flagged as checked. It then reports each new
 * selection's key and index through onSortSelected. Picking a label leaves the dialog open.
 * Tapping the root layout or outside closes it, and every dismissal first calls the listener's
 * dismiss() hook.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.donkingliang.labels.LabelsView
import com.gyf.immersionbar.ImmersionBar
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.Courses
import com.dradato.accountingapp.utils.kt.click

// 过滤课程
class FilterCourseDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.customDialogTheme) {
    var confirmListener: ConfirmListener? = null

    @Override
    override fun show() {
        super.show()
    }

    init {
        // The cast needs the Builder's context to be an Activity, otherwise a ClassCastException
        // is thrown. It styles this dialog's status bar white with dark icons.
        ImmersionBar.with(builder.context as Activity, this).reset().statusBarColor(R.color.white)
            .statusBarDarkFont(true).fitsSystemWindows(true).init()
        setContentView(R.layout.dialog_filter_course)
        val window = window
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The window fills the screen and is not dimmed, so the content behind stays visible. The
        // panel's position comes from the margin on the inner layout, not from the window size.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.TOP
        window.setDimAmount(0f)
        window.attributes = params
        confirmListener = builder.confirmListener
        findViewById<LinearLayout>(R.id.root).click {
            dismiss()
        }
        setCanceledOnTouchOutside(true)
        // 设置上边距
        val clLayoutParams = findViewById<ConstraintLayout>(R.id.cl).layoutParams as LinearLayout.LayoutParams
        // setMargins takes pixels, so a topMargin of 200 places the panel 200 px down. That strip
        // belongs to the root layout, and tapping it dismisses.
        clLayoutParams.setMargins(0, builder.topMargin, 0, 0)
        clLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        findViewById<ConstraintLayout>(R.id.cl).layoutParams = clLayoutParams
        // The label provider dereferences each bean with !!, so the sorts list must not contain
        // null entries.
        findViewById<LabelsView>(R.id.labelsView).setLabels(
            builder.sorts
        ) { label, position, bean ->
            bean!!.text
        }
        // Initial selection comes from the beans' isChecked flags, so the caller owns the
        // selection state. This runs before the change listener is attached, so restoring the
        // selection fires no callback.
        builder.sorts?.forEachIndexed { index, sortsBean ->
            if (sortsBean.isChecked) {
                findViewById<LabelsView>(R.id.labelsView).setSelects(index)
            }
        }
        findViewById<LabelsView>(R.id.labelsView)
            .setOnLabelSelectChangeListener { label, data, isSelect, position ->
                //当前标签对象，文本内容，是否选中true/false，位置
                if (isSelect) {
                    if (builder.sorts?.get(position) != null) {
                        builder.confirmListener?.onSortSelected(
                            this,
                            builder.sorts?.get(position)!!.key,
                            position
                        )
                    }
                }
            }
    }

    @Override
    override fun dismiss() {
        // Any exception from the listener's hook is swallowed, so super.dismiss() still closes the
        // dialog.
        try {
            confirmListener?.dismiss()
        } catch (e: Exception) {

        }
        super.dismiss()
    }

    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null
        var topMargin: Int = 0
        var sorts: List<Courses.FilterSortsBean>? = null

        fun setConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setTopMargin(topMargin: Int): Builder {
            this.topMargin = topMargin
            return this
        }

        fun setSorts(sorts: List<Courses.FilterSortsBean>?): Builder {
            this.sorts = sorts
            return this
        }

        fun build(): FilterCourseDialog {
            return FilterCourseDialog(this)
        }
    }


    abstract interface ConfirmListener {
        fun onSortSelected(dialog: Dialog, value: String, position: Int)

        fun dismiss()
    }
}
