/*
 * Runs the study screen for one course chapter: a video player at the top, and below it a tabbed
 * pager with a chapter list, an optional test-practice page, a Q&A page and a comment page, plus
 * share, ask and document-send buttons. initView reads the intent extras, wires the listeners and
 * the player, builds a pager that holds only the chapter page, and asks the presenter for the
 * chapter video. The CourseVideo arrives through showCourseVideo, which adds the other tabs once,
 * starts playback and binds the video to the layout. Player callbacks send progress back to the
 * presenter as study records. switchChapter repeats the load for another chapter but keeps the
 * tabs, and the tab strip and pager keep their selections in step.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.toast.ToastUtils
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityCourseStudyBinding
import com.dradato.accountingapp.moudle.answer.adapter.FragmentLazyStatePageAdapter
import com.dradato.accountingapp.moudle.community.repository.response.Pops
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity
import com.dradato.accountingapp.moudle.course.fragment.AnswerQuestionsFragment
import com.dradato.accountingapp.moudle.course.fragment.ChapterFragment
import com.dradato.accountingapp.moudle.course.fragment.CommentListFragment
import com.dradato.accountingapp.moudle.course.icontact.CourseStudyContact
import com.dradato.accountingapp.moudle.course.presenter.CourseStudyPresenter
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.moudle.course.repository.response.CourseInfo
import com.dradato.accountingapp.moudle.course.repository.response.CourseVideo
import com.dradato.accountingapp.moudle.subject.fragment.CourseTestSitePracticeFragment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import com.tencent.liteav.demo.superplayer.OnShowToastListener
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView

import kotlinx.android.synthetic.main.activity_course_study.*

import java.util.Timer

import javax.inject.Inject

/**
 * Acts as both the presenter's view and the player's callback. Most state is held in fields that
 * the intent extras fill in initView and that showCourseVideo and switchChapter later update.
 */
class CourseStudyActivity : BaseActivity(), CourseStudyContact.IView,
    SuperPlayerView.OnSuperPlayerViewCallback {
    lateinit var pagerAdapter: FragmentLazyStatePageAdapter
    /**
     * Filled by showActivation. While it is null, the add-teacher button does nothing.
     */
    var activationUrl: String? = null
    /**
     * Guards playVideo so that only one playback starts per chapter. switchChapter clears it, and
     * onDestroy sets it so that a late video result cannot start the player again.
     */
    private var videoPlayed: Boolean = false

    override fun onError(errorCode: Int) {}
    private val timer = Timer()

    private var courseInfo: CourseInfo? = null
    /**
     * initView overwrites these ids with the intent extras, and orEmpty turns a missing extra into
     * "" rather than null. chapterId + goodsId also forms the key for the saved playback position.
     */
    private var goodsId: String? = ""
    private var chapterId: String? = ""
    private var courseId: String? = ""
    /**
     * Filled from the video's shop_cat and handed to the practice fragment.
     */
    private var subjectId: String = ""

    private var parentChapterId: String? = ""

    /**
     * The code treats courseType 8 and 9 specially: 8 changes the second argument given to the
     * chapter list, and 9 drops the Q&A tab and its page.
     */
    private var courseType: Int = 0
    private var parentChapterFlag: Int = 0

    @Inject
    lateinit var courseVideoPresenter: CourseStudyPresenter
    /**
     * Because this is lazy, it captures chapterId, parentChapterId, courseType and
     * parentChapterFlag on first access. initViewPager is that first access, and it runs after
     * initView has read the extras.
     */
    private val chapterFragment by lazy {
        // For courseType 8 the second argument is parentChapterId; for every other type it repeats
        // chapterId.
        val newInstance = ChapterFragment.newInstance(
            chapterId,
            if (courseType == 8) parentChapterId else chapterId,
            goodsId,
            courseType,
            false,
            parentChapterFlag
        )
        return@lazy newInstance
    }

    /**
     * Chooses the bottom bar by matching the tab's title text, so it depends on the exact titles
     * that reInitViewPager sets. The chapter list and practice tabs hide both bars, the Q&A tab
     * shows only the ask bar, and the comment tab shows only the comment bar.
     */
    private fun updateTabVisibility(i: Int) {
        if (ctl.getTitleView(i)?.text == "试题练习" || ctl.getTitleView(i)?.text == "目录") {
            fl_ask.visibility = View.GONE
            ll_comment.visibility = View.GONE
        } else if (ctl.getTitleView(i)?.text == "答疑") {
            ll_comment.visibility = View.GONE
            fl_ask.visibility = View.VISIBLE
        } else if (ctl.getTitleView(i)?.text == "留言") {
            fl_ask.visibility = View.GONE
            ll_comment.visibility = View.VISIBLE
        }
    }

    private val courseTestSitePracticeFragment by lazy {
        CourseTestSitePracticeFragment.newInstance(subjectId)
    }

    /**
     * Starts playback once. Later calls for the same chapter return early until switchChapter
     * resets the flag.
     */
    private fun playVideo(it: CourseVideo) {
        if (videoPlayed) {
            return
        }
        videoPlayed = true
        // Passes an empty URL, so startPlayback always takes the fileId path here.
        startPlayback("", it)
    }

    /**
     * A non-empty url is played directly. Otherwise the model is built from the video's appid,
     * video_id and psign, with its cover, and playAction is 1 when the "traffic" preference is
     * true and 0 otherwise.
     */
    private fun startPlayback(url: String, it: CourseVideo) {
        val model = SuperPlayerModel()
        if (url.isNotEmpty()) {
            model.url = url // 设置 视频地址
        } else {
            model.appId = it.video_info.appid // 配置 AppId
            val videoId = SuperPlayerVideoId() // 视频 ID 设置
            videoId.fileId = it.video_info.video_id
            videoId.pSign = it.video_info.psign
            model.videoId = videoId
            model.coverPictureUrl = it.video_info.logo
            if (SPUtils.getInstance("traffic").getBoolean("traffic", false)) {
                model.playAction = 1
            } else {
                model.playAction = 0
            }
        }
        //设置记忆时间
        it.apply {
            // The start time comes from the "progress" preferences under the key chapterId +
            // goodsId. A stored value of "0", which is also the default, falls back to the
            // server's study_time; anything else is parsed as a double. For example, with
            // chapterId "12" and goodsId "7", the key "127" holding "0" means study_time is used.
            superVodPlayerView.startTime = if (SPUtils.getInstance("progress")
                    .getString(
                        chapterId + goodsId,
                        "0"
                    ).toLong() == 0L
            ) {
                study_time
            } else {
                SPUtils.getInstance("progress").getString(chapterId + goodsId, "0").toDouble()
            }
        }
        superVodPlayerView.playWithModelNeedLicence(model)

    }

    /**
     * Lazy, like the comment fragment, so each captures chapterId and goodsId at first use.
     * switchChapter later replaces their arguments with a fresh Bundle.
     */
    private val answerQuestionsFragment by lazy {
        val newInstance = AnswerQuestionsFragment.newInstance(
            chapterId, goodsId
        )
        return@lazy newInstance
    }
    private val commentListFragment by lazy {
        CommentListFragment.newInstance(chapterId, goodsId)
    }

    /**
     * Finishes the pager once the video data shows whether a subject id exists. isBuy is true when
     * shop_cat has no subjectId, and that case leaves out the practice tab.
     */
    private fun reInitViewPager(isBuy: Boolean) {
        // initViewPager adds only the chapter list, so a size above 1 means the tabs are already
        // built. Later results, such as those after switchChapter, return here without adding
        // pages twice.
        if (listFragment.size > 1) {
            return
        }
        // The tabs come out as follows. With isBuy and type 9 they are 目录 and 留言; with isBuy
        // alone, 目录, 答疑 and 留言; with type 9 alone, 目录, 试题练习 and 留言; otherwise all four. Fragments
        // are added below in the same order, so tab positions and pager pages match.
        if (isBuy) {
            ctl?.setTabData(
                if (courseType == 9)
                    arrayListOf<CustomTabEntity>(object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "目录"
                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    }, object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "留言"

                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    })
                else
                    arrayListOf<CustomTabEntity>(object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "目录"
                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    }, object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "答疑"

                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    }, object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "留言"

                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    })
            )
            // The Q&A page is skipped for type 9, to match the two-tab strip above.
            if (courseType != 9) listFragment.add(
                answerQuestionsFragment
            )
            listFragment.add(commentListFragment)

        } else {
            ctl?.setTabData(
                if (courseType == 9)
                    arrayListOf<CustomTabEntity>(object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "目录"
                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    }, object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "试题练习"

                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    }, object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "留言"

                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    })
                else
                    arrayListOf<CustomTabEntity>(object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "目录"
                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    }, object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "试题练习"

                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    }, object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "答疑"

                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    }, object : CustomTabEntity {
                        override fun getTabTitle(): String {
                            return "留言"

                        }

                        override fun getTabSelectedIcon(): Int {
                            return 0
                        }

                        override fun getTabUnselectedIcon(): Int {
                            return 0
                        }
                    })

            )
            // The practice page sits at position 1, right after the chapter list, just as 试题练习 is
            // the second tab title.
            listFragment.add(courseTestSitePracticeFragment)
            if (courseType != 9) listFragment.add(
                answerQuestionsFragment
            )
            listFragment.add(commentListFragment)
        }

        // The adapter was built from this same listFragment, so the notify call is what makes the
        // pages added above show up. currentTab 0 puts the strip back on the chapter list.
        pagerAdapter.notifyDataSetChanged()
        ctl.currentTab = 0


    }

    /**
     * Routes the player's callbacks to this activity and shows its text or resource-id messages as
     * toasts.
     */
    private fun initPlayerView() {
        superVodPlayerView.setPlayerViewCallback(this)
        superVodPlayerView.setOnShowToastListener(object : OnShowToastListener {
            override fun onShow(message: String?) {
                showToast(message)
            }

            override fun onShow(messageId: Int) {
                ToastUtils.y(messageId)
            }
        })

    }

    override fun onStartFloatWindowPlay() {

    }

    /**
     * Entering fullscreen hides the content area and the floating button, applies the immersive
     * flags and keeps the screen on.
     */
    override fun onStartFullScreenPlay() {
        ll_content.visibility = View.GONE
        btn_float.visibility = View.GONE
        full()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Brings the content back. The floating button returns only while the chapter-list tab, tab 0,
     * is selected, the same rule the tab listeners follow.
     */
    override fun onStopFullScreenPlay() {
        ll_content.visibility = View.VISIBLE
        if (ctl.currentTab == 0) {
            btn_float.visibility = View.VISIBLE
        }
    }

    override fun onClickFloatCloseBtn() {

    }

    // 开启全屏
    private fun full() {
        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        val magic = Build.VERSION.SDK_INT
        if (magic > 11 && magic < 19) {
            decorView.systemUiVisibility = View.GONE
        } else if (magic >= 19) {
            decorView.systemUiVisibility =
                uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    override fun onPlaying() {
    }

    /**
     * Sends the current position whenever it is a multiple of 5. For example, 10 or 15 is sent,
     * while 12 is not.
     */
    override fun onPlayProgress(current: Long, duration: Long, playable: Long) {
        //记录正常播放时学习进度
        if (current % 5 == 0L) {
            courseVideoPresenter.submitStudyRecord(
                chapterId,
                current.toString(),
                goodsId
            )
        }
    }

    /**
     * At the end of a video it records the status "1" with the player's full duration, but only
     * while a CourseVideo is bound to the layout.
     */
    override fun onPlayEnd() {
        if (viewDataBinding?.courseVideo != null) {
            courseVideoPresenter.recordStudyProgress(
                chapterId,
                "1",
                superVodPlayerView.duration.toString(),
                goodsId
            )
        }

    }

    override fun showCourseInfo(courseInfo: CourseInfo?) {
        this.courseInfo = courseInfo
        share()
    }

    /**
     * The first tap without course info only asks the presenter to load it. showCourseInfo then
     * stores the result and calls back here, so the dialog opens once the data arrives. The dialog
     * needs the bound video's share_url and does nothing when that is null.
     */
    override fun share() {
        // 基础信息
        val info = courseInfo
        if (info == null) {
            courseVideoPresenter.loadStudyChapter(goodsId)
        } else {
            val shareUrl = viewDataBinding?.courseVideo?.share_url
            if (shareUrl != null) {
                share(
                    shareUrl,
                    info.name,
                    info.summary,
                    info.img
                )
            }

        }
    }

    private fun initListener() {

        btn_add_teacher.click {
            activationUrl?.let { PageUitls.toPage(it, "3", this) }

        }
        back_bar.click {
            finish()
        }
        bt_share1.click {
            share()
        }
        btn_send.click {
            // The send button works only when the bound video has doc_info. It offers the
            // document's link, name, type and size, with the video title.
            viewDataBinding?.courseVideo?.doc_info?.run {
                val instance = ShareManager.getInstance()
                instance.showShareFileDialog(this@CourseStudyActivity,
                    link, name, viewDataBinding?.courseVideo?.title, "",
                    this.name,
                    type, size,
                    object : ShareManager.MyShareListener {
                        override fun onCancel() {}
                        override fun onCopy() {
                            showToast("复制成功")
                        }

                        override fun onComplete() {
                            showToast("分享成功")
                        }

                        override fun onError() {
                        }

                        override fun report(code: Int, content: String) {}
                    }
                )
            }
        }

        bt_ask.click {
            // The course id and the chapter id are passed together only when courseId is
            // non-empty. Otherwise both are null.
            val askChapterId =
                if (!courseId.isNullOrEmpty()) chapterId else null
            val extraId =
                if (courseId.isNullOrEmpty()) null else courseId
            AskQuestionsActivity.start(
                this,
                courseId = extraId,
                chapterId = askChapterId
            )
        }
        ll_comment.click {
            commentListFragment.showCommentInput(chapterId, "", -1)
        }
    }

    /**
     * The tab listener and the page listener update each other, so a tap on a tab or a swipe of
     * the pager gives the same selection, bottom bar and floating-button state.
     */
    private fun initViewPager() {
        ctl?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabVisibility(position)
                if (position == 0) {
                    btn_float.visibility = View.VISIBLE
                } else {
                    btn_float.visibility = View.GONE
                }
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })


        // The chapter list is always page 0. reInitViewPager appends the rest after the video
        // loads.
        listFragment.add(chapterFragment)
        pagerAdapter =
            FragmentLazyStatePageAdapter(
                supportFragmentManager,
                listFragment
            )
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateTabVisibility(position)
                ctl?.currentTab = position
                if (position == 0) {
                    btn_float.visibility = View.VISIBLE
                } else {
                    btn_float.visibility = View.GONE
                }

            }

        })
        // The limit is 4 for the four-page layout and 3 when type 9 removes the Q&A page, which
        // keeps every page in memory at most.
        viewPager.offscreenPageLimit = if (courseType != 9) 4 else 3
    }

    /**
     * This list is shared by initViewPager, reInitViewPager and the adapter. Its size doubles as
     * the "tabs already built" check.
     */
    val listFragment by lazy {
        ArrayList<Fragment>()
    }

    /**
     * Returns null when the base class has no binding; otherwise it narrows the binding to this
     * screen's type.
     */
    override fun getViewDataBinding(): ActivityCourseStudyBinding? {
        return if (super.getViewDataBinding() == null) null
        else super.getViewDataBinding() as ActivityCourseStudyBinding
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectCourseStudyActivity(this)
    }

    // 分享 数据
    fun share(url: String, title: String, desc: String, img: String) {
        ShareManager.getInstance().showShareDialog(this, url, title, desc, img,
            object : ShareManager.MyShareListener {
                override fun onCancel() {}
                override fun onCopy() {
                    showToast("复制成功")
                    if (isLoginAccount()) {
                        courseVideoPresenter.shareCourse(goodsId, "course", "share")
                    }
                }

                override fun onComplete() {
                    showToast("分享成功")
                    if (isLoginAccount()) {
                        courseVideoPresenter.shareCourse(goodsId, "course", "share")
                    }
                }

                override fun onError() {}
                override fun report(code: Int, content: String) {}
            }
        )
    }

    /**
     * Does nothing unless pops carries an lqxxlb item. Each call replaces the floating button's
     * click handler and GIF image with that item's url, type and img.
     */
    fun onImageEvent(popsEvent: Pops) {
        val pops = popsEvent.pops
        if (pops != null) {
            val popupItem = pops.lqxxlb
            popupItem?.let {
                btn_float.click {
                    PageUitls.toPage(
                        popupItem.url,
                        popupItem.type,
                        this
                    )
                    StatisticsManager.getInstance().studyCourse()
                }
                Glide.with(this).asGif().load(popupItem.img).into(btn_float)
            }
        }
    }

    /**
     * Keeps the tab layout and reloads everything else for another chapter. It clears the play
     * guard so the next video result starts playback, updates chapterId so the progress key and
     * study records follow the new chapter, and gives the Q&A and comment fragments new arguments
     * before they reload.
     */
    fun switchChapter(id: String) {
        videoPlayed = false
        chapterId = id
        courseVideoPresenter.loadVideoUrl(id, goodsId)
        val bundle = Bundle()
        bundle.putString("chapterId", id)
        bundle.putString("goodsId", goodsId)
        answerQuestionsFragment.arguments = bundle
        commentListFragment.arguments = bundle
        answerQuestionsFragment.loadData()
        commentListFragment.reloadComments()
    }

    override fun showActivation(activation: Activation) {
        activationUrl = activation.url

    }

    override fun getPresenter(): BasePresenter<*> {
        return courseVideoPresenter
    }

    //重写 onBackPress 实现返回键适配
    override fun onBackPressed() {
        if (superVodPlayerView.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
        } else {
            finish()
        }
    }

    override fun onClickSmallReturnBtn() {
        finish()
    }

    /**
     * The order matters here. courseId and subjectId are set first, so the practice fragment and
     * the Q&A fragment's extraId are current when reInitViewPager and playback run. A null video
     * is ignored.
     */
    override fun showCourseVideo(it: CourseVideo?) {
        if (it != null) {
            courseId = it.course_id
            if (it.shop_cat != null) {
                subjectId = it.shop_cat.subjectId
                courseTestSitePracticeFragment.subjectId = subjectId
            }
            // Passes true, meaning no practice tab, when shop_cat or its subjectId is null or
            // empty.
            reInitViewPager(it.shop_cat?.subjectId.isNullOrEmpty())
            answerQuestionsFragment.extraId = courseId
            if (it.video_info != null) {
                superVodPlayerView.updateTitle(it.title)
                playVideo(it)
            }
            // Maps doc_info.type to a cover icon. Any type other than pdf, excel, jpg, word, ppt,
            // txt or rar gets ic_other.
            if (it.doc_info != null) {
                if (it.doc_info!!.type == "pdf") {
                    it.run { iv_cover?.setImageResource(R.mipmap.ic_pdf) }
                } else if (it.doc_info!!.type == "excel") {
                    iv_cover?.setImageResource(R.mipmap.ic_xls)
                } else if (it.doc_info!!.type == "jpg") {
                    iv_cover?.setImageResource(R.mipmap.ic_jpg)
                } else if (it.doc_info!!.type == "word") {
                    iv_cover?.setImageResource(R.mipmap.ic_word)
                } else if (it.doc_info!!.type == "ppt") {
                    iv_cover?.setImageResource(R.mipmap.ic_ppt)
                } else if (it.doc_info!!.type == "txt") {
                    iv_cover?.setImageResource(R.mipmap.ic_text)
                } else if (it.doc_info!!.type == "rar") {
                    iv_cover?.setImageResource(R.mipmap.ic_zip)
                } else {
                    iv_cover?.setImageResource(R.mipmap.ic_other)
                }
            }
            // The player is hidden for chapters without video_info. Those chapters also skip
            // updateTitle and playVideo above.
            if (it.video_info == null) {
                superVodPlayerView.visibility = View.GONE
            } else {
                superVodPlayerView.visibility = View.VISIBLE
            }
            viewDataBinding?.courseVideo = it
        }


    }

    /**
     * initView must read the extras before initViewPager, because the lazy chapter fragment
     * captures the ids and course type on first use. The first video load runs last, after the
     * player and pager exist.
     */
    override fun initView(bundle: Bundle?) {
        swipeBackLayout?.setEnableGesture(false)

        if (intent != null) {
            goodsId = intent.getStringExtra("goodsId").orEmpty()
            chapterId = intent.getStringExtra("chapterId").orEmpty()

            parentChapterId = intent.getStringExtra("parentChapterId").orEmpty()
            courseType = intent.getIntExtra("courseType", 0)
            parentChapterFlag = intent.getIntExtra("isParentChapter", 0)
        }
        initListener()
        initPlayerView()
        initViewPager()
        courseVideoPresenter.loadVideoUrl(chapterId, goodsId)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_course_study
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ShareManager.getInstance().doResult(requestCode, resultCode, data)
    }

    /**
     * The player resumes only if it was playing or paused, and floating mode is switched back to
     * the window. Fullscreen gets the immersive flags again, the presenter's currentIndex is reset
     * to 0, and the PIP view is hidden.
     */
    override fun onResume() {
        super.onResume()
        if (superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PLAYING
            || superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PAUSE
        ) {
            superVodPlayerView.onResume()
            if (superVodPlayerView.playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
                superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
        if (superVodPlayerView.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            full()
        }
        courseVideoPresenter.currentIndex = 0
        superVodPlayerView.showPIPIV(false)
    }

    override fun onPause() {
        super.onPause()
        superVodPlayerView.onPause()
    }

    /**
     * Setting videoPlayed first stops any later playVideo call. Then the share manager, timer,
     * player and LiveManager are released, before the base class is destroyed.
     */
    override fun onDestroy() {
        videoPlayed = true
        ShareManager.getInstance().release()
        timer.cancel()
        superVodPlayerView.resetPlayer()
        superVodPlayerView.release()
        LiveManager.getInstance().destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * launch forwards to start with the same defaults.
         */
        fun launch(context: Context, chapterId: String?, goodsId: String?, parentChapterId: String? = "", courseType: Int = 0, isParentChapter: Int = 0) = start(context, chapterId, goodsId, parentChapterId, courseType, isParentChapter)
        /**
         * The extra keys here must match the reads in initView. "isParentChapter" ends up in
         * parentChapterFlag.
         */
        fun start(
            context: Context,
            chapterId: String?,
            goodsId: String?,
            parentChapterId: String? = "",
            courseType: Int = 0,
            isParentChapter: Int = 0
        ) {
            context.startActivity(
                Intent(
                    context, CourseStudyActivity::class.java
                ).putExtra("goodsId", goodsId)
                    .putExtra("chapterId", chapterId)
                    .putExtra("parentChapterId", parentChapterId)
                    .putExtra("courseType", courseType)
                    .putExtra("isParentChapter", isParentChapter)
            )
        }
    }
}
