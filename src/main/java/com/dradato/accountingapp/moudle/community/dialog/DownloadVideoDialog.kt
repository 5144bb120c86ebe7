/*
 * Shows a progress dialog for a video download that the user cannot dismiss by tapping outside it
 * or pressing back. It is built through the nested Builder, which carries the context and an
 * optional cancel listener. The caller pushes progress through updateDownloadStatus with a status
 * code. Code 2 fills the ring and closes the dialog two seconds later, and the cancel button tells
 * the listener before it dismisses.
 */
package com.dradato.accountingapp.moudle.community.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click
import com.littlejie.circleprogress.CircleProgress

class DownloadVideoDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.customDialogTheme) {
    init {
        setContentView(R.layout.dialog_download_video)
        setCanceledOnTouchOutside(false)
        // With back press and outside taps both blocked, this class closes the dialog only from
        // the cancel button or the status-2 timer.
        setCancelable(false)
        findViewById<ShapeTextView>(R.id.bt_cancel).click {
            builder.confirmListener?.onCancel(this)
            dismiss()
        }
    }

    fun updateDownloadStatus(offset: Long, total: Long, downloadStatus: Int) {
        //下载进度更新
        if (downloadStatus == 0) {
            findViewById<CircleProgress>(R.id.progress)?.maxValue = 100f
            // The value is a percentage of a max of 100. For example, offset 512 of total 2048
            // gives 512 / 2048f * 100 = 25. Total is turned into a Float first so that Long
            // division does not give 0 until the download is complete.
            findViewById<CircleProgress>(R.id.progress)?.value = offset / total.toFloat() * 100
            findViewById<TextView>(R.id.txt_status)?.text = "视频正在下载中"
        } else if (downloadStatus == 1) {
            // Status 1 changes only the text, so the ring keeps its last value.
            findViewById<TextView>(R.id.txt_status)?.text = "视频正在下载中"
        } else if (downloadStatus == 2) {
            //完成延迟2秒
            findViewById<CircleProgress>(R.id.progress)?.maxValue = 100f
            findViewById<CircleProgress>(R.id.progress)?.value = 100f
            findViewById<TextView>(R.id.txt_status)?.text = "视频下载完成"
            // Posting on the status view delays dismiss by 2000 ms so the finished state stays
            // visible.
            findViewById<TextView>(R.id.txt_status)?.postDelayed({
                dismiss()
            }, 2000)
        } else if (downloadStatus == 3) {
            findViewById<TextView>(R.id.txt_status)?.text = "视频下载失败"
        } else if (downloadStatus == 4) {
            findViewById<TextView>(R.id.txt_status)?.text = "视频取消下载"
        }
    }

    class Builder(val context: Context) {

        var confirmListener: ConfirmListener? = null

        fun build(): DownloadVideoDialog {
            return DownloadVideoDialog(this)
        }


        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

    }

    interface ConfirmListener {
        fun onCancel(dialog: Dialog)
    }
}
