/*
 * Shows an answer-card dialog pinned to the bottom of the screen that lists question cards and
 * reports the user's choice through the Builder's ConfirmListener. The Builder supplies the
 * listener, the card list and a flag choosing which of two layout areas appears. Tapping a
 * question in the adapter sends that QuestionBean to onCardListener and leaves the dialog open.
 * The confirm and restart buttons send which codes 1 and 0 and close the dialog, while the close
 * button and the line area only dismiss it.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.subject.adapter.QuestionCardAdapter
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionCard

/**答题卡弹窗
 */
class QuestionCardDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_question_card)

        setCanceledOnTouchOutside(true)
        // LayoutParams has no window property, so the inner window refers to the dialog's window.
        // Assigning to it writes the changed attributes back, which applies the full width and
        // bottom gravity.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            window?.attributes = this
        }

        val adapter = QuestionCardAdapter()
        // this@QuestionCardDialog is needed because a plain this here refers to the anonymous
        // listener object.
        adapter.clickListener = object : QuestionCardAdapter.OnItemCardClickListener {
            override fun onItemClick(questionBean: QuestionCard.QuestionBean) {
                builder.confirmListener?.onCardListener(this@QuestionCardDialog,questionBean)
            }
        }

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(builder.context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Exactly one of view and ll is visible: showView true shows view and hides ll, and false
        // does the reverse.
        if (builder.showView){
            findViewById<View>(R.id.view).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.ll).visibility=View.GONE
        }else{
            findViewById<LinearLayout>(R.id.ll).visibility=View.VISIBLE
            findViewById<View>(R.id.view).visibility=View.GONE
        }

        // A null list skips setList, leaving the adapter with whatever items it starts with.
        builder.questions?.let { adapter.setList(it) }

        //关闭按钮
        findViewById<TextView>(R.id.btn_close).setOnClickListener(::onCloseClick)

        //点击透明空白处
        findViewById<View>(R.id.line).setOnClickListener(::onLineClick)

        //确定按钮
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            onConfirmClick(builder,it)
        }

        //重来一题
        findViewById<TextView>(R.id.btn_restart).setOnClickListener {
            onRestartClick(builder,it)
        }

    }

    //点击关闭
    private fun onCloseClick(view: View) {
        dismiss()
    }

    //点击line
    private fun onLineClick(view: View) {
        dismiss()
    }

    //点击确定
    private fun onConfirmClick(builder: Builder,view: View) {
        // Confirm reports 1 before dismissing, while restart below dismisses first and then
        // reports 0, so the listener sees the dialog in a different state in the two cases.
        builder.confirmListener?.onConfirmListener(this,1)
        dismiss()
    }

    //点击重来
    private fun onRestartClick(builder: Builder, view: View) {
        dismiss()
        builder.confirmListener?.onConfirmListener(this,0)
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null//确定按钮点击事件
        var questions: List<QuestionCard>? =null//题目
        var showView:Boolean=false //是否显示view

        //应用
        fun build(): QuestionCardDialog {
            return QuestionCardDialog(this)
        }

        //设置确认监听
        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        //题目
        fun withQuestions(questions: List<QuestionCard>?):Builder{
            this.questions=questions
            return this
        }

        //设置是否显示view
        fun withShowView(showView: Boolean):Builder{
            this.showView=showView
            return this
        }
    }

    interface ConfirmListener {
        fun onConfirmListener(dialog: Dialog,which: Int)
        fun onCardListener(dialog: Dialog,questionBean: QuestionCard.QuestionBean)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

}
