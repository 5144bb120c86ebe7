/*
 * Shows a tree of practice topics for one subject, loaded by the injected presenter on every
 * resume and on each pull-to-refresh. Whether an itemId extra was passed decides which of the two
 * presenter load calls is used. The presenter reports the list back through optPractiseSuccess,
 * which toggles the empty view and hands a non-empty list to the presenter's showTopicTree.
 * Tapping a node while logged in goes through toPage, which picks a paper screen or a completion
 * dialog from the topic's status type_id. initView reads the intent extras before the helpers run,
 * so the title bar and later loads see them.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecond
import com.dradato.accountingapp.moudle.subject.dialog.CompleteExerciseDialog
import com.dradato.accountingapp.moudle.subject.icontact.TestSitePracticeContact
import com.dradato.accountingapp.moudle.subject.presenter.TestSitePracticePresenter
import com.dradato.accountingapp.moudle.subject.repository.response.TopicInfo
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class TestSitePracticeActivity : BaseActivity(), TestSitePracticeContact.IView {

    /**
     * Subject key sent to both presenter loads; it stays "" when the intent has no such extra or
     * it is null.
     */
    var subId = ""

    /**
     * When empty, the whole subject is loaded with loadTestSitePractice; otherwise
     * loadPractiseByKey narrows the load by this key.
     */
    var itemId = ""
    var title = ""

    //题目树状adapter
    @Inject
    lateinit var topicTreeAdapter: TopicTreeAdapter

    @Inject
    lateinit var testSitePracticePresenter: TestSitePracticePresenter

    companion object {
        /**
         * Puts subId, itemId and title under the same keys initView reads; a null subId is stored
         * as null, so the activity keeps its default "".
         */
        fun launch(
            context: Context,
            subId: String? = "",
            title: String = "章节练习",
            itemId: String = ""
        ) {
            context.startActivity(
                Intent(context, TestSitePracticeActivity::class.java).putExtra(
                    "subId",
                    subId
                ).putExtra("itemId", itemId).putExtra("title", title)
            )
        }
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = topicTreeAdapter

        // Load-more is switched off, so the tree comes from a single load; preLoadNumber only
        // takes effect if load-more is enabled again.
        topicTreeAdapter.loadMoreModule.isEnableLoadMore = false
        topicTreeAdapter.loadMoreModule.preLoadNumber = 5
        topicTreeAdapter.loadMoreModule.isAutoLoadMore = false

        // 节点点击：登录后进入对应练习
        topicTreeAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            // Every item is cast to BaseNode; only TopicFirst and TopicSecond nodes navigate, and
            // nothing happens while isLogin() is false.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val itemData = (adapter.getItem(position) as BaseNode)
                if (isLogin()) {
                    if (itemData is TopicFirst) {
                        itemData.topicInfo?.run {
                            // count_questions is compared as a string, so a first-level topic with
                            // "0" questions does not navigate, while null or any other value does.
                            if (count_questions != "0")
                                this@TestSitePracticeActivity.toPage(this)
                        }
                    } else if (itemData is TopicSecond) {
                        itemData.topicInfo?.run {
                            this@TestSitePracticeActivity.toPage(this)
                        }
                    }
                }
            }
        })

        // Registers the expand icon so its taps reach the child-click listener below rather than
        // the item click.
        topicTreeAdapter.addChildClickViewIds(R.id.iv_extende)

        //展开按钮点击，点击父节点时，展开子节点
        topicTreeAdapter.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val itemData = (adapter.getItem(position) as BaseNode)
                if (view.id == R.id.iv_extende && itemData is TopicFirst) {
                    // A first-level node without children has nothing to expand, so the tap is
                    // ignored and the icon is left unchanged.
                    if (itemData.topicInfo.children.isNullOrEmpty()) return

                    // The icon is chosen from itemData.isExpanded read after this call, so it
                    // reflects the state that expand has just set.
                    topicTreeAdapter.expand(position, true, true, 100)
                    if (view is ImageView) {
                        view.setImageResource(if (itemData.isExpanded) R.mipmap.ic_brush_question4 else R.mipmap.ic_brush_question9)
                    }
                }
            }
        })
    }

    private fun initRefreshLayout() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Same branch as onResume, so a refresh reloads the same data set the screen was
            // opened with.
            if (itemId.isEmpty()) testSitePracticePresenter.loadTestSitePractice(subId)
            else testSitePracticePresenter.loadPractiseByKey(
                subId,
                itemId
            )
        }

        // Matches the adapter's disabled load-more; only pull-to-refresh stays active.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }

        findViewById<TextView>(R.id.tv_pagetitle).text = title
        setStatusBarWhite()
    }

    /**
     * Needs a non-null status.url, then dispatches on status.type_id: 2 continues the paper
     * (isContinue), 3 asks through a dialog, 1 starts the paper; any other type_id does nothing.
     * Types 1 and 2 also require non-empty rule_params, rule_tag and name.
     */
    private fun toPage(topicInfo: TopicInfo?) {
        if (topicInfo?.status?.url == null) return
        if (topicInfo.status.type_id == 2) {
            if (topicInfo.rule_params.isNullOrEmpty()) return
            if (topicInfo.rule_tag.isNullOrEmpty()) return
            if (topicInfo.name.isNullOrEmpty()) return
            PaperDetailsActivity.launch(
                this, topicInfo.rule_params, topicInfo.rule_tag, "",
                isContinue = true, title = topicInfo.name
            )
        } else if (topicInfo.status.type_id == 3) {
            // Type 3 passes status.result_id as the report id used by the dialog's report option.
            showCompleteExerciseDialog(
                topicInfo.rule_params, topicInfo.rule_tag,
                topicInfo.status.result_id, topicInfo.name
            )
        } else if (topicInfo.status.type_id == 1) {
            if (topicInfo.rule_params.isNullOrEmpty()) return
            if (topicInfo.rule_tag.isNullOrEmpty()) return
            if (topicInfo.name.isNullOrEmpty()) return
            PaperDetailsActivity.launch(
                this, topicInfo.rule_params, topicInfo.rule_tag, "",
                title = topicInfo.name
            )
        }
    }

    private fun showCompleteExerciseDialog(
        ruleParams: String,
        ruleTag: String,
        reportId: String,
        title: String
    ) {
        CompleteExerciseDialog.Builder(this).withConfirmListener(object :
            CompleteExerciseDialog.ConfirmListener {
            override fun onConfirm(dialog: Dialog, which: Int) {
                dialog.dismiss()
                // The dialog is dismissed first; which 0 opens the paper with answers shown, 1
                // opens the report for reportId, and any other value starts the paper again.
                when (which) {
                    0 -> PaperDetailsActivity.launch(
                        this@TestSitePracticeActivity,
                        ruleParams,
                        ruleTag,
                        "",
                        isShowAnswer = true,
                        title = title
                    )

                    1 -> ReportActivity.launch(this@TestSitePracticeActivity, reportId, "")
                    else -> PaperDetailsActivity.launch(
                        this@TestSitePracticeActivity, ruleParams, ruleTag, "", title = title
                    )
                }
            }
        }).build().show()
    }

    /**
     * Supplies BaseActivity with the presenter, the refresh layout and the layout resource.
     */
    override fun getPresenter(): BasePresenter<*> = testSitePracticePresenter

    override fun getSmartRefreshLayout(): SmartRefreshLayout = findViewById(R.id.refreshLayout)

    override fun getLayoutResID(): Int = R.layout.activity_test_site_practice

    override fun initView(savedInstanceState: Bundle?) {
        // Each extra replaces its default only when present, so a missing extra leaves "" in
        // place.
        intent?.getStringExtra("subId")?.let {
            subId = it
        }

        intent?.getStringExtra("itemId")?.let {
            itemId = it
        }

        intent?.getStringExtra("title")?.let {
            title = it
        }

        // initTitleBar reads title, so the extras must be read before this call.
        initTitleBar()
        initAdapter()
        initRefreshLayout()
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectTestSitePracticeActivity(this)
    }

    /**
     * Loading here rather than once in initView reloads the tree each time the screen comes back
     * into view, such as after returning from a paper or report.
     */
    override fun onResume() {
        super.onResume()
        if (itemId.isEmpty()) testSitePracticePresenter.loadTestSitePractice(subId)
        else testSitePracticePresenter.loadPractiseByKey(
            subId,
            itemId
        )
    }

    /**
     * A null list changes nothing; an empty one shows my_empty, and a non-empty one hides it and
     * builds the tree.
     */
    override fun optPractiseSuccess(items: List<TopicInfo>?) {
        items?.run {
            if (isEmpty()) {
                findViewById<LinearLayout>(R.id.my_empty).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.my_empty).visibility = View.GONE
                testSitePracticePresenter.showTopicTree(items)
            }
        }
    }

    /**
     * Exposes the same injected adapter the RecyclerView uses.
     */
    override fun getAdapter(): TopicTreeAdapter = topicTreeAdapter
}
