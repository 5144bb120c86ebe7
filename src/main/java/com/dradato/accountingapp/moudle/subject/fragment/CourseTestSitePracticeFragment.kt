/*
 * Loads one subject's test-site practice data through the injected presenter and shows it in two
 * lists: subject tabs in a horizontal list and chapters in an expandable topic tree. Taps on
 * topics open a paper screen, a report screen or a choice dialog. A load starts on first
 * visibility, on pull-to-refresh or on a tab tap. Each calls loadTestSitePractice with the shared
 * subjectId, and the presenter answers through optTestSitePracticeSuccess, which fills the tabs
 * and hands non-empty chapters back to the presenter's loadTopicTree. subjectId starts from the
 * fragment arguments and is replaced whenever another tab is chosen.
 */
package com.dradato.accountingapp.moudle.subject.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity
import com.dradato.accountingapp.moudle.subject.activity.ReportActivity
import com.dradato.accountingapp.moudle.subject.adapter.CourseSubjectTabAdapter
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecond
import com.dradato.accountingapp.moudle.subject.dialog.CompleteExerciseDialog
import com.dradato.accountingapp.moudle.subject.icontact.CourseTestSitePracticeContact
import com.dradato.accountingapp.moudle.subject.presenter.CourseTestSitePracticePresenter
import com.dradato.accountingapp.moudle.subject.repository.response.TestSitePractice
import com.dradato.accountingapp.moudle.subject.repository.response.TopicInfo
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_course_test_site_practice.*
import javax.inject.Inject

class CourseTestSitePracticeFragment : BaseFragment(),
    CourseTestSitePracticeContact.IView {

    companion object {
        /**
         * Stores the id under the "subjectId" key that initView reads; a null id is read back
         * there as an empty string.
         */
        fun newInstance(subjectId: String?) =
            CourseTestSitePracticeFragment().apply {
                arguments = Bundle().apply {
                    putString("subjectId", subjectId)
                }
            }
    }

    @Inject
    lateinit var testSitePracticePresenter: CourseTestSitePracticePresenter

    @Inject
    lateinit var topicTreeAdapter: TopicTreeAdapter

    @Inject
    lateinit var courseSubjectTabAdapter: CourseSubjectTabAdapter

    /**
     * The subject whose data is shown. An empty value means there is nothing to load, which both
     * onFirstVisible and the refresh listener check before calling the presenter.
     */
    var subjectId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        subjectId = arguments?.getString("subjectId") ?: ""
        initRecyclerViews()
        initRefreshLayout()
    }

    override fun injectFragment(component: FragmentComponent?) {
        component?.injectCourseTestSitePracticeFragment(this)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // The empty view is shown while a load is pending and is hidden only by
        // optTestSitePracticeSuccess when chapters arrive non-empty; with no subject id nothing is
        // requested and the view stays hidden.
        if (subjectId.isNotEmpty()) {
            testSitePracticePresenter.loadTestSitePractice(subjectId)
            my_empty.visibility = View.VISIBLE
        } else
            my_empty.visibility = View.GONE
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_course_test_site_practice
    }

    override fun getPresenter(): BasePresenter<*> {
        return testSitePracticePresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun getAdapter3(): TopicTreeAdapter {
        return topicTreeAdapter
    }

    /**
     * Both accessors return the same injected topic tree adapter, so either one reaches the tree.
     */
    override fun getAdapter(): TopicTreeAdapter {
        return getAdapter3()
    }

    /**
     * The tabs are always replaced with the returned subjects. A null chapter list leaves the
     * empty view and the tree as they were. An empty list shows the empty view. Otherwise the
     * empty view is hidden and the presenter builds the tree from the chapters.
     */
    override fun optTestSitePracticeSuccess(testSitePractice: TestSitePractice) {
        courseSubjectTabAdapter.setList(testSitePractice.subjects)
        testSitePractice.chapters?.let {
            if (it.isEmpty()) {
                my_empty.visibility = View.VISIBLE
            } else {
                my_empty.visibility = View.GONE
                testSitePracticePresenter.loadTopicTree(it)
            }
        }
    }

    private fun initRecyclerViews() {
        tab_layout.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        tab_layout.adapter = courseSubjectTabAdapter
        courseSubjectTabAdapter.setOnItemClickListener(object :
            com.chad.library.adapter.base.listener.OnItemClickListener {
            // Tapping the tab that is already selected does nothing. Otherwise every tab's select
            // flag is cleared, the tapped tab is marked, the list is redrawn and that tab's id is
            // loaded. For example, with tabs A (selected) and B, tapping B leaves A false and B
            // true, and subjectId becomes B's id.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val itemData = (adapter.getItem(position) as TestSitePractice.SubjectsBean)
                if (itemData.select) {
                    return
                }
                for ((index, testSitePraciticeSubject) in courseSubjectTabAdapter.data.withIndex()) {
                    testSitePraciticeSubject.select = false
                }
                itemData.select = true
                courseSubjectTabAdapter.notifyDataSetChanged()
                subjectId = itemData.id
                testSitePracticePresenter.loadTestSitePractice(subjectId)
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = topicTreeAdapter
        // The tree never pages; refresh is the only way to reload it.
        topicTreeAdapter.loadMoreModule.isEnableLoadMore = false
        topicTreeAdapter.loadMoreModule.preLoadNumber = 5
        topicTreeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        topicTreeAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            // Taps do nothing unless the user is logged in. A first-level topic whose
            // count_questions is the string "0" is ignored. Second-level topics always go to
            // jumpToTopic if they carry topic info.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val itemData = (adapter.getItem(position) as BaseNode)
                if (baseActivity.isLogin()) {
                    if (itemData is TopicFirst) {
                        itemData.topicInfo?.let {
                            if (it.count_questions == "0") {
                                return
                            }
                            jumpToTopic(it)
                        }
                    } else if (itemData is TopicSecond) {
                        itemData.topicInfo?.let {
                            jumpToTopic(it)
                        }
                    }
                }
            }
        })
        // Only the expand icon is registered, so the child-click listener below only sees taps on
        // it.
        topicTreeAdapter.addChildClickViewIds(R.id.iv_extende)
        topicTreeAdapter.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val itemData = (adapter.getItem(position) as BaseNode)
                // Only first-level nodes with a non-empty children list expand or collapse. The
                // icon is picked after the toggle from the node's new isExpanded state, so it
                // always matches what is on screen.
                if (view.id == R.id.iv_extende && itemData is TopicFirst) {
                    itemData.topicInfo.children?.apply {
                        if (isNotEmpty()) {
                            topicTreeAdapter.expandOrCollapse(position, true, true, 100)
                            if (view is ImageView) {
                                view.setImageResource(if (itemData.isExpanded) R.mipmap.ic_brush_question4 else R.mipmap.ic_brush_question9)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun initRefreshLayout() {
        // Refresh reloads the current subject. With no subject it only ends the refresh indicator
        // after a 1000 ms delay, so the spinner does not hang.
        refreshLayout.setOnRefreshListener {
            if (subjectId.isNotEmpty()) {
                testSitePracticePresenter.loadTestSitePractice(subjectId)
            } else {
                refreshLayout.finishRefresh(1000)
            }
        }
        refreshLayout.setEnableLoadMore(false)
    }

    /**
     * Offers the user a choice after a finished exercise. Position 0 opens the paper with the
     * seventh flag set to true. Position 1 opens the report for resultId. Any other position opens
     * the paper with all three flags false.
     */
    private fun showCompleteExerciseDialog(
        rule_params: String,
        rule_tag: String,
        resultId: String,
        topicName: String
    ) {
        CompleteExerciseDialog
            .Builder(baseActivity)
            .withConfirmListener(object : CompleteExerciseDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, selectPosition: Int) {
                    // The dialog is dismissed before any screen is launched, whichever option is
                    // chosen.
                    dialog.dismiss()
                    when (selectPosition) {
                        0 -> {
                            PaperDetailsActivity.launch(
                                baseActivity,
                                rule_params,
                                rule_tag,
                                "",
                                null,
                                false,
                                false,
                                true,
                                topicName
                            )
                        }
                        1 -> {
                            ReportActivity.launch(
                                baseActivity,
                                resultId,
                                ""
                            )
                        }
                        else -> {
                            PaperDetailsActivity.launch(
                                baseActivity,
                                rule_params,
                                rule_tag,
                                "",
                                null,
                                false,
                                false,
                                false,
                                topicName
                            )
                        }
                    }
                }
            }).build().show()
    }

    /**
     * Dispatches on status.type_id. A null topic, a null status or a null url stops here. Types 2
     * and 1 need non-empty rule_params, rule_tag and name, and both launch the paper screen; they
     * differ only in the fifth flag, which is true for 2. Type 3 opens the choice dialog. Any
     * other type does nothing.
     */
    private fun jumpToTopic(topicInfo: TopicInfo?) {
        topicInfo?.apply {
            this.status?.apply {
                if (url == null) {
                    return
                }

                if (this.type_id == 2) {
                    if (topicInfo.rule_params.isNullOrEmpty()) {
                        return
                    }
                    if (topicInfo.rule_tag.isNullOrEmpty()) {
                        return
                    }
                    if (topicInfo.name.isNullOrEmpty())
                        return

                    PaperDetailsActivity.launch(
                        baseActivity,
                        topicInfo.rule_params,
                        topicInfo.rule_tag,
                        "",
                        null,
                        true,
                        false,
                        false,
                        topicInfo.name
                    )
                } else if (this.type_id == 3) {
                    // Unlike types 1 and 2, type 3 passes rule_params, rule_tag, the status result
                    // id and the name on without checking them for emptiness.
                    showCompleteExerciseDialog(
                        topicInfo.rule_params,
                        topicInfo.rule_tag,
                        topicInfo.status.result_id,
                        topicInfo.name
                    )
                } else if (this.type_id == 1) {
                    // Same guards as type 2: any null or empty field among these three stops the
                    // jump silently.
                    if (topicInfo.rule_params.isNullOrEmpty()) {
                        return
                    }
                    if (topicInfo.rule_tag.isNullOrEmpty()) {
                        return
                    }
                    if (topicInfo.name.isNullOrEmpty()) {
                        return
                    }
                    PaperDetailsActivity.launch(
                        baseActivity,
                        topicInfo.rule_params,
                        topicInfo.rule_tag,
                        "",
                        null,
                        false,
                        false,
                        false,
                        topicInfo.name
                    )
                }
            }
        }
    }
}
