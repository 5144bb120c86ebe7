/*
 * A full-screen input dialog for sending a short message, built only through Builder, which
 * carries the hint and the send listener into the constructor. The init block wires up the views,
 * the input filters and the click handlers. show() posts initLayoutListener so that the global
 * layout listener starts after the first layout. onLayoutChanged then treats a shrinking scroll
 * view as the keyboard opening and its return to full height as a cue to close. dismiss() hides
 * the keyboard and unregisters that listener. A send checks for non-blank text, passes the raw
 * text to the listener, then clears the field and closes.
 */
package com.dradato.accountingapp.moudle.live.activity

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.dradato.accountingapp.R
import com.dradato.accountingapp.widget.CustomScrollView

class SendMsgDialog private constructor(builder: Builder) :
    Dialog(
        builder.getContext(),
        R.style.AppTheme_Dialog
    ) {
    /**
     * Height of the scroll view with no keyboard open; 0 means it has not been measured yet.
     */
    private var scrollHeight = 0
    private var keyboardShown = false
    var confirmListener: ConfirmListener? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    override fun show() {
        super.show()
        // Posting defers registration until the scroll view has been laid out, so the first
        // callback sees a real height.
        findViewById<CustomScrollView>(R.id.custom_scrollview)?.post {
            initLayoutListener(
                this
            )
        }
    }

    init {
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        setContentView(R.layout.dialog_send_danmu)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        confirmListener = builder.confirmListener
        findViewById<CustomScrollView>(R.id.custom_scrollview)?.setSearchActivity(this)
        if (!builder.hint.isNullOrEmpty()){
            findViewById<ShapeEditText>(R.id.ed_content)?.hint = builder.hint
            // Moves the cursor to the end of whatever text the layout already holds.
            findViewById<ShapeEditText>(R.id.ed_content)?.setSelection(findViewById<ShapeEditText>(R.id.ed_content).text.toString().length);
        }
        // -1 is MATCH_PARENT for both width and height, so the scroll view spans the window and
        // its height changes when the keyboard opens.
        window!!.setLayout(-1, -1)
        layoutListener =
            ViewTreeObserver.OnGlobalLayoutListener { onLayoutChanged(this) }
        val filter =
            InputFilter { source, start, end, dest, dstart, dend ->
                filterBlankInput(
                    source,
                    start,
                    end,
                    dest,
                    dstart,
                    dend
                )
            }
        // The blank filter runs first, then input is capped at 100 characters.
        findViewById<ShapeEditText>(R.id.ed_content)
            .setFilters(
                arrayOf(
                    filter,
                    InputFilter.LengthFilter(100)
                )
            )
        findViewById<CustomScrollView>(R.id.custom_scrollview)?.setOnClickListener {
            onOutsideClick(this, it)
        }
        findViewById<LinearLayout>(R.id.rl_1)?.setOnClickListener {
            onContentClick(it)
        }
        findViewById<ShapeTextView>(R.id.bt_send).setOnClickListener {
            onSendClick(this, builder, it)
        }
    }

    private fun onLayoutChanged(dialog: SendMsgDialog) {
        // Example: the first callback stores 1800 as the baseline. The keyboard opens and the
        // height drops to 1000, which sets keyboardShown. The keyboard closes and the height
        // returns to 1800, which is not below the baseline, so the dialog dismisses.
        if (dialog.scrollHeight == 0) {
            dialog.scrollHeight = dialog.findViewById<CustomScrollView>(R.id.custom_scrollview)!!.height
        } else if (dialog.findViewById<CustomScrollView>(R.id.custom_scrollview)!!.height < dialog.scrollHeight) {
            dialog.keyboardShown = true
        } else if (dialog.keyboardShown) {
            dialog.keyboardShown = false
            dialog.dismiss()
        }
    }

    private fun filterBlankInput(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning "" drops the insertion and null accepts it unchanged. Only an insertion that
        // is exactly one space or one newline is rejected, so pasted text with spaces inside still
        // passes.
        return if (source.toString() == " ") {
            ""
        } else if (source.toString()
                .contentEquals("\n")
        ) {
            ""
        } else {
            null
        }
    }

    private fun onContentClick(view: View?) {
    }

    private fun onOutsideClick(
        dialog: SendMsgDialog,
        view: View?
    ) {
        dialog.dismiss()
    }

    private fun onSendClick(
        dialog: SendMsgDialog,
        builder: Builder,
        view: View?
    ) {
        // The check trims the text, but the listener receives the untrimmed text.
        if (dialog.findViewById<ShapeEditText>(R.id.ed_content).text.toString().trim()
                .isEmpty()
        ) {
            ToastUtils.show("请输入消息")
            return
        }
        // Reads the listener from the builder, not the public confirmListener field, so
        // reassigning the field does not change who is notified.
        if (builder.confirmListener != null) {
            builder.confirmListener!!.onConfirm(
                dialog,
                dialog.findViewById<ShapeEditText>(R.id.ed_content).text.toString()
            )
        }
        dialog.findViewById<ShapeEditText>(R.id.ed_content).setText("")
        dialog.dismiss()
    }

    private fun initLayoutListener(dialog: SendMsgDialog) {
        // Resetting the baseline makes the next layout pass measure a fresh height each time the
        // dialog is shown.
        dialog.scrollHeight = 0
        // This call replaces the whole soft-input mode set in init with a request to show the
        // keyboard when the window gains focus.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        dialog.findViewById<CustomScrollView>(R.id.custom_scrollview)?.viewTreeObserver?.addOnGlobalLayoutListener(
            dialog.layoutListener
        )
        dialog.keyboardShown = false
    }

    override fun dismiss() {
        // Hides the keyboard while the focused view still holds a window token, then stops layout
        // callbacks so they no longer fire.
        hideKeyboard()
        findViewById<CustomScrollView>(R.id.custom_scrollview)?.viewTreeObserver?.removeOnGlobalLayoutListener(
            layoutListener
        )
        Log.d("htd", "dismiss: -6666666666666666-------")
        super.dismiss()
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Any touch-down above the top of rl_1 closes the dialog, and the event is still
            // passed on afterwards.
            if (ev.y < findViewById<LinearLayout>(R.id.rl_1).y) {
                dismiss()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * dialog管理
     */
    class Builder(private val context: Context) {
        var confirmListener: ConfirmListener? = null
        /**
         * The default "" counts as empty, so the layout's own hint is kept.
         */
        var hint: String?=""

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }
        fun withHint(hint:String?):Builder{
            this.hint = hint
            return this
        }
        fun create(): SendMsgDialog {
            return SendMsgDialog(this)
        }

        fun getContext(): Context {
            return context
        }
    }

    /**
     * 发送按钮监听
     */
    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, text: String)
    }

    fun hideKeyboard(){
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null && currentFocus != null) {
            imm.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                0
            )
        }
    }
}
