/*
 * Shows a web page in a bottom sheet over a translucent backdrop, with a progress bar and a close
 * button. loadUrl syncs cookies, then loads the page and makes the layout visible. The
 * WebViewClient routes navigation: login URLs save a redirect target and call webCallback.login(),
 * payment pages are reloaded with a Referer header, and the pay deep link goes to
 * webCallback.onWeixinPay and blocks further loads. onActivityResult later resumes from the saved
 * redirectUrl or loginRedirect. loadUrl, hide() and the client callbacks share the pendingShow,
 * closed and interceptRequest flags.
 */
package com.dradato.accountingapp.moudle.live.widget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.RequiresApi
import com.dradato.accountingapp.R
import com.dradato.accountingapp.constants.EnvironmentConstants
import com.dradato.accountingapp.moudle.web.CookieUtils
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.AppUtil
import com.dradato.accountingapp.widget.slidedrawerhelper.SlideDrawerHelper
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.net.URLDecoder

class PLVProductWebviewLayout : FrameLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    /**
     * Maps a view id to the view found for it; entries stay until clearViewCache().
     */
    val viewCache = mutableMapOf<Int, View>()

    var TAG = "PLVProductWebviewLayput"

    private lateinit var loading: ProgressBar
    private lateinit var webView: PLVWebview
    var webCallback: OnWebCallback? = null
    /**
     * Set by hide() and cleared by loadUrl; onPageFinished reads it so that a page finishing after
     * hide() does not reveal the webview.
     */
    private var closed = false
    /**
     * True from loadUrl until hide(); dismissIfPending() reports it.
     */
    private var pendingShow = false
    /**
     * While true, shouldOverrideUrlLoading consumes every navigation without loading it.
     */
    private var interceptRequest = false
    /**
     * redirectUrl and loginRedirect hold the last targets taken from URLs, and an empty string
     * means none was found.
     */
    private var redirectUrl = ""
    private var loginRedirect = ""
    private fun initView(context: Context) {
        setBackgroundColor(Color.parseColor("#66000000"))
        LayoutInflater.from(context).inflate(R.layout.plv_product_web_layout, this)
        setOnClickListener {
            hide()
        }
        loading = findViewById(R.id.loading)
        webView = findViewById(R.id.web)

        findViewById<FrameLayout>(R.id.product).setOnClickListener {
            // 这里设置没有空间响应点击事件,否者容易误退出,未响应点击事件也需要消费掉
        }
        findViewById<ImageView>(R.id.close).setOnClickListener {
            hide()
        }
        // Settings and clients are set before any load, while scrollbar and drawer setup are
        // deferred with post() until the views are attached.
        configureSettings()
        initWebView()
        webView.post {
            disableScrollBars()
        }


        post {
            setupSlideDrawer()
        }
    }

    private fun setupSlideDrawer() {
       // Joins the webview and nsv_parent_content into a slide drawer that starts at its minimum
       // height, with touch interception and click sliding turned off.
       SlideDrawerHelper.Builder(webView, findViewById(R.id.nsv_parent_content))
           .initHeightState(SlideDrawerHelper.SlideParentHeight.MIN_HEIGHT)
           .mediumClickSlideState(SlideDrawerHelper.SlideState.SLIDE_UP)
           .interceptTouchEvent(false)
           .clickSlidable(false)
           .slidePercentThreshold(0.6f,0.8f,1f)
           .animDuration(200)
           .build()
    }

    private fun disableScrollBars() {
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.scrollBarSize = 0
    }

    private fun configureSettings() {
        val webSettings = webView.settings
        webSettings.javaScriptCanOpenWindowsAutomatically = true ///支持通过JS打开新窗口
        // 设置适应屏幕
        webSettings.useWideViewPort = true
        // 缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptEnabled = true //允许js代码
        webSettings.setSupportZoom(false) //禁用放缩
        webSettings.builtInZoomControls = true
        //H5（APPCache）缓存:
        webSettings.setAppCacheEnabled(true)
        //设置可以访问文件
        webSettings.setAllowFileAccess(true)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true) // localstorage
        webSettings.databaseEnabled = true
        webSettings.setDisplayZoomControls(false) //隐藏原生的缩放控件


        webSettings.defaultTextEncodingName = "utf-8" //设置编码格式
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH) //提高渲染的优先级
        // The app token is appended to the user agent once, from initView; calling this again
        // would append it a second time.
        webSettings.userAgentString = webSettings.userAgentString + " " + "accountingappandroid"
        // Images stay blocked while a page loads: onPageStarted blocks them again and
        // onPageFinished unblocks them.
        webSettings.blockNetworkImage = true // 打开网页时不自动打开图片
    }

    private fun initWebView() {
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                // 证书校验失败时取消加载
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Once interception is on, every link is swallowed until
                // setInterceptRequest(false) runs, either from loadUrl or from onActivityResult
                // with request code 301.
                if (isInterceptRequest()) {
                    return true
                }
                if (url == null) return false
                // Matching uses the raw url, but the targets are cut from this decoded copy. For
                // example, "/login?redirect=%2Fcart" gives loginRedirect "/cart". split()[1] keeps
                // only the text between the first and second occurrence, and a failure leaves the
                // old value in place.
                val decodeUrl = URLDecoder.decode(url, "utf-8")
                // Any URL with "login" anywhere, including its query, takes this branch;
                // "redirect=" is checked before "callback=".
                if (url.contains("login")) {
                    //需要登录 跳转登录
                    if (url.contains("redirect=")) {
                        try {
                            loginRedirect = decodeUrl.split("redirect=")[1]
                        } catch (e: Exception) {
                        }
                    } else if (url.contains("callback=")) {
                        try {
                            loginRedirect = decodeUrl.split("callback=")[1]
                        } catch (e: Exception) {
                        }
                    }
                    webCallback?.login()
                    return true
                }
                if (url.contains("redirect_url=")) {
                    try {
                        redirectUrl = decodeUrl.split("redirect_url=")[1]
                    } catch (e: Exception) {
                    }
                }
                // These payment pages are loaded again with a Referer header taken from
                // EnvironmentConstants.BASE_KE_URL, and returning true cancels the original
                // navigation.
                if (url.startsWith("http://shop.accounting.example/block/?action=doPay&payment_id=") || url.startsWith("http://shop.p.accounting.example/block/?action=doPay&payment_id=") || url.startsWith(
                        "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id="
                    )
                ) {
                    /**
                     * 重写H5支付逻辑 拼接 Referer H5请求
                     */
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders["Referer"] = EnvironmentConstants.BASE_KE_URL
                    view?.loadUrl(url, extraHeaders)
                } else if (url.startsWith("weixin://wap/pay?prepayid")) {
                    setInterceptRequest(true) // 唤起微信支付后拦截后续加载
                    // The raw, undecoded URL is handed to the callback.
                    webCallback?.onWeixinPay(url)
                } else {
                    // Every other URL is loaded explicitly in the same webview rather than left to
                    // the default handling.
                    view?.loadUrl(url)
                    return true
                }
                return true
            }


            // Both shouldInterceptRequest overrides only delegate to super, so no resource is
            // replaced.
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)

            }
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, url)

            }

            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                webView.settings.blockNetworkImage = true
                super.onPageStarted(view, url, bitmap)

                loading.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                webView.settings.blockNetworkImage = false
                super.onPageFinished(view, url)


                // If hide() ran while the page was loading, the webview stays invisible.
                if (!closed) {
                    webView.visibility = View.VISIBLE
                }
                loading.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(tcView: WebView?, i: Int) {
                loading.progress = i
                // The bar is hidden both here at 100 and in onPageFinished, whichever comes first.
                if (i == 100) {
                    loading.visibility = View.GONE
                }
                super.onProgressChanged(tcView, i)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("TAG", "onActivityResult: ----------")
        // With request code 301, interception is cleared and the page reloads or opens the saved
        // redirectUrl. With request code 300 and result code 300, loadUrl opens loginRedirect,
        // which also syncs cookies again and shows the layout.
        if (requestCode == 301) {
            setInterceptRequest(false)
            if (redirectUrl.isEmpty()) {
                webView.reload()
            } else {
                webView.loadUrl(redirectUrl)
            }
        } else if (requestCode == 300 && resultCode == 300) {
            loadUrl(loginRedirect)
        }
    }

    /**
     * Returns true only if a loadUrl was still open, meaning hide() had not run since, and in that
     * case hides the layout.
     */
    fun dismissIfPending(): Boolean {
        val wasPending = pendingShow
        if (wasPending) {
            hide()
        }
        return wasPending
    }

    fun destroyWebView() {
        // The webview is detached before it is destroyed. Nothing creates it again, so this layout
        // cannot load pages afterwards.
        val parent = webView.getParent()
        if (parent != null) {
            (parent as ViewGroup).removeView(webView)
        }
        webView.stopLoading()
        webView.getSettings().javaScriptEnabled = false
        webView.clearHistory()
        webView.clearView()
        webView.removeAllViews()
        webView.destroy()
    }


    fun sendHeaders() {
        // Builds a JSON object from fixed platform fields plus the device's OS version and model.
        // It is passed as an argument to the page's sendHeader function, and the value that call
        // returns is only logged.
        val header =
            "{\"platform\":\"app\",\"osType\":\"2\" ,\"version\":\"4.7.3\" ,\"osVersion\":\"${AppUtil.getSystemVersion()}\",\"deviceType\":\"${AppUtil.getPhoneModel()}\"}"

        webView.evaluateJavascript("javascript:sendHeader($header)") {
            logHeader(it)
        }
    }

    private fun logHeader(it: String?) {
        Log.d("TAG", "sendHeader: =----${it}")
    }

    /**
     * Clears the history and stops loading. The webview is made INVISIBLE, not GONE, so after the
     * next loadUrl it shows again only once onPageFinished runs.
     */
    fun hide() {
        pendingShow = false
        closed = true
        webView.clearHistory()
        webView.stopLoading()
        visibility = View.GONE
        webView.visibility = View.INVISIBLE
    }

    fun setInterceptRequest(intercept: Boolean) {
        interceptRequest = intercept
    }

    fun isInterceptRequest(): Boolean {
        return interceptRequest
    }


    private var webBridge: Bridge? = null
    /**
     * Exposes the bridge to page scripts under the name "accountingapp".
     */
    fun setWebBridge(bridge: Bridge) {
        webBridge = bridge
        webView.addJavascriptInterface(bridge, "accountingapp")
    }

    interface Bridge {
        @JavascriptInterface
        fun paramForAndroid(param: String)

        @JavascriptInterface
        fun goBack(param: String)
    }

    fun loadUrl(url: String) {
        // Interception is cleared at once. The flags and the cookie sync run inside the Observable
        // before it emits, so the page loads only after syncCookie returns. The threads are those
        // set by RxUtil.ioToMainTransformer().
        setInterceptRequest(false)
        Observable.create(ObservableOnSubscribe<String> {
            pendingShow = true
            closed = false
            CookieUtils.syncCookie(context, url)
            it.onNext("")
        }).compose(RxUtil.ioToMainTransformer()).subscribe {
            webView.loadUrl(url)
            // Each load starts scrolled to the top.
            webView.scrollTo(0, 0)
            visibility = View.VISIBLE
        }
    }

    interface OnWebCallback {
        fun onWeixinPay(url: String)
        fun login()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Only non-null lookups are cached, so an id that is not found is searched again on every
     * call.
     */
    fun getCachedView(viewId: Int): View? {
        var targetView = viewCache[viewId]
        if (targetView == null) {
            targetView = findViewById(viewId)
            if (targetView != null) {
                viewCache[viewId] = targetView
            }
        }
        return targetView
    }
}
