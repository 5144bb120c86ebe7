/*
 * Shows a course's chapter tree in a RecyclerView and turns taps on its rows into navigation, live
 * sign-in, booking or file sharing. initView reads the Bundle written by newInstance into fields.
 * Those fields decide which ChapterPresenter load method runs, whether paging is on, and whether
 * loading happens once or on every resume. Clicks go through openChapter or straight to
 * chapterPresenter.bookLive. The presenter answers through the IView callbacks showLiveInfo,
 * selectPosition and showBuyCourse. selectPosition and refreshLearningState change chapter beans
 * held in the adapter's data list in place and then notify the adapter to redraw.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.repository.response.Pops
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.SecondNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ThirdNode
import com.dradato.accountingapp.moudle.course.dialog.BuyCourseDialog
import com.dradato.accountingapp.moudle.course.dialog.BuyCourseOrOpenVipDialog
import com.dradato.accountingapp.moudle.course.icontact.ChapterContact
import com.dradato.accountingapp.moudle.course.presenter.ChapterPresenter
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the view side of ChapterContact: it starts presenter requests, and the presenter calls
 * back into the override methods below with the results.
 */
class ChapterFragment : BaseFragment(), ChapterContact.IView {

    /**
     * Filled by injectFragment together with chapterPresenter; both are lateinit, so any read
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var chapterTreeAdapter: ChapterTreeAdapter

    @Inject
    lateinit var chapterPresenter: ChapterPresenter


    /**
     * Sent with every load request, and reassigned when a chapter is switched in place inside
     * CourseStudyActivity. It becomes null if the argument key is missing, because getString has
     * no default there.
     */
    var playingChapterId: String? = ""

    //是否父课程
    var parentChapter = 0

    /**
     * Chooses the load path in loadChapters (8, 9 or any other value). Paging through the
     * adapter's load-more module is on only when it is 0.
     */
    var courseType = 0

    //是否每次进来都刷新
    var needEveryRefresh = false

    /**
     * Passed to the intro, study and buy screens. When it is null, the study branches in
     * openChapter do nothing.
     */
    var goodsId: String? = ""
    /**
     * Forwarded unchanged to the presenter's load calls and to CourseStudyActivity.start.
     */
    var chapterId: String? = ""

    override fun getPresenter(): BasePresenter<*> {
        return chapterPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        // requireView throws IllegalStateException when no view exists, so this only works while
        // the fragment's view is alive.
        return requireView().findViewById(R.id.refreshLayout)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments, the field initialisers stay in place: empty strings, 0 and false.
        arguments?.let {
            parentChapter = it.getInt("isParentChapter", 0)
            playingChapterId = it.getString("playingChapterId")
            goodsId = it.getString("goodsId")
            chapterId = it.getString("chapterId")
            courseType = it.getInt("courseType", 0)
            needEveryRefresh = it.getBoolean("isNeedEveryRefresh", false)
        }

        // getEmptyView is given its text before initViews attaches the adapter.
        showEmptyCourseTip()
        initViews()

        // Sends a Pops value already held by StatisticsManager through the same handler the
        // EventBus subscriber uses, so the host gets it without a new event being posted.
        StatisticsManager.getInstance().getPopsImages()?.let { onPopsEvent(it) }
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectChapterFragment(this)
    }

    /**
     * Exactly one of this hook and onFirstVisible loads, decided by needEveryRefresh. With true,
     * every resume reloads from the first page; with false, only the first visibility loads, and
     * after that only pull-to-refresh does.
     */
    override fun onPageResume() {
        super.onPageResume()
        if (needEveryRefresh) {
            loadChapters(true)
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        if (!needEveryRefresh) {
            loadChapters(true)
        }
    }


    /**
     * The presenter calls this after loadLive. A null Live is ignored; otherwise its id, secret
     * and userid sign in to the live room for chapterId.
     */
    override fun showLiveInfo(data: Live?, channelId: String?, chapterId: String?) {
        data?.let {
            LiveManager.getInstance().loginLive(it.id, it.secret, it.userid, chapterId, baseActivity)
        }
    }

    /**
     * The presenter calls this after a bookLive request made from the btn_live2 handler succeeds,
     * passing back the row position it was given. The two SPUtils flags are set so other screens
     * can notice they need a refresh.
     */
    override fun selectPosition(position: Int) {
        showToast("预约成功")
        SPUtils.getInstance("need_refresh_course").put("need_refresh_course", true)
        SPUtils.getInstance("need_refresh_home").put("need_refresh_home", true)
        // Skips the update when the position lies beyond the current list, for example after a
        // refresh has shrunk it.
        if (position < chapterTreeAdapter.data.size) {
            val baseNode: BaseNode = chapterTreeAdapter.data[position]
            when (baseNode) {
                is FirstNode -> {
                    baseNode.chapter?.book_info?.let {
                        // After these changes, a later tap on this row goes through openChapter's
                        // "app"/"live" branch, provided the chapter's type_slug is 4 or 10 and
                        // is_free is nonzero. When jump is null, only status and btn change.
                        it.status = 1;
                        it.jump?.type = "app";
                        it.jump?.app = "live";
                        it.btn = "已预约"
                    }
                }
                is SecondNode -> {
                    baseNode.chapter?.book_info?.let {
                        it.status = 1;
                        it.jump?.type = "app";
                        it.jump?.app = "live";
                        it.btn = "已预约"
                    }
                }
                is ThirdNode -> {
                    baseNode.chapter?.book_info?.let {
                        it.status = 1;
                        it.jump?.type = "app";
                        it.jump?.app = "live";
                        it.btn = "已预约"
                    }
                }
            }
            // Only this row is redrawn, so the button shows its booked label without rebuilding
            // the list.
            chapterTreeAdapter.notifyItemChanged(position)
        }
    }


    /**
     * Returns the same adapter instance as getAdapter.
     */
    override fun getAdapter3() = getAdapter()


    override fun getAdapter(): ChapterTreeAdapter {
        return chapterTreeAdapter
    }

    /**
     * Called after a buy request; data!! throws NullPointerException on null. The redirect page
     * opens in WebActivity once two refresh flags are set.
     */
    override fun showBuyCourse(data: BuyCourse?) {
        SPUtils.getInstance("need_refresh_course").put("need_refresh_course", true)
        SPUtils.getInstance("need_refresh_course_activity").put("need_refresh_course_activity", true)
        WebActivity.launch(
                baseActivity,
                "",
                data!!.redirect,
                false,
                false,
                false, null, true
        )
    }

    /**
     * Picks one action from type_slug, is_free, the attachment fields and the book_info jump.
     * Example: type_slug 1, is_free 1, video_info present, logged in, host ChapterActivity,
     * goodsId set: CourseStudyActivity.start opens that chapter. Example: type_slug 4 with
     * jump.type "url": the URL opens only if the user is logged in.
     */
    private fun openChapter(bean: CourseChapter.ChapterListBean, position: Int) {
        if (bean.type_slug != 4 && bean.type_slug != 10) {
            // A chapter with is_free 0 always leads to the course intro page, whatever its
            // content.
            if (bean.is_free == 0) {
                CourseIntroduceActivity.launch(baseActivity, goodsId, "")
            } else {
                // A chapter with a download but no video opens the share dialog for that file,
                // using its link, name, type and size.
                if (bean.video_info == null && bean.download_info != null) {
                    bean.download_info?.let {
                        ShareManager.getInstance().showShareFileDialog(
                                baseActivity,
                                it.link,
                                it.name,
                                it.name, "", it.name, it.type, it.size, object : ShareManager.MyShareListener {
                            override fun onComplete() {
                                showToast("分享成功")
                            }

                            override fun onError() {
                            }

                            override fun onCopy() {
                                showToast("复制成功")
                            }

                            override fun onCancel() {

                            }

                            override fun report(platform_id: Int, content: String) {
                            }
                        })
                    }
                } else {
                    // What happens depends on the host. From ChapterActivity a study screen
                    // starts. Inside CourseStudyActivity the chapter is switched in place. Any
                    // other host does nothing.
                    goodsId?.let {
                        if (baseActivity.isLogin() && baseActivity is ChapterActivity) {
                            if (baseActivity is ChapterActivity) {
                                CourseStudyActivity.start(baseActivity, bean.chapter_id, it, chapterId, courseType, 1)
                            }
                        } else if (baseActivity.isLogin() && baseActivity is CourseStudyActivity) {
                            if (baseActivity is CourseStudyActivity) {
                                // Set before refreshLearningState so that the highlight moves to
                                // the chapter about to be played.
                                playingChapterId = bean.chapter_id
                                refreshLearningState(playingChapterId)
                                (baseActivity as CourseStudyActivity).switchChapter(bean.chapter_id)
                            }
                        }
                    }
                }
            }
        } else {
            // A chapter with type_slug 4 or 10 does nothing on tap unless book_info and its jump
            // are both present.
            if (bean.book_info != null && bean.book_info!!.jump != null) {
                bean.book_info!!.jump?.let {
                    // "api" requests live info with no is_free check; the result arrives in
                    // showLiveInfo.
                    if (it.type == "api") {
                        chapterPresenter.loadLive(bean.book_info!!.channel_id, bean.chapter_id)
                    } else if (it.type == "url") {
                        if (baseActivity.isLogin()) {
                            WebActivity.launch(
                                    baseActivity,
                                    "",
                                    it.url
                            )
                        }
                    } else if (it.type == "app") {
                        // Unlike "api", the "app" type checks is_free first and sends non-free
                        // chapters to the intro page.
                        if (bean.is_free == 0) {
                            CourseIntroduceActivity.launch(baseActivity, goodsId, "")
                        } else {
                            if (it.app == "live") {
                                chapterPresenter.loadLive(bean.book_info!!.channel_id, bean.chapter_id)
                            } else if (it.app == "playback") {
                                if (baseActivity.isLogin()) {
                                    goodsId?.let {
                                        if (baseActivity is ChapterActivity) {
                                            CourseStudyActivity.start(baseActivity, bean.chapter_id, it, chapterId, courseType, 1)
                                        } else if (baseActivity is CourseStudyActivity) {
                                            playingChapterId = bean.chapter_id
                                            refreshLearningState(playingChapterId)
                                            (baseActivity as CourseStudyActivity).switchChapter(bean.chapter_id)
                                        }
                                    }
                                }
                            } else if (it.app == "buy") {
                                CourseIntroduceActivity.launch(baseActivity, goodsId, "")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the whole adapter list and sets isLearning to true only where chapter_id equals
     * learningId, and to false elsewhere. First and second level nodes with children are headers
     * and keep their flag; third level nodes are always compared. Example: learningId "12" makes
     * the leaf with id "12" true and the leaf with id "7" false; a null learningId makes every
     * compared leaf false.
     */
    private fun refreshLearningState(learningId: String?) {
        for (baseNode in chapterTreeAdapter.data) {
            when (baseNode) {
                is FirstNode -> baseNode.chapter?.takeIf { it.chapter_id != null && !baseNode.hasChildren() }
                        ?.let {
                            it.isLearning = learningId == it.chapter_id
                        }
                is SecondNode -> baseNode.chapter?.takeIf { it.chapter_id != null && !baseNode.hasChildren() }
                        ?.let {
                            it.isLearning = learningId == it.chapter_id
                        }
                is ThirdNode -> baseNode.chapter?.takeIf { it.chapter_id != null }
                        ?.let {
                            it.isLearning = learningId == it.chapter_id
                        }
            }
        }
        // Many rows may change at once, so the whole list is redrawn.
        chapterTreeAdapter.notifyDataSetChanged()
    }

    private fun initViews() {
        // SmartRefreshLayout handles only pull-to-refresh; paging is left to the adapter's
        // load-more module.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            setEnableLoadMore(false)
            setOnRefreshListener { loadChapters(true) }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(baseActivity)
            adapter = chapterTreeAdapter
        }

        chapterTreeAdapter.run {
            loadMoreModule.isEnableLoadMore = courseType == 0
            loadMoreModule.preLoadNumber = 5
            loadMoreModule.isAutoLoadMore = false
            // Load-more asks for the next page with isRefresh false. Automatic loading is off and
            // prefetch starts five items from the end.
            loadMoreModule.setOnLoadMoreListener { loadChapters(false) }
            // Taps are ignored when the user is logged out, when the chapter or its chapter_id is
            // null, and on first or second level nodes that have children.
            setOnItemClickListener { _, _, position -> val itemData = getItem(position)
                if (baseActivity.isLogin()) {
                    when (val node = itemData) {
                        is FirstNode -> {
                            when (val chapter = node.chapter) {
                                null -> {}
                                else -> when {
                                    chapter.chapter_id == null || node.hasChildren() -> {}
                                    else -> {
                                        openChapter(chapter, position)
                                    }
                                }
                            }
                        }
                        is SecondNode -> {
                            when (val chapter = node.chapter) {
                                null -> {}
                                else -> when {
                                    chapter.chapter_id == null || node.hasChildren() -> {}
                                    else -> {
                                        openChapter(chapter, position)
                                    }
                                }
                            }
                        }
                        is ThirdNode -> {
                            when (val chapter = node.chapter) {
                                null -> {}
                                else -> when {
                                    chapter.chapter_id == null -> {}
                                    else -> {
                                        openChapter(chapter, position)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The expand icon and the live booking button reach the child click listener below.
            addChildClickViewIds(R.id.image, R.id.btn_live2)
            // The expand icon toggles only second level nodes that have children. The icon is
            // chosen after toggling, from the new isExpanded state.
            setOnItemChildClickListener { _, view, position -> val itemData = getItem(position)
                when (view.id) {
                    R.id.image -> {
                        when (val node = itemData) {
                            is SecondNode -> {
                                when {
                                    node.hasChildren() -> {
                                        expandOrCollapse(position, true, true, 100)
                                        when (view) {
                                            is ImageView -> {
                                                when {
                                                    node.isExpanded -> view.setImageResource(R.mipmap.ic_grey_x)
                                                    else -> view.setImageResource(R.mipmap.ic_grey_s)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Booking uses the same node filters as a row tap. The position is passed on
                    // so that selectPosition can update that row when booking succeeds.
                    R.id.btn_live2 -> {
                        if (baseActivity.isLogin()) {
                            when (val node = itemData) {
                                is FirstNode -> {
                                    when (val chapter = node.chapter) {
                                        null -> {}
                                        else -> when {
                                            chapter.chapter_id == null || node.hasChildren() -> {}
                                            else -> {
                                                chapterPresenter.bookLive(
                                                        position,
                                                        chapter.chapter_id
                                                )
                                            }
                                        }
                                    }
                                }
                                is SecondNode -> {
                                    when (val chapter = node.chapter) {
                                        null -> {}
                                        else -> when {
                                            chapter.chapter_id == null || node.hasChildren() -> {}
                                            else -> {
                                                chapterPresenter.bookLive(
                                                        position,
                                                        chapter.chapter_id
                                                )
                                            }
                                        }
                                    }
                                }
                                is ThirdNode -> {
                                    when (val chapter = node.chapter) {
                                        null -> {}
                                        else -> when {
                                            chapter.chapter_id == null -> {}
                                            else -> {
                                                chapterPresenter.bookLive(
                                                        position,
                                                        chapter.chapter_id
                                                )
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
    }

    /**
     * Sets the text shown when the chapter list is empty.
     */
    private fun showEmptyCourseTip() {
        getEmptyView().findViewById<TextView>(R.id.txt_title).text = "暂无课表，敬请期待~"
    }

    private fun showBuyCourseDialog(label: String, button: String) {
        BuyCourseDialog.Builder(baseActivity)
                .withBtnContent(button)
                .withContent(label)
                .withConfirmListener(object : BuyCourseDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        chapterPresenter.buyCourse(goodsId, "0", "")
                        dialog.dismiss()
                    }
                }).build().show()
    }

    private fun showBuyOrVipDialog() {
        BuyCourseOrOpenVipDialog.Builder(baseActivity)
                .withConfirmListener(object : BuyCourseOrOpenVipDialog.ConfirmListener {

                    override fun onCancel(dialog: Dialog) {
                        chapterPresenter.buyCourse(goodsId, "0", "")
                        dialog.dismiss()
                    }

                    override fun onConfirm(dialog: Dialog) {
                        if (chapterPresenter.vipUrl.isNotEmpty()) {
                            WebActivity.launch(
                                    baseActivity,
                                    "",
                                    chapterPresenter.vipUrl,
                                    false,
                                    true,
                                    false, null, false, false, null, true
                            )
                        }
                    }
                }).build().show()
    }

    /**
     * isRefresh is true for first loads and pull-to-refresh, and false for load-more. courseType 8
     * and 9 call their own presenter methods.
     */
    private fun loadChapters(isRefresh: Boolean) {
        when (courseType) {
            8 ->
                chapterPresenter.loadChapters(
                        isRefresh,
                        goodsId,
                        chapterId,
                        parentChapter,
                        playingChapterId
                )
            9 ->
                chapterPresenter.loadChaptersById(
                        isRefresh,
                        goodsId,
                        chapterId,
                        playingChapterId
                )
            else -> {
                // Resetting nextPcid makes a refresh start again from the first page. Example:
                // courseType 0 with isRefresh true sets nextPcid to 0, then calls
                // loadChaptersFromNext(true, goodsId, "asc", 0, playingChapterId).
                if (isRefresh) chapterPresenter.nextPcid = 0
                chapterPresenter.loadChaptersFromNext(
                        isRefresh,
                        goodsId,
                        "asc",
                        0,
                        playingChapterId
                )
            }
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_chapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returning true asks the base class to register this fragment, so onPopsEvent receives posted
     * Pops events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread. The event is passed on only when the host is CourseStudyActivity;
     * otherwise it is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPopsEvent(event: Pops) {
        if (baseActivity is CourseStudyActivity) {
            (baseActivity as CourseStudyActivity).onImageEvent(event)
        }
    }

    companion object {
        /**
         * The keys written here must match the ones initView reads. Note that needEveryRefresh is
         * stored as "isNeedEveryRefresh" and parentChapter as "isParentChapter". The defaults give
         * courseType 0, loading only on first visibility, and no parent chapter.
         */
        fun newInstance(
                playingChapterId: String?,
                chapterId: String?,
                goodsId: String?,
                courseType: Int = 0,
                needEveryRefresh: Boolean = false,
                parentChapter: Int = 0
        ): ChapterFragment {
            return ChapterFragment().apply {
                arguments = Bundle().apply {
                    putString("playingChapterId", playingChapterId)
                    putString("chapterId", chapterId)
                    putString("goodsId", goodsId)
                    putInt("courseType", courseType)
                    putBoolean("isNeedEveryRefresh", needEveryRefresh)
                    putInt("isParentChapter", parentChapter) // 是否是父课程
                }
            }
        }
    }
}
