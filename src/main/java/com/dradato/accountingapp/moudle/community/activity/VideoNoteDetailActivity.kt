/*
 * Shows a vertically paged feed of video notes in a ViewPager2, with a comment panel, a danmu
 * overlay and like, favorite, follow, share and moderation actions on each page. Clicks send
 * requests through the injected VideoNoteDetailPresenter, which answers through the IView
 * callbacks (the …Success methods and setTotalCount). Those callbacks first patch
 * videoNoteAdapter.data and then patch the visible page, found through the pager's inner
 * RecyclerView. currentPosition, lastPlayer, myDanmuView and the two draft maps are shared state
 * that most page methods read instead of taking a position. EventBus events from the input screen
 * and other pages keep drafts, follow flags and the comment list in step. initView has to run
 * initAdapter, which obtains the RecyclerView, before any code looks up a ViewHolder.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.SearchActivity
import com.dradato.accountingapp.moudle.community.adapter.JsBridge
import com.dradato.accountingapp.moudle.community.adapter.NoteCommentAdapter
import com.dradato.accountingapp.moudle.community.adapter.VideoNoteAdapter
import com.dradato.accountingapp.moudle.community.dialog.MoreDialog
import com.dradato.accountingapp.moudle.community.dialog.NoteCommentDialog
import com.dradato.accountingapp.moudle.community.dialog.ReportNoteDialog
import com.dradato.accountingapp.moudle.community.dialog.SendDanmuDialog
import com.dradato.accountingapp.moudle.community.dialog.ShareAndEditDialog
import com.dradato.accountingapp.moudle.community.icontact.VideoNoteDetailContact
import com.dradato.accountingapp.moudle.community.presenter.VideoNoteDetailPresenter
import com.dradato.accountingapp.moudle.community.repository.response.Barrage
import com.dradato.accountingapp.moudle.community.repository.response.Comment
import com.dradato.accountingapp.moudle.community.repository.response.CommentEvent
import com.dradato.accountingapp.moudle.community.repository.response.FollowEvent
import com.dradato.accountingapp.moudle.community.repository.response.InputEvent
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.NoteEvent
import com.dradato.accountingapp.moudle.community.repository.response.OnInputCloseEvent
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import com.dradato.accountingapp.moudle.course.dialog.CollectDialog
import com.dradato.accountingapp.moudle.subject.activity.PlayActivity
import com.dradato.accountingapp.moudle.subject.dialog.TwoButtonDialog
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.AppUtil
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.DanmuView
import com.dradato.accountingapp.widget.MySpXTextView
import com.dradato.share.ShareException
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import java.lang.reflect.Field
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_video_note_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoNoteDetailActivity : BaseActivity(), VideoNoteDetailContact.IView {

    companion object {
        /**
         * Packs every argument into an extra whose key must match the one read back in initView.
         * The nullable optional ids default to empty strings, and a null that is passed in leaves
         * the matching field at its empty default.
         */
        fun launch(context: Context, threadId: String, category: String, type: String, filter: String,
                   fromPage: Int = 0, topicId: String? = "", toUserId: String? = "", search: String? = "") {
            context.startActivity(Intent(context, VideoNoteDetailActivity::class.java)
                    .putExtra("threadId", threadId)
                    .putExtra("category", category)
                    .putExtra("type", type)
                    .putExtra("filter", filter)
                    .putExtra("fromPage", fromPage)
                    .putExtra("topicId", topicId)
                    .putExtra("toUserId", toUserId)
                    .putExtra("search", search)
            )
        }
    }

    /**
     * Set only by getRecyclerView, through reflection on ViewPager2. getViewHolder and
     * getDanmuViewParent read it, so it must be assigned before either is called.
     */
    private lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var videoNoteDetailPresenter: VideoNoteDetailPresenter

    @Inject
    lateinit var videoNoteAdapter: VideoNoteAdapter

    @Inject
    lateinit var noteCommentAdapter: NoteCommentAdapter

    /**
     * threadId is the note the screen was opened with. It is also the note passed again to every
     * loadNotes call.
     */
    var threadId: String = ""
    var category: String = ""
    var type: String = ""
    var filter: String = ""
    /**
     * Starts equal to threadId. It keys the comment drafts and the comment reloads for the note
     * whose panel is open.
     */
    var currentThreadId: String = ""
    var fromPage: Int = 0
    var topicId: String = ""
    var toUserId: String = ""
    var search: String = ""
    /**
     * Set to false just before InputDialogActivity is launched, so that onPause leaves the video
     * and danmu running behind the input screen. OnInputCloseEvent sets it back to true.
     */
    var isNeedPause: Boolean = true
    /**
     * downY is the Y position where the finger touched down, and isUp records whether the finger
     * lifted more than 100 px higher. For example, down at 900 and up at 750 gives 150, so isUp is
     * true.
     */
    private var downY: Float = 0f
    var isUp: Boolean = false
    /**
     * Index into videoNoteAdapter.data for the page in view. Many methods check that it is below
     * data.size before they index the list.
     */
    var currentPosition = 0
    /**
     * Unsent comment drafts. Top-level drafts are keyed by thread id and reply drafts by comment
     * id. onInputEvent fills the map, and the value is passed back into InputDialogActivity when
     * the input screen reopens.
     */
    private val lastNotSubmittedContent: HashMap<String, String> by lazy { HashMap<String, String>() }
    /**
     * Unsent danmu text keyed by thread id. SendDanmuDialog.preserve fills it, and
     * sendBarrageSuccess clears the entry for currentThreadId.
     */
    private val lastNotSendDanmu: HashMap<String, String> by lazy { HashMap<String, String>() }
    //当前播放的播放器
    var lastPlayer: TXVodPlayer? = null
    //弹幕弹出层
    var myDanmuView: DanmuView? = null
    var isScrolled = false
    /**
     * Lazy, so a single callback instance is built from this activity. initAdapter registers that
     * instance and onDestroy unregisters the same one.
     */
    val call: ViewPager2.OnPageChangeCallback by lazy { VideoNotePageChangeCallback(this) }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectVideoNoteDetailActivity(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return videoNoteDetailPresenter
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_video_note_detail
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        getSwipeBackLayout()?.setEnableGesture(false)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)//不息屏
        // fetchNote is started as soon as the thread id is read, before the remaining extras are
        // copied. The list query further down waits until all filters are set.
        if (intent != null) {
            intent.getStringExtra("threadId")?.let {
                threadId = it
                currentThreadId = it
                videoNoteDetailPresenter.fetchNote(threadId)
            }
            intent.getStringExtra("category")?.let {
                category = it
            }
            intent.getStringExtra("type")?.let {
                type = it
            }
            intent.getStringExtra("filter")?.let {
                filter = it
            }
            // getIntExtra returns a plain Int, falling back to 0, so this branch always runs.
            intent.getIntExtra("fromPage", 0)?.let {
                fromPage = it
            }
            intent.getStringExtra("topicId")?.let {
                topicId = it
            }
            intent.getStringExtra("toUserId")?.let {
                toUserId = it
            }
            intent.getStringExtra("search")?.let {
                search = it
            }
        }
        // The adapters must be attached and the RecyclerView obtained before loadNotes can deliver
        // pages and callbacks can look up holders.
        initAdapter()
        initClickListener()

        videoNoteDetailPresenter.loadNotes(true, category, type, filter, threadId, fromPage, topicId, toUserId, search)
    }

    private fun initAdapter() {
        // Pull-to-refresh repeats the first-page load with the same filters. The spinner is
        // stopped in dismissLoadingDialog.
        refreshLayout.setOnRefreshListener {
            videoNoteDetailPresenter.loadNotes(true, category, type, filter, threadId, fromPage, topicId, toUserId, search)
        }
        // Must come before the adapter is attached and any callback runs, because getViewHolder
        // depends on the RecyclerView it stores.
        getRecyclerView()
        view_pager.adapter = videoNoteAdapter
        // 当前ViewPager的放置方向
        view_pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        view_pager.registerOnPageChangeCallback(call)
        // Only view ids registered here reach setOnItemChildClickListener. A new clickable view in
        // the note layout also needs adding to this list.
        videoNoteAdapter.addChildClickViewIds(
                R.id.bt_like,
                R.id.bt_collect,
                R.id.bt_comment,
                R.id.bt_send_danmu,
                R.id.tv_publisher,
                R.id.follow,
                R.id.portrait,
                R.id.share,
                R.id.iv_share,
                R.id.bt_close,
                R.id.bt_open_danmu,
                R.id.bt_full_screen,
                R.id.bt_unfold,
                R.id.bt_hide_content
        )
        videoNoteAdapter.setJsBridge(JsBridge(this))
        // data is the note at the clicked position. Some branches below use currentPosition
        // instead of position.
        videoNoteAdapter.setOnItemChildClickListener { adapter, view, position -> val data = videoNoteAdapter.getItem(position)
            when(view.id) {
                R.id.portrait -> {
                    UserInfoActivity.launch(this, data.user.userId)
                }
                R.id.bt_close->{
                    finish()
                }
                // Opens the comment panel over the page, fills its header from the note's count
                // and loads the first page of comments for this note's threadId.
                R.id.bt_comment -> {
                    findViewById<TextView>(R.id.txt_totalCount).text = "共${data.commentCountStr}条评论"
                    findViewById<ShapeConstraintLayout>(R.id.cl_comment).visibility = View.VISIBLE
                    findViewById<View>(R.id.comment_out).visibility = View.VISIBLE
                    videoNoteDetailPresenter.loadComments(true, data.threadId, false)
                }
                R.id.bt_like -> {
                    if(isLogin()) {
                        // Sends the inverted like state with the page position. Nothing on screen
                        // changes until optLikeOrCancleLikeSuccess applies the server's answer.
                        videoNoteDetailPresenter.likeNote(data.threadId, data.postId, !data.isLike, position)
                    }
                }
                R.id.bt_collect -> {
                    if(isLogin()) {
                        videoNoteDetailPresenter.collectNote(data.threadId, !data.isFavorite, position)
                    }
                }
                R.id.share, R.id.iv_share -> {
                    // The share thumbnail is the thumbUrl of the first video body entry when there
                    // is one. Otherwise it is an empty string.
                    share(data.shareUrl, data.title, data.content.text,if(data.content != null && data.content.video != null && !data.content.video.body.isNullOrEmpty()) (data.content.video.body[0] as UploadFileData).thumbUrl else "", data, position)
                }
                R.id.bt_send_danmu -> {
                    if(isLogin()) {
                        showSendDanmuDialog(data.threadId)
                    }
                }
                R.id.follow -> {
                    if(isLogin()) {
                        // Branches on the cached isFollowed flag. optFollowSuccess and
                        // onFollowEvent keep that flag current.
                        data.user?.let {
                            if (it.isFollowed) {
                                videoNoteDetailPresenter.unfollowUser(it.userId, position)
                            } else {
                                videoNoteDetailPresenter.followUser(data.userId, position)
                            }
                        }
                    }
                }
                R.id.tv_publisher -> {
                    SearchActivity.start(this, data.categoryName)
                }
                R.id.bt_open_danmu -> {
                    // Flips the note's flag first, so the branches below read the new state.
                    data.isOpenDanmu = !data.isOpenDanmu
                    if (data.isOpenDanmu) {
                        getDanmuViewParent(position)?.apply {
                            // An empty container means this page has no DanmuView yet, so one is
                            // created and barrages are fetched. Otherwise the existing myDanmuView
                            // is shown again. getDanmuData reads currentPosition, not position.
                            if (this.childCount == 0) {
                                addDanmuViewToListView(position)
                                getDanmuData()
                            } else {
                                myDanmuView?.show()
                            }
                        }
                        getViewHolder(position)?.itemView?.findViewById<ImageView>(R.id.bt_open_danmu)?.apply {
                            setImageResource(R.mipmap.ic_danmu)
                        }
                    } else {
                        myDanmuView?.hide()
                        getViewHolder(position)?.itemView?.findViewById<ImageView>(R.id.bt_open_danmu)?.apply {
                            setImageResource(R.mipmap.ic_danmu_close)
                        }
                    }
                }
                // Passes the current playback time so full screen can start from the same point,
                // or 0 when no player is known yet. onActivityResult reads the current and speed
                // extras for request and result code 1001.
                R.id.bt_full_screen->{
                    PlayActivity.launch(
                            this, 0, data.content.video.body[0].url,
                            "", if (lastPlayer == null) 0 else lastPlayer!!.currentPlaybackTime.toInt(),
                            2, true, data.threadId, data.title
                    )
                }
                R.id.bt_unfold->{
                    // Collapses the current page. It marks the note collapsed, calls collapsed()
                    // in the page's WebView and hides the text block so only bt_hide_content stays
                    // visible. expande reverses this.
                    if(currentPosition < videoNoteAdapter.data.size) {
                        videoNoteAdapter.data[currentPosition].collapsed = true
                        val holder = getViewHolder(currentPosition)?.itemView ?: return@setOnItemChildClickListener
                        holder.findViewById<WebView>(R.id.WebView)?.evaluateJavascript("javascript:collapsed()"){

                        }
                        holder.findViewById<TextView>(R.id.txt_content)?.visibility = View.GONE
                        holder.findViewById<TextView>(R.id.txt_views)?.visibility = View.GONE
                        holder.findViewById<TextView>(R.id.bt_unfold)?.visibility = View.GONE
                        holder.findViewById<ImageView>(R.id.bt_hide_content)?.visibility = View.VISIBLE
                    }
                }
                R.id.bt_hide_content->{
                    // Landscape notes open full screen. Other notes toggle the author overlay,
                    // using the portrait view's visibility as the current state.
                    if(data.isLandscape) {
                        PlayActivity.launch(
                                this, 0, data.content.video.body[0].url,
                                "", if (lastPlayer == null) 0 else lastPlayer!!.currentPlaybackTime.toInt(),
                                2, true, data.threadId, data.title
                        )
                    }else {
                        if(currentPosition < videoNoteAdapter.data.size) {
                            val holder = getViewHolder(currentPosition)?.itemView ?: return@setOnItemChildClickListener
                            holder.findViewById<ImageView>(R.id.portrait)?.let {
                                if (it.visibility == View.VISIBLE) {
                                    holder.findViewById<ImageView>(R.id.bt_hide_content).setImageResource(R.mipmap.ic_show)
                                    it.visibility = View.GONE
                                    holder.findViewById<WebView>(R.id.WebView)?.visibility = View.INVISIBLE
                                    holder.findViewById<TextView>(R.id.tv_nickname)?.visibility = View.GONE
                                    holder.findViewById<ShapeTextView>(R.id.follow)?.visibility = View.GONE
                                } else {
                                    holder.findViewById<ImageView>(R.id.bt_hide_content).setImageResource(R.mipmap.ic_hide)
                                    it.visibility = View.VISIBLE
                                    holder.findViewById<WebView>(R.id.WebView)?.visibility = View.VISIBLE
                                    holder.findViewById<TextView>(R.id.tv_nickname)?.visibility = View.VISIBLE
                                    val followView = holder.findViewById<ShapeTextView>(R.id.follow)
                                    if(followView != null) {
                                        // The follow button comes back only when the note's author
                                        // is not the logged-in user.
                                        if (data.user.userId != UserInfoSPUtils.getUserInfo()?.userid) {
                                            followView.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }

        // Load-more is enabled but not automatic, with a preload threshold of 5 items.
        noteCommentAdapter.loadMoreModule.isEnableLoadMore = true
        noteCommentAdapter.loadMoreModule.preLoadNumber = 5
        noteCommentAdapter.loadMoreModule.isAutoLoadMore = false
        noteCommentAdapter.loadMoreModule.setOnLoadMoreListener {
            // Without the first-page flag, the presenter loads the next page of comments for
            // currentThreadId.
            videoNoteDetailPresenter.loadComments(false, currentThreadId)
        }
        noteCommentAdapter.topicOrMemberListener = object : MySpXTextView.OnClickTopicOrMenberListener {
            override fun onClickMenber(id: String) {
                UserInfoActivity.launch(this@VideoNoteDetailActivity, id)
            }
            override fun onClickTopic(id: String) {

            }
        }

        rv_comment.isFocusableInTouchMode = false;
        rv_comment.isFocusable = false;
        rv_comment.setHasFixedSize(true)
        rv_comment.adapter = noteCommentAdapter
        rv_comment.layoutManager = LinearLayoutManager(this)
        (rv_comment.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        noteCommentAdapter.addChildClickViewIds(R.id.support, R.id.bt_unfold, R.id.sd_avatar1)
        // Long-pressing your own comment asks to delete it (type 1, with its id and thread).
        // Long-pressing anyone else's comment opens the reply, copy and report menu. Returning
        // true consumes the long press, so the normal click does not fire as well.
        noteCommentAdapter.setOnItemLongClickListener { adapter, view, position -> val data = noteCommentAdapter.getItem(position)
            if(isLogin()) {
                if(data.userId == UserInfoSPUtils.getUserInfo()?.userid) {
                    showTwoButtonDialog("确定", "确认删除这条评论吗?","取消", 1, position,data.id, data.threadId)
                }else {
                    showNoteCommentDialog(data, position)
                }
            }
            true
        }
        noteCommentAdapter.setOnItemClickListener { adapter, view, position -> val data = noteCommentAdapter.getItem(position)
            if(isLogin()) {
                reply(data, position)
            }
        }
        noteCommentAdapter.setOnItemChildClickListener { adapter, view, position -> val data = noteCommentAdapter.getItem(position)
            when (view.id) {
                R.id.support -> {
                    if (isLogin()) {
                        videoNoteDetailPresenter.likeComment(position, data.id, !data.isLiked)
                    }
                }
                R.id.bt_unfold -> {
                    // Loads the replies under this comment's parentCommentId into the list at this
                    // position.
                    videoNoteDetailPresenter.expandReplies(position, data.parentCommentId)
                }
                R.id.sd_avatar1 -> {
                    UserInfoActivity.launch(this, data.userId)
                }
            }
        }
    }

    private fun getRecyclerView() {
        // ViewPager2 keeps its RecyclerView in the private field mRecyclerView, so reflection is
        // used to read it. A cache size of 1 limits how many off-screen pages keep bound views.
        // Any exception is swallowed, and the field is then left unassigned.
        try {
            val fieldRecyclerView: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            fieldRecyclerView.setAccessible(true)
            val recyclerView = fieldRecyclerView.get(view_pager)
            this.recyclerView = recyclerView as RecyclerView
            this.recyclerView.setItemViewCacheSize(1)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns null for any page that is not laid out right now. Callers use ?. so that off-screen
     * pages get only their data changes.
     */
    fun getViewHolder(position: Int): RecyclerView.ViewHolder? {
        return recyclerView.findViewHolderForAdapterPosition(position)
    }

    /**
     * Runs on the UI thread, so it may be called from any thread. expand true shows bt_unfold, the
     * content and the views count, and hides bt_hide_content. expand false does the opposite. The
     * value of expand is then written into the note's collapsed field.
     */
    fun expande(expand: Boolean){
        runOnUiThread {
            if(currentPosition < videoNoteAdapter.data.size ) {
                getViewHolder(currentPosition)?.itemView?.apply {
                    this.findViewById<TextView>(R.id.bt_unfold)
                            ?.visibility = if (expand) View.VISIBLE else View.GONE
                    this.findViewById<TextView>(R.id.txt_content)
                            ?.visibility = if (expand) View.VISIBLE else View.GONE
                    this.findViewById<TextView>(R.id.txt_views)
                            ?.visibility = if (expand) View.VISIBLE else View.GONE
                    this.findViewById<ImageView>(R.id.bt_hide_content)
                            ?.visibility = if (expand) View.GONE else View.VISIBLE
                }

                videoNoteAdapter.data[currentPosition].collapsed = expand
            }
        }
    }

    private fun initClickListener() {
        // The three input buttons open InputDialogActivity for the current thread with that
        // thread's saved draft. They differ only in softKeyboardType: 3, 1 or 2.
        bt_comment.click {
            if(isLogin()) {
                isNeedPause = false
                val content = lastNotSubmittedContent[currentThreadId]
                InputDialogActivity.launch(this, 0, 0, currentThreadId
                        , "", "", lastNotSubmittedContent = content.orEmpty(), softKeyboardType = 3)
            }
        }
        // Tapping the dimmed area outside the panel closes it, in the same way as
        // bt_close_comment.
        comment_out.setOnClickListener {
            comment_out.visibility = View.GONE
            cl_comment.visibility = View.GONE
        }
        // 拦截评论面板上的点击
        cl_comment.click { }
        bt_close_comment.setOnClickListener {
            comment_out.visibility = View.GONE
            cl_comment.visibility = View.GONE
        }
        bt_emoji.click {
            if(isLogin()) {
                isNeedPause = false
                val content = lastNotSubmittedContent[currentThreadId]
                InputDialogActivity.launch(this, 0, 0, currentThreadId
                        , "", "", lastNotSubmittedContent = content.orEmpty(), softKeyboardType = 1)
            }
        }
        bt_quote.click {
            if(isLogin()) {
                isNeedPause = false
                val content = lastNotSubmittedContent[currentThreadId]
                InputDialogActivity.launch(this, 0, 0, currentThreadId
                        , "", "", lastNotSubmittedContent = content.orEmpty(), softKeyboardType = 2)
            }
        }
    }

    private fun reply(data: Comment, position: Int) {
        // Reply drafts are keyed by the comment's own id, so each comment keeps its own unsent
        // reply.
        val lastContent = lastNotSubmittedContent[data.id]
        isNeedPause = false
        // A top-level comment (isComment) launches with mode 2 and passes its id twice. Any other
        // comment launches with mode 1 and an empty id in that slot. Both use the hint "回复 @" +
        // nickname.
        if (data.isComment) {
            InputDialogActivity.launch(this, 2, position, data.threadId, data.id
                    , data.id, "回复 @" + data.user.nickname, lastContent.orEmpty(), 3)
        } else {
            InputDialogActivity.launch(this, 1, position, data.threadId, data.id
                    , "", "回复 @" + data.user.nickname, lastContent.orEmpty(), 3)
        }
    }

    /**
     * 发邮件
     */
    private fun sendEmail(subject: String, content: String) {
        // Opens a mailto: compose screen with no address. If no app can handle it, the exception
        // is swallowed and nothing happens.
        try {
            var intent = Intent()
            intent.action = Intent.ACTION_SENDTO
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, content)
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * 发短信
     */
    private fun sendMsg(phoneNumber: String, msg: String) {
        // The recipient goes into the smsto: URI and the text into the sms_body extra. The share
        // menu passes an empty number, so the user picks the recipient.
        try {
            var smsIntent = Intent()
            smsIntent.action = Intent.ACTION_SENDTO
            smsIntent.data = Uri.parse("smsto:$phoneNumber")
            smsIntent.putExtra("sms_body", msg)
            startActivity(smsIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * type is 3 for a user who can set essence on their own note, 1 for such a user on someone
     * else's note, 2 when only delete is allowed, and 0 otherwise. For example, canEssence false
     * and canDelete true gives 2. Every action then checks login.
     */
    private fun showMoreDialog(data: Note?, position: Int) {
        if (data != null) {
            val type = if (data.ability.canEssence) {
                if (data.userId == UserInfoSPUtils.getUserInfo()?.userid) 3 else 1
            } else {
                if (data.ability.canDelete) 2 else 0
            }
            MoreDialog.Builder(this@VideoNoteDetailActivity)
                    .withType(type)
                    .withWonderful(data.displayTag.isEssence)
                    .withTop(data.isStick)
                    .withListener(object : MoreDialog.ConfirmListener {
                        override fun onConfirm(dialog: Dialog, index: Int) {
                            when (index) {
                                0 -> {
                                    if(isLogin()) {
                                        showReportNoteDialog("1", "", data.threadId)
                                    }
                                }

                                1 -> {
                                    if(isLogin()) {
                                        PublishTopicActivity.launch(this@VideoNoteDetailActivity, data.threadId)
                                    }
                                }
                                2 -> {
                                    if(isLogin()) {
                                        // Sends the inverted sticky flag. optStickyStatusSuccess
                                        // stores the result at the same position.
                                        videoNoteDetailPresenter.setSticky(data.threadId, !data.isStick, position)
                                    }
                                }
                                3 -> {
                                    if(isLogin()) {
                                        videoNoteDetailPresenter.setEssence(data.threadId, !data.displayTag.isEssence, position)
                                    }
                                }
                                4 -> {
                                    if(isLogin()) {
                                        showTwoButtonDialog("确定", "确认删除这篇内容吗?","取消", 0, position,"", data.threadId)
                                    }
                                }
                            }
                        }
                    }).build().show()
        }
    }

    /**
     * Index 1 replies, 2 copies "nickname说：content" and 3 reports the comment with report type
     * "2". Reply and report need a login.
     */
    private fun showNoteCommentDialog(data: Comment, position: Int) {
        NoteCommentDialog.Builder(this)
                .withTitle("${data.user.nickname}说：${data.content}")
                .withConfirmListener(object : NoteCommentDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog, index: Int) {
                        when (index) {
                            1 -> {
                                if(isLogin()) {
                                    reply(data, position)
                                }
                            }
                            2 -> {
                                AppUtil.copy(appclicationContext, "${data.user.nickname}说：${data.content}")
                                showToast("复制成功")
                            }
                            3 -> {
                                if(isLogin()) {
                                    showReportNoteDialog("2", data.id, data.threadId)
                                }
                            }
                        }
                    }
                }).build().show()
    }

    private fun showSendDanmuDialog(threadId: String) {
        // Prefills the dialog with this thread's saved draft, if any. preserve saves text that was
        // typed but not sent.
        SendDanmuDialog.Builder(this)
                .withText(lastNotSendDanmu[threadId])
                .withConfirmListener(object : SendDanmuDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog, content: String) {
                        // The barrage is timestamped with the current player's playback time. When
                        // no player is found, nothing is sent.
                        getCurrentPlayer()?.apply {
                            videoNoteDetailPresenter.sendBarrage(threadId, content, currentPlaybackTime.toLong())
                        }
                    }

                    override fun preserve(content: String) {
                        lastNotSendDanmu[threadId] = content
                    }
                }).build().show()
    }

    /**
     * rightBtn labels the right button and leftBtn the left one. Callers pass type 0 to delete a
     * note and type 1 to delete a comment, with an empty commentId for notes.
     */
    private fun showTwoButtonDialog(rightBtn: String, text: String, leftBtn: String, type: Int, position: Int, commentId: String, noteId: String) {
        // VideoNoteConfirmListener receives the type, this activity, both ids and the position,
        // and acts when the dialog is confirmed.
        TwoButtonDialog.Builder(this)
                .withContent(text)
                .withConfirmListener(VideoNoteConfirmListener(type, this@VideoNoteDetailActivity, noteId, position, commentId))
                .withLeftBtn(leftBtn)
                .withRightBtn(rightBtn)
                .build().show()
    }

    /**
     * Maps the two flags to one of four labels. isFollowed with isFaned gives "相互关注", isFollowed
     * alone gives "已关注", isFaned alone gives "回粉", and neither gives "关注". The two followed states
     * share one stroke and text style, the two unfollowed states share another, and each calls u0
     * with two colors before intoBackground applies the drawable.
     */
    private fun followStatus(bean: Note.UserBean, view: ShapeTextView){
        if (bean.isFollowed && bean.isFaned) {
            view.text = "相互关注"
            view.setTextColor(Color.parseColor("#9C9C9C"))
            view.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#9C9C9C"))
            view.shapeDrawableBuilder.u0(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
            view.shapeDrawableBuilder.intoBackground()
        } else if (bean.isFollowed && !bean.isFaned) {
            view.text = "已关注"
            view.setTextColor(Color.parseColor("#9C9C9C"))
            view.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#9C9C9C"))
            view.shapeDrawableBuilder.u0(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
            view.shapeDrawableBuilder.intoBackground()
        } else if (!bean.isFollowed && bean.isFaned) {
            view.setTextColor(Color.parseColor("#FFFFFF"))
            view.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00ffffff"))
            view.shapeDrawableBuilder.u0(Color.parseColor("#FC974D"), Color.parseColor("#FF7711"))
            view.shapeDrawableBuilder.intoBackground()
            view.text = "回粉"
        } else {
            view.setTextColor(Color.parseColor("#FFFFFF"))
            view.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00ffffff"))
            view.shapeDrawableBuilder.u0(Color.parseColor("#FC974D"), Color.parseColor("#FF7711"))
            view.shapeDrawableBuilder.intoBackground()
            view.text = "关注"
        }
    }

    override fun sendBarrageSuccess(barrage: Barrage) {
        // Clears the danmu draft for currentThreadId and shows the new barrage at once, with flag
        // 1.
        lastNotSendDanmu.remove(currentThreadId)
        myDanmuView?.sendBarrage(barrage.content, barrage.duration, 1)
    }

    /**
     * Staggers the loaded barrages by 500 ms per index. Three items with duration 2000 get 2000,
     * 2500 and 3000. Barrages from the logged-in user get flag 1, all others 0.
     */
    override fun addBarrageSuccess(danmakuItemDatas: ArrayList<Barrage>) {
        danmakuItemDatas?.forEachIndexed { index, item ->
            myDanmuView?.sendBarrage(item.content, item.duration + 500L * index, if (item.user_id == UserInfoSPUtils.getUserInfo()?.userid) 1 else 0)
        }
    }

    override fun optLikeOrCancleLikeSuccess(like: Like, position: Int) {
        // Takes the liked flag and count from the server's Like result, refreshes the visible
        // button, then posts NoteEvent with 1 for liked or 0 for unliked so other screens can
        // sync.
        val data = videoNoteAdapter.data[position]
        data.isLike = like.isLiked
        data.likeReward.likePayCount = like.likeCount.toInt()
        if (like.isLiked) {
            showToast("点赞成功")
        } else {
            showToast("取消成功")
        }
        getViewHolder(position)?.itemView?.findViewById<TextView>(R.id.bt_like)?.apply {
            this.text = data.likeReward.likePayCountStr
            if (data.isLike) {
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_big_liked), null, null, null)
            } else {
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_video_note_like), null, null, null)
            }
        }
        EventBus.getDefault().post(NoteEvent(if (data.isLike) 1 else 0, data))
    }

    override fun optCollectOrCancleCollectSuccess(like: Like, position: Int) {
        val data = videoNoteAdapter.data[position]
        // The server result is not read here. The flag and count are flipped locally from the old
        // isFavorite value. For example, an unfavorited note with favoriteCount 7 becomes 8 and
        // posts NoteEvent type 3. Removing a favorite decrements the count and posts type 4.
        val type = if (!data.isFavorite) {
            data.favoriteCount++
            showToast("收藏成功")
            3
        } else {
            data.favoriteCount--
            showToast("取消收藏成功")
            4
        }
        data.isFavorite = !data.isFavorite
        getViewHolder(position)?.itemView?.findViewById<TextView>(R.id.bt_collect)?.apply {
            this.text = data.favoriteCountStr
            if (data.isFavorite) {
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_big_collected), null, null, null)
            } else {
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_video_note_collect), null, null, null)
            }
        }
        EventBus.getDefault().post(NoteEvent(type, data))
    }


    override fun optReportNoteSuccess() {
        showToast("举报成功")
    }

    override fun optShareSuccess() {
        showToast("分享成功")
    }

    override fun optFollowSuccess(currentPosition: Int, isFollow: Boolean, userId: String) {
        // The currentPosition parameter hides the field of the same name. Every note by this
        // author has its flag updated. The row at that position gets only its follow button
        // restyled, and the other rows are rebound with notifyItemChanged.
        videoNoteAdapter.data.forEachIndexed { index, item ->
            if (item.userId == userId) {
                item.user.isFollowed = isFollow
                if (currentPosition == index) {
                    getViewHolder(index)?.itemView?.findViewById<ShapeTextView>(R.id.follow)?.let {
                        followStatus(item.user, it)
                    }
                } else {
                    videoNoteAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    fun showReportNoteDialog(type: String, commentId: String, noteId: String) {
        ReportNoteDialog.Builder(this).withConfirmListener(object : ReportNoteDialog.ConfirmListener {
            // An empty reason shows a toast and keeps the dialog open. Otherwise the dialog closes
            // and the report is sent. Callers pass type "1" with an empty commentId for notes and
            // type "2" with a comment id for comments.
            override fun onConfirm(dialog: Dialog, reasonType: Int, reason: String) {
                if (reason.isEmpty()) {
                    showToast("请输入原因")
                    return
                }
                dialog.dismiss()
                videoNoteDetailPresenter.reportNote(noteId, type, reason, commentId)
            }
        }).build().show()
    }

    override fun optEssenceStatusSuccess(isMark: Boolean, position: Int) {
        if (isMark) {
            showToast("设置精华成功")
        } else {
            showToast("已取消精华")
        }
        // Only the model flag changes here. The share dialog reads it later through withWonderful.
        videoNoteAdapter.data[position].displayTag.isEssence = isMark
    }

    override fun optStickyStatusSuccess(isSticky: Boolean, position: Int) {
        if (isSticky) {
            showToast("置顶成功")
        } else {
            showToast("已取消置顶")
        }
        // Only the model flag changes. The share dialog passes it to withTop and inverts it for
        // the next sticky request.
        videoNoteAdapter.data[position].isStick = isSticky
    }

    override fun optDeleteSuccess(position: Int) {
        // The note is read and posted as NoteEvent type 2 before removeAt, because removing it
        // first would lose the item. Deleting the last note closes the screen.
        val data = videoNoteAdapter.data[position]
        EventBus.getDefault().post(NoteEvent(2, data))
        videoNoteAdapter.removeAt(position)
        showToast("删除成功")
        if(videoNoteAdapter.data.isEmpty()) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(onInputCloseEvent: OnInputCloseEvent) {
       // The input screen has closed, so onPause may pause playback again.
       isNeedPause = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(followEvent: FollowEvent) {
        // Follow changes made on other screens update every note by that user, but only the
        // current page's follow button is restyled right away.
        videoNoteAdapter.data.forEachIndexed { index, item ->
            if (followEvent.userId == item.user.userId) {
                item.user.isFollowed = followEvent.isFollow
            }
        }
        if( currentPosition < videoNoteAdapter.data.size && followEvent.userId == videoNoteAdapter.data[currentPosition].user.userId) {
            getViewHolder(currentPosition)?.itemView?.findViewById<ShapeTextView>(R.id.follow)?.apply {
                followStatus(videoNoteAdapter.data[currentPosition].user, this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(commentEvent: CommentEvent) {
        // A posted comment reloads the first page of comments for currentThreadId.
        showToast("评论成功")
        videoNoteDetailPresenter.loadComments(true, currentThreadId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInputEvent(inputEvent: InputEvent) {
        // Saves the draft under the id the input screen was launched with, either a thread id or a
        // comment id.
        lastNotSubmittedContent[inputEvent.id] = inputEvent.content
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Every time the loading dialog is dismissed, pull-to-refresh is also ended, so the
        // spinner stops whether or not a refresh was running.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            // Only watches the gesture to set isUp. The event is always passed on, so paging and
            // clicks behave as usual.
            when (it.action) {
                MotionEvent.ACTION_DOWN -> downY = it.y
                // 上滑超过100像素记为上滑
                MotionEvent.ACTION_UP -> isUp = downY - it.y > 100f
            }
        }
        return super.dispatchTouchEvent(event)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Applies the returned speed (default 1f) to lastPlayer. It seeks and resumes only when a
        // position above 0 comes back.
        if(requestCode == 1001 && resultCode == 1001 && data != null) {
            val  current = data.getIntExtra("current", 0)
            lastPlayer?.setRate(data.getFloatExtra("speed", 1f))
            if(current > 0) {
                lastPlayer?.seek(current)
                lastPlayer?.resume()
            }
        }
        // Passed on for every result so ShareManager can finish its share callbacks.
        ShareManager.getInstance().doResult(requestCode, resultCode, data)
    }

    fun getCurrentPlayer(): TXVodPlayer? {
        // Each page's TXCloudVideoView (id vp) carries its player in its tag. When the current
        // page has none, the previous lastPlayer is returned unchanged, and it may belong to
        // another page.
        val holder = getViewHolder(currentPosition)?.itemView?.findViewById<TXCloudVideoView>(R.id.vp)
        if(holder?.tag != null && holder?.tag is TXVodPlayer) {
            lastPlayer = holder?.tag as TXVodPlayer
        }
        return lastPlayer
    }

    /**
     * Loads the first page of barrages, but only when the current note has danmu switched on.
     */
    fun getDanmuData(){
        if(currentPosition < videoNoteAdapter.data.size) {
            if(videoNoteAdapter.data[currentPosition].isOpenDanmu) {
                val noteId = videoNoteAdapter.data[currentPosition].threadId
                videoNoteDetailPresenter.loadBarrages(noteId, 1)
            }
        }
    }

    /**
     * Returns null when the page is not laid out or has no danmuku_view_parent.
     */
    private fun getDanmuViewParent(position: Int): FrameLayout? {
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        return holder?.itemView?.findViewById(R.id.danmuku_view_parent)
    }

    /**
     * 在条目中重新放置弹幕视图
     */
    fun addDanmuViewToListView(position: Int) {
        // The old view is released first, so at most one DanmuView is live at a time. The
        // container is then cleared, and a new view is added only if this note still has danmu
        // open.
        myDanmuView?.release()
        getDanmuViewParent(position)?.apply {
            removeAllViews()
            if (videoNoteAdapter.data[position].isOpenDanmu) {
                myDanmuView = createDanmuView()
                addView(myDanmuView)
            }
        }
    }

    /**
     * 创建一个弹幕试图
     */
    private fun createDanmuView(): DanmuView {
        // Sets the layout params here so the view fills the page's danmu container.
        val danmuView = DanmuView(this)
        // 为了让弹幕视图能够充满父控件
        val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        danmuView.layoutParams = layoutParams
        return danmuView
    }

    override fun onResume() {
        super.onResume()
        // Resumes on every return, even when isNeedPause kept playback running.
        lastPlayer?.resume()
        myDanmuView?.resume()
    }

    override fun onPause() {
        super.onPause()
        // Skipped while the input screen is open, so the video keeps playing behind it.
        if(isNeedPause) {
            lastPlayer?.pause()
            myDanmuView?.pause()
        }
    }

    override fun onDestroy() {
        // Releases the danmu view, removes the page callback, stops every player the adapter
        // tracks, detaches the JS bridge from this activity and releases the share manager. All of
        // this happens before super.onDestroy.
        myDanmuView?.release()
        view_pager.unregisterOnPageChangeCallback(call)
        for(player in videoNoteAdapter.getPlayers()) {
            player?.stopPlay(true)
        }
        videoNoteAdapter.getJsBridge()?.clearActivity()
        ShareManager.getInstance().release()
        super.onDestroy()
    }
    fun share(url:String, title:String, summary: String, imageUrl: String, it: Note, position: Int){
        // Uses the same 0–3 type rule as showMoreDialog, so the dialog can show the matching edit
        // and moderation items.
        val type = if (it.ability.canEssence) {
            if (it.userId == UserInfoSPUtils.getUserInfo()?.userid) 3 else 1
        } else {
            if (it.ability.canDelete) 2 else 0
        }
         ShareAndEditDialog.Builder(this)
                .withType(type)
                .withWonderful(it.displayTag.isEssence)
                .withTop(it.isStick)
                .withShareListener(object : ShareAndEditDialog.ShareListener {
                    override fun onCopy(dialog: Dialog) {
                        try {
                            // Copies only the share URL to the clipboard.
                            val myClipboard = this@VideoNoteDetailActivity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            val myClip = ClipData.newPlainText("Label", url)
                            myClipboard.setPrimaryClip(myClip)
                            showToast("复制成功")
                        } catch (e: ShareException) {

                        }
                    }

                    override fun onShare(dialog: Dialog, item: Int) {
                        // Items 0 and 1 call shareWx with scene 0 or 1, items 2–4 use the other
                        // ShareManager targets, 5 and 6 hand off to email and SMS, and 7–13
                        // report, delete, edit, toggle sticky or toggle essence. Items 7–13
                        // require a login.
                        when (item) {
                            0 -> {
                                ShareManager.getInstance().shareWx(
                                        this@VideoNoteDetailActivity, 0, url,
                                        title, summary, imageUrl
                                )
                            }
                            1 -> {
                                ShareManager.getInstance().shareWx(
                                        this@VideoNoteDetailActivity, 1, url,
                                        title, summary, imageUrl
                                )
                            }
                            2 -> {
                                ShareManager.getInstance().shareToQQ(
                                        this@VideoNoteDetailActivity, url,
                                        title, summary, imageUrl
                                )
                            }
                            3 -> {
                                ShareManager.getInstance().shareToSinaWb(
                                        this@VideoNoteDetailActivity,
                                        url, title, summary, imageUrl
                                )
                            }
                            4 -> {
                                ShareManager.getInstance().shareToQzone(
                                        this@VideoNoteDetailActivity, url,
                                        title, summary, imageUrl
                                )
                            }
                            5 -> {
                                // The body joins title and summary with no separator, then adds
                                // the image URL on a new line. Title "A" and summary "B" give
                                // "AB\nurl".
                                sendEmail(title, "$title$summary\n$imageUrl")
                            }
                            6 -> {
                                sendMsg("", "$title\n$summary\n$imageUrl")
                            }
                            7 ->{
                                if(isLogin()) {
                                    showReportNoteDialog("1", "", it.threadId)
                                }
                            }
                            8 ->{
                                if(isLogin()) {
                                    showTwoButtonDialog("确定", "确认删除这篇内容吗?","取消", 0, position,"", it.threadId)
                                }
                            }
                            9 -> {
                                if(isLogin()) {
                                    PublishTopicActivity.launch(this@VideoNoteDetailActivity, it.threadId)
                                }
                            }
                            // Items 10 and 11 both toggle sticky, and items 12 and 13 both toggle
                            // essence. Each sends the inverse of the note's current flag.
                            10, 11 -> {
                                if(isLogin()) {
                                    videoNoteDetailPresenter.setSticky(it.threadId, !it.isStick, position)
                                }
                            }
                            12, 13 -> {
                                if(isLogin()) {
                                    videoNoteDetailPresenter.setEssence(it.threadId, !it.displayTag.isEssence, position)
                                }
                            }
                        }
                    }
                }).build().show()
    }

    fun showCollectDialog(){
        CollectDialog(this).show()
    }

    /**
     * Gives the presenter the same adapter instance that the pager shows.
     */
    override fun providerVideoAdapter(): VideoNoteAdapter {
        return videoNoteAdapter
    }

    override fun setTotalCount(totalCount: Int) {
        // Stores the total on the current note, then updates that page's comment button and the
        // panel header from commentCountStr.
        if(currentPosition < videoNoteAdapter.data.size) {
            videoNoteAdapter.data[currentPosition].commentCount = totalCount
            getViewHolder(currentPosition)?.itemView?.findViewById<TextView>(R.id.bt_comment)?.text = videoNoteAdapter.data[currentPosition].commentCountStr
            findViewById<TextView>(R.id.txt_totalCount).text = "共${videoNoteAdapter.data[currentPosition].commentCountStr}条评论"
        }
    }

    /**
     * Gives the presenter the same comment adapter that rv_comment shows.
     */
    override fun getAdapter(): NoteCommentAdapter {
        return noteCommentAdapter
    }
}
