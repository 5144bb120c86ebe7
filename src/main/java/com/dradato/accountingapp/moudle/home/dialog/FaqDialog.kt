package com.dradato.accountingapp.moudle.home.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_faq.*

/**
 * Bottom dialog with the FAQ entry and a WeChat mini program entry.
 *
 *
 * Use the [Builder] for creating {FaqDialog}
 */
class FaqDialog private constructor(builder: Builder): Dialog(builder.context,R.style.AppTheme_MyDialog) {

    init {
        // On API 21+ the content is laid out behind a transparent status bar. Older versions fall
        // back to a translucent status bar.
        applyStatusBarStyle()
        setContentView(R.layout.dialog_faq)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        // A transparent window background means only the layout's own background is drawn.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp

        // The dialog is dismissed before the listener runs, so onConfirm always receives an
        // already-dismissed dialog.
        bt_faq.click {
            dismiss()
            builder.listener?.onConfirm(this)
        }
        bt_open_wehcat.click {
            // The dialog closes first, so it is not left open behind the mini program.
            dismiss()
            val miniWeChat = "YOUR_MINI_PROGRAM_ID"
            val miniWeChatPageId = "pages/account/extend-code/index.html?id=8&appid=YOUR_WECHAT_APP_ID&appmsg_compact_url=https%3A%2F%2Fmp.weixin.qq.com%2Fs%2FYOUR_ARTICLE_ID"

            // The page path is passed as written, query string included.
            PageUitls.launchMiniProgram(
                miniWeChat,
                miniWeChatPageId
            )
        }
    }

    /**
     * 更改状态栏的样式
     */
    private fun applyStatusBarStyle() {
        // Window.statusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            val decorView = this.window!!.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            this.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.window!!.statusBarColor = Color.TRANSPARENT
        } else {
            this.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Builder class for creating FaqDialog.
     */
    class Builder(val context: Context) {
        var listener: ConfirmListener? = null

        /**
         * Set a listener to be invoked when the FAQ button is clicked.
         *
         * @param listener the [ConfirmListener] to be invoked
         * @return this Builder object to allow for chaining of calls to set methods
         */
        fun withListener(listener: ConfirmListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Creates the [FaqDialog]
         *
         * @return a new FaqDialog built with parameters supplied to this Builder
         */
        fun build(): FaqDialog {
            return FaqDialog(this)
        }
    }

    /**
     * Callback for the FAQ button.
     */
    interface ConfirmListener {

        /**
         * Called after the dialog has been dismissed by the FAQ button.
         *
         * @param dialog The dismissed dialog.
         */
        fun onConfirm(dialog: Dialog)
    }

    // Only delegates to super. Dismissing adds no extra behaviour.
    override fun dismiss() {
        super.dismiss()

    }

    override fun show() {
        super.show()
    }
}
