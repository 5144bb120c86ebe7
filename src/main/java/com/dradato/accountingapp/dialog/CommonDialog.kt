/*
 * Builds a dialog whose layout, window placement, texts and behaviour all come from a Builder;
 * build() passes the builder to the private constructor, and init applies every setting at once.
 * Window attributes are read, changed and written back before the custom binding runs. The block
 * lambda and then the BindListener get the dialog and its decor view, and only after that are the
 * non-empty texts written. Full-screen mode is split between init, which sets the window flag and
 * the insets handling, and onStart, which re-reads builder.isFullScreen and hides the system bars
 * each time the dialog starts.
 */
package com.dradato.accountingapp.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.dradato.accountingapp.R

/**
 * 通过lambda表达式来绑定，使定制更加方便灵活（可以添加文字，获取子view，给子view添加点击事件等）
 */
class CommonDialog private constructor(val builder: Builder) : Dialog(builder.context, R.style.DialogStyle) {
    init {
        setContentView(builder.layoutId ?: R.layout.dialog_tips)
        // The attributes object is edited here and only takes effect when it is assigned back to
        // the window below.
        val params = window?.attributes
        params?.gravity = builder.gravity
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        if (builder.isFullScreen) {
            params?.height = WindowManager.LayoutParams.MATCH_PARENT
            //全屏 隐藏状态栏
            window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Consuming the insets keeps the decor view from reserving space for the system bars,
            // so the content fills the whole screen.
            if (Build.VERSION.SDK_INT >= 21) {
                ViewCompat.setOnApplyWindowInsetsListener(window!!.decorView) { _, insets ->
                    //消耗系统窗口边衬区
                    insets.consumeSystemWindowInsets()
                }
            }
        } else {
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = params
        builder.windowAnimations?.let {
            window?.setWindowAnimations(it)
        }

        // Inside apply, this is the lambda itself, so this call invokes it; the default lambda
        // does nothing.
        builder.block.apply {
            this(this@CommonDialog, window!!.decorView)
        }
        // Runs after the block, so the listener sees whatever the block changed; both run before
        // the texts below, so a non-empty builder text overwrites any text they set on those ids.
        builder.bindListener?.onBind(this, window!!.decorView)

        // Each text given is set; a text not given keeps the layout's own.
        // Ids missing from a custom layout are skipped by the safe calls.
        if (builder.title.isNotEmpty()) findViewById<TextView>(R.id.txt_title)?.text = builder.title
        if (builder.content.isNotEmpty()) findViewById<TextView>(R.id.txt_content)?.text = builder.content
        if (builder.cancelText.isNotEmpty()) findViewById<TextView>(R.id.txt_cancel)?.text = builder.cancelText
        if (builder.confirmText.isNotEmpty()) findViewById<TextView>(R.id.txt_confirm)?.text = builder.confirmText
        // Defaults to true, so back press and outside taps close the dialog unless
        // withCancelable(false) was called.
        setCancelable(builder.isCancelable)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every show, so the system UI flags are set again after they were
        // cleared.
        if (builder.isFullScreen) {
            window!!.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        // 防止内容区域大小发生变化
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }
    }

    /**
     * Fields with private setters change only through the with methods; isFullScreen and the four
     * texts are also public vars.
     */
    class Builder(
        val context: Context
    ) {

        var layoutId: Int? = null
            private set
        var windowAnimations: Int? = null
            private set
        var bindListener: BindListener? = null
            private set
        var block: (CommonDialog, View) -> Unit = { _, _ -> }
            private set
        var isCancelable: Boolean = true
            private set
        var gravity: Int = Gravity.CENTER
            private set

        var isFullScreen: Boolean = false
        var content: String = ""
        var title: String = ""
        var confirmText: String = ""
        var cancelText: String = ""

        //自定义布局
        fun withLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }

        //设置标题
        fun withTitle(title: String) = apply { this.title = title }

        //进入退出动画
        fun withWindowAnimations(windowAnimations: Int) =
            apply { this.windowAnimations = windowAnimations }

        //设置监听
        fun withBindListener(bindListener: BindListener) = apply { this.bindListener = bindListener }

        //自定义交互
        fun withBlock(block: (CommonDialog, View) -> Unit) = apply { this.block = block }

        //返回键和点击空白处是否可关闭
        fun withCancelable(cancelable: Boolean) = apply { this.isCancelable = cancelable }

        //居中还是其他的
        fun withGravity(gravity: Int) = apply { this.gravity = gravity }

        //是否是全屏
        fun withFullScreen(fullScreen: Boolean) = apply { this.isFullScreen = fullScreen }

        fun withConfirmText(confirmContent: String) = apply { this.confirmText = confirmContent }
        fun withCancelText(cancelContent: String) = apply { this.cancelText = cancelContent }
        fun withContent(content: String) = apply { this.content = content }

        /**
         * Each call creates a new dialog from the builder's current values.
         */
        fun build() = CommonDialog(
            this
        )

    }

    interface BindListener {
        fun onBind(dialog: CommonDialog, view: View)
    }
}
