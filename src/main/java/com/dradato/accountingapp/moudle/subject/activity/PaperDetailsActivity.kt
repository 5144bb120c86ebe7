/*
 * Shows the questions of one paper as pages in a ViewPager2 and lets the user answer, review, take
 * notes, collect, share and hand in. reqData reads the intent extras and picks one presenter load.
 * The presenter then calls back getTopicsSuccess, which flattens parent questions and their
 * sub-questions into adapter pages. optSavaDocSuccess and scrollToLastTopic restore saved answers
 * and the last position. Answers live in the adapter's myAnswerMap and in each Topic's isCanChange
 * flag, and commitReport sends them to the presenter; commitReportSuccess then finishes the screen
 * or opens the report. One lazily created player view is attached to the current page's AnswerView
 * on demand, and back navigation or passing the last page goes through dialogs whose numeric type
 * codes select the action.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityPaperDetailsBinding
import com.dradato.accountingapp.dialog.InputCommentDialog
import com.dradato.accountingapp.moudle.course.dialog.CollectDialog
import com.dradato.accountingapp.moudle.course.dialog.FeedBackDialog
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity
import com.dradato.accountingapp.moudle.subject.adapter.PaperDetailsAdapter
import com.dradato.accountingapp.moudle.subject.dialog.CalculatorDialog
import com.dradato.accountingapp.moudle.subject.dialog.CommitShortAnswerDialog
import com.dradato.accountingapp.moudle.subject.dialog.OneButtonDialog
import com.dradato.accountingapp.moudle.subject.dialog.QuestionCardDialog
import com.dradato.accountingapp.moudle.subject.dialog.QuestionCardFromReportDialog
import com.dradato.accountingapp.moudle.subject.dialog.TestQuestionGuideDialog
import com.dradato.accountingapp.moudle.subject.dialog.ToolsDialog
import com.dradato.accountingapp.moudle.subject.dialog.TwoButtonDialog
import com.dradato.accountingapp.moudle.subject.icontact.PaperDetailsContact
import com.dradato.accountingapp.moudle.subject.presenter.PaperDetailsPresenter
import com.dradato.accountingapp.moudle.subject.repository.response.AddNote
import com.dradato.accountingapp.moudle.subject.repository.response.Collect
import com.dradato.accountingapp.moudle.subject.repository.response.CommentBean
import com.dradato.accountingapp.moudle.subject.repository.response.CommitReport
import com.dradato.accountingapp.moudle.subject.repository.response.NoteData
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionCard
import com.dradato.accountingapp.moudle.subject.repository.response.Report
import com.dradato.accountingapp.moudle.subject.repository.response.SaveDoc
import com.dradato.accountingapp.moudle.subject.repository.response.Topic
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.BannerAdManager
import com.dradato.accountingapp.utils.NumberUtils
import com.dradato.accountingapp.utils.ReflectionUtils
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.date.DateUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.AnswerView
import com.dradato.share.ShareManager
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_paper_details.*

class PaperDetailsActivity : BaseActivity(), PaperDetailsContact.IView {
    // Both launchers write the extra keys that initView, reqData, initViewPager and the dialogs
    // read back from the intent.
    companion object {
        /**
         * Only this launcher sets "isNote" and "date". In reqData, isNote takes precedence over a
         * positive date, and a positive date takes precedence over the type-based exam or practice
         * load.
         */
        fun launch(context: Context, id: String?, tag: String?, type: String?, resultId: String? = "0", isContinue: Boolean = false, isShowMonth: Boolean = false, isShowAnswer: Boolean = false, title: String? = "", isNote: Boolean = false, date: Long = 0) {
            val intent = Intent(context, PaperDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("tag", tag)
            intent.putExtra("type", type)
            intent.putExtra("resultId", resultId)
            intent.putExtra("isContinue", isContinue)
            intent.putExtra("isShowMonth", isShowMonth)
            intent.putExtra("isShowAnswer", isShowAnswer)
            intent.putExtra("title", title)
            intent.putExtra("isNote", isNote)
            intent.putExtra("date", date)
            context.startActivity(intent)
        }

        /**
         * The bundle is copied after the named extras, so a key in it with the same name replaces
         * the value set above. With isShowAnswer, reqData reads "card_list" from these extras.
         * parentId and subId become the presenter's targetId and reportTitle, which drive
         * scrollToLastTopic.
         */
        fun launchFromReport(context: Context, id: String?, tag: String?, type: String?, bundle: Bundle, resultId: String = "0", isContinue: Boolean = false, isShowMonth: Boolean = false, isShowAnswer: Boolean = false, title: String? = "", parentId: String? = "", subId: String? = "") {
            val intent = Intent(context, PaperDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("tag", tag)
            intent.putExtra("type", type)
            intent.putExtra("resultId", resultId)
            intent.putExtra("isContinue", isContinue)
            intent.putExtra("isShowMonth", isShowMonth)
            intent.putExtra("isShowAnswer", isShowAnswer)
            intent.putExtra("title", title)
            intent.putExtra("parentId", parentId)
            intent.putExtra("subId", subId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    // Injected through activityComponent in injectActivity and returned by getPresenter. Every
    // load, commit, note and collect request goes through it.
    @Inject
    lateinit var paperDetailsPresenter: PaperDetailsPresenter

    // The adapter's data list is the one page list that vp.currentItem indexes throughout this
    // class. Its myAnswerMap holds the answers by question id.
    @Inject
    lateinit var paperDetailsAdapter: PaperDetailsAdapter

    // The cast assumes the layout binding is ActivityPaperDetailsBinding;
    // collectOrCancelCollectSuccess writes its flag.
    override fun getViewDataBinding(): ActivityPaperDetailsBinding =
            super.getViewDataBinding() as ActivityPaperDetailsBinding

    //试卷id
    var id: String = ""
    //试卷类型
    var type: String? = ""
    // Replaced by the "tag" extra in reqData only when that extra is present, then passed
    // unchanged to every load, commit and clearDoc call.
    var tag: String? = ""
    // Start time in milliseconds. initView sets it to now, and reqData replaces it with the "date"
    // extra for time-based loads. The dialogs compute usedTime as whole seconds since this value.
    var date: Long = 0
    // Created on the first showInputCommentDialog call and reused afterwards, so its listener is
    // registered only once.
    var inputCommentDialog: InputCommentDialog? = null

    // A single player instance for the whole screen. The iv_play action attaches it to the current
    // page, addPlayerToItem detaches it, and onPause and onDestroy pause and release it.
    private val player: SuperPlayerView by lazy {
        SuperPlayerView(this)
    }

    override fun getLayoutResID(): Int = R.layout.activity_paper_details

    override fun getPresenter(): BasePresenter<*> = paperDetailsPresenter

    // Extras are read before initViewPager because that method also reads the intent. reqData runs
    // last, so the adapter and its listeners exist before any presenter callback fills the pages.
    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            id = intent.getStringExtra("id") ?: ""
            // A missing "type" keeps the default "", which sends reqData into the practice branch.
            type = intent.getStringExtra("type") ?: type
        }
        date = DateUtil.currentTimeMillis()
        // Turns off the swipe-back gesture that the base activity provides for this screen.
        swipeBackLayout?.setEnableGesture(false)
        initViewPager()
        changeMode()
        initTitleBar()
        initListener()
        initPlayer()
        reqData()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectPaperDetailsActivity(this)
    }

    // Hides the player's own PIP, back and share buttons. It also takes over the full-screen
    // button, which opens PlayActivity for the current page's video instead of rotating.
    fun initPlayer() {
        player.showPIPIV(false)
        player.showOrHideBackBtn(false)
        //点击全屏不会旋转而是进入Activity
        player.showOrHideFullBtn(false)
        player.setSelfHandleFullBtn(true)
        player.showOrHideShareBtn(false)
        player.setSelfHandleFullBtnListener {
            // Guards the index, because the full-screen click can arrive before any page is
            // loaded.
            if (paperDetailsAdapter.data.size > vp.currentItem) {
                val pointDetailBean = paperDetailsAdapter.data[vp.currentItem]
                if (pointDetailBean.video != null) {
                    val play_info = pointDetailBean.video.play_info
                    if (play_info != null) {
                        // Passes the current progress as an Int so the other screen can start
                        // there. onActivityResult seeks back when a 1001 result returns a positive
                        // "current".
                        PlayActivity.launch(this, play_info.appid, play_info.video_id, play_info.psign, player.progress.toInt(), 2)
                    }
                }
            }
        }
    }

    // Sets presenter flags from the extras, then starts one of four loads: note, time-based, exam
    // or practice.
    private fun reqData() {
        if (intent == null) {
            return
        }
        // answerShown is true for either title value. reportMode, set below, is true only for
        // "错题解析".
        paperDetailsPresenter.answerShown = (intent.getStringExtra("title") == "错题解析" || intent.getStringExtra("title") == "题目解析")
        // Only launchFromReport writes these keys. After launch they read as null, so the
        // presenter keeps its own values.
        val parentId = intent?.getStringExtra("parentId")
        if (parentId != null) {
            paperDetailsPresenter.targetId=parentId
        }
        val subId = intent?.getStringExtra("subId")
        if (subId != null) {
            paperDetailsPresenter.reportTitle=subId
        }
        val tagx = intent?.getStringExtra("tag")
        if (tagx != null) {
            tag = tagx
        }
        paperDetailsPresenter.reportMode = intent.getStringExtra("title") == "错题解析"
        if (intent.getBooleanExtra("isShowAnswer", false)) {

            if (intent.extras != null) {
                // The value must be a serializable List<Report.CardBean>; the cast is unchecked.
                // showQuestionCardFromReportDialog shows these cards when the title is "题目解析".
                val cardList = intent.extras!!.getSerializable("card_list")
                if (cardList != null) {
                    paperDetailsPresenter.reportCards = cardList as List<Report.CardBean>
                }
            }
        }
        // Note mode hides the answer card, calculator, tools, look-answer button and bottom bar,
        // shows the title in place of the timer, and loads with an empty tag as "exam".
        if (intent.getBooleanExtra("isNote", false)) {
            btn_answer_card.visibility = View.GONE
            btn_calculator.visibility = View.GONE
            btn_tools.visibility = View.GONE
            btn_look_answer.visibility = View.GONE
            ll_bottom.visibility = View.GONE
            chronmeter.text = intent.getStringExtra("title")
            paperDetailsPresenter.loadQuestion(id, "", "exam")
        } else if (intent.getLongExtra("date", 0) > 0) {
            date = intent.getLongExtra("date", 0)
            paperDetailsPresenter.loadQuestionsForTime(date / 1000, tag, paperDetailsPresenter.mode, intent.getStringExtra("resultId"), false)
        } else
            when (type) {
                "exam" -> {
                    paperDetailsPresenter.loadExamQuestions(id, tag, "exam", intent.getStringExtra("resultId"), intent.getBooleanExtra("isContinue", false))
                    btn_look_answer.visibility = View.GONE
                }
                else -> {
                    btn_look_answer.visibility = View.VISIBLE
                    paperDetailsPresenter.loadPractiseQuestions(id, tag, "test", intent.getStringExtra("resultId"), intent.getBooleanExtra("isContinue", false))
                }
            }
    }

    // Hands the adapter the timer and listeners, registers the child ids whose clicks it should
    // report, and sets answerShown from "isShowAnswer". reviewMode is set from the title, which is
    // a different source from the presenter's answerShown.
    private fun initViewPager() {
        vp.adapter = paperDetailsAdapter
        // The adapter receives the one-second auto-advance timer. Its onFinish calls nextTopic,
        // and a page change cancels it.
        paperDetailsAdapter.timer = nextCountDownTimer
        paperDetailsAdapter.answerViewListener = answerViewListener
        paperDetailsAdapter.itemChildClickListener = noteOnItemChildClickListener
        paperDetailsAdapter.changeStatusListener = changeAnswerCardStatusListener
        // Only ids registered here reach the OnItemChildClickListener set below.
        paperDetailsAdapter.addChildClickViewIds(R.id.iv_sub_next, R.id.iv_sub_pre, R.id.ll_no_answer, R.id.btn_sub_edit)
        paperDetailsAdapter.answerShown = intent.getBooleanExtra("isShowAnswer", false)
        paperDetailsAdapter.reviewMode = (intent.getStringExtra("title") == "错题解析" || intent.getStringExtra("title") == "题目解析")
        paperDetailsAdapter.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            // Each page item is cast to Topic. Both the ll_no_answer and btn_sub_edit branches
            // below open the same short-answer dialog, and only when the question is still
            // changeable and the adapter is not in review mode.
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val itemData = (adapter.getItem(position) as Topic)
                if (view.id == R.id.iv_sub_next) {
                    nextTopic()
                } else if (view.id == R.id.iv_sub_pre) {
                    previousTopic()
                } else if (view.id == R.id.ll_no_answer) {
                    //主观题
                    if (itemData.isCanChange && !paperDetailsAdapter.reviewMode) {
                        showCommitShortAnswerDialog(itemData, position)
                    }
                } else if (view.id == R.id.btn_sub_edit) {
                    if (itemData.isCanChange && !paperDetailsAdapter.reviewMode) {
                        showCommitShortAnswerDialog(itemData, position)
                    }
                }
            }
        })
        // The callback cancels a pending auto-advance and resets the player for the newly selected
        // page.
        vp.registerOnPageChangeCallback(call)
        // Keeps one neighbouring page built on each side of the current one.
        vp.offscreenPageLimit = 1
    }

    // Reads the "change_page_mode" preference, which defaults to true. True hides the previous and
    // next buttons (swipe only), and false shows them. Tools options 5 and 6 call this again to
    // reapply the setting.
    private fun changeMode() {
        //拖动模式
        if (SPUtils.getInstance("change_page_mode").getBoolean("change_page_mode", true)) {
            btn_next.visibility = View.GONE
            btn_previous.visibility = View.GONE
        }
        //点击模式
        else {
            btn_next.visibility = View.VISIBLE
            btn_previous.visibility = View.VISIBLE
        }
    }

    private fun initTitleBar() {
        setStatusBarWhite()
        // The title bar arrow uses the same back() path as the system back key.
        back_bar.click {
            back()
        }
    }

    // The guide dialog is skipped for the "题目解析" title and in note mode.
    // showTestQuestionGuideDialog also checks its own preference and "isShowAnswer".
    private fun initListener() {
        //首次打开，提示题目指引
        if (intent != null && intent.getStringExtra("title") != "题目解析" && !intent.getBooleanExtra("isNote", false)) {
            showTestQuestionGuideDialog()
        }
        bt_collect.click {
            // Sends the current page's id. The returned status decides the dialog or toast, and it
            // is written back to the binding and the topic in collectOrCancelCollectSuccess.
            if (paperDetailsAdapter.data.isNotEmpty() && vp.currentItem < paperDetailsAdapter.data.size) {
                val pointDetailBean = paperDetailsAdapter.data[vp.currentItem]
                paperDetailsPresenter.collectQuestion(paperDetailsAdapter.data[vp.currentItem].id)
            }
        }
        //查看答案
        btn_look_answer.setOnClickListener {
            // Locks the current question and marks its correct options through showAnswer.
            showAnswer(true)
        }
        //答题卡
        btn_answer_card.setOnClickListener {
            if (intent != null) {
                // Either title value shows the report card dialog; every other title uses the
                // presenter's question cards.
                if (intent.getStringExtra("title") == "错题解析" || intent.getStringExtra("title") == "题目解析") {
                    showQuestionCardFromReportDialog()
                } else {
                    showQuestionCardDialog()
                }
            }
        }
        //工具
        btn_tools.click {
            showToolsDialog()
        }
        //计算器
        btn_calculator.click {
            showCalculatorDialog()
        }
        btn_previous.setOnClickListener {
            previousTopic()
        }

        btn_next.setOnClickListener {
            nextTopic()
        }
    }


    // Note mode, answer display and an empty or null itemIds list all finish at once. Otherwise
    // showCommitDialog asks whether to save before leaving.
    private fun back() {
        if (intent != null && !intent.getBooleanExtra("isNote", false)) {
            if (intent.getBooleanExtra("isShowAnswer", false) || paperDetailsPresenter.itemIds == null || paperDetailsPresenter.itemIds.isEmpty()) {
                finish()
            } else {
                showCommitDialog()
            }
        } else {
            finish()
        }
    }

    // Reached from the next buttons, the sub-question next arrow and the timer. On the last page
    // in answering mode it opens the hand-in dialog, and the second check then does nothing. For
    // example, with 5 pages, page 4 opens the dialog and page 2 moves to 3. With no pages, size -
    // 1 is -1 and neither branch acts.
    internal fun nextTopic() {
        if (vp.currentItem == paperDetailsAdapter.data.size - 1) {
            if (intent == null || intent.getBooleanExtra("isNote", false) || intent.getBooleanExtra("isShowAnswer", false) || paperDetailsPresenter.itemIds == null || paperDetailsPresenter.itemIds.isEmpty()) {
                return
            }
            showCommitReportDialog()
        }
        if (vp.currentItem < paperDetailsAdapter.data.size - 1) {
            vp.currentItem = vp.currentItem + 1
        }
    }

    private fun previousTopic() {
        if (vp.currentItem > 0) {
            vp.currentItem = vp.currentItem - 1
        }
    }

    // Acts only while the current question is still changeable. Calling it with true sets
    // isCanChange to false, so the question becomes one of the locked ids that commitReport sends.
    // Later calls on that page do nothing.
    private fun showAnswer(isShow: Boolean) {
        if (paperDetailsAdapter.data.isNotEmpty()) {
            if (vp.currentItem < paperDetailsAdapter.data.size && paperDetailsAdapter.data[vp.currentItem].isCanChange) {
                paperDetailsAdapter.data[vp.currentItem].isCanChange = !isShow
                changeAnswerBtn(isShow)
                paperDetailsAdapter.notifyItemChanged(vp.currentItem)
            }
        }
    }

    /**
     * 提交或保存答题记录
     */
    internal fun commitReport(isEnd: Boolean, usedTime: String) {
        // Collects the ids of locked questions into a JSON array, then sends either an exam or a
        // test report. The report carries the answer map as JSON, the adapter's own answer JSON
        // and the current page's indices. isEnd is true for save-and-exit, which
        // commitReportSuccess turns into finish; false opens the report.
        try {
            //已作答不可修改的题目id
            val lockedIds = ArrayList<Int>()
            for (topic in paperDetailsAdapter.data) {
                if (!topic.isCanChange) {
                    // Question ids are Strings converted with toInt. A non-numeric id throws into
                    // the catch below, and no report is sent.
                    lockedIds.add(topic.id.toInt())
                }
            }
            val gson = Gson()
            val lockedIdsJson = gson.toJson(lockedIds)
            if ("exam" == type) {
                if (paperDetailsAdapter.data.size > vp.currentItem) {
                    val topic = paperDetailsAdapter.data[vp.currentItem]
                    // Both indices are 0-based and use the same encoding that scrollToLastTopic
                    // compares with doc.curIndex and doc.subIndex. For example, the third
                    // sub-question of the second parent (position 2, childPosition 3) sends "1"
                    // and "2". A childPosition of 0 is clamped and sends "0".
                    paperDetailsPresenter.commitExamReport(tag, id, gson.toJson(paperDetailsAdapter.myAnswerMap), usedTime, topic.id,
                            paperDetailsAdapter.toAnswerJson(), lockedIdsJson, (topic.position - 1).toString(),
                            (if (topic.childPosition - 1 >= 0) topic.childPosition - 1 else 0).toString(), isEnd)
                }
            } else {
                if (paperDetailsAdapter.data.size > vp.currentItem) {
                    val topic = paperDetailsAdapter.data[vp.currentItem]
                    paperDetailsPresenter.commitTestReport(tag, id, gson.toJson(paperDetailsAdapter.myAnswerMap), usedTime, topic.id,
                            paperDetailsAdapter.toAnswerJson(), lockedIdsJson, (topic.position - 1).toString(),
                            (if (topic.childPosition - 1 >= 0) topic.childPosition - 1 else 0).toString(), isEnd)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 添加笔记成功后
     */
    override fun addNoteSuccess(s: String?, bean: AddNote?) {
        // Applies a newly added note to the current page. With no notes, null comments or an empty
        // list, the new comment becomes the whole list. If the first comment is the user's own,
        // only its text is replaced; otherwise the new comment is inserted at the front. The
        // page's AnswerView is then refreshed and scrolled to the notes.
        if (paperDetailsAdapter.data.isNotEmpty() && paperDetailsAdapter.data.size > vp.currentItem) {
            val pointDetailBean = paperDetailsAdapter.data[vp.currentItem]
            val viewHolder = getViewHolder(vp.currentItem)
            val answerView: AnswerView? = answerView(viewHolder)
            if (pointDetailBean.notes == null || pointDetailBean.notes.comments == null || pointDetailBean.notes.comments.isEmpty()) {
                if (pointDetailBean.notes == null) {
                    if (bean != null) {
                        val notesBean = Topic.NotesBean()
                        // The new comment is built from the returned comment id, the user's head
                        // and name, "0" and the submitted text s. If bean is null, no comment is
                        // created.
                        notesBean.comments = mutableListOf(CommentBean(true, bean.comment_id, bean.user.head, bean.user.name, "0", s, false))
                        pointDetailBean.notes = notesBean
                    }
                } else if (bean != null) {
                    pointDetailBean.notes.comments = mutableListOf(CommentBean(true, bean.comment_id, bean.user.head, bean.user.name, "0", s, false))
                }
                answerView?.noteAdapter?.setNewInstance(pointDetailBean.notes.comments)
                answerView?.undateNote("已经没有更多内容了~")
                answerView?.hideNoteEmptyView(true)
            } else {
                // Only the first entry is checked for is_myself, so an own comment further down
                // the list is not found, and a new one is inserted at index 0.
                if (pointDetailBean.notes.comments[0].is_myself) {
                    pointDetailBean.notes.comments[0].content = s
                } else {
                    if (bean != null) {
                        pointDetailBean.notes.comments.add(0, CommentBean(true, bean.comment_id, bean.user.head, bean.user.name, "0", s, false))
                    }
                }
                answerView?.noteAdapter?.notifyDataSetChanged()
            }
            answerView?.scrollToNote()
        }
    }

    // The non-null assertion throws if the presenter passes null. A true status shows the collect
    // dialog, false shows a toast, and both write the status to the binding flag and the current
    // topic.
    override fun collectOrCancelCollectSuccess(bean: Collect?) {
        if (bean!!.status) {
            val collectDialog = CollectDialog(this)
            collectDialog.show()
        } else {
            showToast("取消成功")
        }
        getViewDataBinding().flag = bean.status
        paperDetailsAdapter.data[vp.currentItem].setIs_collect(bean.status)
    }

    // isEnd comes from commitReport: save-and-exit just closes the screen, while handing in opens
    // ReportActivity with the returned report id and then closes.
    override fun commitReportSuccess(bean: CommitReport?, isEnd: Boolean) {
        if (isEnd) {
            finish()
        } else {
            ReportActivity.launch(this, bean!!.report_id, type)
            finish()
        }
    }

    // Ignored when the string is null or empty or no page is loaded. Otherwise the banner goes to
    // the current page's AnswerView, and the lazy bannerAdManager is created here on first use.
    override fun getAdInfoSuccess(it: String?) {
        if (paperDetailsAdapter.data.isNotEmpty() && it != null && it.isNotEmpty() && paperDetailsAdapter.data.size > vp.currentItem) {
            val viewHolder = getViewHolder(vp.currentItem)
            val answerView: AnswerView? = answerView(viewHolder)
            answerView?.setBannerInfo(it, bannerAdManager, this)
        }
    }

    // Returns silently without itemIds. Empty content shows a toast and leaves the dialog open.
    // Otherwise the dialog is dismissed and feedback is sent for the current question id.
    private fun showFeedBackDialog() {
        if (paperDetailsPresenter.itemIds == null || paperDetailsPresenter.itemIds.isEmpty()) {
            return
        }
        FeedBackDialog.Builder(this).setConfirmListener(object : FeedBackDialog.ConfirmListener {
            override fun onConfirm(dialog: Dialog, content: String) {
                if (content.isEmpty()) {
                    showToast("请输入反馈内容")
                    return
                }
                dialog.dismiss()
                if (paperDetailsAdapter.data.size > vp.currentItem) {
                    paperDetailsPresenter.submitFeedback(paperDetailsAdapter.data[vp.currentItem].id, content)
                }
            }
        }).build().show()
    }

    // Switches the look-answer button's top icon and text colour. True also marks the current
    // question's correct options through updateAnswer.
    internal fun changeAnswerBtn(isShow: Boolean) {
        if (isShow) {
            btn_look_answer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_test_question_details6, 0, 0)
            btn_look_answer.setTextColor(Color.parseColor("#357BF6"))
            if (paperDetailsAdapter.data.size > vp.currentItem) {
                val answer = paperDetailsAdapter.data[vp.currentItem].answer
                updateAnswer(answer)
            }
        } else {
            btn_look_answer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_test_question_details2, 0, 0)
            btn_look_answer.setTextColor(Color.parseColor("#ff434445"))
        }
    }

    // First changes every option whose result is 1 to 2. Then, for each character of answer, it
    // marks the option at letterToNumber minus 1 with result 1; a value of 3, for example, marks
    // index 2. Indices past the list are skipped. A negative index or a null option list throws
    // into the empty catch, which keeps the marks already made.
    private fun updateAnswer(answer: String) {
        if (paperDetailsAdapter.data.size > vp.currentItem) {
            //重置已标记为答案的选项
            if (paperDetailsAdapter.data[vp.currentItem].topicOptionList != null) {
                for (topicOptionBean in paperDetailsAdapter.data[vp.currentItem].topicOptionList) {
                    if (topicOptionBean.result == 1)
                        topicOptionBean.result = 2
                }
            }
            try {
                for (i in answer.indices) {
                    val chars = answer[i]
                    val optionIndex = NumberUtils.letterToNumber(chars.toString()) - 1
                    if (optionIndex < paperDetailsAdapter.data[vp.currentItem].topicOptionList.size) {
                        //标记答案对应的选项
                        paperDetailsAdapter.data[vp.currentItem].topicOptionList[optionIndex].result = 1
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // Called for the first batch and for later batches of ids. Ids missing from presenter.topics
    // are skipped without advancing the position. parents is always the presenter's full itemIds
    // size, not the size of this batch.
    override fun getTopicsSuccess(itemIds: MutableList<String>?) {
        val topicDetailBeans: MutableList<Topic?> = mutableListOf()
        // listData starts at the position of the last page already in the adapter and goes up once
        // per parent question found. All sub-questions of one parent share that position, and
        // childPosition is 1-based. Example on a first load: itemIds [a, b], where a has no
        // sub-questions and b has three. The pages become a(position 1), then b's three
        // sub-questions at position 2 with childPosition 1, 2 and 3.
        var listData = paperDetailsAdapter.data.lastOrNull()?.position ?: 0
        if (itemIds != null) {
            for (id in itemIds) {
                val topicDetailBean = paperDetailsPresenter.topics[id]
                if (topicDetailBean != null) {
                    listData++
                    if (topicDetailBean.sub_questions == null || topicDetailBean.sub_questions.isEmpty()) {
                        topicDetailBean.position = listData
                        topicDetailBean.parents = paperDetailsPresenter.itemIds.size
                        topicDetailBeans.add(topicDetailBean)
                    } else {
                        for ((j, topicDetailChildBean: Topic?) in topicDetailBean.sub_questions.withIndex()) {
                            // The non-null assertion throws on a null entry in sub_questions.
                            // childs is set only on sub-questions, and answerView,
                            // supportNoteSuccess and scrollToLastTopic treat a value of 0 as a
                            // standalone question.
                            topicDetailChildBean!!.position = listData
                            topicDetailChildBean.parentTittle = topicDetailBean.stem
                            topicDetailChildBean.childPosition = j + 1
                            topicDetailChildBean.parentTypeName = topicDetailBean.type_name
                            topicDetailChildBean.parents = paperDetailsPresenter.itemIds.size
                            topicDetailChildBean.childs = topicDetailBean.sub_questions.size
                            topicDetailBeans.add(topicDetailChildBean)
                        }
                    }
                }
            }
        }
        // The first batch replaces the list; later batches are appended after the existing pages.
        if (paperDetailsAdapter.data.isEmpty()) {
            paperDetailsAdapter.setList(topicDetailBeans as MutableList<Topic>)
        } else {
            paperDetailsAdapter.addData(topicDetailBeans as MutableList<Topic>)
        }
    }

    // Does nothing with no pages. Each show records vp.currentItem, and onInputFinish receives
    // that position back and sends the note for that page's id. The result comes back through
    // addNoteSuccess.
    private fun showInputCommentDialog() {
        if (paperDetailsAdapter.data.isEmpty()) {
            return
        }
        if (inputCommentDialog == null) {
            inputCommentDialog = InputCommentDialog(this).apply {
                setListener(object : InputCommentDialog.OnInputFinishListener {
                    override fun onClose() {
                        // Closing the dialog also hides the soft keyboard.
                        this@PaperDetailsActivity.hideIme()
                    }

                    override fun onInputFinish(content: String?, headUrl: String?, uid: String?, position: Int) {
                        if (paperDetailsAdapter.data.size > position) {
                            paperDetailsPresenter.addNote(content, paperDetailsAdapter.data[position].id)
                        }
                    }
                })
            }
        }
        inputCommentDialog?.setCommentInfo(vp.currentItem, "", "")
        inputCommentDialog?.show()
    }

    // Picks answer_view for a standalone question and answer_view_child for a sub-question. The
    // choice follows the topic at vp.currentItem, while the holder comes from the caller. A null
    // holder, for a page that is not bound, gives null.
    private fun answerView(viewHolder: RecyclerView.ViewHolder?): AnswerView? {
        var answerView: AnswerView? = null
        val topicDetailBean = paperDetailsAdapter.data[vp.currentItem]
        if (topicDetailBean.childs == 0) {
            if (viewHolder != null) {
                answerView = viewHolder.itemView.findViewById(R.id.answer_view)
            }
        } else {
            if (viewHolder != null) {
                answerView = viewHolder.itemView.findViewById(R.id.answer_view_child)
            }
        }
        return answerView
    }

    // Updates the support flag of the note at the given index in the current page, and moves its
    // count string up or down by one ("4" becomes "5" or "3"). Only that row of the note list is
    // redrawn.
    override fun supportNoteSuccess(bean: Collect?, position: Int) {
        if (paperDetailsAdapter.data.size > vp.currentItem) {
            val noteBean = paperDetailsAdapter.data[vp.currentItem].notes.comments[position]
            bean?.let {
                noteBean.setIs_support(bean.status)
                if (bean.status) {
                    noteBean.supports = (noteBean.supports.toInt() + 1).toString()
                } else {
                    noteBean.supports = (noteBean.supports.toInt() - 1).toString()
                }
            }
            val viewHolder = getViewHolder(vp.currentItem)
            if (paperDetailsAdapter.data[vp.currentItem].childs == 0) {
                if (viewHolder != null) {
                    val answerView = viewHolder.itemView.findViewById<AnswerView>(R.id.answer_view)
                    answerView?.noteAdapter?.notifyItemChanged(position)
                }
            } else {
                if (viewHolder != null) {
                    val answerView = viewHolder.itemView.findViewById<AnswerView>(R.id.answer_view_child)
                    answerView?.noteAdapter?.notifyItemChanged(position)
                }
            }
        }
    }

    // Reads the pager's inner RecyclerView through ReflectionUtils using the field name
    // "mRecyclerView", then looks up the bound holder for the position. The result is null when
    // that page is not laid out.
    private fun getViewHolder(position: Int): RecyclerView.ViewHolder? {
        val mRecyclerView = ReflectionUtils.getFieldValue(vp, "mRecyclerView") as RecyclerView
        return mRecyclerView.findViewHolderForAdapterPosition(position)
    }

    // Prefills the dialog with the current answer, except that the placeholder values "未作答" and
    // "无" become empty. On confirm the content, even if empty, goes into myAnswerMap and the
    // topic, so it counts as answered in the remaining count of the hand-in dialogs. The question
    // is marked as made and its page redrawn.
    private fun showCommitShortAnswerDialog(itemData: Topic, position: Int) {
        CommitShortAnswerDialog.Builder(this).withMyAnswer(if (itemData.myAnswer == "未作答" || itemData.myAnswer == "无") "" else itemData.myAnswer)
                .withConfirmListener(object : CommitShortAnswerDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog, content: String) {
                        dialog.dismiss()
                        paperDetailsAdapter.myAnswerMap[itemData.id] = content
                        itemData.myAnswer = content
                        paperDetailsAdapter.changeStatusListener?.onChange(true, itemData.id)
                        paperDetailsAdapter.notifyItemChanged(position)
                    }
                }).build().show()
    }

    // Forwards the adapter's per-question answered state to the presenter, which keeps the
    // answer-card flags that clearMakeFlags resets.
    private val changeAnswerCardStatusListener by lazy {
        object : PaperDetailsAdapter.ChangeAnswerCardStatusListener {
            override fun onChange(isChange: Boolean, id: String) {
                paperDetailsPresenter.setQuestionMade(isChange, id)
            }
        }
    }

    // Dispatches AnswerView button clicks by view id. Each action that reads the current page
    // first checks the index.
    private val answerViewListener: AnswerView.AnswerViewListener by lazy {
        AnswerView.AnswerViewListener {
            when (it) {
                //添加笔记
                R.id.btn_add_note -> {
                    showInputCommentDialog()
                }
                //问他人
                R.id.btn_ask -> {
                    AskQuestionsActivity.start(this)
                }
                //查看全部笔记
                R.id.btn_all_note -> {
                    if (paperDetailsAdapter.data.isNotEmpty() && paperDetailsAdapter.data.size > vp.currentItem) {
                        paperDetailsPresenter.loadNoteList(paperDetailsAdapter.data[vp.currentItem].id, false)
                    }
                }
                //分享
                R.id.btn_share -> {
                    if (paperDetailsAdapter.data.isNotEmpty() && paperDetailsAdapter.data.size > vp.currentItem) {
                        val pointDetailBean = paperDetailsAdapter.data[vp.currentItem]
                        // Shares the current question's share_url with the paper name. The last
                        // argument is passed to ShareManager as the image value.
                        share(pointDetailBean.share_url, paperDetailsPresenter.paperName, "我正在示例题库app进行会计考证答题练习，你也一起来试试吧~", "2131689964")
                    }
                }
                //播放
                R.id.iv_play -> {
                    if (paperDetailsAdapter.data.size > vp.currentItem) {
                        val pointDetailBean = paperDetailsAdapter.data[vp.currentItem]
                        // Plays only when the question has a video with play_info. The shared
                        // player is attached to the current page's AnswerView and started with the
                        // app id, file id and signature from play_info.
                        pointDetailBean.video?.let {
                            pointDetailBean.video.play_info?.let {
                                val view = answerView(getViewHolder(vp.currentItem))
                                view?.addPlayer(player)
                                val playerModel = SuperPlayerModel()
                                playerModel.appId = pointDetailBean.video.play_info.appid
                                val playVideoId = SuperPlayerVideoId()
                                playVideoId.fileId = pointDetailBean.video.play_info.video_id
                                playVideoId.pSign = pointDetailBean.video.play_info.psign
                                playerModel.videoId = playVideoId
                                player.playWithModelNeedLicence(playerModel)
                            }
                        }
                    }
                }
            }
        }
    }

    // Stops playback and detaches the player by clearing every child of its parent, so that parent
    // is cast to FrameLayout. If the new page has a playable video, its play button is shown; the
    // player returns only when iv_play is pressed.
    fun addPlayerToItem(position: Int) {
        player.stopPlay()
        val parent = player.parent
        if (parent != null) {
            (parent as FrameLayout).removeAllViews()
        }
        if (paperDetailsAdapter.data.size > position) {
            val topicDetailBean = paperDetailsAdapter.data[position]
            topicDetailBean.video?.let { _ ->
                topicDetailBean.video.play_info?.let {
                    val view = answerView(getViewHolder(position))
                    view?.showPlayerBtn()
                }
            }
        }
    }

    // The system back key takes the same save or hand-in route as the title bar arrow.
    override fun onBackPressed() {
        back()
    }

    // Given to the adapter's itemChildClickListener field. Its body is empty, so calls through it
    // have no effect.
    private val noteOnItemChildClickListener by lazy {
        object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            }
        }
    }

    val bannerAdManager: BannerAdManager by lazy {
        BannerAdManager(this)
    }

    // A one-shot timer with a one-second length and an empty onTick. This class only hands it to
    // the adapter and cancels it; when it finishes, it advances one page through nextTopic.
    val nextCountDownTimer: CountDownTimer by lazy {
        object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                nextTopic()
            }
        }
    }

    // Cancelling first stops a pending auto-advance from skipping the page the user just moved to.
    val call: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                nextCountDownTimer.cancel()
                addPlayerToItem(position)
            }
        }
    }

    // Three modes: answer display shows the title and hides the look-answer and calculator
    // buttons; exam counts down; anything else shows a non-empty title or counts up. For exams the
    // base is endTime minus currentHour seconds in milliseconds; for example, endTime 3,600,000
    // with currentHour 600 gives 3,000,000. The tick listener opens the hand-in dialog once the
    // base is 0 or less.
    override fun initChronometer(currentHour: Long, endTime: Long) {
        if (intent.getBooleanExtra("isShowAnswer", false)) {
            chronmeter.text = intent.getStringExtra("title")
            btn_look_answer.visibility = View.GONE
            btn_calculator.visibility = View.GONE
        } else if (type == "exam") {
            chronmeter.setCountDown(true)
            chronmeter.setOnChronometerTickListener { cArg ->
                if (cArg.base <= 0) {
                    showCommitReportDialog()
                }
            }
            chronmeter.base = (endTime - currentHour * 1000)
            chronmeter.start()
        } else {
            if (!intent.getStringExtra("title").isNullOrEmpty()) {
                chronmeter.text = intent.getStringExtra("title")
            } else {
                chronmeter.setCountDown(false)
                // Counting up starts from currentHour seconds converted to milliseconds, for
                // example 90 becomes 90,000.
                chronmeter.base = currentHour * 1000
                chronmeter.start()
            }
        }
    }

    // Appends a page of notes to the current question's comments. The end text is shown when no
    // pages remain, and the list is redrawn and scrolled only when this page brought new items.
    override fun optNoteListSuccess(bean: NoteData?, s: String?) {
        if (paperDetailsAdapter.data.size > vp.currentItem) {
            val viewHolder = getViewHolder(vp.currentItem)
            if (bean != null && bean.comments != null) {
                paperDetailsAdapter.data[vp.currentItem].notes.comments.addAll(bean.comments)
                val answerView: AnswerView? = answerView(viewHolder)
                if (!bean.paging.hasMorePages && answerView != null) {
                    answerView.undateNote("已经没有更多内容了~")
                }
                if (bean.comments.isNotEmpty()) {
                    answerView?.noteAdapter?.notifyDataSetChanged()
                    answerView?.scrollToNote()
                }
            }
        }
    }

    // Pauses the player along with the activity; onActivityResult resumes it after a seek.
    override fun onPause() {
        super.onPause()
        player.onPause()
    }

    /**
     * 取消定时器
     */
    override fun onDestroy() {
        // The timer is cancelled first so it cannot call nextTopic after the screen is gone. The
        // player is reset and released before super.onDestroy, and ShareManager is released after
        // it.
        nextCountDownTimer.cancel()
        player.resetPlayer()
        player.release()
        super.onDestroy()
        ShareManager.getInstance().release()
    }

    private fun showCalculatorDialog() {
        CalculatorDialog.Builder(this).build().show()
    }

    // Merges saved answers into myAnswerMap, replacing entries with the same id. The map's size is
    // the answered count used by the hand-in dialogs.
    override fun optSavaDocSuccess(map: HashMap<String, String>?) {
        if (map != null) {
            paperDetailsAdapter.myAnswerMap.putAll(map)
        }
    }

    // With a non-empty targetId, it moves to the page whose id equals reportTitle when the two
    // differ, or to the page whose id equals targetId when they match. Otherwise it uses the saved
    // doc: a standalone page matches curIndex == position - 1, and a sub-question must also match
    // subIndex == childPosition - 1. The loop does not stop at the first match, so the last
    // matching page wins.
    override fun scrollToLastTopic(doc: SaveDoc?) {
        if (doc != null || paperDetailsPresenter.targetId.isNotEmpty()) {
            for ((i, topicDetailBean) in paperDetailsAdapter.data.withIndex()) {
                if (paperDetailsPresenter.targetId.isNotEmpty()) {
                    if (paperDetailsPresenter.targetId != paperDetailsPresenter.reportTitle){
                        if( topicDetailBean.id == paperDetailsPresenter.reportTitle){
                            vp.currentItem = i
                        }
                    } else if (topicDetailBean.id == paperDetailsPresenter.targetId) {
                        vp.currentItem = i
                    }
                } else if (doc != null) {
                    if (topicDetailBean.childs == 0) {
                        if (doc.curIndex == topicDetailBean.position - 1) {
                            vp.currentItem = i
                        }
                    } else {
                        if (doc.curIndex == topicDetailBean.position - 1 && doc.subIndex == topicDetailBean.childPosition - 1) {
                            vp.currentItem = i
                        }
                    }
                }
            }
        }
    }

    // Seeks and resumes only for request and result code 1001 with a positive "current". Every
    // result is also passed to ShareManager for its own share callbacks.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == 1001) {
            if (data != null) {
                val current = data.getIntExtra("current", 0)
                if (current > 0) {
                    player.seek(current)
                    player.onResume()
                }
            }
        }
        ShareManager.getInstance().doResult(requestCode, resultCode, data)
    }

    // Needs itemIds. The remaining count is itemsCount minus answered entries; for example, 20 -
    // 17 shows 3 in red. At zero, a one-button dialog hands in. Otherwise type 1 is used, where
    // only the left "交卷" button hands in and the right one just closes the dialog.
    private fun showCommitReportDialog() {
        if (paperDetailsPresenter.itemIds == null || paperDetailsPresenter.itemIds.isEmpty()) {
            return
        }
        val surplusNum = paperDetailsPresenter.itemsCount.toInt() - paperDetailsAdapter.myAnswerMap.size
        if (surplusNum == 0) {
            showOneButtonDialog("交卷并查看答案", "您已经完成全部题目", R.mipmap.ic_twobtn_dialog1, 0)
        } else {
            showTwoButtonDialog("去做题", "当前还有<font color=\"#FF0000\">$surplusNum</font>题目尚未完成，<br>是否交卷？", "交卷", R.mipmap.ic_twobtn_dialog1, 1)
        }
    }

    // Only back() calls this, after it has checked itemIds. Type 0 maps the left "保存并退出" button to
    // commitReport(true), which saves and closes, and the right "直接退出" button to a plain finish.
    private fun showCommitDialog() {
        if (paperDetailsPresenter.itemsCount.toInt() - paperDetailsAdapter.myAnswerMap.size == 0) {
            showOneButtonDialog("交卷并查看答案", "您已经完成全部题目", R.mipmap.ic_twobtn_dialog1, 0)
        } else {
            showTwoButtonDialog("直接退出", "您还有题目尚未完成，<br>确定退出？", "保存并退出", R.mipmap.ic_twobtn_dialog1, 0)
        }
    }

    // Needs presenter.questionCards. Tapping a card jumps to the first page with the same id.
    // Confirm type 0 asks about redoing through dialog type 3; any other type opens the hand-in
    // dialog.
    internal fun showQuestionCardDialog() {
        if (intent == null || paperDetailsPresenter.questionCards == null) {
            return
        }
        QuestionCardDialog.Builder(this).withConfirmListener(object : QuestionCardDialog.ConfirmListener {
            override fun onCardListener(dialog: Dialog, questionBean: QuestionCard.QuestionBean) {
                dialog.dismiss()
                for ((i, topicDetailBean) in paperDetailsAdapter.data.withIndex()) {
                    if (questionBean.id == topicDetailBean.id) {
                        vp.currentItem = i
                        break
                    }
                }
            }

            override fun onConfirmListener(dialog: Dialog, type: Int) {
                if (type == 0) {
                    // Here the left button is "取消" and the right is "确定", and type 3 acts only on
                    // position 1, so only the right button clears the answers.
                    showTwoButtonDialog("确定", "重新做题将会清空答题记录<br>确定重新答题吗？", "取消", R.mipmap.ic_redo, 3)
                } else {
                    showCommitReportDialog()
                }
            }
        }).withShowView(intent.getBooleanExtra("isShowAnswer", false)).withQuestions(paperDetailsPresenter.questionCards).build().show()
    }

    private fun showTestQuestionGuideDialog() {
        // The "guide" preference defaults to true, so the guide appears until something sets it to
        // false.
        if (SPUtils.getInstance("show_guide").getBoolean("guide", true) && !intent.getBooleanExtra("isShowAnswer", false)) {
            TestQuestionGuideDialog.Builder(this).build().show()
        }
    }

    // finishBtn is the right button and cancelBtn the left, and position 0 is the left one.
    // usedTime is whole seconds since date; for example, 95,400 ms later gives "95". The type
    // codes are 0 (leave: save or quit), 1 (hand in from the remaining-count prompt) and 3 (redo).
    private fun showTwoButtonDialog(finishBtn: String, content: String, cancelBtn: String, iconId: Int, type: Int) {
        TwoButtonDialog.Builder(this).withContent(content).withIconRes(iconId).withConfirmListener(object : TwoButtonDialog.ConfirmListener {
            //position 0为左侧按钮，1为右侧按钮
            override fun onConfirmListener(dialog: Dialog, position: Int) {
                dialog!!.dismiss()
                val usedTime = ((DateUtil.currentTimeMillis() - date) / 1000).toString()
                when (type) {
                    0 -> {
                        if (position == 0) {
                            commitReport(true, usedTime)
                        } else {
                            finish()
                        }
                    }
                    1 -> {
                        if (position == 0) {
                            commitReport(false, usedTime)
                        }
                    }
                    3 -> {
                        if (position == 1) {
                            // Redoing clears all answers, unlocks every question, drops its option
                            // list, redraws, returns to page 0, and clears the presenter's made
                            // flags and saved progress for this type, id and tag.
                            paperDetailsAdapter.myAnswerMap.clear()
                            for (topic in paperDetailsAdapter.data) {
                                topic.isCanChange = true
                                topic.topicOptionList = null
                            }
                            paperDetailsAdapter.notifyDataSetChanged()
                            vp.currentItem = 0
                            paperDetailsPresenter.clearMakeFlags()
                            paperDetailsPresenter.clearDoc(this@PaperDetailsActivity.type, id, tag)
                        }
                    }
                }
            }
        }).withLeftBtn(cancelBtn).withRightBtn(finishBtn).build().show()
    }

    // Only type 0 does anything. It hands in with isEnd false, so a success opens the report.
    private fun showOneButtonDialog(btnText: String, content: String, iconId: Int, type: Int) {
        OneButtonDialog.Builder(this).withContent(content).withIconRes(iconId).withConfirmListener(object : OneButtonDialog.ConfirmListener {
            override fun onConfirmListener(dialog: Dialog) {
                dialog!!.dismiss()
                when (type) {
                    0 -> {
                        commitReport(false, ((DateUtil.currentTimeMillis() - date) / 1000).toString())
                    }
                }
            }
        }).withButtonText(btnText).build().show()
    }

    // Requires extras. For "题目解析" it shows the right button and uses reportCards from "card_list";
    // other titles use the presenter's filteredCards. Tapping a card jumps to the first page whose
    // id equals question_id, and the confirm callback is empty.
    private fun showQuestionCardFromReportDialog() {
        if (intent == null || intent.extras == null) {
            return
        }
        QuestionCardFromReportDialog.Builder(this).withConfirmListener(object : QuestionCardFromReportDialog.ConfirmListener {
            override fun onCardListener(dialog: Dialog, questionBean: Report.CardBean.QuestionsBean) {
                dialog.dismiss()
                for ((i, topicDetailBean) in paperDetailsAdapter.data.withIndex()) {
                    if (questionBean.question_id == topicDetailBean.id) {
                        vp.currentItem = i
                        break
                    }
                }
            }

            override fun onConfirmListener(dialog: Dialog, trueNum: Int) {
            }
        }).withShowRightButton(intent.getStringExtra("title") == "题目解析").withCards(
                if (intent.getStringExtra("title") == "题目解析") paperDetailsPresenter.reportCards
                else paperDetailsPresenter.filteredCards).build().show()
    }

    // Opens only when the current index is valid. Option 1 redraws the page, 2 opens feedback, 3
    // shares, 4 opens hand-in, and 5 and 6 reapply the paging preference. The exit entry is hidden
    // when answers are shown.
    private fun showToolsDialog() {
        if (paperDetailsAdapter.data.isNotEmpty() && vp.currentItem < paperDetailsAdapter.data.size) {
            ToolsDialog.Builder(this).withConfirmListener(object : ToolsDialog.ConfirmListener {
                override fun onConfirmListener(dialog: Dialog, position: Int) {
                    when (position) {
                        1 -> {
                            paperDetailsAdapter.notifyItemChanged(vp.currentItem)
                        }
                        //反馈
                        2 -> {
                            showFeedBackDialog()
                        }
                        //分享
                        3 -> {
                            if (paperDetailsAdapter.data.size > vp.currentItem) {
                                val pointDetailBean = paperDetailsAdapter.data[vp.currentItem]
                                share(pointDetailBean.share_url, paperDetailsPresenter.paperName, "我正在示例题库app进行会计考证答题练习，你也一起来试试吧~", "2131689964")
                            }
                        }
                        //交卷
                        4 -> {
                            showCommitReportDialog()
                        }
                        5 -> {
                            changeMode()
                        }
                        6 -> {
                            changeMode()
                        }
                    }
                }
            }).withHideExit(intent.getBooleanExtra("isShowAnswer", false)).build().show()
        }
    }

    // Copy and complete show a toast; error, report and cancel do nothing. ShareManager is a
    // shared instance that onActivityResult feeds and onDestroy releases.
    fun share(url: String, title: String, desc: String, img: String) {
        ShareManager.getInstance().showShareDialog(this, url, title, desc, img, object : ShareManager.MyShareListener {
            override fun onCopy() {
                showToast("复制成功")
            }

            override fun onError() {
            }

            override fun onComplete() {
                showToast("分享成功")
            }

            override fun report(code: Int, msg: String) {
            }

            override fun onCancel() {
            }
        })
    }
}
