/*
 * Runs the code check that comes before a password reset, for an account whose phone and email
 * arrive as intent extras. Pressing the phone or email button opens a GetCodeDialog for that
 * account type, and its send and confirm callbacks call the presenter's sendSafetyCode and
 * verifySafetyCode. The presenter reports back through showCountdown, which starts the dialog's
 * timer, and through showVerifySuccess, which closes the dialog, opens SetPasswordctivity with an
 * empty string and finishes this screen.
 */
package com.dradato.accountingapp.moudle.login.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.login.dialog.GetCodeDialog
import com.dradato.accountingapp.moudle.login.icontact.SafetyVerificationContact
import com.dradato.accountingapp.moudle.login.presenter.SafetyVerificationPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class SafetyVerificationActivity : BaseActivity(), SafetyVerificationContact.IView {

    @Inject
    lateinit var safetyVerificationPresenter: SafetyVerificationPresenter


    private fun initListener() {
        // Missing extras become empty strings, so these buttons never hand a null account to the
        // dialog.
        var email = intent?.getStringExtra("email")?:""
        var phone = intent?.getStringExtra("phone")?:""

        findViewById<TextView>(R.id.bt_phone).click {
            showGetCodeDialog("mobile",phone)
        }
        findViewById<TextView>(R.id.bt_email).click{
            showGetCodeDialog("email",email)
        }
        // Only the email button is hidden when there is no email. The phone button stays visible
        // even when the phone is empty.
        if (email.isEmpty()){
            findViewById<TextView>(R.id.bt_email).visibility = View.GONE
        }

    }

    private fun initTitleBar() {
        setStatusBarColor(R.color.background1)
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        findViewById<TextView>(R.id.tv_pagetitle).text = "安全验证"
        // A non-empty phone is appended in #3C82FD before the fixed suffix, so txt_phone shows the
        // phone followed by that suffix. Without a phone, only the suffix is shown.
        if (intent!=null){
            intent.getStringExtra("phone")?.let {
                if(it.isNotEmpty()){
                    findViewById<TextView>(R.id.txt_phone).append(FontUtil.addColor("#3C82FD",it))
                }
            }
        }
        findViewById<TextView>(R.id.txt_phone).append(FontUtil.addColor("#222222","进行重置密码操作"))
    }


/**
 * The dialog is built once and then reused, so its builder values come from the first button
 * pressed only.
 */
var codeDialog:GetCodeDialog? = null

    private  fun showGetCodeDialog(accountType: String?, account: String?) {
        if (codeDialog==null){
            codeDialog = GetCodeDialog.Builder(this)
                .confirmListener(object :
                    GetCodeDialog.ConfirmListener {
                    override fun onSendCode(
                        dialog: Dialog,
                        account: String?,
                        accountType: String?
                    ) {
                        // Only the account type is sent; the account is not passed to
                        // sendSafetyCode.
                        safetyVerificationPresenter.sendSafetyCode(accountType)
                    }

                    override fun onConfirm(dialog: Dialog, code: String?, accountType: String?) {
                        safetyVerificationPresenter.verifySafetyCode(code,accountType)
                    }
                })
                .accountTypeBuilder(accountType)
                .accountBuilder(account)
                .build()
        }
        codeDialog?.show()
       // setAccountAndType runs on every show, after show, so the reused dialog switches to the
       // button just pressed rather than the one that built it.
       codeDialog?.setAccountAndType(account,accountType)
    }


    override fun getPresenter(): BasePresenter<*> = safetyVerificationPresenter

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initListener()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectSafetyVerificationActivity(this)
    }

    /**
     * This only has an effect once the dialog exists. Before that, the safe call does nothing.
     */
    override fun showCountdown() {
        codeDialog?.startCountDown()
    }

    override fun showVerifySuccess() {
        codeDialog?.dismiss()
        SetPasswordctivity.start(this,"")
        finish()
    }

    override fun getLayoutResID(): Int = R.layout.activity_safety_verification

    companion object {

        @JvmStatic
        fun start(preActivity: Activity,phone: String?,name:String?,email:String?) {
            preActivity.startActivity(
                Intent(
                    preActivity,
                    SafetyVerificationActivity::class.java
                ).putExtra("phone", phone).putExtra("email", email).putExtra("name",name)
            )
        }

    }
}
