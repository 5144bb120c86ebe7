/*
 * Shows a confirmation screen after registration, with a message taken from the "content" intent
 * extra and two buttons that leave it. The static start method puts the caller's text into that
 * extra, and initView reads it into txt_content. There is no screen logic, so an empty injected
 * presenter satisfies the base class.
 */
package com.dradato.accountingapp.moudle.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.main.activity.MainActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class RegisterSuccessActivity : BaseActivity() {
    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    private fun initListener() {
        // Finishing only returns to whichever screen launched this one.
        findViewById<TextView>(R.id.bt_login).click {
            finish()
        }
        findViewById<TextView>(R.id.bt_home).click {
            // MainActivity is started first and this screen then finishes, so it does not stay on
            // the back stack.
            MainActivity.start(this)
            finish()
        }
    }

    override fun getPresenter(): BasePresenter<*> = emptyPresenter

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarWhite()
        initListener()
        findViewById<TextView>(R.id.txt_content)?.text=intent.getStringExtra("content")
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectRegisterSuccessActivity(this)
    }

    override fun getLayoutResID(): Int = R.layout.activity_register_success

    companion object {
        @JvmStatic
        fun start(preActivity: Activity,content:String?) {
            preActivity.startActivity(Intent(preActivity, RegisterSuccessActivity::class.java).putExtra("content",content))
        }
    }
}
