/*
 * Shows a centered dialog that describes a download, with a title, a description and a QR image
 * taken from a DownLoadInfo, plus a button that saves a snapshot of the dialog. The Builder
 * supplies that info and a listener; if no info was set, the views keep whatever the layout
 * defines. On a tap, the root layout is turned into a bitmap at once. The save then runs inside an
 * Observable routed through RxUtil.ioToMainTransformer, and afterwards the listener gets the
 * dialog and an empty string.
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
import com.dradato.accountingapp.moudle.mine.repository.response.DownLoadInfo
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.bitmap.ImageUtil
import com.dradato.accountingapp.utils.kt.click
import io.reactivex.Observable

class DownloadDialog private constructor(builder: DownloadDialog.Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {
    override fun show() {
        super.show()

    }

    override fun dismiss() {
        super.dismiss()
    }

    init {
        setContentView(R.layout.dialog_download)
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }.let {
            window!!.attributes = it
        }

        setCanceledOnTouchOutside(true)

        run {
            // The info is read only here during construction, so setting it on the builder after
            // build() changes nothing on screen.
            builder.downLoadInfo?.let {
                // Glide loads official_account_qrcode into the same ImageView that it uses as the
                // request scope.
                Glide.with(findViewById<ImageView>(R.id.qr)).load(it.official_account_qrcode).into(findViewById<ImageView>(R.id.qr))
                findViewById<TextView>(R.id.txt_title).text = it.title
                findViewById<TextView>(R.id.txt_content).text = it.description
            }

            findViewById<TextView>(R.id.btn_confirm).click {
                // render the root layout to a bitmap on the main thread, then save it
                findViewById<LinearLayout>(R.id.root).isDrawingCacheEnabled = true
                val bitmap = findViewById<LinearLayout>(R.id.root).getDrawingCache()
                Observable.create<String> { emitter ->
                    ImageUtil.saveToDim(builder.context, bitmap)
                    emitter.onNext("")

                }.compose(RxUtil.ioToMainTransformer()).subscribe {
                    // Each tap that completes a save notifies the listener once; the dialog stays
                    // open unless the listener closes it.
                    builder.confirmListener?.onConfirm(this@DownloadDialog, it)
                }
            }
        }
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
        /**
         * This property is public and nullable, so it can be assigned directly, or left null to
         * skip filling in the text and the image.
         */
        var downLoadInfo: DownLoadInfo? = null
        fun withConfirmListener(confirmListener: DownloadDialog.ConfirmListener): DownloadDialog.Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withDownLoadInfo(downLoadInfo: DownLoadInfo): DownloadDialog.Builder {
            this.downLoadInfo = downLoadInfo
            return this
        }

        fun build(): DownloadDialog {
            return DownloadDialog(this)
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, value: String)
    }
}
