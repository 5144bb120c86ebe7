/*
 * Runs a one-to-one chat screen for the user whose id and name arrive as intent extras. The view
 * forwards actions to ChatPresenter: checking block status, opening the conversation, paging older
 * messages, searching users, sending text or a picture, and reporting or blocking. The presenter
 * answers through the ChatContact.IView callbacks further down. The input bar switches between the
 * soft keyboard, an emoji grid (rv_emoji) and an @-mention user list (rv_user). isEmoji and the
 * two panels' visibility are shared state that every touch and click handler resets together.
 * initView must read the "userId" extra before calling openDialog, because both that call and
 * later sends use userId.
 */
package com.dradato.accountingapp.moudle.community.activity

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.adapter.ChatHistoryAdapter
import com.dradato.accountingapp.moudle.community.dialog.ChatMoreDialog
import com.dradato.accountingapp.moudle.community.dialog.ReportNoteDialog
import com.dradato.accountingapp.moudle.community.icontact.ChatContact
import com.dradato.accountingapp.moudle.community.presenter.ChatPresenter
import com.dradato.accountingapp.moudle.community.repository.response.ChatMsg
import com.dradato.accountingapp.moudle.community.repository.response.MentionUser
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.InputDataManager
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.DividerItemDecoration
import com.dradato.accountingapp.widget.InputLayout.Emoji
import com.dradato.accountingapp.widget.InputLayout.EmojiAdapter
import com.dradato.accountingapp.widget.InputLayout.UserAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welrenor.glide.drawable.DrawableTarget
import com.welrenor.gifdrawable.drawable.TextGifDrawable
import com.welrenor.x.spedit.SpUtil
import com.welrenor.x.spedit.gif.drawable.ProxyDrawable
import com.tbruyelle.rxpermissions.RxPermissions
import java.io.IOException
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_chat.*

class ChatActivity : BaseActivity(), ChatContact.IView, View.OnClickListener {
    // Set only by injectActivity. getPresenter and initView read it, so injection has to happen
    // before either runs.
    @Inject
    lateinit var chatPresenter: ChatPresenter

    // Injected, then returned by getAdapter. scrollBottom also reads its data size, so the list
    // position tracks this adapter's message count.
    @Inject
    lateinit var chatHistoryAdapter: ChatHistoryAdapter

    // Both adapters are created in initAdapter. Any use before that throws because they are
    // lateinit.
    private lateinit var userAdapter: UserAdapter
    private lateinit var emojiAdapter: EmojiAdapter

    // Stays "" when the "userId" extra is missing. In that case checkDenyStatus is skipped, but
    // openDialog and sendMessage still receive "".
    var userId = ""

    // Filled by optDenySuccess and passed to ChatMoreDialog.withShielded, so the menu reflects the
    // last status the presenter reported.
    var isDeny = false

    // True only while the emoji grid is open. The emoji button flips it, and touching the text
    // field or the message list clears it, along with the icon and grid visibility.
    private var isEmoji = false

    companion object {
        /**
         * The extra keys "userId" and "userName" must match the ones read in initView and
         * initTitleBar, or the screen opens with no target user and no title.
         */
        fun launch(context: Context, userId: String, userName: String) {
            context.startActivity(
                Intent(
                    context,
                    ChatActivity::class.java
                ).putExtra("userId", userId).putExtra("userName", userName)
            );
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_chat
    }

    override fun getPresenter(): BasePresenter<*> {
        return chatPresenter
    }

    override fun getAdapter(): ChatHistoryAdapter {
        return chatHistoryAdapter
    }

    // isClose starts true because the keyboard is assumed closed. recyclerViewHeight is the list
    // height with the keyboard closed and is captured once after the first layout.
    var isClose = true
    var recyclerViewHeight = 0
    override fun initView(savedInstanceState: Bundle?) {

        emptyUserView =
            LayoutInflater.from(this.appclicationContext).inflate(R.layout.empty_users, null, false)
        intent?.let { it ->
            it.getStringExtra("userId")?.let {
                userId = it
                chatPresenter.checkDenyStatus(userId)
            }

        }

        // post delays the read until the list has been measured; reading it in onCreate would give
        // 0. The baseline is the height at that moment. Example: with a baseline of 1600, a
        // relayout to 900 means the keyboard opened, so the list scrolls once. Later passes at 900
        // do nothing until a pass at 1600 or more sets isClose back to true.
        recyclerView.post {
            recyclerViewHeight = recyclerView.height;
            ll.viewTreeObserver.addOnGlobalLayoutListener { //当布局的状态或者控件的可见性发生改变回调的接口
                //获取当前控件的高度
                val height: Int = recyclerView.height
                if (height < recyclerViewHeight) {
                    if (isClose) {
                        //代表开启键盘
                        isClose = false
                        //将列表定位到最后一行
                        scrollBottom()
                    }
                } else {
                    //代表关闭键盘
                    isClose = true
                }
            }
        }


        // The title bar and adapters are wired before openDialog, so message results from the
        // presenter land in an adapter already attached to recyclerView.
        initTitleBar()
        initAdapter()

        chatPresenter.openDialog(userId)
    }

    private fun initTitleBar() {
        back_bar.click {
            this.finish()
        }
        iv_more.click {
            showChatMoreDialog()
        }
        intent?.let {
            it.getStringExtra("userName")?.let { userName ->
                tv_pagetitle.text = userName
            }
        }
        setStatusBarWhite();
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initAdapter() {
        ed_content.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        userAdapter = UserAdapter()
        emojiAdapter = EmojiAdapter()

        rv_user.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_user.adapter = userAdapter
        rv_user.addItemDecoration(
            DividerItemDecoration(
                this,
                1,
                R.drawable.divider_height15
            )
        );

        // Picking a user hides the list and swaps the trailing "@query" for that user's mention.
        userAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = userAdapter.getItem(position)
                rv_user.visibility = View.GONE
                insertMention(itemData.nickname, itemData.userId)
            }
        })

        // Lays the emoji grid out in ten vertical columns.
        rv_emoji.layoutManager = StaggeredGridLayoutManager(10, StaggeredGridLayoutManager.VERTICAL)
        rv_emoji.adapter = emojiAdapter
        emojiAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = emojiAdapter.getItem(position)
                insertEmoji(itemData)
            }
        })


        getEmoji()

        // Returning false lets the EditText still handle the touch (focus, cursor, keyboard),
        // while the emoji panel is closed first.
        ed_content.setOnTouchListener { v, event ->
            bt_emoji.setImageResource(R.mipmap.ic_biaoqing)
            isEmoji = false
            rv_emoji.visibility = View.GONE
            scrollBottom()
            false
        }
        //过滤换行
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source.toString().contentEquals("\n")) "" else null
        }
        ed_content.filters = arrayOf(filter)

        ed_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The mention search runs only while the user list is showing. It searches with the
            // text from the last "@" to the end of the field, not up to the cursor, and needs at
            // least one character after "@".
            override fun afterTextChanged(s: Editable?) {
                val selectionStart: Int = ed_content.selectionStart
                val text = ed_content.editableText

                if (rv_user.visibility == View.VISIBLE) {
                    // Example: "hi @bo" with the cursor at 6 gives index 3, and since 3 < 6 and 4
                    // < 6 it searches "bo". Just after bt_quote appends "@" to "hi ", index + 1
                    // equals the length 4, so no search runs.
                    val index = text.lastIndexOf("@")
                    if (index < selectionStart && index + 1 < text.length) {
                        val nickname = text.subSequence(index + 1, text.length).toString()
                        chatPresenter.searchUsers(
                            hashMapOf(
                                "filter[hot]" to "0",
                                "filter[nickname]" to nickname
                            )
                        )
                    }
                }
            }
        })
        bt_picture.setOnClickListener(this);
        bt_quote.setOnClickListener(this);
        bt_emoji.setOnClickListener(this);
        bt_send.setOnClickListener(this);

        // Touching the message list hides the keyboard and both panels. Returning false keeps
        // normal scrolling.
        recyclerView.setOnTouchListener { v, event ->
            hideIME()
            bt_emoji.setImageResource(R.mipmap.ic_biaoqing)
            isEmoji = false
            rv_emoji.visibility = View.GONE
            rv_user.visibility = View.GONE
            false
        }

        // Pull-down asks for the page after currentPage. dismissLoadMore(true) later disables this
        // gesture once the presenter signals there is nothing more.
        refreshLayout.setOnRefreshListener {
            chatPresenter.loadMessages(chatPresenter.currentPage + 1, true, false, false)
        }

        recyclerView.adapter = chatHistoryAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.itemAnimator = null;
        // Only these two child views raise onItemChildClick. iv_img previews the message image
        // when it has a URL, and any other id (item_bottom) opens that message sender's profile.
        chatHistoryAdapter.addChildClickViewIds(R.id.iv_img, R.id.item_bottom)
        chatHistoryAdapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = chatHistoryAdapter.getItem(position)
                when (view.id) {
                    R.id.iv_img -> {
                        if (!itemData.imageUrl.isNullOrEmpty())
                            imagePreview(listOf(itemData.imageUrl), 0)
                    }
                    else -> UserInfoActivity.launch(this@ChatActivity, itemData.userId)
                }
            }
        })

    }

    // The emoji list lives on the shared InputDataManager instance, so it is fetched only while
    // that list is null or empty. On success the adapter reads instance.emojiList, not the
    // callback's t, so it shows whatever the singleton holds at that moment.
    private fun getEmoji() {
        if (InputDataManager.instance.emojiList.isNullOrEmpty())
            InputDataManager.instance.optEmojiData(object :
                InputDataManager.CallbackSuccess<List<Emoji>> {
                override fun success(t: List<Emoji>) {
                    emojiAdapter.setList(InputDataManager.instance.emojiList)
                }

            })
        else emojiAdapter.setList(InputDataManager.instance.emojiList)
    }

    // Everything from the last "@", if any, to the end of the text is removed, including the typed
    // search text. The mention span is then inserted in its place.
    private fun insertMention(nickname: String, userId: String) {
        // Example: "hi @bo" gives index 3, and replacing 3 to the end leaves "hi ". With no "@" at
        // all, the text is left as is before SpUtil.c is called.
        ed_content?.let {
            it.text?.let { editable ->
                val index = editable.lastIndexOf("@")
                if (index >= 0) editable.replace(index, editable.length, "")
                SpUtil.c(editable, MentionUser(nickname, userId).getSpanableString())

            }
        }
    }


    // This is the only place the @Inject fields are filled. A null component leaves them unset,
    // and the first access to chatPresenter then throws.
    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectChatActivity(this)
    }

    // Menu positions map as 0 to report, 1 to unblock and 2 to block. Any other position is
    // ignored.
    private fun showChatMoreDialog() {
        ChatMoreDialog.Builder(this)
            .withShielded(isDeny)
            .withConfirmListener(object : ChatMoreDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, position: Int) {
                    when (position) {
                        0 -> {
                            showReportDialog()
                        }
                        1 -> {
                            chatPresenter.unblockUser(userId)
                        }
                        2 -> {
                            chatPresenter.blockUser(userId)
                        }
                        else -> {
                        }
                    }
                }

            })
            .build()
            .show()
    }

    // An empty reason shows a toast and leaves the dialog open. Otherwise the dialog closes and
    // the chosen position is sent as a string, tagged "chat".
    fun showReportDialog() {
        ReportNoteDialog.Builder(this)
            .withMalice("不友善内容")
            .withRepeat("冒充他人")
            .withConfirmListener(object : ReportNoteDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, position: Int, content: String) {
                    if (content.isEmpty()) {
                        showToast("请输入原因")
                        return
                    }
                    dialog.dismiss()
                    chatPresenter.reportUser(position.toString(), content, "chat")
                }

            })
            .build()
            .show()
    }


    // Created lazily so the RxPermissions instance is bound to this activity on first use, after
    // construction.
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    // When both permissions are already held, the explanation dialog is skipped.
    // RxPermissions.request emits one Boolean for the whole set, true only when every requested
    // permission was granted, so a partial grant shows the toast.
    private fun showPermissionDialog() {
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)
            && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            getPic()
        } else {
            PermissionDialog.Builder(this)
                .withTitle("示例应用需申请摄像头拍摄、存储权限")
                .withContent("示例应用需申请摄像头拍摄、存储权限以便您能通过拍照、保存上传照片或视频实现评价课程、售后、问答、发布笔记服务。拒绝或取消授权不影响使用其他服务")
                .withListener(object : PermissionDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        rxPermissions.request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )?.subscribe { granted ->
                            if (granted) {
                                getPic()
                            } else {
                                showToast("请打开摄像头、存储权限")
                            }
                        }
                    }

                })
                .build()
                .show()
        }

    }


    // Only the first selected item is sent, as an image message with empty text and its
    // availablePath. Cancelling the picker does nothing.
    private fun getPic() {
        PictureSelectorUtil.getImage(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                result?.let {

                    if (!it.isEmpty()) {
                        chatPresenter.sendMessage("", true, userId, it[0].availablePath)
                    }
                }
            }

            override fun onCancel() {

            }

        })
    }

    // The empty view is attached only when a search returns no users. A non-empty list simply
    // replaces the adapter data.
    override fun optSearchUserListSuccess(userList: MutableList<UserInfoData>) {
        userAdapter.setList(userList)
        if (userList.isEmpty()) userAdapter.setEmptyView(emptyUserView)
    }

    // The more button becomes clickable only once the block status is known.
    override fun optDenySuccess(isDeny: Boolean) {
        this.isDeny = isDeny
        iv_more.isClickable = true
    }

    // The input is cleared here, after the presenter confirms, not when Send is tapped, so a
    // failed send keeps the typed text.
    override fun sendSuccess() {
        ed_content.setText("")
        scrollBottom()
    }

    // Targets position data.size, one past the last message index: with 20 messages it scrolls
    // toward position 20.
    override fun scrollBottom() {
        recyclerView.smoothScrollToPosition(chatHistoryAdapter.data.size)
    }

    // true means no more history, so pull-to-refresh is turned off for the rest of this screen.
    // finishRefresh runs either way to stop the spinner.
    override fun dismissLoadMore(b: Boolean) {
        if (b) refreshLayout.setEnableRefresh(false)
        refreshLayout?.finishRefresh()
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.bt_emoji -> {
                    // Opening the grid hides the keyboard and the mention list. Closing it
                    // refocuses the field and asks InputMethodManager to show the keyboard, so one
                    // of the two inputs is always offered.
                    if (!isEmoji) {
                        hideIME()
                        bt_emoji.setImageResource(R.mipmap.ic_keybroad)
                        isEmoji = true
                        getEmoji()
                        rv_emoji.visibility = View.VISIBLE
                        rv_user.visibility = View.GONE
                    } else {
                        bt_emoji.setImageResource(R.mipmap.ic_biaoqing)
                        isEmoji = false
                        rv_emoji.visibility = View.GONE
                        rv_user.visibility = View.GONE
                        //显示软件盘
                        ed_content.requestFocus()
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(ed_content, 0)
                    }
                    scrollBottom()
                }
                // The mention list is first filled from the presenter's userList. The appended "@"
                // starts the search that afterTextChanged runs once more characters follow it.
                R.id.bt_quote -> {
                    rv_user.visibility = View.VISIBLE
                    rv_emoji.visibility = View.GONE
                    userAdapter.setList(chatPresenter.userList)
                    ed_content.text?.let { it.append("@") }
                    //显示软件盘
                    ed_content.requestFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(ed_content, 0)

                }
                R.id.bt_picture -> {
                    rv_emoji.visibility = View.GONE
                    rv_user.visibility = View.GONE
                    showPermissionDialog()
                }
                // The raw field text is sent with the image flag false and an empty path. Empty
                // text is not checked here.
                R.id.bt_send -> {
                    val message = ed_content?.text.toString()
                    chatPresenter.sendMessage(message, false, userId, "")
                }
                else -> {}
            }
        }
    }

    // Inflated in initView without a parent and reused as the user list's empty view on every
    // empty search.
    lateinit var emptyUserView: View

    // The Glide load is asynchronous. SpUtil.b receives the same proxyDrawable that the
    // DrawableTarget wraps, so the span exists immediately and onResourceReady runs later, after
    // the image from itemData.url is ready. Until then, textGifDrawable is the placeholder.
    fun insertEmoji(itemData: Emoji) {
        try {
            val textGifDrawable = TextGifDrawable(this.resources, R.drawable.kelian)
            val proxyDrawable = ProxyDrawable()
            Glide.with(this).load(itemData.url)
                .placeholder(textGifDrawable)
                .into(object : DrawableTarget(proxyDrawable) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        super.onResourceReady(resource, transition)
                        ed_content.text?.let {
                            it.append("")
                        }
                    }
                })
            val emoji: Spannable? = SpUtil.b(proxyDrawable, itemData.code)
            ed_content?.let {
                it.text?.let { editable ->
                    emoji?.let {
                        SpUtil.c(editable, it)
                    }
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught. It is printed, and the rest of the insertion is skipped,
            // so no emoji span is added.
            e.printStackTrace()
        }
    }
}
