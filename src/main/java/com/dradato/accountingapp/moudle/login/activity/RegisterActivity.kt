/*
 * Drives one screen in two modes chosen by the "type" extra: 0, also the default when the extra is
 * absent, registers a new account, and any other value binds a phone. Asking for a code first
 * passes local checks, then a RecaptchaDialog whose ticket and randstr go to registerPresenter to
 * send the code. showCodeSent then locks tv_get_code under a 60-second countdown. Confirm sends
 * phone and code to checkRegisterCode or bindPhone, and the IView callbacks showCodeChecked and
 * showBindSuccess open the next screen and finish this one.
 */
package com.dradato.accountingapp.moudle.login.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.constants.UrlConstants
import com.dradato.accountingapp.moudle.login.dialog.RecaptchaDialog
import com.dradato.accountingapp.moudle.login.icontact.RegisterContact
import com.dradato.accountingapp.moudle.login.presenter.RegisterPresenter
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : BaseActivity(), RegisterContact.IView {
    companion object {
        @JvmStatic
        fun launch(preActivity: Activity, type: Int) {
            preActivity.startActivity(
                Intent(
                    preActivity, RegisterActivity::class.java
                ).apply {
                    putExtra("type", type)
                }
            )
        }
    }

    override fun getLayoutResID() = R.layout.activity_register

    @Inject
    lateinit var registerPresenter: RegisterPresenter

    override fun getPresenter(): BasePresenter<*> = registerPresenter

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectRegisterActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initListener()
    }

    // 添加输入监听器
    private fun addInputWatcher(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after each edit of either field, so the confirm button tracks the current
                // phone and code text.
                updateConfirmButton()
            }
        })
    }

    // 更新按钮状态
    private fun updateConfirmButton() {
        // Enabled only when both fields are non-empty; for example, a filled phone with an empty
        // code picks shape_login1 and blocks clicks.
        if (et_phone.text.toString().isNotEmpty() &&
            et_code.text.toString().isNotEmpty()
        ) {
            btn_confirm.background = resources.getDrawable(R.drawable.shape_login2)
            btn_confirm.isClickable = true
        } else {
            btn_confirm.background = resources.getDrawable(R.drawable.shape_login1)
            btn_confirm.isClickable = false
        }
    }

    private fun initListener() {
        // Posted so it runs after this setup, including the click registration below, which leaves
        // the button blocked until updateConfirmButton sees both fields filled.
        btn_confirm.post { btn_confirm.isClickable = false }
        et_phone.setOnFocusChangeListener { view, isHasFocus ->
            if (isHasFocus) {
                iv_clear.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the clear icon's space, so the layout does not
                // shift when focus changes.
                iv_clear.visibility = View.INVISIBLE
            }
        }
        click(btn_confirm) {
            intent ?: return@click
            // The agreement checkbox is required only in register mode; the checks run in this
            // order and stop at the first failure with a toast.
            if (!cb.isChecked && intent.getIntExtra("type", 0) == 0) {
                showToast("请勾选使用协议")
                return@click
            }
            if (et_phone.text.toString().isEmpty()) {
                showToast("请输入手机号码")
                return@click
            }
            if (et_code.text.toString().isEmpty()) {
                showToast("请输入验证码")
                return@click
            }
            // Same mode test as above: 0 verifies the registration code, and any other type binds
            // the phone.
            if (intent.getIntExtra("type", 0) == 0) {
                registerPresenter.checkRegisterCode(
                    et_phone.text.toString(), et_code.text.toString()
                )
            } else {
                registerPresenter.bindPhone(
                    et_phone.text.toString(), et_code.text.toString()
                )
            }
        }
        click(bt_privacy) {
            WebActivity.launch(this, "隐私政策", UrlConstants.privacy)
        }
        click(bt_user_agreement) {
            WebActivity.launch(this, "用户协议", UrlConstants.agreement)
        }
        click(tv_get_code) {
            // Mirrors the confirm checks without the code check, since the code is what this click
            // requests.
            if (!cb.isChecked && intent.getIntExtra("type", 0) == 0) {
                showToast("请勾选使用协议")
                return@click
            }
            if (et_phone.text.toString().isEmpty()) {
                showToast("请输入手机号码")
                return@click
            }
            showRecaptchaDialog()
        }
        click(iv_clear) {
            // Clearing the text fires the watcher, which disables the confirm button again.
            et_phone.setText("")
        }
        addInputWatcher(et_phone)
        addInputWatcher(et_code)
    }

    private fun initTitleBar() {
        // Turns off swipe-to-go-back so leaving goes through back_bar or onBackPressed, both of
        // which handle bind mode.
        swipeBackLayout?.setEnableGesture(false)
        setStatusBarColor(R.color.background1)
        intent?.let {
            if (intent.getIntExtra("type", 0) == 0) {
                tv_pagetitle.text = "注册示例应用账号"
                ll.visibility = View.VISIBLE
            } else {
                tv_pagetitle.text = "绑定手机号"
                ll.visibility = View.GONE
            }
        }
        click(back_bar) {
            intent?.let {
                // Tests type == 1 exactly, unlike the == 0 mode checks elsewhere; a type of 2
                // shows the bind screen but closes without opening LoginActivity.
                if (intent.getIntExtra("type", 0) == 1) {
                    LoginActivity.start(this)
                }
            }
            finish()
        }
    }

    // 验证码倒计时器
    private val mCountDownTimer: CountDownTimer by lazy {
        // Counts down 60 s in one-second ticks and is created on first access.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59500 ms left shows "59s".
                tv_get_code.text = "${millisUntilFinished / 1000}s"
            }

            /**
             * This re-enables tv_get_code, which showCodeSent disabled before starting the timer.
             */
            override fun onFinish() {
                tv_get_code.isClickable = true
                tv_get_code.text = "获取验证码"
            }
        }
    }

    // 验证码弹窗
    var recaptchaDialog: RecaptchaDialog? = null

    fun showRecaptchaDialog() {
        // Built once and reused on later clicks; the listener reads intent and et_phone when
        // verification ends, so it uses the phone text current at that moment.
        if (recaptchaDialog == null) {
            recaptchaDialog =
                RecaptchaDialog.Builder(this).listenerBuilder(object : RecaptchaDialog.ConfirmListener {
                    override fun onFailure(dialog: Dialog?) {
                        showToast("验证失败，请重试")
                    }

                    override fun onVerified(dialog: Dialog?, ticket: String?, randstr: String?, action: String?) {
                        dialog?.dismiss()
                        if (intent.getIntExtra("type", 0) == 0) {
                            registerPresenter.sendRegisterCode(
                                et_phone.text.toString(), ticket, randstr
                            )
                        } else {
                            // Bind mode sends the fixed action "bind" along with the captcha
                            // ticket and randstr.
                            registerPresenter.sendBindCode(
                                et_phone.text.toString(), ticket, randstr, "bind"
                            )
                        }
                    }
                }).build()
        }
        recaptchaDialog?.show()
    }

    override fun showCodeChecked() {
        // Hands the verified phone number to SetPasswordctivity and finishes, so going back does
        // not return here.
        SetPasswordctivity.start(this, et_phone.text.toString())
        finish()
    }

    override fun showBindSuccess() {
        // The message appears in that screen's txt_content.
        BindPhoneSuccessActivity.launch(this, "绑定成功")
        finish()
    }

    override fun showCodeSent() {
        // Blocked here and re-enabled only by the timer's onFinish, so another request waits until
        // the countdown ends.
        tv_get_code.isClickable = false
        mCountDownTimer.start()
    }

    override fun onDestroy() {
        // Stops pending ticks so onTick and onFinish do not update views after destruction; this
        // also creates the lazy timer if it was never used.
        mCountDownTimer.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Bind mode reopens LoginActivity before the default back behaviour closes this screen,
        // matching the back_bar handler.
        if (intent.getIntExtra("type", 0) == 1) {
            LoginActivity.start(this)
        }
        super.onBackPressed()
    }
}
