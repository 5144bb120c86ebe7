/*
 * Loads six groups of account summaries one after another, then searches them by keyword and lists
 * the grouped matches. initView starts the chain at index 0, and each loaded list is stored under
 * its group label before the next index is requested. Only after the sixth list arrives does
 * loaded become true, and searches before that do nothing. A search rebuilds one flat list of
 * header items and matching summaries, with alternating row colors, and hands it to the adapter.
 * Tapping a non-header row opens the details screen for that summary's name.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.shape.view.ShapeEditText
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.mine.adapter.SearchAccountSummaryAdapter
import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummary
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.AccountSummaryDataUtils
import com.dradato.accountingapp.utils.kt.click

import javax.inject.Inject

class SearchAccountSummaryActivity : BaseActivity() {
    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    companion object {
        fun start(context: Context) {
            Intent(context, SearchAccountSummaryActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }


    /**
     * Holds one list per group label, filled by onSummariesLoaded; filterSummaries reads it and
     * never changes it.
     */
    private val resultHashMap by lazy { HashMap<String, List<AccountSummary>>() }

    private val results by lazy { ArrayList<AccountSummary>() }

    @Inject
    lateinit var searchAccountSummaryAdapter: SearchAccountSummaryAdapter

    /**
     * loaded is set once all six groups are stored, and searching blocks a second filter from
     * starting while one is building results; both are checked together in filterSummaries.
     */
    var loaded = false
    var searching = false

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarWhite()
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }

        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            clearSearchInput(it)
        }

        findViewById<ShapeEditText>(R.id.ed_search).setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(v, actionId, event)
        }

        initAdapter()
        loadSummaries(0)
    }

    /**
     * Indexes 0 to 4 pick named data keys; index 5, and any larger one, falls through to
     * "loss_json", so the chain started at 0 requests six keys in order.
     */
    private fun loadSummaries(index: Int) {
        val key = when (index) {
            0 -> {
                "assets_json"
            }//资产
            1 -> {
                "liabilities_json"
            }//负债
            2 -> {
                "common_json"
            }//共同
            3 -> {
                "equity_json"
            }//权益
            4 -> {
                "cost_json"
            }//成本
            else -> "loss_json"  //损益
        }
        AccountSummaryDataUtils.getAccountSummaryList(appclicationContext, key)
                .subscribe { results ->
                    onSummariesLoaded(index, results)
                }
    }

    /**
     * The label chosen here must follow the same index order as the keys in loadSummaries.
     * Example: index 4 stores under "成本" and requests index 5; index 5 stores under "损益" and sets
     * loaded instead of requesting more.
     */
    private fun onSummariesLoaded(index: Int, results: List<AccountSummary>) {
        val type = when (index) {
            0 -> "资产"//资产
            1 -> "负债"//负债
            2 -> "共同"//共同
            3 -> "权益"//权益
            4 -> "成本"//成本
            else -> "损益"  //损益
        }
        resultHashMap[type] = results
        if (index < 5) {
            loadSummaries(index + 1)
        } else {
            loaded = true
        }
    }


    /**
     * 清空搜索框内容
     */
    private fun clearSearchInput(v: View) {
        findViewById<ShapeEditText>(R.id.ed_search).setText("")
    }

    /**
     * 搜索框键盘搜索事件
     */
    private fun onSearchEditorAction(
            v: TextView,
            actionId: Int,
            event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideIME()
            filterSummaries(findViewById<ShapeEditText>(R.id.ed_search).text.toString())
        }
        return false
    }

    /**
     * 根据关键字搜索数据
     */
    private fun filterSummaries(keyword: String) {
        // A search typed before the last group loads is dropped and does not change the views.
        if (loaded && !searching) {
            searching = true


            results.clear()
            // An empty keyword leaves results empty, so the empty view is shown with an empty
            // keyword in its message.
            if (keyword.isNotEmpty()) {
                // Groups appear in HashMap iteration order, which need not match the order they
                // were loaded in.
                for ((key, value) in resultHashMap) {
                    var first = true
                    for (summary in value) {
                        if (summary.code.contains(keyword) || summary.name.contains(keyword)) {
                            // The first match in a group adds a header item first, marked with
                            // type 1 and titled with the group label, and that match is always
                            // given "#F5F9FF".
                            if (first) {
                                results.add(AccountSummary("", key, "").also {
                                    it.title = key
                                    it.type = 1
                                })
                                summary.color="#F5F9FF"
                            } else {
                                // Each later match takes the other color from the item before it.
                                // Example: matches one, two and three in a group get "#F5F9FF",
                                // "#ffffff", "#F5F9FF". The summaries are the stored objects, so
                                // these values remain on them after the search.
                                if (results.last().color != "#F5F9FF"){
                                    summary.color="#F5F9FF"
                                }else{
                                    summary.color="#ffffff"
                                }
                            }
                            summary.title = key
                            results.add(summary)
                            first = false
                        }
                    }
                    // Marks the current final item after each group. If a group had no matches,
                    // the previous group's last item is marked again.
                    if (results.isNotEmpty()) {
                        results.last().isLast = true
                    }
                }
            }
            // The message is set on every search, but it is only visible when there are no
            // results.
            findViewById<TextView>(R.id.empty).text = "抱歉，没有搜索到“$keyword”的相关结果"
            if (results.isEmpty()) {
                findViewById<FrameLayout>(R.id.ll_empty).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            } else {
                findViewById<FrameLayout>(R.id.ll_empty).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                searchAccountSummaryAdapter.setList(results)
            }
            searching = false
        }
    }


    /**
     * 设置搜索结果的适配器
     */
    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(this@SearchAccountSummaryActivity)
        findViewById<RecyclerView>(R.id.recyclerView).adapter =
                searchAccountSummaryAdapter
        searchAccountSummaryAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = searchAccountSummaryAdapter.getItem(position)
                // Header items (type 1) ignore taps; other rows open the details screen for that
                // summary's name.
                if (itemData.type != 1) {
                    AccountSummaryDetailsActivity.start(
                            this@SearchAccountSummaryActivity, itemData.name
                    )
                }
            }
        })
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectSearchAccountSummaryActivity(this)
    }

    override fun getLayoutResID(): Int = R.layout.activity_search_account_summary

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }
}
