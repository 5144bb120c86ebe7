/*
 * Shows a report dialog pinned to the bottom of the screen where the user picks a reason from
 * radio buttons, may type free text, and confirms. Picking a preset reason makes selectReason copy
 * its label into the text field and hide the field. The other option clears the field and shows
 * it. Confirm maps the checked button to a numeric code and sends it with the field's text to the
 * listener, which receives the dialog and decides when to dismiss it. The code table depends on
 * the malice label set on the Builder.
 */
package com.dradato.accountingapp.moudle.community.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.kt.click

class ReportNoteDialog private constructor(builder: Builder): Dialog(builder.context, R.style.AppTheme_MyDialog) {

    var confirmListener: ConfirmListener? = null


    init {
        setContentView(R.layout.dialog_report_note)
        val window = window
        val wmParams = window!!.attributes
        wmParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        wmParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wmParams.gravity = Gravity.BOTTOM
        window.attributes = wmParams
        confirmListener = builder.confirmListener
        setCanceledOnTouchOutside(true)

        findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { group, checkedId ->
            selectReason(group, checkedId)
        }

        // Setting this as the field's only filter replaces any filters the layout gave it, so
        // newline blocking is the only filtering left.
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            filterNewline(source, start, end, dest, dstart, dend)
        }

        findViewById<RadioButton>(R.id.rb_repeat).text = builder.repeat
        findViewById<RadioButton>(R.id.rb_malice).text = builder.malice
        findViewById<EditText>(R.id.ed_content).filters = arrayOf(inputFilter)

        findViewById<ShapeTextView>(R.id.btn_confirm).click {
            // There are two code tables. When the malice label is exactly "不友善内容", illegal gives
            // 2, advertisement 1, malice 6, repeat 7 and anything else 5. Otherwise illegal gives
            // 0, advertisement 1, malice 2, repeat 3 and anything else 4. For example, with the
            // default labels, checking rb_malice sends 2. The fallback covers rb_other and the
            // case where nothing is checked.
            val reason =
                if (builder.malice == "不友善内容") {
                    if (findViewById<RadioButton>(R.id.rb_illegal).isChecked) {
                        2
                    } else if (findViewById<RadioButton>(R.id.rb_advertisement).isChecked) {
                        1
                    } else if (findViewById<RadioButton>(R.id.rb_malice).isChecked) {
                        6
                    } else if (findViewById<RadioButton>(R.id.rb_repeat).isChecked) {
                        7
                    } else {
                        5
                    }
                } else {
                    if (findViewById<RadioButton>(R.id.rb_illegal).isChecked) {
                        0
                    } else if (findViewById<RadioButton>(R.id.rb_advertisement).isChecked) {
                        1
                    } else if (findViewById<RadioButton>(R.id.rb_malice).isChecked) {
                        2
                    } else if (findViewById<RadioButton>(R.id.rb_repeat).isChecked) {
                        3
                    } else {
                        4
                    }
                }

            // For a preset reason the content is the label that selectReason copied in; for
            // rb_other it is whatever the user typed, possibly empty.
            builder.confirmListener?.onConfirm(this, reason, findViewById<EditText>(R.id.ed_content).text.toString())
        }

        findViewById<ShapeTextView>(R.id.btn_cancel).click {
            dismiss()
        }
    }

    /**
     * Keeps ed_content in step with the checked reason. Any id not matched here, such as -1 when
     * the group is cleared, leaves the field unchanged.
     */
    private fun selectReason(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_advertisement -> {
                findViewById<EditText>(R.id.ed_content).setText(findViewById<RadioButton>(R.id.rb_advertisement).text.toString())
                findViewById<EditText>(R.id.ed_content).visibility = View.GONE
            }
            R.id.rb_other -> {
                findViewById<EditText>(R.id.ed_content).setText("")
                findViewById<EditText>(R.id.ed_content).visibility = View.VISIBLE
            }
            R.id.rb_repeat -> {
                findViewById<EditText>(R.id.ed_content).setText(findViewById<RadioButton>(R.id.rb_repeat).text.toString())
                findViewById<EditText>(R.id.ed_content).visibility = View.GONE
            }
            R.id.rb_malice -> {
                findViewById<EditText>(R.id.ed_content).setText(findViewById<RadioButton>(R.id.rb_malice).text.toString())
                findViewById<EditText>(R.id.ed_content).visibility = View.GONE
            }
            R.id.rb_illegal -> {
                findViewById<EditText>(R.id.ed_content).setText(findViewById<RadioButton>(R.id.rb_illegal).text.toString())
                findViewById<EditText>(R.id.ed_content).visibility = View.GONE
            }
        }
    }

    private fun filterNewline(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning "" drops the inserted text and null accepts it unchanged. Only an insertion
        // that is exactly one newline is dropped, so pressing Enter is blocked, but pasted text
        // containing newlines passes through.
        return if (source!!.toString().contentEquals("\n")) { "" } else null
    }

    class Builder {
        var confirmListener: ConfirmListener? = null
        val context: Context
        /**
         * Default labels for the repeat and malice buttons; withMalice also decides which code
         * table confirm uses.
         */
        var repeat: String = "重复发帖"
        var malice: String = "恶意灌水"

        constructor(context: Context) {
            this.context = context
        }

        fun build(): ReportNoteDialog {
            return ReportNoteDialog(this)
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withMalice(malice: String): Builder {
            this.malice = malice
            return this
        }

        fun withRepeat(repeat: String): Builder {
            this.repeat = repeat
            return this
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, reason: Int, content: String)
    }
}
