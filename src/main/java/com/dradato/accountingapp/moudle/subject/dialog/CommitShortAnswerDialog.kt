/*
 * Full-screen dialog for entering a subjective answer and marking it as grasped or not, optionally
 * prefilled from a JSON-encoded MyAnswer passed through the Builder. show() opens the keyboard
 * and, once the dialog is laid out, attaches a global layout listener that watches the scroll
 * view's height. When the keyboard that shrank the scroll view goes away again, the dialog closes.
 * Saving serialises a new MyAnswer to JSON and hands it to the builder's listener, and dismiss()
 * hides the keyboard and detaches the listener.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import com.google.gson.Gson
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.subject.repository.response.MyAnswer
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.CustomScrollView

/**
 * description 主观题提交答案弹窗
 */
class CommitShortAnswerDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_Dialog) {

    var gson: Gson
    /**
     * These fields hold the keyboard-detection state, and an initialHeight of 0 means no baseline
     * height has been recorded yet.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyboardShown: Boolean = false
    private var initialHeight = 0
    var confirmListener: ConfirmListener? = null

    init {
        gson = Gson()
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.dialog_commit_short_answer)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        confirmListener = builder.confirmListener
        val customScrollView = findViewById<CustomScrollView>(R.id.custom_scrollview)
        customScrollView?.setSearchActivity(this)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // For example, the first callback records a height of 1800 and a later 1100 marks the
        // keyboard as shown. A return to 1800 or more while it is shown then dismisses the dialog.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val scrollView = findViewById<CustomScrollView>(R.id.custom_scrollview)
            if (initialHeight == 0) {
                // 记录初始高度
                initialHeight = scrollView.height
            } else if (scrollView.height < initialHeight) {
                // 键盘弹出
                keyboardShown = true
            } else if (keyboardShown) {
                // 键盘隐藏
                keyboardShown = false
                dismiss()
            }
        }
        // Prefill runs only for non-empty input, and malformed JSON makes Gson throw out of the
        // constructor. An is_grasp value other than 1 checks rb2.
        if (builder.myAnswer.isNotEmpty()) {
            val answer: MyAnswer? = gson.fromJson(builder.myAnswer, MyAnswer::class.java)
            answer?.let {
                findViewById<EditText>(R.id.ed_content).setText(it.content)
                findViewById<EditText>(R.id.ed_content).setSelection(it.content.length)
                if (it.is_grasp == 1) {
                    findViewById<RadioButton>(R.id.rb1).isChecked = true
                } else {
                    findViewById<RadioButton>(R.id.rb2).isChecked = true
                }
            }
        }
        customScrollView?.setOnClickListener {
            this.dismiss()
        }
        // An empty listener still makes rl_1 clickable, so it consumes its own taps.
        findViewById<ShapeConstraintLayout>(R.id.rl_1)?.setOnClickListener {
        }
        findViewById<ShapeTextView>(R.id.btn_save).setOnClickListener {
            // Saving is refused with a toast until one of the two options is chosen.
            if (findViewById<RadioButton>(R.id.rb1).isChecked == false &&
                findViewById<RadioButton>(R.id.rb2).isChecked == false
            ) {
                ToastUtils.A("请选择“掌握”或“不了解”~")
            } else {
                val answer = MyAnswer(
                    if (findViewById<RadioButton>(R.id.rb1).isChecked) 1 else 0,
                    findViewById<EditText>(R.id.ed_content).text.toString()
                )
                // The builder's listener is called here, not the confirmListener field, so
                // reassigning that field after build does not change who receives the answer.
                builder.confirmListener?.onConfirm(this, gson.toJson(answer))
                // The text is cleared before dismissing, so a reused dialog starts empty, because
                // prefill only happens at construction.
                findViewById<EditText>(R.id.ed_content).setText("")
                dismiss()
            }
        }
        findViewById<ImageView>(R.id.iv_close).click {
            dismiss()
        }
    }

    override fun dismiss() {
        // Forces the keyboard hidden and removes the layout listener, so the listener cannot fire
        // after the dialog is gone.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val scrollView = findViewById<CustomScrollView>(R.id.custom_scrollview)
        scrollView?.let {
            val viewTreeObserver = it.viewTreeObserver
            viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener);
        }
        super.dismiss()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {// 获取手指首次按下的坐标
            val touchY = ev.y
            val rootView = findViewById<ShapeConstraintLayout>(R.id.rl_1)
            // A first touch above the top of rl_1, for example y 200 against a top of 600,
            // dismisses the dialog. The event is still passed on to the superclass.
            if (touchY < rootView.y) {//点击非弹窗区域则关闭弹窗
                dismiss()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        this.dismiss()
    }

    override fun show() {
        super.show()
        val scrollView = findViewById<CustomScrollView>(R.id.custom_scrollview)
        scrollView?.let {
            // Posted so the scroll view has been laid out first. Resetting initialHeight and
            // keyboardShown lets a reshown dialog record a fresh baseline before the keyboard
            // opens.
            it.post {
                initialHeight = 0
                window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                val viewTreeObserver = findViewById<CustomScrollView>(R.id.custom_scrollview)?.viewTreeObserver
                viewTreeObserver?.addOnGlobalLayoutListener(layoutListener);
                keyboardShown = false
            }
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, answer: String)
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
        var myAnswer: String = ""

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withMyAnswer(myAnswer: String): Builder {
            this.myAnswer = myAnswer
            return this
        }

        fun build(): CommitShortAnswerDialog {
            return CommitShortAnswerDialog(this)
        }
    }
}
