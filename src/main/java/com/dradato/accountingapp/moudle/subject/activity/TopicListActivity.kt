/*
 * Shows a tabbed question-bank list and hands the loading to a presenter. launch passes id and
 * itemId as extras, and initView reads them back. initView then sets up the empty view, title bar
 * and list before asking the presenter to load. The presenter answers through
 * optQuestionBankSuccess, which builds the tab strip from the first response that has tabs and
 * only then attaches the tab listener. Picking a tab restyles it, cancels the running load and
 * reloads with that tab's item_id. Pull-to-refresh reloads with whatever id and itemId are
 * current.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.adapter.TopicListAdapter
import com.dradato.accountingapp.moudle.subject.icontact.TopicListContact
import com.dradato.accountingapp.moudle.subject.presenter.TopicListPresenter
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

class TopicListActivity : BaseActivity(), TopicListContact.IView {

    @Inject lateinit var topicListAdapter: TopicListAdapter
    @Inject lateinit var topicListPresenter: TopicListPresenter
    /**
     * Holds the tab beans in the order they were added to the TabLayout, so a tab's position is
     * also its index here. While this list is non-empty, the tabs count as already built.
     */
    val tabs by lazy { ArrayList<QuestionBank.TabsBean>() }
    /**
     * Overwritten from the intent in initView, where a missing extra makes it null. itemId also
     * changes each time a tab is selected.
     */
    var id: String? = ""
    var itemId: String? = ""

    companion object {
        /**
         * The extra keys must match the ones read in initView.
         */
        fun launch(context: Context, id: String, itemId: String) {
            context.startActivity(Intent(context, TopicListActivity::class.java)
                .putExtra("id", id)
                .putExtra("itemId", itemId));
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        return topicListPresenter;
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return findViewById<SmartRefreshLayout>(R.id.refreshLayout);
    }

    override fun getAdapter(): TopicListAdapter {
        return topicListAdapter;
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_topic_list;
    }

    /**
     * Extras are read first because every load uses id and itemId. The adapter and refresh
     * listener are wired before the first load is requested.
     */
    override fun initView(bundle: Bundle?) {
        intent?.let {
            id = it.getStringExtra("id")
            itemId = it.getStringExtra("itemId")
        }

        initEmptyView();
        initTitleBar()
        initAdapter()
        topicListPresenter.loadQuestionBank(id, itemId)
    }

    /**
     * With a null component nothing is injected, so the lateinit adapter and presenter stay unset
     * and reading them throws UninitializedPropertyAccessException.
     */
    override fun injectActivity(component: ActivityComponent?) {
        component?.injectTopicListActivity(this);
    }

    private fun initEmptyView() {
        val emptyView = getEmptyView()
        emptyView.findViewById<ImageView>(R.id.image)
            .background = resources.getDrawable(R.mipmap.ic_empty_topic_list)
        emptyView.findViewById<TextView>(R.id.txt_title).text = "暂无题集"
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click { finish() }

        findViewById<TextView>(R.id.tv_pagetitle).text = "题集";
        setStatusBarWhite()
    }

    private fun initAdapter() {
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // Load-more is turned off, so pull-to-refresh is the only gesture that reloads.
        refreshLayout.setEnableLoadMore(false)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = topicListAdapter
        // Uses the current itemId, so after a tab switch a refresh reloads that tab rather than
        // the launch item.
        refreshLayout.setOnRefreshListener {
            topicListPresenter.loadQuestionBank(id, itemId)
        }

        // Only rows whose itemType is above zero open the practice screen, for example itemType 1
        // navigates but 0 does nothing. The row's title and item_id go with the screen's id.
        topicListAdapter.setOnItemClickListener { adapter, view, position -> val data = topicListAdapter.getItem(position)
            if (data.itemType > 0) {
                TestSitePracticeActivity.launch(this, id, data.title, data.item_id)
            }
        }
    }

    override fun optQuestionBankSuccess(questionBank: QuestionBank) {
        // The tabs are built once. Refreshes and tab switches bring later responses that find tabs
        // non-empty, so the strip is not added again. If a response has null or no tabs, tabs
        // stays empty and the next response runs this block.
        if (tabs.isEmpty()) {
            questionBank.tabs?.forEach {
                tabs.add(it)
                addTab(it.title, it.selected)
            }

            // The listener is attached after the tabs are added, so the selection made while
            // adding the initial tab does not start an extra reload.
            initListener()
        }
    }

    override fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_pagetitle).text = title
    }

    /**
     * Unselected tabs keep 15sp text and the layout's own line visibility. A selected tab gets
     * 18sp black bold text and a visible line, the same look onTabSelected applies.
     */
    private fun addTab(title: String, selected: Boolean) {
        val view = inflater.inflate(R.layout.item_tab, null)
        val txt = view.findViewById<TextView>(R.id.txt)
        txt.text = title
        txt.textSize = 15.0f
        if (selected) {
            txt.textSize = 18.0f
            view.findViewById<View>(R.id.line).visibility = View.VISIBLE
            txt.setTextColor(Color.parseColor("#000000"))
            txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }

        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        // Passing selected makes the TabLayout select this tab as it is added.
        tabLayout.addTab(tabLayout.newTab().setCustomView(view), selected)
    }

    private fun initListener() {
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Restores the unselected look: hidden line, 15sp gray text, normal weight.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val v = it.customView;
                    v?.let {
                        val txt = it.findViewById<TextView>(R.id.txt);
                        val line = it.findViewById<View>(R.id.line);
                        line.visibility = View.INVISIBLE;
                        txt.textSize = 15.0f;
                        txt.setTextColor(Color.parseColor("#ff535353"))
                        txt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { selectedTab ->
                    val v = selectedTab.customView;
                    v?.let {
                        val txt = it.findViewById<TextView>(R.id.txt);
                        val line = it.findViewById<View>(R.id.line);
                        line.visibility = View.VISIBLE;
                        txt.textSize = 18.0f;
                        txt.setTextColor(Color.parseColor("#000000"))
                        txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                        // Reload the question bank for the newly selected tab
                        topicListPresenter.cancle()
                        // This works because tabs and the TabLayout were filled in the same order.
                        // For example, position 2 maps to the third bean's item_id.
                        itemId = tabs.get(selectedTab.position).item_id
                        topicListPresenter.loadQuestionBank(id, itemId)
                    }
                }
            }
        })
    }
}
