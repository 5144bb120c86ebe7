/*
 * A bottom-anchored, full-width report dialog where the user picks a reason by radio button or
 * types their own. A Builder holds the confirm listener and the context; build() hands the Builder
 * to the private constructor, whose init inflates the layout, wires the views and reads the
 * listener. On confirm the listener gets the dialog, a numeric reason code and the reason text.
 */
package com.dradato.share

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

class ReportDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.Share_Dialog) {

    var mConfirmListener: ConfirmListener? = null

    init {
        setContentView(R.layout.dialog_report)
        // setContentView has run just before, and a Dialog's window is present from construction,
        // so the non-null assertion holds here.
        val window = window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        val rg: RadioGroup = findViewById(R.id.rg)
        val rbIllegal: RadioButton = findViewById(R.id.rb_illegal)
        val rbAdvertisement: RadioButton = findViewById(R.id.rb_advertisement)
        val rbMalice: RadioButton = findViewById(R.id.rb_malice)
        val rbRepeat: RadioButton = findViewById(R.id.rb_repeat)
        val rbOther: RadioButton = findViewById(R.id.rb_other)
        val edContent: EditText = findViewById(R.id.ed_content)
        val btnConfirm: TextView = findViewById(R.id.btn_confirm)
        val btnCancel: TextView = findViewById(R.id.btn_cancel)
        // The edits to lp only take effect once the attributes are assigned back to the window.
        window.attributes = lp
        mConfirmListener = builder.mConfirmListener
        setCanceledOnTouchOutside(true)
        // Each preset reason copies its button label into the hidden text box, so confirm sends
        // that label as the content; "other" clears the box and shows it for free text.
        rg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_illegal) {
                edContent.setText(rbIllegal.text.toString())
                edContent.visibility = View.GONE
            } else if (checkedId == R.id.rb_advertisement) {
                edContent.setText(rbAdvertisement.text.toString())
                edContent.visibility = View.GONE
            } else if (checkedId == R.id.rb_malice) {
                edContent.setText(rbMalice.text.toString())
                edContent.visibility = View.GONE
            } else if (checkedId == R.id.rb_repeat) {
                edContent.setText(rbRepeat.text.toString())
                edContent.visibility = View.GONE
            } else if (checkedId == R.id.rb_other) {
                edContent.setText("")
                edContent.visibility = View.VISIBLE
            }
        }
        btnConfirm.setOnClickListener {
            // Codes: advertisement 1, illegal 2, malice 3, repeat 4; "other" or no selection at
            // all gives 5.
            val reason = when {
                rbIllegal.isChecked -> 2
                rbAdvertisement.isChecked -> 1
                rbMalice.isChecked -> 3
                rbRepeat.isChecked -> 4
                else -> 5
            }
            // The dialog is not dismissed here; the listener receives it and decides whether to
            // close it.
            builder.mConfirmListener?.onConfirm(this, reason, edContent.text.toString())
        }
        btnCancel.setOnClickListener { dismiss() }
    }

    class Builder(val context: Context) {

        var mConfirmListener: ConfirmListener? = null

        fun build(): ReportDialog = ReportDialog(this)

        fun setConfirmListener(confirmListener: ConfirmListener): Builder {
            mConfirmListener = confirmListener
            return this
        }

    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, reason: Int, content: String)
    }
}
