/*
 * Shows a full-width bottom dialog of selectable labels built from a list of Category and reports
 * the label the user selects. The Builder collects the listener, the categories and a display
 * mode, and build() runs the init block. That block fills labelsView, preselects the first
 * category flagged as selected and wires up selection. Selecting a label calls onCategorySelected
 * and then dismisses the dialog; bt_close dismisses it without a callback.
 */
package com.dradato.accountingapp.moudle.home.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.repository.response.Category
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_examination_category.*

class ExaminationCategoryDialog private constructor(builder: Builder):Dialog(builder.context,R.style.AppTheme_MyDialog) {
    init {
        setContentView(R.layout.dialog_examination_category)

        val window = window
        var lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //默认属性设置
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp

        this.setCanceledOnTouchOutside(true)

        bt_close.click { dismiss() }
        // With null categories no labels are set and nothing is preselected.
        builder.categories?.let { categories ->
            this.labelsView?.setLabels(categories) { label, _, data ->
                if (builder.displayMode == 0)
                    data.title
                else
                    data.category_name
            }

            // Only the first category whose selected flag is set gets preselected; the loop stops
            // there.
            for((index,category)in categories.withIndex()){
                if (category.selected) {
                    this.labelsView.setSelects(index)
                    break
                }
            }
        }

        // Preselection happens before this listener is attached, so it fires no callback. Only a
        // selection, not a deselection, reports and closes the dialog.
        this.labelsView.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            if (isSelect) {
                builder.listener?.onCategorySelected(this, data as Category)
                dismiss()
            }
        }

    }

    /**
     * Builder class for creating ExaminationCategoryDialog
     */
    class Builder(val context:Context) {
        var listener:ConfirmListener? = null
        var categories: List<Category>? = null
        /**
         * A value of 0 labels each category by its title; any other value uses category_name.
         */
        var displayMode: Int = 0

        fun withListener(confirmListener: ConfirmListener):Builder{
            listener = confirmListener
            return this
        }

        fun withCategories(data: List<Category>): Builder{
            this.categories = data
            return this
        }

        fun withDisplayMode(displayMode:Int):Builder {
            this.displayMode = displayMode
            return this
        }

        fun build(): ExaminationCategoryDialog {
            return ExaminationCategoryDialog(this)
        }
    }

    /**
     * Listener invoked when a category is selected.
     */
    interface ConfirmListener{
        fun onCategorySelected(dialog: Dialog, category:Category)
    }
}
