/*
 * Runs a course schedule screen with a horizontal row of chapter tabs, a row of image banners and
 * an expandable chapter tree, all refreshed by pull-to-refresh. initView reads the launch extras
 * and wires the views. onResume then asks ClassSchedulePresenter to load the schedule, and the
 * presenter reports back through showClassSchedule, showLiveInfo, selectPosition and
 * showScheduleTitle. Picking a tab or a filter option stores its chapter id in selectedChapterId
 * and reloads; tabList mirrors the tab adapter's data index by index, so both keep the same
 * checked entry. Chapter clicks open ChapterActivity when isBuy is set, and otherwise go through
 * handleChapterClick.
 */
package com.dradato.accountingapp.moudle.course.activity

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.databinding.ActivityClassScheduleBinding
import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabImgAdapter
import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabTitleAdapter
import com.dradato.accountingapp.moudle.course.adapter.schedule.ScheduleTreeAdapter
import com.dradato.accountingapp.moudle.course.adapter.schedule.provider.First
import com.dradato.accountingapp.moudle.course.adapter.schedule.provider.Second
import com.dradato.accountingapp.moudle.course.dialog.FilterCourseDialog
import com.dradato.accountingapp.moudle.course.icontact.ClassScheduleContact
import com.dradato.accountingapp.moudle.course.presenter.ClassSchedulePresenter
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.Courses
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.date.DateUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_class_schedule.*

class ClassScheduleActivity : BaseActivity(), ClassScheduleContact.IView {

    @Inject
    lateinit var classScheduleTabImgAdapter: ClassScheduleTabImgAdapter

    @Inject
    lateinit var classScheduleTabTitleAdapter: ClassScheduleTabTitleAdapter

    // Its isBuy flag is filled from the launch intent and later decides both the tree's display
    // mode and how chapter clicks are handled.
    @Inject
    internal lateinit var classSchedulePresenter: ClassSchedulePresenter

    @Inject
    lateinit var scheduleTreeAdapter: ScheduleTreeAdapter

    // Used as the key for the per-day preference that hides the comment tip. Because it is keyed
    // through toString(), a null id is stored under the text "null".
    private var goodsId: String? = ""
    // Starts empty and is sent with every loadSchedule call. Only a tab click or a filter choice
    // replaces it, with the chosen tab's chapter id.
    private var selectedChapterId: String? = ""

    //筛选标签的选项位置
    private val location = IntArray(2)

    //筛选标签的数据
    private val tabList by lazy { arrayListOf<Courses.FilterSortsBean>() }

    companion object {
        /**
         * Only forwards to start with the same defaults.
         */
        fun launch(context: Context, goodsId: String?, isBigClass: Boolean = true) = start(context, goodsId, isBigClass)
        /**
         * The isBigClass extra becomes the presenter's isBuy flag and defaults to true when
         * omitted.
         */
        fun start(context: Context, goodsId: String?, isBigClass: Boolean = true) {
            context.startActivity(
                Intent(
                    context,
                    ClassScheduleActivity::class.java
                ).putExtra("isBigClass", isBigClass).putExtra("goodsId", goodsId)
            )
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        return classSchedulePresenter
    }


    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }


    override fun getAdapter(): ScheduleTreeAdapter {
        return scheduleTreeAdapter
    }

    // The cast holds only while getLayoutResID's layout produces an ActivityClassScheduleBinding.
    override fun getViewDataBinding(): ActivityClassScheduleBinding {
        return super.getViewDataBinding() as ActivityClassScheduleBinding
    }

    override fun initView(savedInstanceState: Bundle?) {
        (intent)?.let {
            goodsId = it.getStringExtra("goodsId")
            // This must run before initAdapter, because setMode at the tree adapter reads isBuy
            // once during setup.
            classSchedulePresenter.isBuy = it.getBooleanExtra("isBigClass", true)
        }
        initEmptyView()
        initTitleBar()
        initAdapter()
        initClickListener()
    }

    private fun initEmptyView() {
        // Inflated without a parent; the base class is left to show it when the schedule is empty.
        emptyView = inflater.inflate(R.layout.empty_class_schedule_layout, null, false)
    }

    private fun initClickListener() {
        iv_close_comment.setOnClickListener {
            // Marks this goods as dismissed in a preference file named after today's date.
            // onResume reads the same key, so the tip stays collapsed for the rest of that day and
            // returns on a later date.
            SPUtils.getInstance(DateUtil.currentYearMonthDay()).put(goodsId.toString(), true)
            gp.visibility = View.GONE
        }
        // Does nothing until showClassSchedule has put a course into the binding.
        bottom_view.click {
            viewDataBinding?.let { binding ->
                binding.course?.let { course ->
                    CommentCourseActivity.start(this, course.goods_id, course.course_id, course.title)
                }
            }
        }
        bt_detail.click {
            viewDataBinding?.let { binding ->
                binding.course?.let { course ->
                    CourseIntroduceActivity.launch(this, course.goods_id, course.course_id)
                    // The schedule screen closes after the introduction page opens.
                    finish()
                }
            }
        }

    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "课程表"
        setStatusBarWhite()
        iv_show_tab_dialog.click {
            showFilterDialog()
        }
    }

    // Live and recorded chapters (type_slug 4 or 10) are routed by book_info.jump.type, and then
    // by jump.app for "app" links. Every other chapter is handled by is_free first, then by
    // whether it is a downloadable file, and finally by opening the study page.
    private fun handleChapterClick(bean: CourseChapter.ChapterListBean, i: Int) {
        // These are the two toast suffixes. A chapter with download_info but no video_info is
        // treated as a file and gets chargingPeriod; any other chapter gets chargingFreePeriod.
        val chargingPeriod = "可以分享"
        val chargingFreePeriod = "可以观看"
        // If book_info or its jump is null, the click is ignored.
        if (bean.type_slug == 4 || bean.type_slug == 10) {
            //直播、录播
            bean.book_info?.jump?.let { link ->
                when (link.type) {
                    "api" -> {//直播
                        //loading
                        classSchedulePresenter.loadLive(
                            bean.book_info.channel_id,
                            bean.chapter_id
                        )
                    }
                    "url" -> {//直播
                        //打开web
                        if (isLogin())
                            // The title is passed empty and the page opens only for a logged-in
                            // user.
                            WebActivity.launch(this, "", link.url)
                        // Leaves the method right away; nothing else runs after a url jump.
                        return
                    }
                    "app" -> {
                        // When is_free is 0, every app jump stops here. The purchase toast is
                        // shown only to logged-in users, and the method returns either way.
                        if (bean.is_free == 0) {//没有观看权限
                            if (isLogin()) {
                                //付费课程
                                showToast(
                                    "此章节需要购买课程才" +
                                            (if (bean.video_info == null && bean.download_info != null)
                                                chargingPeriod else chargingFreePeriod)
                                )
                            }
                            return
                        }
                        // A jump.app value other than live, playback or buy leads to no action.
                        when (link.app) {
                            "live" -> classSchedulePresenter.loadLive(
                                bean.book_info.channel_id,
                                bean.chapter_id
                            )
                            "playback" -> if (isLogin()) {
                                goodsId?.let {
                                    // Skipped when goodsId is null; courseType 9 is the value used
                                    // for every study launch on this screen.
                                    CourseStudyActivity.start(this, chapterId = bean.chapter_id, goodsId = it, courseType = 9)
                                }
                            }
                            "buy" -> {
                                if (isLogin()) {
                                    //付费课程
                                    showToast(
                                        "此章节需要购买课程才" +
                                                (if (bean.video_info == null && bean.download_info != null)
                                                    chargingPeriod else chargingFreePeriod)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Non-live chapters are checked in this order: paid chapters only show a toast, file
            // chapters open the share dialog, and all others open the study page once the user is
            // logged in.
            if (bean.is_free == 0) {
                //付费课程
                showToast(
                    "此章节需要购买课程才" +
                            (if (bean.video_info == null && bean.download_info != null)
                                chargingPeriod else chargingFreePeriod)
                )
            } else if (bean.video_info == null && bean.download_info != null) {//文件
                bean.download_info?.let {
                    // The file link, name, type and size go into the share dialog. Of the listener
                    // callbacks, only completion and copy give feedback.
                    ShareManager.getInstance().showShareFileDialog(
                        this,
                        it.link, it.name, it.name,
                        "", it.name,
                        it.type, it.size,
                        object : ShareManager.MyShareListener {
                            override        fun onComplete() {
                                showToast("分享成功")
                            }

                            override        fun onError() {
                            }

                            override        fun onCopy() {
                                showToast("复制成功")
                            }

                            override        fun onCancel() {
                            }

                            override        fun report(platform: Int, content: String) {
                            }
                        })
                }
            } else if (isLogin()) {
                //点击跳转详情
                goodsId?.let {
                    CourseStudyActivity.start(this, chapterId = bean.chapter_id, goodsId = it, courseType = 9)
                }
            }
        }
    }

    /**
     * 展示筛选标签弹窗
     */
    private fun showFilterDialog() {
        // Fills location with the icon's window coordinates. Its y value (location[1]) becomes the
        // dialog's top margin.
        iv_show_tab_dialog.getLocationInWindow(location)
        FilterCourseDialog.Builder(this)
            .setTopMargin(location[1]).setConfirmListener(object : FilterCourseDialog.ConfirmListener {
                override fun dismiss() {

                }

                override fun onSortSelected(
                    dialog: Dialog,
                    sort: String,
                    position: Int
                ) {
                    // The sort string is the chapter id, because showClassSchedule copies each
                    // tab's chapter_id into the option's key.
                    dialog.dismiss()
                    selectedChapterId = sort
                    classSchedulePresenter.loadSchedule(goodsId, selectedChapterId)
                    // Indexes the tab adapter by tabList's positions, so both lists must keep the
                    // same length and order. showClassSchedule builds them together to keep them
                    // in step.
                    tabList.forEachIndexed { index, item ->
                        item.isChecked = position == index
                        (classScheduleTabTitleAdapter.data[index] as ClassSchedule.TabsBean).apply {
                            isChecked = position == index
                        }
                    }
                    classScheduleTabTitleAdapter.notifyDataSetChanged()
                }
            })
            .setSorts(tabList)
            .build().show()
    }

    private fun initAdapter() {
        // Paging is off, so a pull only reloads the current selection.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            classSchedulePresenter.loadSchedule(goodsId, selectedChapterId)
        }
        rv_tab_title.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_tab_title.adapter = classScheduleTabTitleAdapter
        classScheduleTabTitleAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The item is read before the checked flags change; its chapter_id becomes the new
                // selection.
                val itemData = classScheduleTabTitleAdapter.getItem(position)
                classScheduleTabTitleAdapter.data.forEachIndexed { index, item ->
                    (item as ClassSchedule.TabsBean).apply {
                        // Updates the filter list at the same index, so the dialog opens with the
                        // same tab checked.
                        tabList[index].isChecked = position == index
                        isChecked = position == index
                    }
                }
                classScheduleTabTitleAdapter.notifyDataSetChanged()
                selectedChapterId = itemData.chapter_id
                // Called on the presenter before the new load starts.
                classSchedulePresenter.cancle()
                classSchedulePresenter.loadSchedule(goodsId, selectedChapterId)
            }
        })
        rv_tab_img.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_tab_img.adapter = classScheduleTabImgAdapter
        classScheduleTabImgAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = classScheduleTabImgAdapter.getItem(position)
                // Banners with no jump do nothing; otherwise PageUitls routes by the jump's url
                // and type.
                itemData.jump?.let { jump ->
                    PageUitls.toPage(jump.url, jump.type, this@ClassScheduleActivity)
                }
            }
        })
        // Mode 1 is used for a course that is not bought and mode 0 for a bought one. It is read
        // only here, so isBuy must already be set.
        scheduleTreeAdapter.setMode(
            if (!classSchedulePresenter.isBuy) 1 else 0)
        // Only views registered here trigger onItemChildClick: the expand icon and the booking
        // button.
        scheduleTreeAdapter.addChildClickViewIds(com.hjq.shape.R.id.image, R.id.btn_live2)
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = scheduleTreeAdapter

        scheduleTreeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = scheduleTreeAdapter.getItem(position)
                // For a bought course, only second-level nodes react, and only after the course
                // has loaded into the binding.
                if (classSchedulePresenter.isBuy) {//购买课程
                    if (itemData is Second) {
                        viewDataBinding?.course?.let { course ->
                            ChapterActivity.start(
                                this@ClassScheduleActivity, course.goods_id, course.course_id, itemData.chapter.chapter_id
                            )
                        }
                    }
                } else {//未购买课程,点击跳转
                    // For a course that is not bought, a second-level node with a chapter id goes
                    // to handleChapterClick; first-level nodes ignore row clicks.
                    if (itemData is Second) {
                        val bean = itemData.chapter
                        if (bean != null && bean.chapter_id != null) {
                            handleChapterClick(bean, position)
                        }
                    }
                }
            }
        })
        scheduleTreeAdapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = scheduleTreeAdapter.getItem(position)
                when (view.id) {
                    com.hjq.shape.R.id.image -> {
                        if (itemData is First) {
                            // Toggles the first-level node; the icon and background below are set
                            // from the resulting state.
                            scheduleTreeAdapter.expandOrCollapse(position, true, true, 100)
                            if (view is ImageView) {
                                // Assumes the icon sits directly inside a LinearLayout; any other
                                // parent would make this cast throw.
                                val ll_first_layout = view.parent as LinearLayout
                                // isExpanded is read after the toggle. An expanded node gets a
                                // background rounded only at the top and the ic_grey_x icon; a
                                // collapsed node gets a fully rounded background and ic_grey_s.
                                if (itemData.isExpanded) {
                                    ll_first_layout.background = resources.getDrawable(R.drawable.shape_solid_white_stroke_gray_topleft_topright_radius5)
                                    view.setImageResource(R.mipmap.ic_grey_x)
                                } else {
                                    ll_first_layout.background = resources.getDrawable(R.drawable.shape_solid_white_stroke_gray_radius5)
                                    view.setImageResource(R.mipmap.ic_grey_s)
                                }
                            }
                        }
                    }
                    R.id.btn_live2 -> {//预约
                        // Booking needs a login and a chapter id. The adapter position is sent
                        // along with the id for both node levels.
                        if (isLogin()) {
                            if (itemData is First) {
                                if (itemData.chapter != null && itemData.chapter.chapter_id != null) {
                                    classSchedulePresenter.bookLive(
                                        position,
                                        itemData.chapter.chapter_id
                                    )
                                }
                            } else if (itemData is Second) {
                                if (itemData.chapter != null && itemData.chapter.chapter_id != null) {
                                    classSchedulePresenter.bookLive(
                                        position,
                                        itemData.chapter.chapter_id
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    // Clears the tree before the base empty view is shown, so rows from an earlier load do not
    // stay behind it.
    override fun showEmptyView() {
        getAdapter().apply {
            if (data.isNotEmpty()) {
                data.clear()
                notifyDataSetChanged()
            }
        }
        super.showEmptyView()
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_class_schedule
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // Without a component, nothing is injected, and the lateinit fields would fail on first
        // use.
        activityComponent?.let {
            it.injectClassScheduleActivity(this)
        }
    }

    override fun showClassSchedule(
        bean: ClassSchedule?
    ) {
        // A null schedule is ignored.
        bean?.let { schedule ->
            if (classScheduleTabTitleAdapter.data.isEmpty()) {
                // The tabs are filled only when the row is still empty, so reloads for another
                // chapter keep the existing tabs and their checked state. On that first fill, tab
                // 0 is checked and tabList is rebuilt to match, key for chapter_id and text for
                // title.
                if (schedule.tabs.size > 0) {
                    schedule.tabs[0].isChecked = true
                }
                classScheduleTabTitleAdapter.setList(schedule.tabs)
                tabList.clear()
                schedule.tabs.forEach {
                    tabList.add(Courses.FilterSortsBean().also { bean ->
                        bean.key = it.chapter_id
                        bean.text = it.title
                        bean.isChecked = it.isChecked
                    })
                }
            }
            // The banners and the course binding are replaced on every load, unlike the tabs.
            classScheduleTabImgAdapter.setList(schedule.region)
            viewDataBinding?.let { binding ->
                binding.course = schedule.course
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies today's dismiss flag for this goods on each resume.
        viewDataBinding?.setCollapsed(
            SPUtils.getInstance(DateUtil.currentYearMonthDay())
                .getBoolean(goodsId.toString(), false)
        )
        // Runs on every resume, so it also performs the first load after initView and picks up
        // changes made on other screens.
        classSchedulePresenter.loadSchedule(goodsId, selectedChapterId)
    }

    override fun showLiveInfo(live: Live?, channelId: String?, chapterId: String?) {
        // A null live result opens nothing; otherwise the live id, secret, user id and chapter id
        // go to LiveManager.
        live?.let {
            //进入直播间
            LiveManager.getInstance().loginLive(it.id, it.secret, it.userid,chapterId, this)
        }
    }

    // On a successful booking, the course and home refresh flags are set for other screens to
    // read. The booked row is then patched locally instead of reloaded: status becomes 1, the jump
    // becomes app/live so the next click loads the live room, and the button shows the booked
    // text.
    override fun selectPosition(position: Int) {
        showToast("预约成功")
        //刷新上个页面
        SPUtils.getInstance("need_refresh_course").put("need_refresh_course", true)
        SPUtils.getInstance("need_refresh_home").put("need_refresh_home", true)
        //更新预约成功状态
        if (position < scheduleTreeAdapter.data.size) {
            // The size check skips a position that no longer exists, for example after the list
            // was cleared.
            val baseNode = scheduleTreeAdapter.data[position] as BaseNode
            if (baseNode is First) {
                baseNode.chapter?.book_info?.status = 1
                baseNode.chapter?.book_info?.jump?.type = "app"
                baseNode.chapter?.book_info?.jump?.app = "live"
                baseNode.chapter?.book_info?.btn = "已预约"
            } else if (baseNode is Second) {
                baseNode.chapter?.book_info?.status = 1
                baseNode.chapter?.book_info?.jump?.type = "app"
                baseNode.chapter?.book_info?.jump?.app = "live"
                baseNode.chapter?.book_info?.btn = "已预约"
            }
            // Redraws just that row to show the new button state.
            scheduleTreeAdapter.notifyItemChanged(position)
        }
    }

    override fun showScheduleTitle(point: String) {
        // The point count is inserted into the comment-tip text as given.
        txt_comment_tips.text = "完成课程评价获得${point}积分"
    }
}
