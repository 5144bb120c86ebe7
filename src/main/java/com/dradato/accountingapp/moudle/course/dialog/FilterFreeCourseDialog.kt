/*
 * Builds a full-screen, top-anchored dialog with no background dim that shows a list of tabs as
 * selectable labels and reports tab selection and closing through a ConfirmListener. The Builder
 * collects the context, top margin, tabs and listener, and build() passes itself to the private
 * constructor, whose init block applies them. The select callback reads the tabs and listener from
 * the Builder each time it fires. Dismissal uses the dialog's own listener field instead, which
 * setConfirmListener can replace after construction.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import com.donkingliang.labels.LabelsView
import com.gyf.immersionbar.ImmersionBar
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_filter_free_course.*

class FilterFreeCourseDialog private constructor(builder: Builder) :
    Dialog(builder.getContext(), R.style.customDialogTheme) {
    private var confirmListener: ConfirmListener? = null

    init {
        // The Builder's context is cast to Activity here, so building from any other Context
        // throws; the status bar is set to white with dark icons.
        ImmersionBar.with(builder.getContext() as Activity, this)
            .reset()
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        //使用xml导入View
        setContentView(R.layout.dialog_filter_free_course)
        // Window attributes are only changed after setContentView, so the layout's views and the
        // window exist before they are sized.
        val window = window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.TOP
        // A dim amount of 0 leaves whatever is behind the dialog undarkened even though the window
        // fills the screen.
        window.setDimAmount(0f)
        window.attributes = lp
        // The dialog keeps its own copy so that dismiss() still works if the Builder's listener is
        // changed later.
        confirmListener = builder.getConfirmListener()
        root.click {
            dismiss()
        }
        //CancelOnTouchOutside
        super.setCanceledOnTouchOutside(true)

        //设置距离上边距
        val params = cl
            .layoutParams as LinearLayout.LayoutParams
        // The content block is pushed down by the Builder's topMargin in pixels (0 if never set),
        // leaving the strip above it to the root view, whose click dismisses.
        params.setMargins(0, builder.getTopMargin(), 0, 0) //left, top, right, bottom
        // -1 is the MATCH_PARENT value, so the block spans the full width.
        params.width = -1
        cl.setLayoutParams(params)

        labelsView.setLabels(
            builder.getTabs(),
            LabelsView.LabelTextProvider<ClassSchedule.TabsBean> { label, position, data ->
                data!!.title
            })

        // Each tab flagged isChecked is selected by index, e.g. a checked tab at position 2 calls
        // setSelects(2); a null tab list skips this.
        builder.getTabs()?.forEachIndexed { index, tabsBean ->
            if (tabsBean.isChecked) {
                labelsView.setSelects(index)
            }
        }

        // Only selections are forwarded, never deselections, and the position is looked up in the
        // Builder's current list, so that list must still line up with the labels shown.
        labelsView.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            if (isSelect) {
                builder.getTabs()?.get(position)?.let {
                    builder.getConfirmListener()?.onTabSelected(
                        this@FilterFreeCourseDialog,
                        it.id,
                        position
                    )
                }
            }
        }
    }

    // The listener is told first and any exception it throws is swallowed, so the dialog always
    // reaches super.dismiss().
    override fun dismiss() {
        try {
            confirmListener?.dismiss()
        } catch (e: Exception) {

        }
        super.dismiss()
    }

    fun getConfirmListener(): ConfirmListener? {
        return confirmListener
    }

    // Replacing this listener affects dismiss() only; tab selections still go to the Builder's
    // listener.
    fun setConfirmListener(confirmListener: ConfirmListener?) {
        this.confirmListener = confirmListener
    }


    class Builder(private val context: Context) {
        private var confirmListener: ConfirmListener? = null
        private var topMargin = 0
        private var tabs: List<ClassSchedule.TabsBean>? = null

        /**
         * Every call creates a new dialog from the Builder's current values.
         */
        fun build(): FilterFreeCourseDialog {
            return FilterFreeCourseDialog(this)
        }

        fun getConfirmListener(): ConfirmListener? {
            return confirmListener
        }

        fun getContext(): Context {
            return context
        }

        fun getTopMargin(): Int {
            return topMargin
        }

        fun getTabs(): List<ClassSchedule.TabsBean>? {
            return tabs
        }

        fun setTabs(tabs: List<ClassSchedule.TabsBean>?) {
            this.tabs = tabs
        }

        fun setConfirmListener(confirmListener: ConfirmListener?) {
            this.confirmListener = confirmListener
        }

        fun setTopMargin(topMargin: Int) {
            this.topMargin = topMargin
        }

        /**
         * The with-methods return the Builder for chaining, while the set-methods return nothing.
         */
        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withTopMargin(topMargin: Int): Builder {
            this.topMargin = topMargin
            return this
        }
        fun withTabs(tabs: List<ClassSchedule.TabsBean>?): Builder {
            this.tabs = tabs
            return this
        }
    }

    override fun show() {
        super.show()
    }

    interface ConfirmListener {
        fun dismiss()
        fun onTabSelected(dialog: Dialog, tabId: String, index: Int)
    }
}
