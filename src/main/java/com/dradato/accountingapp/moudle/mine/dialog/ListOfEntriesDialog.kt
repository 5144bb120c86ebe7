/*
 * Lets the user pick one entry from a list in a full-screen dialog. The Builder takes the entries,
 * the index to mark as selected and a confirm listener. Init styles the status bar, fills a
 * RecyclerView through the inner EntriesAdapter and marks the given row. Tapping a row reports its
 * position to the listener and then dismisses, so the caller maps the position back into its own
 * list.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemListOfEntriesBinding
import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummaryDetails
import kotlinx.android.synthetic.main.dialog_list_of_entries.*

class ListOfEntriesDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.DialogStyle) {

    init {
        setContentView(R.layout.dialog_list_of_entries)
        // The Builder's context must be an Activity or this cast throws; earlier bar settings are
        // reset, the title view is padded below the status bar, and the status bar gets dark
        // icons.
        ImmersionBar.with(builder.context as Activity, this)
                .reset()
                .titleBar(txt_title)
                .statusBarDarkFont(true, 0f)
                .init()

        val window = window
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // Height is full as well, so the dialog covers the whole screen.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams

        iv_clocse.setOnClickListener { dismiss() }
        recycler_view.layoutManager = LinearLayoutManager(context)
        val adapter = EntriesAdapter()
        // For example, withSelectedIndex(2) highlights the third row, the default 0 highlights the
        // first, and an index outside the list highlights none.
        adapter.selectedPosition = builder.selectedIndex
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position is the adapter position, which matches the index in datas because
                // that list is passed to setList as is.
                builder.confirmListener?.onConfirm(this@ListOfEntriesDialog, position)
                dismiss()
            }
        })
        recycler_view.adapter = adapter
        // A null datas leaves the list empty.
        adapter.setList(builder.datas)
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, position: Int)
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
        var datas: List<AccountSummaryDetails.DataList>? = null
        var selectedIndex = 0

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withDatas(datas: List<AccountSummaryDetails.DataList>): Builder {
            this.datas = datas
            return this
        }

        fun withSelectedIndex(selectedIndex: Int): Builder {
            this.selectedIndex = selectedIndex
            return this
        }

        fun build(): ListOfEntriesDialog {
            return ListOfEntriesDialog(this)
        }
    }

    inner class EntriesAdapter: BaseQuickAdapter<AccountSummaryDetails.DataList, BaseDataBindingHolder<ItemListOfEntriesBinding>>(R.layout.item_list_of_entries) {

        /**
         * Row index shown as selected; convert compares each row's adapter position against it.
         */
        var selectedPosition = 0

        override fun convert(baseViewHolder: BaseDataBindingHolder<ItemListOfEntriesBinding>, item: AccountSummaryDetails.DataList) {
            // Style depends on item type: type 1 gets the first text color and any other type the
            // second, while type 0 is bold and any other type plain, so a type 2 row is plain with
            // the second color.
            baseViewHolder.dataBinding?.textView?.isSelected = (baseViewHolder.adapterPosition == selectedPosition)
            baseViewHolder.dataBinding?.text = item.strip_tags_title
            baseViewHolder.dataBinding?.textView?.setTextColor(Color.parseColor(if (item.type == 1) "#636465" else "#ff202122"))
            baseViewHolder.dataBinding?.textView?.typeface = if (item.type == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            baseViewHolder.dataBinding?.executePendingBindings()
        }
    }
}
