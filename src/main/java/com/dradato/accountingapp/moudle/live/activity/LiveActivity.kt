/*
 * Shows a screen whose title bar has a back button and a fixed page title, and loads no data of
 * its own. The base activity asks for a layout, a presenter and injection. The presenter is a
 * lateinit EmptyPresenter, so injectActivity must fill it before getPresenter is called.
 */
package com.dradato.accountingapp.moudle.live.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_live.*
import javax.inject.Inject

class LiveActivity : BaseActivity() {
    @Inject
    lateinit var emptyPresenter : EmptyPresenter
    override fun getLayoutResID(): Int = R.layout.activity_live

    override fun getPresenter(): BasePresenter<*> = emptyPresenter

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
    }

    override fun injectActivity(compent: ActivityComponent?) {
        // With a null component nothing is injected, and reading emptyPresenter afterwards would
        // throw.
        compent?.injectLiveActivity(this)
    }

    private fun initTitleBar(){
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "在线直播课"
        setStatusBarWhite()
    }

    companion object{
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,LiveActivity::class.java))
        }
    }
}
