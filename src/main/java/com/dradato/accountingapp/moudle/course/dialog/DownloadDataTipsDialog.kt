/*
 * Builds a full-width, centered confirmation dialog from the download-data-tips layout. A caller
 * creates a Builder with a Context, may register a ConfirmListener, then calls build() and show().
 * The init block reads the Builder only once, inside the constructor. Tapping confirm notifies the
 * listener and then dismisses. Tapping cancel or touching outside only dismisses.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

// 下载数据提示
class DownloadDataTipsDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    @Override
    override fun show() {
        super.show()
    }

    init {
        setContentView(R.layout.dialog_download_data_tips)
        val window = window
        // The attributes are copied out, edited and then assigned back to the window, because the
        // new width, height and gravity take effect only once they are written back.
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.txt_confirm).click {
            // The listener runs before dismiss(), so it still gets the dialog while it is showing;
            // if no listener was set, confirm just closes the dialog.
            builder.confirmListener?.onConfirm(this)
            dismiss()
        }
        findViewById<TextView>(R.id.txt_cancel).click {
            dismiss()
        }
    }

    @Override
    override fun dismiss() {
        super.dismiss()
    }


    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null

        fun setConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): DownloadDataTipsDialog {
            return DownloadDataTipsDialog(this)
        }
    }

    abstract interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }
}
