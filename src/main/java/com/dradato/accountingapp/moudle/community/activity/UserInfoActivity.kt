/*
 * Shows one user's profile header and a paged list of that user's notes, with actions that differ
 * between the logged-in user's own profile and someone else's. The profile id comes from the
 * launch Intent, and every resume reloads both the profile and the first page of notes through the
 * presenter. The presenter reports back through the view callbacks, which rebind the header and
 * patch single list rows. NoteEvent messages posted on EventBus from other screens keep matching
 * rows in step by removing them or copying their like state.
 */
package com.dradato.accountingapp.moudle.community.activity

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityUserInfoBinding
import com.dradato.accountingapp.moudle.community.icontact.UserInfoContact
import com.dradato.accountingapp.moudle.community.presenter.UserInfoPresenter
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.NoteEvent
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_user_info.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * description ：用户信息
 */
class UserInfoActivity: BaseActivity(), UserInfoContact.IView {

    @Inject
    lateinit var infoPresenter: UserInfoPresenter
    @Inject
    lateinit var noteListAdapter: NoteListAdapter
    var userId = ""
    companion object {
        /**
         * Puts the profile id under the "userId" extra, which initView reads back into userId.
         */
        fun launch(context: Context, userId: String) {
            context.startActivity(Intent(context, UserInfoActivity::class.java).putExtra("userId", userId))
        }
    }

    override fun getPresenter(): BasePresenter<*>? = infoPresenter
    override fun getViewDataBinding(): ActivityUserInfoBinding {
        return super.getViewDataBinding() as ActivityUserInfoBinding
    }
    override fun getAdapter(): NoteListAdapter = noteListAdapter
    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return findViewById(R.id.refreshLayout)
    }

    override fun getLayoutResID(): Int = R.layout.activity_user_info

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectUserInfoActivity(this)
    }

    /**
     * 是否注册事件分发
     *
     * @return true绑定EventBus事件分发
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Handled on the main thread because it changes adapter data and notifies the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoteEvent(noteEvent: NoteEvent) {
        noteListAdapter.data.forEachIndexed { index, note ->
            if (noteEvent.note.threadId == note.threadId) {
                // Type 2 removes the matching note; types 0 and 1 copy the like count and like
                // flag into the existing row. Any other type still ends the search without
                // changing anything.
                when (noteEvent.type) {
                    2 -> {
                        // After removeAt the list has shifted. The return below ends the search
                        // right away, so no later index is read from the changed list.
                        noteListAdapter.removeAt(index)
                        //判断是否还有数据
                        if (noteListAdapter.data.isEmpty()) {
                            showEmptyView()
                        }
                    }
                    0, 1 -> {
                        note.likeReward.likePayCount = noteEvent.note.likeReward.likePayCount
                        note.isLike = noteEvent.note.isLike
                        noteListAdapter.notifyItemRangeChanged(index, 1)
                    }
                }
                // forEachIndexed is inline, so this return leaves onNoteEvent itself. Only the
                // first note with a matching threadId is handled.
                return
            }
        }

    }

    /**
     * Loads the header and the first page of notes together. For example, if the stored user's
     * userid equals userId, notes are requested with "0" instead of the id; otherwise they are
     * requested with userId.
     */
    private fun getPageData() {
        infoPresenter.refreshUserInfo(userId)
        val currentUseUser = UserInfoSPUtils.getUserInfo()
        infoPresenter.loadUserNotes(true,if(currentUseUser?.userid==userId) "0" else userId)
    }

    override fun onResume() {
        super.onResume()
        // Because of this reload, the profile and notes are fetched again each time the screen
        // comes back to the front, such as after returning from a note detail page or the block
        // list.
        getPageData()
    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initClickListener()
        initEmptyView()
        initAdapter()
        // userId keeps its empty default when the extra is missing. getPageData in onResume reads
        // this value, so it has to be set before the first resume.
        intent?.getStringExtra("userId")?.let {
            userId = it
        }
    }

    private fun initAdapter() {
        noteListAdapter.loadMoreModule.run {
            isEnableLoadMore = true
            preLoadNumber = 5
            // With auto load turned off, the next page is not fetched just by scrolling near the
            // end. The listener below asks for the next page with the same "0"-or-userId rule as
            // getPageData.
            isAutoLoadMore = false
            setOnLoadMoreListener {
                val currentUseUser = UserInfoSPUtils.getUserInfo()
                infoPresenter.loadUserNotes(false,if(currentUseUser?.userid==userId) "0" else userId)
            }
        }
        noteListAdapter.addChildClickViewIds(R.id.tv_like)
        noteListAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = noteListAdapter.getItem(position)
                if (isLogin()) {
                    // Sends the opposite of the row's current like state together with its
                    // position. optLikeOrCancleLikeSuccess uses that position to patch the same
                    // row.
                    infoPresenter.toggleLike(itemData.threadId, itemData.postId, !itemData.isLike, position)
                }
            }
        })
        recyclerView.adapter=noteListAdapter
        noteListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = noteListAdapter.getItem(position)
                // Notes with video content open the video detail screen and also pass userId. All
                // other notes open the plain detail screen with only the threadId.
                if (itemData.content.video != null) {
                    VideoNoteDetailActivity.launch(this@UserInfoActivity,itemData.threadId,"","","",5,null,userId)
                }else {
                    NoteDetailActivity.launch(this@UserInfoActivity,itemData.threadId)
                }
            }
        })
        // Loading more is turned off on the refresh layout, so further pages come only from the
        // adapter's load-more module. Pull-to-refresh reloads page one and the header.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            val currentUseUser = UserInfoSPUtils.getUserInfo()
            infoPresenter.loadUserNotes(true,if(currentUseUser?.userid==userId) "0" else userId)
            infoPresenter.refreshUserInfo(userId)
        }
    }

    private fun initClickListener() {
        title_right.click {
            if (isLogin()) {
                // The action depends on the label text, which optUserInfoSuccess sets. The own
                // profile shows "我的屏蔽" and opens the block list, "屏蔽" blocks this user, and any
                // other label unblocks.
                if (title_right.text.toString() == "我的屏蔽") {
                    MyBlackListActivity.launch(this)
                }else if (title_right.text.toString() == "屏蔽") {
                    infoPresenter.blockUser(userId)
                }else {
                    infoPresenter.unblockUser(userId)
                }
            }
        }
        txt_desc.click {
            // userInfo is null until the first optUserInfoSuccess, so taps made before the profile
            // loads do nothing.
            viewDataBinding.userInfo?.let {
                // The signature page opens only when the profile is the logged-in user's.
                if (it.userId == UserInfoSPUtils.getUserInfo()?.userid) {
                    SignatureActivity.launch(this,it.signature)
                }

            }
        }
        btn_chat.click {
            if (isLogin()) {
                viewDataBinding.userInfo?.let {
                    ChatActivity.launch(this,userId,it.nickname)
                }
            }
        }
        btn_follow.click {
            //关注用户
            if (isLogin()) {
                viewDataBinding.userInfo?.let {
                    // A follow value of 0 sends follow. Every other value, including 1 and 2,
                    // sends unfollow.
                    if (it.follow==0) {
                        infoPresenter.follow(userId)
                    }else{
                        infoPresenter.unfollow(userId)
                    }
                }
            }
        }

        btn_publish.click {
            if (isLogin()) {
                // Opens publishing with null, -1 and true. What these arguments mean is decided
                // inside PublishTopicActivity.
                PublishTopicActivity.launch(this,null,-1,true)
            }
        }
    }

    private fun initEmptyView() {
        val emptyView = getEmptyView()
        // Sets up the shared empty view that onNoteEvent shows after the last note is removed.
        emptyView.findViewById<ImageView>(R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_note)
        emptyView.findViewById<TextView>(R.id.txt_title).text="暂无内容"
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        setStatusBarTranslucent(toolbar)
    }


    override fun optLikeOrCancleLikeSuccess(like: Like, position: Int) {
        if (like.isLiked){
            showToast("点赞成功")
        }else{
            showToast("取消成功")
        }
        // position must still point at the same row as when toggleLike was sent. likeCount is
        // converted with toInt() to fit likePayCount.
        noteListAdapter.data[position].isLike = like.isLiked
        noteListAdapter.data[position].likeReward.likePayCount=like.likeCount.toInt()
        noteListAdapter.notifyItemRangeChanged(position, 1)
    }

    override fun optUserInfoSuccess(userInfoData: UserInfoData) {
        viewDataBinding.userInfo = userInfoData
        // Compares the stored login user with userId to choose the layout. The own profile gets
        // the block-list label and the self section. Other profiles get the others section and a
        // label that reflects isDeny.
        if (UserInfoSPUtils.getUserInfo()!=null&&UserInfoSPUtils.getUserInfo()!!.userid==userId) {
            title_right.text="我的屏蔽"
            self.visibility=View.VISIBLE
            others.visibility=View.GONE
        }else {
            title_right.text= if (userInfoData.isDeny) "解除屏蔽" else "屏蔽"
            self.visibility=View.GONE
            others.visibility=View.VISIBLE
        }
        // Only the own profile's description shows the edit drawable, which matches the txt_desc
        // click that opens SignatureActivity only for the owner.
        if (userId==UserInfoSPUtils.getUserInfo()?.userid) {
            txt_desc.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_bianji
            ),null,null,null)
        }
        // The follow states 0, 1 and 2 each set their own attention icon and button colours. Any
        // other value leaves the follow button and icon as they were.
        when(userInfoData.follow) {
            0 -> {//未关注
                txt_attention.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_wujianxing1
                ),null,null,null)
                btn_follow.shapeDrawableBuilder
                    .u0(Color.parseColor("#387FFC"),Color.parseColor("#387FFC"))
                btn_follow.shapeDrawableBuilder.P()
            }
            1 -> {//已关注
                btn_follow.shapeDrawableBuilder
                    .u0(Color.parseColor("#BBBEC1"),Color.parseColor("#BBBEC1"))
                btn_follow.shapeDrawableBuilder.P()
                txt_attention.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_wujianxing2
                ),null,null,null)
            }
            2 -> {
                btn_follow.shapeDrawableBuilder
                    .u0(Color.parseColor("#FF7711"),Color.parseColor("#FC974D"))
                btn_follow.shapeDrawableBuilder.P()
                txt_attention.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_wujianxing3
                ),null,null,null)
            }
        }
    }

}
