/*
 * Shows study records by hosting a StudyCourseRecordFragment below a titled bar with a back
 * button. The presenter is an injected CollectCoursesPresenter, held in a field named
 * systemMessagePresenter and handed to the base class through getPresenter. initView sets up the
 * title bar, then adds the fragment on first creation only.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.fragment.StudyCourseRecordFragment
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_study_records.*
import javax.inject.Inject

class StudyRecordsActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, StudyRecordsActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var systemMessagePresenter: CollectCoursesPresenter

    override fun getPresenter(): BasePresenter<*> {
        return systemMessagePresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        // Returning early keeps the fragment the fragment manager restored instead of adding a
        // duplicate on top of it.
        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_container, StudyCourseRecordFragment.newInstance("lastLearnTime", ""))
        // As in the other hosts here, commitAllowingStateLoss does not fail if state was already
        // saved.
        transaction.commitAllowingStateLoss()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // A null component leaves systemMessagePresenter uninitialized, and getPresenter would
        // then throw.
        activityComponent?.injectStudyRecordsActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_study_records
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "学习记录"
        setStatusBarWhite()
    }


}
