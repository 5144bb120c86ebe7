/*
 * Drives the main screen's start-up work and its sign-in, update and device-report requests,
 * passing results to MainContact.MainView when a view is attached. oncreate fetches the encrypted
 * live configuration, checks for an app update and starts a background download whose task is kept
 * so that onDestroy can cancel it. The update check either hands update data to the view or, when
 * no update applies or the request fails, starts the marketing dialog flow instead. Sign-status
 * requests are guarded by a shared in-progress flag, and the device report is sent only after the
 * stored consent flag is true. The models are field-injected and must not be used before
 * injection.
 */
package com.dradato.accountingapp.moudle.main.presenter

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.User
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.home.repository.response.SignData
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.moudle.main.icontact.MainContact
import com.dradato.accountingapp.moudle.main.repository.MainModel
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.Sign
import com.dradato.accountingapp.moudle.web.CookieUtils
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.UpdateData
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.AesEncryptUtil
import com.dradato.accountingapp.utils.DeviceUtils
import com.dradato.accountingapp.utils.DownloadUtils
import com.dradato.accountingapp.utils.MarketingDialogManager
import com.dradato.accountingapp.utils.SystemUtil
import com.dradato.accountingapp.utils.cache.LiveDataSPUtils
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.utils.cache.UserSPUtils
import com.liulishuo.okdownload.DownloadTask
import com.tencent.smtt.sdk.QbSdk
import com.umeng.message.PushAgent
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Response

class MainPresenter @Inject
constructor(context: Context) : BasePresenter<MainContact.MainView>(context), MainContact.MainPresenter {

    // Created on first use, which happens only when live data is decoded.
    private val gson: Gson by lazy { Gson() }
    private var downloadTask: DownloadTask? = null
    // Kept true while a sign-status request is in flight, so that repeated calls to loadSignData
    // do not start parallel requests.
    private var signInProgress = false
    // As a lateinit field, this throws UninitializedPropertyAccessException if it is read before
    // the injector fills it; the same holds for the other injected models.
    @Inject
    lateinit var mainModel: MainModel
    @Inject
    lateinit var loginModel: LoginModel
    @Inject
    lateinit var okHttp: OkHttpClient
    @Inject
    lateinit var courseModel: CourseModel
    @Inject
    lateinit var mineModel: MineModel

    // Clears the stored needSign flag before the request is sent, so the flag is false whether or
    // not the sign request succeeds.
    fun requestSign() {
        //存储 签到状态为false
        SPUtils.getInstance("needSign").put("needSign", false)
        showLoading(true)
        mineModel.sign().subscribe(object : CustomizesObserver<DataResult<Sign>>(this) {
            override fun onNext(signDataResult: DataResult<Sign>) {
                if (view != null) {
                    view!!.signSuccess()
                }
            }
        })
    }

    override fun checkUpdate() {
        mainModel.checkUpdate(DeviceUtils.getChannel(context)).subscribe(object : CustomizesObserver<DataResult<UpdateData>>(this) {
            override fun onNext(updateDataDataResponseResult: DataResult<UpdateData>) {
                val version = updateDataDataResponseResult.data?.version
                // The count is read from the version preference file using the server's version
                // string as the key, and defaults to 0.
                val tryCount = SPUtils.getInstance("version").getInt(version, 0)
                // Prompting is allowed only while update is 1 and the stored count is below
                // try_times. For example, with try_times 3, a count of 2 prompts and a count of 3
                // does not.
                val shouldUpdate = updateDataDataResponseResult.data != null && updateDataDataResponseResult.data!!.update == 1 && tryCount < updateDataDataResponseResult.data!!.try_times
                var shouldUpdate2 = false

                // A forced update bypasses the try_times check, so it is shown even when
                // shouldUpdate is false.
                updateDataDataResponseResult.data?.let {  shouldUpdate2 = it.isForce }
                // When neither condition holds, the marketing dialog flow starts in place of the
                // update prompt.
                if (!shouldUpdate &&!shouldUpdate2){
                    //不升级弹广告弹框
                    MarketingDialogManager.instance.optActivityData(true)
                    MarketingDialogManager.instance.isStartLoop = true

                    return
                }
                if (view != null) {
                    view!!.onUpdateDataLoaded(updateDataDataResponseResult.data)
                }
            }

            // A failed update check still starts the marketing dialogs, so they do not depend on
            // the update server responding.
            override fun onError(e: Throwable) {
                super.onError(e)
                MarketingDialogManager.instance.optActivityData(true)
                MarketingDialogManager.instance.isStartLoop = true
            }
        })
    }

    override fun onDestroy() {
        // Cancelling the download started in oncreate stops it from running on after the presenter
        // is destroyed.
        if (downloadTask != null) downloadTask!!.cancel()
        super.onDestroy()
    }

    override fun oncreate(savedInstanceState: Bundle?) {
        super.oncreate(savedInstanceState)
        loadLive()
        checkUpdate()
        // The application context is used so that the download does not hold on to a screen
        // context.
        downloadTask = DownloadUtils.startDownloadModel(context.applicationContext)
    }

    override fun reportDeviceInfo() {
        //用户是否同意审核
        val aggree = SPUtils.getInstance("aggree").getBoolean("aggree", false)
            // Nothing is collected or sent until the user has agreed, and the re-upload flag is
            // also left untouched until then.
            if (!aggree) {
                return
            }
        QbSdk.canGetDeviceId(true)

        // 此处点击同意后 需要上传设备信息
        SPUtils.getInstance("need_reupload_device").put("need_reupload_device", false)

        // The user id falls back to "0" when there is no stored user info or it has no user id.
        var userid = "0"
        if (UserInfoSPUtils.getUserInfo() != null && UserInfoSPUtils.getUserInfo().getUserid() != null) {
            userid = UserInfoSPUtils.getUserInfo().getUserid()
        }
        var deviceId = DeviceUtils.getUniqueDeviceId()
        if (deviceId == null || deviceId.isEmpty()) {
            // Without a device id, the user id and the current millisecond time are joined as
            // text, such as "42" followed by the time digits; this value then serves as the push
            // alias and the uuid.
            deviceId = userid + System.currentTimeMillis()
        }
        //友盟添加设备唯一识别码别名
        PushAgent.getInstance(context).onAppStart()
        PushAgent.getInstance(context).addAlias(deviceId, "KUMessageAliasTypeDradato") { bool, s -> }
        //设备相关信息
        val params: HashMap<String, Any> = HashMap()
        params["uuid"] = deviceId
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
        params["version"] = "4.7.3" //版本号
        params["osVersion"] = SystemUtil.getSystemVersion()
        params["cpuType"] = SystemUtil.getCpuName()
        params["cpuCount"] = SystemUtil.getCpuCores()
        params["package"] = "app-" + DeviceUtils.getChannel(context)
        params["thirdParty"] = DeviceUtils.getChannel(context)
        params["is_login_action"] = "0"
        // Both callbacks are empty, so the upload result and any error are ignored, and the base
        // observer's error handling is skipped.
        mainModel.uploadDeviceInfo(params).subscribe(object : CustomizesObserver<DataResult<String>>(this) {
            override fun onNext(stringDataResult: DataResult<String>) {}
            override fun onError(e: Throwable) {}
        })
    }


    fun loadSignData() {
        // Returns early while a request is pending; onNext and onError both clear the flag so that
        // later calls can proceed.
        if (signInProgress) {
            return
        }
        signInProgress = true
        mineModel.signStatus.subscribe(object : CustomizesObserver<DataResult<SignData>>(this) {
            override fun onNext(signDataDataResult: DataResult<SignData>) {
                signInProgress = false
                if (view != null) {
                    view!!.onSignDataLoaded(signDataDataResult.data)
                }
            }

            override fun onError(e: Throwable) {
                signInProgress = false
            }
        })
    }
    override fun loadLive() {
        courseModel.liveSecret.subscribe(object : CustomizesObserver<DataResult<String>>(this) {

            override fun onNext(liveSecret: DataResult<String>) {
                // The payload is decrypted and parsed into Live, and it is saved only while a view
                // is attached, so a result that arrives after detaching is dropped.
                if (liveSecret.data != null) {
                    val decrypt = AesEncryptUtil.desEncrypt(liveSecret.data)
                    if (view != null) {
                        LiveDataSPUtils.saveLive(gson.fromJson(decrypt, Live::class.java))
                    }
                }
            }
        })
    }

    override fun refreshJwtCode() {
        loginModel.refreshToken(UserSPUtils.getToken()).subscribe(object : CustomizesObserver<Response<DataResult<User>>>(this) {
            override fun onNext(userDataResultResponse: Response<DataResult<User>>) {
                // Cookies are saved before the body is read, so they persist even if body or data
                // is null, which keeps the stored token.
                CookieUtils.saveCookies(userDataResultResponse.headers())
                val user = UserSPUtils.getUser()
                user.jwtCode = userDataResultResponse.body()?.data?.jwtCode ?: return

                UserSPUtils.saveUser(user)
            }

            // Overriding without calling super means refresh failures are silently ignored and the
            // stored user keeps its old jwtCode.
            override fun onError(e: Throwable) {

            }
        })
    }
}
