/*
 * Hosts a single MyDownloadDataFragment below a title bar that has a back button and a fixed page
 * title. start launches the screen without extras. initView first sets up the title bar, then adds
 * the fragment into fl_container. The presenter is an injected EmptyPresenter, returned through
 * getPresenter.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.course.fragment.MyDownloadDataFragment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_my_download_data.*
import javax.inject.Inject

class MyDownloadDataActivity : BaseActivity(){
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MyDownloadDataActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        // A fresh MyDownloadDataFragment is added only on first creation; a restored one is kept.
        if (savedInstanceState != null) return
        val trasection = supportFragmentManager.beginTransaction()
        trasection.add(R.id.fl_container, MyDownloadDataFragment.newInstance())
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of that change being lost if the activity is later restored.
        trasection.commitAllowingStateLoss()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // With a null component nothing is injected, and the lateinit emptyPresenter stays unset.
        activityComponent?.injectMyDownloadDataActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_my_download_data
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "我的资料"
        setStatusBarWhite()
    }
}
