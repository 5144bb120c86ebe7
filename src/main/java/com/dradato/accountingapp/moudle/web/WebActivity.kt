/*
 * Shows a web page in an embedded WebView and connects it to the rest of the app. The launch
 * helper packs the URL, the title and the display flags into Intent extras. initTitleBar reads
 * those extras, and initWeb then sets up the view, registers the WebForJs bridge and starts the
 * first load. That load is either a POST of customer data or a call to loginSyncSuccess, which
 * syncs cookies before loading. The WebViewClient intercepts navigation to catch login pages and
 * payment links, and stores redirect targets in fields that onActivityResult reads once the login
 * or pay screen returns. Pending file-chooser callbacks wait in fields until the picker result
 * arrives, and the public methods act on this screen for outside callers.
 */
package com.dradato.accountingapp.moudle.web

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.constants.EnvironmentConstants
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity
import com.dradato.accountingapp.moudle.login.activity.LoginActivity
import com.dradato.accountingapp.moudle.main.activity.MainActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.AppUtil
import com.dradato.accountingapp.utils.cache.UserSPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import com.dradato.share.WebviewPictureDialog
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import io.reactivex.Observable

import java.net.URLDecoder
import java.net.URLEncoder

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_web.*

class WebActivity : BaseActivity(), WebContact.IView {

        companion object {
            /**
             * Request code for the array-callback file picker started from onShowFileChooser;
             * onActivityResult matches it to answer uploadMessage.
             */
            const val REQUEST_SELECT_FILE = 100
            /**
             * Request code for the single-Uri picker used by openFileChooser; it is handled only
             * on releases below Lollipop.
             */
            private const val FILECHOOSER_RESULTCODE = 1

            /**
             * Every argument becomes an extra under its own name. isWhiteTitleBar defaults to
             * true, so the report colour appears only when a caller passes false for it and true
             * for isReport. flutterData and postData default to an empty string rather than null.
             */
            fun launch(context: Context, title: String?, url: String?, isHide:Boolean = false,
                       isWhiteTitleBar:Boolean = true,isReport:Boolean = false,flutterData:String? = "",
                       isBuyCourse:Boolean = false,isCustomer:Boolean = false,postData:String? = "", isVip: Boolean = false
            ) {
                context.startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra("isHide", isHide)
                        .putExtra("isReport", isReport)
                        .putExtra("isWhiteTitleBar", isWhiteTitleBar)
                        .putExtra("title", title)
                        .putExtra("flutterData",flutterData)
                        .putExtra("isBuyCourse",isBuyCourse)
                        .putExtra("isCustomer",isCustomer)
                        .putExtra("postData",postData)
                        .putExtra("url", url)
                        .putExtra("isVip", isVip)

                )
            }
        }

    // Holds at most one pending callback from onShowFileChooser. An earlier callback is answered
    // with null before being replaced, and the field is cleared once a result is delivered.
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    // Pending single-Uri callback from openFileChooser, cleared in onActivityResult after it
    // receives the picked Uri or null.
    private var mUploadMessage: ValueCallback<Uri>? = null

    // Read in initWeb. When true, the first load and every non-payment navigation are sent as a
    // POST whose body is customerData.
    var isCustomer=false

    private var webForJs: WebForJs? = null
    private var title: String? = null
    private var url: String? = null
    // Set to false once a payment link is handled. From then on, the back key and both back
    // buttons close the screen instead of stepping through history.
    var canGoBack = true
    // Set by toQuestionHome so that a later toQuestionDetal call on the same instance does
    // nothing.
    var isToHome=false
    // True while the external pay app is open. shouldOverrideUrlLoading then swallows every
    // navigation until onActivityResult sees request code 301 and clears it.
    var isInterceptRequest=false //是否拦截请求
    // Checked only in onResume: when true it is reset and the page is loaded again through
    // loginSyncSuccess(false), which syncs cookies again first.
    var needReload=false //是否需要刷新页面


    // Text after "redirect_url=" in an intercepted URL. After the pay app returns it is loaded; if
    // it is empty, the current page is reloaded instead.
    private var redirect_url = "" //微信支付成功跳转页面

    // Text after "redirect=" or "callback=" in an intercepted login URL. loginSyncSuccess(true)
    // loads it in place of url when it is non-empty.
    private var login_redirect_url=""

    // Filled by injectActivity. It is also handed to the base class as the presenter, and
    // scanLogin uses it for qrcodeLogin.
    @Inject
    lateinit var emptyPresenter: WebPresenter
    // POST body for customer mode; it is sent as UTF-8 bytes by toByteArray.
    var customerData=""

    @SuppressLint("JavascriptInterface")
    override fun initView(savedInstanceState: Bundle?) {
        // The title bar must be set up first, because it reads url from the Intent and initWeb
        // loads that url.
        initTitleBar()
        initWeb()
    }


    override fun getLayoutResID(): Int {
        return R.layout.activity_web
    }

    override fun getPresenter(): BasePresenter<*>? = emptyPresenter

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key steps back only while history exists and canGoBack is still true;
        // otherwise the base class handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack() && canGoBack) {
            web?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun injectActivity(component: ActivityComponent?) {
        component?.injectWebActivity(this)
    }


    private fun initWeb() {
        // Clients and settings are attached before the bridge and the first load, so the first
        // page already runs with them.
        setWebAndChormeClient()
        initWebSetting()
        //删除滚动条
        web?.post {
            web?.isHorizontalScrollBarEnabled=false
            web?.isVerticalScrollBarEnabled=false
            web?.setScrollBarSize(0)
        }
        webForJs= WebForJs(this)
        // Page scripts reach the WebForJs object as a global named accountingapp; it is released
        // in onDestroy.
        web.addJavascriptInterface(webForJs, "accountingapp")
        Log.d("WebActivity", "initView: ---------")

        isCustomer=intent.getBooleanExtra("isCustomer",false)

        // In customer mode the postData extra is POSTed to url. If the extra is null, nothing
        // loads here. Otherwise cookies are synced first by loginSyncSuccess.
        if (isCustomer){
            intent?.let {
               var data=it.getStringExtra("postData")
                data?.let {
                    customerData=it
                    web.postUrl(url,customerData.toByteArray())
                }

            }

        }else{
            loginSyncSuccess(false)
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebSetting() {
        val settings = web.settings
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setJavaScriptEnabled(true)
        settings.setSupportZoom(false)
        settings.setBuiltInZoomControls(true)
        settings.setAppCacheEnabled(true)
        settings.setAllowFileAccess(true)
        settings.setDomStorageEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.setDatabaseEnabled(true)
        settings.setDisplayZoomControls(false)
        settings.setDefaultTextEncodingName("utf-8")
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // Page scripts and servers see the default user agent followed by this marker.
        settings.setUserAgentString(settings.getUserAgentString() + " demoappandroid")
    }



    private fun initTitleBar() {
        // The status bar is white by default. The report colour is used only when the white flag
        // is false and isReport is true; any other case gets blue.
        if (intent.getBooleanExtra("isWhiteTitleBar", true)) {
            setStatusBarWhite()
        }else if(intent.getBooleanExtra("isReport",false)){
            setStatusBarColor(R.color.report_title_bar)
        }
        else{
            setStatusBarBlue()
        }
        this.window.setFormat(PixelFormat.TRANSLUCENT)
        // The swipe-back gesture is off, so leaving the screen goes through the back buttons or
        // key, which respect history.
        swipeBackLayout?.setEnableGesture(false)
        title = intent.getStringExtra("title")
        url = intent.getStringExtra("url")

        if(intent.getBooleanExtra("isHide",false)){
            toolbar.visibility=View.GONE
        }else{
            toolbar.visibility=View.VISIBLE
        }

        // Both back buttons follow the back-key rule: step back while history exists and canGoBack
        // holds, otherwise close the screen.
        back_bar.setOnClickListener {
            if (web.canGoBack()&&canGoBack) {
                web.goBack()
            } else {
                finish()
            }
        }

        iv_back.setOnClickListener {
            if (web.canGoBack()&&canGoBack) {
                web.goBack()
            } else {
                finish()
            }
        }

        // The finish buttons close the screen whatever the history holds.
        bt_finish.setOnClickListener {
            finish()
        }

        bt_finish_white.setOnClickListener {
            finish()
        }



        // A null or empty title is later replaced by the page's own title in onReceivedTitle.
        tv_pagetitle.text = title
    }



    private fun setWebAndChormeClient() {
        // A long press on a plain or linked image opens the picture dialog for that image URL.
        // Returning false lets the default long-press handling continue.
        web.setOnLongClickListener {
            val result = web.hitTestResult
            if (result != null) {
                val type = result.type
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    val picUrl = result.extra
                    WebviewPictureDialog.Builder(this@WebActivity)
                        .setPictureUrl(picUrl!!)
                        .setActionListener(object : WebviewPictureDialog.ActionListener {
                            override fun showToast(msg: String) {
                                ToastUtils.showShort(msg)
                            }

                            override fun onAction(
                                dialog: Dialog,
                                actionType: Int,
                                value: String?
                            ) {
                            }
                        }).build().show()
                }
            }
            return@setOnLongClickListener false
        }


        //Web视图
        web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
                super.onPageStarted(view, pageUrl, favicon)
                loading.visibility=View.VISIBLE
            }


            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The request that hit the certificate error is cancelled after the base handler
                // runs, so such a page does not load.
                super.onReceivedSslError(view, handler, error)
                handler?.cancel()
            }


            override fun onPageFinished(view: WebView?, pageUrl: String?) {
                super.onPageFinished(view, pageUrl)
                loading.visibility=View.GONE
            }
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // Both intercept hooks pass through, so no response is ever replaced.
                return super.shouldInterceptRequest(view, request)

            }

            override fun shouldInterceptRequest(view: WebView?, requestUrl: String?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, requestUrl)

            }

            //启动微信
            //支付成功返回redirect
            override fun shouldOverrideUrlLoading(view: WebView?, requestUrl: String?): Boolean {

                // While the pay app is open, every navigation is swallowed, so the page cannot
                // move before the result arrives.
                if (isInterceptRequest){
                    return true
                }

                requestUrl?.let {
                    // The decoded copy is used only to extract redirect targets; the checks and
                    // loads below use the raw URL. For example, a raw URL ending in
                    // login?redirect=a%2Fb sets login_redirect_url to a/b.
                    var url=URLDecoder.decode(it,"utf-8")
                    // Any URL containing "login" anywhere opens the native login screen instead of
                    // loading. onActivityResult reacts to request and result code 300 with
                    // loginSyncSuccess(true).
                    if (requestUrl.contains("login")){
                        if (requestUrl.contains("redirect=")){
                            try {
                                // The catch keeps the previous value if the decoded text has no
                                // text after the marker.
                                login_redirect_url = url.split("redirect=")[1]
                            } catch (e: Exception) {

                            }
                        }else if(requestUrl.contains("callback=")){
                            try {
                                login_redirect_url = url.split("callback=")[1]
                            } catch (e: Exception) {

                            }
                        }
                        LoginActivity.startForResult(this@WebActivity,true)
                        return true
                    }else if(requestUrl.contains("redirect_url=")){
                        try {
                            redirect_url = url.split("redirect_url=")[1]
                        } catch (e: Exception) {

                        }
                    }

                    // These prefixes mark payment links; any other URL goes to the plain-load
                    // branch.
                    if (requestUrl.startsWith("http://course.app.example/block/?action=doPay&payment_id=") || requestUrl.startsWith(
                            "http://course2.app.example/block/?action=doPay&payment_id="
                        )
                        || requestUrl.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=")
                        || it.startsWith("weixin://wap/pay?prepayid")
                    ) {
                        // The weixin pay scheme is handed to an external app under request code
                        // 301, and navigation stays frozen until it returns. Without the app
                        // installed, only a toast is shown.
                        if (requestUrl.startsWith("weixin://wap/pay?prepayid")) {
                            if (ShareManager.instance.isWxinstalled(appclicationContext)) {
                                isInterceptRequest=true
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                val content_url = Uri.parse(requestUrl)
                                intent.data = content_url
                                startActivityForResult(intent,301)
                            } else {
                                showToast("请安装微信")
                            }
                        } else {
                            // The other payment pages load in place with BASE_KE_URL sent as the
                            // Referer header.
                            val extraHeaders: MutableMap<String, String> = HashMap()
                            extraHeaders.put("Referer", EnvironmentConstants.BASE_KE_URL)
                            view?.loadUrl(requestUrl!!, extraHeaders)
                        }
                        // Any payment link turns off history navigation, so back closes the screen
                        // from now on.
                        canGoBack = false
                    }else {
                        // Plain navigation is loaded by hand. Customer mode resends the same POST
                        // body with every page.
                        if (isCustomer){
                            view?.postUrl(requestUrl,customerData.toByteArray())
                        }else{
                            view?.loadUrl(requestUrl)
                        }

                    }
                }
                // True tells the WebView not to load the URL itself; a null URL returns false and
                // leaves loading to the view.
                return requestUrl != null
            }


        }
        //Chorme视图
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar follows the load and hides at 100, even if onPageFinished has not fired
                // yet.
                loading.progress = newProgress
                //隐藏加载
                if (newProgress == 100) {
                    loading.visibility=View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, receivedTitle: String?) {
                super.onReceivedTitle(view, receivedTitle)
                // The page title is shown only when no title was passed in, and a title of "404"
                // is ignored.
                if(!receivedTitle.isNullOrEmpty()){
                    if (title.isNullOrEmpty()&&receivedTitle!="404") {
                        tv_pagetitle.text=receivedTitle
                    }
                }
            }

            @TargetApi(21)
            override fun onShowFileChooser(
                webView: WebView?,
                uploadMsg: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // An earlier pending callback gets null, so the page is not left waiting, and is
                // then replaced.
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }

                uploadMessage = uploadMsg

                // Only images are offered. If no app can pick, the callback is dropped and false
                // is returned.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE)
                } catch (e: ActivityNotFoundException) {
                    uploadMessage = null
                    return false
                }

                return true
            }

            //选择图片文件
            fun openFileChooser(uploadMsg: ValueCallback<Uri>?) {

                // The same image picker for the single-Uri callback style; the result comes back
                // under FILECHOOSER_RESULTCODE.
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE
                )

            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
                // acceptType is ignored, so the picker always asks for images.
                openFileChooser(uploadMsg)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // On Lollipop and above only REQUEST_SELECT_FILE is answered; the single-Uri branch runs
        // only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return
                uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
                uploadMessage = null
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return
            // A cancelled picker that returns no intent hands null to the page.
            val result = if (intent == null)
                null
            else
                intent.data


            mUploadMessage!!.onReceiveValue(result)
            mUploadMessage = null
        }

        // 301 means the pay app came back, whatever its result code. Navigation is unfrozen, then
        // the stored redirect is loaded, or the page is reloaded if there is none.
        if (requestCode==301){
            isInterceptRequest=false
           if (redirect_url.isNullOrEmpty()){
               web.reload()
           }else{
               web.loadUrl(redirect_url)
           }
        }
        else if(requestCode==300&&resultCode==300){
            loginSyncSuccess(true)
        }

        // Every result, including those handled above, is also passed to ShareManager.
        ShareManager.instance.doResult(requestCode,resultCode,intent)
    }





    override fun onBackPressed() {
        // Same rule as the back key and the back buttons.
        if (web.canGoBack()&&canGoBack) {
            web.goBack()
        } else {
            super.onBackPressed()
        }
    }


    override fun onResume() {
        super.onResume()
        if (needReload) {
            needReload = false
            loginSyncSuccess(false)
        }
    }


    /**
     * 用于避免webview的内存泄漏，在webview onDestroy之前调用webview.destroy();方法
     */
    override fun onDestroy() {
        web?.let {
            (web?.getParent() as ViewGroup?)?.removeView(web)
            it.stopLoading()
            it.settings.javaScriptEnabled = false
            it.clearView()
            it.removeAllViews()
            it.destroy()
        }


        // The bridge is released only after the view that exposed it is destroyed.
        webForJs?.release()
        webForJs=null

        ShareManager.instance.release()

        super.onDestroy()
    }



    // The target is url, or login_redirect_url when useRedirect is true and that value is
    // non-empty. Nothing is emitted for a null target, so nothing loads. The cookie work runs
    // inside the observable, and the subscriber loads the emitted URL after
    // RxUtil.ioToMainTransformer is applied.
    override fun loginSyncSuccess(useRedirect:Boolean) {
        var act=this
        Observable.create<String>{
          var  targetUrl = if (url != null) {
                url
            } else {
                act.url
            }
            if (useRedirect&&login_redirect_url.length>0){
                targetUrl=login_redirect_url
            }

            // A logged-in user gets cookies for the target, and the sync is retried once if the
            // first call returns nothing; otherwise empty cookies are synced.
            if (act.isLoginAccount()) {
                val cookies = CookieUtils.syncCookie(act, targetUrl)
                if (cookies.isNullOrEmpty()) {
                    CookieUtils.syncCookie(act, targetUrl)
                }
            } else {
                CookieUtils.syncEmptyCookie(act, targetUrl)
            }

            targetUrl?.let { url->
                it.onNext(url)
            }

        }.compose(RxUtil.ioToMainTransformer())
            .subscribe {
                web?.loadUrl(it)
            }
    }

    // Hides every back and finish control and leaves only the right-hand close text, which
    // finishes the screen.
    fun faqPaySuccess(){
        isToHome=false
        back_bar.visibility=View.GONE
        iv_back.visibility=View.GONE
        bt_finish.visibility=View.GONE
        bt_finish_white.visibility=View.GONE
        tv_pagetitle.text="支付"
        title_right.text="关闭"
        title_right.visibility=View.VISIBLE
        title_right.textSize=13f
        title_right.setTextColor(Color.parseColor("#7C7B7B"))
        tv_pagetitle.isSelected= true
        title_right.click {
            finish()
        }

    }

    fun loginSyn(url:String){
        // Opens a new WebActivity on the login sync address, with the token and the URL-encoded
        // url as the redirect; this screen stays open.
        launch(this@WebActivity,"",EnvironmentConstants.BASE_LOGIN_URL+"login/sync?nojump=0&authorization="+UserSPUtils.getToken()+"&redirect="+URLEncoder.encode(url,"utf-8"))

    }

    //打开首页并关闭webview窗口
    fun close(){
        // Runs on the UI thread, so it can be called from any thread; it starts MainActivity with
        // 0 and closes this screen.
        this@WebActivity.runOnUiThread{
            MainActivity.start(this@WebActivity,0)
            finish()
        }
    }


    //跳转首页
    fun toQuestionHome(){
        // isToHome is set before finishing, so a later toQuestionDetal call here is a no-op.
        isToHome=true
        MainActivity.start(this@WebActivity,2)
        finish()
    }

    //跳转详情页
    fun toQuestionDetal(questionId:String){
        // Skipped once toQuestionHome has run; otherwise it opens the question and closes this
        // screen.
        if(!isToHome){
            QuestionDetailActivity.start(this@WebActivity, questionId)
            finish()
        }

    }


    fun hiddenToolbar(status:String){
        // Only the exact string "1" hides the toolbar; anything else, including empty, shows it.
        if ("1"== status) {
            toolbar.visibility=View.GONE
        }else{
            toolbar.visibility=View.VISIBLE
        }
    }

    override fun qrcodeLoginSuccess(status: Boolean) {
        showToast(if (status) "扫码登录成功" else "扫码登录失败")
        // After the toast, the screen closes 2000 ms later whether or not the login succeeded.
        iv_back.postDelayed({finish()},2000)

    }

    fun scanLogin(uuid:String){
        // The dialog cannot be cancelled by touch or back. Confirm sends the uuid to the
        // presenter, and cancel closes this screen.
        CommonDialog.Builder(this)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withCancelText("取消")
            .withConfirmText("确认")
            .withContent("确认在此设备登录示例应用账号吗？")
            .withTitle("温馨提示")
            .withCancelable(false)
            .withBlock { dialog, view ->
                val tvConfirm = view.findViewById<TextView>(R.id.txt_confirm)
                tvConfirm.click {
                    dialog.dismiss()
                    emptyPresenter.qrcodeLogin(uuid)
                }
                val tvCancel = view.findViewById<TextView>(R.id.txt_cancel)
                tvCancel.click {
                    dialog.dismiss()
                    finish()
                }
            }
            .build()
            .show()
    }


    fun sendFlutterdData(){
        // The extra is inserted raw as the script argument, so it must be a JavaScript expression.
        // The default empty string yields sendQuestionData() with no argument, and a null extra
        // yields sendQuestionData(null).
        var tureData=if (intent!=null) intent.getStringExtra("flutterData") else null
            web.evaluateJavascript("javascript:sendQuestionData($tureData)"){

            }
    }


    fun sendHeader(){
        // The header is built by hand as an object literal and passed unquoted, so the page
        // function receives an object. The system version and phone model are inserted as-is.
        var header="{\"platform\":\"app\",\"osType\":\"2\" ,\"version\":\"4.7.3\" ,\"osVersion\":\"${AppUtil.getSystemVersion()}\",\"deviceType\":\"${AppUtil.getPhoneModel()}\"}"
        web.evaluateJavascript("javascript:sendHeader($header)"){

        }
    }

    fun share(url:String,title:String,desc:String,img:String){
        // Only completion and copy produce a toast; cancel, error and report do nothing.
        ShareManager.instance.showShareDialog(
            this,
            url,
            title,
            desc,
            img,
            object : ShareManager.MyShareListener {
                override fun onComplete() {
                    this@WebActivity.showToast("分享成功")
                }

                override fun onCopy() {
                   this@WebActivity.showToast("复制成功")
                }

                override fun onCancel() {

                }

                override fun onError() {

                }

                override fun report(type: Int, content: String) {

                }

            })
    }
}
