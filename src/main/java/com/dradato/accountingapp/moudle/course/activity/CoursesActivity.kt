/*
 * Shows a filterable, paged list of courses and sends each tap on a course to the screen that fits
 * it. The filter state is held in five string fields, seeded from the launch intent, and is passed
 * to every CoursesPresenter.filterCourses request. The presenter's response comes back through
 * showCourses, which rebuilds the four filter lists and marks the entries that match the current
 * keys. The horizontal strip and the filter dialog both read those lists and write new keys back
 * before asking for data again. Booking and live results come back through selectPosition and
 * showLiveInfo, and a flag in SPUtils makes onResume reload the list.
 */
package com.dradato.accountingapp.moudle.course.activity

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.repository.response.Pops
import com.dradato.accountingapp.moudle.course.adapter.CoursesAdapter
import com.dradato.accountingapp.moudle.course.adapter.FilterTypeAdapter
import com.dradato.accountingapp.moudle.course.dialog.FilterCourseListDialog
import com.dradato.accountingapp.moudle.course.icontact.CoursesContact
import com.dradato.accountingapp.moudle.course.presenter.CoursesPresenter
import com.dradato.accountingapp.moudle.course.repository.response.Courses
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_courses.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the IView of CoursesContact, and all three collaborators are injected through
 * injectActivity.
 */
class CoursesActivity : BaseActivity(), CoursesContact.IView {

    @Inject
    lateinit var coursesPresenter: CoursesPresenter

    @Inject
    lateinit var coursesAdapter: CoursesAdapter

    @Inject
    lateinit var filterTypeAdapter: FilterTypeAdapter

    /**
     * Current filter keys, sent with every filterCourses call; the intent, the strip and the
     * dialog can all change them.
     */
    var subId = "0"
    var sortKey = ""
    /**
     * initView overwrites this default: any type other than "3" becomes "12".
     */
    var type = "2"
    var haveBuy = ""
    var vipKey = ""

    /**
     * Filled only by showCourses. The dialog and the strip change the isChecked flags of their
     * items in place.
     */
    var sortFilters = ArrayList<Courses.FilterSortsBean>()
    var catFilters = ArrayList<Courses.FilterSortsBean>()
    var buyFilters = ArrayList<Courses.FilterSortsBean>()
    var vipFilters = ArrayList<Courses.FilterSortsBean>()

    /**
     * 显示筛选对话框
     */
    private fun showFilterDialog() {
        // The builder is configured inside with(), and the lists are given to it before
        // build().show().
        with(
            FilterCourseListDialog.Builder(this)
                .setConfirmListener(object :
                    FilterCourseListDialog.ConfirmListener {
                    override fun onConfirm(
                        dialog: Dialog,
                        catKey: String,
                        sortKey: String,
                        sortBuyKey: String,
                        sortVipKey: String,
                        catPosition: Int,
                        sortPosition: Int,
                        buyPosition: Int,
                        vipPosition: Int
                    ) {
                        // In each list only the item at the confirmed position ends up checked; a
                        // position outside the list leaves every item unchecked.
                        catFilters.forEachIndexed { index, filterSortsBean ->
                            filterSortsBean.isChecked = catPosition == index
                        }
                        sortFilters.forEachIndexed { index, filterSortsBean ->
                            filterSortsBean.isChecked = sortPosition == index
                        }
                        buyFilters.forEachIndexed { index, filterSortsBean ->
                            filterSortsBean.isChecked = buyPosition == index
                        }
                        vipFilters.forEachIndexed { index, filterSortsBean ->
                            filterSortsBean.isChecked = vipPosition == index
                        }
                        filterTypeAdapter.notifyDataSetChanged()
                        // The course list is scrolled to the confirmed category index.
                        recyclerView.scrollToPosition(catPosition)
                        subId = catKey
                        this@CoursesActivity.sortKey = sortKey
                        this@CoursesActivity.haveBuy = sortBuyKey
                        this@CoursesActivity.vipKey = sortVipKey
                        // cancle is called before every new request that comes from a filter
                        // change, both here and in the strip handler.
                        coursesPresenter.cancle()
                        coursesPresenter.filterCourses(
                            true,
                            false,
                            subId,
                            type,
                            this@CoursesActivity.sortKey,
                            this@CoursesActivity.haveBuy,
                            this@CoursesActivity.vipKey
                        )
                    }

                    // Closing the dialog without confirming leaves the keys and the checked flags
                    // as they were.
                    override fun dismiss() {
                    }
                })
        ) {
            setCatFilters(catFilters)
            setSortFilters(sortFilters)
            setBuyFilters(buyFilters)
            setVipFilters(vipFilters)
            build().show()
        }
    }

    /**
     * Sets up both lists: the horizontal sort strip and the vertical course list with its refresh,
     * load-more and click routing.
     */
    private fun initAdapter() {
        val divider =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        divider.setDrawable(resources.getDrawable(R.drawable.divider_height15))
        recyclerView.addItemDecoration(divider)
        recyclerView.setBackgroundColor(Color.parseColor("#F6F7F8"))
        // Text shown when the course list has no items.
        getEmptyView().findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无相关课程"

        rc_course_type.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rc_course_type.adapter = filterTypeAdapter
        filterTypeAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = filterTypeAdapter.getItem(position)
                // Tapping the strip item that is already checked does nothing. Any other tap makes
                // it the only checked item and reloads with its key as sortKey.
                if (!itemData.isChecked) {
                    for (datum in filterTypeAdapter.data) {
                        datum.isChecked = false
                    }
                    itemData.isChecked = true
                    adapter.notifyDataSetChanged()
                    sortKey = itemData.key
                    coursesPresenter.cancle()
                    coursesPresenter.filterCourses(
                        true,
                        false,
                        subId,
                        type,
                        sortKey,
                        haveBuy,
                        vipKey
                    )
                }
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = coursesAdapter
        // Pull-to-refresh sends (true, true), a filter change sends (true, false) and load-more
        // sends (false, false), always with the current keys.
        refreshLayout.setOnRefreshListener {
            coursesPresenter.filterCourses(
                true, true, subId,
                type, sortKey, haveBuy, vipKey
            )
        }
        // Paging is done by the adapter's loadMoreModule and not by the refresh layout.
        refreshLayout.setEnableLoadMore(false)

        coursesAdapter.loadMoreModule?.isEnableLoadMore = true
        // Load-more is not started automatically; preLoadNumber is set to 5.
        coursesAdapter.loadMoreModule?.preLoadNumber = 5;
        coursesAdapter.loadMoreModule?.isAutoLoadMore = false
        coursesAdapter.loadMoreModule?.setOnLoadMoreListener {
            coursesPresenter.filterCourses(
                false,
                false,
                subId,
                type,
                sortKey,
                haveBuy,
                vipKey
            )
        }

        // All five child views go to one handler, which routes on course.book.jump and not on
        // which view was tapped.
        coursesAdapter.addChildClickViewIds(
            R.id.play_back,
            R.id.book,
            R.id.booked,
            R.id.enter_live,
            R.id.buy_live
        )
        coursesAdapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val course = coursesAdapter.getItem(position)
                // When book or jump is null, or jump.type matches none of the cases, the tap does
                // nothing.
                if (course.book != null) {
                    course.book?.jump?.let { jump ->
                        when (jump.type) {
                            "api" -> {
                                // The row position is sent along; selectPosition later updates the
                                // row at a given position to the booked state.
                                coursesPresenter.bookLive(
                                    position,
                                    course.book.chapter_id
                                )
                            }
                            "url" -> {
                                // The web page opens only when isLogin() returns true.
                                if (isLogin()) WebActivity.launch(this@CoursesActivity, "", jump.url)
                            }
                            "app" -> {
                                when {
                                    jump.app == "live" -> {
                                        // The result comes back through showLiveInfo, which logs
                                        // in to the live session.
                                        coursesPresenter.loadLiveInfo(
                                            course.book.channel_id,
                                            course.book.chapter_id
                                        )
                                    }
                                    jump.app == "playback" -> {
                                        if (isLogin())
                                            // chapter_id is passed as both the second and the
                                            // fourth argument.
                                            course.book?.let { book ->
                                                CourseStudyActivity.start(
                                                    this@CoursesActivity,
                                                    book.chapter_id,
                                                    course.id,
                                                    book.chapter_id,
                                                    course.learn_course_type
                                                )
                                            }
                                    }
                                    jump.app == "buy" -> {
                                        CourseIntroduceActivity.launch(
                                            this@CoursesActivity,
                                            course.id,
                                            course.course_id
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        coursesAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val course = coursesAdapter.getItem(position)
                // Bought courses: a supplier_id of "13" goes to GordonCourseActivity,
                // learn_course_type 8 or 9 goes to the class schedule (isBigClass only for 8, so 9
                // gives false), and everything else goes to the chapter table. Courses not bought
                // open the introduction page.
                if (course.is_buy) {
                    if (course.supplier != null && course.supplier.supplier_id == "13")
                        GordonCourseActivity.launch(
                            this@CoursesActivity,
                            course.supplier.goods_id
                        )
                    else if (course.learn_course_type == 8 || course.learn_course_type == 9)
                        ClassScheduleActivity.launch(
                            this@CoursesActivity,
                            course.id,
                            isBigClass = course.learn_course_type == 8
                        )
                    else
                        CourseChapterTableActivity.launch(
                            this@CoursesActivity,
                            course.id,
                            course.course_id
                        )
                } else {
                    CourseIntroduceActivity.launch(
                        this@CoursesActivity,
                        course.id,
                        course.course_id
                    )
                }
            }
        })
    }

    private fun initTitleBar() {
        back_bar.click { finish() }
        // The title depends on type, which initView has already set to either "3" or "12".
        tv_pagetitle.text = if (type == "3") "直播课" else "选课中心"
        setStatusBarWhite()
    }

    override fun getAdapter(): CoursesAdapter {
        return coursesAdapter
    }

    /**
     * A null response leaves the existing lists untouched. Otherwise all four lists are cleared
     * and rebuilt. Categories get no extra entry. Vips, sorts and buy each get a leading entry
     * with key "" only when the server list is not empty. Example: sortKey "" and sorts [a, b]
     * give [默认排序 (checked), a, b].
     */
    override fun showCourses(courses: Courses?) {
        if (courses == null) {
            return
        }
        sortFilters.clear()
        catFilters.clear()
        buyFilters.clear()
        vipFilters.clear()
        courses.cats?.forEachIndexed { index, filterSort ->
            filterSort.isChecked = filterSort.key == subId
            catFilters.add(filterSort)
        }
        if (!courses.vips.isNullOrEmpty()) {
            val bean = Courses.FilterSortsBean("全部", "")
            bean.isChecked = "" == vipKey
            vipFilters.add(bean)
        }
        courses.vips?.forEachIndexed { index, filterSortsBean ->
            filterSortsBean.isChecked = filterSortsBean.key == vipKey
            vipFilters.add(filterSortsBean)
        }
        if (!courses.sorts.isNullOrEmpty()) {
            val bean = Courses.FilterSortsBean("默认排序", "")
            bean.isChecked = "" == sortKey
            sortFilters.add(bean)
        }
        courses.sorts?.forEachIndexed { index, filterSort ->
            filterSort.isChecked = filterSort.key == sortKey
            sortFilters.add(filterSort)
        }
        // Only the sort list is shown in the strip; this is called before the buy list is built.
        filterTypeAdapter.setList(sortFilters)
        if (!courses.buy.isNullOrEmpty()) {
            val bean = Courses.FilterSortsBean("全部", "")
            // The leading buy entry counts as checked for either "" or "0". If a server buy entry
            // also has key "0", both entries end up checked.
            bean.isChecked = "" == haveBuy || "0" == haveBuy
            buyFilters.add(bean)
        }
        courses.buy?.forEachIndexed { index, filterSort ->
            filterSort.isChecked = filterSort.key == haveBuy
            buyFilters.add(filterSort)
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        return coursesPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    /**
     * Missing extras become "", so a subId of "0" is only present when the caller passed it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            type = it.getStringExtra("type") ?: ""
            if (type != "3")
                type = "12"
            sortKey = it.getStringExtra("sortKey") ?: ""
            subId = it.getStringExtra("subId") ?: ""
            haveBuy = it.getStringExtra("haveBuy") ?: ""
            vipKey = it.getStringExtra("vipKey") ?: ""
        }
        btn_filter.click {
            showFilterDialog()
        }
        // A pops image that StatisticsManager already holds is applied at once, without waiting
        // for an event.
        StatisticsManager.getInstance().getPopsImages()?.let { onPopsImageEvent(it) }
        initTitleBar()
        initAdapter()
        // The flag is cleared before the first load, so the onResume check does not start another
        // load because of a stale flag.
        SPUtils.getInstance("need_refresh_course_activity").put(
            "need_refresh_course_activity",
            false
        )
        coursesPresenter.filterCourses(
            true,
            true,
            subId,
            type
            ,
            sortKey,
            haveBuy,
            vipKey
        )
    }

    /**
     * 跳转方法
     * subId ---- 分类id
     * sortKey ---- 排序类型
     * type ---- 直播/录播
     */
    companion object {
        /**
         * Same as launch; each null argument is turned into "" by initView.
         */
        fun start(context: Context, type: String? = "2", subId: String? = "0", sortKey: String? = "", haveBuy: String? = "", vipKey: String? = "") = launch(context, type, subId, sortKey, haveBuy, vipKey)
        fun launch(
            context: Context,
            type: String? = "2",
            subId: String? = "0",
            sortKey: String? = "",
            haveBuy: String? = "",
            vipKey: String? = ""
        ) {
            // Every key read in initView is written here, even when its value is null.
            context.startActivity(
                Intent(context, CoursesActivity::class.java)
                    .putExtra("subId", subId)
                    .putExtra("sortKey", sortKey)
                    .putExtra("type", type)
                    .putExtra("haveBuy", haveBuy)
                    .putExtra("vipKey", vipKey)
            )
        }
    }

    /**
     * Registration lets onPopsImageEvent receive events on the main thread.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectCoursesActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_courses
    }

    /**
     * A null Live is ignored, so a failed lookup shows nothing.
     */
    override fun showLiveInfo(live: Live?, channelId: String?, chapterId: String?) {
        if (live != null) {
            LiveManager.getInstance().loginLive(
                live.getId(),
                live.getSecret(),
                live.getUserid(),
                chapterId, this
            )
        }
    }

    /**
     * LiveManager is destroyed before the base class finishes tearing down.
     */
    override fun onDestroy() {
        LiveManager.getInstance().destroy()
        super.onDestroy()
    }

    /**
     * Runs only when the event carries jsgdkc. It then sets the floating button's click action and
     * loads jsgdkc.img into the button as a GIF.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPopsImageEvent(popsEvent: Pops) {
        val popsResponse = popsEvent.pops
        popsResponse?.jsgdkc?.let { jsgdkc ->
            btn_float.click {
                PageUitls.toPage(jsgdkc.url, jsgdkc.type, this@CoursesActivity)
                StatisticsManager.getInstance().unlockMoreCourses()
            }
            Glide.with(this)
                .asGif()
                .load(jsgdkc.img)
                .into(btn_float)
        }
    }

    /**
     * A position at or past the end of the list only shows the toast. Otherwise, if the row has a
     * book, it is marked as booked: status 1 and the label changes. Its jump switches to app/live,
     * so the next tap on the row takes the loadLiveInfo branch.
     */
    override fun selectPosition(position: Int) {
        showToast("预约成功")
        if (position < coursesAdapter.data.size)
            if ((coursesAdapter.data[position] as Course).book != null) {
                (coursesAdapter.data[position] as Course).book.status = 1;
                (coursesAdapter.data[position] as Course).book.jump?.type = "app"
                (coursesAdapter.data[position] as Course).book.jump?.app = "live"
                (coursesAdapter.data[position] as Course).book.btn = "已预约"
                coursesAdapter.notifyDataSetChanged()
            }
    }

    /**
     * Another part of the app can set this SPUtils flag to ask for a reload. The flag is reset
     * first, so the reload happens once per request, and it uses the current filter keys.
     */
    override fun onResume() {
        super.onResume()
        if (SPUtils.getInstance("need_refresh_course_activity").getBoolean(
                "need_refresh_course_activity",
                false
            )
        ) {
            SPUtils.getInstance("need_refresh_course_activity").put(
                "need_refresh_course_activity",
                false
            )
            coursesPresenter.filterCourses(
                true,
                true,
                subId,
                type
                ,
                sortKey,
                haveBuy,
                vipKey
            )
        }
    }

}
