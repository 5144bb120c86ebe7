/*
 * Hosts an injected AnswerFragment inside R.id.container, uses a placeholder EmptyPresenter, and
 * offers start() to open the screen with no extras.
 */
package com.dradato.accountingapp.moudle.answer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.answer.fragment.AnswerFragment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import javax.inject.Inject

class QuestionHomeActivity : BaseActivity() {

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    override fun getPresenter(): BasePresenter<*> = emptyPresenter


    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the earlier fragment itself, so adding it
        // again would stack a second AnswerFragment in the container.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction().apply {
            // commitAllowingStateLoss lets the transaction go through instead of throwing when the
            // activity state has already been saved.
            add(R.id.container, answerFragment)
        }.commitAllowingStateLoss()
    }

    /**
     * Must be injected before initView reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var answerFragment: AnswerFragment

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectQuestionHomeActivity(this)
    }

    override fun getLayoutResID(): Int= R.layout.activity_question_home

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, QuestionHomeActivity::class.java))
        }
    }

}
