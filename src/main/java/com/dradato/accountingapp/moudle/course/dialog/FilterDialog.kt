/*
 * Shows a transparent full-screen single-choice list backed by a FilterAdapter that the caller
 * supplies. The caller also sets its gravity and top padding. Init installs the adapter in the
 * recycler view and attaches an item-click handler to that same adapter. A click marks only the
 * tapped Filter as checked and reports its name and type, or the position as text when type is
 * null. The dialog then dismisses. Every dismissal, including taps on the outer frame and outside
 * touches, first calls the listener's dismiss() hook.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter
import com.dradato.accountingapp.moudle.course.repository.response.Filter
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.MaxHeightRecyclerView

// 过滤课程
class FilterDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.customDialogTheme) {

    var confirmListener: ConfirmListener? = null

    init {
        // The Builder's context must be an Activity, or the cast throws. This styles the dialog's
        // status bar white with dark icons.
        ImmersionBar.with(builder.context as Activity, this).reset().statusBarColor(R.color.white)
            .statusBarDarkFont(true).fitsSystemWindows(true).init()
        setContentView(R.layout.dialog_filter)
        val window = window
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        // 位置
        params.gravity = builder.gravity
        window.setDimAmount(0f)
        window.attributes = params
        confirmListener = builder.confirmListener
        // 设置适配器
        findViewById<MaxHeightRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<MaxHeightRecyclerView>(R.id.recyclerView).adapter = builder.adapter
        // The handler is set on the caller's adapter object itself, so the dialog's selection
        // logic lives on that adapter.
        builder.adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast requires the adapter's data to hold Filter items.
                val filter = adapter.getItem(position) as Filter
                // 切换选中状态
                builder.adapter?.data?.forEachIndexed { index, data ->
                    data as Filter
                    // Exactly one item ends up checked. With three items and position 1, the flags
                    // become false, true, false.
                    data.isChecked = index == position
                }
                builder.confirmListener?.onConfirm(
                    this@FilterDialog,
                    filter.name,
                    filter.type ?: position.toString()
                )
                // dismiss() runs after onConfirm, so the listener gets the selection before its
                // dismiss hook fires.
                this@FilterDialog.dismiss()
            }
        })
        findViewById<FrameLayout>(R.id.cl).click {
            dismiss() // 点击外部直接销毁
        }
        // 点击外部区域消失
        setCanceledOnTouchOutside(true)
        // 设置padding top
        findViewById<FrameLayout>(R.id.cl).setPadding(0, builder.topPadding, 0, 0)
    }

    @Override
    override fun dismiss() {
        // Exceptions from the listener's hook are swallowed so that super.dismiss() always runs.
        try {
            confirmListener?.dismiss()
        } catch (e: Exception) {

        }
        super.dismiss()
    }


    @Override
    override fun show() {
        super.show()
    }


    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null
        var adapter: FilterAdapter? = null
        /**
         * Without setGravity the window uses top placement.
         */
        var gravity = Gravity.TOP
        var topPadding = 0
        var bottomPadding = 0
        var rowSpacing = 0

        fun setConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setAdapter(adapter: FilterAdapter): Builder {
            this.adapter = adapter
            return this
        }

        fun setGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun setTopPadding(topPadding: Int): Builder {
            this.topPadding = topPadding
            return this
        }

        fun setBottomPadding(bottomPadding: Int): Builder {
            this.bottomPadding = bottomPadding
            return this
        }

        fun setRowSpacing(rowSpacing: Int): Builder {
            this.rowSpacing = rowSpacing
            return this
        }

        fun build(): FilterDialog {
            return FilterDialog(this)
        }
    }

    abstract interface ConfirmListener {
        fun onConfirm(dialog: Dialog, name: String, type: String)
        fun dismiss()
    }
}
