/*
 * Drives the home screen: a pull-to-refresh list backed by the injected chapter tree adapter, with
 * a HomeHeaderView as its header, an endlessly cycling strip of recent learners and a floating
 * image button. setupListViews wires every adapter and listener, then starts the first refreshHome
 * and loadChapters calls. The presenter answers through the HomeContact.HomeView callbacks, which
 * store course identifiers, chapter counts, activation links and learner lists. Later clicks read
 * that stored state and route by jump type, login state and free status to web, live, study,
 * purchase or share screens. Shared-preference flags carry refresh requests between this screen
 * and others.
 */
package com.dradato.accountingapp.moudle.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.FragmentHomeBinding
import com.dradato.accountingapp.moudle.answer.activity.SearchActivity
import com.dradato.accountingapp.moudle.community.repository.response.Pops
import com.dradato.accountingapp.moudle.community.repository.response.PopsX
import com.dradato.accountingapp.moudle.community.repository.response.Xxlb
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity
import com.dradato.accountingapp.moudle.course.activity.CoursesActivity
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.SecondNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ThirdNode
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.LastLoginUser
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.course.repository.response.UserBean
import com.dradato.accountingapp.moudle.home.icontact.HomeContact
import com.dradato.accountingapp.moudle.home.presenter.HomePresenter
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData
import com.dradato.accountingapp.moudle.main.activity.MainActivity
import com.dradato.accountingapp.moudle.mine.activity.MessageCenterActivity
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.AutoScrollRecyclerView
import com.dradato.accountingapp.widget.HomeHeaderView
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_home.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import com.dradato.accountingapp.R

class HomeFragment : BaseFragment(), HomeContact.HomeView {

    /**
     * Filled by injectFragment; any use before injection throws because the property is lateinit.
     */
    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var chapterTreeAdapter: ChapterTreeAdapter

    /**
     * Stays null until showActivation runs, so until then the bt_wechat click does nothing.
     */
    var activationUrl : String? = null

    /**
     * Built on first access with the application context; setupListViews adds it to
     * chapterTreeAdapter as its only header view.
     */
    val homeHeaderView: HomeHeaderView by lazy { HomeHeaderView(baseActivity.applicationContext) }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_home
    }

    /**
     * These three stay empty until showHomePage fills them, and handleChapterClick and
     * handleChapterJump pass them to the course screens.
     */
    var courseId: String = ""
    var courseCode: String = ""
    var courseTitle: String = ""
    fun delayInflateView(): Boolean {
        return true
    }

    /**
     * Pops data that StatisticsManager already holds gets the same handling here as a later
     * EventBus delivery to onPopsImageEvent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化
        val popsImages: Pops? = StatisticsManager.instance.popsImages
        if (popsImages != null) {
            onPopsImageEvent(popsImages)
        }

        bt_search.click {
            SearchActivity.start(baseActivity)
        }
        bt_msg.click {
            // Message center opens only for a logged-in user.
            if (baseActivity.isLogin()) {
                MessageCenterActivity.start(baseActivity)
            }
        }
        bt_wechat.click {
            activationUrl?.let { PageUitls.toPage(it, "3", baseActivity) }
        }
        // setupListViews runs last because it starts the first network loads, and the header's
        // results need the listeners set up here.
        baseActivity?.setStatusBarTranslucent(toolbar)
        setupListViews()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectHomeFragment(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return homePresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return homerefreshLayout
    }

    override fun getViewDataBinding(): FragmentHomeBinding {
        return super.getViewDataBinding() as FragmentHomeBinding
    }

    /**
     * A null payload changes nothing, and each course field that is null leaves its stored value
     * as it was.
     */
    override fun showHomePage(data: HomePageData?) {

        data?.let {
            it.course?.id?.let {
                courseId = it
            }
            it.course?.let {
                courseTitle = it.title
            }
            it.course?.course_id?.let {
                courseCode = it
            }

            // The header gets the whole payload only after the identifiers are stored, so clicks
            // on the header can already use them.
            homeHeaderView.setData(data)
        }

    }

    /**
     * A null live payload is ignored; otherwise the live id, secret and user id, plus the
     * chapterId, go to LiveManager's login.
     */
    override fun showLive(live: Live?, channelId: String?, chapterId: String?) {
        live?.let {
            LiveManager.getInstance().loginLive(it.id, it.secret, it.userid, chapterId, baseActivity)
        }
    }

    override fun getAdapter3(): ChapterTreeAdapter {
       return chapterTreeAdapter
    }

    /**
     * Both adapter accessors return the same injected chapterTreeAdapter.
     */
    override fun getAdapter(): ChapterTreeAdapter {
        return getAdapter3()
    }

    override fun dismissLoadingDialog() {
        // When the host is MainActivity, its own loading dialog is closed too, before the
        // fragment's.
        if (baseActivity is MainActivity){
            (baseActivity as MainActivity).dismissLoadingDialog()
        }
        super.dismissLoadingDialog()
    }

    /**
     * Load-more comes back on here because the refresh listener turns it off while a refresh runs.
     */
    override fun showChapter(isRefresh: Boolean, data: CourseChapter?) {
        chapterTreeAdapter.loadMoreModule.isEnableLoadMore = true
        data?.let { chapter ->
            homeHeaderView.setCount(chapter.all_count)
            chapterTreeAdapter.getHomeChapterFirstProvider().headerText = chapter.all_count
            chapter.chapter_list?.let {
                // Building the tree is left to the presenter. A missing vip object makes all three
                // VIP flags false, and the empty string goes in as a fixed argument.
                homePresenter.showChapterList(isRefresh, it, chapter.is_buy, "", chapter.vip?.is_goods_free ?: false, chapter.vip?.isIs_user_vip ?: false, chapter.vip?.is_goods_special ?: false)
            }
        }
    }

    public fun refreshHomeData(){
        // Any exception, such as calling this before homePresenter is injected, is printed and
        // swallowed so callers never see it.
        try {
            homePresenter.refreshHome(true)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Stores only the URL, which the bt_wechat click later opens with page type "3".
     */
    override fun showActivation(activation: Activation) {
        activationUrl = activation.url
    }


    override fun showLastLoginUser(lastLoginUser: LastLoginUser) {
        // The scroller is stopped before its list is replaced, then started again, so it never
        // cycles over stale data.
        user_avatar_auto_scroll?.stop()
        avatarAutoScrollAdapter.tips = " 正在学"
        avatarAutoScrollAdapter.setList(lastLoginUser.users)

        // 33 dp converted to pixels, about 99 px at 3x density, goes to start together with 2000.
        val h = DpUtil.dp2px(context, 33f)
        user_avatar_auto_scroll?.start(2000, h)

        homeHeaderView.setUserDatas(lastLoginUser.users)
    }

    /**
     * Completes a reserveLive call. isChapter true means position indexes chapterTreeAdapter.data,
     * and false means it indexes the header's live list. The shared-preference flag asks other
     * screens to reload their course data.
     */
    override fun showReserveSuccess(position: Int, isChapter: Boolean) {
        SPUtils.getInstance("need_refresh_course").put("need_refresh_course", true)
        showToast("预约成功")
        if (isChapter) {
            // A position beyond the current data, for example after a refresh shrank the list, is
            // ignored.
            if (position < chapterTreeAdapter.data.size) {
                // All three node types get the same edit: status 1, jump set to app/live, and the
                // reserved button text. Later clicks then take the live branch and no longer send
                // the reservation.
                when (val data: BaseNode = chapterTreeAdapter.data[position]) {
                    is FirstNode -> {
                        data.chapter?.let {
                            it.book_info?.let {
                                it.status = 1
                                it.jump?.type = "app"
                                it.jump?.app = "live"
                                it.btn = "已预约"
                            }
                        }
                    }
                    is SecondNode -> {
                        data.chapter?.let {
                            it.book_info?.let {
                                it.status = 1
                                it.jump?.type = "app"
                                it.jump?.app = "live"
                                it.btn = "已预约"
                            }
                        }
                    }
                    is ThirdNode -> {
                        data.chapter?.let {
                            it.book_info?.let {
                                it.status = 1
                                it.jump?.type = "app"
                                it.jump?.app = "live"
                                it.btn = "已预约"
                            }
                        }
                    }
                }
                // Adapter positions count the single header view, so data index 3 sits at adapter
                // row 4.
                chapterTreeAdapter.notifyItemChanged(position+1)
            }
        } else {
            if (position < homeHeaderView.liveAdapter.data.size) {
                // A live item without a book has nothing to update, so the method returns without
                // refreshing the list.
                if (homeHeaderView.liveAdapter.data[position].book == null) {
                    return
                }
                var c: Course = homeHeaderView.liveAdapter.data[position]
                c.book.status = 1
                c.book.jump?.type = "app"
                c.book.jump?.app = "live"
                c.book.btn = "已预约"
                homeHeaderView.liveAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 滑动列表
     */
    private fun setupListViews() {

        // Two flags take part here. The view's canScroll is set here, and the layout manager below
        // reads the fragment's canScroll field, which onMoveListener toggles.
        user_avatar_auto_scroll.canScroll = true
        user_avatar_auto_scroll.layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            // Manual vertical scrolling is off while the view reports it is moving, since
            // onMove(true) sets canScroll to false.
            override fun canScrollVertically(): Boolean {
                return canScroll
            }
        }
        user_avatar_auto_scroll.onMoveListener = (object : AutoScrollRecyclerView.OnMoveListener {
            override fun onMove(move: Boolean) {
                canScroll = !move
            }
        })
        user_avatar_auto_scroll.isVertical = true
        // avatarAutoScrollAdapter reports an endless count, so this list cycles through the users
        // again and again.
        user_avatar_auto_scroll.setAdapter(avatarAutoScrollAdapter)

        homeHeaderView.setMOnClickListener(object : HomeHeaderView.MyOnClickListener {
            override fun onClick(id: Int) {
                // Only these two view ids get a response; any other id from the header is ignored.
                when (id) {
                    R.id.bt_more -> {
                        CoursesActivity.launch(context, "3", "0", "")
                    }
                    R.id.bt_more_course -> {
                        MainActivity.start(baseActivity, 2)
                    }
                }
            }
        });

        // Each branch works from book.jump. "api" sends a reservation, which needs a login and
        // comes back through showReserveSuccess with isChapter false. "url" opens a web page, and
        // "app" picks live, playback or purchase by jump.app.
        homeHeaderView.setOnItemLiveClickListener { adapter, view, position -> val data = homeHeaderView.liveAdapter.getItem(position)
            // A live item with no book or no jump does nothing on click.
            data.book?.run {
                this.jump?.let {
                    if (it.type == "api") {
                        if (baseActivity.isLogin()) {
                            StatisticsManager.instance.homeStream(data.name)
                            homePresenter.reserveLive(position, data.book.chapter_id, false)
                        }
                    } else if (it.type == "url") {
                        //h5
                        if (baseActivity.isLogin()) {
                            WebActivity.launch(baseActivity, "", it.url)
                        }
                    } else if (it.type == "app") {
                        if (it.app == "live") {
                            //直播
                            homePresenter.loadLiveInfo(data.book.channel_id, data.book.chapter_id)
                        } else if (it.app == "playback") {
                            //回放
                            if (baseActivity.isLogin()) {
                                // The chapter id is passed twice, with the item id and its
                                // learn_course_type, to open the playback in the study screen.
                                data.book?.run { CourseStudyActivity.start(baseActivity, this.chapter_id, data.id, this.chapter_id, data.learn_course_type) }
                            }
                        } else if (it.app == "buy") {
                            CourseIntroduceActivity.launch(baseActivity, data.id, data.course_id)
                        }
                    }
                }
            }
        }

        // The cast assumes every region item is a HomePageData.RegionsBean, and the item's own url
        // and type choose the destination.
        homeHeaderView.setOnItemClickListener { adapter, view, position -> val itemData = adapter.getItem(position) as HomePageData.RegionsBean
            StatisticsManager.instance.homeKong(itemData.title)

            PageUitls.toPage(itemData.url, itemData.type, baseActivity)
        }

        homeHeaderView.setOnBannerListener { data, position ->
            data?.let {
                // Banners without a url are neither tracked nor opened.
                if (it.url != null) {
                    StatisticsManager.instance.homeBanner(it.type, it.url)

                    PageUitls.toPage(it.url, it.type, baseActivity)
                }
            }

        }

        // A 15 dp margin and study mode 1 go to every chapter provider. viewMode 1 makes
        // handleChapterClick use its login-and-free check instead of handleChapterJump.
        val margin = ScreenUtils.dp2px(baseActivity.applicationContext, 15f)
        chapterTreeAdapter.getHomeChapterFirstProvider().studyMode = 1
        chapterTreeAdapter.getHomeChapterSecondProvider().studyMode = 1
        chapterTreeAdapter.getHomeChapterThirdProvider().setStudyMode(1)
        chapterTreeAdapter.getHomeChapterFirstProvider().margin = margin
        chapterTreeAdapter.getHomeChapterSecondProvider().margin = margin
        chapterTreeAdapter.getHomeChapterThirdProvider().setItemMargin(margin)
        chapterTreeAdapter.getHomeBigClassThirdProvider().horizontalMargin = margin
        chapterTreeAdapter.viewMode = 1

        rv_course.run{
            layoutManager = LinearLayoutManager(baseActivity)
            adapter = chapterTreeAdapter
        }


        // Load-more fires on its own once the list comes within five items of its end, and never
        // while the first page does not fill the screen.
        chapterTreeAdapter.loadMoreModule.isAutoLoadMore = true
        chapterTreeAdapter.loadMoreModule.preLoadNumber = 5
        chapterTreeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        chapterTreeAdapter.loadMoreModule.setOnLoadMoreListener {
            // The false first argument asks the presenter for the next page instead of a reload.
            // The other arguments are the same fixed values the refresh uses.
            homePresenter.loadChapters(false, "0", "asc", 0)
        }

        // Only leaf chapters open from a row click. First and second nodes with children are
        // skipped here and expand through the child-click handler instead.
        chapterTreeAdapter.setOnItemClickListener { adapter, view, position -> val itemData = chapterTreeAdapter.getItem(position)
            when (itemData) {
                is FirstNode -> {
                    itemData.chapter?.let{ bean ->
                        bean.chapter_id?.let{
                            if (!itemData.hasChildren()){
                                handleChapterClick(bean, position, itemData.chapter.chapter_id)
                            }
                        }
                    }
                }
                is SecondNode -> {
                    itemData.chapter?.let{ bean ->
                        bean.chapter_id?.let{
                            if(!itemData.hasChildren()) {
                                handleChapterClick(bean, position, itemData.chapter.chapter_id) }
                        }
                    }
                }
                is ThirdNode -> {
                    itemData.chapter?.let{ bean ->
                        bean.chapter_id?.let{
                            // Third-level nodes have no children check and always go to
                            // handleChapterClick when they carry a chapter_id.
                            handleChapterClick(bean, position, itemData.chapter.chapter_id) }
                    }
                }
            }

        }
        // Only these two ids raise child clicks. Tapping the arrow or the title of a second-level
        // node toggles its children.
        chapterTreeAdapter.addChildClickViewIds(R.id.image, R.id.txt_chapter)

        chapterTreeAdapter.setOnItemChildClickListener { adapter, view, position -> val itemData = chapterTreeAdapter.getItem(position)
            when (view.id) {
                R.id.image,
                R.id.txt_chapter -> {
                    if (null != itemData) {
                        when (itemData) {
                            is SecondNode -> {
                                if (itemData.hasChildren()) {
                                    // Collapsing or expanding changes the data indices after
                                    // position, so the row below is looked up right after this
                                    // call.
                                    chapterTreeAdapter.expandOrCollapse(position, true, true, 100)
                                    // Adapter row position+1 holds data item position because of
                                    // the header. The row may be off screen, and then the icon
                                    // update is skipped.
                                    rv_course.findViewHolderForAdapterPosition(position + 1)
                                        ?.itemView?.run {
                                            var image: ImageView? = findViewById<ImageView>(R.id.image)
                                            var line = findViewById<View>(R.id.line)
                                            if (itemData.isExpanded) {
                                                line?.visibility = View.GONE
                                                image?.setImageResource(R.mipmap.ic_grey_s)
                                            } else {
                                                image?.setImageResource(R.mipmap.ic_grey_x)
                                                // When collapsed, the divider shows only if the next
                                                // data item is another SecondNode. For example, with
                                                // nodes [Second, Second] at index 0 the line shows,
                                                // while a Third node or the end of the list hides
                                                // it.
                                                if (position + 1 < chapterTreeAdapter.data.size && chapterTreeAdapter.data
                                                        .get(position + 1) is SecondNode
                                                ) {
                                                    line?.visibility = View.VISIBLE
                                                } else {
                                                    line?.visibility = View.GONE
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    }

                }
            }
        }


        // Pending presenter work is cancelled first, and load-more stays off until showChapter
        // turns it back on. Stale or overlapping page loads therefore cannot add to the list while
        // it reloads.
        homerefreshLayout.setOnRefreshListener {
            //刷新
            homePresenter.cancle()
            chapterTreeAdapter.loadMoreModule.isEnableLoadMore = false
            homePresenter.refreshHome(true)
            homePresenter.loadChapters(true, "0", "asc", 0)
        }
        // The header goes in before the first loads start, so every index shift of one in this
        // fragment holds from the first chapter result.
        chapterTreeAdapter.addHeaderView(homeHeaderView)

        // The first load passes false where the pull-to-refresh passes true. Chapters always start
        // over with true.
        homePresenter.refreshHome(false)

        homePresenter.loadChapters(true, "0", "asc", 0)
    }

    //去章节页，判断是否登录
    private fun handleChapterClick(data: CourseChapter.ChapterListBean, pos: Int, chapterId: String){
        // viewMode 0 routes by each chapter's own jump data. Any other mode needs a login and
        // opens only free chapters in ChapterActivity.
        if (chapterTreeAdapter.viewMode == 0) {
            handleChapterJump(data, pos)
        } else {
            if (baseActivity.isLogin()){
                // is_free 0 blocks the chapter. is_goods_free then picks which toast appears, and
                // no screen opens.
                if (data.is_free == 0){
                    if (data.is_goods_free){
                        showToast("此章节需要领取课程才能观看喔")
                    }else{
                        showToast("此章节需要购买课程才能观看喔")
                    }
                }else {
                    ChapterActivity.start(baseActivity, courseId, courseCode, chapterId)
                }
            }
        }
    }

    /**
     * Chapters with type_slug 4 or 10 route by book_info.jump, and chapters of those types without
     * a book do nothing. All other chapters open the course intro page when not free, the share
     * dialog when only a download exists, or the study page.
     */
    private fun handleChapterJump(data: CourseChapter.ChapterListBean, pos: Int) {
        if (data.type_slug == 4 || data.type_slug == 10) {
            if (data.book_info != null) {
                data.book_info?.let {
                    it.jump?.let {
                        if (it.type == "api") {
                            // With status 0, a logged-in user sends a reservation that returns
                            // through showReserveSuccess with isChapter true. Any other status
                            // goes straight to live info, as after showReserveSuccess sets status
                            // 1.
                            if (data.book_info.status == 0) {
                                if (baseActivity.isLogin()) {
                                    homePresenter.reserveLive(pos, data.chapter_id, true)
                                }
                            } else {
                                //直播前进去
                                homePresenter.loadLiveInfo(data.book_info.channel_id, data.chapter_id)
                            }
                        } else if (it.type == "url") {
                            //h5
                            if (baseActivity.isLogin()) {
                                WebActivity.launch(baseActivity, "", it.url)
                            }
                        } else if (it.type == "app") {
                            // A non-free chapter with an app jump always sends the user to the
                            // course intro page, whatever jump.app says.
                            if (data.is_free == 0) {
                                CourseIntroduceActivity.launch(baseActivity, courseId, "")
                            } else {
                                if (it.app == "live") {
                                    //直播
                                    homePresenter.loadLiveInfo(data.book_info.channel_id, data.chapter_id)
                                } else if (it.app == "playback") {
                                    //回放
                                    if (baseActivity.isLogin()) {
                                        var id: String = courseId
                                        CourseStudyActivity.start(baseActivity, data.chapter_id, id)
                                        StatisticsManager.instance.courseLearn(courseTitle, data.title)
                                    }
                                } else if (it.app == "buy") {
                                    CourseIntroduceActivity.launch(baseActivity, courseId, "")
                                }
                            }
                        }


                    }
                }
            }
        } else {
            if (data.is_free == 0) {
                CourseIntroduceActivity.launch(baseActivity, courseId, "")
            } else { //进入学习页
                // A chapter with no video but a download offers that file through the share
                // dialog, which needs no login. Every other free chapter opens the study page for
                // a logged-in user.
                if (data.video_info == null && data.download_info != null) {
                    data.download_info?.run {
                        ShareManager.instance.showShareFileDialog(baseActivity, this.link, this.name, this.name, "", this.name, this.type, this.size, object : ShareManager.MyShareListener {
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

                            override fun report(platformType: Int, content: String) {
                            }
                        })
                    }
                } else {

                    if (baseActivity.isLogin()) {
                        CourseStudyActivity.start(baseActivity, data.chapter_id, courseId)

                        StatisticsManager.instance.courseLearn(courseTitle, data.title)
                    }
                }


            }

        }
    }

    override fun onVisibleAgain() {
        super.onVisibleAgain()

        // The flag is cleared before autoRefresh, so another screen's request triggers a single
        // refresh and not one per visit.
        if (SPUtils.getInstance("need_refresh_home").getBoolean("need_refresh_home", false)) {
            SPUtils.getInstance("need_refresh_home").put("need_refresh_home", false)
            homerefreshLayout.autoRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Read by the avatar list's layout manager and written by its move listener; true until the
     * view reports movement.
     */
    var canScroll: Boolean = true

    val avatarAutoScrollAdapter by lazy { UserAvatarAutoScrollAdapter() }
    /**
     * A cycling adapter: item count, item lookup and view type all wrap around the real data.
     */
    inner class UserAvatarAutoScrollAdapter : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.layout_user_avatar_list1) {

        var tips : String = ""

        /**
         * Wraps the view-type position the same way as getItem. The divisor is kept at least 1 so
         * an empty list cannot cause a division by zero.
         */
        override fun getItemViewType(position: Int): Int {
            var c = headerLayoutCount + data.size
            if (c <= 0) c = 1
            return super.getItemViewType(position % c)
        }

        override fun getItemCount(): Int {
            // An empty list shows nothing. Otherwise Int.MAX_VALUE rows let the auto scroller move
            // forward without reaching an end.
            return if (data.isEmpty()) 0 else Int.MAX_VALUE
        }

        override fun convert(helper: BaseViewHolder, item: UserBean) {
            var image: ImageView = helper.getView(R.id.image)
            // Each row reads nickname, then tips, then the material name, with an empty string
            // when the material name is null or empty.
            helper.setText(R.id.txt_text, item.nickname + tips + if (item.material_name.isNullOrEmpty()) {
                ""
            } else {
                item.material_name
            })
            Glide.with(image).asBitmap()
                    .circleCrop()
                    .error(R.mipmap.icon_avatar)
                    .placeholder(R.mipmap.icon_avatar)
                    .load(item.avatars)
                    .into(image)

        }

        override fun getItem(position: Int): UserBean {
            // Positions wrap over the real list. With three users, row 7 shows user 7 % 3 = 1.
            // getItemCount reports zero rows for an empty list, so this division does not run
            // then.
            return super.getItem(position % data.size)
        }
    }

    /***
     * 左右浮动的图标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPopsImageEvent(popsEvent: Pops) {
        // Runs on the main thread for EventBus posts and directly from initView. With no pops or
        // no xxlb, the button keeps its earlier click handler and image.
        var pops: PopsX? = popsEvent.pops
        if (pops != null) {
            var xxlb: Xxlb? = pops.xxlb
            if (xxlb != null) {
                btn_float.click {
                    PageUitls.toPage(xxlb.url, xxlb.type, baseActivity)
                    StatisticsManager.instance.homeFloatBtn()
                }
                // The image loads as a GIF, and the click handler set above opens xxlb's url and
                // records the tap.
                Glide.with(this)
                        .asGif()
                        .load(xxlb.img)
                        .into(btn_float)
            }
        }
    }

}
