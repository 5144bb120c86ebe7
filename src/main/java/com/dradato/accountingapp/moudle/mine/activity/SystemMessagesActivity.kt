/*
 * Shows the system messages of one group, named by the "group" intent extra, loading them through
 * the injected presenter and listing them with the injected adapter. The first page is requested
 * with the flag true, both on every onResume and on pull-to-refresh; load-more sends false.
 * Tapping a row picks its destination from the message's jumpto value: a detail screen, a web
 * page, or a page opened through PageUitls. Only the "course" group puts the adapter into
 * manageMode.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.adapter.SystemMessageAdapter
import com.dradato.accountingapp.moudle.mine.icontact.SystemMessageContact
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessagePresenter
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_system_messages.*

import javax.inject.Inject

class SystemMessagesActivity : BaseActivity(), SystemMessageContact.IView {
    companion object {

        /**
         * Either extra may be null. "name" becomes the page title and the prefix of the detail
         * title, and "group" is passed to every load call.
         */
        fun launch(context: Context, name: String?, group: String?) {
            context.startActivity(
                Intent(context, SystemMessagesActivity::class.java).putExtra("name", name)
                    .putExtra("group", group)
            )
        }

    }

    /**
     * Set through the component in injectActivity. Because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var systemMessagePresenter: SystemMessagePresenter

    @Inject
    lateinit var systemMessageAdapter: SystemMessageAdapter

    override fun getLayoutResID(): Int {
        return R.layout.activity_system_messages
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectSystemMessagesActivity(this)
    }


    override fun getPresenter(): BasePresenter<*> = systemMessagePresenter


    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout


    /**
     * The empty view and title bar are set up before the adapter is attached and its listeners are
     * registered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    /**
     * The first page is reloaded on each resume, so the list is fetched again after returning from
     * any screen opened by a tap.
     */
    override fun onResume() {
        super.onResume()
        this.intent?.apply {
            systemMessagePresenter.loadSystemMessages(true, getStringExtra("group"))
        }
    }

    override fun getAdapter(): SystemMessageAdapter = systemMessageAdapter


    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = systemMessageAdapter
        if (intent != null && intent.getStringExtra("group") == "course") {
            systemMessageAdapter.manageMode = true
        }
        // A jumpto value other than "detail", "h5" or "app" leaves the tap with no effect.
        systemMessageAdapter.setOnItemClickListener { adapter, view, position -> val message = systemMessageAdapter.getItem(position)
            // Any exception is swallowed, including the NullPointerException that !! throws when
            // msg_params is null, so the tap then does nothing.
            try {
                if ("detail" == message.jumpto) {
                    // The title is name plus "详情". With a null name, Kotlin's nullable string plus
                    // gives "null详情".
                    MessageDetailActivity.launch(
                        this,
                        message.msg_id,
                        intent.getStringExtra("name") + "详情"
                    )
                } else if ("h5" == message.jumpto) {
                    // Opens the link with an empty title.
                    WebActivity.launch(this, "", message.msg_params!!.link)
                } else if ("app" == message.jumpto) {
                    val path: String = message.msg_params!!.path
                    val type: String = message.msg_params!!.type
                    PageUitls.toPage(path, type, this)
                }
            } catch (e: Exception) {
            }


        }
        refreshLayout.setOnRefreshListener { refreshLayout ->
            intent?.apply {
                systemMessagePresenter.loadSystemMessages(true, getStringExtra("group"))
            }

        }

        // Sends false, where the refresh paths send true.
        refreshLayout.setOnLoadMoreListener { refreshLayout ->
            intent?.apply {
                systemMessagePresenter.loadSystemMessages(false, getStringExtra("group"))
            }
        }
    }

    /**
     * Replaces the shared empty view's image and text with the message-specific ones.
     */
    private fun initEmptyView() {
        getEmptyView().findViewById<ImageView>(com.hjq.shape.R.id.image)
            .background = resources.getDrawable(R.mipmap.ic_empty_msg)
        getEmptyView().findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "没有收到消息"
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        intent?.let {
            tv_pagetitle.text = it.getStringExtra("name")
        }

        setStatusBarWhite()
    }
}
