/*
 * Shows a fixed confirmation page for a solved question. The back buttons close it, and the
 * evaluation button opens EvaluationActivity with the question id received through start(). No
 * data is loaded, and the injected EmptyPresenter serves as the presenter.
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
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

class QuestionResolvedActivity : BaseActivity() {

    @Inject
    lateinit var questionOrderDetailPresenter: EmptyPresenter

    private fun initListener(){
        // Both this button and back_bar just finish the activity, returning to whatever launched
        // it.
        findViewById<TextView>(R.id.btn_back).click { finish() }
        findViewById<TextView>(R.id.btn_evaluation).click {
            intent?.run {
                // Forwards the "id" extra unchanged, so it is null when the activity was started
                // without one.
                EvaluationActivity.startActivity(this@QuestionResolvedActivity,getStringExtra("id"))
            }
        }
    }

    private fun initTitleBar(){
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        findViewById<TextView>(R.id.tv_pagetitle).text="问题已解决"
        setStatusBarWhite()
    }


    override fun getPresenter(): BasePresenter<*> = questionOrderDetailPresenter


    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initListener()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectQuestionResolvedActivity(this@QuestionResolvedActivity)
    }

    override fun getLayoutResID(): Int = R.layout.activity_question_resolved

    companion object {
        fun start(context: Context, id: String?) {
            // id may be null; putExtra stores it as given, and the evaluation button later passes
            // it on.
            context.startActivity(Intent(context, QuestionResolvedActivity::class.java).putExtra("id",id))
        }
    }

}
