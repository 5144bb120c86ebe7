/*
 * Shows a full-width tools panel anchored to the bottom of the screen. Its page-mode radio group
 * and font-size checkbox are seeded from SPUtils preferences and written back to them. Every user
 * action goes to the optional ConfirmListener as a code: 1 for font size, 2, 3 and 4 for the
 * feedback, share and exit buttons, and 5 or 6 for the two page modes. Callers fill a Builder,
 * call build() and then show() the result.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click

/**
 * Only Builder.build() can create it, so the listener and hideExit are fixed before init wires the
 * views.
 */
class ToolsDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

    init {
        setContentView(R.layout.dialog_tools)
        setCanceledOnTouchOutside(true)
        // Assigning the edited attributes back makes the window apply the full-width,
        // bottom-anchored layout.
        window!!.let { window ->
            val layoutParams = window.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            window.attributes = layoutParams
        }
        // Preferences are read before any listener is attached, so seeding the controls stores
        // nothing and fires no callback. A missing page-mode value selects rb_zd.
        if (SPUtils.getInstance("change_page_mode").getBoolean("change_page_mode", true)) {
            (findViewById<RadioButton>(R.id.rb_zd)).isChecked = true
        } else {
            (findViewById<RadioButton>(R.id.rb_sd)).isChecked = true
        }
        // Tapping the root layout closes the dialog without notifying the listener.
        findViewById<ConstraintLayout>(R.id.root).setOnClickListener { dismiss() }
        if (builder.hideExit) {
            (findViewById<TextView>(R.id.btn_exit)).visibility = View.GONE
        }
        (findViewById<CheckBox>(R.id.cb_open)).isChecked = SPUtils.getInstance("font_size").getBoolean("is_big_font_size", false)
        (findViewById<RadioGroup>(R.id.rg)).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_zd) {
                // The choice is stored before the listener runs, so the callback for code 5 or 6
                // can already read the new mode from preferences.
                SPUtils.getInstance("change_page_mode").put("change_page_mode", true)
                builder.listener?.onConfirmListener(this, 5)
            } else {
                SPUtils.getInstance("change_page_mode").put("change_page_mode", false)
                builder.listener?.onConfirmListener(this, 6)
            }
        }
        (findViewById<CheckBox>(R.id.cb_open)).setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance("font_size").put("is_big_font_size", isChecked)
            // The font flag is saved before code 1 is sent, so the listener sees the updated
            // value.
            builder.listener?.onConfirmListener(this, 1)
        }
        (findViewById<TextView>(R.id.btn_feed_back)).click {
            // Dismiss comes first, so for codes 2 to 4 the listener receives a dialog that is
            // already closed.
            dismiss()
            builder.listener?.onConfirmListener(this, 2)
        }
        (findViewById<TextView>(R.id.btn_share)).click {
            dismiss()
            builder.listener?.onConfirmListener(this, 3)
        }
        (findViewById<TextView>(R.id.btn_exit)).click {
            dismiss()
            builder.listener?.onConfirmListener(this, 4)
        }
    }

    interface ConfirmListener {

        fun onConfirmListener(dialog: Dialog, controlID: Int)
    }

    class Builder(val context: Context) {

        var listener: ConfirmListener? = null

        /**
         * When true, the exit button is removed from the layout, so code 4 can never be sent.
         */
        var hideExit: Boolean = false

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.listener = confirmListener
            return this
        }

        fun withHideExit(hideExit: Boolean): Builder{
            this.hideExit = hideExit

            return this
        }

        fun build(): ToolsDialog = ToolsDialog(this)
    }
}
