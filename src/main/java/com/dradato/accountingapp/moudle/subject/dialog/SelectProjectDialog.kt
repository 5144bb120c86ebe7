/*
 * Shows a list of subjects at the bottom of the screen, with the selected subject drawn bold and
 * in a highlight color. Tapping any other subject closes the dialog and passes the tap to the
 * caller's listener. The Builder carries the subjects and the listener. init creates an inner
 * ProjectAdapter, attaches the click handler and then sets the list. Each item's select flag is
 * only read here: the dialog never changes it, so the caller must update it for the next dialog.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.MaxHeightRecyclerView

class SelectProjectDialog private constructor(builder: Builder) : Dialog(
    builder.context, R.style.AppTheme_MyDialog
) {
    /**
     * Binds each subject's name and divider. All styling depends only on item.select.
     */
    inner class ProjectAdapter :
        BaseQuickAdapter<BrushQuestionPageData.SubjectsBean, BaseViewHolder>(
            R.layout.item_select_project
        ) {
        override fun convert(holder: BaseViewHolder, item: BrushQuestionPageData.SubjectsBean) {
            val textView = holder.getView<TextView>(R.id.txt_title)
            // Hides the divider on the row at position 0, so dividers appear only between rows.
            holder.getView<View>(R.id.line).visibility =
                if (holder.adapterPosition == 0) View.GONE else View.VISIBLE

            textView.text = item.name
            // Both branches set the typeface and the color, because a recycled row would otherwise
            // keep the previous item's style.
            if (item.select) {
                textView.typeface = Typeface.defaultFromStyle(
                    Typeface.BOLD
                )
                textView.setTextColor(Color.parseColor("#387FFC"))
            } else {
                textView.typeface = Typeface.defaultFromStyle(
                    Typeface.NORMAL
                )
                textView.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

    class Builder(val context: Context) {
        var subjects: List<BrushQuestionPageData.SubjectsBean>? = null
        /**
         * The library's item-click listener, which receives the adapter, the tapped view and the
         * position.
         */
        var itemClickListener: com.chad.library.adapter.base.listener.OnItemClickListener? =
            null

        fun withSubjects(data: List<BrushQuestionPageData.SubjectsBean>): Builder {
            subjects = data
            return this
        }

        fun withItemClickListener(onItemClickListener: com.chad.library.adapter.base.listener.OnItemClickListener): Builder {
            itemClickListener = onItemClickListener
            return this
        }

        fun build(): SelectProjectDialog {
            return SelectProjectDialog(this)
        }
    }

    init {
        setContentView(R.layout.dialog_select_project)
        setCanceledOnTouchOutside(true)
        val window = window!!
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        findViewById<ImageView>(R.id.iv_close).click { dismiss() }
        findViewById<MaxHeightRecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)
        val adapter = ProjectAdapter()
        findViewById<MaxHeightRecyclerView>(R.id.rv).adapter = adapter
        // Tapping the subject that is already selected is ignored. Any other tap dismisses first
        // and then forwards. For example, with A (selected) at position 0 and B at 1: tapping 0
        // does nothing, and tapping 1 closes the dialog and calls the listener with position 1.
        adapter.setOnItemClickListener { quickAdapter, view, position -> val itemData = adapter.getItem(position)
            if (!itemData.select) {
                dismiss()
                builder.itemClickListener?.onItemClick(quickAdapter, view, position)
            }
        }
        // subjects is null if withSubjects was never called, and it is passed through unchanged.
        adapter.setList(builder.subjects);
    }
}
