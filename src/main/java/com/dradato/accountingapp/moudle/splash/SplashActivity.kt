/*
 * Entry screen that makes the app wait for privacy consent and then routes onward. initView
 * records launch flags, loads emoji data and calls checkAgreement, which shows PrivacyDialog until
 * the "aggree" flag is stored. showWelcome opens WelcomeActivity while the "welcome" store's
 * "isFirst" flag is still true, and MainActivity otherwise, passing on any intent data URI. On
 * both paths this activity finishes itself.
 */
package com.dradato.accountingapp.moudle.splash

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.constants.UrlConstants
import com.dradato.accountingapp.moudle.main.activity.MainActivity
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.InputDataManager
import com.dradato.accountingapp.utils.cache.SPUtils
import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashContact.SplashView {

    @Inject
    lateinit var emptyPresenter: SplashPresenter
    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Swipe-back is turned off so this screen can be left only through the dialog or routing
        // paths below.
        getSwipeBackLayout()?.setEnableGesture(false)
        SPUtils.getInstance("launch").put("launch", true)
        SPUtils.getInstance("welcome").put("isFirstOpen", false)
        InputDataManager.getInstance().optEmojiData()
        checkAgreement()
    }

    /// 显示隐私协议
    private fun showPrivacyDialog(){
        PrivacyDialog.Builder(this)
                .setConfirmListener(object : PrivacyDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog, which: Int) {
                        // Button codes: 0 refuses and closes this screen, and 1 accepts. 2 and 3
                        // open the user agreement or privacy policy page and leave the dialog
                        // showing, so the user comes back to decide.
                        when(which){
                            0 -> {
                                dialog.dismiss()
                                finish()
                            }
                            1 ->{
                                // The application is notified and the flag is saved before
                                // routing, so on later launches checkAgreement skips the dialog.
                                application.onPrivacyAgreed()
                                SPUtils.getInstance("aggree").put("aggree", true)
                                dialog.dismiss()
                                showWelcome()
                            }
                            2 ->{
                                WebActivity.launch(this@SplashActivity,"用户协议", UrlConstants.agreement)
                            }
                            3 ->{
                                WebActivity.launch(this@SplashActivity,"隐私政策",UrlConstants.privacy)
                            }
                        }
                    }
                }).build().show()
    }


    private fun checkAgreement(){
        if (SPUtils.getInstance("aggree").getBoolean("aggree", false)){
            showWelcome()
        }else{
            showPrivacyDialog()
        }
    }

    /**
     * Opens WelcomeActivity without checking any stored flag, unlike showWelcome.
     */
    override fun navigateNext() {
        startActivity(Intent(this, WelcomeActivity::class.java))
        finish()
    }

    /**
     * 显示欢迎界面
     */
    override fun showWelcome() {

        // Reads "isFirst", not the "isFirstOpen" key written in initView. It defaults to true, so
        // a fresh install sees the welcome pages until WelcomeActivity stores false.
        if (SPUtils.getInstance("welcome").getBoolean("isFirst",true)) {
            WelcomeActivity.start(this)
            finish()
            return
        } else {
            // A URI that launched the splash is handed to MainActivity as a string.
            val uri = intent.data
            if (uri != null) {
                MainActivity.startWithUri(this, uri = uri.toString())
            } else {
                MainActivity.start(this)
            }
            finish()
        }
    }

    override fun injectActivity(activityComponent: ActivityComponent) {
        activityComponent.injectSplashActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_splash
    }
}
