/*
 * Shows a bottom sheet of category labels and reports the one the user picks. The Builder stores
 * the categories and listener. The init block builds labels from each category's name, marks the
 * first category flagged as selected, then listens for selections. A new selection calls the
 * listener and closes the dialog.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.DownloadDataList.CategoryListBean
import com.dradato.accountingapp.utils.kt.click

class DataCategoryDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {
    class Builder(val context: Context) {
        var listener: ConfirmListener? = null
        var categories: List<CategoryListBean>? = null

        fun build(): DataCategoryDialog {
            return DataCategoryDialog(this)
        }

        fun withListener(confirmListener: ConfirmListener): Builder {
            listener = confirmListener
            return this
        }

        fun withCategories(data: List<CategoryListBean>): Builder {
            categories = data
            return this
        }
    }

    interface ConfirmListener {
        fun onCategorySelected(dialog: Dialog, category: CategoryListBean)
    }

    init {
        setContentView(R.layout.dialog_examination_category)
        val window = window
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.txt_title).text = "选择科目"
        findViewById<ImageView>(R.id.bt_close).click {
            dismiss()
        }
        val categories: List<CategoryListBean>? = builder.categories
        // With null categories no labels are set, so the sheet stays empty.
        if (null != categories) {
            findViewById<LabelsView>(R.id.labelsView)?.setLabels<CategoryListBean>(
                categories
            ) { label, position, data -> data.name }
            // Only the first flagged entry is preselected: for [A(false), B(true), C(true)] index
            // 1 is selected and the loop stops.
            for ((index, value) in categories.withIndex()) {
                if (value.selected) {
                    findViewById<LabelsView>(R.id.labelsView).setSelects(intArrayOf(index))
                    break
                }
            }
        }
        // The listener is attached after preselection, so the initial setSelects cannot trigger
        // onCategorySelected.
        findViewById<LabelsView>(R.id.labelsView)
            .setOnLabelSelectChangeListener { label, data, isSelect, position ->
                if (isSelect) {
                    if (builder.listener != null) {
                        builder.listener!!.onCategorySelected(
                            this,
                            data as CategoryListBean
                        )
                    }
                    dismiss()
                }
            }
    }
}
