/*
 * Runs third-party sign-in and sharing through the QQ, WeChat and Weibo SDKs, and also sends
 * shares by email, SMS and clipboard from a share panel. initSdk builds the WeChat API, the
 * Tencent instance and two shared callback objects. Those callbacks route each SDK result to
 * whichever MyShareListener or MyQQLoginListener was stored most recently, and isLoginQQ picks
 * between them for QQ. The host must pass onActivityResult to doResult and WeChat replies to
 * onWxResponse. Each login turns the SDK's token into a profile request made with OkHttp inside an
 * RxJava Observable, and it emits a HashMap tagged with a "platform" key to the caller's Observer.
 */
package com.dradato.share

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.share.WbShareCallback
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.open.log.SLog
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import io.reactivex.Observable
import io.reactivex.Observer

import java.io.IOException
import java.util.HashMap

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

/**
 * Has only one instance, reached through the companion object. Each share or login call overwrites
 * the listener and observer fields, so only the most recent caller gets callbacks.
 */
class ShareManager private constructor() {
    private var tencent: Tencent? = null
    /**
     * Gets share outcomes from the QQ listener, the Weibo share callback and onWxResponse type 1.
     * It also gets copy and report events. The dialog methods replace it, and release clears it.
     */
    internal var myShareListener: MyShareListener? = null
    /**
     * Set by loginQQ. Only iUiListener reads it, and only while isLoginQQ is true.
     */
    var myQQLoginListener: MyQQLoginListener? = null
    /**
     * Chooses where iUiListener sends onComplete and onError: true sends them to the QQ login
     * listener, false to the share listener. loginQQ sets it to true; shareToQQ, shareToQzone and
     * loginSinaWb set it to false. onCancel always goes to the share listener.
     */
    private var isLoginQQ: Boolean = false
    /**
     * Built in initSdk and passed to every Tencent call and to doResult. Until initSdk runs it is
     * null, so QQ results have nowhere to go.
     */
    private var iUiListener: IUiListener? = null
    internal var iwbapi: IWBAPI? = null
    // The activity the Weibo API was made for; its sign-in answer is handed back through it.
    private var wbActivity: Activity? = null
    /**
     * Built in initSdk and handed to doResultIntent in doResult, so Weibo share results reach
     * myShareListener.
     */
    private var wbShareCallback: WbShareCallback? = null
    /**
     * Created by initSdk or getApi with the application context. It is null until one of them
     * runs, and then every ?. send call on it does nothing.
     */
    internal var api: IWXAPI? = null
    /**
     * Stored by loginWx and read by getWxUerInfo once WeChat returns the auth code.
     */
    var wxObserver: Observer<HashMap<String, String>>? = null
    /**
     * Must be assigned by the caller. While it is null, every profile fetch is skipped, and the
     * login observers are never called.
     */
    var okHttpClient: OkHttpClient? = null

    /**
     * One Gson instance, created on first use and shared by all three profile parsers.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Must be called from the host activity's onActivityResult. Every result goes to all three
     * handlers in turn: first Weibo's share result, then Weibo's sign-in callback (with the
     * activity stored by initSinaSdk), then Tencent. Each handler runs only if its SDK object
     * exists.
     */
    fun doResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (iwbapi != null) {
            iwbapi!!.doResultIntent(data, wbShareCallback)
        }
        if (iwbapi != null) {
            iwbapi!!.authorizeCallback(wbActivity, requestCode, resultCode, data)
        }
        if (tencent != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener)
        }
    }

    // 创建微信API实例
    fun getApi(context: Context): IWXAPI? {
        if (null == api) {
            // The application context is used, so the cached API does not keep an activity alive.
            // initSdk later overwrites this instance.
            api = WXAPIFactory.createWXAPI(context.applicationContext, WECHATAPP_ID, false)
        }
        return api
    }

    /**
     * Signs in with WeChat in two steps. First it trades the auth code for an access token and
     * openid, then it calls sns/userinfo with them. It emits the profile map tagged
     * platform=wechat. If okHttpClient or wxObserver is null it does nothing at all, so the
     * observer never hears back.
     */
    fun getWxUerInfo(code: String) {
        okHttpClient?.let {
            wxObserver?.let { wxOb ->
                Observable.create<HashMap<String, String>> { emitter ->
                    val client = it.newBuilder().build()
                    val tokeRequest = Request.Builder()
                            .url("https://api.weixin.qq.com/sns/oauth2/access_token?appid=$WECHATAPP_ID&secret=$WECHATAPP_SECRET&grant_type=authorization_code&code=$code")
                            .build()
                    try {
                        // A blocking execute inside Observable.create. The thread it runs on is
                        // set by RxUtil.transSchedule further down the chain.
                        val tokenResponse = client.newCall(tokeRequest).execute()
                        if (tokenResponse.isSuccessful) {
                            // The token response is mapped onto WechatResponse. Its openid,
                            // access_token, expires_in and scope fields are copied into the query
                            // of the user-info URL.
                            val response = gson.fromJson(tokenResponse.body!!.string(), WechatResponse::class.java)
                            val userInfoRequest = Request.Builder()
                                    .url("https://api.weixin.qq.com/sns/userinfo?openid=${response.openid}&access_token=${response.access_token}&expires_in=${response.expires_in}&scope=${response.scope}")
                                    .build()
                            val userInfoResponse = client.newCall(userInfoRequest).execute()
                            if (userInfoResponse.isSuccessful){
                                // 用户信息中含有非字符串字段, 按 Object 解析
                                val typeToken = object : TypeToken<HashMap<String, Any>>() {}
                                val map = gson.fromJson<HashMap<String, Any>>(userInfoResponse.body!!.string(), typeToken.type)
                                map["platform"] = "wechat"
                                // The cast changes only the static type. Values Gson read as
                                // numbers, booleans or lists keep those runtime types inside the
                                // map.
                                @Suppress("UNCHECKED_CAST")
                                emitter.onNext(map as HashMap<String, String>)
                            }else{
                                // Every failed HTTP status is reported as a ShareException with
                                // code 404, whatever status the server actually returned.
                                emitter.onError(ShareException("服务器错误", 404))
                            }
                        }else{
                            emitter.onError(ShareException("服务器错误", 404))
                        }
                    }catch (e: IOException) {
                        // The network failure goes to the observer's onError, and the stack trace
                        // is also printed.
                        emitter.onError(e)
                        e.printStackTrace()
                    }
                }
                        .compose(RxUtil.transSchedule())
                        .subscribe(wxOb)
            }
        }
    }

    /**
     * Must run before any share or login. It creates the Tencent instance and a new WeChat API,
     * then builds the two callback objects that forward SDK results to the current listeners.
     */
    fun initSdk(context: Context) {
        initTencent(context)
        api = WXAPIFactory.createWXAPI(context.applicationContext, WECHATAPP_ID, false)
        iUiListener = object : IUiListener {
            override fun onCancel() {
                myShareListener?.onCancel()
            }

            // For example, after loginQQ sets isLoginQQ to true, the login JSON from Tencent
            // arrives here and goes to myQQLoginListener instead of the share listener.
            override fun onComplete(o: Any) {
                if (isLoginQQ) {
                    myQQLoginListener?.onComplete(o)
                } else {
                    myShareListener?.onComplete()
                }
            }

            override fun onError(uiError: UiError) {
                if (isLoginQQ) {
                    myQQLoginListener?.onError(uiError)
                } else {
                    myShareListener?.onError()
                }
            }

            // Tencent warnings are ignored and forwarded to no listener.
            override fun onWarning(i: Int) {

            }
        }

        // Weibo share results always go to myShareListener. isLoginQQ does not matter here,
        // because Weibo sign-in uses its own WbAuthListener.
        wbShareCallback = object : WbShareCallback {
            override fun onCancel() {
                myShareListener?.onCancel()
            }

            override fun onComplete() {
                myShareListener?.onComplete()
            }

            override fun onError(uiError: com.sina.weibo.sdk.common.UiError) {
                myShareListener?.onError()
            }
        }
    }

    /**
     * Builds AuthInfo from the Weibo app key and redirect URL, and creates an IWBAPI bound to the
     * given activity. It stores that activity so doResult can pass it to authorizeCallback later.
     */
    fun initSinaSdk(activity: Activity?) {
        val authInfo = AuthInfo(activity, WBAPP_KEY, REDIRECT_URL, "")
        iwbapi = WBAPIFactory.createWBAPI(activity)
        wbActivity = activity
        if (iwbapi != null) {
            iwbapi!!.registerApp(activity, authInfo)
        }
    }

    fun initTencent(context: Context?) {
        // The FileProvider authority string is passed to the Tencent SDK. A null context throws a
        // NullPointerException at the !! operator.
        tencent = Tencent.createInstance(QQAPP_ID, context!!.applicationContext, "androidx.core.content.FileProvider")
    }

    // 判断 qq 是否可用
    fun isQQInstalled(context: Context): Boolean {
        // Checks whether the package exists by looking it up: getPackageInfo throws
        // NameNotFoundException when it is missing, and the method then returns false.
        var installed = false
        try {
            context.packageManager.getPackageInfo("com.tencent.mobileqq", 0)
            SLog.i("openSDK_LOG.SystemUtils", "isQQInstalled true")
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("openSDK_LOG.SystemUtils", "PackageManager.NameNotFoundException", e)
        } catch (e: ShareException) {
            SLog.e("openSDK_LOG.SystemUtils", "Exception", e)
        }

        return installed
    }

    /**
     * Uses the same lookup as isQQInstalled, applied to the Weibo package name.
     */
    fun isWBAppInstalled(context: Context): Boolean {
        var installed = false
        try {
            context.packageManager.getPackageInfo("com.sina.weibo", 0)
            SLog.i("openSDK_LOG.SystemUtils", "isWbInstalled true")
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("openSDK_LOG.SystemUtils", "PackageManager.NameNotFoundException", e)
        } catch (e: ShareException) {
            SLog.e("openSDK_LOG.SystemUtils", "Exception", e)
        }

        return installed
    }

    /**
     * Uses the same lookup as isQQInstalled, applied to the WeChat package name.
     */
    fun isWxinstalled(context: Context): Boolean {
        var installed = false
        try {
            context.packageManager.getPackageInfo("com.tencent.mm", 0)
            SLog.i("openSDK_LOG.SystemUtils", "isWXInstalled true")
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("openSDK_LOG.SystemUtils", "PackageManager.NameNotFoundException", e)
        } catch (e: ShareException) {
            SLog.e("openSDK_LOG.SystemUtils", "Exception", e)
        }

        return installed
    }

    /**
     * Starts QQ sign-in. The Tencent SDK reports the result to iUiListener, which sends it to the
     * login listener built here. That listener fetches the QQ profile and emits it to
     * customizesObserver.
     */
    fun loginQQ(activity: Activity?, customizesObserver: Observer<HashMap<String, String>>) {
        isLoginQQ = true
        if (tencent == null) {
            initTencent(activity)
        }
        // Any earlier QQ session is ended before the new login starts.
        tencent?.logout(activity)

        myQQLoginListener = null
        myQQLoginListener = object : MyQQLoginListener {
            override fun onComplete(o: Any?) {
                // Only a JSONObject result starts the profile fetch. Any other type is ignored,
                // and the observer is not called.
                if (o is JSONObject) {
                    try {
                        okHttpClient?.let {
                            Observable.create<HashMap<String, String>> { emitter ->
                                val client = it.newBuilder().build()
                                // The request uses openid and access_token taken from the login
                                // JSON. If either key is missing, getString throws inside create,
                                // and RxJava passes that error to the observer's onError.
                                val userInfoRequest = Request.Builder()
                                        .url("https://graph.qq.com/user/get_user_info?oauth_consumer_key=$QQAPP_ID&openid=${o.getString("openid")}&access_token=${o.getString("access_token")}")
                                        .build()
                                try {
                                    val userInfoResponse = client.newCall(userInfoRequest).execute()
                                    if (userInfoResponse.isSuccessful){
                                        val json = userInfoResponse.body!!.string()
                                        val typeToken = object : TypeToken<HashMap<String, String>>() {}
                                        val map = gson.fromJson<HashMap<String, String>>(json, typeToken.type)
                                        // The token and openid from the login are added to the
                                        // profile, the map is tagged platform=qq, and figureurl_2
                                        // is blanked.
                                        map["access_token"] = o.getString("access_token")
                                        map["openid"] = o.getString("openid")
                                        map["platform"] = "qq"
                                        map["figureurl_2"] = ""
                                        // The QQ profile's name is copied under the nickname key,
                                        // but only when the profile has one.
                                        if (map["name"] != null){
                                            map["nickname"] = map["name"].toString()
                                        }
                                        emitter.onNext(map)
                                    }else{
                                        emitter.onError(ShareException("网络错误", 404))
                                    }
                                }catch (e: IOException) {
                                    emitter.onError(e)
                                    e.printStackTrace()
                                }
                            }
                                    .compose(RxUtil.transSchedule())
                                    .subscribe(customizesObserver)
                        }
                    } catch (e: ShareException) {
                        e.printStackTrace()
                    }

                }
            }

            // The error text is shown as a toast only while the activity is still alive. The
            // observer is not called on error.
            override fun onError(uiError: UiError) {
                if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                    Toast.makeText(activity.applicationContext, uiError.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Login uses the "all" scope. iUiListener gets the result, and because isLoginQQ is true
        // it passes the result to myQQLoginListener.
        tencent?.login(activity, "all", iUiListener)
    }

    /**
     * Starts Weibo sign-in. Each call builds a new IWBAPI bound to this activity, then the uid and
     * token from the auth callback are used to fetch users/show. The profile is emitted tagged
     * platform=weibo.
     */
    fun loginSinaWb(activity: Activity?, customizesObserver: Observer<HashMap<String, String>>) {
        // Cleared so that later QQ callbacks count as share results.
        isLoginQQ = false
        if (iwbapi != null) {
            iwbapi = null
        }
        // The IWBAPI is rebuilt, so that authorizeCallback in doResult uses this activity and not
        // the one from an earlier call.
        initSinaSdk(activity)
        if (iwbapi != null) {
            iwbapi!!.authorizeClient(activity, object : WbAuthListener {
                override fun onComplete(oauth2AccessToken: Oauth2AccessToken) {
                    // Runs only when okHttpClient is set. Without it a successful authorization
                    // produces nothing for the observer.
                    okHttpClient?.let {
                        Observable.create<HashMap<String, String>> { emitter ->
                            val client = it.newBuilder().build()
                            val userInfoRequest = Request.Builder()
                                    .url("https://api.weibo.com/2/users/show.json?uid=${oauth2AccessToken.uid}&access_token=${oauth2AccessToken.accessToken}")
                                    .build()
                            try {
                                val userInfoResponse = client.newCall(userInfoRequest).execute()
                                if (userInfoResponse.isSuccessful) {
                                    val json = userInfoResponse.body!!.string()
                                    val typeToken = object : TypeToken<HashMap<String, String>>() {}
                                    val map = gson.fromJson<HashMap<String, String>>(json, typeToken.type)
                                    map["platform"] = "weibo"
                                    emitter.onNext(map)
                                }else{
                                    emitter.onError(ShareException("网络错误", 404))
                                }
                            }catch (e: IOException){
                                emitter.onError(e)
                                e.printStackTrace()
                            }
                        }
                                .compose(RxUtil.transSchedule())
                                .subscribe(customizesObserver)
                    }
                }

                override fun onError(uiError: com.sina.weibo.sdk.common.UiError) {
                    if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                        Toast.makeText(activity.applicationContext, uiError.toString(), Toast.LENGTH_SHORT).show()
                    }
                }

                // A cancelled authorization is ignored, so customizesObserver is never called.
                override fun onCancel() {

                }
            })
        }
    }

    /**
     * Stores the observer, then sends a SendAuth request to WeChat. The reply must come back
     * through onWxResponse with type 0 and the auth code in data. If api is null the request is
     * never sent.
     */
    fun loginWx( observer: Observer<HashMap<String,String>>?) {
        wxObserver?.let {
            wxObserver = null
        }
        wxObserver = observer
        val req = SendAuth.Req()
        // The snsapi_userinfo scope lets the token obtained later call the sns/userinfo endpoint
        // used in getWxUerInfo.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo"
        api?.sendReq(req)
    }

    /**
     * Type 0 carries a WeChat auth code and starts the profile fetch. Type 1 marks a finished
     * WeChat share. Any other type is ignored.
     */
    fun onWxResponse(wechatResponse: WechatResponse) {
        if (wechatResponse.type == 0) {
            getWxUerInfo(wechatResponse.data)
        }
        if (wechatResponse.type == 1) {
            if (myShareListener != null) {
                myShareListener?.onComplete()
            }
        }
    }

    /**
     * Returns true only when it has sent a customer-service chat request. The !! throws if neither
     * initSdk nor getApi has created the WeChat API.
     */
    fun openWechatService(url: String?, corpId: String?): Boolean {
        // 仅在微信支持客服会话接口时打开
        if (api!!.wxAppSupportAPI >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = corpId
            req.url = url
            api?.sendReq(req)
            return true
        } else {
            return false
        }
    }

    /**
     * Drops the caller's listener and observer. The SDK instances and the Weibo activity stay in
     * place.
     */
    fun release() {
        myShareListener = null
        wxObserver = null
    }

    /**
     * An address starting with "http" is downloaded with Glide and shared as bitmap data. Any
     * other string is sent as a local file path. Both branches share only to the WeChat chat
     * scene, WXSceneSession.
     */
    fun shareImageToWx(activity: Context, imageUrl: String) {
        if (imageUrl.startsWith("http")) {
            Glide.with(activity.applicationContext)
                    .asBitmap()
                    .load(Uri.parse(imageUrl))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val imageObject = WXImageObject(resource)
                            // 构建一个MediaMessage对象, 设置其中图片对象为刚创建的图片对象
                            val mediaMessage = WXMediaMessage(imageObject)

                            // 构造一个Req
                            val req = SendMessageToWX.Req()
                            // The timestamp makes each request's transaction string unique, so
                            // separate sends can be told apart.
                            req.transaction = "img" + System.currentTimeMillis()
                            req.message = mediaMessage
                            req.scene = SendMessageToWX.Req.WXSceneSession

                            api?.sendReq(req)
                        }
                    })
        } else {
            // The local-file branch runs without any download, so the image is sent at once.
            val imageObject = WXImageObject()
            imageObject.imagePath = imageUrl
            // 构建一个MediaMessage对象, 设置其中图片对象为刚创建的图片对象
            val mediaMessage = WXMediaMessage(imageObject)

            // 构造一个Req
            val req = SendMessageToWX.Req()
            req.transaction = "img" + System.currentTimeMillis()
            req.message = mediaMessage
            req.scene = SendMessageToWX.Req.WXSceneSession

            api?.sendReq(req)
        }
    }

    /**
     * Clears isLoginQQ, so that iUiListener reports this share to myShareListener. It creates
     * Tencent on demand if initSdk has not run.
     */
    fun shareToQQ(activity: Activity?,
                  url: String?, title: String?, summary: String?, imgUrl: String?) {
        isLoginQQ = false
        if (tencent == null) {
            initTencent(activity)
        }
        val params = Bundle()
        params.putString("targetUrl", url)
        params.putString("summary", summary)
        // A null or empty imgUrl sends no image. A URL starting with "http" goes under imageUrl,
        // and anything else under imageLocalUrl, taken as a local path.
        if ("" != imgUrl && imgUrl != null) {
            if (imgUrl.startsWith("http")) {
                params.putString("imageUrl", imgUrl)
            } else {
                params.putString("imageLocalUrl", imgUrl)
            }
        }
        params.putString("title", title)
        params.putString("appName", "分享助手")
        params.putInt("req_type", 1)
        tencent?.shareToQQ(activity, params, iUiListener)
    }

    /**
     * Builds the same bundle as shareToQQ, but sends it through shareToQzone.
     */
    fun shareToQzone(activity: Activity?,
                     url: String?, title: String?, summary: String?, imgUrl: String?) {
        isLoginQQ = false
        if (tencent == null) {
            initTencent(activity)
        }
        val params = Bundle()
        params.putString("targetUrl", url)
        params.putString("summary", summary)
        if ("" != imgUrl && imgUrl != null) {
            if (imgUrl.startsWith("http")) {
                params.putString("imageUrl", imgUrl)
            } else {
                params.putString("imageLocalUrl", imgUrl)

            }
        }
        params.putString("title", title)
        params.putString("appName", "分享助手")
        params.putInt("req_type", 1)
        tencent?.shareToQzone(activity, params, iUiListener)
    }

    /**
     * The Weibo text is the title and the URL joined by a space; summary is not used. An http
     * image is downloaded first, and the share is sent when it is ready. Otherwise a null or empty
     * imageUrl uses the bundled share_logo, and any other value is read as a drawable resource id.
     */
    fun shareToSinaWb(activity: Activity, url: String?, title: String?, summary: String?, imageUrl: String?) {
        // Creates the Weibo API when neither initSinaSdk nor loginSinaWb has done so.
        if (iwbapi == null) {
            initSinaSdk(activity)
        }

        val weiboMessage = WeiboMultiMessage()
        // 初始化微博的分享消息
        val textObject = TextObject()
        textObject.text = "$title $url"
        weiboMessage.textObject = textObject

        val imageObject = ImageObject()
        if (imageUrl != null && imageUrl.startsWith("http")) {
            Glide.with(activity.applicationContext)
                    .asBitmap()
                    .load(Uri.parse(imageUrl))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            imageObject.setImageData(resource)
                            weiboMessage.imageObject = imageObject
                            iwbapi?.shareMessage(activity, weiboMessage, true)
                        }
                    })
        } else {
            // For example, imageUrl "" selects share_logo. A numeric string such as
            // String.valueOf(R.drawable.x) is decoded as that resource. A non-numeric path makes
            // toInt throw NumberFormatException.
            val bitmap = if (imageUrl == null || imageUrl.isEmpty()) {
                BitmapFactory.decodeResource(
                        activity.resources,
                        R.drawable.share_logo
                )
            } else {
                BitmapFactory.decodeResource(
                        activity.resources,
                        imageUrl.toInt()
                )
            }
            imageObject.setImageData(bitmap)
            weiboMessage.imageObject = imageObject
            bitmap.recycle()
            iwbapi?.shareMessage(activity, weiboMessage, true)
        }
    }

    /**
     * scene 0 shares to a WeChat chat and scene 1 to the timeline, as showShareDialog passes them.
     * In the timeline the card title comes from the summary; in a chat it comes from the title.
     * The description is always the summary.
     */
    fun shareWx(activity: Activity, scene: Int, webUrl: String?, title: String?, summary: String?, webImageUrl: String?) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = webUrl

        val msg = WXMediaMessage(webPage)
        if (scene == 1) {
            if (summary != null) {
                // Text longer than 512 characters is cut to its first 511. For example, a
                // 600-character summary becomes 511 characters.
                msg.title = if (summary.length > 512) summary.substring(0, 511) else summary
            }
        } else {
            if (title != null) {
                msg.title = if (title.length > 512) title.substring(0, 511) else title
            }
        }
        if (summary != null) {
            // A description longer than 1024 characters is cut to 1023.
            msg.description = if (summary.length > 1024) summary.substring(0, 1023) else summary
        }

        // The thumbnail source follows the same rules as shareToSinaWb. An http URL is downloaded,
        // and the request is sent only after the bitmap arrives. A null or empty value uses
        // share_logo, and any other value is read as a resource id.
        if (webImageUrl != null && webImageUrl.startsWith("http")) {
            Glide.with(activity.applicationContext)
                    .asBitmap()
                    .load(Uri.parse(webImageUrl))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val thumb = BitmapUtil.compressImage(resource, 0)
                            // If compressImage returns null, the bundled share_logo becomes the
                            // thumbnail.
                            if (thumb != null) {
                                msg.setThumbImage(thumb)
                                thumb!!.recycle()
                            } else {
                                val logoBitmap = BitmapFactory.decodeResource(
                                        activity.resources,
                                        R.drawable.share_logo
                                )
                                msg.setThumbImage(logoBitmap)
                                logoBitmap.recycle()
                            }
                            val req = SendMessageToWX.Req()
                            req.transaction = "webpage" + System.currentTimeMillis()
                            req.message = msg
                            req.scene = scene
                            api?.sendReq(req)
                        }
                    })
        } else {
            val bmp = if (webImageUrl == null || webImageUrl.isEmpty()) {
                BitmapFactory.decodeResource(
                        activity.resources,
                        R.drawable.share_logo
                )
            } else {
                BitmapFactory.decodeResource(
                        activity.resources,
                        webImageUrl.toInt()
                )
            }
            msg.setThumbImage(bmp)
            bmp.recycle()
            val req = SendMessageToWX.Req()
            req.transaction = "webpage" + System.currentTimeMillis()
            req.message = msg
            req.scene = scene
            api?.sendReq(req)
        }
    }

    /**
     * An empty reason shows a toast and leaves the dialog open. Otherwise the dialog closes, and
     * the chosen position and the text go to myShareListener.report.
     */
    fun showReportDialog(activity: Activity) {
        ReportDialog.Builder(activity).setConfirmListener(object : ReportDialog.ConfirmListener {
            override fun onConfirm(dialog: Dialog, position: Int, content: String) {
                if (content.isEmpty()) {
                    Toast.makeText(activity.applicationContext, "请输入原因", Toast.LENGTH_SHORT).show()
                    return
                } else {
                    dialog.dismiss()
                    myShareListener?.report(position, content)
                }
            }
        }).build().show()
    }

    /**
     * Replaces the share listener and shows the panel. The panel reports a position, and the
     * SHARETYPE constants map that position to a target. The report entry appears only when
     * isShowReport is true, which is false by default.
     */
    fun showShareDialog(activity: Activity, url: String?, title: String?, summary: String?, imageUrl: String?,
                        myShareListener: MyShareListener?, isShowReport: Boolean = false) {
        this.myShareListener = null
        this.myShareListener = myShareListener
        ShareDialog.Builder(activity).setShowReport(isShowReport).setShareListener(object : ShareDialog.ShareListener {
            override fun onShare(dialog: Dialog, positionShareType: Int) {
                when (positionShareType) {
                    SHARETYPE_WXSESSION -> {
                        shareWx(activity, 0, url, title, summary, imageUrl)
                    }
                    SHARETYPE_WXTIMELINE -> {
                        shareWx(activity, 1, url, title, summary, imageUrl)
                    }
                    SHARETYPE_QQ -> {
                        shareToQQ(activity, url, title, summary, imageUrl)
                    }
                    SHARETYPE_WEIBO -> {
                        shareToSinaWb(activity, url, title, summary, imageUrl)
                    }
                    SHARETYPE_QZONE -> {
                        shareToQzone(activity, url, title, summary, imageUrl)
                    }
                    SHARETYPE_EMAIL -> {
                        // The subject is the title. The body is the title followed straight by the
                        // summary, then a newline and the image address. Null parts become the
                        // text "null": title "A" with a null summary gives "Anull" on the first
                        // line.
                        sendEmail(title.toString(), title + summary + "\n" + imageUrl, activity)
                    }
                    SHARETYPE_MSG -> {
                        // An empty number opens the messaging app with no recipient. The body has
                        // the title, summary and image address on separate lines.
                        sendMsg("", title + "\n" + summary + "\n" + imageUrl, activity)
                    }
                    SHARETYPE_REPORT -> {
                        showReportDialog(activity)
                    }
                }
            }

            // Copies only the url. onCopy is called even when the clipboard call throws.
            override fun onCopy(dialog: Dialog) {
                try {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", url))
                } catch (e: ShareException) {

                }
                myShareListener?.onCopy()
            }
        }).build().show()
    }

    /**
     * A file-sharing version of the panel with four targets; any other position is ignored.
     * fileName must not be null, because the !! operator throws. The format and size get Chinese
     * label prefixes before they are shown.
     */
    fun showShareFileDialog(activity: Activity, url: String?, title: String?, summary: String?, imageUrl: String?,
                            fileName: String?, fileFormat: String?, fileSize: String?, myShareListener: MyShareListener?) {
        this.myShareListener = null
        this.myShareListener = myShareListener
        val dialogBuilder = ShareDialog.Builder(activity).setShareListener(object : ShareDialog.ShareListener {
            override fun onShare(dialog: Dialog, positionShareType: Int) {
                when (positionShareType) {
                    SHARETYPE_WXSESSION -> {
                        shareWx(activity, 0, url, title, summary, imageUrl)
                    }
                    SHARETYPE_WXTIMELINE -> {
                        shareWx(activity, 1, url, title, summary, imageUrl)
                    }
                    SHARETYPE_QQ -> {
                        shareToQQ(activity, url, title, summary, imageUrl)
                    }
                    SHARETYPE_WEIBO -> {
                        shareToSinaWb(activity, url, title, summary, imageUrl)
                    }
                }
            }

            override fun onCopy(dialog: Dialog) {
                try {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", url))
                } catch (e: ShareException) {

                }
                myShareListener?.onCopy()
            }
        }).setShareFile(true)

        dialogBuilder.setFileName(fileName!!)
                .setFileFormat("格式：" + fileFormat)
                .setFileSize("大小：" + fileSize).build().show()
    }

    /**
     * Opens the SMS composer through an smsto: URI with the text in sms_body. Any exception, such
     * as having no app to handle the intent, is swallowed without notice.
     */
    private fun sendMsg(phone: String, content: String, activity: Activity){
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SENDTO
            intent.data = Uri.parse("smsto:$phone")
            intent.putExtra("sms_body", content)
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * A mailto: URI with no address opens an email app with the subject and body filled in.
     * Exceptions are swallowed in the same way.
     */
    private fun sendEmail(title: String, content: String, activity: Activity){
        try {
            val mIntent = Intent()
            mIntent.action = Intent.ACTION_SENDTO
            mIntent.data = Uri.parse("mailto:")
            mIntent.putExtra(Intent.EXTRA_SUBJECT, title)
            mIntent.putExtra(Intent.EXTRA_TEXT, content)
            activity.startActivity(mIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Gets the raw Tencent login result and errors from iUiListener. loginQQ installs its own
     * instance.
     */
    interface MyQQLoginListener {
        fun onComplete(o: Any?)
        fun onError(uiError: UiError)
    }

    /**
     * The host's handler for share results, report submissions and link copies. One instance is
     * active at a time.
     */
    interface MyShareListener {
        fun onComplete()
        fun onError()
        fun onCancel()
        fun report(position: Int, content: String)
        fun onCopy()
    }

    companion object {
        /**
         * App credentials passed to each SDK and put into the token and profile request URLs.
         */
        private const val WECHATAPP_ID = "YOUR_WECHAT_APP_ID"
        private const val WECHATAPP_SECRET = "YOUR_WECHAT_APP_SECRET"
        private const val WBAPP_KEY = "YOUR_WEIBO_APP_KEY"
        private const val REDIRECT_URL = "https://auth.example/api/login/oauth/weibo"
        private const val QQAPP_ID = "YOUR_QQ_APP_ID"

        // 分享面板中各分享方式的位置
        private const val SHARETYPE_WXSESSION = 0
        private const val SHARETYPE_WXTIMELINE = 1
        private const val SHARETYPE_QQ = 2
        private const val SHARETYPE_WEIBO = 3
        private const val SHARETYPE_QZONE = 4
        /**
         * The email, SMS and report positions are handled only by showShareDialog. The file panel
         * ignores them.
         */
        private const val SHARETYPE_EMAIL = 5
        private const val SHARETYPE_MSG = 6
        private const val SHARETYPE_REPORT = 7

        /**
         * Renames the property getter on the JVM, so it does not clash with the explicit
         * getInstance() below. SYNCHRONIZED makes sure only one instance is ever built.
         */
        @get:JvmName("lazyInstance")
        val instance: ShareManager by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            ShareManager()
        }

        /**
         * Lets Java callers write ShareManager.getInstance() as a static call.
         */
        @JvmStatic fun getInstance(): ShareManager = instance
    }
}
