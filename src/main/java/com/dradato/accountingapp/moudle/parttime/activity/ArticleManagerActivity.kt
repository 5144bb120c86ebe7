/*
 * Shows a paged list of articles (type 0) or questions (type 1), with pull-to-refresh, load-more
 * and an optional date-range filter. initView reads type first, then sets up the title bar and
 * adapter, and the adapter setup sends the first query. Every query goes through
 * queryArticles(refresh flag, type, startDate, endDate), with true for refresh or a new filter and
 * false for load-more. The chosen range is kept in startDate and endDate and reused by later
 * refresh and load-more calls. dismissLoadingDialog stops both indicators, and tapping a row opens
 * ArticleDetailActivity with the same type.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.adapter.ArticleManagerAdapter
import com.dradato.accountingapp.moudle.parttime.dialog.MyDatePickerPopWin
import com.dradato.accountingapp.moudle.parttime.icontact.ArticleManagerContact
import com.dradato.accountingapp.moudle.parttime.presenter.ArticleManagerPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.date.DateUtil
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_article_manager.*
import javax.inject.Inject

class ArticleManagerActivity : BaseActivity(), ArticleManagerContact.IView {

    @Inject
    lateinit var articleManagerPresenter: ArticleManagerPresenter

    @Inject
    lateinit var articleManagerAdapter: ArticleManagerAdapter

    /**
     * Also picks the page title and is forwarded to the detail screen.
     */
    var type = 0 //0-文章，1-提问

    private fun initTitleBar() {
        setStatusBarWhite()
        click(back_bar) { finish() }
        title_right.visibility = View.VISIBLE
        // Places the filter icon at the start of the text.
        title_right.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_filter),null,null,null)
        title_right.text =" 筛选"
        click(title_right) { showDatePicker() }
        if (type == 0) tv_pagetitle.text = "文章管理" else tv_pagetitle.text = "问答管理"
    }

    /**
     * Empty until a range is picked; after that every refresh and load-more sends the same range.
     */
    var startDate=""
    var endDate=""
    private fun showDatePicker() {
        // Of the eight callback values, only the start and end dates are used.
        MyDatePickerPopWin.Builder(this
        ) { _, _, _, dateStart, _, _, _, dateEnd ->
            //转换为秒级时间戳
            startDate = (DateUtil.dateToTimestamp(dateStart) / 1000).toString()
            // Milliseconds divided by 1000 with truncation, e.g. 1700000000999 becomes
            // "1700000000".
            endDate = (DateUtil.dateToTimestamp(dateEnd) / 1000).toString()
            // A new range reloads from the start, as a refresh does.
            articleManagerPresenter.queryArticles(true, type, startDate, endDate)
        }
            .build()
            .showAtBottom(this)
    }

    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = articleManagerAdapter
        // Items with a null id open nothing.
        articleManagerAdapter.setOnItemClickListener { _, _, position -> val itemData = articleManagerAdapter.getItem(position)
            itemData.id?.apply {
                // Inside apply, this is the item's id string.
                ArticleDetailActivity.start(this@ArticleManagerActivity, this, type)
            }
        }
        refreshLayout.setOnRefreshListener { articleManagerPresenter.queryArticles(true, type,startDate, endDate) }
        refreshLayout.setOnLoadMoreListener { articleManagerPresenter.queryArticles(false, type,startDate, endDate) }
        articleManagerPresenter.queryArticles(true, type,startDate, endDate)
    }

    override fun getAdapter(): ArticleManagerAdapter {
        return articleManagerAdapter
    }

    /**
     * Whichever indicator was running is stopped when the base hides the loading dialog.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun getLayoutResID()=R.layout.activity_article_manager

    override fun getPresenter(): BasePresenter<*> {
        return articleManagerPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Qualified for the same reason as in the detail screen. It must run before initTitleBar,
        // which reads type.
        intent?.apply { this@ArticleManagerActivity.type = getIntExtra("type", 0) }
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectArticleManagerActivity(this)
    }

    companion object {
        /**
         * With the default type 0, the screen opens as article management.
         */
        fun start(context: Context, type: Int = 0) {
            context.startActivity(
                Intent(context, ArticleManagerActivity::class.java)
                    .putExtra("type", type)
            )
        }
    }

}
