/*
 * Shows a full-screen form for joining an activity, built only through its Builder, which carries
 * the context, an optional body and an optional ConfirmListener. While the dialog is being built,
 * the body's additionalInfoType codes decide which of the name, phone, WeChat and address sections
 * become visible. On confirm, every visible field must be non-empty. The visible values, with null
 * for hidden ones, are then wrapped with the activityId into a PostActivity. That object is
 * serialized by Gson and handed to the listener before the dialog closes through the overridden
 * dismiss.
 */
package com.dradato.accountingapp.moudle.community.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.PostActivity
import com.dradato.accountingapp.utils.kt.click
import com.luck.picture.lib.utils.ToastUtils

/**
 * 加入活动弹窗
 * 这是一个弹窗类，用于显示加入活动的对话框，允许用户输入相关信息并提交。
 *
 * @param builder 用于构建对话框的 Builder 实例。
 */
class JoinActivityDialog private constructor(builder: Builder) :
    Dialog(builder.getContext(), com.dradato.accountingapp.R.style.AppTheme_MyDialog) {

    init {
        // 软键盘始终隐藏，并以平移方式调整窗口
        val window = window!!
        // ALWAYS_HIDDEN stops the keyboard from popping up on its own when the dialog gains focus,
        // and ADJUST_PAN shifts the window to keep the focused field in view instead of resizing
        // the full-screen layout.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // 设置对话框布局
        setContentView(R.layout.dialog_join_activity)

        // 设置对话框的布局参数，使其填充整个屏幕
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // 设置对话框可以通过点击外部取消
        setCanceledOnTouchOutside(true)
        //创建过滤器
        val inputFilter =
            InputFilter { source: CharSequence, start: Int, end: Int, spanned: Spanned, dstart: Int, dend: Int ->
                filterWhitespace(source, start, end, spanned, dstart, dend)
            }
        // One filter is shared by the name, WeChat and address fields; the phone field gets none.
        // The filter rejects an insertion only when its whole text is exactly one space or one
        // newline, so typing a space is blocked but pasting "a b" keeps the space.
        findViewById<EditText>(R.id.ed_name).setFilters(arrayOf(inputFilter))
        findViewById<EditText>(R.id.ed_wechat).setFilters(arrayOf(inputFilter))
        findViewById<EditText>(R.id.ed_address).setFilters(arrayOf(inputFilter))

        // 取消按钮点击事件
        click(findViewById<ShapeTextView>(R.id.btn_cancel)) { dismiss() }


        // Codes "1" to "4" reveal the name, phone, WeChat and address sections. Other codes are
        // ignored, duplicates are harmless, and a null body or list reveals nothing. Sections are
        // only ever set to VISIBLE here, and both the checks and the payload read that visibility
        // back.
        builder.getBody()?.additionalInfoType?.forEach {
            when (it) {
                "1" -> findViewById<ConstraintLayout>(R.id.cl_name).visibility = View.VISIBLE
                "2" -> findViewById<ConstraintLayout>(R.id.cl_phone).visibility = View.VISIBLE
                "3" -> findViewById<ConstraintLayout>(R.id.cl_wechat).visibility = View.VISIBLE
                "4" -> findViewById<ConstraintLayout>(R.id.cl_address).visibility = View.VISIBLE
            }
        }


        // 确认按钮点击事件
        click(findViewById<ShapeTextView>(R.id.btn_confirm)) {

            // Checks stop at the first visible but empty field, show one toast and keep the dialog
            // open. For example, with name and phone visible and both empty, only the name prompt
            // appears. Only emptiness is tested, not format.
            if(findViewById<ConstraintLayout>(R.id.cl_name).visibility == View.VISIBLE&&findViewById<EditText>(R.id.ed_name).text.toString().isEmpty()){
                ToastUtils.showToast(context,"请填写姓名")
                return@click
            }
            else if(findViewById<ConstraintLayout>(R.id.cl_phone).visibility == View.VISIBLE&& findViewById<EditText>(R.id.ed_phone).text.toString().isEmpty()){
                ToastUtils.showToast(context,"请填写手机号")
                return@click
            }
            else if(findViewById<ConstraintLayout>(R.id.cl_wechat).visibility == View.VISIBLE&& findViewById<EditText>(R.id.ed_wechat).text.toString().isEmpty()){
                ToastUtils.showToast(context,"请填微信号")
                return@click
            }

            else if(findViewById<ConstraintLayout>(R.id.cl_address).visibility == View.VISIBLE&&findViewById<EditText>(R.id.ed_address).text.toString().isEmpty()){
                ToastUtils.showToast(context,"请填写联系地址")
                return@click
            }

            // 执行确认按钮点击事件，如果存在监听器
            builder.getListener()?.onConfirm(
                this@JoinActivityDialog, Gson().toJson(
                    PostActivity(
                        builder.getBody()?.activityId,
                        PostActivity.AdditionalInfoBean(
                            if(findViewById<ConstraintLayout>(R.id.cl_name).visibility == View.VISIBLE)findViewById<EditText>(R.id.ed_name).text.toString() else null,
                            if(findViewById<ConstraintLayout>(R.id.cl_phone).visibility == View.VISIBLE)findViewById<EditText>(R.id.ed_phone).text.toString() else null,
                            if(findViewById<ConstraintLayout>(R.id.cl_wechat).visibility == View.VISIBLE)findViewById<EditText>(R.id.ed_wechat).text.toString() else null,
                            if(findViewById<ConstraintLayout>(R.id.cl_address).visibility == View.VISIBLE)findViewById<EditText>(R.id.ed_address).text.toString() else null
                        )
                    )
                )
            )


            // 关闭对话框
            dismiss()
        }
    }

    /**
     * 过滤输入内容，去除空格和换行符
     *
     * @param source 要过滤的输入字符序列
     * @param start 过滤开始的位置
     * @param end 过滤结束的位置
     * @param spanned 已有的输入字符序列
     * @param dstart 已有字符序列中替换开始的位置
     * @param dend 已有字符序列中替换结束的位置
     * @return 过滤后的字符序列
     */
    private fun filterWhitespace(
        source: CharSequence, start: Int, end: Int, spanned: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // 检查输入是否为空格或换行符
        return if (source.toString() == " " || source.toString().contentEquals("\n")) {
            // 返回空字符串以过滤掉空格和换行符
            ""
        } else null
    }

    /**
     * Hides the keyboard using the window token of the currently focused view; when nothing has
     * focus or the service is unavailable, it does nothing.
     */
    fun hideKeyboard() {
        // 获取InputMethodManager的引用
        val imm: InputMethodManager? =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        // 检查当前是否有获得焦点的视图
        if (imm != null && currentFocus != null) {
            // 隐藏软键盘，参数为输入焦点的View对象的Token
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    override fun dismiss() {
        // The keyboard is hidden before super.dismiss() while the focused view is still attached;
        // both the cancel button and the confirm path go through here.
        hideKeyboard()
        super.dismiss()
    }

    // Builder 类，用于构建 JoinActivityDialog 实例
    class Builder(private val context: Context) {
        private var listener: ConfirmListener? = null
        private var body: Note.ContentBean.ActivityBean.BodyBean? = null

        // 构建 JoinActivityDialog 实例
        fun build(): JoinActivityDialog {
            // Section visibility uses the body as it is at build(). The activityId and the
            // listener are read again on each confirm click, so changing them on this Builder
            // after build() alters the payload and its receiver, but not which sections show.
            return JoinActivityDialog(this)
        }

        // 获取 BodyBean 对象
        fun getBody(): Note.ContentBean.ActivityBean.BodyBean? {
            return body
        }

        // 获取 Context
        fun getContext(): Context {
            return context
        }

        // 获取监听器
        fun getListener(): ConfirmListener? {
            return listener
        }

        // 设置 BodyBean
        fun withBody(body: Note.ContentBean.ActivityBean.BodyBean?): Builder {
            this.body = body
            return this
        }

        // 设置 BodyBean
        fun setBody(body: Note.ContentBean.ActivityBean.BodyBean?) {
            this.body = body
        }

        // 设置监听器
        fun withListener(listener: ConfirmListener): Builder {
            this.listener = listener
            return this
        }

        // 设置监听器
        fun setListener(listener: ConfirmListener?) {
            this.listener = listener
        }
    }

    // 定义监听接口
    interface ConfirmListener {
        /**
         * info is the Gson JSON of a PostActivity; the dialog is still showing and is dismissed
         * right after this returns.
         */
        fun onConfirm(dialog: Dialog, info: String)
    }
}
