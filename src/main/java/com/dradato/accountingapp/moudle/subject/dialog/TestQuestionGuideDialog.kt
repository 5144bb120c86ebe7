/*
 * Shows a full-screen guide overlay with two actions. The know button only dismisses. The
 * never_show button first stores false under the key guide in the show_guide store of SPUtils,
 * then dismisses. The Builder's confirmListener is stored, but nothing in this dialog calls it.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.utils.cache.SPUtils

class TestQuestionGuideDialog private constructor(builder: Builder) : Dialog(
    builder.context, R.style.AppTheme_Dialog
) {

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, text: String)
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun build(): TestQuestionGuideDialog {
            return TestQuestionGuideDialog(this)
        }
    }

    init {
        setContentView(R.layout.dialog_test_question_guide)
        // window!! throws if the dialog has no window. The attributes are changed and then
        // assigned back so the sizes take effect.
        val window = window!!
        val attributes = window.attributes
        setCanceledOnTouchOutside(true)
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        // Both dimensions are MATCH_PARENT and no gravity is set, so the guide fills the window
        // instead of sitting at the bottom like the other dialogs.
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        findViewById<View>(R.id.know).setOnClickListener { view: View? ->
            dismiss()
        }
        findViewById<View>(R.id.never_show).setOnClickListener { view: View? ->
            SPUtils.getInstance("show_guide").put("guide", false)
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }
}
