/*
 * Shows a full-screen dialog with an input bar for sending a short danmu of at most 20 characters,
 * keeping the soft keyboard up while it is open. show() posts initLayoutListener, which asks for
 * the keyboard to be visible and attaches a layout listener. That listener's checkKeyboardLayout
 * dismisses the dialog once the keyboard has been shown and hidden again. Touches above the input
 * bar, the back button and clicks on the scroll view also dismiss. Each call to the overridden
 * dismiss hides the keyboard, detaches the listener and hands the current text to preserve, so the
 * caller can restore a draft through withText.
 */
package com.dradato.accountingapp.moudle.community.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.widget.LinearLayout
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.dradato.accountingapp.R
import com.dradato.accountingapp.widget.CustomScrollView

class SendDanmuDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_Dialog) {

    var confirmListener: ConfirmListener? = null
    /**
     * Height of the scroll view measured on the first layout pass after show; 0 means it has not
     * been measured yet.
     */
    private var scrollHeight: Int = 0
    private var keyboardShown = false
    private var layoutListener: OnGlobalLayoutListener? = null

    init {
        val window = window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.dialog_send_danmu)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        confirmListener = builder.confirmListener
        findViewById<CustomScrollView>(R.id.custom_scrollview)?.setSearchActivity(this)
        if (!builder.text.isNullOrEmpty()) {
            findViewById<ShapeEditText>(R.id.ed_content)?.setText(builder.text)
            // Moves the cursor to the end of the prefilled draft.
            findViewById<ShapeEditText>(R.id.ed_content)?.setSelection(findViewById<ShapeEditText>(R.id.ed_content).text.toString().length)
        }
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
        layoutListener = OnGlobalLayoutListener { checkKeyboardLayout() }

        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            filterSpaceNewline(source, start, end, dest, dstart, dend)
        }
        // The first filter drops an insertion that is exactly one space or newline; LengthFilter
        // then caps the text at 20 characters.
        findViewById<ShapeEditText>(R.id.ed_content).filters = arrayOf(filter, InputFilter.LengthFilter(20))

        findViewById<CustomScrollView>(R.id.custom_scrollview)?.setOnClickListener {
            dismiss()
        }

        findViewById<LinearLayout>(R.id.rl_1)?.setOnClickListener {
            consumeClick(it)
        }

        findViewById<ShapeTextView>(R.id.btn_confirm).setOnClickListener {
            submitDanmu(builder, it)
        }
    }

    // Records the initial height, then dismisses once the keyboard has shrunk the view and been hidden again.
    private fun checkKeyboardLayout() {
        // For example, if the first pass measures 1800 px, a later pass at 1000 px marks the
        // keyboard as shown, and a pass back at 1800 px dismisses.
        if (scrollHeight == 0) {
            scrollHeight = findViewById<CustomScrollView>(R.id.custom_scrollview).height
        } else if (findViewById<CustomScrollView>(R.id.custom_scrollview).height < scrollHeight) {
            keyboardShown = true
        } else if (keyboardShown) {
            keyboardShown = false
            dismiss()
        }
    }

    private fun filterSpaceNewline(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return if (( source.toString() == " ") || ( source.toString() == "\n")) "" else null
    }

    // Consumes taps on the input bar so they don't reach the scroll view, which dismisses the dialog.
    private fun consumeClick(view: View?) {
    }

    private fun submitDanmu(builder: Builder, view: View?) {
        // Empty text stops here without calling the listener.
        if (findViewById<ShapeEditText>(R.id.ed_content).text.toString().isEmpty()) {
            ToastUtils.A("请输入弹幕内容")
            return
        }
        builder.confirmListener?.onConfirm(this, findViewById<ShapeEditText>(R.id.ed_content).text.toString())
        // Clearing before dismiss means preserve, which dismiss calls, receives an empty string,
        // so sent text is not kept as a draft.
        findViewById<ShapeEditText>(R.id.ed_content).setText("")
        dismiss()
    }

    private fun initLayoutListener() {
        // Resets the baseline so the next layout pass measures it afresh, and clears keyboardShown
        // so a dialog shown again starts unarmed.
        scrollHeight = 0
        val window = window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        findViewById<CustomScrollView>(R.id.custom_scrollview)?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        keyboardShown = false
    }

    override fun dismiss() {
        val window = window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        findViewById<CustomScrollView>(R.id.custom_scrollview)?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        // Runs on every dismissal, including after a send, when the field has already been
        // cleared.
        confirmListener?.preserve(findViewById<ShapeEditText>(R.id.ed_content).text.toString())
        super.dismiss()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val y = ev.y
            // A touch-down above the input bar's y position dismisses, and the event is still
            // passed to super afterwards.
            if (y < findViewById<LinearLayout>(R.id.rl_1).y){
                dismiss()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun show() {
        super.show()
        // Posting defers initLayoutListener until the view has been laid out, so the first
        // scrollHeight measurement reflects the shown dialog.
        findViewById<CustomScrollView>(R.id.custom_scrollview)?.post {
            initLayoutListener()
        }
    }

    class Builder {
        var confirmListener: ConfirmListener? = null
        val context: Context
        var text: String? = ""

        constructor(context: Context) {
            this.context = context
        }

        fun build(): SendDanmuDialog {
            return SendDanmuDialog(this)
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withText(text: String?): Builder {
            this.text = text
            return this
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, text: String)
        /**
         * Receives the text left in the field whenever the dialog is dismissed.
         */
        fun preserve(preserve: String)
    }

}
