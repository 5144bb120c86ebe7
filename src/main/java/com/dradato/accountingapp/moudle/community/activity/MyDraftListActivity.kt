/*
 * Lists the user's drafts in a two-column staggered grid, using an injected presenter and adapter,
 * and lets each row be deleted or published again. It also keeps the rows in step with upload
 * progress. A status of -1 marks a server draft, which is keyed by threadId. Any other status
 * marks a local note, keyed by localId, and that choice decides the delete path and the editor
 * arguments. Before a delete starts, the tapped row object is stored in pendingDeletes so that
 * optDeleteSuccess can find that same row later. Upload events arrive on the main thread through
 * EventBus, which isRegisterEventBus turns on.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.NoteDaoManager
import com.dradato.accountingapp.course.NoteTask
import com.dradato.accountingapp.course.UploadDataManager
import com.dradato.accountingapp.course.UploadEvent
import com.dradato.accountingapp.course.UploadNote
import com.dradato.accountingapp.course.UploadTask
import com.dradato.accountingapp.moudle.community.adapter.MyDraftListAdapter
import com.dradato.accountingapp.moudle.community.icontact.MyDraftListContact
import com.dradato.accountingapp.moudle.community.presenter.MyDraftListPresenter
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import com.dradato.accountingapp.moudle.subject.dialog.TwoButtonDialog
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.StaggeredDividerItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_my_draft_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class MyDraftListActivity : BaseActivity(), MyDraftListContact.IView {
    @Inject
    lateinit var myDraftListPresenter: MyDraftListPresenter

    @Inject
    lateinit var myDraftListAdapter: MyDraftListAdapter

    /**
     * Maps the adapter position at the moment a delete was confirmed to the row object that was
     * there. Entries are taken out in optDeleteSuccess.
     */
    private val pendingDeletes = HashMap<Int, Any?>()
    override fun getPresenter(): BasePresenter<*> = myDraftListPresenter

    override fun initView(bundle: Bundle?) {
        initEmptyView();
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectMyDraftListActivity(this)
    }


    /**
     * 上传笔记数据发生变化*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadNoteEvent(noteEvent: UploadEvent) {
        // Finds the row whose localId equals the event note's id. For any status other than 2,
        // that row's status is updated in place and only that row is redrawn. For status 2 the row
        // is removed after the loop ends.
        val notes = myDraftListAdapter.data
        var index: Int = -1
        for (i in notes.indices) {
            val note = notes[i]
            if (noteEvent.localNote.id == note.localId) {
                index = i
                if (noteEvent.status != 2) {
                    note.status = noteEvent.status
                    myDraftListAdapter.notifyItemChanged(index)

                }

                break
            }
        }

        if (noteEvent.status == 2 && index != -1) {//上传成功自动移除
            // Checks the index against the current size before calling removeAt.
            if (index < myDraftListAdapter.data.size) {
                myDraftListAdapter.removeAt(index)
            }
        }

    }

    private fun initEmptyView() {
        getEmptyView().let {

            it.findViewById<ImageView>(R.id.image).background =
                resources.getDrawable(R.mipmap.ic_empty_draft)
            it.findViewById<TextView>(R.id.txt_title).text = "暂无内容"
        }

    }

    /**
     * Position is the one captured when the delete was tapped; the row tapped then is looked up
     * again by identity. Once the last row is gone the empty view is shown.
     */
    override fun optDeleteSuccess(position: Int) {
        showToast("删除成功")
        // Looks the recorded row up again by identity (===), so a shift in the list since the tap
        // cannot remove the wrong row. For example, delete is tapped at position 3, then an upload
        // finishes and removes row 1. The row is now at 2, and indexOfFirst returns 2. With no
        // recorded row, the raw position is used instead.
        val item = pendingDeletes.remove(position)
        val index = if (item != null) myDraftListAdapter.data.indexOfFirst { it === item } else position
        // If the row is no longer present, indexOfFirst gives -1 and nothing is removed.
        if (index in myDraftListAdapter.data.indices) {
            myDraftListAdapter.removeAt(index)
        }
        if (myDraftListAdapter.data.isEmpty()) {
            showEmptyView()
        }
    }

    private fun initAdapter() {
        // Two vertical columns. The item animator is set to null, so status changes redraw without
        // animation.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.itemAnimator = null
        myDraftListAdapter.firstItemMargin = 15f
        myDraftListAdapter.addChildClickViewIds(R.id.bt_retry, R.id.tv_delete)

        myDraftListAdapter.setOnItemChildClickListener { adapter, view, position -> val itemData = myDraftListAdapter.getItem(position)
            when (view.id) {
                R.id.tv_delete -> {

                    // Type 0 (status -1) deletes a server draft through the presenter by threadId.
                    // Type 1 deletes a local note through NoteDaoManager.
                    val type: Int = if (itemData.status == -1)
                        0
                    else
                        1

                    // The last argument is the threadId for server drafts. Otherwise it is the
                    // localId as a string, which showTwoButtonDialog turns back into a Long.
                    showTwoButtonDialog(
                        "确定",
                        "确认删除这篇内容吗?",
                        "取消",
                        type,
                        position,
                        if (itemData.status == -1) itemData.threadId else itemData.localId.toString()
                    )
                }
                //重新发布
                R.id.bt_retry -> {
                    // Rebuilds the upload task list from the stored JSON. TypeToken keeps the
                    // generic List<UploadTask> type for Gson.
                    val listType = object : TypeToken<List<UploadTask>>() {}.type
                    val uploadTasks =
                        myDraftListPresenter.gson.fromJson<List<UploadTask>>(
                            itemData.uploadTaskListJson, listType
                        )

                    // The vote body is parsed only when the note has a video and the vote JSON is
                    // non-empty; otherwise it is null.
                    val invoteBody = if (itemData.content.video != null && itemData.invoteJson.isNullOrEmpty().not())
                        myDraftListPresenter.gson.fromJson(
                            itemData.invoteJson,
                            UploadNote.Content.IndexesBean.VoteBody.BodyBean::class.java
                        )
                    else null


                    // The activity body uses the same rule as the vote body.
                    val actBody = if (itemData.content.video != null && itemData.acvityJson.isNullOrEmpty().not())
                        myDraftListPresenter.gson.fromJson(
                            itemData.acvityJson,
                            UploadNote.Content.IndexesBean.ActivityBody.BodyBean::class.java
                        )
                    else null

                    // The url, height and width come from the first element of the note's image
                    // body, cast to UploadFileData. The last argument is 0 when the note has a
                    // video and 1 when it does not.
                    val task = NoteTask(
                        invoteBody,
                        actBody,
                        itemData.diffTime,
                        (itemData.content.images.body!![0] as UploadFileData)!!.url,
                        (itemData.content.images.body!![0] as UploadFileData)!!.fileHeight,
                        (itemData.content.images.body!![0] as UploadFileData)!!.fileWidth,
                        if (itemData.threadId.isNullOrEmpty()) null else itemData.threadId,
                        if (itemData.isDraft) 1 else 0,
                        itemData.title,
                        itemData.categoryId,
                        itemData.content.text,
                        uploadTasks,
                        if (itemData.content.video != null) 0 else 1
                    )
                    // Copies the row's localId onto the new task before it is queued.
                    task.localId = itemData.localId

                    UploadDataManager.getInstance().enqueueNoteTask(task)
                }
                else -> {
                }
            }
        }

        recyclerView.addItemDecoration(
            StaggeredDividerItemDecoration(this, 0)
        )
        recyclerView.adapter = myDraftListAdapter
        // More pages load through loadDrafts(false), starting 5 items before the end. Loading does
        // not start while the list is shorter than one screen.
        myDraftListAdapter.loadMoreModule.isEnableLoadMore = true
        myDraftListAdapter.loadMoreModule.preLoadNumber = 5
        myDraftListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        myDraftListAdapter.loadMoreModule.setOnLoadMoreListener {
            myDraftListPresenter.loadDrafts(false)
        }

        // Opens the editor. Server drafts pass their threadId with localId -1. Local notes pass a
        // null threadId with their localId, and the final flag is true for them.
        myDraftListAdapter.setOnItemClickListener { adapter, _, position -> val itemData = myDraftListAdapter.getItem(position)
            var threadId: String? = null
            var localId: Long = -1

            if (itemData.status == -1) {
                threadId = itemData.threadId
            } else {

                localId = itemData.localId
            }
            PublishTopicActivity.launch(this, threadId, localId, true, itemData.status != -1)
        }

        // Pull-to-refresh reloads the local drafts. The refresh layout's own load-more is off
        // because the adapter's load-more module handles paging.
        refreshLayout.setOnRefreshListener {
            myDraftListPresenter.loadLocalDrafts()
        }
        refreshLayout.setEnableLoadMore(false)


    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }

        tv_pagetitle.text = "我的草稿箱"
        setStatusBarWhite()

    }


    private fun showTwoButtonDialog(
        rightText: String,
        contnet: String,
        leftText: String, type: Int, position: Int, threadId: String
    ) {
        // Captures the row now, while the dialog is built. A list change while the dialog is open
        // then cannot change which row gets recorded.
        val item: Any? = myDraftListAdapter.getItem(position)
        TwoButtonDialog.Builder(this).withContent(contnet).withConfirmListener(object :
            TwoButtonDialog.ConfirmListener {
            override fun onConfirmListener(dialog: Dialog, index: Int) {
                // Index 0 only closes the dialog. Index 1 records the row and then starts the
                // delete that matches the type.
                when (index) {
                    0 -> {
                        dialog.dismiss()
                    }
                    1 -> {
                        dialog.dismiss()
                        pendingDeletes[position] = item
                        if (type == 0) {
                            myDraftListPresenter.deleteDraft(threadId, position)
                        } else if (type == 1) {
                            NoteDaoManager.getInstance()
                                .deleteLocalNote(threadId.toLong()) {
                                    // The local-delete callback is moved to the UI thread before
                                    // optDeleteSuccess touches the adapter.
                                    runOnUiThread {
                                        optDeleteSuccess(position)
                                    }
                                }
                        }

                    }
                    else -> {

                    }
                }

            }

        }).withLeftBtn(leftText).withRightBtn(rightText).build().show()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    public override fun getAdapter(): MyDraftListAdapter = myDraftListAdapter


    override fun getLayoutResID(): Int = R.layout.activity_my_draft_list

    override fun isRegisterEventBus(): Boolean {
        return true;
    }


    companion object {
        fun launch(
            context: Context
        ) {
            context.startActivity(
                Intent(context, MyDraftListActivity::class.java)
            )
        }

    }
}
