/*
 * Shows a full-width sheet anchored to the bottom that lists category children from a
 * CategoryAdapter and reports the picked child's name and id to a ConfirmListener. Builder
 * collects the adapter and listener, and build() hands them to the constructor, which styles the
 * status bar, sizes the window and list, and wires the clicks. Picking a row calls onConfirm and
 * then dismisses. The cancel button, the back press and an outside touch call the listener's
 * dismiss() instead.
 */
package com.dradato.accountingapp.moudle.parttime.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.parttime.adapter.CategoryAdapter
import com.dradato.accountingapp.moudle.parttime.repository.response.Child
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.kt.click

class CategoryDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {
    var confirmListener: ConfirmListener? = null

    init {
        // The builder's context is cast to Activity, so building the dialog from a non-Activity
        // context throws ClassCastException here.
        ImmersionBar.with((builder.context as Activity), this).reset()
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        setContentView(R.layout.dialog_category)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // The lambda reads the confirmListener field only when a cancel happens, so it sees the
        // value assigned further down.
        setOnCancelListener { confirmListener?.dismiss() }

        val window = window!!
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
        // Limit the list height when there are more than 6 entries
        val adapter = builder.adapter
        // The item count is checked once, at construction. With 7 items the list is fixed at 303dp
        // converted to pixels. With 6 or fewer it keeps the layout's own height. Items added later
        // do not change this.
        if (adapter != null && adapter.data.size > 6) {
            findViewById<RecyclerView>(R.id.recyclerView).layoutParams.apply {
                height = DpUtil.dp2px(context, 303f)
                findViewById<RecyclerView>(R.id.recyclerView).layoutParams = this
            }
        }
        this.confirmListener = builder.confirmListener
        findViewById<TextView>(R.id.btn_cancel).click {
            confirmListener?.dismiss()
            dismiss()
        }
        // A selection uses builder.confirmListener rather than the dialog's field. Closing goes
        // through dismiss() and not cancel(), so the listener's dismiss() is not called after a
        // pick.
        builder.adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val child = builder.adapter!!.getItem(position)
                builder.confirmListener?.onConfirm(dialog = this@CategoryDialog, name = child.name, id = child.id)
                dismiss()
            }
        })
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = builder.adapter

    }


    class Builder(val context: Context) {
        var adapter: CategoryAdapter? = null
        var confirmListener: ConfirmListener? = null
        fun withAdapter(adapter: CategoryAdapter): Builder {
            this.adapter = adapter
            return this
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): CategoryDialog {
            return CategoryDialog(this)
        }

    }

    interface ConfirmListener {

        /**
         * Called with this dialog and the selected child's name and id, before the dialog closes
         * itself.
         */
        fun onConfirm(dialog: Dialog, name: String, id: String)

        /**
         * 点击取消回调
         */
        fun dismiss()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }
}
