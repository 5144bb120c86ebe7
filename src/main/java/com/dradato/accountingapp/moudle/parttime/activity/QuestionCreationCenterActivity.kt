/*
 * Drives the question-creation center screen. Dependency injection supplies the presenter and the
 * three adapters, and the presenter sends data back through showQuestionCenter and
 * showQuestionNoticeList. initView sets up the screen in a fixed order: empty view, title bar,
 * click listeners, lists, then banner. showQuestionCenter fills the banner, the data binding and
 * the task list, and shows or hides parts of the screen. showQuestionNoticeList fills both the
 * marquee and the notices list, which onNoticeClick reads by marquee position, so the two must
 * hold the same notices in the same order.
 */
package com.dradato.accountingapp.moudle.parttime.activity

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
import com.dradato.accountingapp.databinding.ActivityQuestionCreationCenterBinding
import com.dradato.accountingapp.moudle.home.adapter.ImageNetAdapter
import com.dradato.accountingapp.moudle.home.repository.response.Banner
import com.dradato.accountingapp.moudle.parttime.adapter.ArticleAdapter
import com.dradato.accountingapp.moudle.parttime.adapter.RvTaskAdapter
import com.dradato.accountingapp.moudle.parttime.icontact.QuestionCreationCenterContact
import com.dradato.accountingapp.moudle.parttime.presenter.QuestionCreationCenterPresenter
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
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.activity_question_creation_center.*

import javax.inject.Inject

/**
 * Implements the contract's IView so the presenter can push results into this screen.
 */
class QuestionCreationCenterActivity : BaseActivity(), QuestionCreationCenterContact.IView {

    @Inject
    lateinit var questionCreationCenterPresenter: QuestionCreationCenterPresenter

    @Inject
    lateinit var articleAdapter: ArticleAdapter

    @Inject
    lateinit var bannerAdapter: ImageNetAdapter

    @Inject
    lateinit var rvTaskAdapter: RvTaskAdapter

    /**
     * Holds only the notices shown as marquee lines, in marquee order, so a clicked line's
     * position indexes it directly; each new notice list replaces the old one.
     */
    private val notices : ArrayList<NoticeData> by lazy {
        ArrayList<NoticeData>()
    }
    companion object {
        /**
         * Starts the screen with a bare intent, so no extras are passed in.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,QuestionCreationCenterActivity::class.java))
        }
    }

    override fun getAdapter() = articleAdapter

    override fun getViewDataBinding(): ActivityQuestionCreationCenterBinding = super.getViewDataBinding() as ActivityQuestionCreationCenterBinding

    override fun getPresenter(): BasePresenter<*> = questionCreationCenterPresenter

    /**
     * initEmptyView runs first so emptyView is already assigned when initAdapter calls
     * showEmptyView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        setStatusBarWhiteAndTitle()
        initClickListener()
        initAdapter()
        initBanner()
    }


    /**
     * 根据宽度设置banner高度
     */
    private fun adjustBannerHeight() {
        // Sizes the banner to the 690 by 150 image ratio across the screen width less 30dp of
        // margin.
        val layoutParams = banner.layoutParams
        val image_width = 690
        val image_height = 150
        val bitmap_width: Int =
            ScreenUtils.getWidth(this) - DpUtil.dp2px(this, 30f)
        // Multiplying before dividing keeps integer precision: on a 1080 px screen at density 3,
        // 30dp is 90 px, so bitmap_width is 990 and height is 990 * 150 / 690 = 215 px.
        val height: Int = bitmap_width * image_height / image_width
        layoutParams.height = height
        banner.layoutParams = layoutParams
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectQuestionCreationCenterActivity(this)
    }

    /**
     * Receives the center data from the presenter and fills the banner images, the layout's
     * article variable and the task list.
     */
    override fun showQuestionCenter(articleCenter: ArticleCenter) {
        bannerAdapter.setNewData(articleCenter.images)
        getViewDataBinding().article = articleCenter
        // The get-question-bag prompt shows only when dataList is null or empty, so the user has a
        // way to ask for questions when there are none.
        if(articleCenter.dataList.isNullOrEmpty()){
            cl_get_question_bag.visibility = View.VISIBLE
        }else{
            cl_get_question_bag.visibility = View.GONE
        }
        // The banner is hidden when there are no images, so no empty carousel takes up space.
        if(articleCenter.images.isNullOrEmpty()){
            banner.visibility = View.GONE
        }else{
            banner.visibility = View.VISIBLE
        }
        val list = articleCenter.dataList
        rvTaskAdapter.setList(list)
    }

    override fun showQuestionNoticeList(shots: MutableList<NoticeData>) {
        this.notices.clear()
        // With an empty list the marquee is hidden and notices stays cleared, so onNoticeClick
        // returns at its guard.
        if(shots.isEmpty()){
            ll_marquee.visibility = View.GONE
        }else{
            ll_marquee.visibility = View.VISIBLE
            // Only the notices that get a marquee line, so a line's position names its notice.
            this.notices.addAll(shots.filter { it.content != null })
            val contents = ArrayList<String>().apply {
                shots.forEach {
                    // Notices without content are left out of the marquee text, as out of notices.
                    val content = it.content ?: return@forEach
                    add(content)
                }
            }
            //设置滚动的View
            marqueeView.startWithList(contents)
        }
    }

    /**
     * 广告栏列表
     */
    private fun initBanner() {
        // The resize is posted so it runs on a later pass of the UI thread, after the banner is
        // laid out.
        banner?.post {
            adjustBannerHeight()
        }
        banner?.isAutoLoop(true)
        banner?.setIndicator(RectangleIndicator(this), true)
        bannerAdapter.apply {
            setOnBannerListener(OnBannerListener<Banner> { data, _ ->
                data?.apply {
                    // Banner items without a url do nothing; the rest are routed by url and type
                    // through PageUitls.
                    if (url == null) return@OnBannerListener
                    PageUitls.toPage(url,type,this@QuestionCreationCenterActivity)
                }
            })
            cornerRadius = 8
        }
        banner?.setAdapter(bannerAdapter)
    }


    private fun setStatusBarWhiteAndTitle(){
        setStatusBarWhite()
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "会计知道创作中心"
    }

    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = articleAdapter
        // Article clicks open the detail screen only for items that have an id.
        articleAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = articleAdapter.getItem(position)
                itemData.id?.let {
                    ArticleDetailActivity.start(this@QuestionCreationCenterActivity,it,1)
                }
            }
        })
        rv_task.layoutManager = LinearLayoutManager(this)
        rv_task.adapter = rvTaskAdapter
        rvTaskAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = rvTaskAdapter.getItem(position)
                // Task clicks open the word bag details screen for that task's id.
                WordBagDetailsActivity.start(this@QuestionCreationCenterActivity,1,itemData.id)
            }
        })
        // Shows the empty view from the start, before any data has arrived.
        showEmptyView()
    }


    private fun initClickListener() {
        iv_close.click {
            ll_tips.visibility = View.GONE
        }
        txt_my_word_bag.click {
            MyWordBagActivity.start(this,1)
        }
        txt_audit_management.click {
            ReviewActivity.start(this,1)
        }
        txt_operation_guide.click {
            WebActivity.launch(this,"问答引导",UrlConstants.zywdOperationGuidance)
        }
        // Marquee taps are resolved by line position against notices.
        marqueeView.setOnItemClickListener { position, _ ->
            onNoticeClick(position)
        }
        txt_expand.click {
            ArticleManagerActivity.start(this,1)
        }
        btn_publish.click {
            MyWordBagActivity.start(this,1)
        }
        ll_tips.click {
            WebActivity.launch(this,"资料管理",UrlConstants.userInfoFilling)
        }
        txt_draft_box.click {
            DraftBoxActivity.start(this,1)
        }
        txt_data_management.click {
            PartTimeInfoActivity.start(this)
        }
        bt_news.click {
            NoticeActivity.start(this,1)
        }
        // Tapping the empty-tasks prompt asks the presenter to refresh the questions.
        cl_get_question_bag.click {
           questionCreationCenterPresenter.refreshQuestions()
        }
    }

    /**通知点击**/
    private fun onNoticeClick(position: Int) {
        // Guards against a tap on a position the current list does not have, for example position
        // 2 when notices holds 2 items.
        if(notices.isNullOrEmpty() || notices.size <= position) return
        // Only notices still marked as existing open the reject screen with their source_id; a
        // null source_id does nothing, and handled ones show a toast instead.
        if(notices[position].is_existence){
            notices[position].source_id?.let {
                RejectActivity.start(this,0,it)
            }
        }else{
            showToast("此内容已处理")
        }
    }

    override fun getLayoutResID(): Int = R.layout.activity_question_creation_center

    private fun initEmptyView() {
        // Inflates the empty layout and sets its title, for use by the base activity's empty-view
        // handling.
        emptyView = inflateView(R.layout.empty_article_layout)
        emptyView.findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "当前无问答"
    }
}
