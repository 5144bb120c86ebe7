/*
 * Offers six photo size choices in a centred, full-width dialog and reports the tapped one to a
 * ConfirmListener set through the Builder. Each option calls onSizeSelected with the dialog, a
 * width, a height, the size name and the same colour label, in that order. Picking an option does
 * not close the dialog, so the listener has to dismiss it. The close icon, the back key or an
 * outside touch close it without calling the listener.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.hjq.shape.layout.ShapeLinearLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

/**
 * @Description:证件尺寸选择
 */
class PhotoSizeDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_photo_size)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window = window!!
        val layoutParams = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        window.attributes = layoutParams

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { view ->
            onCloseClicked(view)
        }

        // Width comes before height, so this item sends 25 and 35; with no listener set, the tap
        // does nothing.
        findViewById<ShapeLinearLayout>(R.id.bt_item1).click {
            //一寸
            builder.listener?.onSizeSelected(this, 25f, 35f, "一寸", "白色")
        }
        findViewById<ShapeLinearLayout>(R.id.bt_item2).click {
            //二寸
            builder.listener?.onSizeSelected(this, 35f, 49f, "二寸", "白色")
        }
        findViewById<ShapeLinearLayout>(R.id.bt_item3).click {
            //小二寸
            builder.listener?.onSizeSelected(this, 35f, 45f, "小二寸", "白色")
        }
        findViewById<ShapeLinearLayout>(R.id.bt_item4).click {
            //大一寸
           builder.listener?.onSizeSelected(this, 33f, 48f, "大一寸", "白色")
        }
        findViewById<ShapeLinearLayout>(R.id.bt_item5).click {
            //社保证
            builder.listener?.onSizeSelected(this, 26f, 32f, "社保证", "白色")
        }
        findViewById<ShapeLinearLayout>(R.id.bt_item6).click {
            //小一寸
            builder.listener?.onSizeSelected(this, 22f, 32f, "小一寸", "白色")
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Only the listener can be configured here; its private setter makes withListener the sole way
     * to set it, and null is accepted.
     */
    class Builder(val context: Context) {
        var listener: ConfirmListener? = null
            private set

        fun withListener(listener: ConfirmListener?): Builder {
            this.listener = listener
            return this
        }

        fun build(): PhotoSizeDialog {
            return PhotoSizeDialog(this)
        }
    }

    interface ConfirmListener {
        /**
         * Receives the dialog itself so the caller can dismiss it after handling the chosen size.
         */
        fun onSizeSelected(dialog: Dialog,width: Float, height: Float, name: String, color: String)
    }
}
