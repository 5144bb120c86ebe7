/*
 * Shows the points rules as HTML in a WebView. initView sets up the title bar and then configures
 * the WebView settings and client. The presenter hands the rule text to showRule, which widens the
 * images and loads the markup into the WebView. Nothing in this class starts that request itself.
 * An SSL error while loading is cancelled rather than allowed to proceed.
 */
package com.dradato.accountingapp.moudle.mine.activity.task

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
import com.dradato.accountingapp.moudle.mine.icontact.RuleContact
import com.dradato.accountingapp.moudle.mine.presenter.RulePresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_rule.*

class RuleActivity : BaseActivity(), RuleContact.IView {
    // Filled in by injectRuleActivity.
    @Inject
    lateinit var rulePresenter: RulePresenter
    override fun getPresenter(): BasePresenter<*> {
        return rulePresenter
    }

    override fun showRule(rule: String?) {
        // For example, <p><img src=a.png></p> becomes <p><img width="100%" src=a.png></p>, so
        // images fit the WebView's width. The match is case-sensitive, so <IMG is left unchanged.
        val newCon = rule?.replace("<img", "<img width=\"100%\"")

        // When the rule is null, nothing is loaded and the WebView keeps whatever it showed
        // before.
        if (newCon != null) {
            // The content is passed as-is rather than as URL data; the charset is given
            // explicitly.
            web.loadDataWithBaseURL(
                    null, newCon, "text/html", "UTF-8",
                    null
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initWebSetting()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectRuleActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_rule
    }

    private fun initTitleBar() {
        setStatusBarWhite()
        back_bar.click { finish() }
        tv_pagetitle.setText("积分规则")
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebSetting() {
        val settings = web.settings
        // With zoom support off, the page cannot be zoomed, even though built-in controls are
        // enabled next and their display is hidden below.
        settings.setSupportZoom(false)
        settings.setBuiltInZoomControls(true)
        //h5缓存
        settings.setAppCacheEnabled(true)
        //打开本地缓存提供JS调用,至关重要
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        // LOAD_NO_CACHE makes the WebView fetch resources from the network every time, whatever
        // the cache flags set above.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        settings.setDatabaseEnabled(true)
        settings.displayZoomControls = false
        settings.defaultTextEncodingName = "utf-8" //设置字符编码
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.pluginState = WebSettings.PluginState.ON
        //解决图片不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the WebView blocks http resources on an https page by default.
            // ALWAYS_ALLOW lets such images load.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        web.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling stops the resource whose certificate failed instead of continuing to
                // load it.
                handler?.cancel()
            }
        }
    }

    // Starts this screen with an explicit intent that carries no extras.
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RuleActivity::class.java))
        }
    }
}
