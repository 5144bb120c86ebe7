/*
 * Shows one news article. The id from the launching intent goes to the presenter, which calls back
 * showInformationDetail; the article's HTML is cleaned and loaded into a WebView, and its tags,
 * related questions and flags go to the data binding. Support, favorite and share actions only run
 * for a logged-in user and send the same intent id to the presenter, whose replies come back
 * through showSupport, showQuestionSupport and showErrorView. The binding's informationDetail
 * object is the shared state that the share, previous/next and counter handlers read, so they do
 * nothing until a load has set it. Banner ads and the share manager are released in onDestroy.
 */
package com.dradato.accountingapp.moudle.home.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityInformationDetailBinding
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport
import com.dradato.accountingapp.moudle.answer.repository.response.Support
import com.dradato.accountingapp.moudle.course.dialog.CollectDialog
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo
import com.dradato.accountingapp.moudle.home.adapter.InformationQuestionsAdapter
import com.dradato.accountingapp.moudle.home.icontact.InformationDetailContact
import com.dradato.accountingapp.moudle.home.presenter.InformationDetailPresenter
import com.dradato.accountingapp.moudle.home.repository.response.InformationDetail
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.BannerAdManager
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.tag.FlowLayout
import com.dradato.accountingapp.widget.tag.TagAdapter
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_information_detail.*
import java.util.regex.Pattern
import javax.inject.Inject

class InformationDetailActivity: BaseActivity(),
    InformationDetailContact.IView {

    /**
     * Injected by injectActivity; it lists related questions and opens their detail screen on tap.
     */
    @Inject
    lateinit var informationQuestionsAdapter: InformationQuestionsAdapter

    @Inject
    lateinit var informationDetailPresenter: InformationDetailPresenter

    /**
     * Created only on the first call to getBannerAdManager, so no ad manager is built until an ad
     * or onDestroy needs it.
     */
    private val bannerAdManagerLazy = lazy { BannerAdManager(this) }


    /**
     * Set from the "id" extra in initView and reused by both refresh paths; it stays null when the
     * extra is absent.
     */
    var id: String? = null

    override fun getLayoutResID(): Int = R.layout.activity_information_detail

    /**
     * WebView settings are applied before loadInformation starts, so they are in place when the
     * first article arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {

        initListener()
        setStatusBarWhite()
        initAdapter()
        initWebSetting()
        intent?.getStringExtra("id")?.let {
            id = it
            informationDetailPresenter.loadInformation(id)
        }
    }

    private fun initAdapter() {
        recyclerView_questions.adapter = informationQuestionsAdapter
        recyclerView_questions.layoutManager = LinearLayoutManager(this)
        // The tapped row's id opens QuestionDetailActivity on top of this screen.
        informationQuestionsAdapter.setOnItemClickListener { adapter, view, position -> val relateQuestionsBean = informationQuestionsAdapter.getItem(position)
            QuestionDetailActivity.start(this, relateQuestionsBean.id)
        }
    }

    private fun initListener() {

        back_bar.click {
            finish()
        }

        bt_share.click {
            // Nothing happens before an article has loaded, because the binding's
            // informationDetail is null until showInformationDetail sets it.
            viewDataBinding.informationDetail?.let {
                if (isLogin()) {
                    share(it.share_url, it.title, it.content)
                }
            }
        }

        txt_pre.click{
            viewDataBinding.informationDetail?.let {
                // The neighbouring article opens as a new instance and this one finishes, so
                // paging replaces the screen instead of stacking it; a missing pre or id does
                // nothing.
                it.pre?.id?.let {
                    start(this, it)
                    finish()
                }
            }
        }

        txt_next.click {

            viewDataBinding.informationDetail?.let {

                it.next?.id?.let {

                    start(this, it)
                    finish()
                }
            }
        }

        // Reads the intent extra directly rather than the id field; the result comes back through
        // showSupport.
        txt_support.click {
            if (isLogin() && intent != null) {
                informationDetailPresenter.supportArticle(intent.getStringExtra("id"))
            }
        }

        // The result comes back through showQuestionSupport, which toggles the favorite state.
        bt_collect.click {
            if (isLogin() && intent != null) {
                informationDetailPresenter.collectFavorite(intent.getStringExtra("id"))
            }
        }

        bt_refresh.click {
            informationDetailPresenter.loadInformation(id)
        }

        // Pull-to-refresh reloads the same article id as the retry button.
        refreshLayout.setOnRefreshListener{

            informationDetailPresenter.loadInformation(id)
        }
    }

    override fun getViewDataBinding(): ActivityInformationDetailBinding {
        return super.getViewDataBinding() as ActivityInformationDetailBinding
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebSetting() {


        val settings = webView.settings

        settings.setSupportZoom(false)

        // Built-in zoom is on, but zoom support and the on-screen controls are turned off, so no
        // zoom UI appears.
        settings.builtInZoomControls = true//设置出现缩放工具

        settings.setAppCacheEnabled(true)

        settings.allowFileAccess = true

        settings.domStorageEnabled = true

        // LOAD_NO_CACHE makes every load skip the HTTP cache, even though app cache and DOM
        // storage are enabled.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        settings.setDatabaseEnabled(true)

        settings.displayZoomControls = false

        //设置默认编码
        settings.defaultTextEncodingName = "utf-8"

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)//html优先

        settings.pluginState = WebSettings.PluginState.ON
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(
                view: WebView?,
                url: String?
            ) {
                super.onPageFinished(view, url)
                // Both views become visible only after the page has rendered: the WebView after 50
                // ms, then the ll container after 100 ms, so the surrounding layout appears after
                // the content.
                webView?.postDelayed(
                    {
                        webView.visibility = View.VISIBLE
                    },
                    50
                )

                ll?.postDelayed(
                    {
                        ll?.visibility = View.VISIBLE
                    },
                    100
                )
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Returning true consumes every navigation, so links tapped inside the article
                // never load in this WebView.
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // On any certificate error the load is cancelled instead of proceeding.
                handler?.cancel()
            }
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        return informationDetailPresenter
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectInformationDetailActivity(this)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    /**
     * A null detail leaves the error view and all content as they were.
     */
    override fun showInformationDetail(informationDetail: InformationDetail?) {

        informationDetail?.let {

            net_error_view.visibility = View.GONE


            val content = it.content
            // For example, content "<p><img src=x></p>" becomes "<html>…<body …><p><img
            // style=\"max-width:100%;height:auto\" src=x></p></body></html>", so images shrink to
            // the WebView width.
            val oldHtml = "<html> <meta name=\"viewport\" content=\"initial-scale=1.0\"/><body style=\"margin: 0px;padding-bottom:15px;\">" +
                    content.replace("<img", "<img style=\"max-width:100%;height:auto\"") + "</body></html>"

            // This is an exact-string removal: only this one font-family declaration, written with
            // &quot; entities, is stripped, and other font rules stay.
            val newHtml = oldHtml.replace("font-family: MicrosoftYaHei, PingFangSC-Regular, &quot;PingFang SC&quot;, Arial, &quot;sans-serif&quot;;", "")
            //移除链接标签
            val pattern = Pattern.compile("<a[^<]*?>")
            // The lazy pattern stops at the first '>', so "<a href=x>link</a>" becomes "link</a>":
            // opening anchor tags are removed, while the link text and closing tags remain.
            val matcher = pattern.matcher(newHtml)
            val newHtml2 = matcher.replaceAll("")

            // The HTML is loaded as literal UTF-8 text with no base URL.
            webView.loadDataWithBaseURL(null, newHtml2, "text/html", "UTF-8", null)

            // Tags are set only when keywords exist; otherwise fl_tag keeps whatever adapter it
            // already had.
            if (!it.keywords.isNullOrEmpty()) {

                fl_tag.adapter = object : TagAdapter<String>(it.keywords) {

                    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {

                        val itemView = inflater.inflate(R.layout.item_tag2, parent, false) as TextView
                        itemView.text = t

                        return itemView
                    }
                }
            }

            // Here the binding variables named networkError and refreshing hold the article's
            // support and favorite flags, and showSupport and showQuestionSupport later update the
            // same two variables.
            viewDataBinding.networkError = it.isIs_support
            viewDataBinding.refreshing = it.isIs_favorite
            viewDataBinding.informationDetail = it

            // Related questions replace the adapter's list on each load.
            informationQuestionsAdapter.setList(it.relate_questions)
        }

    }

    override fun getAdInfoSuccess(advert: AdInfo?) {

        advert?.advert?.source_id?.let {

            // The banner loads only when the advert has a source_id, and it is placed in
            // banner_fl.
            getBannerAdManager().loadBannerAd(it, banner_fl, this, 0)
        }
    }

    fun getBannerAdManager(): BannerAdManager {

        return bannerAdManagerLazy.value
    }

    override fun showSupport(support: Support?) {
        // support is force-unwrapped, so a null reply throws here.
        if (support!!.support) {
            showToast("点赞成功")
        } else {
            showToast("取消成功")
        }

        viewDataBinding.informationDetail?.let {
            if (support.support) {

                // The counter is updated locally instead of reloading the article. For example,
                // liking at 99 gives 100, which is above 99, so the text shows "99+"; unliking at
                // 100 gives 99 and shows "99".
                it.support = it.support + 1
                txt_support.visibility = View.VISIBLE

                if (it.support > 99) {
                    txt_support.text = "99+"
                } else {

                    txt_support.text = "${it.support}"
                }
            } else {
                // The decrement path shows the raw number with no 99+ cap and leaves the view's
                // visibility unchanged.
                it.support = it.support - 1

                txt_support.text = "${it.support}"
            }
        }

        viewDataBinding.networkError = support.support
    }


    override fun showQuestionSupport(support: QuestionSupport?) {

        // A true status means the article was just favorited, which shows CollectDialog; false
        // means the favorite was removed.
        if (support!!.status) {
            CollectDialog(this).show()
        } else {
            showToast("取消成功")
        }

        viewDataBinding.refreshing = support.status
    }


    /**
     * Opens the share dialog. A copy or a completed share reports a "news"/"share" event for the
     * intent id, but only for a logged-in account.
     */
    fun share(url: String, title: String, desc: String) {

        ShareManager.instance.showShareDialog(
            this,
            url,
            title,
            desc,
            "",
            object : ShareManager.MyShareListener {
                override fun onCopy() {
                    showToast("复制成功")

                    if (isLoginAccount()) {
                        informationDetailPresenter.reportShare(intent.getStringExtra("id"), "news", "share")
                    }
                }

                override fun onCancel() {
                }

                override fun onError() {

                }

                override fun onComplete() {
                    showToast("分享成功")

                    if (isLoginAccount()) {
                        informationDetailPresenter.reportShare(intent.getStringExtra("id"), "news", "share")
                    }
                }

                override fun report(i: Int, content: String) {

                }
            }
        )
    }

    /**
     * errorType 0 means a network failure; any other value shows the server-error image and text.
     */
    override fun showErrorView(errorType: Int) {

        net_error_view.visibility = View.VISIBLE

        if (errorType == 0) {
            image.background = resources.getDrawable(R.mipmap.icon_net_er)
            txt_tips.text = "网络不太顺畅哦～"

        } else {
            image.background = resources.getDrawable(R.mipmap.server_error)
            txt_tips.text = "服务器异常，请稍后再试"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Passes activity results on so ShareManager can finish platform share callbacks started
        // from this screen.
        ShareManager.instance.doResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {

        // Released before super.onDestroy; calling the getter here creates the manager if no ad
        // was ever loaded.
        getBannerAdManager().onRelease()

        super.onDestroy()

        ShareManager.instance.release()
    }

    companion object {

        /**
         * Also used by this screen's previous/next buttons. The id may be null, in which case
         * initView starts no load.
         */
        fun start(activity: Context, id: String?) {
            val intent = Intent(activity, InformationDetailActivity::class.java)

            intent.putExtra("id", id)

            activity.startActivity(intent)
        }
    }
}
