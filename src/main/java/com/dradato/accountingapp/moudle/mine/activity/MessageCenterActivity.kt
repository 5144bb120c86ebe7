/*
 * Displays message groups in a pull-to-refresh list and opens the screen that matches a tapped
 * group. The injected presenter loads the groups and feeds the injected adapter, which the base
 * activity gets through getAdapter. The base class's dismissLoadingDialog is extended so the
 * refresh spinner stops when loading ends. Groups are requested again on every onResume and on
 * every pull-down, and both pass true to the presenter. Loading more is switched off.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.activity.ConversationActivity
import com.dradato.accountingapp.moudle.community.activity.NoteTakingInteractionActivity
import com.dradato.accountingapp.moudle.mine.adapter.MessageGroupsAdapter
import com.dradato.accountingapp.moudle.mine.icontact.MessageCenterContact
import com.dradato.accountingapp.moudle.mine.presenter.MessageCenterPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.MessageGroup
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_message_center.*
import javax.inject.Inject

/**
 * 消息中心
 */
class MessageCenterActivity : BaseActivity(), MessageCenterContact.IView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageCenterActivity::class.java))
        }
    }

    /**
     * Both lateinit fields are filled by injectActivity through the activity component. Reading
     * one before injection throws.
     */
    @Inject
    lateinit var messageCenterPresenter: MessageCenterPresenter

    @Inject
    lateinit var messageGroupsAdapter: MessageGroupsAdapter

    /**
     * The layout argument is ignored. This makes the same reload request that onResume makes.
     */
    private fun onRefresh(it: RefreshLayout) {
        messageCenterPresenter.loadMessageGroups(true)
    }

    private fun initAdapter() {

        recyclerView.run {
            // With no item animator, changes to the list appear without animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@MessageCenterActivity)
            adapter = messageGroupsAdapter
        }
        messageGroupsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val messageGroup = messageGroupsAdapter.getItem(position)
                // Routing matches the group's display name exactly. The two literal names open the
                // conversation and post-interaction screens. Any other name, including a slightly
                // different spelling, opens the system message list with the group's name and
                // group value.
                when(messageGroup.name){
                    "私聊消息" -> ConversationActivity.launch(this@MessageCenterActivity)
                    "帖子通知" -> NoteTakingInteractionActivity.launch(this@MessageCenterActivity)
                    else -> SystemMessagesActivity.launch(this@MessageCenterActivity,messageGroup.name,messageGroup.group)
                }

            }
        })
        refreshLayout.run {
            setOnRefreshListener { onRefresh(it) }
            // Only refresh is offered, so the list never requests further pages.
            setEnableLoadMore(false)
        }
    }

    private fun initEmptyView() {
        getEmptyView().run {
            // Replaces the base class's empty view image and title with message-specific ones.
            findViewById<ImageView>(R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_msg)
            findViewById<TextView>(R.id.txt_title).text = "没有收到消息"
        }
    }

    override fun getAdapter(): MessageGroupsAdapter {
        return messageGroupsAdapter
    }

    override fun getLayoutResID() = R.layout.activity_message_center

    override fun getPresenter(): BasePresenter<*> = messageCenterPresenter

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initEmptyView()
        initAdapter()
    }

    private fun initTitleBar(){
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "消息中心"
        setStatusBarWhite()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectMessageCenterActivity(this)
    }

    /**
     * Reloads each time the screen becomes visible again, including on return from a group screen
     * opened from this list.
     */
    override fun onResume() {
        super.onResume()
        messageCenterPresenter.loadMessageGroups(true)
    }

    /**
     * After the base behaviour, this also ends the pull-to-refresh animation. The ?. call skips
     * that step when the refreshLayout lookup returns null.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        refreshLayout?.finishRefresh()
    }
}
