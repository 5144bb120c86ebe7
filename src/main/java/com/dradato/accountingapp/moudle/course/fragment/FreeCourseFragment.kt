/*
 * Builds a free-course screen: a horizontal tab strip, a chapter tree list topped by a header
 * view, pull-to-refresh with automatic load-more, and a floating GIF button fed by pop data.
 * Loading starts in onLazyLoad and again on every tab click, filter-dialog choice or refresh, each
 * of which calls the presenter's cancle and then loadFreeCourse with the current tabId. The IView
 * callbacks showFreeCourseInfo and updateChapterState fill the tabs, header and chapter count, and
 * updateChapterState hands the chapter list back to the presenter's loadChapterNodes. Chapter taps
 * pass through handleChapterClick and openChapterDetail, which pick an activity, a live login, a
 * booking or a share dialog. The fields detailId, courseId, courseName, tabId and tabTitle are
 * shared state written by the callbacks and read by these click paths and by statistics calls.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.repository.response.Pops
import com.dradato.accountingapp.moudle.community.repository.response.Xxlb
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity
import com.dradato.accountingapp.moudle.course.adapter.ClassScheduleTabTitleAdapter
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.SecondNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ThirdNode
import com.dradato.accountingapp.moudle.course.dialog.FilterFreeCourseDialog
import com.dradato.accountingapp.moudle.course.icontact.FreeCourseContact
import com.dradato.accountingapp.moudle.course.presenter.FreeCoursePresenter
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.FreeCourse
import com.dradato.accountingapp.moudle.course.repository.response.LastLoginUser
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.FreeCourseHeaderView
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the view side for FreeCoursePresenter; every view lookup goes through requireView, so
 * these methods only work while the fragment's view exists.
 */
class FreeCourseFragment : BaseFragment(), FreeCourseContact.IView {
    /**
     * Set by injectFragment; all loading, cancelling and booking requests go through it.
     */
    @Inject
    lateinit var freeCoursePresenter: FreeCoursePresenter

    /**
     * The same instance is returned by getAdapter, getAdapter3 and getChapterAdapter, so outside
     * callers work on the list shown here.
     */
    @Inject
    lateinit var chapterTreeAdapter: ChapterTreeAdapter

    /**
     * Its data list holds the tab beans whose isChecked flags both the tab click listener and the
     * filter dialog rewrite; the dialog also receives this list as its tabs.
     */
    @Inject
    lateinit var classScheduleTabTitleAdapter: ClassScheduleTabTitleAdapter

    /**
     * onLazyLoad asks the presenter for the last-login user only while this is null.
     */
    var lastLoginUser: LastLoginUser? = null

    /**
     * Created on first use with the application context and added as the chapter adapter's header
     * in setupViews, which puts each chapter row one adapter position after its data index.
     */
    private val _freeCourseHeaderView: FreeCourseHeaderView by lazy {
        FreeCourseHeaderView(baseActivity.applicationContext)
    }

    /**
     * Stays empty until showFreeCourseInfo gets a non-null detail; onLazyLoad fetches the course
     * only while it is empty, so later lazy loads do not fetch it again.
     */
    var detailId: String = ""
    var courseId: String = ""
    /**
     * Reused buffer for getLocationInWindow; index 0 receives x and index 1 receives y.
     */
    private val locationInWindow = IntArray(2)
    /**
     * Tab key passed to loadFreeCourse; changed by tab clicks and by the filter dialog.
     */
    var tabId: String = ""
    /**
     * Sent to the StatisticsManager calls; updated on tab selection and from the checked tab in
     * showFreeCourseInfo.
     */
    var tabTitle: String = ""
    var courseName: String = ""

    override fun getLayoutResID(): Int = R.layout.fragment_free_course

    override fun isRegisterEventBus(): Boolean = true

    /**
     * A null component skips injection, leaving the lateinit fields unset so their first access
     * throws.
     */
    override fun injectFragment(component: FragmentComponent?) {
        component?.injectFreeCourseFragment(this)
    }

    /**
     * setupViews runs first because it looks up views and wires the adapters. Pops already held by
     * StatisticsManager then go through the same handler that EventBus deliveries use, so the
     * float button can be set without waiting for an event.
     */
    override fun initView(bundle: Bundle?) {
        setupViews()
        val pops = StatisticsManager.getInstance().getPopsImages()
        if (pops != null) onPopsImageEvent(pops)

        requireView().findViewById<ImageView>(R.id.iv_show_tab_dialog).click { showFilterDialog() }

    }

    /**
     * Each request is skipped when its data is already present.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        if (detailId.isEmpty()) freeCoursePresenter.loadFreeCourse(tabId, true)
        if (lastLoginUser == null) freeCoursePresenter.loadLastLoginUser()
    }

    /**
     * The dialog's top margin is the icon's y in the window. For example, an icon whose top sits
     * at y 240 gives a margin of 240.
     */
    private fun showFilterDialog() {
        requireView().findViewById<ImageView>(R.id.iv_show_tab_dialog).getLocationInWindow(locationInWindow)
        FilterFreeCourseDialog.Builder(baseActivity)
            .withTopMargin(locationInWindow[1])
            .withConfirmListener( object : FilterFreeCourseDialog.ConfirmListener {
                // position indexes the tab adapter's data, the same list passed by withTabs. The
                // empty overlay is shown before the reload and hidden again in showFreeCourseInfo.
                // cancle comes before loadFreeCourse, the same order the tab strip and refresh
                // use.
                override fun onTabSelected(dialog: Dialog, key: String, position: Int) {
                    dialog.dismiss()
                    tabId = key
                    requireView().findViewById<View>(R.id.view_empty).setVisibility(View.VISIBLE)
                    freeCoursePresenter.cancle()
                    freeCoursePresenter.loadFreeCourse(tabId, true)
                    // Leaves only the selected tab checked. For example, position 2 of four tabs
                    // gives false, false, true, false.
                    for((idx, ita) in classScheduleTabTitleAdapter.data.withIndex())
                    {
                        ita.isChecked = (position == idx)
                        classScheduleTabTitleAdapter.data[idx].isChecked = position == idx
                    }

                   // tabTitle follows the selected tab for statistics, and the strip scrolls to
                   // that tab before the adapter redraws.
                   val checkdtab = classScheduleTabTitleAdapter.data[position]
                    tabTitle = checkdtab.title
                    requireView().findViewById<RecyclerView>(R.id.rv_tab_title).scrollToPosition(position)
                    classScheduleTabTitleAdapter.notifyDataSetChanged()
                }

                // Nothing is done on dismiss; the state changes happen only in onTabSelected.
                override fun dismiss() {}
            })
            .withTabs(classScheduleTabTitleAdapter.data)
            .build()
            .show()
    }

    /**
     * type_slug 4 or 10 routes by book_info.jump.type and jump.app. Every other type routes by
     * is_free and by whether the chapter has video or download info. A null book_info or jump, or
     * a type or app value not matched below, does nothing.
     */
    private fun openChapterDetail(bean: CourseChapter.ChapterListBean, position: Int) {
        if (bean.type_slug == 4 || bean.type_slug == 10) {
            if (bean.book_info != null) {
                if (bean.book_info.jump != null) {
                    if (bean.book_info.jump.type == "api") {
                        // status 0 asks the presenter to book the live, and only for a logged-in
                        // user. Any other status requests live info by channel and chapter id, and
                        // showLiveInfo takes that same id pair.
                        if (bean.book_info.status == 0) {
                            if (baseActivity.isLogin) {
                                // position travels with the booking so selectPosition can patch
                                // that row's book_info afterwards.
                                freeCoursePresenter.bookLive(position, bean.chapter_id)
                            }
                        } else {
                            freeCoursePresenter.loadLiveInfo(bean.book_info.channel_id, bean.chapter_id)
                        }
                    } else if (bean.book_info.jump.type == "url") {
                        if (baseActivity.isLogin) {
                            WebActivity.launch(baseActivity, "", bean.book_info.jump.url)
                        }
                    } else if (bean.book_info.jump.type == "app") {
                        // is_free 0 is checked before the app value, so a non-free chapter always
                        // opens the course introduction whatever app says.
                        if (bean.is_free == 0) {
                            CourseIntroduceActivity.launch(baseActivity, detailId, "")
                        } else if (bean.book_info.jump.app == "live") {
                            freeCoursePresenter.loadLiveInfo(bean.book_info.channel_id, bean.chapter_id)
                        } else if (bean.book_info.jump.app == "playback") {
                            // Playback opens the study screen with the chapter id and detailId and
                            // records a learning statistic; a logged-out user gets no response.
                            if (baseActivity.isLogin) {
                                val id = detailId
                                if (id != null) {
                                    CourseStudyActivity.start(baseActivity, bean.chapter_id, id)
                                    StatisticsManager.getInstance()
                                        .freeHomeLearn(courseName, bean.title, tabTitle)
                                }
                            }
                        } else if (bean.book_info.jump.app == "buy") {
                            CourseIntroduceActivity.launch(baseActivity, detailId, "")
                        }
                    }
                }
            }
        } else {
            // Non-free chapters of the other types also go to the course introduction.
            if (bean.is_free == 0) {
                CourseIntroduceActivity.launch(baseActivity, detailId, "")
            } else {
                // Only a chapter with download info but no video info opens the share dialog. A
                // chapter with video info, or with neither, falls to the study-screen branch.
                if (bean.video_info == null && bean.download_info != null) {
                    val downloadInfo = bean.download_info
                    if (downloadInfo != null) {
                        // The download name fills three of the share text arguments; link, type
                        // and size come from the same download info.
                        ShareManager.getInstance().showShareFileDialog(
                            baseActivity, downloadInfo.link,
                            downloadInfo.name,
                            downloadInfo.name,
                            "",
                            downloadInfo.name,
                            downloadInfo.type,
                            downloadInfo.size,
                            object : ShareManager.MyShareListener {
                                // interface ShareManager.MyShareListener
                                override fun onComplete() {
                                    // Only completion and copy give feedback; error, cancel and
                                    // report do nothing.
                                    showToast("分享成功")
                                }

                                override fun onError() {}
                                override fun onCancel() {}
                                override fun onCopy() {
                                    showToast("复制成功")
                                }

                                override fun report(code: Int, content: String) {}
                            })
                    }
                } else {
                    // Works like the playback branch: a logged-in user opens the study screen and
                    // a learning statistic is recorded.
                    if (baseActivity.isLogin) {
                        if (detailId != null) {
                            CourseStudyActivity.start(
                                baseActivity, bean.chapter_id,
                                detailId
                            )
                            StatisticsManager.getInstance()
                                .freeHomeLearn(courseName, bean.title, tabTitle)
                        }
                    }
                }
            }
        }
    }

    /**
     * With chapterMode 0 the tap goes to openChapterDetail with the adapter position. In any other
     * mode a free chapter opens ChapterActivity with s, the chapter id, and a non-free chapter
     * only shows a toast.
     */
    private fun handleChapterClick(bean: CourseChapter.ChapterListBean, position: Int, s: String) {
        if (chapterTreeAdapter.chapterMode == 0) {
            openChapterDetail(bean, position)
        } else {
            if (bean.is_free == 0) {
                // The toast text depends on is_goods_free, which chooses between two messages.
                val string = if (bean.is_goods_free) "此章节需要领取课程才能观看喔" else "此章节需要购买课程才能观看喔"
                showToast(string)
            } else {
                ChapterActivity.start(baseActivity, detailId, courseId, s)
            }
        }
    }

    /**
     * Must run after the view is created, since every lookup uses requireView; the header is added
     * only after all listeners are set.
     */
    private fun setupViews() {
        // header item listener
        _freeCourseHeaderView.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The header's adapter items are cast to ClassSchedule.RegionBean, so another item
                // type would throw. A null jump means no navigation and no statistic.
                val itemData = adapter.getItem(position) as ClassSchedule.RegionBean
                if (itemData.jump != null) {
                    PageUitls.toPage(
                        itemData.jump.url,
                        itemData.jump.type,
                        baseActivity
                    )
                    StatisticsManager.getInstance().freeHomeKong(courseName, tabTitle, itemData.title)
                }
            }
        })

        // tab list
        val rvTab = requireView().findViewById<RecyclerView>(R.id.rv_tab_title)
        // Horizontal strip built with the application object as its context.
        rvTab.layoutManager = LinearLayoutManager(baseActivity.application, RecyclerView.HORIZONTAL, false)
        rvTab.adapter = classScheduleTabTitleAdapter
        // Follows the same steps as the filter dialog: check only the tapped tab, scroll to it,
        // record its id and title, show the empty overlay, then cancel and reload.
        classScheduleTabTitleAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = classScheduleTabTitleAdapter.getItem(position)
                var i = 0
                for (tabsBean in classScheduleTabTitleAdapter.data) {
                    tabsBean.isChecked = i == position
                    i++
                }
                classScheduleTabTitleAdapter.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.rv_tab_title).scrollToPosition(position)
                tabId = itemData.id
                tabTitle = itemData.title
                requireView().findViewById<View>(R.id.view_empty).setVisibility(View.VISIBLE)
                freeCoursePresenter.cancle()
                freeCoursePresenter.loadFreeCourse(tabId, true)
            }
        })

        // chapter adapter
        chapterTreeAdapter.viewMode = 1
        val rvChapter = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        rvChapter.layoutManager = LinearLayoutManager(baseActivity.applicationContext)
        rvChapter.adapter = chapterTreeAdapter
        // Load-more fires automatically when five items remain before the end, but not while the
        // first page does not fill the screen.
        chapterTreeAdapter.loadMoreModule.isAutoLoadMore = true
        chapterTreeAdapter.loadMoreModule.preLoadNumber = 5
        chapterTreeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        chapterTreeAdapter.loadMoreModule.setOnLoadMoreListener {
            // Passes false as the refresh flag and takes the id from the presenter's detailId
            // rather than the fragment's, with "asc" and 0 as the other arguments.
            freeCoursePresenter.loadChapters(false, freeCoursePresenter.detailId, "asc", 0)
        }
        // Only leaf rows act on a tap. FirstNode and SecondNode rows with children are ignored
        // here, and SecondNode rows expand through the child click listener instead. ThirdNode
        // rows are always handled. Rows without a chapter or chapter_id do nothing.
        chapterTreeAdapter.setOnItemClickListener( object : OnItemClickListener {
            // onItemClick(adapter, itemData, view, position)
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = chapterTreeAdapter.getItem(position)
                if (itemData is FirstNode) {
                    val chapter = itemData.chapter
                    if (chapter != null) {
                        if (chapter.chapter_id != null) {
                            if (!itemData.hasChildren()) {
                                handleChapterClick(chapter, position, itemData.chapter.chapter_id)
                            }
                        }
                    }
                } else if (itemData is SecondNode) {
                    val chapter = itemData.chapter
                    if (chapter != null) {
                        if (chapter.chapter_id != null) {
                            if (!itemData.hasChildren()) {
                                handleChapterClick(chapter, position, itemData.chapter.chapter_id)
                            }
                        }
                    }
                } else if (itemData is ThirdNode) {
                    val chapter = itemData.chapter
                    if (chapter != null) {
                        if (chapter.chapter_id != null) {
                            handleChapterClick(chapter, position, itemData.chapter.chapter_id)
                        }
                    }
                }

            }
        })

        // child clicks
        chapterTreeAdapter.addChildClickViewIds(com.hjq.shape.R.id.image, R.id.txt_chapter)
        // A tap on the image or the chapter text toggles a SecondNode that has children and then
        // restyles its row. Other node types and leaf SecondNodes are left alone.
        chapterTreeAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            // onItemChildClick(adapter, itemData, view, position)
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = chapterTreeAdapter.getItem(position)

                val viewId = view.getId()
                if (viewId == com.hjq.shape.R.id.image || viewId == R.id.txt_chapter) {
                    if (itemData is SecondNode) {
                        if (itemData.hasChildren()) {
                            chapterTreeAdapter.expandOrCollapse(position, true, true, 100)
                            // The row's holder sits at position + 1 because the header view takes
                            // the first adapter position. If the row is off screen the holder is
                            // null and no icon changes.
                            val viewHolder = (requireView().findViewById<View>(R.id.recycler_view) as RecyclerView).findViewHolderForAdapterPosition(position + 1)

                            if (viewHolder != null) {

                                val view1 = viewHolder.itemView
                                if (view1 != null) {
                                    val viewById = view1.findViewById<ImageView>(com.hjq.shape.R.id.image)
                                    val viewById2 = view1.findViewById<View>(com.hjq.shape.R.id.line)

                                    // isExpanded is read after the toggle, so it holds the new
                                    // state: expanded hides the line and shows ic_grey_s, while
                                    // collapsed shows ic_grey_x.
                                    if (itemData.isExpanded) {
                                        viewById2?.setVisibility(View.GONE)
                                        viewById?.setImageResource(R.mipmap.ic_grey_s)

                                    } else {
                                        viewById?.setImageResource(R.mipmap.ic_grey_x)
                                        // When the row is collapsed, the line shows only if the
                                        // next data item is also a SecondNode. A collapsed row
                                        // followed by another SecondNode keeps its line; the last
                                        // row, or one followed by another node type, hides it.
                                        if (position + 1 < chapterTreeAdapter.data.size && chapterTreeAdapter.data[position + 1] is SecondNode) {
                                            viewById2?.setVisibility(View.VISIBLE)
                                            } else {
                                                viewById2?.setVisibility(View.GONE)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
        })

        // Added after the listeners; from here on each chapter row sits one adapter position after
        // its data index.
        chapterTreeAdapter.addHeaderView(_freeCourseHeaderView)

        // refresh
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            // Refresh keeps the current tabId and uses the same cancel-then-load order as tab
            // changes.
            freeCoursePresenter.cancle()
            freeCoursePresenter.loadFreeCourse(tabId, true)
        })

    }

    /**
     * Looked up on each call, so it needs the view to exist.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }
    /**
     * A null detail leaves the previous detailId, courseId and courseName in place, while the tabs
     * and header are always replaced.
     */
    override fun showFreeCourseInfo(freeCourse: FreeCourse) {
        val detail = freeCourse.detail
        if (detail != null) {
            detailId = detail.id
            courseId = detail.course_id
            courseName = detail.name
        }
        classScheduleTabTitleAdapter.setList(freeCourse.cats)
        _freeCourseHeaderView.setData(freeCourse)
        // Sets tabTitle from the checked tab and scrolls to it. With several checked tabs the last
        // one wins; with none, tabTitle keeps its old value.
        for ((i, tabsBean) in freeCourse.cats.withIndex()) {

            if (tabsBean.isChecked) {
                tabTitle = tabsBean.title
                requireView().findViewById<RecyclerView>(R.id.rv_tab_title).scrollToPosition(i)
            }

        }
        // Hides the overlay that tab changes show before reloading.
        requireView().findViewById<View>(R.id.view_empty).visibility = View.GONE
    }

    /**
     * Lets BaseFragment reach the same injected presenter.
     */
    override fun getPresenter(): BasePresenter<*> {return freeCoursePresenter }

    fun getChapterAdapter(): ChapterTreeAdapter {return chapterTreeAdapter}

    /**
     * Only a non-null Live starts a LiveManager login, using its id, secret and userid together
     * with the chapter id.
     */
    override fun showLiveInfo(live: Live?, channelId: String?, chapterId: String?) {
        if (live != null) {
            LiveManager.getInstance().loginLive(live.id, live.secret, live.userid, chapterId, baseActivity)
        }
    }

    /**
     * Sets need_refresh_course to true in SPUtils and shows a toast before touching the list, so
     * both happen even when position is out of range. After that, whichever node type sits at
     * position gets its book_info patched.
     */
    override fun selectPosition(position: Int) {
        SPUtils.getInstance("need_refresh_course").put("need_refresh_course", true)
        showToast("预约成功")
        // position is a data index carried from bookLive; the patch is skipped unless it is below
        // the data size.
        if (position < chapterTreeAdapter.data.size) {
            val secondNode = chapterTreeAdapter.data[position] as BaseNode
            if (secondNode is FirstNode) {
                val chapter: CourseChapter.ChapterListBean? = secondNode.chapter
                if (chapter != null) {
                    if (chapter.book_info != null) {
                        // After these writes a type_slug 4/10 chapter with is_free != 0 takes the
                        // "app" and "live" branch in openChapterDetail. A later tap then goes to
                        // loadLiveInfo instead of bookLive. type and app change only
                        // when jump is non-null.
                        chapter.book_info.status = 1
                        if (chapter.book_info.jump != null) {
                            chapter.book_info.jump.type = "app"
                        }
                        if (chapter.book_info.jump != null) {
                            chapter.book_info.jump.app = "live"
                        }
                        chapter.book_info.btn = "已预约"
                    }
                }
            } else if (secondNode is SecondNode) {
                val chapter: CourseChapter.ChapterListBean? = secondNode.chapter
                if (chapter != null) {
                    if (chapter.book_info != null) {
                        chapter.book_info.status = 1
                        if (chapter.book_info.jump != null) {
                            chapter.book_info.jump.type = "app"
                        }
                        if (chapter.book_info.jump != null) {
                            chapter.book_info.jump.app = "live"
                        }
                        chapter.book_info.btn = "已预约"
                    }
                }
            } else if (secondNode is ThirdNode) {
                val chapter: CourseChapter.ChapterListBean? = secondNode.chapter
                if (chapter != null) {
                    if (chapter.book_info != null) {
                        chapter.book_info.status = 1
                        if (chapter.book_info.jump != null) {
                            chapter.book_info.jump.type = "app"
                        }
                        if (chapter.book_info.jump != null) {
                            chapter.book_info.jump.app = "live"
                        }
                        chapter.book_info.btn = "已预约"
                    }
                }
            }
            // position is offset by one because of the header view
            chapterTreeAdapter.notifyItemChanged(position + 1)
        }
    }

    /**
     * Both adapter getters return the chapterTreeAdapter field through getChapterAdapter.
     */
    override fun getAdapter3() = getAdapter()

    override fun getAdapter(): ChapterTreeAdapter {
        return getChapterAdapter()
    }

    /**
     * isRefresh is passed through unchanged. A null vip makes all three vip flags false. The header
     * count is set even when chapter_list is null, in which case no nodes are loaded.
     */
    override fun updateChapterState(isRefresh: Boolean, chapter: CourseChapter?) {
        // A null chapter leaves the header count and the list unchanged.
        if (chapter != null) {
            chapterTreeAdapter.getHomeChapterFirstProvider().headerText = chapter.all_count
            val chapterList = chapter.chapter_list
            // is_buy passes through unchanged, and an empty string fills the fourth argument.
            if (chapterList != null) freeCoursePresenter.loadChapterNodes(
                isRefresh, chapterList, chapter.is_buy, "",
                if (chapter.vip == null)
                    false
                else
                    chapter.vip.is_goods_free,
                if(chapter.vip == null)
                    false
                else
                    chapter.vip.isIs_user_vip,
                if (chapter.vip == null)
                    false
                else
                    chapter.vip.is_goods_special)
        }
    }

    /**
     * Only the header's avatar stack is updated, using the users list.
     */
    override fun showLastLoginUser(lastLoginUser: LastLoginUser) {
        _freeCourseHeaderView.setStackAvatarList(lastLoginUser.users)
    }

    /**
     * Delivered on the main thread because this fragment registers with EventBus. It also runs
     * from initView, and both paths need the view to exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPopsImageEvent(pops: Pops) {
        val innerPops = pops.pops
        if (innerPops != null) {
            // Only the lqgdkc entry is used; a null entry leaves the float button untouched.
            val floatPopup: Xxlb? = innerPops.lqgdkc
            if (floatPopup != null) {
                val view = requireView().findViewById<ImageView>(R.id.btn_float)
                // Tapping opens the popup's url by its type through PageUitls and records a
                // float-button statistic.
                view.click() {
                    PageUitls.toPage(floatPopup.url, floatPopup.type, baseActivity)
                    StatisticsManager.getInstance().freeCourseFloatBtn()
                }
                // Glide.with(this) ties the GIF load to this fragment's lifecycle.
                Glide.with(this).asGif().load(floatPopup.img).into(view)
            }
        }
    }

}
