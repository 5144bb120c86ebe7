/*
 * Shows one accounting summary, whose title comes from the launching intent, as a scrolling list
 * of HTML entries with a footer view under it. initView reads the title, starts the presenter load
 * and wires the adapter, pull-to-refresh, the title bar and the catalogue button. The presenter
 * answers through showSummaryDetails, showEmptyState and showRmbData. showSummaryDetails flattens
 * the entries into catalogueList, which feeds both the adapter and the catalogue dialog, so a
 * dialog index is also an adapter position.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity
import com.dradato.accountingapp.moudle.mine.dialog.ListOfEntriesDialog
import com.dradato.accountingapp.moudle.mine.icontact.AccountSummaryDetailsContact
import com.dradato.accountingapp.moudle.mine.presenter.AccountSummaryDetailsPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummaryDetails
import com.dradato.accountingapp.moudle.mine.repository.response.RMBData
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.AccountSummaryFooterView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_account_summary_details.*
import java.util.regex.Pattern
import javax.inject.Inject

class AccountSummaryDetailsActivity : BaseActivity(), AccountSummaryDetailsContact.IView {
    companion object {
        /**
         * The title extra is the only input; initView uses it both as the page title and as the
         * load key.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, AccountSummaryDetailsActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var accountSummaryDetailsPresenter: AccountSummaryDetailsPresenter

    /**
     * Assigned only in initAdapter, so getAdapter and the presenter callbacks rely on initView
     * having run first.
     */
    lateinit var contentAdapter: EntriesAdapter

    /**
     * One footer instance is reused by the content and empty-state callbacks, so any data set on
     * it stays until replaced.
     */
    private val accountSummaryFooterView: AccountSummaryFooterView by lazy {
        AccountSummaryFooterView(this)
    }

    //目录
    private val catalogueList by lazy {
        // Parents and their titled children in display order, rebuilt on each successful load.
        ArrayList<AccountSummaryDetails.DataList>()
    }

    private val linearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    var accountSummaryDetails: AccountSummaryDetails? = null

    var title: String = ""

    /**
     * Smooth scrolling with SNAP_TO_START places the chosen entry at the top edge instead of
     * scrolling only until it becomes visible.
     */
    private inner class TopLinearSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }

    private fun showListOfEntriesDialog() {
        linearLayoutManager.findFirstVisibleItemPosition()
        // The dialog opens with the entry at the top of the list preselected, which works because
        // list positions and catalogueList indices match.
        ListOfEntriesDialog.Builder(this)
                .withSelectedIndex(linearLayoutManager.findFirstVisibleItemPosition())
                .withConfirmListener(object : ListOfEntriesDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog, selectedIndex: Int) {
                        val topScroller = TopLinearSmoothScroller(appclicationContext)
                        topScroller.targetPosition = selectedIndex
                        linearLayoutManager.startSmoothScroll(topScroller)
                    }

                }).withDatas(catalogueList)
                .build()
                .show()
    }

    override fun getAdapter(): EntriesAdapter = contentAdapter

    inner class EntriesAdapter : BaseQuickAdapter<AccountSummaryDetails.DataList, BaseViewHolder>(R.layout.item_list_of_entries_content) {

        var headTitle: String = ""

        /**
         * The WebView is reset to wrap its content on each bind, so a recycled holder does not
         * keep the height of its previous entry.
         */
        override fun convert(baseViewHolder: BaseViewHolder, item: AccountSummaryDetails.DataList) {
            val webView = baseViewHolder.getView<WebView>(R.id.content_webview)
            val params = webView.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            webView.layoutParams = params

            // Opening anchor tags, closing anchor tags and empty line-break paragraphs are
            // removed, so links show as plain text. For example, "<a href=x>Fee</a>" becomes
            // "Fee".
            val pattern = Pattern.compile("<a[^<]*?>")
            // Only position 0 gets the header form of the content, and only when a title was set.
            // Every other row uses its own title content.
            var content = if (baseViewHolder.adapterPosition == 0 && headTitle.isNotEmpty()) {
                item.getHeadContent(headTitle)
            } else {
                item.getTitleContent()
            }
            var mm = pattern.matcher(content)
            content = mm.replaceAll("")
            content = content.replace("</a>", "")
            content = content.replace("<p><br /></p>", "")
            webView.loadDataWithBaseURL("", content, "text/html", "utf-8", null)
        }

        /**
         * When a row leaves the window, loading stops and its size is reset. An exception thrown
         * here is swallowed.
         */
        override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
            super.onViewDetachedFromWindow(holder)
            try {
                val webView = holder.getView<WebView>(R.id.content_webview)
                if (webView != null) {
                    val params = webView.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    webView.layoutParams = params
                    webView.stopLoading()
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun initAdapter() {
        contentAdapter = EntriesAdapter()
        // The header title is set before any data arrives, so the first bind of row 0 already sees
        // it.
        contentAdapter.headTitle = title
        rv.layoutManager = linearLayoutManager
        rv.adapter = contentAdapter

        // A footer item click opens the information detail screen for the id the footer reports.
        accountSummaryFooterView.onItemClickListener = (object : AccountSummaryFooterView.OnItemClickListener {
            override fun onItemClick(id: String) {
                InformationDetailActivity.start(this@AccountSummaryDetailsActivity, id)
            }
        })
    }

    private fun initTitleBar() {
        setStatusBarWhite()
        click(back_bar) {
            finish()
        }
        tv_pagetitle.text = this.title
    }

    override fun getLayoutResID() = R.layout.activity_account_summary_details

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectAccountSummaryDetailsActivity(this)
    }

    override fun getPresenter(): BasePresenter<*> = accountSummaryDetailsPresenter

    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    override fun initView(savedInstanceState: Bundle?) {

        // Loading starts only when the title extra is present. Without it, title stays empty and
        // refresh sends that empty title.
        intent?.let {
            it.getStringExtra("title")?.apply {
                title = this
                accountSummaryDetailsPresenter.loadAccountSummaryDetails(title)
            }
        }

        initAdapter()
        refreshLayout.setOnRefreshListener {
            accountSummaryDetailsPresenter.loadAccountSummaryDetails(title)
        }

        initTitleBar()

        click(ic_open_list) {
            showListOfEntriesDialog()
        }
    }

    override fun showSummaryDetails(accountSummaryDetails: AccountSummaryDetails) {
        this.accountSummaryDetails = accountSummaryDetails
        // Each child with a title becomes its own row marked with type 1. A child without a title
        // passes its content to its parent. For example, parent A with children [untitled u,
        // titled B] yields rows [A, B] with A.content = u.content. If several untitled children
        // exist, the last one's content wins.
        catalogueList.clear()
        accountSummaryDetails.dataList.forEach {
            catalogueList.add(it)
            if (!it._child.isNullOrEmpty()) {
                val iterator = it._child.iterator()
                while (iterator.hasNext()) {
                    val child = iterator.next()
                    // Untitled children only carry content for their parent entry
                    if (child.strip_tags_title.isNullOrEmpty()) {
                        it.content = child.content
                    } else {
                        child.type = 1
                        catalogueList.add(child)
                    }
                }
            }
        }
        // With an empty result the catalogue button hides and the adapter keeps whatever list it
        // already had.
        if (accountSummaryDetails.dataList.isNullOrEmpty()) {
            ic_open_list.visibility = View.GONE
        } else {
            ic_open_list.visibility = View.VISIBLE
            contentAdapter.setList(catalogueList)
        }
        // Removing the footer before adding it keeps repeated refreshes from stacking several
        // copies of the same footer.
        contentAdapter.removeAllFooterView()
        contentAdapter.addFooterView(accountSummaryFooterView)
    }

    /**
     * setFooterView replaces the footer instead of adding another copy, and the footer then
     * switches to its empty state.
     */
    override fun showEmptyState() {
        contentAdapter.setFooterView(accountSummaryFooterView)
        accountSummaryFooterView.showEmpty()
    }

    override fun showRmbData(rmbData: RMBData) {
        // A null or empty list leaves the footer's previous data in place.
        if (!rmbData.dataList.isNullOrEmpty()) {
            accountSummaryFooterView.setDatas(rmbData.dataList)
        }
    }
}
