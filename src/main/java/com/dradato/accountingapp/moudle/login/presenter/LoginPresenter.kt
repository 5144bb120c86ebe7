/*
 * Drives the login screen: each public method starts a request through an injected model and
 * reports to the attached view, which is checked for null before it is called. The three
 * credential logins (code, params, password) pass the raw response through a companion handler
 * that caches the user and cookies, then either fetches the profile page or emits a placeholder
 * page; createUserObserver then uploads device info and routes the view. Shared state lives in the
 * SP caches, so the handler must save the user before the observer reads it back. Live-course
 * details are fetched separately, decrypted and cached as a fallback for when the request fails.
 */
package com.dradato.accountingapp.moudle.login.presenter

import android.content.Context
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.User
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.login.icontact.LoginContact
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.moudle.login.repository.response.Account
import com.dradato.accountingapp.moudle.main.repository.MainModel
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.MinePageData
import com.dradato.accountingapp.moudle.web.CookieUtils
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.DeviceUtils
import com.dradato.accountingapp.utils.SystemUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.utils.cache.UserSPUtils
import com.umeng.message.PushAgent
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import retrofit2.Response

/**
 * Login screen presenter. Every full login path ends in createUserObserver, which routes the view
 * by the cached user's status: "bind" goes to registration, "select" goes to the account list, and
 * any other status finishes the login.
 */
class LoginPresenter @Inject constructor(context: Context) : BasePresenter<LoginContact.LoginView?>(context), LoginContact.LoginPresenter {
    /**
     * Field-injected after construction, so injection must finish before any method that touches a
     * model runs, or lateinit access throws.
     */
    @Inject
    lateinit var loginModel: LoginModel

    @Inject
    lateinit var mineModel: MineModel

    @Inject
    lateinit var mainModel: MainModel
    @Inject
    lateinit var courseModel: CourseModel
    /**
     * Fetches the encrypted live-course secret. On failure the view gets the last cached Live
     * instead, so it still has something to show; chapterId is passed through untouched in both
     * cases.
     */
    fun loadLive(chapterId: String?) {
        courseModel.liveSecret
                .subscribe(object : CustomizesObserver<DataResult<String?>?>(this) {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        if (view != null) {
                            view!!.showLiveInfo(LiveDataSPUtils.live, chapterId)
                        }
                    }

                    override fun onNext(stringDataResult: DataResult<String?>) {
                        if (stringDataResult.data != null) {
                            val data = stringDataResult.data
                            // The payload is decrypted first, then parsed as JSON into Live; the
                            // parsed object is cached only when a view is attached, so a detached
                            // screen leaves the old cache in place.
                            val result = AesEncryptUtil.desEncrypt(data)
                            if (view != null) {
                                val live = gson!!.fromJson(result, Live::class.java)
                                LiveDataSPUtils.saveLive(live)
                                view!!.showLiveInfo(live, chapterId)
                            }
                        }
                    }
                })
    }

    /**
     * Finishes an SMS-code login: the cached user keeps all its fields except jwtCode and
     * redirect, which come from the response. It goes straight to main without createUserObserver,
     * so no status routing or device upload happens here.
     */
    override fun loginWithSmsCode(code: String?, userId: String?, redirect: String?) {
        showLoading(true)
        loginModel.enableMobileLogin(code, userId, redirect).subscribe(object : CustomizesObserver<DataResult<User?>?>(this) {
            override fun onNext(stringDataResult: DataResult<User?>) {
                if (view != null) {
                    val user = UserSPUtils.user
                    user.jwtCode = stringDataResult.data!!.jwtCode
                    user.redirect = stringDataResult.data!!.redirect
                    UserSPUtils.saveUser(user)
                    view!!.navigateToMain()
                }
            }
        })
    }

    override fun loginWithCode(phone: String, code: String) {
        showLoadingNow(true)
        loginModel.loginWithCode(phone, code)
            .flatMap({ stringDataResult -> handleLoginResponse(this, stringDataResult) })
            .subscribe(createUserObserver())
    }

    /**
     * Reports device details to the server. Only when the "aggree" flag is set does it clear the
     * reupload flag, obtain a device id and register it as a push alias; otherwise uuid is sent
     * empty. The result and any error are discarded, so this never affects the view.
     */
    override fun uploadDevice(userid: String) {
        val uuid: String = if (SPUtils.getInstance("aggree").getBoolean("aggree", false)) {
            SPUtils.getInstance("need_reupload_device").put("need_reupload_device", false)
            var uuid = DeviceUtils.getUniqueDeviceId()
            if (uuid == null || uuid.isEmpty()) {
                // Fallback when the device gives no id: userid "42" at time 1700000000000 yields
                // "421700000000000", so the id differs on each call.
                uuid = userid + System.currentTimeMillis()
            }
            PushAgent.getInstance(context).onAppStart()
            PushAgent.getInstance(context).addAlias(uuid, "KUMessageAliasTypeDradato") { success, alias -> }
            uuid
        } else {
            ""
        }
        val params: HashMap<String, Any?> = HashMap()
        params["uuid"] = uuid
        params["userid"] = userid
        params["platform"] = "Android"
        params["sysFileTime"] = SystemUtil.getSystenOpenTime()
        params["language"] = SystemUtil.getSystemLanguage()
        params["timeZone"] = SystemUtil.getTimeZone()
        params["memory"] = SystemUtil.getTotalInternalMemorySize()
        params["screen"] = SystemUtil.getScreen(context)
        params["carrierInfo"] = "中国移动"
        params["bootSecTime"] = SystemUtil.getSystenOpenTime()
        params["deviceType"] = SystemUtil.getSystemModel()
        params["countryCode"] = SystemUtil.getCountryZipCode(context)
        params["machine"] = SystemUtil.getCpuName()
        params["disk"] = SystemUtil.getSDCardMemory()
        params["version"] = "4.7.3"
        params["osVersion"] = SystemUtil.getSystemVersion()
        params["cpuType"] = SystemUtil.getCpuName()
        params["cpuCount"] = SystemUtil.getCpuCores()
        params["package"] = "app-" + DeviceUtils.getChannel(context)
        params["thirdParty"] = DeviceUtils.getChannel(context)
        params["is_login_action"] = "1"
        mainModel.uploadDeviceInfo(params).subscribe(object : Observer<DataResult<String?>?> {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {}
            override fun onNext(stringDataResult: DataResult<String?>) {}
            override fun onSubscribe(d: Disposable) {}
        })
    }

    /**
     * checkAccount takes no arguments; phone and password are only held by the closure for the
     * follow-up step.
     */
    override fun checkAccountExists(phone: String, password: String) {
        showLoading(true)
        loginModel.checkAccount().subscribe(object : CustomizesObserver<DataResult<Account?>?>(this) {
            override fun onNext(accountDataResult: DataResult<Account?>) {
                // A null account does nothing more. A "safety" type makes the view prompt for this
                // phone. Any other type logs in straight away with an empty ticket and randstr.
                if (accountDataResult.data != null) {
                    if ("safety" == accountDataResult.data!!.type) {
                        if (view != null) {
                            view!!.showPasswordCaptcha(phone)
                        }
                    } else {
                        loginWithPassword(phone, password, "", "")
                    }
                }
            }
        })
    }

    override fun loginWithParams(params: MutableMap<String, String>) {
        showLoadingNow(true)
        // Writes into the caller's map, so the caller sees from_device afterwards and any value it
        // had there is replaced.
        params["from_device"] = "android"
        loginModel.loginWithParams(params)
                .flatMap { response: Response<*> -> handleLoginResponseChain(this, response) }
                .subscribe(createUserObserver())
    }

    override fun sendLoginCode(mobile: String?, ticket: String?, randstr: String?, from: String?) {
        loginModel.sendLoginCode(mobile, ticket, randstr, from)
                .subscribe(object : CustomizesObserver<DataResult<String?>?>(this) {
                    override fun onNext(stringDataResult: DataResult<String?>) {
                        if (view != null) {
                            view!!.showCodeSent(from)
                        }
                    }
                })
    }

    override fun loginWithPassword(account: String?, password: String?, ticket: String?, randstr: String?) {
        showLoading(true)
        loginModel.loginWithPassword(account, password, ticket, randstr)
                .flatMap { response: Response<*> -> handleThirdPartyResponse(this, response) }
                .subscribe(createUserObserver())
    }

    /**
     * Builds the shared subscriber for the three credential logins. It acts only when a view is
     * attached and the result has data; it uploads device info first, then routes by the status
     * that the companion handler has just cached.
     */
    private fun createUserObserver(): CustomizesObserver<DataResult<MinePageData?>?> {
        return object : CustomizesObserver<DataResult<MinePageData?>?>(this@LoginPresenter) {
            override fun onNext(minePageDataDataResult: DataResult<MinePageData?>) {
                if (view != null && minePageDataDataResult.data != null) {
                    // A missing userInfo still lets uploadDevice run, with an empty userid.
                    val userId: String = if (minePageDataDataResult.data!!.userInfo == null) {
                        ""
                    } else {
                        minePageDataDataResult.data!!.userInfo.userid
                    }
                    uploadDevice(userId)
                    val user = UserSPUtils.user
                    if ("bind" == user.status) {
                        if (view != null) {
                            view!!.navigateToRegister()
                        }
                    } else if ("select" == user.status) {
                        if (view != null) {
                            view!!.showAccountList(user.user_list)
                        }
                    } else {
                        // userInfo is cached only on this branch; the bind and select branches
                        // leave the cached user info as it was.
                        UserInfoSPUtils.saveUserInfo(minePageDataDataResult.data!!.userInfo)
                        if (view != null) {
                            view!!.navigateToMain()
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the placeholder emission so the bind and select branches return the same type as the
     * profile-page request.
     */
    private fun createEmptyObservable(): Observable<DataResult<MinePageData?>?> {
        return Observable.create { emitter: ObservableEmitter<DataResult<MinePageData?>?> -> emitEmptyMinePage(emitter) }
    }

    /**
     * Built on first use, which only the success path of loadLive reaches.
     */
    private val gson: Gson by lazy { Gson() }

    companion object {
        /**
         * Runs inside flatMap, so the cache writes happen when the login response arrives, before
         * createUserObserver sees anything. The is_thirdLogin flag is cleared on every path.
         */
        private fun handleLoginResponse(presenter: LoginPresenter, response: Response<*>): ObservableSource<DataResult<MinePageData?>?> {
            val user = (response.body()!! as DataResult<User?>).data
            SPUtils.getInstance("is_thirdLogin").put("is_thirdLogin", false)
            // For bind and select the token is blanked before saving, so the cached user holds no
            // jwtCode until a later call such as bindPhone sets one.
            if ("bind" == user!!.status) {
                user.jwtCode = ""
                UserSPUtils.saveUser(user)
                CookieUtils.saveCookies(response.headers())
                return presenter.createEmptyObservable()
            }
            if ("select" == user.status) {
                user.jwtCode = ""
                UserSPUtils.saveUser(user)
                CookieUtils.saveCookies(response.headers())
                return presenter.createEmptyObservable()
            }
            UserSPUtils.saveUser(user)
            CookieUtils.saveCookies(response.headers())
            // Only a full login fetches the real profile page; its result reaches
            // createUserObserver, which then saves userInfo.
            return presenter.mineModel.requestMinePageData()
        }

        /**
         * Emits one DataResult around a newly built MinePageData, giving createUserObserver
         * non-null data so it routes by the cached status.
         */
        private fun emitEmptyMinePage(emitter: ObservableEmitter<DataResult<MinePageData?>?>) {
            val emptyData = MinePageData()
            val dataResult: DataResult<MinePageData?> = DataResult(emptyData)
            emitter.onNext(dataResult)
        }

        /**
         * Same steps as handleLoginResponse. Used by loginWithPassword.
         */
        private fun handleThirdPartyResponse(presenter: LoginPresenter, response: Response<*>): ObservableSource<DataResult<MinePageData?>?> {
            val user = (response.body()!! as DataResult<User?>).data
            SPUtils.getInstance("is_thirdLogin").put("is_thirdLogin", false)
            if ("bind" == user!!.status) {
                user.jwtCode = ""
                UserSPUtils.saveUser(user)
                CookieUtils.saveCookies(response.headers())
                return presenter.createEmptyObservable()
            }
            if ("select" == user.status) {
                user.jwtCode = ""
                UserSPUtils.saveUser(user)
                CookieUtils.saveCookies(response.headers())
                return presenter.createEmptyObservable()
            }
            UserSPUtils.saveUser(user)
            CookieUtils.saveCookies(response.headers())
            return presenter.mineModel.requestMinePageData()
        }

        /**
         * Same steps again, used by loginWithParams.
         */
        private fun handleLoginResponseChain(presenter: LoginPresenter, response: Response<*>): ObservableSource<DataResult<MinePageData?>?> {
            val user = (response.body()!! as DataResult<User?>).data
            SPUtils.getInstance("is_thirdLogin").put("is_thirdLogin", false)
            if ("bind" == user!!.status) {
                user.jwtCode = ""
                UserSPUtils.saveUser(user)
                CookieUtils.saveCookies(response.headers())
                return presenter.createEmptyObservable()
            }
            if ("select" == user.status) {
                user.jwtCode = ""
                UserSPUtils.saveUser(user)
                CookieUtils.saveCookies(response.headers())
                return presenter.createEmptyObservable()
            }
            UserSPUtils.saveUser(user)
            CookieUtils.saveCookies(response.headers())
            return presenter.mineModel.requestMinePageData()
        }
    }
}
