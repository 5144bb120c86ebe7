/*
 * The fragment runs a question-practice screen: a horizontal strip of subject tabs, a header view
 * and a collapsible two-level topic tree, all filled from BrushQuestionPageData. A resume, a
 * pull-to-refresh, a tab click or a project pick calls subjectPresenter.loadSubjectTopics with the
 * current tabId and projectId. The presenter answers through showBrushQuestions, which feeds the
 * header, asks the presenter to build the topic tree and rewrites the tab and project fields from
 * the entries marked select. Those four string fields are shared state: they are reused in later
 * load requests and in every statistics call. Clicks on topics, header entries, the daily practice
 * and the float button end in PaperDetailsActivity, ReportActivity, WebActivity or PageUitls
 * pages, several of them only when baseActivity.isLogin() is true.
 */
package com.dradato.accountingapp.moudle.subject.fragment

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.FragmentSubjectBinding
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.community.repository.response.Pops
import com.dradato.accountingapp.moudle.community.repository.response.Xxlb
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity
import com.dradato.accountingapp.moudle.subject.activity.ReportActivity
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicFirst
import com.dradato.accountingapp.moudle.subject.adapter.topic.provider.TopicSecond
import com.dradato.accountingapp.moudle.subject.dialog.CompleteExerciseDialog
import com.dradato.accountingapp.moudle.subject.dialog.SelectProjectDialog
import com.dradato.accountingapp.moudle.subject.icontact.SubjectContact
import com.dradato.accountingapp.moudle.subject.presenter.SubjectPresenter
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData
import com.dradato.accountingapp.moudle.subject.repository.response.TopicInfo
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.SubjectHeaderView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_subject.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 刷题
 */
class SubjectFragment : BaseFragment(), SubjectContact.IView {
    /**
     * subjectPresenter is lateinit, so reading it before injectFragment has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): BasePresenter<*>
        = subjectPresenter

    /**
     * refreshLayout is a synthetic view lookup into fragment_subject, so it only resolves once the
     * fragment's view exists.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout
        = refreshLayout

    override fun getLayoutResID(): Int
        = R.layout.fragment_subject

    @Inject
    lateinit var subjectPresenter: SubjectPresenter

    @Inject
    lateinit var topicTreeAdapter: TopicTreeAdapter

    /**
     * The four fields start empty and are overwritten by showBrushQuestions, tab clicks and
     * project picks; a project pick resets tabId and tabName to empty before reloading.
     */
    var tabId: String = ""
    var projectId: String = ""
    var projectName: String = ""
    var tabName: String = ""

    /**
     * Created lazily on first access, which happens in initRecyclerViews.
     */
    val tabAdapter: TabAdapter by lazy {
        TabAdapter()
    }

    /**
     * Built once with the application context and reused both as the tree adapter's header and as
     * the holder of the latest page data read by the dialogs and click handlers.
     */
    val headerView: SubjectHeaderView by lazy {
        SubjectHeaderView(baseActivity.applicationContext)
    }

    override fun isRegisterEventBus(): Boolean
        = true

    override fun injectFragment(component: FragmentComponent?) {
        component?.injectSubjectFragment(this)
    }

    /**
     * Order matters: initRecyclerViews attaches headerView to the tree adapter before
     * initListeners installs listeners on it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        adjustStatusBar()
        initRecyclerViews()
        initListeners()
    }

    override fun onPageResume() {
        super.onPageResume()
        // refresh is true here, so showBrushQuestions also replaces the tab list.
        subjectPresenter.loadSubjectTopics(tabId, projectId, true)
    }

    override fun getAdapter(): TopicTreeAdapter
        = topicTreeAdapter

    /*UI刷新*/
    override fun setElapsedTime(elapsedTime: Long) {
        headerView.setExamTime(elapsedTime)
    }

    /*登录直播*/
    override fun showLiveInfo(live: Live?, channelId: String?, chapterId: String?) {
        // A null live is ignored, and channelId is not used.
        if (live != null) {
            LiveManager.getInstance()
                .loginLive(live.id, live.secret, live.userid, chapterId, baseActivity)
        }
    }

    /**
     * Example: projects [A(select=false), B(select=true)] set projectId and txt_title to B; only
     * the first selected entry in each loop counts because of break. If no entry is selected, the
     * fields keep their previous values.
     */
    override fun showBrushQuestions(brushQuestionData: BrushQuestionPageData?, refresh: Boolean) {
        if (brushQuestionData != null) {
            headerView.setData(brushQuestionData)
            // A null practise leaves the existing topic tree untouched.
            brushQuestionData.practise?.let { subjectPresenter.loadTopicTree(it) }
            // With refresh false the tab list is kept, since a tab click has already updated the
            // selection locally.
            if (refresh) {
                tabAdapter.setList(brushQuestionData.subjects)
            }
            for (projectsBean in brushQuestionData.projects) {
                if (projectsBean.select) {
                    projectId = projectsBean.id
                    txt_title.text = projectsBean.name
                    projectName = projectsBean.name
                    break
                }
            }
            for ((index, subjectsBean) in brushQuestionData.subjects.withIndex()) {
                if (subjectsBean.select) {
                    tabId = subjectsBean.id
                    tabName = subjectsBean.name
                    tab_layout.scrollToPosition(index)
                    break
                }
            }
        }
    }

    private fun initRecyclerViews() {
        tab_layout.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        tab_layout.adapter = tabAdapter
        // Clicking the already-selected tab does nothing. Otherwise pending requests are cancelled
        // and a non-refresh load starts. Example: tabs [X selected, Y], click Y at position 1: X
        // is cleared and row 0 notified, then Y is marked and row 1 notified, so only two rows
        // redraw.
        tabAdapter.setOnItemClickListener { adapter, view, position -> val itemData = tabAdapter.getItem(position)
            if (!itemData.select) {
                tabId = itemData.id
                subjectPresenter.cancle()
                tabName = itemData.name
                showLoadingDialog()
                subjectPresenter.loadSubjectTopics(tabId, projectId, false)

                for ((i1,item1) in tabAdapter.data.withIndex()){
                    if (item1.select){
                        item1.select = false
                        tabAdapter.notifyItemChanged(i1)
                        break
                    }
                }
                itemData.select = true
                tabAdapter.notifyItemChanged(position)
            }
        }
        // Both tree levels get the same 15 dp horizontal margin.
        topicTreeAdapter.topicFirstProvider.horizontalMargin = ScreenUtils.dp2px(context, 15f)
        topicTreeAdapter.topicSecondProvider.horizontalMargin = ScreenUtils.dp2px(context, 15f)
        topicTreeAdapter.addHeaderView(headerView)
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = topicTreeAdapter
        // Load-more is switched off, so preLoadNumber and the not-full-page flag take effect only
        // if it is enabled again.
        topicTreeAdapter.loadMoreModule.isEnableLoadMore = false
        topicTreeAdapter.loadMoreModule.preLoadNumber = 5
        topicTreeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Logged-out users get no response. A first-level topic whose count_questions is the
        // string "0" is skipped (a string compare, so "00" would not match), while second-level
        // topics are not checked for a question count.
        topicTreeAdapter.setOnItemClickListener { adapter, view, position -> val itemData = topicTreeAdapter.getItem(position)
            if (baseActivity.isLogin()) {
                if (itemData is TopicFirst) {
                    if (itemData.topicInfo == null|| itemData.topicInfo.count_questions == "0") return@setOnItemClickListener
                    handleTopicClick(itemData.topicInfo)
                } else if (itemData is TopicSecond) {
                    if (itemData.topicInfo == null) return@setOnItemClickListener
                    handleTopicClick(itemData.topicInfo)
                }
            }
        }

        topicTreeAdapter.addChildClickViewIds(R.id.iv_extende)
        // Only iv_extende clicks on first-level topics with children toggle. The icon is chosen
        // after expandOrCollapse, so it reflects the new isExpanded state.
        topicTreeAdapter.setOnItemChildClickListener { adapter, view, position -> val itemData = topicTreeAdapter.getItem(position)
            if (R.id.iv_extende != view.id) return@setOnItemChildClickListener
            if (itemData is TopicFirst) {
                val topicInfo = itemData.topicInfo
                if (topicInfo.children.isNullOrEmpty()) return@setOnItemChildClickListener
                topicTreeAdapter.expandOrCollapse(position, true, true, 100)
                if (view is ImageView) {
                    view.setImageResource(if (itemData.isExpanded) R.mipmap.ic_brush_question4 else R.mipmap.ic_brush_question9)
                }
            }
        }
    }

    private fun initListeners() {
        // Applies a Pops value already held by StatisticsManager, so the float button is set up
        // even when no new event arrives.
        val popsImages = StatisticsManager.getInstance().popsImages
        if (popsImages!=null){
            onPopsEvent(popsImages)
        }
        refreshLayout
            .setOnRefreshListener {
                // Cancelling first keeps an older pending request from racing the refreshed one.
                subjectPresenter.cancle()
                subjectPresenter.loadSubjectTopics(tabId, projectId, true)
            }
        // Header items are cast to PraticesBean and handed to handlePracticeClick.
        headerView.setOnItemClickListener { adapter, view, position -> val itemData = adapter.getItem(position) as BrushQuestionPageData.EntrancesBean.PraticesBean
            handlePracticeClick(itemData)
        }
        headerView.setMOnClickListener(object:SubjectHeaderView.MyOnClickListener{
            override fun onClick(id: Int) {
                // Any id other than bt_live opens the daily practice with action 0; the live
                // button needs header data with a non-null live.
                if (id == R.id.bt_live){
                    val brushQuestionPageData = headerView.brushQuestionPageData
                    if (brushQuestionPageData != null){
                        val live = brushQuestionPageData.live
                        if (live!=null){
                            subjectPresenter.loadLiveInfo(live.channel_id,live.chapter_id)
                        }
                    }
                }else {
                    openDailyPractice(0)
                }
            }
        })
        // Tapping the title opens the project picker.
        txt_title.click {
            showSelectProjectDialog()
        }
    }

    /**
     * Nothing opens until the header holds page data. Picking the already-selected project does
     * nothing; picking another clears tabId and tabName, so the request carries only the new
     * projectId, and refresh true rebuilds the tabs from the response.
     */
    private fun showSelectProjectDialog() {
        val brushQuestionPageData = headerView.brushQuestionPageData
        if (brushQuestionPageData != null) {
            SelectProjectDialog.Builder(baseActivity)
                .withSubjects(brushQuestionPageData.projects)
                .withItemClickListener(object :
                    com.chad.library.adapter.base.listener.OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) { val itemData = adapter.getItem(position) as BrushQuestionPageData.SubjectsBean
                        if (!itemData.select){
                            projectId = itemData.id
                            projectName = itemData.name

                            tabName = ""
                            tabId = ""
                            subjectPresenter.cancle()
                            showLoadingDialog()
                            subjectPresenter.loadSubjectTopics(tabId, projectId, true)
                        }

                    }
                }).build().show()
        }
    }

    /**
     * action is passed through as the last launch argument. Without page data, daily data or a
     * login nothing happens; the toast appears only for a logged-in user when rule_params or
     * rule_tag is empty.
     */
    private fun openDailyPractice(action:Long){
        val brushQuestionPageData = headerView.brushQuestionPageData
        if (brushQuestionPageData != null) {
            val dailyBean = brushQuestionPageData.daily
            if (dailyBean!=null&& baseActivity.isLogin()){
                if (!dailyBean.rule_params.isNullOrEmpty()&&!dailyBean.rule_tag.isNullOrEmpty()) {
                    StatisticsManager.getInstance().daily(projectName,tabName)
                    PaperDetailsActivity.launch(
                        baseActivity,
                        dailyBean.rule_params,
                        dailyBean.rule_tag,
                        "",
                        null,
                        true,
                        true,
                        false,"每日一练",false,action
                    )
                } else {
                    showToast("没有每日一练")
                }
            }
        }
    }

    /**
     * Requires a non-null status.url even though the url itself is not used. type_id 2 and 1
     * launch PaperDetailsActivity and differ only in the first boolean (true for 2); type_id 3
     * opens the completed-exercise dialog; any other type_id does nothing.
     */
    private fun handleTopicClick(topicInfo: TopicInfo?) {
        if (topicInfo == null || (topicInfo.status?.url == null)) return
        if (topicInfo.status.type_id == 2) {
            // The statistics call needs params, tag and name all non-empty, but the launch below
            // happens either way.
            if (!topicInfo.rule_params.isNullOrEmpty()&&!topicInfo.rule_tag.isNullOrEmpty()){
                if (!topicInfo.name.isNullOrEmpty()){
                    StatisticsManager.getInstance().questionHomeDo(projectName,tabName,topicInfo.name)
                }
            }
            PaperDetailsActivity.launch(
                baseActivity,
                topicInfo.rule_params,
                topicInfo.rule_tag,
                "",
                null,
                true,false,false,topicInfo.name,false,0
            )
        }else if (topicInfo.status.type_id == 3){//做过的
            showCompleteExerciseDialog(topicInfo.rule_params, topicInfo.rule_tag,topicInfo.status.result_id,topicInfo.name)
        }else if (topicInfo.status.type_id == 1){
            if (!topicInfo.rule_params.isNullOrEmpty()&&!topicInfo.rule_tag.isNullOrEmpty()){
                if (!topicInfo.name.isNullOrEmpty()){
                    StatisticsManager.getInstance().questionHomeDo(projectName,tabName,topicInfo.name)
                }
            }
            PaperDetailsActivity.launch(
                baseActivity,
                topicInfo.rule_params,
                topicInfo.rule_tag,
                "",
                null,
                false,false,false,topicInfo.name,false,0
            )
        }
    }

    /**
     * which 0 launches with the third boolean true, which 1 opens ReportActivity for resultId, and
     * any other value launches with all three booleans false, the same arguments as a type_id 1
     * topic.
     */
    private fun showCompleteExerciseDialog(rule_params: String, rule_tag: String,resultId:String,name:String) {
        CompleteExerciseDialog.Builder(baseActivity)
            .withConfirmListener(object : CompleteExerciseDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, which: Int) {
                    dialog.dismiss()
                    when (which) {
                        0 -> {
                            PaperDetailsActivity.launch(
                                baseActivity,
                                rule_params,
                                rule_tag,
                                "",
                                null,
                                false,false,true,name,false,0
                            )
                        }
                        1 -> {
                            ReportActivity.launch(baseActivity,resultId,"")
                        }
                        else -> {
                            PaperDetailsActivity.launch(
                                baseActivity,
                                rule_params,
                                rule_tag,
                                "",
                                null,
                                false,false,false,name,false,0
                            )
                        }
                    }
                }
            }).build().show()
    }

    /**
     * Logged-out users get no response. isRecord chooses between the record and exercise
     * statistics; a vip entry with can_jump false shows the membership dialog instead of
     * navigating, and a null vip navigates directly.
     */
    private fun handlePracticeClick(bean: BrushQuestionPageData.EntrancesBean.PraticesBean) {
        if (baseActivity.isLogin()){
            if (bean.isRecord){
                StatisticsManager.getInstance().questionRecord(bean.title,projectName,tabName)
            }else{
                StatisticsManager.getInstance().questionExercise(bean.title,projectName,tabName)
            }
            val vip = bean.vip
            if (vip!=null&&!vip.can_jump){
                showVipDialog(vip.vip_url)
            }else{
                PageUitls.toPage(bean.url, bean.type, baseActivity)
            }
        }
    }

    /**
     * The buttons are wired inside withBlock because they live in the custom dialog_vip_tips
     * layout; confirm dismisses first, then opens vip_url in WebActivity.
     */
    private fun showVipDialog(vip_url: String) {
        CommonDialog.Builder(baseActivity)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withLayoutId(R.layout.dialog_vip_tips)
            .withCancelText("取消")
            .withTitle("温馨提示")
            .withContent("此题集为示例学堂会员尊享，请开通会员后使用")
            .withConfirmText("了解会员")
            .withBlock { dialog, dialogView ->
                dialogView.findViewById<TextView>(R.id.tv_confirm).click {
                    dialog.dismiss()
                    WebActivity.launch(baseActivity,"",vip_url,false,true,false,null,false,false,null,true)
                }
                dialogView.findViewById<TextView>(R.id.tv_cancel).click {
                    dialog.dismiss()
                }
            }
            .build().show()
    }

    /**
     * The cast throws ClassCastException if the base class holds any other binding type.
     */
    override fun getViewDataBinding(): FragmentSubjectBinding {
        return super.getViewDataBinding() as FragmentSubjectBinding
    }

    /**
     * post queues the height change on the view's message queue instead of applying it during
     * initView.
     */
    private fun adjustStatusBar() {
        val target = statusbar
        if (target != null) {
            target.post { applyStatusBarHeight() }
        }
    }

    /**
     * Reassigning layoutParams makes the new height take effect; status bar height comes from
     * ScreenUtils.
     */
    private fun applyStatusBarHeight() {
        val params = statusbar.layoutParams
        params.height = ScreenUtils.getStatusBarHeight(baseActivity)
        statusbar.layoutParams = params
    }

    /**
     * The selected subject is drawn bold with its underline visible; others are normal weight with
     * the line GONE, so a selection change needs notifyItemChanged to redraw.
     */
    inner class TabAdapter :
        BaseQuickAdapter<BrushQuestionPageData.SubjectsBean, BaseViewHolder>(
            R.layout.item_subject_header_tab
        ) {
        override fun convert(
            holder: BaseViewHolder,
            item: BrushQuestionPageData.SubjectsBean
        ) {
            val title = holder.getView<TextView>(R.id.txt_title)
            val line = holder.getView<ShapeView>(R.id.txt_line)

            title.text = item.name
            if (item.select) {
                title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                line.visibility = View.VISIBLE
            } else {
                line.visibility = View.GONE
                title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

    }

    /**
     * Delivered on the main thread and also called directly from initListeners. If pops or lqztjy
     * is null the button keeps its previous state; otherwise its click opens lqztjy's page and
     * records a handout event, and Glide.with(this) ties the GIF load to the fragment's lifecycle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPopsEvent(popsEvent: Pops) {
        val pops = popsEvent.pops
        if (pops == null) return
        val lqztjy: Xxlb? = pops.lqztjy
        if (lqztjy == null) return
        btn_float.click {
            PageUitls.toPage(lqztjy.url, lqztjy.type, baseActivity)
            StatisticsManager.getInstance().handout()
        }
        Glide
            .with(this)
            .asGif()
            .load(lqztjy.img)
            .into(btn_float)
    }
}
