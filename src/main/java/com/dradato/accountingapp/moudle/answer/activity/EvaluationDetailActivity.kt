/*
 * Shows a saved evaluation read-only. Each time the screen resumes, the presenter loads the detail
 * for the intent's id. The result comes back through showEvaluationDetail, which lights stars to
 * match the stored points and binds the evaluation to the data-binding layout. The buttons only
 * close the screen or open the question detail.
 */
package com.dradato.accountingapp.moudle.answer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityEvaluationDetailBinding
import com.dradato.accountingapp.moudle.answer.adapter.EvaluationAdapter
import com.dradato.accountingapp.moudle.answer.icontact.EvaluationDetailContact
import com.dradato.accountingapp.moudle.answer.presenter.EvaluationDetailPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.Evaluation
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_evaluation_detail.*
import javax.inject.Inject

class EvaluationDetailActivity : BaseActivity(), EvaluationDetailContact.IView {
    @Inject
    lateinit var questionOrderDetailPresenter: EvaluationDetailPresenter

    @Inject
    lateinit var evaluationAdapter: EvaluationAdapter

    private var detailId = ""

    companion object {
        fun startActivity(context: Context, id: String) {
            context.startActivity(
                Intent(context, EvaluationDetailActivity::class.java)
                    .putExtra("id", id)
            )
        }
    }

    /**
     * The cast holds only while activity_evaluation_detail is a data-binding layout whose
     * generated class is ActivityEvaluationDetailBinding.
     */
    override fun getViewDataBinding(): ActivityEvaluationDetailBinding {
        return super.getViewDataBinding() as ActivityEvaluationDetailBinding
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_evaluation_detail
    }

    override fun getPresenter(): BasePresenter<*> {
        return questionOrderDetailPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.getStringExtra("id")?.let {
            detailId = it
        }
        initTitleBar()
        initListener()
        initAdapter()
    }

    /**
     * Unlike the rating screen, no star list is set here, so the row stays empty until the detail
     * arrives.
     */
    private fun initAdapter() {
        recyclerView.adapter = evaluationAdapter
        recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initListener() {
        bt_order.click { finish() }
        btn_to_question.click { QuestionDetailActivity.start(this, detailId) }
    }

    override fun onResume() {
        super.onResume()
        questionOrderDetailPresenter.loadEvaluationDetail(detailId)
    }

    private fun initTitleBar() {
        back_bar.click { finish() }
        tv_pagetitle.text = "评价"
        setStatusBarWhite()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectEvaluationDetailActivity(this)
    }

    override fun showEvaluationDetail(evaluation: Evaluation?) {
        evaluation?.let {
            // Only the even points 2 to 10 map to a star list, each 2 points being one star; for
            // example, 6 lights three stars. Any other value leaves the adapter's current list
            // unchanged.
            when (it.point) {
                2 -> {
                    evaluationAdapter.setList(listOf(true, false, false, false, false))
                }
                4 -> {
                    evaluationAdapter.setList(listOf(true, true, false, false, false))
                }
                6 -> {
                    evaluationAdapter.setList(listOf(true, true, true, false, false))
                }
                8 -> {
                    evaluationAdapter.setList(listOf(true, true, true, true, false))
                }
                10 -> {
                    evaluationAdapter.setList(listOf(true, true, true, true, true))
                }
            }
        }
        // Runs even when evaluation is null, so the layout's bound fields receive null.
        viewDataBinding.evaluation = evaluation
    }

}
