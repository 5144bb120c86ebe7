/*
 * Shows a centered confirmation for downloading one courseware item, built through a Builder
 * holding the item and an optional listener. When an item is given, the init block fills a title
 * with a highlighted count, plus the cover image loaded with Glide, the name, the format and the
 * download count. Confirm forwards the item to the listener and then closes; cancel only closes.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.course.dao.Courseware
import com.dradato.accountingapp.utils.kt.click

class DownloadDataDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {
    /**
     * Both fields have private setters, so they can only be set through the with methods before
     * build.
     */
    class Builder(val context: Context) {
        var courseware: Courseware? = null
            private set
        var listener: ConfirmListener? = null
            private set

        fun build(): DownloadDataDialog = DownloadDataDialog(this)


        fun withListener(confirmListener: ConfirmListener): Builder {
            listener = confirmListener
            return this
        }


        fun withCourseware(courseware: Courseware): Builder{
            this.courseware = courseware
            return this
        }


    }

    interface ConfirmListener {
        /**
         * courseware is null when the Builder was built without withCourseware.
         */
        fun onDownloadConfirmed(dialog: Dialog, courseware: Courseware?)
    }

    override fun dismiss() {
        super.dismiss()
    }

    init {
        setContentView(R.layout.dialog_download_data)
        val window = window
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER

        window.attributes = params
        setCanceledOnTouchOutside(true)
        // With no courseware every text and the image keep their layout defaults, yet both buttons
        // still work.
        builder.courseware?.let {
            findViewById<TextView>(R.id.txt_title).text = "下载该资料需要消耗"
            // The spans cover index 0 to 1, the whole single character, colouring it and drawing
            // it at 1.5 times size. EXCLUSIVE_EXCLUSIVE keeps them from spreading onto text added
            // at either edge.
            val spannableString = SpannableString("1")
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#357BF6")),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                RelativeSizeSpan(1.5f),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            findViewById<TextView>(R.id.txt_title).append(spannableString)
            findViewById<TextView>(R.id.txt_title).append("次下载次数")
            Glide.with(builder.context).load(it.image)
                .into(findViewById<ImageView>(R.id.iv_file_img))
            findViewById<TextView>(R.id.txt_name).text = it.title
            findViewById<TextView>(R.id.txt_format).text = it.fileFormat
            findViewById<TextView>(R.id.txt_num).text =
                "下载数：" + it.downloadNum
        }

        findViewById<ShapeTextView>(R.id.txt_confirm).click {
            if (builder.listener != null) {
                // The listener runs before dismiss, so it can still use the dialog it receives.
                builder.listener!!.onDownloadConfirmed(this, builder.courseware)
            }
            dismiss()
        }
        findViewById<ShapeTextView>(R.id.txt_cancel).click {
            dismiss()
        }
    }


    override fun show() {
        super.show()
    }
}
