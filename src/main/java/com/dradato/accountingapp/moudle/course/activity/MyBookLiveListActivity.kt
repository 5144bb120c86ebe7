/*
 * Shows the signed-in user's booked live sessions in a pull-to-refresh list. Dagger injects the
 * presenter and adapter, and onResume asks the presenter to reload the list each time the screen
 * becomes visible. The presenter reports back through the IView callbacks: showLive starts a live
 * session, showCount marks one booked row, and dismissLoadingDialog ends a load. Row taps and
 * button taps both branch on the row's book.jump fields. Depending on those fields, a tap books
 * the session through the presenter, opens a web page, enters the live stream, opens playback or
 * opens the purchase page.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.BookLivedapter
import com.dradato.accountingapp.moudle.course.icontact.MyBookLiveListContact
import com.dradato.accountingapp.moudle.course.presenter.MyBookLiveListPresenter
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_my_book_live_list.*

/**
 * 我的预约
 *
 */
class MyBookLiveListActivity : BaseActivity(), MyBookLiveListContact.IView {
    // lateinit and filled by injectActivity, so any use before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var myBookLiveListPresenter: MyBookLiveListPresenter

    @Inject
    lateinit var bookLivedapter: BookLivedapter
    // Runs the setup steps in order: the empty view, then the title bar, then the list with its
    // listeners.
    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_my_book_live_list
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectMyBookLiveListActivity(this)
    }

    /**
     * 空状态页
     */
    private fun initEmptyView() {
        // Inflated with no parent, so the layout is not attached here; it is only stored in the
        // inherited emptyView field.
        val view = inflater.inflate(R.layout.empty_book_live, null, false)
        emptyView = view
        val btnBook: TextView = view.findViewById(R.id.btn_book)
        btnBook.click {
            // The empty-state button sends the user to the course list so they can book something.
            CoursesActivity.start(this, "3")
        }
    }

    private fun initTitleBar() {
        back_bar.click { finish() }
        tv_pagetitle.text = "我的预约"
        setStatusBarWhite()
    }

    /**
     * 刷新列表
     * @param layout RefreshLayout
     */
    private fun onRefreshList(layout: RefreshLayout) {
        // Passing true asks the presenter for a fresh load, the same call onResume makes.
        myBookLiveListPresenter.loadLiveList(true)
    }

    /**
     * 加载更多
     * @param layout RefreshLayout
     */
    private fun onLoadMoreList(layout: RefreshLayout) {
        // Passing false asks the presenter to continue the current list rather than start over.
        myBookLiveListPresenter.loadLiveList(false)
    }

    /**
     * 加载更多
     * @param layout RefreshLayout
     */
    private fun onLoadMoreRetry(layout: RefreshLayout) {
        // Does the same as onLoadMoreList; it is the handler that ends up registered for
        // load-more.
        myBookLiveListPresenter.loadLiveList(false)
    }

    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = bookLivedapter

        /*****刷新*****/
        refreshLayout.setOnRefreshListener { layout -> onRefreshList(layout) }

        /*****加载更多*****/
        refreshLayout.setEnableLoadMore(false)

        /*****加载更多*****/
        refreshLayout.setOnLoadMoreListener { layout -> onLoadMoreList(layout) }
        // SmartRefreshLayout keeps a single load-more listener, so this call replaces the one
        // registered just above.
        refreshLayout.setOnLoadMoreListener { layout -> onLoadMoreRetry(layout) }

        // Only taps on these registered child ids reach setOnItemChildClickListener; taps on other
        // views inside a row go to the row click listener.
        bookLivedapter.addChildClickViewIds(
            R.id.play_back,
            R.id.book,
            R.id.booked,
            R.id.enter_live,
            R.id.buy_live
        )
        // The row's book and book.jump must both be non-null, or the tap does nothing. A jump type
        // of "api" books the session by position, and that position comes back later in showCount.
        // "url" opens jump.url in a web page. "app" branches on jump.app. Any other value is
        // ignored.
        bookLivedapter.setOnItemChildClickListener { adapter, view, position -> val course = bookLivedapter.getItem(position)
            if (null != course.book) {
                if (null != course.book.jump) {
                    if (course.book.jump.type == "api") {
                        //点击预约
                        if (isLogin()) {
                            // Booking, the web page and playback require a login; entering a live
                            // stream and the purchase page do not check here.
                            myBookLiveListPresenter.bookLive(
                                position,
                                course.book.chapter_id
                            )
                        }

                    } else if (course.book.jump.type == "url") {
                        if (isLogin()) {
                            WebActivity.launch(this, "", course.book.jump.url)
                        }
                    } else if (course.book.jump.type == "app") {
                        if (course.book.jump.app == "live") {
                            //点击进入直播
                            myBookLiveListPresenter.loadLive(course.book.channel_id, course.book.chapter_id)
                        } else if (course.book.jump.app == "playback") {
                            //点击直播回放
                            if (isLogin()) {
                                // chapter_id is passed both as the second and the fourth argument
                                // to CourseStudyActivity.start.
                                course.book?.let {
                                    CourseStudyActivity.start(
                                        this,
                                        it.chapter_id,
                                        course.goods_id,
                                        it.chapter_id,
                                        course.learn_course_type
                                    )
                                }
                            }

                        } else if (course.book.jump.app == "buy") {
                            CourseIntroduceActivity.start(this, course.goods_id, course.course_id)
                        }
                    }
                }
            }


        }

        // A tap on the whole row runs the same branching as the button taps above, so any change
        // to one handler has to be copied to the other.
        bookLivedapter.setOnItemClickListener { adapter, view, position -> val course = bookLivedapter.getItem(position)
            if (null != course.book) {
                if (null != course.book.jump) {
                    if (course.book.jump.type == "api") {
                        //点击预约
                        if (isLogin()) {
                            myBookLiveListPresenter.bookLive(
                                position,
                                course.book.chapter_id
                            )
                        }

                    } else if (course.book.jump.type == "url") {
                        if (isLogin()) {
                            WebActivity.launch(this, "", course.book.jump.url)
                        }
                    } else if (course.book.jump.type == "app") {
                        if (course.book.jump.app == "live") {
                            //点击进入直播
                            myBookLiveListPresenter.loadLive(course.book.channel_id, course.book.chapter_id)
                        } else if (course.book.jump.app == "playback") {
                            //点击直播回放
                            if (isLogin()) {
                                course.book?.let {
                                    CourseStudyActivity.start(
                                        this,
                                        it.chapter_id,
                                        course.goods_id,
                                        it.chapter_id,
                                        course.learn_course_type
                                    )
                                }
                            }

                        } else if (course.book.jump.app == "buy") {
                            CourseIntroduceActivity.start(this, course.goods_id, course.course_id)
                        }
                    }
                }
            }

        }


    }


    // A bought course needs a login. A learn_course_type of 8 or 9 opens the class schedule, with
    // the flag set to true only for 8; any other type opens the chapter table. A course that has
    // not been bought opens its introduction page, whether or not the user is logged in.
    private fun onCourseClick(item: Course, position: Int) {
        item.run {
            if (is_buy) {
                //已购买
                if (isLogin()) {
                    if (learn_course_type != 8
                        && learn_course_type != 9
                    ) {
                        CourseChapterTableActivity.start(this@MyBookLiveListActivity, goods_id, course_id)
                    } else {
                        ClassScheduleActivity.start(
                            this@MyBookLiveListActivity,
                            goods_id,
                            learn_course_type == 8
                        )
                    }
                }
            } else {//未购买
                CourseIntroduceActivity.start(this@MyBookLiveListActivity, goods_id, course_id)
            }
        }
    }

    // A null live does nothing. Otherwise the room id, secret and user id go to LiveManager
    // together with the chapter id.
    override fun showLive(live: Live?, channelId: String?, chapterId: String?) {
        live?.let {
            LiveManager.getInstance().loginLive(it.id, it.secret, it.userid, chapterId, this)
        }
    }

    override fun showCount(count: Int) {
        // Sets a flag in the preference store named need_refresh_home so the home screen knows its
        // data is out of date.
        SPUtils.getInstance("need_refresh_home").put("need_refresh_home", true)
        showToast("预约成功")
        // count is the list position passed to bookLive. The bounds check skips the
        // update if a refresh shrank the list before the reply arrived.
        if (count < bookLivedapter.data.size) {
            // Changes the row in place instead of reloading. For example, if booking row 2
            // succeeds, row 2's jump changes from "api" to "app"/"live" and its button reads
            // "已预约". A later tap on that row then calls loadLive instead of booking again.
            if (null != (bookLivedapter.data[count] as Course).book) {
                (bookLivedapter.data[count] as Course).book.status = 1
                (bookLivedapter.data[count] as Course).book.jump?.type = "app"
                (bookLivedapter.data[count] as Course).book.jump?.app = "live"
                (bookLivedapter.data[count] as Course).book.btn = "已预约"
                bookLivedapter.notifyDataSetChanged()
            }
        }
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Turns load-more back on once a load has finished and hidden its dialog, undoing the
        // block set in initAdapter.
        refreshLayout.setEnableLoadMore(true)
    }

    // Hands the refresh layout to the shared base code so it can end refresh and load-more states.
    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    override fun getAdapter(): BookLivedapter = bookLivedapter

    override fun getPresenter(): BasePresenter<*> {
        return myBookLiveListPresenter
    }

    override fun onResume() {
        super.onResume()
        // Reloads from scratch every time the screen returns to the foreground, so bookings made
        // on other screens show up.
        myBookLiveListPresenter.loadLiveList(true)
    }

    companion object {
        /**
         * 我的预约界面
         *
         * @param context 上下文
         */
        fun start(context: Context) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity context.
            val starter = Intent(context, MyBookLiveListActivity::class.java)
            context.startActivity(starter)
        }
    }
}
