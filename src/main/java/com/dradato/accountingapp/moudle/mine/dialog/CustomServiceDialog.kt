/*
 * Shows a centered dialog with a QR image, whose source is read from shared preferences, and a
 * button that saves a snapshot of the dialog's content. On a tap, the root layout's drawing cache
 * is captured on the click thread. Then ImageUtil.saveToDim runs inside an Observable passed
 * through RxUtil.ioToMainTransformer, and the subscriber notifies the listener. The listener
 * always receives an empty string, so it learns only that a save finished, not where the image
 * went.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.bitmap.ImageUtil
import com.dradato.accountingapp.utils.cache.AppSpUtils
import com.dradato.accountingapp.utils.kt.click
import io.reactivex.Observable

class CustomServiceDialog private constructor(builder: CustomServiceDialog.Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {
    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    init {
        setContentView(R.layout.dialog_custom_service)
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }.let {
            window!!.attributes = it
        }

        setCanceledOnTouchOutside(true)

        run {
            // The value stored under "qrcode" is handed to Glide as it is, with the ImageView
            // serving both as the request scope and the target.
            Glide.with(findViewById<ImageView>(R.id.qr)).load(AppSpUtils.getSPUtils().getString("qrcode")).into(findViewById<ImageView>(R.id.qr))
        }

        run {
            findViewById<TextView>(R.id.btn_confirm).click {
                // Each tap creates a new Observable, so repeated taps save the image again.
                // render the root layout to a bitmap and save it
                findViewById<LinearLayout>(R.id.root).isDrawingCacheEnabled = true
                // The bitmap is taken before the Observable is built, so the view is read on the
                // tapping thread and not inside the Observable's work.
                val bitmap = findViewById<LinearLayout>(R.id.root).getDrawingCache()
                Observable.create<String> { emitter ->
                    ImageUtil.saveToDim(builder.context, bitmap)
                    emitter.onNext("")

                }.compose(RxUtil.ioToMainTransformer()).subscribe {
                    // Forwards the emitted empty string; nothing here closes the dialog.
                    builder.confirmListener?.onConfirm(this@CustomServiceDialog, it)
                }
            }
        }
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
            private set
        fun withConfirmListener(confirmListener: CustomServiceDialog.ConfirmListener): CustomServiceDialog.Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): CustomServiceDialog {
            return CustomServiceDialog(this)
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, value: String)
    }
}
