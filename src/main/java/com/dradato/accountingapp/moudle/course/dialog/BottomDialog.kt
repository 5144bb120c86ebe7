/*
 * Presents a bottom-anchored, full-width list of Filter choices in a dialog and reports the picked
 * one's name and type. The Builder collects a Context, a BottomFilterAdapter and a
 * ConfirmListener. The init block styles the status bar, inflates the layout, attaches the adapter
 * to the RecyclerView with a divider and installs an item click handler. A click marks only that
 * row checked, calls onConfirm and then dismisses the dialog, and dismiss() first notifies the
 * listener.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.adapter.BottomFilterAdapter
import com.dradato.accountingapp.moudle.course.repository.response.Filter
import kotlinx.android.synthetic.main.dialog_bottom.*

class BottomDialog private constructor(builder: Builder) :
    Dialog(
        builder.context,
        R.style.AppTheme_MyDialog
    ) {
    // This is the listener that dismiss() notifies. It is copied from the builder during init and
    // can be replaced with setConfirmListener, but item clicks still call the builder's listener.
    private var confirmListener: ConfirmListener? = null

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null

        var adapter: BottomFilterAdapter? = null

        fun build(): BottomDialog {
            return BottomDialog(this)
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withAdapter(filterAdapter: BottomFilterAdapter): Builder {
            adapter = filterAdapter
            return this
        }
    }

    // onConfirm receives the picked filter's name and type. dismiss runs on each dismiss() of the
    // dialog, including the one right after a pick.
    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, name: String, type: String)

        fun dismiss()
    }

    fun getConfirmListener(): ConfirmListener? {
        return confirmListener
    }

    fun setConfirmListener(confirmListener: ConfirmListener?) {
        this.confirmListener = confirmListener
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        confirmListener?.dismiss()
        super.dismiss()
    }

    init {
        // The builder's context is cast to Activity here and again for the divider drawable, so
        // building with a non-Activity context throws ClassCastException.
        ImmersionBar.with(builder.context as Activity, this)
            .reset()
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        setContentView(R.layout.dialog_bottom)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window = window!!
        val lp = window.attributes
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        confirmListener = builder.confirmListener
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = builder.adapter
        val dividerItemDecoration = DividerItemDecoration(
            builder.context,
            DividerItemDecoration.VERTICAL
        )
        dividerItemDecoration.setDrawable((builder.context as Activity).resources
            .getDrawable(R.drawable.divider_height1))
        recyclerView.addItemDecoration(dividerItemDecoration)
        // The listener is set on the adapter itself, so it replaces any item click listener that
        // was set on that adapter earlier.
        builder.adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val filter = adapter.getItem(position) as Filter
                // Only the clicked filter stays checked
                val filterList: MutableList<Filter>? = builder.adapter?.data
                // For example, with three filters and position 1 clicked, the flags become false,
                // true, false. The adapter is not notified of this change here.
                filterList?.onEachIndexed { index, it -> it.checked = index == position }
                builder.confirmListener?.onConfirm(this@BottomDialog,
                    filter.name, filter.type)
                dismiss()
            }
        })
    }
}
