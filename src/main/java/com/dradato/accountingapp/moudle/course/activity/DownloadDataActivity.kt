/*
 * Shows a screen that hosts DownloadDataFragment in fl_main under a translucent status bar, with a
 * floating banner and button. If the fragment manager already holds the fragment it is reused;
 * otherwise a new one is created and added. The float button reads the fragment's weixinCall to
 * open a page and record a statistics event. It uses the injected EmptyPresenter.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.course.fragment.DownloadDataFragment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_download_data.*
import javax.inject.Inject

class DownloadDataActivity: BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DownloadDataActivity::class.java))
        }
    }

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    /**
     * Places the title into a fixed phrase; for a title X the banner reads 一键领取 X全套学习资料.
     */
    fun showFloatTitle(title:String){
        txt_float.text = "一键领取 ${title}全套学习资料"
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent(null)
        // Looks up the restored fragment first, so recreating the activity does not add a second
        // copy on top of it.
        val existing = supportFragmentManager.findFragmentById(R.id.fl_main) as? DownloadDataFragment
        val dataFragment = existing ?: DownloadDataFragment.newInstance()
        if (existing == null) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(R.id.fl_main, dataFragment)
            // Commits even after the state has been saved, accepting that this add may be lost on
            // restore.
            beginTransaction.commitAllowingStateLoss()
        }
        // The click does nothing while weixinCall is null.
        click(btn_float){
            dataFragment.weixinCall?.let { it1 ->
                PageUitls.toPage(it1, "3", this)
                StatisticsManager.getInstance().dataDownload()
            }
        }
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectDownloadDataActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_download_data
    }
}
