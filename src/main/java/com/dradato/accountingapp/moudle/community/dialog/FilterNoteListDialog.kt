/*
 * Presents a full-screen filter sheet with three single-choice chip grids for categories, types
 * and filters, each filled from a Builder list of Categories. Items that are already checked set
 * the starting id and index for each grid. Taps then overwrite those captured locals and re-mark
 * the chips. The confirm button passes all three ids and positions to the ConfirmListener and then
 * dismisses. The overridden dismiss calls the listener's own dismiss callback before closing, for
 * the close icon, cancel, confirm and outside taps alike.
 */
package com.dradato.accountingapp.moudle.community.dialog

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.Categories
import com.dradato.accountingapp.utils.kt.click

class FilterNoteListDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.customDialogTheme) {

    var confirmListener: ConfirmListener? = null

    init {
        setContentView(R.layout.dialog_filter_note_list)

        // The context must be an Activity, or this cast throws ClassCastException. ImmersionBar is
        // bound to this dialog with dark status-bar icons.
        ImmersionBar.with(builder.context as Activity, this)
            .reset()
            .statusBarDarkFont(true, 0f)
            .init()

        // The window is stretched to fill the screen and anchored to the top. Dim is set to 0 so
        // the screen behind is not darkened.
        val window = window!!
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.TOP
        window.setDimAmount(0f)
        window.attributes = lp
        // The listener is copied to a field so the overridden dismiss can reach it, while
        // onConfirm is still read from the builder.
        this.confirmListener = builder.confirmListener
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.close).click {
            dismiss()
        }
        // The selection lives in these captured locals. The click handlers below change them, and
        // confirm reads them. Each index starts at 0 and each id starts empty.
        var cIndex = 0
        var tIndex = 0
        // filterId stays empty and fIndex 0 unless a filter item is pre-checked or tapped.
        var fIndex = 0

        var categoriesCheckId = ""
        var typeCheckId = ""
        var filterId = ""

        // If several items are already checked, the last one wins, because each match overwrites
        // both the index and the id. A null list skips this scan.
        builder.categories?.onEachIndexed { index, category ->
            if (category.isChecked) {
                cIndex = index
                categoriesCheckId = category.categoryId
            }
        }
        val categoriesAdapter = FilterAdapter()

        // Four-column staggered grid. The type and filter grids below use the same layout.
        findViewById<RecyclerView>(R.id.labels_categories).layoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.labels_categories).adapter = categoriesAdapter
        categoriesAdapter.setList(builder.categories)
        // Only taps on the check_box chip reach the child-click listener.
        categoriesAdapter.addChildClickViewIds(R.id.check_box)
        categoriesAdapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = categoriesAdapter.getItem(position)
                cIndex = position
                categoriesCheckId = itemData.categoryId
                // Radio-style selection: every item except the tapped one is unchecked, then the
                // whole list is redrawn so the old chip loses its selected look. This changes the
                // isChecked flags on the Categories objects passed in.
                categoriesAdapter.data.forEachIndexed { index, category ->
                    category.isChecked = position == index
                }
                categoriesAdapter.notifyDataSetChanged()
            }
        })
        builder.types?.onEachIndexed { index, category ->
            if (category.isChecked) {
                tIndex = index
                typeCheckId = category.type
            }
        }
        val typeAdapter = FilterAdapter()
        findViewById<RecyclerView>(R.id.labels_type).layoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.labels_type).adapter = typeAdapter
        typeAdapter.setList(builder.types)
        typeAdapter.addChildClickViewIds(R.id.check_box)
        typeAdapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = typeAdapter.getItem(position)
                tIndex = position
                typeCheckId = itemData.type
                typeAdapter.data.forEachIndexed { index, category ->
                    category.isChecked = position == index
                }
                typeAdapter.notifyDataSetChanged()
            }
        })

        builder.filters?.onEachIndexed { index, filter ->
            if (filter.isChecked) {
                fIndex = index
                filterId = filter.type
            }
        }
        val filterAdapter = FilterAdapter()
        findViewById<RecyclerView>(R.id.labels_filter).layoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.labels_filter).adapter = filterAdapter
        filterAdapter.setList(builder.filters)
        if (!builder.showFilter)
            // When showFilter is false, the third entry (index 2) is taken out of the adapter.
            // Tapped positions then count within the shorter list.
            filterAdapter.removeAt(2)
        filterAdapter.addChildClickViewIds(R.id.check_box)
        filterAdapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = filterAdapter.getItem(position)
                fIndex = position
                filterId = itemData.type
                filterAdapter.data.forEachIndexed { index, category ->
                    category.isChecked = position == index
                }
                filterAdapter.notifyDataSetChanged()
            }
        })


        findViewById<ShapeTextView>(R.id.btn_cancel).click {
            dismiss()
        }

        findViewById<ShapeTextView>(R.id.btn_confirm).click {
            // Sends whatever the seeding scans or the last taps left. For example, if no category
            // is checked or tapped, labels is "" and categoriesPosition is 0. The labels, typeId
            // and recent parameters carry the category, type and filter ids.
            builder.confirmListener?.onConfirm(
                this,
                categoriesCheckId,
                typeCheckId,
                filterId,
                cIndex,
                tIndex,
                fIndex
            )
            dismiss()
        }

    }

    override fun dismiss() {
        // The listener callback runs first, and any exception it throws is swallowed so
        // super.dismiss still closes the dialog.
        try {
            confirmListener?.dismiss()
        } catch (e: Exception) {
        }
        super.dismiss()
    }


    /**
     * Fluent setters each return the builder for chaining. The dialog's init reads every field
     * once, so all inputs must be set before build().
     */
    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null
        var categories: List<Categories>? = null
        var types: List<Categories>? = null
        var filters: List<Categories>? = null
        var showFilter: Boolean = false

        fun build(): FilterNoteListDialog {
            return FilterNoteListDialog(this)
        }

        fun withCategories(categories: List<Categories>): Builder {
            this.categories = categories
            return this
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withFilters(filters: List<Categories>): Builder {
            this.filters = filters
            return this
        }

        fun withShowFilter(showFilter: Boolean): Builder {
            this.showFilter = showFilter
            return this
        }

        fun withTypes(types: List<Categories>): Builder {
            this.types = types
            return this
        }

    }

    interface ConfirmListener {
        fun dismiss()
        fun onConfirm(
            dialog: Dialog,
            labels: String,
            typeId: String,
            recent: String,
            categoriesPosition: Int,
            typePosition: Int,
            recentPosition: Int
        )

    }

    /**
     * Used by all three grids. Each chip's selected look comes from isChecked and its text from
     * name.
     */
    class FilterAdapter : BaseQuickAdapter<Categories, BaseViewHolder>(R.layout.item_categories) {
        override fun convert(baseViewHolder: BaseViewHolder, filter: Categories) {
            baseViewHolder.getView<TextView>(R.id.check_box).isSelected = filter.isChecked
            baseViewHolder.getView<TextView>(R.id.check_box).text = filter.name
        }

    }
}
