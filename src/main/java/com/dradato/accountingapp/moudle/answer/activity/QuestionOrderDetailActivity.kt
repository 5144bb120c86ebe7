/*
 * Shows a question order's detail through data binding and lets the user jump to the question, its
 * evaluation, or a new evaluation. initView takes the question id from the launching intent.
 * onResume asks the presenter to load it, and the presenter hands the result back through
 * showOrderDetail. The "from" extra tells which page opened this one, so the matching button
 * closes this page instead of stacking a duplicate.
 */
package com.dradato.accountingapp.moudle.answer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityQuestionOrderDetailBinding
import com.dradato.accountingapp.moudle.answer.icontact.QuestionOrderDetailContact
import com.dradato.accountingapp.moudle.answer.presenter.QuestionOrderDetailPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionOrderDetail
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

class QuestionOrderDetailActivity : BaseActivity(), QuestionOrderDetailContact.IView {

    @Inject
    lateinit var questionOrderDetailPresenter: QuestionOrderDetailPresenter

    /**
     * Stays empty when the intent carries no "id" extra, and that value is still passed to
     * loadOrderDetail.
     */
    private var questionId:String=""

    override fun showOrderDetail(detail: QuestionOrderDetail?) {
        // A null detail clears the binding, which makes all three buttons below do nothing.
        getViewDataBinding().orderDetail=detail
    }

    override fun getViewDataBinding(): ActivityQuestionOrderDetailBinding {
        // The cast throws ClassCastException if the base binding is not this layout's generated
        // binding type.
        return super.getViewDataBinding() as ActivityQuestionOrderDetailBinding
    }

    private fun initListener() {
        findViewById<TextView>(R.id.btn_to_detail).click {
            // Acts only once a detail is loaded and has a question_id, and it passes that id on
            // rather than the intent's.
            getViewDataBinding().orderDetail?.run {
                question_id?.let {questionId->
                    if(intent.getIntExtra("from",0)==0){//点击查看问题，直接关闭当前页
                        finish()
                    }else{
                        QuestionDetailActivity.start(this@QuestionOrderDetailActivity,questionId)
                    }
                }
            }
        }

        findViewById<TextView>(R.id.btn_to_evaluation).click {
            getViewDataBinding().orderDetail?.run {
                question_id?.let {questionId ->
                    if(intent.getIntExtra("from",0)==2){//点击查看评价，直接关闭当前页
                        finish()
                    }else{
                        EvaluationDetailActivity.startActivity(this@QuestionOrderDetailActivity,questionId)
                    }
                }
            }
        }

        findViewById<TextView>(R.id.btn_evaluation).click {
            getViewDataBinding().orderDetail?.run {
                question_id?.let { questionId ->
                    EvaluationActivity.startActivity(this@QuestionOrderDetailActivity,questionId,1)
                }
            }
        }
    }

    private fun initTitleBar(){
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        findViewById<TextView>(R.id.tv_pagetitle).text="订单详情"
        setStatusBarWhite()
    }


    override fun getPresenter(): BasePresenter<*> = questionOrderDetailPresenter


    override fun initView(savedInstanceState: Bundle?) {
        intent?.run {
            getStringExtra("id")?.let {
                questionId=it
            }
        }
        initTitleBar()
        initListener()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectQuestionOrderDetailActivity(this)
    }

    override fun onResume() {
       super.onResume()
        // Reloads on every resume, so the detail is fetched again when the user returns from a
        // page opened here.
        questionOrderDetailPresenter.loadOrderDetail(questionId)
    }

    override fun getLayoutResID(): Int  = R.layout.activity_question_order_detail

    companion object {
        fun start(context: Context, id: String?,from:Int=1) {
            context.startActivity(
                Intent(context, QuestionOrderDetailActivity::class.java)
                    .putExtra("from",from)
                    .putExtra("id", id))
        }
    }

}
