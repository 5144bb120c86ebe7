/*
 * Shows a course's chapter table. The activity reads an item id and course id from its launch
 * intent, wires its views in initView, and on every resume asks the injected presenter for the
 * course detail and for the first page of chapters. The presenter answers through the view
 * methods: showCourseChapter, updateChapterState, showCourseInfo and the others bind data, fill
 * the sort and chapter filter lists once, and pass each chapter page back to
 * presenter.showChapters. Tapping a tree node goes through openChapter, which picks a purchase or
 * VIP dialog, live login, a web page, a file share dialog or the study screen from the chapter's
 * flags. Filter picks update sortIndex, isDefaultOrder, chapterFilterIndex and the presenter's
 * nextPcid, and both refreshPage and the load-more listener read that state to build the chapters
 * request.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.android.material.appbar.AppBarLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityCourseChapterTableBinding
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.SecondNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ThirdNode
import com.dradato.accountingapp.moudle.course.dialog.BuyCourseDialog
import com.dradato.accountingapp.moudle.course.dialog.BuyCourseOrOpenVipDialog
import com.dradato.accountingapp.moudle.course.dialog.CollectDialog
import com.dradato.accountingapp.moudle.course.dialog.FilterDialog
import com.dradato.accountingapp.moudle.course.icontact.CourseChapterTableContact
import com.dradato.accountingapp.moudle.course.presenter.CourseChapterTablePresenter
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse
import com.dradato.accountingapp.moudle.course.repository.response.Collect
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.CourseInfo
import com.dradato.accountingapp.moudle.course.repository.response.Filter
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.date.DateUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * 课程目录
 */
class CourseChapterTableActivity : BaseActivity(), CourseChapterTableContact.IView {
    /**
     * Set by injectActivity through the activity component. Every load, collect, buy, booking and
     * share request from this screen goes through it.
     */
    @Inject
    lateinit var courseChapterTablePresenter: CourseChapterTablePresenter

    /**
     * Tree adapter holding FirstNode, SecondNode and ThirdNode items. getAdapter and
     * getChapterAdapter also return it, so the presenter and this activity work on the same list.
     */
    @Inject
    lateinit var chapterTreeAdapter: ChapterTreeAdapter

    /**
     * One filter adapter serves both filter dialogs. Its list is replaced with filterSorts or
     * filterChapters just before the matching dialog opens.
     */
    @Inject
    lateinit var filterAdapter : FilterAdapter
    /**
     * Taken from the "id" extra. It keys every load request and is also the key of the
     * comment-prompt dismiss flag.
     */
    var itemId:String? = null
    /**
     * Starts as the "courseId" extra. showCourseChapter overwrites it whenever the response
     * carries course.course_id.
     */
    var courseId:String? = null
    /**
     * Sort options, copied from the first response whose filter block has a non-empty sort list.
     * The first entry is pre-checked. The list is never cleared, so later responses do not replace
     * it.
     */
    private val filterSorts : ArrayList<Filter>   by lazy { ArrayList<Filter>() }
    /**
     * Chapter filter options. While this list is empty, updateChapterState keeps reading the
     * response's filter block. Once it is filled, the block is ignored. The bt_chapter click also
     * does nothing while it is empty.
     */
    private val filterChapters : ArrayList<Filter> by lazy { ArrayList<Filter>() }
    /**
     * Position in filterSorts picked in the sort dialog. The id of that entry is sent as the sort
     * argument, or "asc" when filterSorts is empty.
     */
    var sortIndex = 0
    /**
     * True while the chosen chapter filter has id 0. It decides whether refreshPage resets
     * nextPcid to 0, and it sets the last loadChapters argument (0 when true, 1 when false).
     */
    var isDefaultOrder = true
    /**
     * 课程基本信息
     */
    var courseInfo: CourseInfo? = null
    /**
     * Holds the parsed id of the chosen chapter filter, copied from nextPcid, not its position in
     * filterChapters. refreshPage writes it back into nextPcid when the order is not the default
     * one.
     */
    var chapterFilterIndex = 0

    /**
     * 开通会员页面地址
     */
    var vipUrl = ""
    /**
     * Only reads the extras and sets up views. No data is requested here; the first loads come
     * from onResume.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // getStringExtra returns null for a missing extra, so itemId and courseId may stay null.
        intent?.run {
            itemId = intent.getStringExtra("id")
            courseId = intent.getStringExtra("courseId")
        }


        // The title bar, adapter and listeners are set up in this order. initListener's click
        // handlers call into the adapter and presenter only when clicked, not during setup.
        initTitleBar()
        initAdapter()
        initListener()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectCourseChapterTableActivity(this)
    }

    /**
     * 显示章节目录数据
     */
    override fun showCourseChapter(courseChapter: CourseChapter?) {

        // Adopts the server's course id, so the comment and introduction screens get one even if
        // the launch intent had none.
        courseChapter?.run {
            this.course?.course_id?.let {
                courseId = it
            }

        }

        if (courseChapter != null) {
            viewDataBinding?.chapter = courseChapter

            // The comment prompt group gp stays hidden when the flag under key itemId is true in
            // the store named by DateUtil.currentYearMonthDay(). That flag is written by the
            // iv_close_comment click. A new value from that call opens a store without the flag.
            if (SPUtils.getInstance(DateUtil.currentYearMonthDay()).getBoolean("" + itemId, false)){
                findViewById<Group>(R.id.gp).visibility = View.GONE
            }else{
                // Otherwise the prompt is shown only to buyers who have not commented yet.
                if (courseChapter.is_buy && !courseChapter.isIs_commented) {
                    findViewById<Group>(R.id.gp).visibility = View.VISIBLE
                }else{
                    findViewById<Group>(R.id.gp).visibility = View.GONE
                }
            }
        }

        if (courseChapter != null) {
            // Loads the course thumbnail into the header image whenever a chapter response
            // arrives.
            Glide.with(this).load(courseChapter.course?.thumb).into(findViewById<ImageView>(R.id.img))
        }

    }

    /**
     * The binding's editable flag follows is_collect, the same flag showCourseInfo sets. A newly
     * collected course gets CollectDialog; a removed one gets a toast. A null collect throws at
     * the !! before anything changes.
     */
    override fun showCollectStatus(collect: Collect?) {
        if (collect!!.is_collect){
            CollectDialog(this@CourseChapterTableActivity).show()
        }else{
            showToast("取消成功")
        }
        viewDataBinding?.editable = collect.is_collect
    }

    /**
     * Sets two need_refresh flags so other screens reload, then opens buyCourse.redirect in
     * WebActivity in buy-course mode.
     */
    override fun showBuyCourse(buyCourse: BuyCourse?) {
        SPUtils.getInstance("need_refresh_course").put("need_refresh_course",true)
        SPUtils.getInstance("need_refresh_course_activity").put("need_refresh_course_activity",true)
        WebActivity.launch(this@CourseChapterTableActivity,"",buyCourse!!.redirect,isBuyCourse = true)
    }

    /**
     * Stops both refresh and load-more indicators first, so they end even when data is null.
     */
    override fun updateChapterState(isRefresh: Boolean, data: CourseChapter?) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

        // The filter block is read only while filterChapters is empty. A response without chapter
        // options therefore lets a later response fill the sort list too.
        if (filterChapters.isEmpty() && data?.filter != null) {
            data.filter?.run {
                this.chapters?.let {
                    if (!it.isEmpty()) {
                        // Checking the first option marks it as the selected default in the
                        // dialog. This matches sortIndex 0 for sorts, and the chapter filter
                        // before any pick.
                        it[0].isChecked = true
                        filterChapters.addAll(it)
                    }
                }

                this.sort?.let {
                    // Sort options are added only if none are stored yet.
                    if (!it.isEmpty() && filterSorts.isEmpty()) {
                        it[0].isChecked = true
                        filterSorts.addAll(it)
                    }
                }
            }
        }


        data?.run {
            // Keeps the last VIP page address the server sent. A missing vip_url leaves the
            // previous value in place.
            this.vip?.vip_url?.let {
                this@CourseChapterTableActivity.vipUrl = it
            }
        }

        // all_count is shown as given; a null data clears the text.
        findViewById<TextView>(R.id.txt_all_count).text = data?.all_count

        // The chapter the user is learning is passed on when present, "" otherwise. Missing vip
        // flags default to false. A null chapter_list sends nothing to the presenter.
        data?.chapter_list?.let {
            if (data.course?.learning != null && data.course?.learning?.chapter_id != null){
                courseChapterTablePresenter.showChapters(isRefresh,it,data.is_buy,data.course.learning.chapter_id,data.vip?.is_goods_free?:false,data.vip?.isIs_user_vip?:false,data.vip?.is_goods_special?:false)
            }else{
                courseChapterTablePresenter.showChapters(isRefresh,it,data.is_buy,"",data.vip?.is_goods_free?:false,data.vip?.isIs_user_vip?:false,data.vip?.is_goods_special?:false)
            }
        }
    }




    /**
     * Logs into the live room with the credentials in live and the chapter id. Nothing happens
     * when live is null.
     */
    override fun showLiveInfo(live: Live?, channelId: String?, chapterId: String?) {
        live?.run {
            LiveManager.getInstance().loginLive(this.id,this.secret,this.userid,chapterId,this@CourseChapterTableActivity)
        }
    }

    /**
     * Stores the course info that the share button needs, and sets the collect state. A null info
     * throws at the !! after it is stored.
     */
    override fun showCourseInfo(info: CourseInfo?) {
        this.courseInfo = info

        viewDataBinding?.editable = info!!.is_collected
    }

    /**
     * Builds the comment tip text around the string s.
     */
    override fun showTitle(s: String?) {
        findViewById<TextView>(R.id.txt_comment_tips).text = "完成课程评价可得"+s+"积分"
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = findViewById(R.id.refreshLayout)

    override fun getPresenter(): BasePresenter<*>  = courseChapterTablePresenter

    override fun getAdapter(): ChapterTreeAdapter = chapterTreeAdapter

    override fun getChapterAdapter(): ChapterTreeAdapter  = chapterTreeAdapter

    /**
     * Narrows the base binding to this layout's binding type. A missing binding stays null.
     */
    override fun getViewDataBinding(): ActivityCourseChapterTableBinding? {
        return if (super.getViewDataBinding() == null){
            null
        }else{
            super.getViewDataBinding() as ActivityCourseChapterTableBinding?
        }
    }

    /**
     * Shows a toast, sets the need_refresh flags for the course and home screens, then marks the
     * node at position as booked in place.
     */
    override fun selectPosition(position: Int) {
        showToast("预约成功")
        SPUtils.getInstance("need_refresh_course").put("need_refresh_course",true)
        SPUtils.getInstance("need_refresh_home").put("need_refresh_home",true)

        // Positions past the end of the adapter's data are skipped, so nothing is marked and no
        // row is redrawn.
        if (position < chapterTreeAdapter.data.size) {
            val baseNode: BaseNode = chapterTreeAdapter.data[position]
            // Each node type holds its own chapter, so the same edit runs three times: status 1,
            // jump type "app", jump app "live" and a new button label. After that, a free chapter
            // with type_slug 4 or 10 goes to loadLiveInfo the next time it is tapped.
            if (baseNode is FirstNode) {
                baseNode.chapter?.run {
                    this.book_info?.run {
                        status = 1
                        jump?.run {
                            this.type = "app"
                        }
                        jump?.run {
                            this.app = "live"
                        }
                        btn = "已预约"
                    }
                }
            }else if(baseNode is SecondNode){
                baseNode.chapter?.run {
                    this.book_info?.run {
                        status = 1
                        jump?.run {
                            this.type = "app"
                        }
                        jump?.run {
                            this.app = "live"
                        }
                        btn = "已预约"
                    }
                }
            }else if(baseNode is ThirdNode){
                baseNode.chapter?.run {
                    this.book_info?.run {
                        status = 1
                        jump?.run {
                            this.type = "app"
                        }
                        jump?.run {
                            this.app = "live"
                        }
                        btn = "已预约"
                    }
                }
            }
            // Redraws only the booked row.
            chapterTreeAdapter.notifyItemChanged(position)
        }
    }

    /**
     * The back button closes the screen. The status bar is set to white after the click handlers
     * are attached.
     */
    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }

        // Sharing needs both the bound chapter's share_url and courseInfo. If either is missing,
        // the click does nothing.
        findViewById<ImageView>(R.id.bt_share).click {
            viewDataBinding?.run {
                this.chapter?.run {
                    this.share_url?.let { shareUrl ->
                        courseInfo?.run {
                            this@CourseChapterTableActivity.share(shareUrl, this.name, this.summary, this.img)
                        }
                    }
                }
            }
        }

        setStatusBarWhite()
    }


    /**
     * Sets the click handlers, the refresh handler and the scroll handler for the page.
     */
    private fun initListener() {

        // locationLeft is reused by both filter buttons to read their window position.
        val locationLeft = IntArray(2)
        val tabLeft = IntArray(2)
        // tabY holds ll_tab's window Y. It is measured in a post so layout has run first; until
        // then element stays 0.
        val tabY = Ref.IntRef()
        findViewById<LinearLayout>(R.id.ll_tab)?.let {
            it.post {
                it.getLocationInWindow(tabLeft)
                tabY.element = tabLeft[1]
            }
        }

        // The floating learn button needs a login, a learning record in the bound chapter and a
        // non-null itemId.
        findViewById<ImageView>(R.id.iv_learn).click {
            if (!isLogin()) return@click
            viewDataBinding?.run {
                this.chapter?.run {
                    this.course?.run {
                        this.learning?.run {
                            itemId?.let {
                                CourseStudyActivity.launch(this@CourseChapterTableActivity,this.chapter_id,it)
                            }
                        }
                    }
                }
            }
        }


        // Saves today's dismiss flag for this item and hides the prompt at once.
        findViewById<ImageView>(R.id.iv_close_comment).setOnClickListener {
            SPUtils.getInstance(DateUtil.currentYearMonthDay()).put("" + itemId,true)
            findViewById<Group>(R.id.gp).visibility = View.GONE
        }

        // Needs itemId, a bound chapter and courseId. The local copy of itemId allows the null
        // check to smart-cast.
        findViewById<TextView>(R.id.bt_comment).click {
            viewDataBinding?.run {
                 val itemId = this@CourseChapterTableActivity.itemId
                 if (itemId != null){
                     this.chapter?.run {
                         this@CourseChapterTableActivity.courseId?.let { it1 ->
                             CommentCourseActivity.start(this@CourseChapterTableActivity,itemId, it1, this.course.title)
                         }
                     }
                 }
            }
        }

        // Pull-to-refresh reloads the detail and the first chapter page. Paging is left to the
        // adapter's load-more module, so the layout's own load-more is turned off.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            courseChapterTablePresenter.loadChapterDetail(itemId)
            refreshPage()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)


        // A login is checked first; the presenter then toggles the collect state and answers
        // through showCollectStatus.
        findViewById<ImageView>(R.id.bt_collect).click {
            if (!isLogin()) return@click
            courseChapterTablePresenter.collectCourse(itemId)
        }

        // Same route as iv_learn, except it launches even when itemId is null.
        findViewById<TextView>(R.id.iv_study).click {
          if (!isLogin()) return@click
          viewDataBinding?.run {
              this.chapter?.run {
                  this.course?.run {
                      this.learning?.run {
                          CourseStudyActivity.launch(this@CourseChapterTableActivity,this.chapter_id,itemId)
                      }
                  }
              }
          }
        }


        // Shows iv_learn once the app bar has scrolled at least as far as the tab's window Y, and
        // only if a learning record exists. For example, with the tab at 600 px, offset -650 shows
        // it and offset -300 hides it.
        findViewById<AppBarLayout>(R.id.app_bars).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if (Math.abs(offset) >= tabY.element) {
                if (viewDataBinding?.chapter?.course?.learning != null){
                    findViewById<ImageView>(R.id.iv_learn).visibility = View.VISIBLE
                }
            } else {

                findViewById<ImageView>(R.id.iv_learn).visibility = View.GONE
            }
        })


        // Opens the course introduction with the current itemId and courseId.
        findViewById<TextView>(R.id.bt_course_detail).click {
            CourseIntroduceActivity.launch(this@CourseChapterTableActivity,itemId,courseId)
        }

        // Sort button: puts filterSorts in the shared adapter and opens the dialog 20 dp below the
        // button's window Y. At density 3 with the button at y 400 px, top is 460 px. The drawable
        // changes to ic_courses3 while the dialog is open. Type 1 means sort, with gravity 3 and
        // 100 dp bottom padding.
        findViewById<TextView>(R.id.bt_sort).click {
            filterAdapter.setList(filterSorts)
            it.getLocationInWindow(locationLeft)
            val top = locationLeft[1] + DpUtil.dp2px(this@CourseChapterTableActivity, 20f)
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.ic_courses3),  null)
            showFilterDialog(top,1,3,100,it)
        }

        // Chapter filter button: same placement as the sort button but type 0 and no bottom
        // padding.
        findViewById<TextView>(R.id.bt_chapter).click {
            //当前不存在章节需要筛选的就不继续啦
            if (filterChapters.isEmpty()) return@click

            filterAdapter.setList(filterChapters)
            it.getLocationInWindow(locationLeft)
            val top = locationLeft[1] + DpUtil.dp2px(this@CourseChapterTableActivity, 20f)
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.ic_courses3),  null)
            showFilterDialog(top,0,3,0,it)
        }

    }

    /**
     * Attaches the tree adapter to the list and sets up its paging and click handlers.
     */
    private fun initAdapter() {

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =  LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = chapterTreeAdapter

        // The next page is requested on its own when the list is 5 items from its end, but not
        // while the first page does not fill the screen.
        chapterTreeAdapter.loadMoreModule.isAutoLoadMore = true

        chapterTreeAdapter.loadMoreModule.preLoadNumber = 5
        chapterTreeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        // Requests a next page (false means not a refresh) with the same sort and order arguments
        // as refreshPage. nextPcid is left as the presenter holds it.
        chapterTreeAdapter.loadMoreModule.setOnLoadMoreListener {
            courseChapterTablePresenter.loadChapters(
                false,
                itemId,
                if (filterSorts.isNotEmpty() && filterSorts.size >= sortIndex) {
                    filterSorts[sortIndex].id
                } else {
                    "asc"
                },
                if (!isDefaultOrder) 1 else 0
            )
        }


        // 设置章节点
        chapterTreeAdapter.setOnItemClickListener { _, _, position -> val baseNode = chapterTreeAdapter.getItem(position)

            // Every node tap needs a login.
            if (!isLogin()) return@setOnItemClickListener

            // First and second level nodes with children act as headings and open nothing. Only
            // leaves with a chapter_id reach openChapter. A ThirdNode opens whenever it has a
            // chapter_id.
            if (baseNode is FirstNode) {
                baseNode.chapter?.run {
                    if (chapter_id == null || baseNode.hasChildren()) return@setOnItemClickListener
                    openChapter(this,position)
                }
            }else if (baseNode is SecondNode){
                baseNode.chapter?.run {
                    if (chapter_id == null || baseNode.hasChildren()) return@setOnItemClickListener
                    openChapter(this,position)
                }
            }else if (baseNode is ThirdNode){
                baseNode.chapter?.run {
                    if (chapter_id == null) return@setOnItemClickListener
                    openChapter(this,position)
                }
            }
        }

        // 预约点击，和 段落点击
        chapterTreeAdapter.addChildClickViewIds(com.hjq.shape.R.id.image,R.id.btn_live2)
        // btn_live2 books a live session under the same leaf rules as a row tap. The image view
        // toggles a SecondNode that has children.
        chapterTreeAdapter.setOnItemChildClickListener { _, view, position -> val baseNode = chapterTreeAdapter.getItem(position)
            when (view.id) {
                R.id.btn_live2 -> {
                    if (!isLogin()) return@setOnItemChildClickListener

                    if (baseNode is FirstNode) {
                        baseNode.chapter?.run {
                            if (chapter_id == null || baseNode.hasChildren()) return@setOnItemChildClickListener

                            courseChapterTablePresenter.bookLive(position,chapter_id)
                        }
                    }
                    else if (baseNode is SecondNode){
                        baseNode.chapter?.run {
                            if (chapter_id == null || baseNode.hasChildren()) return@setOnItemChildClickListener

                            courseChapterTablePresenter.bookLive(position,chapter_id)
                        }
                    }
                    else if (baseNode is ThirdNode){
                        baseNode.chapter?.run {
                            if (chapter_id == null) return@setOnItemChildClickListener
                            courseChapterTablePresenter.bookLive(position,chapter_id)
                        }
                    }
                }
                com.hjq.shape.R.id.image -> {
                    //折叠
                    if (baseNode is SecondNode) {
                        //折叠
                        if (baseNode.hasChildren()) {
                            // The icon is chosen from isExpanded after the toggle: ic_grey_x when
                            // expanded, ic_grey_s when collapsed.
                            chapterTreeAdapter.expandOrCollapse(position, true, true, 100)
                            if (view is ImageView) {
                                if (baseNode.isExpanded) {
                                    view.setImageResource(R.mipmap.ic_grey_x)
                                }else{
                                    view.setImageResource(R.mipmap.ic_grey_s)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Chapters with type_slug 4 or 10 are routed by book_info.jump.type: "api" loads live info,
     * "url" opens jump.url after a login, and "app" checks is_free before jump.app. If book_info
     * is null, nothing happens for these. Other chapters go in this order: paid chapters get
     * purchase prompts, chapters with download_info but no video_info get the file share dialog,
     * and the rest open the study screen after a login.
     */
    private fun openChapter(chapter: CourseChapter.ChapterListBean, position: Int) {
        if (chapter.type_slug == 4 || chapter.type_slug == 10){
            chapter.book_info?.run {
                if (this.jump?.type == "api") {
                    courseChapterTablePresenter.loadLiveInfo(this.channel_id, chapter.chapter_id)
                }else if (this.jump?.type == "url"){
                    if (!isLogin()){
                        return
                    }
                    WebActivity.launch(this@CourseChapterTableActivity,"",jump?.url)
                }
                else if (this.jump?.type == "app"){
                    // A paid chapter (is_free 0) never reaches the jump.app branches below. The
                    // live, playback and buy cases apply only to free ones.
                    if (chapter.is_free == 0) {
                        if (!isLogin()) return

                        // Purchase decision. If the goods are neither free nor special, the buy
                        // dialog opens. Otherwise a VIP user gets the buy or claim prompt, picked
                        // by is_goods_free, and a non-VIP user gets the buy-or-VIP dialog. For
                        // example, is_goods_free true with is_user_vip true gives the claim text
                        // and the claim button.
                        if (!chapter.is_goods_free && !chapter.is_goods_special) {//非免费
                            showBuyCourseDialog("此章节需要购买课程才能观看喔", "立即购买")
                        }else{
                            if (chapter.is_user_vip){
                                showBuyCourseDialog(if (!chapter.is_goods_free) "此章节需要购买课程才能观看喔" else "此章节需要领取课程才能观看喔", if (!chapter.is_goods_free) "立即购买" else "立即领取")
                            }else{
                                showBuyOrVipDialog()
                            }
                        }
                    }else if (this.jump?.app == "live") {
                        // Same live route as jump type "api"; the result arrives in showLiveInfo.
                        courseChapterTablePresenter.loadLiveInfo(this.channel_id, chapter.chapter_id)
                    }else if (this.jump?.app == "playback") {
                        if (!isLogin()) return

                        itemId?.run {
                            CourseStudyActivity.launch(this@CourseChapterTableActivity,chapter.chapter_id,itemId!!)
                        }
                    } else if (this.jump?.app == "buy") {
                        if (!isLogin()) return
                        // Same purchase decision as for paid "app" chapters.
                        if (!chapter.is_goods_free && !chapter.is_goods_special) {//非免费
                            showBuyCourseDialog("此章节需要购买课程才能观看喔", "立即购买")
                        }else{
                            if (chapter.is_user_vip){
                                showBuyCourseDialog(if (!chapter.is_goods_free) "此章节需要购买课程才能观看喔" else "此章节需要领取课程才能观看喔", if (!chapter.is_goods_free) "立即购买" else "立即领取")                            }else{
                                showBuyOrVipDialog()
                            }
                        }
                    }
                }
            }
        }
        else if (chapter.is_free == 0) {
            // Same purchase decision, for paid chapters of any other type_slug. No login check is
            // made on this path.
            if (!chapter.is_goods_free && !chapter.is_goods_special) {//非免费
                showBuyCourseDialog("此章节需要购买课程才能观看喔", "立即购买")
            }else{
                if (chapter.is_user_vip){
                    showBuyCourseDialog(if (!chapter.is_goods_free) "此章节需要购买课程才能观看喔" else "此章节需要领取课程才能观看喔", if (!chapter.is_goods_free) "立即购买" else "立即领取")
                }else{
                    showBuyOrVipDialog()
                }
            }
        } else if (chapter.video_info == null && chapter.download_info != null) {

            // 资料
            chapter.download_info?.run {
                // File chapters open the share-file dialog with the link, name, type and size. The
                // name also fills the title and description fields.
                ShareManager.getInstance().showShareFileDialog(this@CourseChapterTableActivity,
                    link, name, name, "", name, type, size, object : ShareManager.MyShareListener {
                        override fun onComplete() {
                            showToast("分享成功")
                        }

                        override fun onCopy() {
                            showToast("复制成功")
                        }

                        override fun onCancel() {

                        }

                        override fun onError() {

                        }

                        override fun report(operateType: Int, content: String) {

                        }
                    }
                )

            }
        } else if (isLogin()) {
            // Reached only when the login check in the condition passes. A null itemId opens
            // nothing.
            itemId?.run {
                CourseStudyActivity.launch(this@CourseChapterTableActivity,chapter.chapter_id,itemId!!)
            }
        }
    }

    /**
     * Confirm opens vipUrl in WebActivity. Cancel asks the presenter to buy the course with "0"
     * and "", then closes the dialog.
     */
    private fun showBuyOrVipDialog() {
        BuyCourseOrOpenVipDialog.Builder(this)
            .withConfirmListener(object : BuyCourseOrOpenVipDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                   // Before any response has supplied vipUrl, confirm does nothing, and this code
                   // does not close the dialog.
                   if (vipUrl.isNotEmpty()) {
                        WebActivity.launch(
                            this@CourseChapterTableActivity,
                            "",
                            vipUrl,
                            false,
                            true,
                            false,
                            null,
                            false,
                            false,
                            null,
                            true
                        )
                    }
                }

                override fun onCancel(dialog: Dialog) {
                    courseChapterTablePresenter.buyCourse(itemId,"0","")
                    dialog.dismiss()
                }
            })
            .build().show()
    }

    /**
     * Shows the given text and button label. Confirm requests the purchase with the same arguments
     * as the VIP dialog's cancel path, then closes the dialog.
     */
    private fun showBuyCourseDialog(content: String,btnContent:String) {
        BuyCourseDialog.Builder(this)
            .withBtnContent(btnContent)
            .withContent(content)
            .withConfirmListener(object : BuyCourseDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    courseChapterTablePresenter.buyCourse(itemId,"0","")
                    dialog.dismiss()
                }

            })
            .build().show()
    }


    /**
     * type 0 handles the chapter filter; any other type handles sorting. textView is the button
     * that opened the dialog; it shows the pick and has its arrow restored.
     */
    private fun showFilterDialog(
        marginTop: Int,
        type: Int,
        gravity: Int,
        padding: Int,
        textView: TextView
    ) {
        FilterDialog.Builder(this)
            .setTopPadding(marginTop)
            .setBottomPadding(DpUtil.dp2px(this,padding.toFloat()))
            .setGravity(gravity)
            .setAdapter(filterAdapter)
            .setConfirmListener(object : FilterDialog.ConfirmListener{
                override fun onConfirm(dialog: Dialog, name: String, index: String) {
                    if (type == 0){
                        // Picking the option already shown changes nothing and starts no reload.
                        if (textView.text == name) {
                            return
                        }
                        textView.text = name
                        // index is a position string, and the chosen filter's id is parsed as an
                        // int; a non-numeric value throws NumberFormatException. For example,
                        // index "2" with filterChapters[2].id "15" sets isDefaultOrder false and
                        // sets nextPcid and chapterFilterIndex to 15.
                        isDefaultOrder = (Integer.parseInt(filterChapters[Integer.parseInt(index)].id) == 0)
                        courseChapterTablePresenter.nextPcid = Integer.parseInt(filterChapters[Integer.parseInt(index)].id)
                        chapterFilterIndex = courseChapterTablePresenter.nextPcid
                    }else{
                        if (textView.text == name) {
                            return
                        }
                        textView.text = name
                        // For sorting, only the position is stored; refreshPage looks up its id.
                        sortIndex = Integer.parseInt(index)
                    }

                    // Calls the presenter's cancle before refreshPage requests a new first page.
                    courseChapterTablePresenter.cancle()
                    refreshPage()
                }

                // Restores the ic_courses2 arrow on the button however the dialog closes.
                override fun dismiss() {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, resources.getDrawable(R.mipmap.ic_courses2),  null)
                }

            })
            .build().show()
    }


    /**
     * Requests the first page (true). nextPcid is reset to 0 in default order, or restored from
     * chapterFilterIndex otherwise. For example, after picking chapter filter id 15 and sort
     * position 1, the request is loadChapters(true, itemId, filterSorts[1].id, 1) with nextPcid
     * 15.
     */
    private fun refreshPage() {
        if (isDefaultOrder){
            courseChapterTablePresenter.nextPcid = 0
        }else{
            courseChapterTablePresenter.nextPcid = chapterFilterIndex
        }
        courseChapterTablePresenter.loadChapters(
            true,
            itemId,
            if (filterSorts.isNotEmpty() && filterSorts.size >= sortIndex) {
                filterSorts[sortIndex].id
            } else {
                "asc"
            },
            if (!isDefaultOrder) 1 else 0
        )
    }

    /**
     * Releases the live and share singletons before the base class tears the screen down.
     */
    override fun onDestroy() {
        LiveManager.getInstance().destroy()
        ShareManager.getInstance().release()
        super.onDestroy()
    }

    override fun getLayoutResID(): Int   = R.layout.activity_course_chapter_table


    /**
     * 分享
     */
    fun share(url:String, title:String,desc:String,img:String){
        // When a share completes or its link is copied, a toast is shown, and a share record is
        // sent for this item if the user is logged in.
        ShareManager.getInstance().showShareDialog(
            this,
            url,
            title,
            desc,
            img,
            object : ShareManager.MyShareListener {
                override fun onComplete() {
                    showToast("分享成功")
                    if (isLoginAccount()) {
                        courseChapterTablePresenter?.shareCourse(itemId,"course","share")
                    }
                }

                override fun onCopy() {
                    showToast("复制成功")
                    if (isLoginAccount()) {
                        courseChapterTablePresenter?.shareCourse(
                            itemId,
                            "course",
                            "share"
                        )
                    }
                }

                override fun onCancel() {
                }

                override fun onError() {
                }

                override fun report(operateType: Int, content: String) {}
            }
        )
    }

    /**
     * start forwards to launch. Both pass the id, courseId and isFromIntroduce extras.
     */
    companion object {
        fun start(context: Context, id: String?, courseId: String?, isFromIntroduce: Boolean = false) = launch(context, id, courseId, isFromIntroduce)
        fun launch(context: Context, id: String?,courseId:String?,isFromIntroduce:Boolean = false) {
            context.startActivity(Intent(context, CourseChapterTableActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("isFromIntroduce", isFromIntroduce)
                    .putExtra("courseId", courseId)
            )
        }
    }

    /**
     * Runs on the first show and on every return, for example from purchase, comment or study
     * screens, so the table and the detail reload each time.
     */
    override fun onResume() {
        super.onResume()
        refreshPage()
        courseChapterTablePresenter.loadChapterDetail(itemId)
    }

    /**
     * Passes the activity result to ShareManager so a share started here can finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //分享回调
        ShareManager.getInstance().doResult(requestCode, resultCode, data)
    }
}
