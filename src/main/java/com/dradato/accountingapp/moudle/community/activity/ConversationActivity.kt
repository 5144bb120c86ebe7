/*
 * Shows private-message conversations in a paged list, with the adapter and presenter injected
 * through injectActivity. initView sets up the empty view, the title bar and the list.
 * Pull-to-refresh, the adapter's load-more listener and onResume all call
 * ConversationPresenter.loadConversations: true for a fresh load, false for the next page. Tapping
 * a row opens ChatActivity and tapping iv1 opens UserInfoActivity. Both target whichever side of
 * the conversation is not the stored current user.
 */
package com.dradato.accountingapp.moudle.community.activity

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.moudle.community.adapter.ConversationAdapter
import com.dradato.accountingapp.moudle.community.icontact.ConversationContact
import com.dradato.accountingapp.moudle.community.presenter.ConversationPresenter
import com.dradato.accountingapp.moudle.community.repository.response.Conversation
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class ConversationActivity : BaseActivity(), ConversationContact.IView {
    /**
     * Both fields are lateinit and set only by injectActivity, so nothing may read them before
     * injection has run.
     */
    @Inject
    lateinit var conversationAdapter: ConversationAdapter
    @Inject
    lateinit var emptyPresenter: ConversationPresenter
    override fun getAdapter() = conversationAdapter
    override fun getPresenter() = emptyPresenter
    override fun getSmartRefreshLayout(): SmartRefreshLayout = findViewById(R.id.refreshLayout)
    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    private fun initAdapter() {
        // The adapter's load-more module does the paging. It is enabled, asks for more when 5
        // items remain, and has auto load switched off.
        conversationAdapter.loadMoreModule.isEnableLoadMore = true
        conversationAdapter.loadMoreModule.preLoadNumber = 5
        conversationAdapter.loadMoreModule.isAutoLoadMore = false
        // The load-more listener passes false, while pull-to-refresh and onResume pass true.
        conversationAdapter.loadMoreModule.setOnLoadMoreListener {
            emptyPresenter.loadConversations(false)
        }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = conversationAdapter
        conversationAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Picks the other party. If senderUserId equals the stored user's userid, the chat
                // opens with recipientUserId and the recipient's nickname; otherwise it opens with
                // the sender's. If getUserInfo() returns null, the comparison fails unless
                // senderUserId is also null, so the sender is used.
                val itemData = conversationAdapter.getItem(position)
                ChatActivity.launch(this@ConversationActivity,
                    if (itemData.senderUserId == UserInfoSPUtils.getUserInfo()?.userid){
                        itemData.recipientUserId
                }else itemData.senderUserId,if (itemData.senderUserId == UserInfoSPUtils.getUserInfo()?.userid){
                        itemData.recipient.nickname
                    }else itemData.sender.nickname)
            }
        })
        // Only registered ids raise child clicks, so iv1 is the only child view that reaches the
        // listener below.
        conversationAdapter.addChildClickViewIds(R.id.iv1)
        conversationAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = conversationAdapter.getItem(position)
                // Uses the same other-party rule as the row click, but passes only the user id.
                UserInfoActivity.launch(this@ConversationActivity,if (itemData.senderUserId == UserInfoSPUtils.getUserInfo()?.userid){
                        itemData.recipientUserId
                    }else itemData.senderUserId)
            }
        })
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            emptyPresenter.loadConversations(true)
        }
        // The refresh layout's own load-more is off, so paging comes only from the adapter's
        // load-more module.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
    }

  private fun initEmptyView() {
    val emptyView = getEmptyView()
    // The empty-message image is set as the ImageView's background, not its source.
    emptyView.findViewById<ImageView>(com.hjq.shape.R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_msg)
    emptyView.findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无内容"
  }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        findViewById<TextView>(R.id.tv_pagetitle).text = "私聊消息"
        setStatusBarWhite()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectConversationActivity(this)
    }

    override fun getLayoutResID(): Int = R.layout.activity_conversation
    /**
     * The launch intent carries no extras, so the screen needs no arguments.
     */
    companion object{
          fun launch(context: Context) {
                context.startActivity(Intent(context, ConversationActivity::class.java))
          }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first display after creation and each return from
        // ChatActivity or UserInfoActivity, so the list is reloaded from the first page each time.
        emptyPresenter.loadConversations(true)
    }

}
