/*
 * Runs the login screen, which offers password login, SMS code login and QQ, Weibo or WeChat login
 * through ShareManager. Which of the four panels (WeChat, code form, password form, code input) is
 * visible is the screen's only mode state, and button checks, back navigation and submitLogin all
 * branch on it. User actions pass the agreement checkbox and a stored privacy consent flag, then
 * go to LoginPresenter, sometimes after a RecaptchaDialog step. The presenter answers through the
 * LoginView callbacks, which show the code input, the account picker or a captcha, or leave the
 * screen. Launch extras read in initView decide where navigateToMain goes once login succeeds.
 */
package com.dradato.accountingapp.moudle.login.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.User
import com.dradato.accountingapp.constants.EnvironmentConstants
import com.dradato.accountingapp.constants.UrlConstants
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.answer.activity.MyQuestionsActivity
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.login.adapter.AccountAdapter
import com.dradato.accountingapp.moudle.login.dialog.RecaptchaDialog
import com.dradato.accountingapp.moudle.login.dialog.SelectAccountDialog
import com.dradato.accountingapp.moudle.login.dialog.SelectAccountGetCodeDialog
import com.dradato.accountingapp.moudle.login.icontact.LoginContact
import com.dradato.accountingapp.moudle.login.presenter.LoginPresenter
import com.dradato.accountingapp.moudle.login.repository.response.UserAccount
import com.dradato.accountingapp.moudle.splash.PrivacyDialog
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.tripartitetool.di.module.cookie.MyCookieMannager
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.utils.cache.UserSPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.utils.kt.isVisible
import com.dradato.accountingapp.widget.PhoneCode
import com.dradato.share.ShareManager
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.umeng.analytics.MobclickAgent

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus

/**
 * The presenter calls back into this activity through the LoginContact.LoginView overrides near
 * the end of the class.
 */
class LoginActivity : BaseActivity(), LoginContact.LoginView {


    /**
     * Injected by injectActivity. getPresenter returns it, and loginByPlatform also hands it to
     * each CustomizesObserver.
     */
    @Inject
    lateinit var loginPresenter: LoginPresenter

    /**
     * Filled by showAccountList and shared with every SelectAccountDialog that
     * showAccountSelectDialog builds. Reopening the picker after a cancel therefore shows the same
     * list.
     */
    @Inject
    lateinit var accountAdapter: AccountAdapter

    /**
     * Not used here directly. initView hands it to ShareManager before any platform login can
     * start.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * Each starter sets at most one or two extras. initView reads them back with defaults, so a
     * plain start leaves all the navigation flags off.
     */
    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        @JvmStatic
        fun startWithSign(context: Context, needSign: Int) {
            context.startActivity(Intent(context, LoginActivity::class.java)
                    .putExtra("needSign", needSign))
        }

        @JvmStatic
        fun startWithMyQuestions(context: Context, toMyQuestionsActivity: Boolean) {
            context.startActivity(Intent(context, LoginActivity::class.java)
                    .putExtra("toMyQuestionsActivity", toMyQuestionsActivity))
        }

        /**
         * Request code 300. navigateToMain sets result code 300 when formWeb is true, and the
         * caller receives it.
         */
        @JvmStatic
        fun startForResult(activity: Activity, formWeb: Boolean) {
            activity.startActivityForResult(Intent(activity, LoginActivity::class.java)
                    .putExtra("formWeb", formWeb), 300)
        }

        /**
         * chapterId is stored as given and only used by navigateToMain when toLive is true.
         */
        @JvmStatic
        fun startLive(context: Context, toLive: Boolean, chapterId: String? = "") {
            context.startActivity(Intent(context, LoginActivity::class.java)
                    .putExtra("toLive", toLive)
                    .putExtra("chapterId", chapterId))
        }
    }

    /**
     * These launch flags are set once in initView and read only in navigateToMain.
     */
    var toMyQuestions: Boolean = false

    var needSign: Int = 0

    var formWeb = false

    var toLive = false

    /**
     * Launches through the other starters do not put chapterId, so getStringExtra in initView
     * leaves this null for them.
     */
    var chapterId: String? = ""

    /**
     * Counts down 60 s in 1 s ticks on tv_get_code. It is created lazily on first use, started by
     * showCodeSent for the "login" source, and cancelled by back and onDestroy.
     */
    private val countDownTimer by lazy {
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 42 700 ms left shows as 42s.
                tv_get_code.text = ("重新发送（" + millisUntilFinished / 1000 + "s）")
            }

            override fun onFinish() {
                // Undoes the isClickable = false that showCodeSent sets before starting the timer,
                // so a new code can be requested.
                tv_get_code.isClickable = true
                tv_get_code.text = ("获取验证码")
            }
        }
    }

    private fun showEnvironmentDialog() {
        val dialog = CommonDialog.Builder(this)
            .withLayoutId(R.layout.dialog_select_environment)
            .withGravity(Gravity.BOTTOM)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withBlock { dialog, view ->
                click(
                    view.findViewById<TextView>(R.id.txt_online)
                ) {
                    dialog.dismiss()
                    txt_environment_name.text = EnvironmentConstants.NAMES[0]
                    EnvironmentConstants.switchEnvironment(0)
                    MobclickAgent.onKillProcess(application)
                    activityController.exitApp(true)

                }
                click(view.findViewById<TextView>(R.id.txt_test)) {
                    dialog.dismiss()
                    txt_environment_name.text = EnvironmentConstants.NAMES[1]
                    EnvironmentConstants.switchEnvironment(1)
                    MobclickAgent.onKillProcess(application)
                    activityController.exitApp(true)
                }
            }
            .build()
        dialog.show()
    }

    /**
     * index names the action to resume once the user agrees: 0 runs submitLogin, and 1, 2 and 3
     * run loginByPlatform with the same number. Agreeing stores true under "aggree", and the click
     * handlers check that key, so the dialog appears only until the first agreement.
     */
    private fun showPrivacyDialog(index: Int) {
        val dialog = PrivacyDialog.Builder(this)
            .setConfirmListener(object : PrivacyDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, i: Int) {
                    when (i) {
                        // Dismissing without agreeing stores nothing, so the next login attempt
                        // shows this dialog again.
                        0 -> dialog.dismiss()
                        1//同意
                        -> {
                            // The consent is reported to the application before the flag is saved
                            // and the pending login runs.
                            application.onPrivacyAgreed()
                            SPUtils.getInstance("aggree").put("aggree", true)
                            dialog.dismiss()
                            if (index == 0) {
                                submitLogin()
                            } else if (index == 1) {
                                loginByPlatform(1)
                            } else if (index == 2) {
                                loginByPlatform(2)
                            } else if (index == 3) {
                                loginByPlatform(3)
                            }
                        }
                        2//用户协议
                        -> {
                            // Cases 2 and 3 open a page without dismissing, so the dialog is still
                            // there when the user comes back.
                            WebActivity.launch(
                                this@LoginActivity, "用户协议", UrlConstants.agreement
                            )
                        }
                        3//隐私政策
                        -> {
                            WebActivity.launch(
                                this@LoginActivity, "隐私政策", UrlConstants.privacy
                            )
                        }
                    }
                }
            }).build()
        dialog.show()
    }

    var recaptchaDialog: RecaptchaDialog? = null
    /**
     * The dialog is built once and reused. Each call only swaps the action before showing it.
     */
    fun showRecaptcha(action: String, phone: String?) {
        if (recaptchaDialog == null) {
            recaptchaDialog =
                RecaptchaDialog.Builder(this).listenerBuilder(object : RecaptchaDialog.ConfirmListener {
                    // The action argument is the one set on the dialog at show time, not the
                    // showRecaptcha parameter captured when the listener was first built.
                    override fun onVerified(dialog: Dialog?, ticket: String?, randstr: String?, action: String?) {
                        dialog?.dismiss()
                        // "checkAccount" comes from showPasswordCaptcha and logs in with the
                        // password form fields. Every other action asks for an SMS code for the
                        // code form number and passes the action string on as the source.
                        if (action == "checkAccount") {
                            loginPresenter.loginWithPassword(et_phone.text.toString(), et_password.text.toString(), ticket, randstr)
                        } else {
                            loginPresenter.sendLoginCode(et_phone_code.text.toString(), ticket, randstr, action)
                        }
                    }

                    override fun onFailure(dialog: Dialog?) {
                        // The dialog is left open, so the user can try the verification again.
                        showToast("验证失败，请重试")
                    }

                }).build()
        }
        recaptchaDialog?.action = action
        recaptchaDialog?.show()
    }

    /**
     * The phone shown is taken from the code form when it is visible, otherwise from the password
     * form. This picker is opened both by showAccountList and by the cancel button of the code
     * dialog.
     */
    private fun showAccountSelectDialog() {
        SelectAccountDialog.Builder(this)
            .phone(if (code_login_layout.isVisible()) et_phone_code.text.toString() else et_phone.text.toString())
            .adapter(accountAdapter)
            .confirmListener(object : SelectAccountDialog.ConfirmListener {
                override fun onAccountConfirmed(dialog: Dialog, phone: String?, userId: String?, userName: String?) {
                    dialog.dismiss()
                    // The confirmed account's phone, userId and name go to the per-account code
                    // dialog.
                    showGetCodeDialog(phone, userId, userName)
                }

            })
            .build()
            .show()
    }

    var selectAccountGetCodeDialog: SelectAccountGetCodeDialog? = null
    private fun showGetCodeDialog(phoneNumber: String?, userId: String?, userName: String?) {
        // Only one instance is kept. showCodeSent and onDestroy act on this field, so the old
        // dialog must go before it is replaced.
        selectAccountGetCodeDialog?.dismiss()
        selectAccountGetCodeDialog = SelectAccountGetCodeDialog.Builder(this)
            .phone(phoneNumber)
            .tips(userName)
            .confirmListener(object : SelectAccountGetCodeDialog.ConfirmListener {
                override fun onCancel(dialog: Dialog) {
                    dialog.dismiss()
                    showAccountSelectDialog()
                }

                override fun onGetCode(dialog: Dialog, mobileNumber: String?) {
                    // Empty ticket and randstr, with "select" as the source.
                    loginPresenter.sendLoginCode(mobileNumber, "", "", "select")
                }

                override fun onConfirm(dialog: Dialog, code: String?, phone: String?) {
                    // An empty or null code stops here with a toast, and nothing is sent to the
                    // presenter.
                    if (code.isNullOrEmpty()) {
                        showToast("请输入验证码")
                        return
                    }
                    // userId is the one captured when this dialog was built for the chosen
                    // account, not a value read from the dialog.
                    loginPresenter.loginWithSmsCode(code, userId, UserSPUtils.getUser().redirect)
                }
            }).build()
        selectAccountGetCodeDialog?.show()

    }

    /**
     * Only non-positive heights animate, and each run calls the next one 3 higher. Starting at -9
     * gives runs at -9, -6, -3 and 0, and 3 ends the chain. Each run is a 200 ms single cycle up
     * and back.
     */
    private fun shakeView(view: View, shakeHeight: Float) {
        if (shakeHeight > 0) return
        val translation = TranslateAnimation(0f, 0f, 0f, shakeHeight)
        translation.interpolator = CycleInterpolator(1f)
        translation.duration = 200
        translation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                shakeView(view, shakeHeight + 3f)
            }

        })
        view.startAnimation(translation)
    }

    //退出界面
    private fun exitActivity() {
        finish()
    }

    /**
     * Every edit of the watched field recomputes both login buttons' state.
     */
    private fun addInputWatcher(text: EditText) {
        text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * The password form is ready when the phone text is exactly 11 characters and the password is
     * non-empty. The code form is ready when its phone text is exactly 11 characters. Only the
     * button of the visible form changes, and the length counts characters, not digits. For
     * example, 10 typed digits leave the button grey and not clickable. While only the WeChat
     * panel is visible, both checks fail and the else branch greys btn_send_code.
     */
    private fun updateLoginButtonState() {
        val passwordCheck = et_phone.text.toString().length == 11
                && et_password.text.toString().isNotEmpty()
                && password_login_layout.isVisible()
        val codeCheck = et_phone_code.text.toString().length == 11
                && code_login_layout.isVisible()
        if (passwordCheck || codeCheck) {
            if (password_login_layout.isVisible()) {
                btn_login_password.background = resources.getDrawable(R.drawable.shape_login2)
                btn_login_password.isClickable = true
            } else {
                btn_send_code.background = resources.getDrawable(R.drawable.shape_login2)
                btn_send_code.isClickable = true
            }

        } else {
            if (password_login_layout.isVisible()) {
                btn_login_password.background = resources.getDrawable(R.drawable.shape_login1)
                btn_login_password.isClickable = false
            } else {
                btn_send_code.background = resources.getDrawable(R.drawable.shape_login1)
                btn_send_code.isClickable = false
            }

        }
    }

    /**
     * Resets the stored user to a blank User and the user info to null. It also clears the session
     * cookies and the cookies from the X5 CookieManager and MyCookieMannager. The work runs
     * through RxUtil.ioToMainTransformer, and its single empty result reaches onSessionCleared.
     * initView, submitLogin and loginByPlatform each call it, so every attempt starts without a
     * stored session.
     */
    private fun clearLocalSession() {
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            UserSPUtils.saveUser(User())
            UserInfoSPUtils.saveUserInfo(null)
            // Below API 21 a CookieSyncManager is created before the cookie manager is used, and
            // the older removeSessionCookie call is used.
            if (Build.VERSION.SDK_INT < 21) {
                CookieSyncManager.createInstance(application)
            }
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.removeAllCookie()
            if (Build.VERSION.SDK_INT < 21) {
                cookieManager.removeSessionCookie()
            } else {
                cookieManager.removeSessionCookies(null)
            }
            MyCookieMannager.getInstance(this).clearCookies()
            emitter.onNext("")
        }).compose(RxUtil.ioToMainTransformer<String>())
            .subscribe { s -> onSessionCleared(s) }

    }

    /**
     * Steps back one panel at a time. From the code input it returns to the code form, clearing
     * the phone field, cancelling the timer and showing the agreement row again. From the code
     * form it goes to the WeChat panel only if WeChat is installed. From the password form it goes
     * to the code form. Any other state closes the screen. For example, on the code form without
     * WeChat, back finishes the activity.
     */
    private fun back() {
        if (input_code_layout.isVisible()) {
            input_code_layout.visibility = View.GONE
            wechat_login_layout.visibility = View.GONE
            password_login_layout.visibility = View.GONE
            code_login_layout.visibility = View.VISIBLE
            et_phone_code.setText("")
            countDownTimer?.cancel()
            // cancel does not run onFinish, so the label is reset here directly.
            tv_get_code.text = "重新发送（60s）"
            ll_procol.visibility = View.VISIBLE
        } else if (code_login_layout.isVisible() && (ShareManager.instance
                .isWxinstalled(appclicationContext))
        ) {
            input_code_layout.visibility = View.GONE
            password_login_layout.visibility = View.GONE
            code_login_layout.visibility = View.GONE
            wechat_login_layout.visibility = View.VISIBLE
        } else if (password_login_layout.isVisible()) {
            password_login_layout.visibility = View.GONE
            wechat_login_layout.visibility = View.GONE
            input_code_layout.visibility = View.GONE
            code_login_layout.visibility = View.VISIBLE
        } else {
            exitActivity()
        }
    }

    /**
     * Wires all inputs and buttons. Every login action first requires the agreement checkbox cb.
     * Password and platform logins also require the stored "aggree" consent, otherwise they go
     * through showPrivacyDialog with the matching index.
     */
    private fun initListener() {
        addInputWatcher(et_phone)
        addInputWatcher(et_password)
        addInputWatcher(et_phone_code)
        // Posted so both buttons start unclickable once the views are laid out, until
        // updateLoginButtonState enables them.
        btn_login_password.post { disableLoginButton() }
        btn_send_code.post { disableSendCodeButton() }
        click(iv_back) { back() }
        click(iv_back_code) { back() }
        bt_register.setOnClickListener { view -> showCodeLoginLayout(view) }
        click(bt_privacy) {
            WebActivity.launch(
                this@LoginActivity, "隐私政策", UrlConstants.privacy
            )
        }
        click(bt_user_agreement) {
            WebActivity.launch(
                this@LoginActivity, "用户协议", UrlConstants.agreement
            )
        }
        // Besides showing the code form, this also calls readyRecaptcha.
        change_phone.setOnClickListener { view -> showChangePhoneLayout(view) }
        change_password.setOnClickListener { view -> showPasswordLoginLayout(view) }
        click(btn_login_password) {
            hideIME()
            if (!cb.isChecked) {
                showToast("请勾选使用协议")
                shakeView(
                    ll_procol,
                    -9f
                )
                return@click
            }
            if (et_phone.text.toString().isEmpty()) {
                showToast("请输入手机号码")
                return@click
            }
            if (SPUtils.getInstance("aggree").getBoolean("aggree", false)) {
                submitLogin()
            } else {
                showPrivacyDialog(0)
            }
        }

        //获取验证码
        click(tv_get_code) {
            hideIME()
            if (!cb.isChecked) {
                showToast("请勾选使用协议")
                shakeView(
                    ll_procol,
                    -9f
                )
                return@click
            } else if (et_phone_code.text.toString().isEmpty()) {
                showToast("请输入手机号码")
                return@click
            }
            // Verification leads to sendLoginCode with the source "login". Its reply then shows
            // the code input through showCodeSent.
            showRecaptcha("login", et_phone_code.text.toString())
        }

        click(btn_send_code) {
            hideIME()
            if (!cb.isChecked) {
                showToast("请勾选使用协议")
                shakeView(
                    ll_procol,
                    -9f
                )
                return@click
            } else if (et_phone_code.text.toString().isEmpty()) {
                showToast("请输入手机号码")
                return@click
            }
            showRecaptcha("login", et_phone_code.text.toString())
        }
        // When the PhoneCode boxes are filled, submitLogin runs. The password form is hidden at
        // that point, so it takes the code branch.
        code.setInputFinishListener(object : PhoneCode.InputFinishListener {
            override fun onFinish(code: String) {
                submitLogin()
            }
        })

        cb_password.setOnCheckedChangeListener { buttonView, isChecked ->
            togglePasswordVisibility(
                buttonView,
                isChecked
            )
        }

        // Returning false leaves the long click unconsumed.
        show_debug.setOnLongClickListener { showEnvironmentLayout() }

        click(bt_forgot_ps) { RetrievePasswordActivity.start(this) }
        click(bt_wechat_login_code) {
            hideIME()
            if (!cb.isChecked) {
                showToast("请勾选使用协议")
                shakeView(
                    ll_procol,
                    -9f
                )
                return@click
            }
            if (SPUtils.getInstance("aggree").getBoolean("aggree", false)) {
                loginByPlatform(3)
            } else {
                showPrivacyDialog(3)
            }
        }
        click(bt_wechat_login_password) {
            hideIME()
            if (!cb.isChecked) {
                showToast("请勾选使用协议")
                shakeView(
                    ll_procol,
                    -9f
                )
                return@click
            }
            if (SPUtils.getInstance("aggree").getBoolean("aggree", false)) {
                loginByPlatform(3)
            } else {
                showPrivacyDialog(3)
            }
        }

        // Unlike the other WeChat buttons, this one shows the my_toast view for 2 s instead of a
        // toast.
        click(bt_wechat_login) {
            hideIME()
            if (!cb.isChecked) {
                my_toast.visibility = View.VISIBLE
                bt_wechat_login.postDelayed({ hideToast() }, 2000L)
                shakeView(
                    ll_procol,
                    -9f
                )
                return@click
            }
            if (SPUtils.getInstance("aggree").getBoolean("aggree", false)) {
                loginByPlatform(3)
            } else {
                showPrivacyDialog(3)
            }
        }
    }

    /**
     * The session is cleared before validation, so an empty password or code still clears it. The
     * visible layout picks the path: the password form checks the account first, and otherwise the
     * phone from the code form and the PhoneCode entry go to loginWithCode.
     */
    private fun submitLogin() {
        clearLocalSession()
        if (password_login_layout.isVisible()) {
            if (et_password.text.toString().isEmpty()) {
                showToast("请输入密码")
                return
            }
            // The password path first checks the account. A positive answer comes back through
            // showPasswordCaptcha, which leads to a verification.
            loginPresenter.checkAccountExists(et_phone.text.toString().trim(), et_password.text.toString())
        } else {
            if (code.getCode().isEmpty()) {
                showToast("请输入验证码")
                return
            }
            // The code comes from the PhoneCode widget, not from any EditText.
            loginPresenter.loginWithCode(et_phone_code.text.toString().trim(), code.getCode())
        }
    }

    /**
     * Builds a WebView on the application context that is never added to a layout, and loads the
     * local recaptcha.html with JavaScript enabled and caching off. shouldOverrideUrlLoading loads
     * every link in the same view and returns true.
     */
    private fun readyRecaptcha() {
        val webview = WebView(appclicationContext)
        webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        //设置WebView属性，能够执行Javascript脚本
        webview.getSettings().setUseWideViewPort(true)
        webview.getSettings().setLoadWithOverviewMode(true)
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        webview.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    view?.loadUrl(url)
                }
                return true
            }
        })

        webview.getSettings().setJavaScriptEnabled(true)
        webview.loadUrl("file:///android_asset/recaptcha.html")
    }

    //显示debug environment区域
    private fun showEnvironmentLayout(): Boolean {
        ll_environment.visibility = View.VISIBLE
        // Returning false is what the long-click listener passes back.
        return false
    }

    /**
     * Checked shows the password as plain text, and unchecked masks it again.
     */
    private fun togglePasswordVisibility(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            et_password.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            et_password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        et_password.setSelection(et_password.text.toString().length) //将光标移至文字末尾
    }

    /**
     * All three panel switchers set the same three layouts and ignore the view argument.
     */
    private fun showCodeLoginLayout(v: View) {
        wechat_login_layout.visibility = View.GONE
        code_login_layout.visibility = View.VISIBLE
        password_login_layout.visibility = View.GONE
    }

    private fun showChangePhoneLayout(v: View) {
        wechat_login_layout.visibility = View.GONE
        code_login_layout.visibility = View.VISIBLE
        password_login_layout.visibility = View.GONE
        readyRecaptcha()
    }

    private fun showPasswordLoginLayout(v: View) {
        wechat_login_layout.visibility = View.GONE
        code_login_layout.visibility = View.GONE
        password_login_layout.visibility = View.VISIBLE
    }

    private fun disableSendCodeButton() {
        btn_send_code.isClickable = false
    }

    private fun disableLoginButton() {
        btn_login_password.isClickable = false
    }

    /**
     * Platform 1 is QQ, 2 is Weibo and 3 is WeChat. Any other value only clears the session. A
     * successful platform result map is sent to loginWithParams, whose reply arrives through the
     * LoginView callbacks.
     */
    fun loginByPlatform(platform: Int) {
        clearLocalSession()
        when (platform) {
            1 ->
                ShareManager.instance.loginQQ(this, object : CustomizesObserver<HashMap<String, String>>(loginPresenter) {
                    override fun onNext(successMessage: HashMap<String, String>) {
                        loginPresenter.loginWithParams(successMessage)
                    }
                })
            2 ->
                ShareManager.instance.loginSinaWb(this, object : CustomizesObserver<HashMap<String, String>>(loginPresenter) {
                    override fun onNext(successMessage: HashMap<String, String>) {
                        loginPresenter.loginWithParams(successMessage)
                    }
                })
            // The WeChat call takes no activity, unlike the QQ and Weibo calls.
            3 ->
                ShareManager.instance.loginWx(object : CustomizesObserver<HashMap<String, String>>(loginPresenter) {
                    override fun onNext(successMessage: HashMap<String, String>) {
                        loginPresenter.loginWithParams(successMessage)
                    }
                })
        }
    }

    /**
     * Receives the empty string emitted by clearLocalSession.
     */
    private fun onSessionCleared(s: String) {}

    override fun showPasswordCaptcha(phoneNumber: String?) {
        // Verification with the source "checkAccount" ends in loginWithPassword using the
        // password form fields.
        showRecaptcha("checkAccount", phoneNumber)
    }

    override fun getPresenter(): BasePresenter<*> {
        return loginPresenter
    }

    private fun hideToast() {
        my_toast.visibility = View.INVISIBLE
    }

    /**
     * A null source does nothing. For "login", the code input panel replaces the code form, the
     * agreement row hides, and the 60 s timer starts with resending disabled. Any other source,
     * such as "select" from the per-account dialog, starts that dialog's own countdown instead. In
     * both cases the message shows the number typed in et_phone_code.
     */
    override fun showCodeSent(from: String?) {
        if (from != null) {
            txt_phone.text = "已发送验证码至"
            txt_phone.append(
                FontUtil.addColor(
                    Color.parseColor("#292A2B"),
                    "”${et_phone_code.text}“"
                )
            )
            if (from == "login") {
                input_code_layout.visibility = View.VISIBLE
                code_login_layout.visibility = View.GONE
                ll_procol.visibility = View.GONE
                tv_get_code.isClickable = false
                countDownTimer.start()
            } else {
                selectAccountGetCodeDialog?.startCountDown()
            }
        }
    }

    /**
     * Reads the launch extras and then picks the first panel. The WeChat panel shows when WeChat
     * is installed, otherwise the code form. It also stores the need_reupload_device flag, clears
     * any session and wires the listeners.
     */
    override fun initView(savedInstanceState: Bundle?) {
        intent?.apply {
            toMyQuestions = getBooleanExtra("toMyQuestionsActivity", false)
            formWeb = getBooleanExtra("formWeb", false)
            needSign = getIntExtra("needSign", 0)
            toLive = getBooleanExtra("toLive", false)
            chapterId = getStringExtra("chapterId")
        }

        if (ShareManager.instance.isWxinstalled(appclicationContext)) {
            wechat_login_layout.visibility = View.VISIBLE
            code_login_layout.visibility = View.GONE
            password_login_layout.visibility = View.GONE
            bt_wechat_login_code.visibility = View.VISIBLE
            bt_wechat_login_password.visibility = View.VISIBLE
        } else {
            bt_wechat_login_code.visibility = View.GONE
            bt_wechat_login_password.visibility = View.GONE
            wechat_login_layout.visibility = View.GONE
            code_login_layout.visibility = View.VISIBLE
            password_login_layout.visibility = View.GONE
        }
        ShareManager.instance.okHttpClient = okHttpClient
        SPUtils.getInstance("need_reupload_device").put("need_reupload_device", true)
        clearLocalSession()
        setStatusBarWhite()
        initListener()
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectLoginActivity(this)
    }

    /**
     * A null list is ignored. Otherwise the first account is pre-checked and the picker opens,
     * even for an empty list.
     */
    override fun showAccountList(accountList: List<UserAccount>?) {
        if (accountList != null) {
            if (accountList.isNotEmpty()) {
                accountList[0].isChecked = true
            }
            accountAdapter.setList(accountList)
            showAccountSelectDialog()
        }
    }

    /**
     * The activity finishes whether or not live is null, and the live login runs only when it is
     * non-null.
     */
    override fun showLiveInfo(live: Live?, chapterId: String?) {
        if (live != null) LiveManager.instance
            .loginLive(live.id, live.secret, live.userid, chapterId, this@LoginActivity)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to ShareManager, including those for platform logins started
        // from this activity.
        ShareManager.instance.doResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Routes the system back key through back, so it steps between panels before closing the
        // screen.
        back()
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_login
    }

    /**
     * The timer and code dialog are stopped and ShareManager is released before the base class
     * tears down.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        selectAccountGetCodeDialog?.dismiss()
        ShareManager.instance.release()
        super.onDestroy()
    }

    override fun navigateToRegister() {
        RegisterActivity.launch(this, 1)
        finish()
    }

    /**
     * Sets three refresh flags, then follows the launch extras. toMyQuestions opens
     * MyQuestionsActivity and continues. needSign == 1 stores a flag, and formWeb sets result 300.
     * With toLive, the screen finishes without posting the EventBus login event, so a launch
     * through startLive(ctx, true, "5") never posts it. Every other launch posts the event and
     * finishes.
     */
    override fun navigateToMain() {
        StatisticsManager.instance.loginEvent()
        SPUtils.getInstance("need_refresh").put("need_refresh", true)
        SPUtils.getInstance("need_refresh_home").put("need_refresh_home", true)
        SPUtils.getInstance("need_refresh_course").put("need_refresh_course", true)
        if (toMyQuestions) {
            MyQuestionsActivity.start(this)
        }
        if (needSign == 1) {
            SPUtils.getInstance("needSign").put("needSign", true)
        }
        if (formWeb) {
            setResult(300)
        }
        if (toLive) {
            val live = LiveDataSPUtils.getLive()
            val liveData = LiveManager.instance.liveData
            // The live page opens only if LiveManager holds live data. The stored live fields may
            // each be null.
            if (liveData != null) LiveManager.instance
                .toLivePage(
                    liveData, this, live?.id, live?.secret, live?.userid, chapterId
                )
            finish()
            return
        }
        EventBus.getDefault().post("登录成功")
        finish()
    }
}
