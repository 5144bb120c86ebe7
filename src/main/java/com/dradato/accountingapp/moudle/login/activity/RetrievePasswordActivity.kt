/*
 * Lets a user begin password recovery by entering a phone number, email or user name and then
 * passing a captcha check. Typing in et_phone switches the confirm button's background and
 * clickability. A click opens a RecaptchaDialog that is built on first use, and a successful check
 * sends the dialog's ticket and randStr, with the entered text, to the presenter's findAccount.
 * The presenter answers through showAccountInfo, which opens SafetyVerificationActivity with the
 * found account's mobile, username and email and closes this screen.
 */
package com.dradato.accountingapp.moudle.login.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.login.dialog.RecaptchaDialog
import com.dradato.accountingapp.moudle.login.icontact.RetrievePasswordContact
import com.dradato.accountingapp.moudle.login.presenter.RetrievePasswordPresenter
import com.dradato.accountingapp.moudle.login.repository.response.Account
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class RetrievePasswordActivity : BaseActivity(),RetrievePasswordContact.IView {

    @Inject
    lateinit var retrievePasswordPresenter: RetrievePasswordPresenter

    private fun initListener() {
        //默认不可点击
        findViewById<TextView>(R.id.btn_confirm).post { disableConfirmButton() }
        findViewById<EditText>(R.id.et_phone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Runs after every edit. Clearing the field restores shape_login1 and makes the button
            // unclickable, while any non-empty text, even a single space, enables it.
            override fun afterTextChanged(editable: Editable?) {
                if (findViewById<EditText>(R.id.et_phone).text.toString().isNotEmpty()) {
                    findViewById<TextView>(R.id.btn_confirm)
                        .background = resources.getDrawable(R.drawable.shape_login2)
                    findViewById<TextView>(R.id.btn_confirm).isClickable = true
                } else {
                    findViewById<TextView>(R.id.btn_confirm)
                        .background = resources.getDrawable(R.drawable.shape_login1)
                    findViewById<TextView>(R.id.btn_confirm).isClickable = false
                }
            }
        })

        findViewById<TextView>(R.id.btn_confirm).click {
            // The field is checked again on click, so empty text only shows a toast and returns
            // before any dialog opens.
            if (findViewById<EditText>(R.id.et_phone).text.toString().isEmpty()) {
                showToast("请输入手机/邮箱/用户名")
                return@click
            } else {
                showRecaptchaDialog()
            }
        }
    }

    private fun disableConfirmButton() {
        findViewById<TextView>(R.id.btn_confirm).isClickable = false
    }

    private fun initTitleBar() {
        setStatusBarColor(R.color.background1)
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        findViewById<TextView>(R.id.tv_pagetitle).text = "找回密码"
    }

    /**
     * Holds the dialog after its first build, so later confirm clicks reuse the same instance and
     * listener instead of creating a new one.
     */
    var  recaptchaDialog:RecaptchaDialog? = null

    /**
     * The builder runs only while the field is null, and every call then shows the dialog.
     */
    fun showRecaptchaDialog() {
        if (recaptchaDialog == null) {
            recaptchaDialog = RecaptchaDialog.Builder(this)
                .listenerBuilder(object : RecaptchaDialog.ConfirmListener {
                    override fun onVerified(dialog: Dialog?, ticket: String?, randStr: String?, action: String?) {
                        // The dialog is closed before the account request. Only ticket and randStr
                        // go to the presenter with the account text.
                        dialog?.dismiss()
                        retrievePasswordPresenter.findAccount(findViewById<EditText>(R.id.et_phone).text.toString(),ticket,randStr)
                    }

                    // A failed check only shows a toast. The dialog is not dismissed here and no
                    // request is made.
                    override fun onFailure(dialog: Dialog?) {
                        showToast("验证失败，请重试")
                    }
                })
                .build()
        }
        recaptchaDialog?.show()
    }

    override fun getPresenter(): BasePresenter<*> = retrievePasswordPresenter

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initListener()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectRetrievePasswordActivity(this)
    }

    /**
     * A null account is ignored and the user stays on this screen. Otherwise this screen finishes
     * once the next one has been started.
     */
    override fun showAccountInfo(account: Account?) {
       account?.let {
           SafetyVerificationActivity.start(this,it.mobile,it.username,it.email)
           finish()
       }
    }

    override fun getLayoutResID(): Int = R.layout.activity_retrieve_password

    companion object {
        @JvmStatic
        fun start(preActivity: Activity) {
            preActivity.startActivity(Intent(preActivity, RetrievePasswordActivity::class.java))
        }
    }
}
