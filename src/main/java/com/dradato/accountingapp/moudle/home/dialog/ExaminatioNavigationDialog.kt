/*
 * Shows a full-screen, undimmed dialog that lists ExamGuideNavigation entries in a three-column
 * staggered grid and reports which one the user taps. A Builder collects the context, listener,
 * data, gravity and top padding, and build() hands it to the private constructor. The
 * constructor's init block styles the status bar, sizes the window and wires up the grid. Tapping
 * an item calls the builder's listener with the dialog, the item and its position, then dismisses
 * the dialog. NavigationAdapter draws each entry's title and switches its shape background, text
 * colour and weight on the item's selected flag.
 */
package com.dradato.accountingapp.moudle.home.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_examination_navigation.*

class ExaminatioNavigationDialog private constructor(builder: Builder) : Dialog(
    builder.context, R.style.customDialogTheme
) {

    // Starts as the builder's listener; getListener and setListener read and replace it.
    private var listener: ConfirmListener? = null

    class Builder(val context: Context) {

        var listener: ConfirmListener? = null
        /**
         * Used as the top padding of cl; setPadding takes pixels.
         */
        var paddingTop: Int = 0
        var itemSpacing: Int = 0
        var rowCount: Int = 0

        var data: List<ExamGuideNavigation>? = null

        /**
         * Defaults to TOP and is copied into the window's gravity in init.
         */
        var gravity = Gravity.TOP

        fun withListener(confirmListener: ConfirmListener): Builder {
            listener = confirmListener
            return this
        }

        fun withData(data: List<ExamGuideNavigation>): Builder {
            this.data = data
            return this
        }

        fun withGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun withPaddingTop(paddingTop: Int): Builder {
            this.paddingTop = paddingTop
            return this
        }

        fun withItemSpacing(itemSpacing: Int): Builder {
            this.itemSpacing = itemSpacing
            return this
        }

        fun withRowCount(rowCount: Int): Builder {
            this.rowCount = rowCount
            return this
        }

        fun build(): ExaminatioNavigationDialog {
            return ExaminatioNavigationDialog(this)
        }
    }

    init {
        // The context is cast to Activity, so building from any other kind of context throws
        // ClassCastException. The bar is reset before the colour and dark font are applied.
        ImmersionBar.with((builder.context as Activity), this).reset()
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true).fitsSystemWindows(true).init()
        setContentView(R.layout.dialog_examination_navigation)

        val window = window
        val lp = window!!.attributes
        // Both dimensions are MATCH_PARENT, so the dialog window covers the whole screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        //默认属性设置
        lp.gravity = builder.gravity
        // A dim amount of zero leaves the screen behind the dialog undarkened.
        window.setDimAmount(0f)
        window.attributes = lp

        this.listener = builder.listener

        this.recyclerView.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

        val adapter = NavigationAdapter()
        this.recyclerView.adapter = adapter

        adapter.setList(builder.data)
        // The listener runs before dismiss(), so it gets the dialog while it is still showing;
        // with no listener the tap only closes the dialog.
        adapter.setOnItemClickListener { _, _, position -> val itemData = adapter.getItem(position)
            builder.listener?.onNavigationSelected(this, itemData, position)
            dismiss()
        }

        // A tap on cl closes the dialog without calling the listener.
        cl.click {
            dismiss()
        }

        setCanceledOnTouchOutside(true)

        // Only the top is padded; with the builder default of 0 the content sits flush with the
        // top.
        this.cl.setPadding(0, builder.paddingTop, 0, 0)

    }

    interface ConfirmListener {
        fun onNavigationSelected(dialog: Dialog, navigation: ExamGuideNavigation, position: Int)
    }

    fun setListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    fun getListener(): ConfirmListener? {
        return listener
    }


    class NavigationAdapter : BaseQuickAdapter<ExamGuideNavigation, BaseViewHolder>(R.layout.item_examination_navigation) {
        override fun convert(holder: BaseViewHolder, item: ExamGuideNavigation) {
            val tvAsk: ShapeTextView = holder.getView(R.id.tv_content)
            val drawableBuilder = tvAsk.shapeDrawableBuilder
            // Both branches set the fill, stroke, text colour and typeface, so a recycled view
            // never keeps a previous item's styling.
            if (item.selected) {
                drawableBuilder.setSolidColor(Color.parseColor("#EDF5FF"))
                drawableBuilder.setStrokeColor(Color.parseColor("#AFD0FF"))
                tvAsk.setTextColor(Color.parseColor("#317AFC"))
                tvAsk.typeface = Typeface.DEFAULT_BOLD
            } else {
                drawableBuilder.setSolidColor(Color.parseColor("#F8F9FC"))
                drawableBuilder.setStrokeColor(Color.parseColor("#F8F9FC"))
                tvAsk.setTextColor(Color.parseColor("#666666"))
                tvAsk.typeface = Typeface.DEFAULT
            }


            tvAsk.text = item.title
            // Applies the colours set above on the shape builder to the view's background.
            drawableBuilder.intoBackground()
        }

    }

}
