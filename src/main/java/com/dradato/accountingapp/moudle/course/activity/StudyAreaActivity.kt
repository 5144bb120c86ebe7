/*
 * Hosts a StudyAreaFragment in fl_container below a back button, with an EmptyPresenter as the
 * presenter. Both fields come from injectActivity, so the fragment instance comes from the
 * dependency graph rather than a newInstance factory. initView adds it only when there is no saved
 * state.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.course.fragment.StudyAreaFragment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_study_area.*
import javax.inject.Inject

class StudyAreaActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, StudyAreaActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    @Inject
    lateinit var studyAreaFragment: StudyAreaFragment

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarWhite()
        iv_back.click {
            finish()
        }
        // On restore the fragment manager brings back the earlier fragment, so adding another here
        // would stack a second copy.
        if (savedInstanceState == null) {
            val trasection = supportFragmentManager.beginTransaction()
            trasection.add(R.id.fl_container, studyAreaFragment)
            trasection.commitAllowingStateLoss()
        }
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectStudyAreaActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_study_area
    }
}
