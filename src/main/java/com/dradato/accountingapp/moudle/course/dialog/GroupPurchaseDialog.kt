/*
 * Shows a centered, full-width popup listing group-purchase entries (Assembles) and hands the
 * tapped entry to a listener. The Builder holds the context, the listener and the list, and
 * build() passes it to the private constructor. The init block inflates the layout, sizes the
 * window and fills a vertical RecyclerView through a GroupPurchaseAdapter. Tapping the close icon
 * or touching outside dismisses the popup, while tapping an item does not, which leaves closing to
 * the listener through the dialog it receives.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.adapter.GroupPurchaseAdapter
import com.dradato.accountingapp.moudle.course.repository.response.Assembles
import kotlinx.android.synthetic.main.dialog_group_purchase.*

class GroupPurchaseDialog private constructor(builder: Builder) :
    Dialog(builder.getContext(), R.style.AppTheme_MyDialog) {
    init {
        //使用xml导入View
        setContentView(R.layout.dialog_group_purchase)
        val window = window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height wraps its content, so the popup grows with the number of entries shown.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        //CancelOnTouchOutside
        super.setCanceledOnTouchOutside(true)

        iv_close.setOnClickListener{
            onCloseClick(this)
        }
        // Each dialog gets its own adapter, filled once from the Builder's list at construction.
        var groupPurchaseAdapter = GroupPurchaseAdapter()
        rv_group_purchase.layoutManager = LinearLayoutManager(builder.getContext())
        rv_group_purchase.adapter = groupPurchaseAdapter
        groupPurchaseAdapter.setList(builder.getAssembles())
        // The listener is read from the Builder at tap time, so with no listener set, taps do
        // nothing.
        groupPurchaseAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes the adapter's list, which is the list passed to
                // withAssembles.
                val itemData = groupPurchaseAdapter.getItem(position)
                builder.getConfirmListener()?.onAssembleSelected(this@GroupPurchaseDialog, itemData)

            }
        })
    }

    // Takes the dialog explicitly, but it is only ever called with this dialog.
    private fun onCloseClick(dialog: GroupPurchaseDialog) {
        dialog.dismiss()
    }


    override fun dismiss() {
        super.dismiss()
    }


    class Builder(private val context: Context) {
        private var confirmListener: ConfirmListener? = null
        private var assembles :List<Assembles>?=null
        fun build(): GroupPurchaseDialog {
            return GroupPurchaseDialog(this)
        }

        fun getConfirmListener(): ConfirmListener? {
            return confirmListener
        }

        fun getContext(): Context {
            return context
        }

        fun getAssembles(): List<Assembles>? {
            return assembles
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }
        /**
         * Only a non-null list can be supplied, while the stored field stays nullable until this
         * is called.
         */
        fun withAssembles(listAssemble: List<Assembles>): Builder {
            this.assembles = listAssemble
            return this
        }
    }

    override fun show() {
        super.show()
    }

    interface ConfirmListener {
        fun onAssembleSelected(dialog: Dialog, assembles: Assembles)
    }
}
