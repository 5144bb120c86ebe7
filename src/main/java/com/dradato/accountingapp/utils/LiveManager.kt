/*
 * Fetches a course chapter's live-stream details from the backend and sends the user either into a
 * live-room screen or to a chapter details page. loginLive runs the HTTP request through the
 * OkHttpClient set by init, parses the JSON into ShareInfo, and passes a successful payload to
 * toLivePage; failures become toast messages. toLivePage logs into the live SDK with
 * PLVSceneLoginManager and, on success, picks a cloud-class or ecommerce screen from the chapter's
 * template fields. All callers share one instance from the companion, so they share loginManager,
 * the last payload in liveData and the pending request's disposable; init must run before
 * loginLive.
 */
package com.dradato.accountingapp.utils

import android.annotation.SuppressLint
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.data.ShareInfo
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.hjq.toast.ToastUtils
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.bean.exception.ApiException
import com.dradato.accountingapp.constants.EnvironmentConstants
import com.dradato.accountingapp.moudle.live.activity.LiveDetailsActivity
import com.dradato.accountingapp.moudle.live.activity.PLVECLiveEcommerceActivity
import com.dradato.accountingapp.moudle.live.activity.PLVLCCloudClassActivity
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.plv.livescenes.feature.login.IPLVSceneLoginManager
import com.plv.livescenes.feature.login.PLVLiveLoginResult
import com.plv.livescenes.feature.login.PLVSceneLoginManager
import com.umeng.commonsdk.utils.UMUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.LazyThreadSafetyMode

class LiveManager private constructor() {
    /**
     * Created by loginLive when null and reused afterwards; toLivePage returns before logging in
     * while it is still null, so calling toLivePage before any loginLive launches nothing.
     */
    private var loginManager: PLVSceneLoginManager? = null
    /**
     * Last chapter payload from a successful request, set in onNext before navigation; a failed
     * request leaves the previous value in place.
     */
    var liveData: ShareInfo.DataBean? = null
    /**
     * Subscription of the latest request, captured in onSubscribe so the next loginLive call can
     * dispose it before starting another.
     */
    private var disposable: Disposable? = null
    private var okHttpClient: OkHttpClient? = null
    /**
     * Calls destroy on the login manager if one was created; the field itself keeps its reference.
     */
    fun destroy() {
        loginManager?.destroy()
    }

    /**
     * Supplies the client the chapter request runs on; until this is called, loginLive skips the
     * request step and parses no response.
     */
    fun init(okHttpClient: OkHttpClient) {
        this.okHttpClient = okHttpClient
    }


    /**
     * Starts the flow: disposes any earlier request, shows a loading dialog, fetches the chapter
     * for chapterId and, on success, forwards the payload with the SDK credentials to toLivePage.
     * Whichever branch ends the flow dismisses the dialog.
     */
    @SuppressLint("SuspiciousIndentation")
    fun loginLive(
        appId: String?,
        appSecret: String?,
        anchorId: String?,
        chapterId: String?,
        activity: BaseActivity
    ) {
        if (loginManager == null) {
            loginManager = PLVSceneLoginManager()
        }
        // Disposing the previous subscription drops that request's later onNext, so an older
        // response arriving after a second call does not also navigate.
        disposable?.dispose()
        activity.showLoadingDialogNow(true)
        Observable.create<ShareInfo.DataBean> { emitter: ObservableEmitter<ShareInfo.DataBean> ->
            try {
                var response: Response? = null
                if (okHttpClient != null) {
                    // execute() is synchronous and blocks its thread; the thread it runs on is set
                    // by RxUtil.ioToMainTransformer() applied to the chain below.
                    val call = okHttpClient!!.newCall(
                        Request.Builder().url(
                            EnvironmentConstants.currentKeHttpsUrl + "course/api/chapter/live?chapter_id=$chapterId"
                        ).build()
                    )
                    response = call?.execute()
                }
                if (response != null) {
                    if (response.isSuccessful) {
                        val gson = Gson()
                        if (response.body != null) {
                            val body = response.body
                            // The response body can be read only once; it is parsed straight into
                            // ShareInfo, whose code field decides success.
                            val info = gson.fromJson(
                                body!!.string(),
                                ShareInfo::class.java
                            )
                            // A code of 0 is the only success; any other code becomes an
                            // ApiException carrying the server's msg, or a fixed fallback text
                            // when msg is null, plus the code.
                            if (info.code == 0) {
                                emitter.onNext(info.data)
                            } else {
                                emitter.onError(ApiException(info.msg ?: "服务器异常，请联系管理员", info.code))
                            }
                        }
                    } else {
                        // A non-2xx status is reported as a plain Exception, which matches none of
                        // the typed branches in onError and so gets the catch-all network message.
                        emitter.onError(Exception("服务器异常，请联系管理员"))
                    }
                }
            } catch (e: Exception) {
                // I/O failures from execute() and Gson parse errors arrive here and reach onError
                // with their original type, which drives the message mapping.
                emitter.onError(e)
            }
        }.compose(RxUtil.ioToMainTransformer())
            .subscribe(object : Observer<ShareInfo.DataBean> {
                override fun onError(e: Throwable) {
                    var message = "服务器错误，请联系管理员"
                    // Maps the error type to a toast text: ApiException shows its own msg,
                    // timeouts and unknown hosts share one network message, connection failures
                    // and HttpException share a server message, JSON and number-format errors keep
                    // the default set above, and every other type gets a check-your-network
                    // message.
                    when (e) {
                        is ApiException -> {
                            //后台接口返回的错误
                            message = e.msg
                        }

                        is SocketTimeoutException -> {
                            //网络超时
                            message = "网络不太顺畅哦~"
                        }

                        is ConnectException -> {
                            //连接错误
                            message = "服务器异常~"
                        }

                        is UnknownHostException -> {
                            //网络不可用
                            message = "网络不太顺畅哦~"
                        }

                        is HttpException -> {
                            //http请求错误
                            message = "服务器异常~"
                        }

                        is JsonSyntaxException, is NumberFormatException -> {
                            //解析异常
                        }

                        else -> message = "网络错误，请检查您的网络"
                    }
                    activity.dismissLoadingDialog()
                    // An ApiException whose msg is an empty string skips the toast; the dialog is
                    // still dismissed.
                    if (message.isNotEmpty()) {
                        ToastUtils.show(message)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(info: ShareInfo.DataBean) {
                    // Stored on the shared instance before navigation, so liveData holds this
                    // chapter even if the later login or launch fails.
                    liveData = info
                    toLivePage(info, activity, appId, appSecret, anchorId, chapterId)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Chooses the destination for a fetched chapter: when can_play is false it opens the chapter
     * details page; otherwise it checks the channel, builds the viewer identity and logs into the
     * live SDK, launching a screen only after login succeeds.
     */
    fun toLivePage(
        t: ShareInfo.DataBean,
        activity: BaseActivity,
        appId: String?,
        appSecret: String?,
        anchorId: String?,
        chapterId: String?
    ) {
        if (t.can_play) {
            // "0", null and empty all mean there is no live room; the null check comes before
            // isEmpty so isEmpty never runs on null.
            if (t.channel_id == "0" || t.channel_id == null || t.channel_id.isEmpty()) {
                activity.dismissLoadingDialog()
                activity.showToast("直播间不存在，请联系老师")
            } else {
                //跳转直播
                val user = UserInfoSPUtils.getUserInfo()
                // Without a stored user the viewer is a guest: the name gets a random suffix from
                // 1000 to 9999, for example 4821, so it can change between launches; the id comes
                // from UMUtils.getUUIDForZid and the avatar is a fixed default image.
                val userName = if (user == null) "游客" + (1000..9999).random() else user.nickname
                val realUserId = if (user == null) UMUtils.getUUIDForZid(activity.application) else user.userid
                val avatar = (if (user == null)
                    "http://att.accounting.example/20231108/69c8d43cd36174eaa91f9e9a6c78f0b4.png"
                else user.avatars)
                if (loginManager == null) return
                // Logs in with the caller's appId, appSecret and anchorId against this chapter's
                // channel; the loading dialog stays up until one of the listener callbacks
                // dismisses it.
                loginManager!!.loginLiveNew(
                    appId,
                    appSecret,
                    anchorId,
                    t.channel_id,
                    object : IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult> {
                        override fun onLoginSuccess(result: PLVLiveLoginResult) {
                            activity.dismissLoadingDialog()
                            // Registers the same credentials as the channel configuration before
                            // any screen is launched.
                            PLVLiveChannelConfigFiller.setupAccount(anchorId, appId, appSecret)
                            // Read before the branches because inside the cloud-class branches the
                            // name result refers to the launch result, not the login result.
                            val channelTypeNew = result.channelTypeNew
                            // live_template selects the screen: 1 opens the cloud-class screen, 2
                            // and 3 both open the ecommerce screen and differ only in the boolean
                            // argument (true for 2, false for 3), and 0 defers to hv. Any other
                            // value launches nothing.
                            when (t.live.live_template) {
                                1 -> {
                                    //云直播模板
                                    val result = PLVLCCloudClassActivity.launchLive(
                                        activity, t.channel_id,
                                        t.chapter_id.toString(), channelTypeNew, realUserId,
                                        userName, avatar, t.share.logo, t.share.title, t.share.desc,
                                        t.share.url, t.start_time, t.goods_id, t.introduction, t.thumb,
                                        t.book?.status_original == "3", t.appointment.count, t.appointment.is_appoint,
                                        t.add_manager, t.study_num, t.title
                                    )
                                    // A launch that reports failure shows its errorMessage as a
                                    // toast; no other screen is tried.
                                    if (!result.isSuccess) {
                                        ToastUtils.show(result.errorMessage)
                                    }
                                }

                                3 -> {
                                    // Unlike the cloud-class launch, this takes chapter_id
                                    // unconverted and no channelTypeNew; the book flag evaluates
                                    // to false when book is null.
                                    val dzCurrentLive = PLVECLiveEcommerceActivity.launchLive(
                                        activity,
                                        t.channel_id,
                                        realUserId,
                                        userName,
                                        avatar,
                                        t.chapter_id,
                                        t.share.logo,
                                        t.share.title,
                                        t.share.desc,
                                        t.share.url,
                                        t.start_time,
                                        t.live.logo,
                                        t.live.publisher,
                                        t.thumb,
                                        t.introduction,
                                        t.goods_id,
                                        t.book?.status_original == "3",
                                        t.title,
                                        t.live.live_background,
                                        false,
                                        t.study_num
                                    )
                                    if (!dzCurrentLive.isSuccess) {
                                        ToastUtils.show(dzCurrentLive.errorMessage)
                                    }
                                    //电商模式
                                }

                                2 -> {
                                    //横屏模板
                                    val dzCurrentLive = PLVECLiveEcommerceActivity.launchLive(
                                        activity,
                                        t.channel_id,
                                        realUserId,
                                        userName,
                                        avatar,
                                        t.chapter_id,
                                        t.share.logo,
                                        t.share.title,
                                        t.share.desc,
                                        t.share.url,
                                        t.start_time,
                                        t.live.logo,
                                        t.live.publisher,
                                        t.thumb,
                                        t.introduction,
                                        t.goods_id,
                                        t.book?.status_original == "3",
                                        t.title,
                                        t.live.live_background,
                                        true,
                                        t.study_num
                                    )
                                    if (!dzCurrentLive.isSuccess) {
                                        ToastUtils.show(dzCurrentLive.errorMessage)
                                    }
                                }

                                0 -> {
                                    // With template 0, hv picks the screen: 1 behaves like
                                    // template 1, 2 opens the ecommerce screen with false as for
                                    // template 3, 0 only shows an unsupported-type toast, and
                                    // other values do nothing.
                                    when (t.hv) {
                                        1 -> {
                                            //云直播模板
                                            val result = PLVLCCloudClassActivity.launchLive(
                                                activity, t.channel_id,
                                                t.chapter_id.toString(), channelTypeNew, realUserId,
                                                userName, avatar, t.share.logo, t.share.title, t.share.desc,
                                                t.share.url, t.start_time, t.goods_id, t.introduction, t.thumb,
                                                t.book?.status_original == "3", t.appointment.count,
                                                t.appointment.is_appoint,
                                                t.add_manager, t.study_num, t.title
                                            )
                                            if (!result.isSuccess) {
                                                ToastUtils.show(result.errorMessage)
                                            }
                                        }

                                        0 -> ToastUtils.show("不支持的视频频道类型")
                                        2 -> {
                                            //横屏模板
                                            val dzCurrentLive = PLVECLiveEcommerceActivity.launchLive(
                                                activity,
                                                t.channel_id,
                                                realUserId,
                                                userName,
                                                avatar,
                                                t.chapter_id,
                                                t.share.logo,
                                                t.share.title,
                                                t.share.desc,
                                                t.share.url,
                                                t.start_time,
                                                t.live.logo,
                                                t.live.publisher,
                                                t.thumb,
                                                t.introduction,
                                                t.goods_id,
                                                t.book?.status_original == "3",
                                                t.title,
                                                t.live.live_background,
                                                false,
                                                t.study_num
                                            )
                                            if (!dzCurrentLive.isSuccess) {
                                                ToastUtils.show(dzCurrentLive.errorMessage)
                                            }
                                        }
                                    }


                                }
                            }
                        }

                        // Inside this callback t is the Throwable and shadows the chapter payload;
                        // only msg is shown to the user.
                        override fun onLoginFailed(msg: String, t: Throwable) {
                            activity.dismissLoadingDialog()
                            ToastUtils.show(msg)
                        }
                    })
            }
        } else {
            // When can_play is false no SDK login happens, and the details page receives the
            // caller's chapterId rather than the payload's chapter_id.
            activity.dismissLoadingDialog()
            LiveDetailsActivity.startWithChapter(activity, chapterId)
        }
    }

    companion object {
        /**
         * Renames the property getter on the JVM so it does not clash with the explicit
         * getInstance() below, which keeps that Java-style call available.
         */
        @get:JvmName("lazyInstance")
        val instance: LiveManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // SYNCHRONIZED mode creates exactly one instance even if several threads touch it
            // first at the same time.
            LiveManager()
        }

        @JvmStatic fun getInstance(): LiveManager = instance
    }
}
