/*
 * Shows a filterable, pageable course list for the current course type, driven by a
 * CoursesPresenter that this fragment feeds with five filter strings (cat, courseType, sort, buy,
 * vip). Every reload passes the current field values to filterCourses, and the presenter answers
 * through showCourses, which rebuilds the course-type tabs and the four filter option lists from
 * the response. The sort strip, the filter dialog and the tab bar each update the filter fields
 * and then cancel any pending request before issuing a new one. Item clicks either open a course
 * page or act on its booking entry, and a successful booking is patched into the list in place.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.SearchActivity
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity
import com.dradato.accountingapp.moudle.course.activity.GordonCourseActivity
import com.dradato.accountingapp.moudle.course.adapter.CoursesAdapter
import com.dradato.accountingapp.moudle.course.adapter.FilterTypeAdapter
import com.dradato.accountingapp.moudle.course.dialog.FilterCourseListDialog
import com.dradato.accountingapp.moudle.course.icontact.CoursesContact
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter
import com.dradato.accountingapp.moudle.course.repository.response.Courses
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.moudle.mine.activity.MessageCenterActivity
import com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class CourseListFragment : BaseFragment(), CoursesContact.IView {

    @Inject
    lateinit var coursesPresenter: CoursesPresenter

    @Inject
    lateinit var coursesAdapter: CoursesAdapter

    @Inject
    lateinit var filterTypeAdapter: FilterTypeAdapter

    override fun getPresenter(): BasePresenter<*> =
        coursesPresenter

    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        requireView().findViewById(R.id.refreshLayout)

    override fun getLayoutResID(): Int =
        R.layout.fragment_course_list



    /**
     * Category key sent to the presenter. "0" is the starting value and the value a tab change
     * resets it to.
     */
    var cat = "0"

    var sort = ""

    /**
     * Key of the selected course-type tab. "2" is used until the user picks a tab, and showCourses
     * marks whichever returned type has this key as selected.
     */
    var courseType = "2"

    /**
     * An empty string for sort, buy or vip matches the synthetic first option that showCourses
     * prepends ("默认排序" or "全部"), so that option starts out checked.
     */
    var buy = ""

    var vip = ""

    /**
     * These lists are rebuilt on every showCourses call and hold the same bean objects that the
     * filter dialog and filterTypeAdapter display, so toggling isChecked here changes what those
     * views show.
     */
    var sortList = arrayListOf<Courses.FilterSortsBean>()

    var cats = arrayListOf<Courses.FilterSortsBean>()

    var courseTypes = arrayListOf<Courses.FilterSortsBean>()

    var buyList = arrayListOf<Courses.FilterSortsBean>()
    var vipList = arrayListOf<Courses.FilterSortsBean>()

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectCourseListFragment(this)
    }

    /**
     * Returns the same injected CoursesAdapter as getAdapter.
     */
    override fun getAdapter3() = getAdapter()

    override fun getAdapter(): CoursesAdapter {
        return coursesAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        initStatusBar()
        initRecyclerView()
        initClickListeners()
        // Initial load with the default filters. The first argument is false only in the load-more
        // listener below.
        coursesPresenter.filterCourses(
            true,
            true,
            cat,
            courseType,
            sort,
            buy,
            vip
        )
    }

    private fun initStatusBar() {
        // Posted so the statusbar view has been attached and laid out before its height is
        // overwritten with the real status bar height.
        view?.findViewById<View>(R.id.statusbar)?.post {
            val statusbar = view?.findViewById<View>(R.id.statusbar)
            if (statusbar != null) {
                val layoutParams = statusbar.layoutParams
                layoutParams.height = ScreenUtils.getStatusBarHeight(baseActivity)
                statusbar.layoutParams = layoutParams
            }
        }
    }

    private fun initRecyclerView() {
        val itemDec = DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL)
        itemDec.setDrawable(resources.getDrawable(R.drawable.divider_height15))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            addItemDecoration(itemDec)
            setBackgroundColor(Color.parseColor("#F6F7F8"))
        }
        // Text shown by the adapter's empty view when a filter returns no courses.
        getEmptyView().findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无相关课程"

        requireView().findViewById<RecyclerView>(R.id.rc_course_type).apply {
            layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = filterTypeAdapter
        }
        // Makes the horizontal sort strip single-select. Tapping the option that is already
        // checked does nothing, so it never triggers a duplicate request.
        filterTypeAdapter.setOnItemClickListener { adapter, _, position -> val itemData = filterTypeAdapter.getItem(position)
            if (!itemData.isChecked) {
                filterTypeAdapter.data.forEach {
                    it.isChecked = false
                }
                itemData.isChecked = true
                adapter.notifyDataSetChanged()
                sort = itemData.key
                // Cancels the in-flight request first, so an older response cannot land after the
                // one for the new sort.
                coursesPresenter.cancle()
                coursesPresenter.filterCourses(
                    true,
                    false,
                    cat,
                    courseType,
                    sort,
                    buy,
                    vip
                )
            }
        }

        //列表
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(baseActivity)
            adapter = coursesAdapter
        }
        //刷新加载
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).apply {
            // Pull-to-refresh reloads with the current filters and keeps the selected tab and
            // options unchanged.
            setOnRefreshListener {
                coursesPresenter.filterCourses(
                    true,
                    true,
                    cat,
                    courseType,
                    sort,
                    buy,
                    vip
                )
            }
            // Paging is handled by the adapter's loadMoreModule, so SmartRefresh's own footer is
            // turned off to avoid two load-more triggers.
            setEnableLoadMore(false)//关闭SmartRefresh自带的loadmore
        }
        coursesAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            preLoadNumber = 5//距最后一个item多少时开始加载更多数据
            isAutoLoadMore = false//不自动加载更多
            setOnLoadMoreListener {
                // The only filterCourses call whose first argument is false, used when the adapter
                // asks for the next page.
                coursesPresenter.filterCourses(
                    false,
                    false,
                    cat,
                    courseType,
                    sort,
                    buy,
                    vip
                )
            }
        }

        //item点击
        coursesAdapter.addChildClickViewIds(
            R.id.play_back,
            R.id.book,
            R.id.booked,
            R.id.enter_live, R.id.buy_live
        )
        // Dispatches on the course's book.jump. "api" books the chapter, "url" opens a web page,
        // and "app" opens live, playback or purchase depending on jump.app. A null book or jump,
        // or an unrecognised type, does nothing.
        coursesAdapter.setOnItemChildClickListener { _, _, position -> val course = coursesAdapter.getItem(position)
            val booking = course.book
            booking?.let { book ->
                book.jump?.let { jump ->
                    if (jump.type == "api") {//预约接口
                        if (baseActivity.isLogin()) {
                            coursesPresenter.bookLive(
                                position,
                                book.chapter_id
                            )
                        }
                    } else if (jump.type == "url") {//跳转网页
                        if (baseActivity.isLogin()) {
                            WebActivity.launch(baseActivity, "", jump.url)
                        }
                    } else if (jump.type == "app") {//课程播放
                        if (jump.app == "live") {//进入直播
                            // Entering a live session has no login check here. The presenter
                            // replies through showLiveInfo.
                            coursesPresenter.loadLiveInfo(
                                book.channel_id,
                                book.chapter_id
                            )
                        } else if (jump.app == "playback") {//回放
                            if (baseActivity.isLogin()) {
                                // book.chapter_id is passed in both the first and third argument
                                // positions.
                                CourseStudyActivity.start(
                                    baseActivity,
                                    book.chapter_id,
                                    course.id,
                                    book.chapter_id,
                                    course.learn_course_type
                                )
                            }
                        } else if (jump.app == "buy") {//购买
                            CourseIntroduceActivity.launch(baseActivity, course.id, course.course_id)
                        }
                    }
                }
            }

        }

        //点击课程布局
        coursesAdapter.setOnItemClickListener { _, _, position -> val course = coursesAdapter.getItem(position)
            handleCourseClick(course, position)
        }

    }

    /**
     * Routes a tap on the course body. Purchased courses need a login and then go to one of three
     * screens; courses that are not purchased always open the introduction page, logged in or not.
     */
    private fun handleCourseClick(course: Course, position: Int) {
        if (course.is_buy) {
            if (baseActivity.isLogin()) {
                // Courses whose supplier_id is "13" open GordonCourseActivity with the supplier's
                // goods_id. This check runs before the learn_course_type check.
                if (course.supplier?.supplier_id == "13") {
                    GordonCourseActivity.start(baseActivity, course.supplier.goods_id)
                } else if (course.learn_course_type == 8 || course.learn_course_type == 9) {
                    // learn_course_type 8 or 9 opens the class schedule, with the flag set to true
                    // only for 8. For example, type 9 passes false.
                    ClassScheduleActivity.start(
                        baseActivity,
                        course.id,
                        course.learn_course_type == 8
                    )
                } else {
                    CourseChapterTableActivity.start(baseActivity, course.id, course.course_id)
                }
            }
        } else {
            CourseIntroduceActivity.launch(baseActivity, course.id, course.course_id)
        }
    }

    private fun initClickListeners() {
        // The dialog reads the current cats, sortList, buyList and vipList, so it shows whatever
        // showCourses last loaded.
        requireView().findViewById<TextView>(R.id.btn_filter).click {
            showFilterDialog()
        }
        requireView().findViewById<TextView>(R.id.bt_search).click {
            SearchActivity.start(baseActivity)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_msg).click {
            if (baseActivity.isLogin()) {
                MessageCenterActivity.start(baseActivity)
            }
        }
        requireView().findViewById<ImageView>(R.id.bt_sign).click {
            if (baseActivity.isLogin()) {
                TaskActivity.start(baseActivity)
            }

        }
    }

    override fun onPageResume() {
        super.onPageResume()
        //是否需要刷新课程
        val needRefresh = SPUtils.getInstance("need_refresh_course").getBoolean("need_refresh_course", false)
        if (needRefresh) {
            // The flag is cleared before reloading, so each time it is set it causes exactly one
            // reload.
            SPUtils.getInstance("need_refresh_course").put("need_refresh_course", false)
            coursesPresenter.filterCourses(
                true,
                true,
                cat,
                courseType,
                sort,
                buy,
                vip
            )
        }

    }

    /**
     * A null response leaves the list state untouched. Otherwise the tabs and all four option
     * lists are cleared and refilled, and each option's isChecked is recomputed from the current
     * field values.
     */
    override fun showCourses(courses: Courses?) {
        courses?.let {
            sortList.clear()
            cats.clear()
            buyList.clear()
            vipList.clear()
            requireView().findViewById<TabLayout>(R.id.tab_layout).let { tabLayout ->
                tabLayout.clearOnTabSelectedListeners()
                tabLayout.removeAllTabs()
                courseTypes.clear()
                it.course_types?.let { courseTypes ->
                    courseTypes.forEach { item ->
                        this.courseTypes.add(item)
                        // Tabs are added in the same order as this.courseTypes, which lets
                        // onTabSelected map a tab position straight to its key.
                        addTab(item.text, item.key == courseType)
                    }
                }
            }
            // Attached only after all tabs exist, so only user selections reach it.
            initTabListener()
            it.cats?.let { cats ->
                cats.forEach { item ->
                    item.isChecked = item.key == cat
                    this.cats.add(item)
                }
            }
            if (!it.vips.isNullOrEmpty()) {
                // A synthetic "全部" option with an empty key is prepended only when the server sent
                // vip options, so vipList is either empty or starts with this entry.
                Courses.FilterSortsBean("全部", "").apply {
                    isChecked = ("" == vip)
                    vipList.add(this)
                }
            }
            it.vips?.let { sorts ->
                sorts.forEach { item ->
                    item.isChecked = item.key == vip
                    vipList.add(item)
                }
            }
            if (!it.sorts.isNullOrEmpty()) {
                Courses.FilterSortsBean("默认排序", "").apply {
                    isChecked = ("" == sort)
                    sortList.add(this)
                }
            }
            it.sorts?.let { sorts ->
                sorts.forEach { item ->
                    item.isChecked = item.key == sort
                    sortList.add(item)
                }
            }
            // The sort strip shows sortList, including the prepended "默认排序" entry.
            filterTypeAdapter.setList(sortList)
            if (!it.buy.isNullOrEmpty()) {
                Courses.FilterSortsBean("全部", "").apply {
                    // The buy "全部" option also counts as checked when buy is "0". For example, buy
                    // = "0" checks it even though its key is "".
                    isChecked = ("" == buy || "0" == buy )
                    buyList.add(this)
                }
            }
            it.buy?.let { buys ->
                buys.forEach { item ->
                    item.isChecked = item.key == buy
                    buyList.add(item)
                }
            }
        }
    }

    /**
     * Logs in to the live service with the id, secret and userid from the response, plus the
     * chapterId that was requested.
     */
    override fun showLiveInfo(info: Live?, channelId: String?, chapterId: String?) {
        info?.let {
            LiveManager.getInstance().loginLive(
                it.id,
                it.secret,
                it.userid,
                chapterId,
                baseActivity
            )
        }
    }

    /**
     * Called after a successful booking. It flags the home page for a refresh and rewrites the
     * booked item locally instead of reloading the list.
     */
    override fun selectPosition(position: Int) {
        SPUtils.getInstance("need_refresh_home").put("need_refresh_home", true)
        showToast("预约成功")
        // Guards against the list having shrunk, for example through a reload, between the booking
        // request and this callback.
        if (position < coursesAdapter.data.size) {
            val course = coursesAdapter.data[position]
            val booking = course.book
            booking?.let { bk ->
                //修改对应item的 status 状态
                bk.status = 1
                //jump.app 需要等于live
                bk.jump?.type = "app"
                bk.jump?.app = "live"
                bk.btn = "已预约"
                coursesAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds a fresh dialog on each tap and shows it.
     */
    private fun showFilterDialog() = FilterCourseListDialog.Builder(baseActivity)
        .setConfirmListener(object : FilterCourseListDialog.ConfirmListener {
            override fun onConfirm(
                dialog: Dialog,
                selectedCategory: String,
                checkedOrder: String,
                selectedCost: String,
                selectedVip: String,
                selectedCategoryPosition: Int,
                checkedOrderPosition: Int,
                selectedCostPosition: Int,
                selectedVipPosition: Int
            ) {
                // Positions index the same lists passed to the dialog, so position 0 of sort, buy
                // and vip is the prepended default when one was added.
                cats.forEachIndexed { index, filterSortsBean ->
                    filterSortsBean.isChecked = selectedCategoryPosition == index
                }
                sortList.forEachIndexed { index, filterSortsBean ->
                    filterSortsBean.isChecked = checkedOrderPosition == index
                }
                buyList.forEachIndexed { index, filterSortsBean ->
                    filterSortsBean.isChecked = selectedCostPosition == index
                }
                vipList.forEachIndexed { index, filterSortsBean ->
                    filterSortsBean.isChecked = selectedVipPosition == index
                }
                filterTypeAdapter.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(selectedCategoryPosition)
                cat = selectedCategory
                sort = checkedOrder
                buy = selectedCost
                vip = selectedVip
                // courseType is left as it is, so the dialog filters within the current tab.
                coursesPresenter.cancle()
                coursesPresenter.filterCourses(
                    true,
                    false,
                    cat,
                    courseType,
                    sort,
                    buy,
                    vip
                )
            }

            override fun dismiss() {
            }
        })
        .setCatFilters(cats)
        .setSortFilters(sortList)
        .setBuyFilters(buyList)
        .setVipFilters(vipList)
        .build()
        .show()

    private fun initTabListener() {
        // onTabSelected changes the tab's look, switches courseType, and resets all the other
        // filters before reloading.
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { selectedTab ->
                    selectedTab.customView?.let {
                        val title = it.findViewById<TextView>(R.id.txt)
                        val line = it.findViewById<View>(com.hjq.shape.R.id.line)
                        line.visibility = View.VISIBLE
                        title.setTextColor(Color.parseColor("#000000"))
                        title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        // Only runs when the tab has a custom view. Every tab made by addTab has
                        // one.
                        courseType = courseTypes[selectedTab.position].key
                    }
                }
                // A new course type starts from its default filters. The option lists are rebuilt
                // to match when showCourses receives the response.
                cat = "0"
                sort = ""
                buy = ""
                vip = ""
                coursesPresenter.cancle()
                coursesPresenter.filterCourses(
                    true,
                    true,
                    cat,
                    courseType,
                    sort,
                    buy,
                    vip
                )
            }

            // Restores the unselected styling so that only one tab looks active.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.customView?.let {
                        it.findViewById<TextView>(R.id.txt).apply {
                            setTextColor(Color.parseColor("#ff535353"))
                            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        }
                        it.findViewById<View>(com.hjq.shape.R.id.line).visibility = View.INVISIBLE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Inflates a custom tab view. The selected look is applied here directly because no listener
     * is attached yet while tabs are being rebuilt.
     */
    private fun addTab(text: String, select: Boolean) {
        val view = inflater.inflate(R.layout.item_tab, null)
        val tvTitle = view.findViewById<TextView>(R.id.txt)
        tvTitle.text = text
        tvTitle.textSize = 18F
        if (select) {
            val line = view.findViewById<View>(com.hjq.shape.R.id.line)
            line.visibility = View.VISIBLE
            tvTitle.setTextColor(Color.parseColor("#000000"))
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        requireView().findViewById<TabLayout>(R.id.tab_layout).apply {
            // The second argument selects this tab as it is added, which is how the tab matching
            // courseType becomes the current one.
            addTab(newTab().setCustomView(view), select)
        }
    }
}
