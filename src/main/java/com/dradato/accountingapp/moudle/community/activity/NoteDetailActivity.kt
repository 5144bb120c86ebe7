/*
 * Shows one community note, identified by its thread id, with a paged comment list under a header
 * view that renders the note. The class asks NoteDetailPresenter for the note detail, the comments
 * and the thread info, and the presenter answers through the NoteDetailContact.IView callbacks.
 * Those callbacks update the Note held in viewDataBinding, re-render noteDetailHeaderView and, for
 * likes, favourites and deletion, post a NoteEvent with a numeric type. User actions (follow,
 * like, collect, comment, reply, report, sticky or essence toggles, deletion, activity
 * registration and votes) are mostly checked with isLogin and then sent to the presenter, to a
 * dialog or to InputDialogActivity. EventBus handlers feed in download progress, posted comments,
 * unsent drafts and floating-button data.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.DownloadEnclosureManager
import com.dradato.accountingapp.databinding.ActivityNoteDetailBinding
import com.dradato.accountingapp.moudle.community.adapter.NoteCommentAdapter
import com.dradato.accountingapp.moudle.community.dialog.ActivityInfoDialog
import com.dradato.accountingapp.moudle.community.dialog.JoinActivityDialog
import com.dradato.accountingapp.moudle.community.dialog.MoreDialog
import com.dradato.accountingapp.moudle.community.dialog.NoteCommentDialog
import com.dradato.accountingapp.moudle.community.dialog.ReportNoteDialog
import com.dradato.accountingapp.moudle.community.dialog.ShareAndEditDialog
import com.dradato.accountingapp.moudle.community.icontact.NoteDetailContact
import com.dradato.accountingapp.moudle.community.presenter.NoteDetailPresenter
import com.dradato.accountingapp.moudle.community.repository.response.Comment
import com.dradato.accountingapp.moudle.community.repository.response.CommentEvent
import com.dradato.accountingapp.moudle.community.repository.response.InputEvent
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.NoteEvent
import com.dradato.accountingapp.moudle.community.repository.response.Pops
import com.dradato.accountingapp.moudle.community.repository.response.PostActivity
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import com.dradato.accountingapp.moudle.community.repository.response.VoteResponse
import com.dradato.accountingapp.moudle.course.activity.FilePreviewActivity
import com.dradato.accountingapp.moudle.course.dialog.CollectDialog
import com.dradato.accountingapp.moudle.subject.dialog.TwoButtonDialog
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.AppUtil
import com.dradato.accountingapp.utils.FileUtils
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.MySpXTextView
import com.dradato.accountingapp.widget.NoteDetailHeaderView
import com.dradato.share.ShareException
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import jp.wasabeef.glide.transformations.CropCircleTransformation
import kotlinx.android.synthetic.main.activity_note_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * @Description 笔记详情页面
 */
class NoteDetailActivity : BaseActivity(), NoteDetailContact.IView {
    /**
     * Entry point for this screen. The caller supplies only the thread id, which travels as the
     * "threadId" extra that initView reads back.
     */
    companion object {
        fun launch(context: Context, threadId:String) {
            context.startActivity(Intent(context, NoteDetailActivity::class.java)
                    .putExtra("threadId", threadId))
        }
    }

    /**
     * Filled by injectActivity. Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var noteDetailPresenter: NoteDetailPresenter

    /**
     * Adapter for the comment list. It also holds noteDetailHeaderView as its header and emptyView
     * as its footer, and its loadMoreModule drives comment paging.
     */
    @Inject
    lateinit var noteCommentAdapter: NoteCommentAdapter
    /**
     * The thread being shown. It stays "" if the intent has no "threadId" extra. It is sent with
     * every presenter request and is the draft key for top-level comments.
     */
    var threadId = ""
    /**
     * Sort key sent with every comment-list request. onClickSort replaces it, so later refreshes,
     * load-more pages and reloads after deletion keep the chosen order.
     */
    var sort = "-createdAt" // 最新

    /**
     * Created on first use and added to the adapter once in initAdapter. After each change to the
     * note it is redrawn through setData.
     */
    val noteDetailHeaderView: NoteDetailHeaderView by lazy {
        NoteDetailHeaderView(this)
    }

    /**
     * Unsent input text. Top-level comment drafts are keyed by thread id and reply drafts by
     * comment id. onInputEvent fills it, and the values prefill InputDialogActivity. It lives only
     * as long as this activity.
     */
    private val lastNotSubmittedContent: HashMap<String, String> by lazy {
        HashMap<String, String>()
    }

    /**
     * Member-list dialog for an activity post. onShowActivityInfoDialog requests page 1, and
     * onLoadMoreData requests the pages after it.
     */
    val activityInfoDialog: ActivityInfoDialog by lazy {
        ActivityInfoDialog.Builder(this).withConfirmListener(object :ActivityInfoDialog.ConfirmListener{
            override fun onConfirm(dialog: Dialog, userId: String) {
                UserInfoActivity.launch(this@NoteDetailActivity,userId)
            }

            override fun onLoadMoreData(pageNo: Int) {
                // Later member pages ask for the same activity as the first page.
                val activityId = noteDetailHeaderView.finalNote.content.activityBean.body.activityId
                // Passes false for follow-up pages, unlike the true sent when the dialog first
                // loads page 1.
                noteDetailPresenter.optActivityMembers(false,activityId,pageNo)
            }
        }).create()
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {
        // Pull-to-refresh reruns the same three requests that initView makes.
        refreshLayout.setOnRefreshListener {
            optPageData()
        }
        // The header is attached before any data arrives, so presenter results render above the
        // comments.
        noteCommentAdapter.addHeaderView(noteDetailHeaderView)
        noteDetailHeaderView.setOnClickListener(object : NoteDetailHeaderView.OnClickListener {
            override fun onClickAvatar(userId: String) {
                // 去用户个人中心
                UserInfoActivity.launch(this@NoteDetailActivity,userId)
            }

            override fun onClickTopic(s: String) {
                TopicActivity.launch(this@NoteDetailActivity, s)
            }

            override fun onClickMenber(s: String) {
                UserInfoActivity.launch(this@NoteDetailActivity, s)
            }

            // The new sort is stored first, so later load-more calls use it. The true flag then
            // restarts the list from the first page in the new order.
            override fun onClickSort(sort: String) {
                this@NoteDetailActivity.sort = sort
                noteDetailPresenter.optCommentList(true,threadId,this@NoteDetailActivity.sort)
            }

            override fun onRegisterActivityOrCancel(bodyBean: Note.ContentBean.ActivityBean.BodyBean,
                                                    type: String) {
                // Requires login. The type "append" registers, and any other value cancels.
                if (isLogin()) {
                    if ("append" == type) {
                        // With no additionalInfoType, registration is sent directly, using a
                        // PostActivity whose four info fields are null. Otherwise
                        // JoinActivityDialog collects the details and returns the JSON itself.
                        if (bodyBean.additionalInfoType.isNullOrEmpty()){
                            val s = Gson().toJson(PostActivity(bodyBean.activityId,
                                    PostActivity.AdditionalInfoBean(null,null,null,null)))
                            noteDetailPresenter.optRegisterActivityOrCancel(s,"append")
                        }else{
                            showJoinActivityDialog(bodyBean)
                        }
                    } else {
                        // Cancelling always sends the activity id with all-null additional info,
                        // whatever was entered at registration.
                        val s = Gson().toJson(PostActivity(bodyBean.activityId, PostActivity.AdditionalInfoBean(null, null, null, null)))
                        noteDetailPresenter.optRegisterActivityOrCancel(s, "cancel")
                    }
                }
            }

            override fun onVote(voteJson: String) {
                if (isLogin()) {
                    noteDetailPresenter.optVote(voteJson)
                }
            }

            override fun onShowActivityInfoDialog(activityId: String) {
                // The dialog's extra-info display is switched on only when the logged-in user's id
                // equals the id of the loaded note's author.
                activityInfoDialog.adapter.showAdditionalInfo = UserInfoSPUtils.getUserInfo()?.userid==viewDataBinding?.note?.userId
                activityInfoDialog.show()
                // The dialog is shown first, then page 1 of its members is requested with true,
                // the same flag used for first-page loads elsewhere.
                noteDetailPresenter.optActivityMembers(true,activityId,1)
            }
        })

        // Clicks on attachment rows need login. The download button runs a small status cycle. Any
        // other clickable child view asks to delete the local copy.
        noteDetailHeaderView.noteDownloadDataAdapter.setOnItemChildClickListener { adapter, view, i -> val itemData = noteDetailHeaderView.noteDownloadDataAdapter.getItem(i)
            if (isLogin()) {
                if (view.id == R.id.btn_download) {
                    when (itemData.status) {
                        // Example cycle: a tap at status 0 sets 1 and starts the download. Tapping
                        // again at 1 sets 4 and stops the task. A tap at 4 falls to the else
                        // branch, which sets 1 and restarts. Each step redraws the row before the
                        // manager reports progress.
                        0 -> {
                            itemData.status = 1
                            adapter.notifyItemChanged(i)
                            DownloadEnclosureManager.getInstance().startDownload(itemData)
                        }
                        1 -> {
                            itemData.status = 4
                            adapter.notifyItemChanged(i)
                            DownloadEnclosureManager.getInstance().stopTask(itemData)
                        }
                        // Status 2 opens the file at filePath in FilePreviewActivity instead of
                        // touching the download.
                        2 -> {
                            FilePreviewActivity.start(this, itemData.filePath,
                                    itemData.fileName, itemData.extension,
                                    itemData.thumbUrl)
                        }
                        else -> {
                            itemData.status = 1
                            adapter.notifyItemChanged(i)
                            DownloadEnclosureManager.getInstance().reStartTask(itemData)
                        }
                    }
                } else {
                    // Type 2 means delete a file. The path is passed as the last argument, but
                    // that branch of showTwoButtonDialog looks the path up again by row position.
                    showTwoButtonDialog("确定", "确认删除这份文件吗?", "取消", 2, i, itemData.filePath)
                }
            }
        }


        // Comment paging. Automatic loading is off and preLoadNumber is 5. Each load-more request
        // asks for the next page with false, using the current thread and sort.
        with(noteCommentAdapter.loadMoreModule) {
            isEnableLoadMore = true
            preLoadNumber = 5
            isAutoLoadMore = false
            setOnLoadMoreListener {
                noteDetailPresenter.optCommentList(false,threadId,sort)
            }
        }
        // Handles mentions inside comment text. A member tap opens that user's profile, and a
        // topic tap does nothing.
        noteCommentAdapter.topicOrMemberListener = object : MySpXTextView.OnClickTopicOrMenberListener {
            override fun onClickTopic(s: String) {
            }

            override fun onClickMenber(s: String) {
                UserInfoActivity.launch(this@NoteDetailActivity, s)
            }

        }
        // Keeps the comment list from taking focus.
        rv_comment.isFocusableInTouchMode = false
        rv_comment.isFocusable = false
        rv_comment.setHasFixedSize(true)
        rv_comment.adapter = noteCommentAdapter
        rv_comment.layoutManager = LinearLayoutManager(this)
        (rv_comment.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Only ids registered here reach the child-click listener further down.
        noteCommentAdapter.addChildClickViewIds(R.id.support,R.id.tv_delete_reply,R.id.sd_avatar1)
        // A long press on your own comment asks to delete it (type 1, with the comment id). A long
        // press on someone else's comment opens the reply, copy and report dialog.
        noteCommentAdapter.setOnItemLongClickListener { adapter, view, i -> val itemData = noteCommentAdapter.getItem(i)
            if (isLogin()) {
                if (itemData.userId==UserInfoSPUtils.getUserInfo()?.userid) {
                    showTwoButtonDialog("确定", "确认删除这条评论吗?", "取消", 1, i, itemData.id)
                }else{
                    showNoteCommentDialog(itemData, i)
                }
            }
            // Returning true consumes the long press, so the item click that opens a reply does
            // not also fire.
            true
        }
        noteCommentAdapter.setOnItemClickListener { _, _, i -> val itemData = noteCommentAdapter.getItem(i)
            if (isLogin()) {
                reply(itemData, i)
            }
        }
        noteCommentAdapter.setOnItemChildClickListener { adapter, view, i -> val itemData = noteCommentAdapter.getItem(i)
            when (view.id) {
                R.id.support -> {
                    if (isLogin()) {
                        // Sends the opposite of the current isLiked, so each tap toggles. The
                        // position lets the presenter update that row.
                        noteDetailPresenter.optLikeComment(i,itemData.id,!itemData.isLiked)
                    }
                }
                R.id.tv_delete_reply -> {
                    // Unlike the other child actions, this one runs without a login check. It
                    // passes the row position and the parentCommentId.
                    noteDetailPresenter.optCommentReplies(i,itemData.parentCommentId)
                }
                R.id.sd_avatar1 -> {
                    UserInfoActivity.launch(this,itemData.userId)
                }
            }
        }
    }

    /**
     * 初始化空状态view
     */
    private fun initEmptyView() {
        // Inflated once. It is installed as a footer only when the presenter calls showEmptyView.
        emptyView = inflateView(R.layout.empty_note_comment_layout)
    }

    /**
     * 加载数据
     */
    private fun optPageData() {
        // Three separate requests. Each result comes back through its own IView callback:
        // optNoteDetailSuccess, the comment list handling and setTotalCount.
        noteDetailPresenter.optNoteDetail(threadId)
        noteDetailPresenter.optCommentList(true,threadId,sort)
        noteDetailPresenter.optThreadInfo(threadId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets up the shared avatar options: centre crop, then circle crop, with icon_avatar as
        // placeholder and error image. The options and mation property initializers have already
        // run by this point.
        options.transform(mation)
                .placeholder(R.mipmap.icon_avatar)
                .error(R.mipmap.icon_avatar)
        // A missing extra leaves threadId as "".
        intent?.getStringExtra("threadId")?.let {
            threadId = it
        }
        // Order of setup: views, adapter, header and listeners come first. Data is requested last,
        // so everything the callbacks write into already exists.
        initEmptyView()
        initTitleBar()
        initAdapter()
        initClicklistener()
        optPageData()
    }

    fun initClicklistener() {
        // The click picks follow or unfollow from the loaded author's isFollowed. Nothing happens
        // before the note or its user is loaded.
        bt_follow.click {
            if (isLogin()) {

                val note = viewDataBinding?.note
                note?.let {
                    it.user?.let { user ->
                        if (user.isFollowed) {
                            noteDetailPresenter.optCancelFollow(user.userId)
                        } else {
                            noteDetailPresenter.optFollow(user.userId)
                        }
                    }
                }
            }
        }
        iv_avatar.click {
            val note = viewDataBinding?.note

            note?.userId?.let { userId ->
                UserInfoActivity.launch(this,userId)
            }
        }
        // Applies any cached floating-button data at once. A later Pops event through
        // onPopsImageEvent binds it again.
        val popsImages = StatisticsManager.getInstance().getPopsImages()
       popsImages?.let { onPopsImageEvent(it) }
        // Opens the input screen for a top-level comment, prefilled with the draft stored under
        // threadId. A null or empty draft becomes "".
        bt_comment.click {
            if (isLogin()) {
                val contents = lastNotSubmittedContent[threadId]
                InputDialogActivity.launch(this, 0, 0, threadId, "", "",
                        lastNotSubmittedContent = if (contents.isNullOrEmpty()) "" else contents)
            }
        }
        // Sends the opposite of isLike, together with the note's threadId and postId.
        // optLikeOrCancleLikeSuccess applies the result.
        bt_like.click {
            if (isLogin()) {
                val note = viewDataBinding?.note

                note?.let {
                    noteDetailPresenter.optLikeOrCancelLike(it.threadId,note.postId,!it.isLike)
                }
            }
        }
        // Sends the opposite of isFavorite. optCollectOrCancleCollectSuccess then changes the
        // count and the flag.
        bt_collect.click {
            if (isLogin()) {
                val note = viewDataBinding?.note

                note?.let {
                    noteDetailPresenter.optCollectOrCancelCollect(it.threadId,!it.isFavorite)
                }
            }
        }
        bt_share.click {
            if (isLogin()) {
                val contents = lastNotSubmittedContent[threadId]
                InputDialogActivity.launch(this, 0, 0, threadId, "", "",
                        lastNotSubmittedContent = if (contents.isNullOrEmpty()) "" else contents)
            }
        }
    }

    fun initTitleBar() {
        setStatusBarWhite()
        back_bar.click {
            finish()
        }
        // Opens the share-and-edit sheet once the note has loaded.
        iv_more.click {
            val note = viewDataBinding?.note

            note?.let {
                // The share image is "" when images, its body or the body list is null or empty.
                // Otherwise it is the first image's thumbUrl.
                share(it.shareUrl, it.title, it.content.text,
                        if (it.content.images==null||it.content.images.body==null||it.content.images.body.isEmpty()) "" else it.content.images.body[0].thumbUrl)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result to ShareManager unchanged.
        ShareManager.getInstance().doResult(requestCode, resultCode, data)

    }

    override fun onDestroy() {
        // Releases the ShareManager before the base class tears the activity down.
        ShareManager.getInstance().release()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(enclosureEvent: UploadFileData) {
        // Finds the attachment row whose id matches the event, copies its status, path and
        // progress, redraws it and stops at the first match. Events for ids not in the list are
        // ignored.
        for ((i, item) in noteDetailHeaderView.noteDownloadDataAdapter.data.withIndex()) {
            if (enclosureEvent.id == item.id) {
                item.status = enclosureEvent.status
                item.filePath = enclosureEvent.filePath
                item.progress = enclosureEvent.progress
                noteDetailHeaderView.noteDownloadDataAdapter.notifyItemChanged(i)
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(commentEvent: CommentEvent) {
        showToast("评论成功")
        // After a comment is posted, the first page is reloaded with the current sort so the new
        // comment shows.
        noteDetailPresenter.optCommentList(true,threadId,sort)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInputEvent(inputEvent: InputEvent) {
        // A later event for the same id overwrites the earlier draft.
        lastNotSubmittedContent[inputEvent.id] = inputEvent.content
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
     fun onPopsImageEvent(popsEvent: Pops) {
        // Acts only when both pops and lqxxbj are present. The click opens lqxxbj.url by its type
        // and records a StatisticsManager call, and the image loads into btn_float as a GIF.
        popsEvent.pops?.let {popsX->
            popsX.lqxxbj?.let {lqxxbj->
                btn_float.click {
                    PageUitls.toPage(lqxxbj.url,lqxxbj.type,this)
                    StatisticsManager.getInstance().note()
                }
                Glide.with(this).asGif().load(lqxxbj.img).into(btn_float)
            }
        }
    }
    /**
     * 展示收藏框
     */
    fun showCollectDialog() {
        // Shows a CollectDialog. No result is handled here.
        val collectDialog = CollectDialog(this)
        collectDialog.show()
    }

    /**
     * 更多操作弹窗，包含举报、编辑、置顶、精华和删除
     */
    private fun showMoreDialog() {
        val note = viewDataBinding?.note
        note?.let {
            // The type is chosen from the note's abilities. With canEssence, it is 3 for the
            // author and 1 for anyone else. Without canEssence, it is 2 if canDelete, otherwise 0.
            var type = 0
            if (it.ability.canEssence) {
                if (it.userId == UserInfoSPUtils.getUserInfo()?.userid) {
                    type = 3
                } else {
                    type = 1
                }
            } else {
                if (it.ability.canDelete) {
                    type = 2
                }
            }
            MoreDialog.Builder(this)
                    .withType(type)
                    .withWonderful(it.displayTag.isEssence)
                    .withTop(it.isStick)
                    .withListener(object : MoreDialog.ConfirmListener {
                        override fun onConfirm(dialog: Dialog, position: Int) {
                            // Positions map to actions: 0 reports the note, 1 opens edit, 2
                            // toggles sticky, 3 toggles essence and 4 asks to confirm deletion.
                            when (position) {
                                0 -> {
                                    if (isLogin()) {
                                        showReportNoteDialog("1", "")
                                    }
                                }
                                1 -> {
                                    if (isLogin()) {
                                        PublishTopicActivity.launch(this@NoteDetailActivity,threadId)
                                    }
                                }
                                2 -> {

                                    // This return leaves only onConfirm. Without a loaded note,
                                    // the toggle is skipped.
                                    val note = viewDataBinding?.note ?: return

                                    if (isLogin()) {
                                        noteDetailPresenter.optStickyStatus(threadId, !note.isStick)
                                    }
                                }
                                3 -> {

                                    val note = viewDataBinding?.note ?: return

                                    if (isLogin()) {
                                        noteDetailPresenter.optEssenceStatus(threadId, !note.displayTag.isEssence)
                                    }
                                }
                                4 -> {
                                    if (isLogin()) {
                                        showTwoButtonDialog("确定", "确认删除这篇内容吗?",
                                                "取消", 0, 0, "")
                                    }
                                }
                            }
                        }
                    })
                    .build().show()
        }
    }

    /**
     * Computes the same type value as showMoreDialog from the bound note. The url, title, summary
     * and image arguments are used only by the share targets.
     */
    fun share(url: String, title: String, summary: String, imageUrl: String) {
        val note = viewDataBinding?.note
        note?.let {
            // Example: a user with canEssence viewing their own note gets 3, and on someone else's
            // note gets 1. Without canEssence, canDelete gives 2, and neither ability gives 0.
            var type = 0
            if (it.ability.canEssence) {
                if (it.userId == UserInfoSPUtils.getUserInfo()?.userid) {
                    type = 3
                } else {
                    type = 1
                }
            } else {
                if (it.ability.canDelete) {
                    type = 2
                }
            }
            // 含有置顶和设为精华且取消置顶和精华功能的 帖子分享弹窗
            ShareAndEditDialog.Builder(this)
                    .withType(type)
                    .withWonderful(it.displayTag.isEssence)
                    .withTop(it.isStick)
                    .withShareListener(object : ShareAndEditDialog.ShareListener {
                        // Puts the share url on the system clipboard as plain text under the label
                        // "Label".
                        override fun onCopy(dialog: Dialog) {
                            try {
                                //获取剪贴板管理器：
                                val cm =
                                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // 创建普通字符型ClipData
                                val mClipData = ClipData.newPlainText("Label", url)
                                // 将ClipData内容放到系统剪贴板里。
                                cm.setPrimaryClip(mClipData)
                                showToast("复制成功")
                            } catch (e: ShareException) {
                            }
                        }

                        override fun onShare(dialog: Dialog, position: Int) {
                            // Positions 0 and 1 both call shareWx, passing 0 or 1. Then 2 is
                            // shareToQQ, 3 is shareToSinaWb, 4 is shareToQzone, 5 is email and 6
                            // is SMS. The rest are note actions: 7 report, 8 delete, 9 edit, 10
                            // and 11 sticky, 12 and 13 essence.
                            when (position) {
                                0 -> ShareManager.getInstance()
                                        .shareWx(this@NoteDetailActivity, 0,
                                                url, title, summary, imageUrl)
                                1 -> ShareManager.getInstance()
                                        .shareWx(this@NoteDetailActivity, 1,
                                                url, title, summary, imageUrl)
                                2 -> ShareManager.getInstance()
                                        .shareToQQ(this@NoteDetailActivity, url, title, summary, imageUrl)
                                3 -> ShareManager.getInstance().shareToSinaWb(this@NoteDetailActivity,
                                        url, title, summary, imageUrl)
                                4 -> ShareManager.getInstance().shareToQzone(this@NoteDetailActivity,
                                        url, title, summary, imageUrl)
                                // The subject is the title. The body is the title joined to the
                                // summary, then the image url on a new line.
                                5 -> sendEmail("${title}", "${title}${summary}\n${imageUrl}")
                                // No phone number is given, so the SMS starts with no recipient.
                                // The body is the title, summary and image url, one per line.
                                6 -> sendMsg("", "${title}\n${summary}\n${imageUrl}")
                                7 -> {
                                    if (isLogin()) {
                                        showReportNoteDialog("1", "")
                                    }
                                }
                                8 -> {
                                    if (isLogin()) {
                                        showTwoButtonDialog("确定", "确认删除这篇内容吗?",
                                                "取消", 0, 0, "")
                                    }
                                }
                                9 -> {
                                    if (isLogin()) {
                                        PublishTopicActivity.launch(this@NoteDetailActivity,threadId)
                                    }
                                }
                                // Both positions send the opposite of the current isStick. 12 and
                                // 13 do the same for isEssence.
                                10, 11 -> {

                                    val note = viewDataBinding?.note ?: return

                                    if (isLogin()) {
                                        noteDetailPresenter.optStickyStatus(threadId, !note.isStick)
                                    }
                                }
                                12, 13 -> {

                                    val note = viewDataBinding?.note ?: return

                                    if (isLogin()) {
                                        noteDetailPresenter.optEssenceStatus(threadId, !note.displayTag.isEssence)
                                    }
                                }
                            }
                        }

                    })
                    .build().show()
        }
    }


    /**
     * typeStr is "1" for the note itself with an empty postId, and "2" for a comment, with that
     * comment's id.
     */
    fun showReportNoteDialog(typeStr: String, postId: String) {
        ReportNoteDialog.Builder(this).withConfirmListener(object : ReportNoteDialog.ConfirmListener {
            override fun onConfirm(dialog: Dialog, pos: Int, content: String) {
                // An empty reason only shows a toast and keeps the dialog open.
                if (content.isEmpty()) {
                    showToast("请输入原因")
                    return
                }
                dialog.dismiss()
                noteDetailPresenter.optReportNote(threadId, typeStr, content, postId)
            }
        }).build().show()
    }

    /**
     * 类型分别，0：删除笔记 1：删除评论 2：删除附件
     */
    private fun showTwoButtonDialog(rightBtn: String, content: String, leftBtn: String,
                                    type: Int, position: Int, postId: String) {
        TwoButtonDialog.Builder(this).withContent(content)
                .withConfirmListener(object : TwoButtonDialog.ConfirmListener {
                    override fun onConfirmListener(dialog: Dialog, pos: Int) {
                        // pos 1 confirms and pos 0 cancels. Any other value leaves the dialog
                        // open. postId carries the comment id for type 1, the file path for type 2
                        // and "" for type 0.
                        if (pos == 1) {
                            //确认删除
                            dialog.dismiss()
                            when (type) {
                                0 -> noteDetailPresenter.optDeleteNote(threadId)
                                // Sends the row position, comment id, thread and current sort
                                // together.
                                1 -> noteDetailPresenter.optDeleteComment(position,postId,threadId,sort)
                                2 -> {
                                    // Deletes the local copy, then sets the row back to status 0,
                                    // so the next download tap starts a fresh download.
                                    FileUtils.deleteFile(noteDetailHeaderView.noteDownloadDataAdapter.data[position].filePath)
                                    //删除后修改状态为未下载
                                    noteDetailHeaderView.noteDownloadDataAdapter.data[position].status= 0
                                    noteDetailHeaderView.noteDownloadDataAdapter.notifyItemChanged(position)
                                }
                            }
                        } else if (pos == 0) {
                            dialog.dismiss()
                        }
                    }
                })
                .withLeftBtn(leftBtn)
                .withRightBtn(rightBtn).build().show()
    }

    /**
     * 评论长按后弹出的弹框，包含回复、复制和举报
     */
    private fun showNoteCommentDialog(itemData: Comment, position: Int) {

        // Shows nothing until the note detail has loaded.
        val note = viewDataBinding?.note ?: return

        // The title reads "nickname说：content", and the copy action copies that same string.
        NoteCommentDialog.Builder(this)
                .withTitle("${itemData.user.nickname}说：${itemData.content}")
                .withConfirmListener(object : NoteCommentDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog, type: Int) {
                        when (type) {
                            1 -> {
                                if (isLogin()) {
                                    reply(itemData, position)
                                }
                            }
                            2 -> {
                                AppUtil.copy(appclicationContext,
                                        "${itemData.user.nickname}说：${itemData.content}")
                                showToast("复制成功")
                            }
                            3 -> {
                                if (isLogin()) {
                                    showReportNoteDialog("2", itemData.id)
                                }
                            }
                        }
                    }
                }).build().show()
    }

    /**
     * 回复评论
     */
    private fun reply(comment: Comment, position: Int) {
        // Reply drafts are stored under the comment id, so each comment keeps its own unsent text.
        val contents = lastNotSubmittedContent[comment.id]
        // When isComment is true, the comment id fills both id arguments and the type is 2.
        // Otherwise the type is 1 and the second id is "". Both label the input "回复 @nickname".
        if (comment.isComment) {
            InputDialogActivity.launch(this, 2, position, comment.threadId, comment.id,comment.id
                    ,"回复 @${comment.user.nickname}", if (contents.isNullOrEmpty()) "" else contents)
        } else {
            InputDialogActivity.launch(this, 1, position, comment.threadId, comment.id,""
                    ,"回复 @${comment.user.nickname}", if (contents.isNullOrEmpty()) "" else contents)
        }
    }

    override fun injectActivity(component: ActivityComponent?) {
        // Fills the @Inject fields. A null component leaves them unset.
        component?.injectNoteDetailActivity(this)
    }

    override fun isRegisterEventBus(): Boolean {
        // Returns true. The @Subscribe handlers in this class depend on this activity being
        // registered with EventBus.
        return true
    }

    override fun getPresenter(): BasePresenter<*> {
        return noteDetailPresenter
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_note_detail
    }

    override fun getAdapter(): NoteCommentAdapter {
        return noteCommentAdapter
    }

    override fun getViewDataBinding(): ActivityNoteDetailBinding {
        // Narrows the base binding to this layout's type. Any other binding type throws
        // ClassCastException.
        return super.getViewDataBinding() as ActivityNoteDetailBinding

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun optNoteDetailSuccess(note: Note) {
        // With a user present: the avatar loads with the circle options, and the nickname is set.
        // The follow button is hidden on your own note; otherwise it is shown and styled by
        // followStatus.
        note.user?.let {
            Glide.with(iv_avatar).load(it.avatar).apply(options).into(iv_avatar)
            txt_name.text=it.nickname
                if (it.userId==UserInfoSPUtils.getUserInfo()?.userid){
                    bt_follow.visibility = View.GONE
                }else{
                    bt_follow.visibility = View.VISIBLE
                    followStatus(it)
                }

            }
        // The share icon appears only when the note lacks canEssence and its author is not the
        // current user. Every other case gets the details icon.
        if (!note.ability.canEssence)
                if (note.user.userId!=UserInfoSPUtils.getUserInfo()?.userid)
                    iv_more.setImageResource(R.mipmap.ic_black_share)
                else iv_more.setImageResource(R.mipmap.ic_test_question_details5)
        else iv_more.setImageResource(R.mipmap.ic_test_question_details5)
        // The header renders first, then the note is stored in the binding, where later click
        // handlers read it.
        noteDetailHeaderView.setData(note)
        viewDataBinding?.note=note
    }

    var options = RequestOptions()

    /**
     * Centre crop followed by circle crop. initView applies it to options for avatar loads.
     */
    var mation = MultiTransformation<Bitmap>(CenterCrop(), CropCircleTransformation())

    private fun followStatus(it: Note.UserBean){
        // There are four label cases. Followed and followed back gives "相互关注". Followed only gives
        // "已关注". Only followed back gives "回粉". Neither gives "关注". The two followed cases share
        // one colour pair, and the two unfollowed cases share the other.
        if (it.isFollowed&&it.isFaned){
            bt_follow.text = "相互关注"
            bt_follow.setTextColor(Color.parseColor("#9C9C9C"))
            bt_follow.shapeDrawableBuilder.A0(Color.parseColor("#9C9C9C"))
            bt_follow.shapeDrawableBuilder.P()
        }else if(it.isFollowed&&!it.isFaned){
            bt_follow.text = "已关注"
            bt_follow.setTextColor(Color.parseColor("#9C9C9C"))
            bt_follow.shapeDrawableBuilder.A0(Color.parseColor("#9C9C9C"))
            bt_follow.shapeDrawableBuilder.P()
        } else if (!it.isFollowed&&it.isFaned){
            bt_follow.setTextColor(Color.parseColor("#F46359"))
            bt_follow.shapeDrawableBuilder.A0(Color.parseColor("#F4A9A4"))
            bt_follow.shapeDrawableBuilder.P()
            bt_follow.text = "回粉"
        } else{
            bt_follow.setTextColor(Color.parseColor("#F46359"))
            bt_follow.shapeDrawableBuilder.A0(Color.parseColor("#F4A9A4"))
            bt_follow.shapeDrawableBuilder.P()
            bt_follow.text = "关注"
        }
    }
    /**
     * Copies the server's like state onto the bound note, redraws it and posts NoteEvent type 1
     * after liking or 0 after unliking.
     */
    override fun optLikeOrCancleLikeSuccess(like: Like) {
        val note = viewDataBinding?.note
        note?.let {
            it.isLike =like.isLiked
            // likeCount arrives as a string and is parsed to an int before it is stored.
            it.likeReward.setLikePayCount(Integer.parseInt(like.likeCount))
            if (like.isLiked) showToast("点赞成功")
            else showToast("取消成功")
            noteDetailHeaderView.setData(it)
            viewDataBinding?.note=it
            EventBus.getDefault().post(NoteEvent(if (it.isLike) 1 else 0, it))
        }
    }

    /**
     * Raises the share count by one locally, with no reload from the server.
     */
    override fun optShareSuccess() {
        showToast("分享成功")
        val note = viewDataBinding?.note
        note?.let {
            it.likeReward.setShareCount(it.likeReward.shareCount+1)
            noteDetailHeaderView.setData(it)
            viewDataBinding?.note=it
        }
    }

    /**
     * Only isFollowed changes. isFaned is kept, so followStatus may show the mutual label.
     */
    override fun optFollowSuccess(isFollowed: Boolean) {
        val note = viewDataBinding?.note
        note?.let {
            it.user?.let {user->
                user.isFollowed=isFollowed
                followStatus(user)
            }
        }
    }

    override fun optCollectOrCancleCollectSuccess(like: Like) {
        val note = viewDataBinding?.note
        note?.let {
            // The direction comes from the state before the toggle. Example: isFavorite false and
            // count 7 becomes count 8, isFavorite true and event state 3. The reverse case
            // decrements the count and uses state 4.
            var state = -1

            if (!it.isFavorite){
                state = 3
                it.favoriteCount++
                showToast("收藏成功")
            }else{
                state = 4
                it.favoriteCount--
                showToast("取消收藏成功")
            }
            it.isFavorite=!it.isFavorite
            var event = NoteEvent(state,it)
            EventBus.getDefault().post(event)
            noteDetailHeaderView.setData(it)
            viewDataBinding?.note=it
        }
    }

    override fun setTotalCount(totalCount: String) {
        // The same count appears twice: in the header as "共N条评论" and as the text of bt_share.
        noteDetailHeaderView.setTotalCount("共${totalCount}条评论")
        bt_share.text=totalCount
    }

    override fun optDeleteSuccess() {

        // Posts NoteEvent type 2 with the note, if loaded, before closing the screen.
        val note = viewDataBinding?.note
        note?.let {
            EventBus.getDefault().post(NoteEvent(2, it))
        }
        showToast("删除成功")
        finish()
    }

    override fun showEmptyView() {
        // Shows the empty layout as the adapter footer.
        noteCommentAdapter.setFooterView(emptyView)
    }

    override fun optReportNoteSuccess() {
        showToast("举报成功")
    }

    override fun optVoteSuccess(voteResponse: VoteResponse) {
        showToast("投票成功")
        // Only the header's vote section is refreshed, from voteBean.
        noteDetailHeaderView.refreshVoteData(voteResponse.voteBean)
    }

    override fun providerActivityInfoAdapter(): ActivityInfoDialog.ActivityInfoAdapter {
        // Lets the presenter fill the member dialog's adapter. The first call creates the lazy
        // dialog.
        return activityInfoDialog.adapter
    }

    override fun setActivityTotalCount(totalCount: String) {
        activityInfoDialog.setTotalCount(totalCount)
    }

    override fun optStickyStatusSuccess(sticky: Boolean) {
        // Toasts success, then copies the new value onto the bound note and redraws it.
        // optEssenceStatusSuccess follows the same pattern.
        if (sticky) {
            showToast("置顶成功")
        } else {
            showToast("已取消置顶")
        }
        val note = viewDataBinding?.note
        note?.let {
            it.isStick=sticky
            noteDetailHeaderView.setData(it)
            viewDataBinding?.note=it
        }
    }

    override fun optEssenceStatusSuccess(essence: Boolean) {
        if (essence) {
            showToast("设置精华成功")
        } else {
            showToast("已取消精华")
        }
        val note = viewDataBinding?.note
        note?.let {
            it.displayTag.isEssence=essence
            noteDetailHeaderView.setData(it)
            viewDataBinding?.note=it
        }
    }

    /**
     * 发邮件
     */
    private fun sendEmail(title: String, msg: String) {
        try {
            // ACTION_SENDTO with a mailto: URI targets mail apps only. Any exception, such as no
            // app handling it, is swallowed.
            val data = Uri.parse("mailto:")
            val intent = Intent()
            intent.action = Intent.ACTION_SENDTO
            intent.data = data
            intent.putExtra(Intent.EXTRA_SUBJECT, title)
            intent.putExtra(Intent.EXTRA_TEXT, msg)
            startActivity(intent)
        } catch (e: Exception) {
        }

    }

    /**
     * 发短信
     * @param smsBody
     */
    private fun sendMsg(phone: String, smsBody: String) {
        // An smsto: URI with the given phone, which is empty when called from share. The text goes
        // in the "sms_body" extra, and failures are swallowed.
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SENDTO
            intent.data = Uri.parse("smsto:$phone")
            intent.putExtra("sms_body", smsBody)
            startActivity(intent)
        } catch (e: Exception) {
        }

    }

    override fun optRegisterActivityOrCancel(type: String) {
        // Any type other than "cancel" toasts as a registration. The header is switched to
        // registered only when the type is "append".
        if ("cancel" == type) {
            showToast("取消报名成功")
        }else{
            showToast("报名成功")
        }
        noteDetailHeaderView.refreshActivityStatus("append" == type)
    }

    private fun showJoinActivityDialog(bodyBean: Note.ContentBean.ActivityBean.BodyBean) {
        JoinActivityDialog.Builder(this).withBody(bodyBean).withListener(object :
                JoinActivityDialog.ConfirmListener{
            // The dialog supplies the finished registration JSON, which is sent as "append".
            override fun onConfirm(dialog: Dialog, poActivityJson: String) {
                noteDetailPresenter.optRegisterActivityOrCancel(poActivityJson, "append")
            }

        }).build().show()
    }
}
