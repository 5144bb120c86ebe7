/*
 * Shows the confirmation screen after a phone number is bound. launch carries an optional message
 * in the "content" extra, and initListener copies it into txt_content once the view is built. The
 * title bar's back handler would open MainActivity before closing, though the bar itself is
 * hidden, while bt_login only finishes this screen.
 */
package com.dradato.accountingapp.moudle.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.main.activity.MainActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_bind_phone_success.*

class BindPhoneSuccessActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun launch(preActivity: Activity, content: String?) {
            preActivity.startActivity(
                Intent(preActivity, BindPhoneSuccessActivity::class.java).apply {
                    putExtra("content", content)
                }
            )
        }
    }

    override fun getLayoutResID() = R.layout.activity_bind_phone_success

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    override fun getPresenter(): BasePresenter<*> = emptyPresenter

    override fun injectActivity(component: ActivityComponent?) {
        // Fills emptyPresenter, which getPresenter returns; with a null component the lateinit
        // field stays unset.
        component?.injectBindPhoneSuccessActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initListener()
    }

    private fun initTitleBar() {
        setStatusBarWhite()
        tv_pagetitle.text = "绑定手机号"
        click(back_bar) {
            MainActivity.start(this)
            finish()
        }
        back_bar.visibility = View.GONE
    }

    private fun initListener() {
        click(bt_login) {
            finish()
        }
        intent?.let {
            // A missing extra gives null, which leaves the text view empty.
            txt_content.text = it.getStringExtra("content")
        }
    }
}
