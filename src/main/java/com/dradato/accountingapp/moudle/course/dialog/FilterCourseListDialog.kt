/*
 * Shows a full-screen filter dialog with four single-choice label grids: category, sort order, VIP
 * status and purchase status. Each grid has its own CourseFilterAdapter, filled from a
 * Courses.FilterSortsBean list supplied through the nested Builder. The constructor finds each
 * list's pre-checked item and keeps its key and position in local variables. The item click
 * handlers, the reset button and the confirm button all share those variables. Confirm passes the
 * four keys and positions to the Builder's ConfirmListener and closes the dialog, and every
 * dismiss() call also notifies the dialog's own ConfirmListener.
 */
package com.dradato.accountingapp.moudle.course.dialog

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
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.adapter.CourseFilterAdapter
import com.dradato.accountingapp.moudle.course.repository.response.Courses
import com.dradato.accountingapp.utils.kt.click

/**
 * Only Builder.build() can create this dialog, and the Builder's context must be an Activity
 * because init casts it for ImmersionBar.
 */
class FilterCourseListDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.customDialogTheme) {

    /**
     * Taken from the Builder during init and used only by dismiss(); when it is null, closing the
     * dialog notifies nobody.
     */
    var confirmListener: ConfirmListener? = null

    init {
        setContentView(R.layout.dialog_filter_course_list)
        // Throws ClassCastException if the Builder was given a non-Activity context; the dark font
        // keeps the status bar readable over the dialog's light top area.
        ImmersionBar.with(builder.context as Activity, this)
                .reset()
                .statusBarDarkFont(true,0f)//修改为深色
                .init()

        // The window is stretched to the whole screen and anchored to the top, and dimming is
        // turned off so the content behind is not darkened.
        window!!.let {
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.TOP
            //去除dialog背景色
            it.setDimAmount(0.0f)
            // Assigning the attributes back is what makes the window apply the changed width,
            // height and gravity.
            it.attributes = attributes
            confirmListener = builder.getConfirmListener()
            setCanceledOnTouchOutside(true)

            findViewById<ImageView>(R.id.close).click {
                dismiss()
            }

            // These hold the selected key per group; a group keeps the empty string if nothing in
            // it starts checked and nothing is tapped.
            var cat = ""
            var sort = ""
            var vip = ""
            var buy = ""

            // index1 is category, index2 is sort, index3 is VIP and index4 is purchase; each stays
            // 0 when nothing is checked, so confirm can report position 0 with an empty key.
            var index1: Int = 0
            var index2: Int = 0
            var index3: Int = 0
            var index4: Int= 0

            // The purchase heading is hidden when that list is null or empty, so no title shows
            // above an empty grid.
            if (builder.getBuyFilters().isNullOrEmpty()) {
                findViewById<TextView>(R.id.txt_buy_tips).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.txt_buy_tips).visibility = View.VISIBLE
            }
            // If several items arrive checked, the last one wins; for example, with items 1 and 3
            // checked, index4 ends as 3.
            builder.getBuyFilters()?.forEachIndexed { index, filterSortsBean ->
                if (filterSortsBean.isChecked) {
                    index4 = index
                    buy = filterSortsBean.key
                }
            }
            val buyAdapter = CourseFilterAdapter()

            findViewById<RecyclerView>(R.id.labels_buy_status).apply {
                layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                adapter = buyAdapter
            }
            buyAdapter.setList(builder.getBuyFilters())
            buyAdapter.addChildClickViewIds(R.id.txt_item)
            // A tap makes the tapped item the only checked one in its group and records its key
            // and position; notifyDataSetChanged redraws every row so the old highlight clears
            // too.
            buyAdapter.setOnItemChildClickListener { adapter, view, position -> val itemData = buyAdapter.getItem(position)
                index4 = position
                buy = itemData.key
                val list = buyAdapter.data

                list.forEachIndexed { index, s ->
                    s.isChecked = position == index
                }

                buyAdapter.notifyDataSetChanged()
            }

            // The category, sort and VIP selections are seeded by the same rule: the last checked
            // item wins.
            builder.getCatFilters()?.forEachIndexed { index, s ->
                if (s.isChecked) {
                    index1 = index
                    cat = s.key
                }
            }
            builder.getSortFilters()?.forEachIndexed { index, s ->
                if (s.isChecked) {
                    index2 = index
                    sort = s.key
                }
            }
            builder.getVipFilters()?.forEachIndexed { index, s ->
                if (s.isChecked) {
                    index3 = index
                    vip = s.key
                }
            }

            val catAdapter = CourseFilterAdapter()

            findViewById<RecyclerView>(R.id.labels_cats).apply {
                layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                adapter = catAdapter
            }

            catAdapter.setList(builder.getCatFilters())
            catAdapter.addChildClickViewIds(R.id.txt_item)

            // The category grid uses the same single-choice rule as the purchase grid, updating
            // cat and index1.
            catAdapter.setOnItemChildClickListener { adapter, view, position -> val itemData = catAdapter.getItem(position)
                index1 = position
                cat = itemData.key
                val list = catAdapter.data

                list.forEachIndexed { index, s ->
                    s.isChecked = position == index
                }
                catAdapter.notifyDataSetChanged()
            }

            val sortAdapter = CourseFilterAdapter()

            findViewById<RecyclerView>(R.id.labels_sort).apply {
                layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                adapter = sortAdapter
            }
            sortAdapter.setList(builder.getSortFilters())
            sortAdapter.addChildClickViewIds(R.id.txt_item)
            // The sort grid applies the same rule to sort and index2.
            sortAdapter.setOnItemChildClickListener { adapter, view, position -> val itemData = sortAdapter.getItem(position)
                index2 = position
                sort = itemData.key
                val list = sortAdapter.data

                list.forEachIndexed { index, s ->
                    s.isChecked = position == index
                }
                sortAdapter.notifyDataSetChanged()
            }

            // The VIP heading follows the same hide-when-empty rule as the purchase heading.
            if (builder.getVipFilters().isNullOrEmpty()) {
                findViewById<TextView>(R.id.txt_vip_tips).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.txt_vip_tips).visibility = View.VISIBLE
            }

            val vipAdapter = CourseFilterAdapter()

            findViewById<RecyclerView>(R.id.labels_vip_status).apply {
                layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                adapter = vipAdapter
            }
            vipAdapter.setList(builder.getVipFilters())
            vipAdapter.addChildClickViewIds(R.id.txt_item)
            // The VIP grid applies the same rule to vip and index3.
            vipAdapter.setOnItemChildClickListener { adapter, view, position -> val itemData = vipAdapter.getItem(position)
                index3 = position
                vip = itemData.key
                val list = vipAdapter.data

                list.forEachIndexed { index, s ->
                    s.isChecked = position == index
                }
                vipAdapter.notifyDataSetChanged()
            }

            // Reset checks the first item of every group and makes it the current selection, but
            // it neither closes the dialog nor calls the listener. If a group is empty, its index
            // becomes 0 and its key keeps its previous value.
            findViewById<ShapeTextView>(R.id.btn_cancel).click {
                index2 = 0
                sortAdapter.data.forEachIndexed { index, filterSortsBean ->
                    if (index == 0) {
                        sort = filterSortsBean.key
                        filterSortsBean.isChecked = true
                    } else {
                        filterSortsBean.isChecked = false
                    }
                }
                sortAdapter.notifyDataSetChanged()

                index1 = 0
                catAdapter.data.forEachIndexed { index, filterSortsBean ->
                    if (index == 0) {
                        cat = filterSortsBean.key
                        filterSortsBean.isChecked = true
                    } else {
                        filterSortsBean.isChecked = false
                    }
                }
                catAdapter.notifyDataSetChanged()

                index3 = 0
                vipAdapter.data.forEachIndexed { index, filterSortsBean ->
                    if (index == 0) {
                        vip = filterSortsBean.key
                        filterSortsBean.isChecked = true
                    } else {
                        filterSortsBean.isChecked = false
                    }
                }
                vipAdapter.notifyDataSetChanged()

                index4 = 0
                buyAdapter.data.forEachIndexed { index, filterSortsBean ->
                    if (index == 0) {
                        buy = filterSortsBean.key
                        filterSortsBean.isChecked = true
                    } else {
                        filterSortsBean.isChecked = false
                    }
                }
                buyAdapter.notifyDataSetChanged()
            }
            // The listener is read from the Builder at click time, not from the field, so a later
            // updateConfirmListener on the Builder changes who receives the result.
            findViewById<ShapeTextView>(R.id.btn_confirm).click {
                // The arguments are paired by slot: key3 with index3 is purchase status, and key4
                // with index4 is VIP. That is why index4 and index3 appear swapped here.
                builder.getConfirmListener()?.onConfirm(this, cat, sort, buy, vip, index1, index2, index4, index3)
                dismiss()
            }
        }
    }


    override fun show() {
        super.show()
    }

    /**
     * The listener's dismiss runs first, and any exception from it is swallowed so that
     * super.dismiss() still closes the dialog.
     */
    override fun dismiss() {
        try {
            confirmListener?.dismiss()
        } catch (e: Exception) {
        }
        super.dismiss()
    }

    /**
     * onConfirm receives category, sort, purchase and VIP in that order, first as keys and then as
     * positions, plus the dialog itself.
     */
    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, key: String, key2: String, key3: String, key4: String, index1: Int, index2: Int, index3: Int, index4: Int)
        fun dismiss()
    }

    /**
     * The Builder only stores values until build(); the dialog reads the lists during
     * construction.
     */
    class Builder(val context: Context) {

        /**
         * This value is only stored and returned by getIndex(); the dialog's constructor never
         * reads it.
         */
        private var index = 0
        private var catFilters : List<Courses.FilterSortsBean>? = null
        private var sortFilters : List<Courses.FilterSortsBean>? = null
        private var buyFilters : List<Courses.FilterSortsBean>? = null
        private var vipFilters : List<Courses.FilterSortsBean>? = null

        private var confirmListener: ConfirmListener? = null

        fun getIndex(): Int = index
        fun getBuyFilters(): List<Courses.FilterSortsBean>? = buyFilters
        fun getCatFilters(): List<Courses.FilterSortsBean>? = catFilters
        fun getSortFilters(): List<Courses.FilterSortsBean>? = sortFilters
        fun getVipFilters(): List<Courses.FilterSortsBean>? = vipFilters
        fun getConfirmListener(): ConfirmListener? = confirmListener

        /**
         * The update* methods accept null and return Unit, while the set* methods take non-null
         * values and return the Builder for chaining.
         */
        fun updateIndex(index: Int) = run { this.index = index }
        fun setIndex(index: Int): Builder {this.index = index
            return this}
        fun updateBuyFilters(list: List<Courses.FilterSortsBean>?) = run { buyFilters = list }
        fun setBuyFilters(list: List<Courses.FilterSortsBean>): Builder {this.buyFilters = list
            return this}
        fun updateCatFilters(list: List<Courses.FilterSortsBean>?) = run { catFilters = list }
        fun setCatFilters(list: List<Courses.FilterSortsBean>): Builder {this.catFilters = list
            return this}
        fun updateSortFilters(list: List<Courses.FilterSortsBean>?) = run { sortFilters = list }
        fun setSortFilters(list: List<Courses.FilterSortsBean>): Builder {this.sortFilters = list
            return this}
        fun updateVipFilters(list: List<Courses.FilterSortsBean>?) = run { vipFilters = list }
        fun setVipFilters(list: List<Courses.FilterSortsBean>): Builder {this.vipFilters = list
            return this}
        fun updateConfirmListener(listener: ConfirmListener?) = run { confirmListener = listener }
        fun setConfirmListener(confirmListener: ConfirmListener): Builder {this.confirmListener = confirmListener
            return this}


        /**
         * The grids are filled now, so a later update*Filters call only replaces the Builder's
         * reference and does not reach an adapter that already exists.
         */
        fun build() : FilterCourseListDialog {
            return FilterCourseListDialog(this)
        }


    }
}
