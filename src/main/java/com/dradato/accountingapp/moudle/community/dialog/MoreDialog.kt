/*
 * Shows a full-width action sheet pinned to the bottom of the screen for a post, configured
 * through its Builder by an integer type, a top flag and a wonderful flag. The type decides which
 * action buttons are made visible, while the two flags only switch the top and wonderful buttons
 * between a highlighted and a default look. Each action button dismisses the sheet and then
 * reports a fixed action code to the builder's ConfirmListener; the cancel button only dismisses.
 */
package com.dradato.accountingapp.moudle.community.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

class MoreDialog
/**
 * 构造函数
 *
 * @param builder 用于构建MoreDialog的Builder对象
 */ private constructor(builder: Builder) :
    Dialog(builder.getContext(), com.dradato.accountingapp.R.style.AppTheme_MyDialog) {

    // 监听器
    private var listener: ConfirmListener? = null


    // MATCH_PARENT width, WRAP_CONTENT height and BOTTOM gravity pin the sheet to the bottom edge
    // at its content's height; the attributes are written back through window.attributes so the
    // window applies them.
    init {
        // 设置对话框布局
        setContentView(R.layout.dialog_more)

        // 设置对话框属性
        val window = window!!
        // 获取窗口属性
        val attributes = window.attributes
        // 设置宽度为充满屏幕
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置高度为包装内容
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置重力为底部
        attributes.gravity = Gravity.BOTTOM
        // 设置窗口属性
        window.attributes = attributes

        // 设置监听器
        this.listener = builder.getListener()

        // 设置对话框点击对话框外部可关闭
        setCanceledOnTouchOutside(true)

        // 1,3编辑 置顶 精华 删除     2编辑  删除    0 无编辑和删除
        // 根据是否置顶设置置顶按钮样式
        if (builder.isTop()) {
            // The icon goes in the top drawable slot, above the label. The label switches to the
            // undo wording when the flag is set, but a click sends the same action code either
            // way, so the listener must know the current state to decide whether to set or clear
            // it.
            findViewById<TextView>(R.id.bt_top).setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                context.resources.getDrawable(R.mipmap.ic_circle_top_blue),
                null,
                null
            )
            findViewById<TextView>(R.id.bt_top).setTextColor(Color.parseColor("#387FFC"))
            findViewById<TextView>(R.id.bt_top).setText("取消置顶")
        } else {
            findViewById<TextView>(R.id.bt_top).setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                context.resources.getDrawable(R.mipmap.ic_circle_top),
                null,
                null
            )
            findViewById<TextView>(R.id.bt_top).setTextColor(Color.parseColor("#ff343238"))
            findViewById<TextView>(R.id.bt_top).setText("置顶")
        }

        // 根据是否是精华帖设置按钮显示和样式
        if (builder.isWonderful()) {
            // Styled like the top button but driven by the wonderful flag, and applied even when
            // the type leaves this button hidden.
            findViewById<TextView>(R.id.bt_wonderful).setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                context.resources.getDrawable(R.mipmap.ic_circle_wonderful_blue),
                null,
                null
            )
            findViewById<TextView>(R.id.bt_wonderful).setTextColor(Color.parseColor("#387FFC"))
            findViewById<TextView>(R.id.bt_wonderful).setText("取消精华")
        } else {
            findViewById<TextView>(R.id.bt_wonderful).setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                context.resources.getDrawable(R.mipmap.ic_circle_wonderful),
                null,
                null
            )
            findViewById<TextView>(R.id.bt_wonderful).setTextColor(Color.parseColor("#ff343238"))
            findViewById<TextView>(R.id.bt_wonderful).setText("精华")
        }

        // 根据类型设置按钮显示
        when (builder.getType()) {
            // Visibility is only ever raised here; any type other than 0, 1, 2 or 3 leaves every
            // button as the layout defines it.
            0 -> {
                // 只显示举报按钮
                findViewById<TextView>(R.id.bt_report).visibility = View.VISIBLE
            }
            1,3 -> {
                // 显示编辑、置顶、精华、删除按钮
                findViewById<TextView>(R.id.bt_edit).visibility = View.VISIBLE
                findViewById<TextView>(R.id.bt_top).visibility = View.VISIBLE
                findViewById<TextView>(R.id.bt_wonderful).visibility = View.VISIBLE
                findViewById<TextView>(R.id.bt_delete).visibility = View.VISIBLE
            }
            // Type 2 leaves top and wonderful unrevealed here, so their action codes 2 and 3 are
            // sent only if the layout already shows those buttons.
            2 -> {
                // 只显示编辑和删除按钮
                findViewById<TextView>(R.id.bt_edit).visibility = View.VISIBLE
                findViewById<TextView>(R.id.bt_delete).visibility = View.VISIBLE
            }
        }

        // 设置按钮点击监听器
        click(findViewById<TextView>(R.id.bt_report)) {
            // Every action dismisses before notifying, so the listener receives a dialog that is
            // already closing. The action codes are report 0, edit 1, top 2, wonderful 3 and
            // delete 4; they are separate from the type values above.
            dismiss()
            // The listener is read from the builder at click time, so a listener set on the
            // builder after build() still receives the code.
            builder.getListener()?.onConfirm(this@MoreDialog, 0)
        }
        click(findViewById<TextView>(R.id.bt_edit)) {
            dismiss()
            builder.getListener()?.onConfirm(this@MoreDialog, 1)
        }
        click(findViewById<TextView>(R.id.bt_top)) {
            dismiss()
            builder.getListener()?.onConfirm(this@MoreDialog, 2)
        }
        click(findViewById<TextView>(R.id.bt_wonderful)) {
            dismiss()
            builder.getListener()?.onConfirm(this@MoreDialog, 3)
        }
        click(findViewById<TextView>(R.id.bt_delete)) {
            dismiss()
            builder.getListener()?.onConfirm(this@MoreDialog, 4)
        }
        // Cancel closes the sheet without calling the listener, and so does a touch outside the
        // sheet.
        click(findViewById<TextView>(R.id.btn_cancel)) { dismiss() }
    }


    // Getter和Setter方法
    fun getListener(): ConfirmListener? {
        return listener
    }

    fun setListener(listener: ConfirmListener?) {
        this.listener = listener
    }


    /**
     * Builder类，用于构建MoreDialog对象
     */
    class Builder(private val context: Context) {
        // 监听器
        private var listener: ConfirmListener? = null
        // 类型
        private var type = 0
        // 是否是精华帖
        private var wonderful = false
        // 是否置顶
        private var top = false

        /**
         * The constructor reads the type, both flags and the listener during build(), so set them
         * first; later changes to the type or flags do not alter the built sheet.
         */
        fun build(): MoreDialog {
            return MoreDialog(this)
        }

        // Getter和Setter方法

        fun getContext(): Context {
            return context
        }

        fun getListener(): ConfirmListener? {
            return listener
        }

        fun getType(): Int {
            return type
        }

        fun isWonderful(): Boolean {
            return wonderful
        }

        fun isTop(): Boolean {
            return top
        }

        fun withListener(listener: ConfirmListener): Builder {
            this.listener = listener
            return this
        }

        fun withWonderful(wonderful: Boolean): Builder {
            this.wonderful = wonderful
            return this
        }

        fun setWonderful(wonderful: Boolean) {
            this.wonderful = wonderful
        }

        fun setListener(listener: ConfirmListener?) {
            this.listener = listener
        }

        fun withType(type: Int): Builder {
            this.type = type
            return this
        }

        fun setType(type: Int) {
            this.type = type
        }

        fun withTop(top: Boolean): Builder {
            this.top = top
            return this
        }

        fun setTop(top: Boolean) {
            this.top = top
        }
    }

    /**
     * 监听器接口，用于处理确认事件
     */
    interface ConfirmListener {
        /**
         * action is one of 0 to 4 from the buttons above; dialog is the sheet that was just
         * dismissed.
         */
        fun onConfirm(dialog: Dialog, action: Int)
    }
}
