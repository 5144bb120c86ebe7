/*
 * Shows a bottom-anchored, full-width dialog that lists categories in a four-column grid and
 * reports the tapped one to a listener. The Builder collects the listener and the category list.
 * build() passes the Builder to the private constructor, whose init inflates the layout, sizes the
 * window and wires up the adapter. Tapping a title marks only that category as checked in the
 * builder's list and calls onConfirm with the adapter's item. The dialog does not dismiss itself
 * on a pick; only the cancel button or an outside touch closes it, unless the listener does.
 */
package com.dradato.accountingapp.moudle.community.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.Categories
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_categories.*

class CategoriesDialog private constructor(builder: Builder)
    : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    // Copied from the builder in init, but the item click calls the builder's listener directly,
    // so reassigning this field afterwards does not change which listener is called.
    var confirmListener: ConfirmListener? = null

    init {
        setContentView(R.layout.dialog_categories)
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window!!.attributes = lp
        confirmListener = builder.confirmListener
        setCanceledOnTouchOutside(true)

        click(btn_cancel) {
            dismiss()
        }


        var adapter = CategoriesAdapter()

        rv_categories.layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)
        rv_categories.adapter = adapter
        adapter.setList(builder.categories)
        adapter.addChildClickViewIds(R.id.tv_title)
        // Sets isChecked on the tapped index and clears it on every other entry of the builder's
        // list. For example, tapping position 2 of five leaves only index 2 checked.
        adapter.setOnItemChildClickListener { _, view, position -> val itemData = adapter.getItem(position)
            builder.categories?.forEachIndexed { index, categories ->
                categories.isChecked = position == index
            }
            builder.confirmListener?.onConfirm(this, itemData)
        }
    }

    class CategoriesAdapter : BaseQuickAdapter<Categories, BaseViewHolder>(R.layout.item_categories) {
        override fun convert(baseViewHolder: BaseViewHolder, filter: Categories) {
            var tv_title = baseViewHolder.getView<TextView>(R.id.tv_title)
            // The view's selected state follows isChecked, so a row shows the last picked category
            // whenever it is bound.
            tv_title.isSelected = filter.isChecked
            tv_title.text = filter.name
        }
    }

    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null
        var categories: List<Categories>? = null

        /**
         * @param confirmListener 确认
         * @return Builder
         */
        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        /**
         * @param categories 分类
         * @return Builder
         */
        fun withCategories(categories: List<Categories>): Builder {
            this.categories = categories
            return this
        }

        fun build(): CategoriesDialog {
            return CategoriesDialog(this@Builder)
        }
    }

     interface ConfirmListener {
        fun onConfirm(dialog: Dialog, categories: Categories)
    }

}
