/*
 * Lets the user manage the messages of one group: rows can be checked, all checked at once, then
 * deleted or marked read through the injected presenter. Before each action, collectCheckedIds
 * rebuilds the shared msgIds buffer from the adapter's checked items, and the presenter receives
 * that comma-joined string. The first load comes from autoRefresh firing the refresh listener
 * registered just before it. After onDeleteSuccess or onLoadFinished, the select-all box is
 * cleared and the first page is requested again.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.adapter.SystemMessageManagerAdapter
import com.dradato.accountingapp.moudle.mine.icontact.SystemMessageManagerContact
import com.dradato.accountingapp.moudle.mine.presenter.SystemMessageManagerPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_system_messages_manager.*

import javax.inject.Inject

class SystemMessagesManagerActivity : BaseActivity(), SystemMessageManagerContact.IView {
    companion object {


        fun launch(context: Context, name: String?, group: String?) {
            context.startActivity(
                Intent(context, SystemMessagesManagerActivity::class.java).putExtra("group", group)
                    .putExtra("name", name)
            )
        }
    }

    @Inject
    lateinit var systemMessageManagerPresenter: SystemMessageManagerPresenter

    @Inject
    lateinit var systemMessageManagerAdapter: SystemMessageManagerAdapter

    /**
     * Holds the checked ids as "id,id,…". It is shared by both buttons and cleared on every
     * rebuild.
     */
    var msgIds = StringBuffer("")

    override fun getLayoutResID(): Int {
        return R.layout.activity_system_messages_manager
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectSystemMessagesManagerActivity(this)
    }


    override fun getPresenter(): BasePresenter<*> = systemMessageManagerPresenter


    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout


    /**
     * initListener runs last, so the buttons and select-all box work on the adapter that
     * initAdapter has already attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
        initListener()
    }

    override fun getAdapter(): SystemMessageManagerAdapter = systemMessageManagerAdapter


    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = systemMessageManagerAdapter
        refreshLayout.setOnRefreshListener { refreshLayout ->
            if (intent != null) {
                systemMessageManagerPresenter.loadMessages(
                    true,
                    intent.getStringExtra("group")
                )
            }

        }

        refreshLayout.setOnLoadMoreListener { refreshLayout ->
            if (intent != null) {
                systemMessageManagerPresenter.loadMessages(
                    false,
                    intent.getStringExtra("group")
                )
            }
        }
        // Opens the detail screen for the tapped row whatever its checked state. A null name gives
        // the title "null详情".
        systemMessageManagerAdapter.setOnItemClickListener { adapter, view, position -> val message = systemMessageManagerAdapter.getItem(position)
            if (intent != null) {
                MessageDetailActivity.launch(
                    this,
                    message.msg_id,
                    intent.getStringExtra("name") + "详情"
                )
            }
        }
        // This must follow setOnRefreshListener, because autoRefresh triggers that listener and
        // the listener does the initial first-page load.
        refreshLayout.autoRefresh()
    }

    private fun initEmptyView() {
        getEmptyView().findViewById<ImageView>(com.hjq.shape.R.id.image)
            .background = resources.getDrawable(R.mipmap.ic_empty_msg)
        getEmptyView().findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "没有收到消息"
    }

    private fun initListener() {
        // With nothing checked, msgIds stays empty and the presenter is not called.
        bt_delete.click {
            collectCheckedIds()
            if (msgIds.toString().isEmpty()) {
                return@click
            }
            systemMessageManagerPresenter.deleteMessage(msgIds.toString())
        }

        // Uses the same guard as delete, so an empty selection sends nothing.
        bt_read.click {
            collectCheckedIds()

            if (msgIds.toString().isEmpty()) {
                return@click
            }
            systemMessageManagerPresenter.markRead(msgIds.toString())
        }

        // This also fires when the code sets isChecked. Clearing a checked box in onDeleteSuccess
        // therefore unchecks every loaded item, while setting an already-false box fires nothing.
        cb_checked_all.setOnCheckedChangeListener { _, isChecked ->
            systemMessageManagerAdapter.data.forEach {
                it.isChecked = isChecked
            }
            systemMessageManagerAdapter.notifyDataSetChanged()

        }
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        // The "确认" button only closes the screen, the same as back.
        title_right.click { finish() }
        title_right.visibility = View.VISIBLE
        title_right.text = "确认"

        intent?.let {
            tv_pagetitle.text = it.getStringExtra("name")
        }

        setStatusBarWhite()
    }


    // Rebuilds msgIds as a comma-separated list of the checked messages' ids.
    private fun collectCheckedIds() {
        // Clearing first keeps ids from a previous tap from piling up.
        if (msgIds.isNotEmpty()) {
            msgIds.delete(0, msgIds.length)
        }
        systemMessageManagerAdapter.data.forEach {
            if (it.isChecked) {
                // Each checked item adds its id and a comma, for example ids 3 and 7 give "3,7,".
                msgIds.append("${it.msg_id},")
            }
        }

        if (msgIds.isNotEmpty()) {
            // Drops the trailing comma, so "3,7," becomes "3,7". With nothing checked the buffer
            // is left empty.
            msgIds.deleteCharAt(msgIds.length - 1)
        }
    }

    /**
     * Resets select-all, then reloads the first page so the deleted rows disappear.
     */
    override fun onDeleteSuccess() {
        cb_checked_all.isChecked = false
        if (intent != null) {
            systemMessageManagerPresenter.loadMessages(true, intent.getStringExtra("group"))
        }

    }

    /**
     * Same reset and first-page reload as after a delete.
     */
    override fun onLoadFinished() {
        cb_checked_all.isChecked = false
        if (intent != null) {
            systemMessageManagerPresenter.loadMessages(true, intent.getStringExtra("group"))
        }
    }
}
