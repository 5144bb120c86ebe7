/*
 * Builds the article creation center screen, which the injected presenter fills through the IView
 * callbacks. initView wires the title bar, the buttons, two RecyclerViews and the banner. The
 * presenter then pushes an ArticleCenter into showArticleCenter, which binds the header data,
 * shows or hides the banner and the word-bag prompt, and fills the task list. It also pushes
 * notices into showNoticeList, which caches them in notices so a tap on the marquee can be
 * resolved back to a NoticeData by its position.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.constants.UrlConstants
import com.dradato.accountingapp.databinding.ActivityArticleCreationCenterBinding
import com.dradato.accountingapp.moudle.home.adapter.ImageNetAdapter
import com.dradato.accountingapp.moudle.parttime.adapter.ArticleAdapter
import com.dradato.accountingapp.moudle.parttime.adapter.RvTaskAdapter
import com.dradato.accountingapp.moudle.parttime.icontact.ArticleCreationCenterContact
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleCreationCenterPresenter
import com.dradato.accountingapp.moudle.parttime.repository.response.Article
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter
import com.dradato.accountingapp.moudle.parttime.repository.response.NoticeData
import com.dradato.accountingapp.moudle.parttime.repository.response.TaskData
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.kt.click
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.android.synthetic.main.activity_article_creation_center.*

import javax.inject.Inject

/**
 * 文章创作中心
 */
class ArticleCreationCenterActivity : BaseActivity(), ArticleCreationCenterContact.IView {

    /**
     * Returned from getPresenter, and called directly when the word-bag prompt is tapped, which
     * asks it to refresh the articles.
     */
    @Inject
    lateinit var articleCreationCenterPresenter: ArticleCreationCenterPresenter

    @Inject
    lateinit var articlerAdapter: ArticleAdapter

    @Inject
    lateinit var rvTaskAdapter: RvTaskAdapter

    @Inject
    lateinit var bannerAdapter: ImageNetAdapter

    /**
     * Holds the notices from the most recent showNoticeList call, which clears it each time.
     * onNoticeClick looks up tapped marquee rows here by index.
     */
    private val notices: ArrayList<NoticeData> by lazy { arrayListOf<NoticeData>() }
    /**
     * Returns the same adapter instance that initAdapter attaches to recyclerView.
     */
    override fun getAdapter(): ArticleAdapter {
        return articlerAdapter
    }

    override fun getViewDataBinding(): ActivityArticleCreationCenterBinding {
        // The cast holds only because getLayoutResID supplies activity_article_creation_center,
        // which generates this binding class.
        return super.getViewDataBinding() as ActivityArticleCreationCenterBinding
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_article_creation_center
    }

    override fun getPresenter(): BasePresenter<*> {
        return articleCreationCenterPresenter
    }

    /**
     * initEmptyView runs before initAdapter, so emptyView is already assigned when initAdapter
     * ends with showEmptyView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initClickListener()
        initAdapter()
        initBanner()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // If the component is null, injection is skipped and the lateinit fields stay unset. Any
        // later access to them would then throw.
        activityComponent?.injectArticleCreationCenterActivity(this)
    }

    /**
     * The word-bag prompt and the task list show opposite states. For example, an empty or null
     * dataList makes cl_get_word_bag visible and gives rv_task an empty list.
     */
    override fun showArticleCenter(articleCenter: ArticleCenter) {
        getViewDataBinding().article = articleCenter

        if(articleCenter.dataList.isNullOrEmpty()) {
            cl_get_word_bag.visibility = View.VISIBLE
        } else {
            cl_get_word_bag.visibility = View.GONE
        }

        if(articleCenter.images.isNullOrEmpty()) {
            banner.visibility = View.GONE
        } else {
            banner.visibility = View.VISIBLE
        }
        // The images are handed over even when empty, so the banner adapter is also reset while
        // the banner is hidden.
        bannerAdapter.setNewData(articleCenter.images)

        rvTaskAdapter.setList(articleCenter.dataList)

    }

    override fun showNoticeList(shots: List<NoticeData>) {
        // The cache is cleared before the empty check, so an empty call leaves no stale notices
        // behind and hides the marquee.
        notices.clear()
        if (shots.isEmpty()) {
            ll_marquee.visibility = View.GONE
            return
        }
        ll_marquee.visibility = View.VISIBLE
        notices.addAll(shots)
        val list = arrayListOf<String>()
        // Notices whose content is null are left out of the displayed strings but stay in notices.
        // For example, three notices with a null middle content put two lines on the marquee.
        shots.forEach { t ->
            if (t.content == null) return@forEach
            list.add(t.content!!)
        }
        marqueeView.startWithList(list)
    }

    companion object {
        /**
         * 文章创作中心
         */
        fun start(context: Context) {
            val intent = Intent(context, ArticleCreationCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun initBanner() {
        // Posting defers the height change until the banner's queued layout work has run.
        banner?.post { //设置当前轮播图View的高度
            adjustBannerHeight(this)
        }
        banner?.isAutoLoop(true)
        banner?.setIndicator(RectangleIndicator(this), true)
        // A tap on a banner item navigates only when its url is non-null. The type is passed along
        // to PageUitls.
        bannerAdapter.setOnBannerListener { data, _ ->
            if(data?.url != null) {
                PageUitls.toPage(data.url, data.type, this)
            }
        }
        bannerAdapter.cornerRadius = 8
        banner?.setAdapter(bannerAdapter)
    }

    private fun adjustBannerHeight(context: Activity) {
        val params = banner.layoutParams
        // Keeps a 690:150 width-to-height ratio after subtracting 30dp of margin. For example, a
        // 1080px screen at density 3 gives (1080 - 90) * 150 / 690 = 215px with integer division.
        params.height = (ScreenUtils.getWidth(context) - DpUtil.dp2px(context, 30f)) * 150 / 690
        banner.layoutParams = params
    }

    private fun toggleExpand(context: ArticleCreationCenterActivity, v: View) {
        // gp's visibility decides which state to switch to. The label and the top drawable are
        // swapped together so they match the new state.
        if (context.gp.visibility == View.VISIBLE) {
            context.gp.visibility = View.GONE
            context.txt_expand.text = "展开"
            context.txt_expand.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.resources.getDrawable(R.mipmap.ic_article_creation_center17), null, null)
        } else {
            context.gp.visibility = View.VISIBLE
            context.txt_expand.text = "收起"
            context.txt_expand.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.resources.getDrawable(R.mipmap.ic_article_creation_center8), null, null)
        }
    }

    private fun onNoticeClick(context: ArticleCreationCenterActivity, position: Int, textView: TextView?) {
        // The size check ignores positions outside the cached list. A notice with is_existence
        // false shows a toast, and one with a null source_id does nothing.
        if (!context.notices.isNullOrEmpty() && context.notices.size > position) {
            if (context.notices.get(position).is_existence) {
                context.notices.get(position).source_id?.let {
                    RejectActivity.start(context, 0, it)
                }
            }else{
                context.showToast("此内容已处理")
            }
        }
    }

    private fun initTitleBar() {
        setStatusBarWhite()
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "文章创作中心"
    }

    private fun initEmptyView(){
        // Assigns the empty-state view kept by BaseActivity. initAdapter later relies on it
        // through showEmptyView.
        emptyView = inflateView(R.layout.empty_article_layout)
    }

    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = articlerAdapter

        articlerAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = articlerAdapter.getItem(position)
                // Items without an id are not opened.
                itemData.id?.let {
                    ArticleDetailActivity.start(this@ArticleCreationCenterActivity, it, 0)
                }
            }
        })


        rv_task.layoutManager = LinearLayoutManager(this)
        rv_task.adapter = rvTaskAdapter

        rvTaskAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = rvTaskAdapter.getItem(position)
                // The task id is passed as-is, without a null check.
                WordBagDetailsActivity.start(this@ArticleCreationCenterActivity, 0, itemData.id)
            }
        })

        showEmptyView()
    }

    private fun initClickListener() {
        iv_close.click {
            // This only hides the tips strip. Tapping the strip itself opens the same
            // data-management page as txt_data_management.
            ll_tips.visibility = View.GONE
        }

        txt_my_word_bag.click {
            MyWordBagActivity.start(this)
        }

        txt_audit_management.click {
            ReviewActivity.start(this)
        }

        txt_operation_guide.click {
            WebActivity.launch(this,"文章引导",UrlConstants.operationGuidance)
        }

        bt_news.click {
            NoticeActivity.start(this)
        }

        // This uses a plain setOnClickListener instead of the click extension. The tapped view is
        // forwarded to toggleExpand.
        txt_expand.setOnClickListener {
            toggleExpand(this, it)
        }

        txt_draft_box.click {
            DraftBoxActivity.start(this)
        }

        txt_data_management.click {
            WebActivity.launch(this,"资料管理",UrlConstants.userInfoFilling)
        }

        // Publishing leads to the same screen as txt_my_word_bag.
        btn_publish.click {
            MyWordBagActivity.start(this)
        }

        ll_tips.click {
            WebActivity.launch(this,"资料管理",UrlConstants.userInfoFilling)
        }

        marqueeView.setOnItemClickListener { position, textView ->
            onNoticeClick(this, position, textView)
        }

        cl_get_word_bag.click {
            // This asks the presenter to refresh. The prompt's visibility only changes when new
            // data reaches showArticleCenter.
            articleCreationCenterPresenter.refreshArticles()
        }

        txt_article_manager.click {
            ArticleManagerActivity.start(this, 0)
        }
    }
}
