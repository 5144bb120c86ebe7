/*
 * Lets the user rate an answer with a five-star row and a text note, then submit the rating. Each
 * time the screen resumes, the presenter loads the evaluation for the id taken from the intent and
 * hands it back through showEvaluation. Star taps change the score from 2 to 10, in steps of 2.
 * The order and submit buttons do nothing until that evaluation has arrived. When the presenter
 * reports that the request has finished, the screen shows a toast and closes.
 */
package com.dradato.accountingapp.moudle.answer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.adapter.EvaluationAdapter
import com.dradato.accountingapp.moudle.answer.icontact.EvaluationContact
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.Evaluation
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_evaluation.*
import javax.inject.Inject

class EvaluationActivity : BaseActivity(), EvaluationContact.IView {
    @Inject
    lateinit var questionOrderDetailPresenter: EvaluationPresenter

    @Inject
    lateinit var evaluationAdapter: EvaluationAdapter

    /**
     * Stays empty if the intent has no "id" extra; it is used both for loading and for submitting.
     */
    private var detailId = ""

    /**
     * Null until the presenter calls showEvaluation; the teacher and answer ids sent on submit
     * come from it.
     */
    var evaluation : Evaluation? = null

    companion object {
        /**
         * The "from" extra defaults to 0; passing 1 makes the order button close this screen
         * instead of opening order detail.
         */
        fun startActivity(context: Context, id: String?, from: Int = 0) {
            context.startActivity(
                Intent(context, EvaluationActivity::class.java)
                    .putExtra("from", from)
                    .putExtra("id", id)
            )
        }
    }

    /**
     * Starts at 2 to match the initial star list, where only the first star is on.
     */
    var score = 2

    override fun getLayoutResID(): Int {
        return R.layout.activity_evaluation
    }

    override fun getPresenter(): BasePresenter<*> {
        return questionOrderDetailPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.getStringExtra("id")?.let {
            detailId = it
        }
        initTitleBar()
        initAdapter()
        initListener()
    }

    private fun initAdapter() {
        recyclerView.adapter = evaluationAdapter
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // One Boolean per star; true means the star is lit.
        evaluationAdapter.setList(listOf(true, false, false, false, false))

        evaluationAdapter.setOnItemClickListener { adapter, view, pos -> val item = evaluationAdapter.getItem(pos)
            // each selected star is worth 2 points
            score = (pos +1)* 2
            // Lights every star up to the tapped one; for example, pos 2 gives true, true, true,
            // false, false and a score of 6.
            evaluationAdapter.data.forEachIndexed { index, _ ->
                evaluationAdapter.data[index] = index <= pos
            }
            evaluationAdapter.notifyDataSetChanged()
        }
    }

    private fun initListener() {
        btn_to_detail.click {
            intent ?: return@click
            QuestionDetailActivity.start(this, detailId)
        }

        bt_order.click {
            evaluation ?: return@click
            val orderId = evaluation!!.order_id ?: return@click

            // A missing intent or from == 1 just closes this screen; otherwise order detail opens
            // with mode 2.
            if (intent == null || intent.getIntExtra("from", 0) == 1) {
                finish()
            } else {
                QuestionOrderDetailActivity.start(this, orderId, 2)
            }
        }

        btn_evaluation.click {
            evaluation ?: return@click
            intent ?: return@click
            // The score is sent as a string, and the note is trimmed of surrounding whitespace.
            questionOrderDetailPresenter.submitEvaluation(
                detailId,
                evaluation!!.teacher_id,
                evaluation!!.answer_id,
                "$score",
                ed_content.text.toString().trim()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the evaluation after the user comes back from the
        // detail screens.
        questionOrderDetailPresenter.loadEvaluation(detailId)
    }

    private fun initTitleBar() {
        back_bar.click { finish() }
        tv_pagetitle.text = "评价"
        setStatusBarWhite()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectEvaluationActivity(this)
    }

    override fun showEvaluation(evaluation: Evaluation?) {
        this.evaluation = evaluation
    }

    override fun onRequestFinished() {
        showToast("提交成功")
        finish()
    }

}
