/*
 * Shows report cards as a full-width list pinned to the bottom of the screen, using
 * ReportCardAdapter in a vertical RecyclerView. The Builder collects the cards, a listener and
 * whether iv_right is visible, and build() passes itself to the private constructor. The init
 * block reads the cards and the visibility flag once. The listener, however, is looked up again on
 * every card tap. A tap hands the tapped question and this dialog to
 * ConfirmListener.onCardListener. The close button, the line view and a touch outside all dismiss
 * the dialog.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.subject.adapter.ReportCardAdapter
import com.dradato.accountingapp.moudle.subject.repository.response.Report

class QuestionCardFromReportDialog private constructor(builder: Builder) : Dialog(
    builder.context, R.style.AppTheme_MyDialog
) {

    /**
     * Each callback gets the dialog itself, so the caller can dismiss it or keep it open after
     * handling a card.
     */
    interface ConfirmListener {
        fun onConfirmListener(dialog: Dialog, position: Int)

        fun onCardListener(dialog: Dialog, questionBean: Report.CardBean.QuestionsBean)
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
        var cards: List<Report.CardBean>? = null
        /**
         * Defaults to true, so iv_right stays visible unless withShowRightButton(false) is called
         * before build().
         */
        var isShowRightButton = true


        fun withShowRightButton(showRightButton: Boolean): Builder {
            this.isShowRightButton = showRightButton
            return this
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        /**
         * Null is accepted: init calls setList only for a non-null list, so null leaves the
         * adapter empty.
         */
        fun withCards(cards: List<Report.CardBean>?): Builder {
            this.cards = cards
            return this
        }

        fun build(): QuestionCardFromReportDialog {
            return QuestionCardFromReportDialog(this)
        }
    }

    init {
        setContentView(R.layout.dialog_question_card_from_report)
        setCanceledOnTouchOutside(true)
        // window!! throws if the dialog has no window. The attributes are changed and then
        // assigned back so that full width, wrapped height and bottom gravity take effect.
        val window = window!!
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        val adapter = ReportCardAdapter()
        if (builder.isShowRightButton) {
            findViewById<TextView>(R.id.iv_right).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.iv_right).visibility = View.GONE
        }
        // builder.confirmListener is read on each tap rather than captured at build time, so a
        // listener set on the builder later is still used. With no listener, the tap does nothing.
        adapter.clickListener = ReportCardAdapter.OnItemCardClickListener { questionBean ->
            val confirmListener = builder.confirmListener
            confirmListener?.onCardListener(this@QuestionCardFromReportDialog, questionBean)
        }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(builder.context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        val cards = builder.cards
        if (cards != null) {
            adapter.setList(cards)
        }

        // The close button and the line view both simply dismiss. Neither one calls the listener.
        findViewById<TextView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.line).setOnClickListener {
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
