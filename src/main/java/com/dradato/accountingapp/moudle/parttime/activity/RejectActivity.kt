/*
 * Shows one rejected item. The intent supplies a type and an id, and initView sets up the edit
 * button, the title bar and the WebView, then asks RejectPresenter to load that item. The loaded
 * Reject comes back through showReject, the RejectContact.IView override, which puts its title in
 * the header and its back-info HTML in the WebView. The edit button reopens the same item in
 * PublishActivity, so type and id must be read from the intent first.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.RejectContact
import com.dradato.accountingapp.moudle.parttime.presenter.RejectPresenter
import com.dradato.accountingapp.moudle.parttime.repository.response.Reject
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_reject.*
import javax.inject.Inject

class RejectActivity : BaseActivity(), RejectContact.IView {
    @Inject
    lateinit var rejectPresenter: RejectPresenter
    /**
     * Stays 0 when the intent has no type extra, and is passed unchanged to the presenter and to
     * PublishActivity.
     */
    var type = 0
    var id : String = ""

    override fun getLayoutResID(): Int {
        return R.layout.activity_reject
    }

    override fun getPresenter(): BasePresenter<*> {
        return rejectPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            type = it.getIntExtra("type",0)
            // A missing id extra, including the null that start may put in, becomes an empty
            // string, so id is never null afterwards.
            id = it.getStringExtra("id")?:""
        }
        initClickListener()
        initTitleBar()
        initWebSetting()
        // Runs last so the WebView settings from initWebSetting are already applied by the time a
        // result can reach showReject.
        rejectPresenter.loadReject(type,id)
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectRejectActivity(this)
    }

    private  fun initTitleBar() {
        //沉浸式布局
        setStatusBarWhite()

        //返回按钮
        back_bar.click {
            finish()
        }
    }

    private fun initClickListener() {
        btn_edit.click {
            // Opens the editor for this same item, passing the current type and editType 2.
            PublishActivity.start(this,type,articleId = id, editType = 2)
        }
    }


    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebSetting() {
        txt_content.webViewClient = object : WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return true
            }
        }

        val webSettings: WebSettings = txt_content.getSettings()
        webSettings.setSupportZoom(false)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setAppCacheEnabled(true)
        webSettings.setAllowFileAccess(true)
        webSettings.setDomStorageEnabled(true)
        // Pages are always fetched fresh rather than served from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings.setDatabaseEnabled(true)
        webSettings.setDisplayZoomControls(false)
        webSettings.setDefaultTextEncodingName("utf-8") //设置 默认为 utf-8 编码
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.setPluginState(WebSettings.PluginState.ON);

        // setMixedContentMode exists only from API 21, so older devices skip it; on newer ones
        // HTTP resources may load inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        }

        txt_content.setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling the handler stops any load whose certificate check fails instead of
                // going on with it.
                handler?.cancel()
            }
        })
    }

    override fun showReject(reject: Reject) {
        tv_pagetitle.text = reject.content.title
       // Every <img tag gets a full-width attribute so pictures scale to the WebView, for example
       // <img src="a.png"> becomes <img width="100%" src="a.png">.
       val res = reject.backinfo.backcontent.replace("<img", "<img width=\"100%\"");
        // The HTML is loaded as-is with a UTF-8 encoding, so "#" and "%" are not treated as URL syntax.
        txt_content.loadDataWithBaseURL(null, res, "text/html", "UTF-8", null)
    }


    companion object {
        fun start(
            context: Context,
            type: Int = 0,
            id: String?
        ) {
            val intent = Intent(context, RejectActivity::class.java)
            // id may be null here, and initView then reads it back as an empty string.
            intent.putExtra("id", id)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

}
