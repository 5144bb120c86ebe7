/*
 * Shows a full-width, bottom-anchored, cancelable dialog with a single-choice list of TaxItem
 * rows, configured through its Builder. The dialog's init reads the builder's listener, yearMonth
 * flag and position once, so they must be set before create(). Tapping a row passes that TaxItem
 * to ConfirmListener.onConfirm and then dismisses the dialog. Dismissing through a row tap or the
 * close icon also calls ConfirmListener.dismiss().
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemTaxItemBinding
import javax.inject.Inject

class TaxItemDialog private constructor(val builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_tax_item)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // The attributes are copied, changed and assigned back so the new width, height and
        // gravity take effect on the window.
        val window = window!!
        window.attributes = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { this.onCloseClick(it) }

        findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager = LinearLayoutManager(context)
        val taxItemAdapter = TaxItemAdapter()
        // The highlight compares against TaxItem.position, not the adapter index. For example,
        // withPosition(3) highlights the item whose position field is 3. In both lists below these
        // two numbers coincide.
        taxItemAdapter.selectedPosition = builder.position
        taxItemAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = taxItemAdapter.getItem(position)
                val listener = this@TaxItemDialog.builder.listener
                // onConfirm runs before dismiss(), so a listener receives onConfirm first and then
                // its own dismiss() callback.
                listener?.onConfirm(this@TaxItemDialog, itemData)
                this@TaxItemDialog.dismiss()
            }
        })
        findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = taxItemAdapter
        // With yearMonth set, the list has two items whose taxRate is 1.0 and 12 and whose
        // position is 0 and 1.
        if (builder.yearMonth) {
            findViewById<TextView>(R.id.txt_title).text = "选择年月计算"
            taxItemAdapter.setList(mutableListOf(
                    TaxItem("月", "月", 0, 1.0f, "月"),
                    TaxItem("年", "年", 1, 12F, "年")
            ))
        } else {
            findViewById<TextView>(R.id.txt_title).text = "请选择税目"
            // These thirteen items have positions 0 to 12, each matching its list index. The last
            // two carry taxRate 5 and a type string that differs from the others'.
            taxItemAdapter.setList(mutableListOf(
                    TaxItem("借款合同0.5‰", "借款合同", 0, 0.0005f, "合同金额"),
                    TaxItem("购销合同0.3‰", "购销合同", 1, 0.0003f, "合同金额"),
                    TaxItem("技术合同0.3‰", "技术合同", 2, 0.0003f, "合同金额"),
                    TaxItem("仓储保管合同1‰", "仓储保管合同", 3, 0.001f, "合同金额"),
                    TaxItem("财产租赁合同1‰", "财产租赁合同", 4, 0.001f, "合同金额"),
                    TaxItem("财产保险合同1‰", "财产保险合同", 5, 0.001f, "合同金额"),
                    TaxItem("加工承揽合同0.5‰", "加工承揽合同", 6, 0.0005f, "合同金额"),
                    TaxItem("建设安装工程合同0.3‰", "建设安装工程合同", 7, 0.0003f, "合同金额"),
                    TaxItem("财产转移书据0.5‰", "产权转移书据", 8, 0.0005f, "合同金额"),
                    TaxItem("股票转让书据1‰", "股票转让书据", 9, 0.001f, "合同金额"),
                    TaxItem("营业资金账薄 0.5‰", "营业资金账薄", 10, 0.0005f, "合同金额"),
                    TaxItem("营业非资金账薄5元/件", "营业非资金账薄", 11, 5f, "件数"),
                    TaxItem("权力、许可证件照5/件", "权力、许可证件照", 12, 5f, "件数")
            ))
        }
    }

    private fun onCloseClick(clickView: View) {
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        try {
            // The dialog is already dismissed at this point. Any exception thrown by the
            // listener's dismiss() is swallowed here.
            builder.listener?.dismiss()
        } catch (_: Exception) {

        }
    }

    override fun show() {
        super.show()
    }

    class Builder(val context: Context) {
        var listener: ConfirmListener? = null
            /**
             * Only withListener can assign the listener, while yearMonth and position stay
             * publicly writable.
             */
            private set
        var yearMonth: Boolean = false
        var position: Int = 0

        fun create(): TaxItemDialog {
            return TaxItemDialog(this)
        }

        fun withListener(listener: ConfirmListener?): Builder {
            this.listener = listener
            return this
        }

        fun withYearMonth(yearMonth: Boolean): Builder {
            this.yearMonth = yearMonth
            return this
        }

        fun withPosition(position: Int): Builder {
            this.position = position
            return this
        }

    }

    /**
     * The onConfirm callback gets the dialog and the chosen item. The dismiss callback fires on
     * each call to the dialog's dismiss().
     */
    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, taxItem: TaxItem)
        fun dismiss()
    }

    inner class TaxItemAdapter @Inject constructor() : BaseQuickAdapter<TaxItem, BaseDataBindingHolder<ItemTaxItemBinding>>(R.layout.item_tax_item) {
        var selectedPosition: Int = 0

        override fun convert(holder: BaseDataBindingHolder<ItemTaxItemBinding>, item: TaxItem) {
            val binding = holder.dataBinding
            // Row positions are unique, so at most one row is marked selected. Changing
            // selectedPosition after setList does not redraw rows until the adapter is notified.
            binding?.textView?.isSelected = item.position == selectedPosition
            binding?.taxItem = item
            binding?.executePendingBindings()
        }
    }

    /**
     * Each row item holds its display label, name, position, taxRate multiplier and type label.
     */
    data class TaxItem(
            var nameRate: String,
            var name: String,
            var position: Int,
            var taxRate: Float,
            var type: String
    )

}
