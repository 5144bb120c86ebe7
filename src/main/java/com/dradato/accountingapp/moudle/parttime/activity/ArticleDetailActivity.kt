/*
 * Shows one article: initView reads the "type" and "id" extras and asks the injected presenter to
 * load it, and the result comes back through showArticleDetail. That method renders the HTML body
 * in the WebView, fills the tag flow layout and binds the detail and support flag into the data
 * binding. The WebView is made visible 50 ms after a page finishes loading. Sharing reads the
 * bound detail and goes through the ShareManager singleton, which also receives activity results
 * and is released in onDestroy. Listeners and WebView settings are set up before the load request,
 * so they are in place when data arrives.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityArticleDetailBinding
import com.dradato.accountingapp.moudle.parttime.icontact.ArticleDetailContact
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleDetailPresenter
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleDetail
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.tag.FlowLayout
import com.dradato.accountingapp.widget.tag.TagAdapter
import com.dradato.share.ShareManager
import kotlinx.android.synthetic.main.activity_article_detail.*
import javax.inject.Inject

class ArticleDetailActivity : BaseActivity(), ArticleDetailContact.IView {

    @Inject
    lateinit var informationDetailPresenter: ArticleDetailPresenter

    /**
     * Passed unchanged to the presenter together with id.
     */
    var type = 0
    var id = ""

    private fun initListener() {
        click(back_bar) { finish() }
        click(bt_share) {
            // detail stays null until showArticleDetail binds it, so a tap before the article
            // loads does nothing.
            getViewDataBinding().detail?.apply {
                // Sharing only goes ahead when isLogin() returns true.
                if (isLogin()) {
                    share(share_url, title, content)
                }

            }
        }
        click(txt_support) {
            isLogin()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebSetting() {
        val settings = webView.settings
        settings.setSupportZoom(false)
        settings.setBuiltInZoomControls(true)
        settings.allowFileAccess = true //设置允许访问文件数据

        settings.defaultTextEncodingName = "utf-8"//设置编码格式

        settings.cacheMode = WebSettings.LOAD_NO_CACHE//关闭webview中缓存

        settings.setAppCacheEnabled(true)//设置是否开启APP缓存

        settings.domStorageEnabled = true//设置是否开启DOM本地存储

        settings.databaseEnabled = true//开启 database storage API 功能

        settings.setDisplayZoomControls(false)//隐藏缩放按钮

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)//设置渲染优先级

        settings.pluginState = WebSettings.PluginState.ON

        // Colour 0 is fully transparent ARGB, so the page background shows through.
        webView.setBackgroundColor(0)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The delayed runnable reveals the WebView after every finished page load, not
                // just the first.
                webView?.postDelayed({

                    webView.visibility = View.VISIBLE
                }, 50)


            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling stops loading on any SSL error, so a page with a certificate problem
                // is never shown.
                handler?.cancel()
            }

        }
    }

    override fun getViewDataBinding(): ActivityArticleDetailBinding {
        // Narrows the base binding to the generated binding for activity_article_detail.
        return super.getViewDataBinding() as ActivityArticleDetailBinding
    }

    override fun getLayoutResID() = R.layout.activity_article_detail

    override fun getPresenter(): BasePresenter<*> {
        return informationDetailPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        initListener()
        setStatusBarWhite()
        initWebSetting()
        intent?.apply {
            // Qualified because inside apply on an Intent, a bare type would resolve to the
            // intent's own MIME type.
            this@ArticleDetailActivity.type = getIntExtra("type", 0)
            id = getStringExtra("id") ?: ""
            // The load is only requested when an intent is present, and its result arrives in
            // showArticleDetail.
            informationDetailPresenter.loadArticleDetail(this@ArticleDetailActivity.type, id)
        }
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectArticleDetailActivity(this)
    }

    override fun showArticleDetail(articleDetail: ArticleDetail) {
        articleDetail.detail?.apply {
            //图片宽度适配屏幕
            webView.loadDataWithBaseURL(null, content.replace("<img", "<img width=\"100%\""), "text/html", "UTF-8", null);

            tag_list?.apply {
                // The adapter is only set for a non-empty list, so an empty tag list leaves fl_tag
                // as it was.
                if (isNotEmpty()) {
                    fl_tag.adapter = object : TagAdapter<ArticleDetail.DetailBean.TagsBean>(this) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            tag: ArticleDetail.DetailBean.TagsBean?
                        ): View {
                            // Each tag gets its own TextView from item_tag2, and a null tag leaves
                            // the text null.
                            return (inflater.inflate(
                                R.layout.item_tag2,
                                parent,
                                false
                            ) as TextView).apply {
                                text = tag?.name
                            }
                        }

                    }
                }

            }

            // Binding detail here is what later lets the share button act.
            getViewDataBinding().supported = isSupport
            getViewDataBinding().detail = this
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so ShareManager can finish share flows that return through an activity result.
        ShareManager.instance.doResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        ShareManager.instance.release()
    }

    fun share(url: String, title: String, desc: String) {
        ShareManager.instance.showShareDialog(
            this,
            url,
            title,
            desc,
            "",
            object : ShareManager.MyShareListener {
                // report, onCancel and onError do nothing; only completion and copy show a toast.
                override fun report(code: Int, des: String) {

                }

                override fun onComplete() {
                    showToast("分享成功")
                }

                override fun onCopy() {
                    showToast("复制成功")
                }

                override fun onCancel() {

                }

                override fun onError() {

                }

            }
        )
    }

    companion object {
        /**
         * A null id is stored as a null extra, which initView turns into "".
         */
        fun start(activity: Context, id: String?, type: Int) {
            activity.startActivity(
                Intent(activity, ArticleDetailActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("type", type)
            )
        }
    }
}
