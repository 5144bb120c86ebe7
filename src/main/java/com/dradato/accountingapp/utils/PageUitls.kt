/*
 * Sends a server-supplied link to a web page, an in-app screen or a mini program according to its
 * type code. toPage first chooses a starter context, then dispatches on the type; null or unknown
 * types open the web page. launchMiniProgram builds a request through the WeChat open SDK using
 * the application instance and the shared app id. getPageRoute gives the key used to match pages.
 */
package com.dradato.accountingapp.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import com.dradato.accountingapp.CustomizesApplication
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.share.Constants
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 按服务端下发的地址和类型跳转页面（轮播图、活动弹窗、推送、网页调原生等）
 * 类型："1" 网页，"2" 应用内页面（url 为应用内的链接），"3" 微信小程序（url 为小程序页面路径）
 */
object PageUitls {

    const val TYPE_WEB = "1"
    const val TYPE_APP = "2"
    const val TYPE_MINI_PROGRAM = "3"

    private const val DEFAULT_MINI_PROGRAM_ID = "MINIPROGRAM_ID_PLACEHOLDER"

    /**
     * @param isPush 由推送点击打开时为 true，此时 context 不是 Activity
     * @param miniProgramId 类型为小程序时的小程序原始 id，为空时用默认小程序
     * @param isFromWeb 由网页调起时为 true
     */
    fun toPage(
        url: String?,
        type: String?,
        context: Context,
        isPush: Boolean = false,
        miniProgramId: String? = null,
        isFromWeb: Boolean = false
    ) {
        // A null or empty url does nothing, whatever the type.
        if (url.isNullOrEmpty()) return
        // 不是 Activity 的 context（推送）需要以新任务打开页面
        val starter = if (context is Activity && !isPush) context else object : ContextWrapper(context) {
            override fun startActivity(intent: Intent) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                super.startActivity(intent)
            }
        }
        when (type) {
            // The url is passed as the mini program page path. An empty id falls back to
            // DEFAULT_MINI_PROGRAM_ID.
            TYPE_MINI_PROGRAM -> launchMiniProgram(if (miniProgramId.isNullOrEmpty()) DEFAULT_MINI_PROGRAM_ID else miniProgramId, url)
            TYPE_APP -> {
                // setPackage limits matching to this app's own activities. resolveActivity
                // confirms a matching filter exists before starting, which avoids
                // ActivityNotFoundException. When nothing matches and the url does not start with
                // "http", nothing opens.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
                if (intent.resolveActivity(context.packageManager) != null) {
                    starter.startActivity(intent)
                } else if (url.startsWith("http")) {
                    WebActivity.launch(starter, "", url)
                }
            }
            else -> WebActivity.launch(starter, "", url)
        }
    }

    /**
     * 页面标识，用于活动弹窗按页面过滤，取 Activity 的类名，例如 "MainActivity"
     */
    fun getPageRoute(activity: Activity): String {
        // An anonymous Activity subclass has an empty simple name.
        return activity.javaClass.simpleName
    }

    /**
     * 打开微信小程序
     * @param userName 小程序原始 id
     * @param path 小程序页面路径，可带参数
     */
    fun launchMiniProgram(userName: String, path: String) {
        val api = WXAPIFactory.createWXAPI(CustomizesApplication.getInstance(), Constants.WECHAT_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        // The released build of the mini program is always requested.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }
}
