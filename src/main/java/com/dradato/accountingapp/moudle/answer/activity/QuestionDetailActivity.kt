/*
 * Shows one question's detail page. The page reads the question id from the launching Intent,
 * attaches four injected adapters to their RecyclerViews, registers click handlers and asks the
 * presenter to load the detail. The presenter answers through the QuestionDetailContact.IView
 * callbacks (showQuestionDetail, updateSupportState, showCollectResult, onQuestionDeleted and
 * others), and these write into the data binding. The click handlers then read the same binding
 * fields (question, orderInfo, teacherData, isLoading) to decide where to navigate. The id field
 * is passed to every presenter call, and the detail is loaded again on pull-to-refresh and on
 * onRestart. ShareManager is driven through share, onActivityResult and onDestroy.
 */
package com.dradato.accountingapp.moudle.answer.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.constants.UrlConstants
import com.dradato.accountingapp.databinding.ActivityQuestionDetailBinding
import com.dradato.accountingapp.moudle.answer.adapter.QuestionCommentsAdapter
import com.dradato.accountingapp.moudle.answer.adapter.QuestionImgAdapter
import com.dradato.accountingapp.moudle.answer.adapter.RelevantQuestionsAdapter
import com.dradato.accountingapp.moudle.answer.adapter.SkillAdapter
import com.dradato.accountingapp.moudle.answer.dialog.DeleteQuestionDialog
import com.dradato.accountingapp.moudle.answer.dialog.QuestionPayDialog
import com.dradato.accountingapp.moudle.answer.icontact.QuestionDetailContact
import com.dradato.accountingapp.moudle.answer.presenter.QuestionDetailPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport
import com.dradato.accountingapp.moudle.course.dialog.CollectDialog
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo
import com.dradato.accountingapp.moudle.course.repository.response.ShareInfo
import com.dradato.accountingapp.moudle.home.activity.AskQuestionsActivity
import com.dradato.accountingapp.moudle.home.dialog.FaqDialog
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.BannerAdManager
import com.dradato.accountingapp.utils.cache.UserSPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class QuestionDetailActivity :
    BaseActivity(), QuestionDetailContact.IView {

    companion object {

        /**
         * @param id 问题ID
         */
        fun start(context: Context, id: String?) {
            // A null id is still put as the extra; initView then skips it, and id stays "".
            val starter = Intent(context, QuestionDetailActivity::class.java)
                .putExtra("id", id)
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var questionDetailPresenter: QuestionDetailPresenter

    /**
     * Passed to every presenter call and to every page opened for this question. It stays "" when
     * the Intent carried no id.
     */
    var id: String = ""//问题ID

    /**
     * The JvmName renames the property getter because getQuestionImgAdapter() below would
     * otherwise compile to the same JVM signature. skillAdapter uses the same rename for
     * getSkillAdapter().
     */
    @Inject
    @get:JvmName("getQuestionImgAdapter2")
    lateinit var questionImgAdapter: QuestionImgAdapter

    //技能标签列表Adapter
    @Inject
    @get:JvmName("getSkillAdapter2")
    lateinit var skillAdapter: SkillAdapter

    //问题回答列表 Adapter
    @Inject
    lateinit var questionCommentsAdapter: QuestionCommentsAdapter

    //相关问题列表Adapter
    @Inject
    lateinit var relevantQuestionsAdapter: RelevantQuestionsAdapter

    /**
     * Empty until showQuestionDetail copies h5_share_link into it; the share button does nothing
     * while it is empty.
     */
    var shareLink = ""

    /**
     * Lazy, so the manager is only created once getAdInfoSuccess has an advert to show.
     */
    val bannerAdManager by lazy {
        BannerAdManager(this)
    }


    override fun getLayoutResID(): Int {
        return R.layout.activity_question_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // id is only overwritten when the extra is present, so a missing extra leaves the default
        // "".
        intent?.getStringExtra("id")?.let { id = it }
        initTitleBar()
        initAdapter()
        initListener()

        // The first load and the pull-to-refresh both go through loadQuestionDetail.
        questionDetailPresenter.loadQuestionDetail(id)
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // Fills the @Inject fields. The lateinit presenter and adapters used in initView throw if
        // they are read before this has run.
        activityComponent?.injectQuestionDetailActivity(this)
    }

    /**
     * 顶部标题
     */
    private fun initTitleBar() {
        click(findViewById<ImageView>(R.id.back_bar)) {
            finish()
        }
        findViewById<TextView>(R.id.tv_pagetitle).text = "问答详情"
        setStatusBarWhite()

    }

    override fun onQuestionSettled() {
        // Opens the resolved page for the same id; this page stays underneath it.
        QuestionResolvedActivity.start(this, id)
    }

    override fun getSkillAdapter() = skillAdapter
    override fun getRelevantAdapter(): RelevantQuestionsAdapter = relevantQuestionsAdapter
    override fun getCommentAdapter(): QuestionCommentsAdapter = questionCommentsAdapter
    override fun getViewDataBinding(): ActivityQuestionDetailBinding {
        // The cast only holds while getLayoutResID returns activity_question_detail.
        return super.getViewDataBinding() as ActivityQuestionDetailBinding
    }

    /**
     * position -1 means the question itself was liked; any other value is a row index in
     * questionCommentsAdapter. A null result is ignored. Example: the question has 5 supports and
     * is_support is true, so supports becomes 6, txt_praise shows supportsStr and isSupported
     * becomes true. Unliking goes back to 5.
     */
    override fun updateSupportState(it: QuestionSupport?, position: Int) {
        if (it == null) return
        if (it.is_support) {
            showToast("点赞成功")
        } else {
            showToast("取消成功")
        }
        if (position == -1) {//问题点赞
            viewDataBinding.question?.let { question ->
                if (it.is_support) {
                    question.supports = question.supports + 1
                } else {
                    question.supports = question.supports - 1
                }
                findViewById<TextView>(R.id.txt_praise).text = question.supportsStr
            }
            viewDataBinding.isSupported = it.is_support
        } else {//评论或回答点赞
            viewDataBinding.question?.let { question ->
                questionCommentsAdapter.getItem(position)?.let { comment ->
                    if (it.is_support) {
                        comment.supports = comment.supports + 1
                        comment.isIs_supported = true
                        // When the viewer asked the question, the comment's asker_yes flag follows
                        // the like along with the count.
                        if (question.isIs_myself) {
                            comment.isAsker_yes = true
                        }
                    } else {
                        comment.supports = comment.supports - 1
                        comment.isIs_supported = false
                        if (question.isIs_myself) {
                            comment.isAsker_yes = false
                        }
                    }
                    // Only the changed row is rebound, so the rest of the list keeps its state.
                    questionCommentsAdapter.notifyItemChanged(position)

                }
            }
        }
    }

    override fun getQuestionImgAdapter() = questionImgAdapter


    override fun getAdInfoSuccess(adInfo: AdInfo?) {
        // The banner loads only when both advert and source_id are present, and it goes into the
        // banner_fl container.
        adInfo?.advert?.let { advert ->
            advert.source_id?.let { sourceId ->
                bannerAdManager.loadBannerAd(
                    sourceId,
                    findViewById<LinearLayout>(R.id.banner_fl),
                    this,
                    0
                )
            }
        }
    }

    /**
     *  初始化recycleview
     */
    fun initAdapter() {
        //图片列表
        findViewById<RecyclerView>(R.id.recyclerView_imgs).adapter = questionImgAdapter
        // Question images are laid out in three vertical columns.
        findViewById<RecyclerView>(R.id.recyclerView_imgs).layoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // A tap previews the whole image list, starting at the tapped image.
        questionImgAdapter.setOnItemClickListener { _, _, position ->
            imagePreview(questionImgAdapter.data, position)
        }
        //标签列表
        findViewById<RecyclerView>(R.id.recyclerView_tags).adapter = skillAdapter
        findViewById<RecyclerView>(R.id.recyclerView_tags).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        //相关问题列表
        findViewById<RecyclerView>(R.id.recyclerView_question).adapter = relevantQuestionsAdapter
        findViewById<RecyclerView>(R.id.recyclerView_question).layoutManager =
            LinearLayoutManager(this)
        // Opens another instance of this same activity for the related question, stacked on top of
        // this one.
        relevantQuestionsAdapter.setOnItemClickListener { _, _, position -> val relevantQuestionBean = relevantQuestionsAdapter.getItem(position)
            QuestionDetailActivity.start(this, relevantQuestionBean.id)
        }
        //问题回答列表
        findViewById<RecyclerView>(R.id.recyclerView_answer).adapter = questionCommentsAdapter
        findViewById<RecyclerView>(R.id.recyclerView_answer).layoutManager =
            LinearLayoutManager(this)

        // Only these child views fire the child click listener below. Any of them not named in the
        // when branches falls to else.
        questionCommentsAdapter.addChildClickViewIds(
            R.id.sd_avatar1,
            R.id.txt_name1,
            R.id.iv_thumb_up,
            R.id.ll1,
            R.id.ll2,
            R.id.tv_num_praise
        )
        questionCommentsAdapter.setOnItemChildClickListener { _, view, position -> val item = questionCommentsAdapter.getItem(position)
            when (view.id) {
                // Either image area previews the comment's images from the first one; nothing
                // happens when the comment has none.
                R.id.ll1, R.id.ll2 -> {
                    if (item.images != null && item.images.size > 0) {
                        imagePreview(item.images, 0)
                    }
                }
                R.id.tv_num_praise -> {
                    if (!isLogin()) return@setOnItemChildClickListener
                    // The type string depends on whether the row came from an answer. Passing
                    // position lets updateSupportState update that row later.
                    questionDetailPresenter.supportQuestion(
                        if (item.isFromAnswer) "questionAnswer" else "questionComment",
                        item.id, position
                    )

                }
                else -> {
                    // Avatar, name and thumb-icon taps open the teacher page only for rows whose
                    // comment_people_type is answer_people; other rows ignore them.
                    if (("answer_people") == item.comment_people_type) {
                        TeacherDetailActivity.start(this, item.user_id, 0)
                    }

                }
            }

        }

        //刷新控件
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            if (intent != null) {
                // Reloads with the id read in initView, so a refresh shows the same question.
                questionDetailPresenter.loadQuestionDetail(id)
            }
        }

    }

    override fun getPresenter(): BasePresenter<*> {
        return questionDetailPresenter
    }

    /**
     * 获取刷新控件
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        // Looked up on each call; it is the same view the refresh listener was attached to in
        // initAdapter.
        return findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }

    /**
     *  删除成功后关闭页面
     */
    override fun onQuestionDeleted() {
        showToast("删除成功")
        // Reached only after the presenter reports that deletion succeeded, so the page closes on
        // a deleted question.
        finish()
    }

    /**
     * 页面点击事件
     */
    private fun initListener() {
        //删除问答
        click(findViewById<TextView>(R.id.bt_delete)) {
            // Each action guarded like this returns early when isLogin() is false and does nothing
            // further.
            if (!isLogin()) return@click
            openDeleteDialog()
        }

        //修改问题
        click(findViewById<TextView>(R.id.btn_edit_question)) {
            if (!isLogin()) return@click
            // Does nothing until the detail has loaded. Empty tags or images are sent as "" and
            // otherwise as JSON, and each missing teacher field becomes "".
            viewDataBinding.question?.let {

                AskQuestionsActivity.start(
                    this,
                    id,
                    it.title,
                    it.description,
                    it.category_id,
                    if (it.tags.isNullOrEmpty()) "" else Gson().toJson(it.tags),
                    if (it.images.isNullOrEmpty()) "" else Gson().toJson(it.images),
                    viewDataBinding.teacherData?.real_name ?: "",
                    viewDataBinding.teacherData?.teacher_avatars ?: "",
                    viewDataBinding.teacherData?.province ?: "",
                    viewDataBinding.teacherData?.city ?: "",
                    viewDataBinding.teacherData?.description ?: "",
                    viewDataBinding.teacherData?.id ?: ""
                )
            }
        }

        //跳转订单详情
        click(findViewById<TextView>(R.id.btn_to_order_detail)) {
            if (!isLogin()) return@click
            // Opens the order page only when both orderInfo and its id are present.
            viewDataBinding.orderInfo?.let {
                it.id?.let { orderId ->
                    QuestionOrderDetailActivity.start(this, orderId, 0)
                }
            }
        }
        //更多功能
        var isshowDelete = false
        click(findViewById<TextView>(R.id.bt_more_question)) {
            if (isshowDelete) {
                isshowDelete = false
                findViewById<TextView>(R.id.bt_delete).visibility = View.GONE
            } else {
                isshowDelete = true
                findViewById<TextView>(R.id.bt_delete).visibility = View.VISIBLE
            }
        }

        //按钮确认则询问，支付则跳转
        click(findViewById<TextView>(R.id.btn_confirm)) {
            if (!isLogin()) return@click
            // The branch is chosen by the button's current text. When the text matches
            // question_pay, the order number and the user's token are appended to the pay URL and
            // opened in the web page; any other text starts a new question.
            if (findViewById<TextView>(R.id.btn_confirm).text.toString() == resources.getString(R.string.question_pay)) {
                viewDataBinding.orderInfo?.let {
                    val uuid = it.order_no
                    WebActivity.launch(
                        this,
                        "", UrlConstants.payCall
                                + uuid + "&token=" + UserSPUtils.getToken()
                    )
                }
            } else {
                AskQuestionsActivity.start(this)
            }
        }

        //评价按钮
        click(findViewById<LinearLayout>(R.id.btn_evaluation)) {
            if (!isLogin()) return@click
            // btn_evaluation and btn_evaluation1 do the same thing, as do the two settlement
            // buttons below.
            EvaluationActivity.startActivity(this, id)
        }
        click(findViewById<LinearLayout>(R.id.btn_settlement)) {
            if (!isLogin()) return@click
            openPayDialog()
        }
        click(findViewById<LinearLayout>(R.id.btn_evaluation1)) {
            if (!isLogin()) return@click
            EvaluationActivity.startActivity(this, id)
        }
        click(findViewById<LinearLayout>(R.id.btn_settlement1)) {
            if (!isLogin()) return@click
            openPayDialog()
        }
        // 点赞
        click(findViewById<TextView>(R.id.txt_praise)) {
            if (!isLogin()) return@click
            // -1 tells updateSupportState that the like is for the question rather than a comment
            // row.
            questionDetailPresenter.supportQuestion("question", id, -1)

        }

        //站外分享
        click(findViewById<ImageView>(R.id.bt_share)) {
            viewDataBinding.question?.let { questionData ->
                if (shareLink.isNotEmpty()) {
                    share(shareLink + "?shareapp=android", questionData.title, questionData.description, "")
                }
            }


        }
        //收藏
        click(findViewById<ImageView>(R.id.iv_collect)) {
            if (!isLogin()) return@click
            // The new collected state comes back through showCollectResult, which updates the
            // icon.
            questionDetailPresenter.collectQuestion(id)
        }
        //追问
        click(findViewById<TextView>(R.id.bt_ask_teacher)) {
            if (!isLogin()) return@click
            viewDataBinding.question?.let { question ->
                viewDataBinding.isLoading?.run {
                    // If isLoading (the question has an answer) is still null, the tap does nothing; the follow-up page opens
                    // only for the asker with isLoading true, otherwise a new question is
                    // started.
                    if (question.isIs_myself && this) {
                        // this@QuestionDetailActivity is needed here because inside run the
                        // receiver `this` is the Boolean isLoading.
                        AskTeacherActivity.start(this@QuestionDetailActivity, id)
                    } else {
                        AskQuestionsActivity.start(this@QuestionDetailActivity)
                    }
                }
            }

        }
        //邀请老师回答
        click(findViewById<ImageView>(R.id.iv_invite)) {
            // The invite icon and bt_add_teacher open the same dialog.
            openFaqDialog()
        }
        //邀请老师回答
        click(findViewById<ShapeTextView>(R.id.bt_add_teacher)) {
            openFaqDialog()
        }

    }

    /**
     * 显示问题内容
     */
    override fun showQuestionDetail(it: QuestionDetail?) {
        // A null detail is ignored. The "no answer" empty view is set only when the process type
        // is 1, and nothing in this method removes it on a later load.
        it?.let {
            it.question?.process?.let { bean ->
                if (bean.type == 1) {
                    questionCommentsAdapter.setEmptyView(inflateView(R.layout.empty_no_answer))
                }
            }
            shareLink = it.h5_share_link
            viewDataBinding.apply {
                process = it.question?.process
                orderInfo = it.orderInfo
                teacherData = it.teacherData
                statistics = it.statistics
                // isLoading holds the has-answer flag, which the follow-up button reads.
                isLoading = it.isHasAnswer
                // isDeleteMsg carries the collected flag, here and in showCollectResult.
                isDeleteMsg = it.question.is_collected
                isSupported = it.question.is_supported//已点赞
                question = it.question

            }
        }

    }

    /**
     * 根据返回的状态改变收藏图标
     */
    override fun showCollectResult(result: QuestionSupport?) {
        // The result is force-unwrapped, so a null result throws here. A new collect shows
        // CollectDialog; un-collecting only shows a toast.
        if (result!!.is_collected) {
            CollectDialog(this).show()
        } else {
            showToast("取消成功")
        }
        // Writes the same binding field that showQuestionDetail fills from is_collected.
        viewDataBinding.isDeleteMsg = (result.is_collected)
    }

    /**
     * 打开结算对话框
     */
    private fun openPayDialog() {
        QuestionPayDialog.Builder(this).confirmListener(object : QuestionPayDialog.ConfirmListener {
            override fun onConfirm(dialog: Dialog) {
                // The dialog is closed before settlement starts. On success the presenter calls
                // onQuestionSettled.
                dialog.dismiss()
                questionDetailPresenter.settleQuestion(id)
            }
        }).build().show()
    }

    /**
     * 打开删除对话框
     */
    private fun openDeleteDialog() {
        DeleteQuestionDialog.Builder(this).confirmListener(object : DeleteQuestionDialog.ConfirmListener {
            override fun onConfirm(dialog: Dialog) {
                dialog.dismiss()
                // On success the presenter calls onQuestionDeleted, which closes this page.
                questionDetailPresenter.deleteQuestion(id)
            }
        }).build().show()
    }

    /**
     * 打开邀请老师对话框
     */
    private fun openFaqDialog() {
        FaqDialog.Builder(this).withListener(object : FaqDialog.ConfirmListener {
            override fun onConfirm(dialog: Dialog) {
                // Confirming starts a new question only for a logged-in user; this listener does
                // not dismiss the dialog.
                if (isLogin()) {
                    AskQuestionsActivity.start(this@QuestionDetailActivity)
                }
            }
        }).build().show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to ShareManager so that its share callbacks can complete.
        ShareManager.getInstance().doResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the ShareManager singleton's resources when the page is destroyed.
        ShareManager.getInstance().release()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads whenever the page comes back to the front, so changes made on pages opened from
        // here (edit, evaluate, pay) show up.
        questionDetailPresenter.loadQuestionDetail(id)
    }

    /**
     * Shows the share dialog. onComplete and onCopy both show a toast and, when isLoginAccount()
     * is true, record the share with the presenter, whose answer arrives in showShareInfo. Cancel
     * and error are ignored. report sends the type as a string, tagged with this activity's name.
     */
    fun share(url: String, title: String, description: String, thumbImageUrl: String) {
        ShareManager.getInstance().showShareDialog(this, url, title, description,
            thumbImageUrl, object : ShareManager.MyShareListener {
                override fun onComplete() {
                    showToast("分享成功")

                    if (isLoginAccount()) {
                        questionDetailPresenter.shareCourse(id, "wenda", "share")
                    }
                }

                override fun onCancel() {
                }

                override fun onError() {
                }

                override fun onCopy() {
                    showToast("复制成功")

                    if (isLoginAccount()) {
                        questionDetailPresenter.shareCourse(id, "wenda", "share")
                    }
                }

                override fun report(type: Int, content: String) {
                    questionDetailPresenter.reportContent(
                        "" + type,
                        content,
                        "QuestionDetailActivity"
                    )

                }
            }, true
        )
    }

    override fun showShareInfo(result: ShareInfo?) {
        // The result is force-unwrapped, so a null result throws before any toast is shown.
        if (result!!.isIs_share) {
            showToast("分享成功")
        } else {
            showToast("分享失败")
        }
    }
}
