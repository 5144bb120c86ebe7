/*
 * A bottom dialog for choosing a post type. bt_invote reports 0 and bt_activity reports 1 through
 * the Builder's listener, and each then dismisses the dialog. The close icon and a touch outside
 * dismiss it without calling the listener.
 */
package com.dradato.accountingapp.moudle.community.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.hjq.shape.layout.ShapeFrameLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

/**
 * 选择发布类型
 */
class AssemblyDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_assembly)
        val window = checkNotNull(window)
        val wl = window.attributes
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wl.gravity = Gravity.BOTTOM
        window.attributes = wl
        setCanceledOnTouchOutside(true)
        findViewById<ShapeFrameLayout>(R.id.bt_invote)
            .click {
                // The listener runs before dismiss, so it receives the dialog while it is still
                // showing.
                builder.listener?.onConfirm(this@AssemblyDialog, 0)
                dismiss()
            }
        findViewById<ShapeFrameLayout>(R.id.bt_activity)
            .click {
                builder.listener?.onConfirm(this@AssemblyDialog, 1)
                dismiss()
            }
        findViewById<ImageView>(R.id.iv_close)
            .click {
                dismiss()
            }
    }


    /**
     * Holds the context and an optional listener. With no listener, the buttons only dismiss the
     * dialog.
     */
    class Builder(val context: Context) {
        var listener: ConfirmListener? = null

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.listener = confirmListener
            return this
        }

        fun create(): AssemblyDialog {
            return AssemblyDialog(this)
        }
    }

    /**
     * which is 0 or 1, matching the two buttons.
     */
    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, which: Int)
    }
}
