/*
 * Shows one message whose id and title arrive as intent extras. initView first sets up the title
 * bar from the title extra and configures the WebView. It then hands the id to the injected
 * presenter, so the WebView is ready before any content arrives. The presenter answers through
 * showMessageDetail, which fills the title and time fields and renders the message body as HTML.
 */
package com.dradato.accountingapp.moudle.mine.activity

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
import com.dradato.accountingapp.moudle.mine.icontact.MessageDetailContact
import com.dradato.accountingapp.moudle.mine.presenter.MessageDetailPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.Message
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_message_detail.*
import javax.inject.Inject

class MessageDetailActivity : BaseActivity(), MessageDetailContact.IView {

    @Inject
    lateinit var messageDetailPresenter: MessageDetailPresenter

    companion object {
        @JvmStatic
        fun launch(context: Context?, id: String?, title: String?) {
            context?.startActivity(
                Intent(context, MessageDetailActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("title", title)
            )
        }
    }

    override fun getLayoutResID() = R.layout.activity_message_detail

    private fun initTitleBar() {
        setStatusBarWhite()
        back_bar.click {
            finish()
        }
        val intent = intent
        // A missing "title" extra yields null, which leaves the page title empty.
        intent?.run {
            tv_pagetitle.text = getStringExtra("title")
        }
    }


    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebSetting() {
        txt_content.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                s: String?
            ): Boolean {
                s?.run {
                    view?.loadUrl(s)
                }
                return true
            }
        })
        txt_content.settings.apply {
            setSupportZoom(false)
            setBuiltInZoomControls(true)    // 启用内置缩放，若为false,则该W XebView不可缩放
            setAppCacheEnabled(true)
            setAllowFileAccess(true)
            setDomStorageEnabled(true)
            //关闭webview中缓存
            cacheMode = WebSettings.LOAD_NO_CACHE
            //开启 database storage 生效
            databaseEnabled = true
            //隐藏原生的缩放控件
            displayZoomControls = false
            // UTF-8 is the page default here, and showMessageDetail also passes "UTF-8" explicitly
            // when loading the body.
            defaultTextEncodingName = "utf-8"
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            pluginState = WebSettings.PluginState.ON

            // mixedContentMode exists only from API 21, which is why the version check guards it.
            if (Build.VERSION.SDK_INT >= 21) {
                //适应https
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }
        txt_content.setWebViewClient(object : WebViewClient() {
            // The handler is cancelled on every certificate error, whatever the error type, so the
            // page never proceeds past it.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.run {
                    cancel()    // 证书无效时不加载
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initWebSetting()
        val intent = intent
        intent?.run {
            // The id goes to the presenter unchecked, so a launch without an "id" extra passes
            // null.
            messageDetailPresenter.loadMessageDetail(getStringExtra("id"))
        }
    }

    override fun getPresenter(): BasePresenter<*> = messageDetailPresenter

    /**
     * When the message is null, the screen is left unchanged.
     */
    override fun showMessageDetail(message: Message?) {
        message?.let {
            txt_message_title.text = message.title
            txt_time.text = message.push_time
            // Every "<img" gets width="100%" inserted so images scale to the WebView width. For
            // example, <img src=a> becomes <img width="100%" src=a>. With a null base URL,
            // relative links inside the content have no base address to resolve against.
            txt_content.loadDataWithBaseURL(
                null, message.content.replace(
                    "<img",
                    "<img width=\"100%\""
                ), "text/html", "UTF-8", null
            )
        }
    }

    /**
     * The component may be null, and then nothing is injected.
     */
    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectMessageDetailActivity(this)
    }
}
