/*
 * Shows the user's finished and in-progress coursewares in one list, with two tabs that choose
 * which of the presenter's two lists the adapter displays. The presenter supplies the first list
 * through showCoursewares. After that, main-thread EventBus Courseware events keep both presenter
 * lists in step: a finished item moves from the downloading list to the downloaded list, and any
 * other status updates or adds an in-progress row. Tapping a row previews the file, stops the task
 * or restarts it. The delete button removes the database record and the file, then trims both
 * lists by the same position. clearDownloads is called after each change to refresh the counts
 * shown on the tab labels.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.courseware.CoursewareDaoManager
import com.dradato.accountingapp.course.courseware.DownloadCoursewareManager
import com.dradato.accountingapp.course.dao.Courseware
import com.dradato.accountingapp.moudle.course.activity.FilePreviewActivity
import com.dradato.accountingapp.moudle.course.adapter.DownloadedDataAdapter
import com.dradato.accountingapp.moudle.course.icontact.MyDownloadDataContact
import com.dradato.accountingapp.moudle.course.presenter.MyDownloadDataPresenter
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.widget.drag.ComplexRecyclerViewAdapter
import kotlinx.android.synthetic.main.fragment_my_download_data.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import javax.inject.Inject

/**
 * currentTab must match the list the adapter holds, because the event handlers edit adapter rows
 * only when their own tab is the one on screen.
 */
class MyDownloadDataFragment : BaseFragment(), MyDownloadDataContact.IView {
    @Inject
    lateinit var myDownloadDataPresenter: MyDownloadDataPresenter
    @Inject
    lateinit var downloadDataAdapter: DownloadedDataAdapter
    // 2: downloaded tab, 1: downloading tab
    private var currentTab = 2


    override fun getLayoutResID(): Int {
        return R.layout.fragment_my_download_data
    }

    override fun getPresenter(): BasePresenter<*> {
        return myDownloadDataPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTabListener()
        setupRecyclerView()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectMyDownloadDataFragment(this)
    }

    private fun setupTabListener() {
        // Each switch points the adapter at the matching presenter list, bolds the chosen tab's
        // label and rechecks the empty hint.
        rg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_downloaded) {
                currentTab = 2
                downloadDataAdapter.datas = myDownloadDataPresenter.downloadedCoursewares
                rb_downloaded.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                rb_downloading.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            } else {
                currentTab = 1
                downloadDataAdapter.datas = myDownloadDataPresenter.downloadingCoursewares
                rb_downloaded.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                rb_downloading.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
            showEmptyView()
        }
    }

    private fun setupRecyclerView() {
        (rv_download_data.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        rv_download_data.layoutManager = LinearLayoutManager(baseActivity)
        rv_download_data.adapter = downloadDataAdapter

        // Status 2 opens the local file in the previewer, status 1 stops the running task, and any
        // other status value restarts it.
        downloadDataAdapter.setOnItemClickListener { position, viewHolder, any ->
            val item = any as Courseware
            // status 2: finished, 1: in progress
            when (item.status) {
                2 -> {
                    FilePreviewActivity.start(baseActivity, item.filePath, item.name, item.fileFormat, item.image)
                }
                1 -> {
                    DownloadCoursewareManager.getInstance().stopTask(item)
                }
                else -> {
                    DownloadCoursewareManager.getInstance().reStartTask(item)
                }
            }
        }

        // Each row gets a delete button from delete_layout, and the same position is used to
        // remove the entry from the presenter list and from the adapter list.
        downloadDataAdapter.addBtn(
                R.layout.delete_layout, ComplexRecyclerViewAdapter.OnComplexItemClickListener { position, viewHolder, any ->
            val item = any as Courseware
            if (item.status == 2) {
                CoursewareDaoManager.getInstance().deleteCourseware(item
                ) {
                    deleteFile(item)
                    // The delete callback does its view and list work inside runOnUiThread,
                    // because RecyclerView data and views must be changed on the main thread.
                    baseActivity.runOnUiThread {
                        // Both bounds checks skip a removal when the list has already shrunk. For
                        // example, position 3 in a list of 3 items is left alone instead of
                        // throwing.
                        if (position < myDownloadDataPresenter.downloadedCoursewares.size) {
                            myDownloadDataPresenter.downloadedCoursewares.removeAt(position)
                        }

                        if (position < downloadDataAdapter.datas.size) {
                            downloadDataAdapter.datas.removeAt(position)
                        }
                        downloadDataAdapter.notifyDataSetChanged()
                        showEmptyView()
                        clearDownloads()
                        // Other subscribers are told which courseware id was removed.
                        EventBus.getDefault().post(item.coursewareId)
                    }
                }
            } else {
                // An unfinished item has its task cancelled first, then is deleted the same way as
                // a finished one, but from the downloading list.
                DownloadCoursewareManager.getInstance().cancelTask(item)
                CoursewareDaoManager.getInstance().deleteCourseware(item
                ) {
                    deleteFile(item)
                    baseActivity.runOnUiThread {
                        if (position < myDownloadDataPresenter.downloadingCoursewares.size) {
                            myDownloadDataPresenter.downloadingCoursewares.removeAt(position)
                        }
                        if (position < downloadDataAdapter.datas.size) {
                            downloadDataAdapter.datas.removeAt(position)
                        }
                        downloadDataAdapter.notifyDataSetChanged()
                        showEmptyView()
                        clearDownloads()
                        EventBus.getDefault().post(item.coursewareId)
                    }
                }
            }
        })
    }

    /**
     * Only updates the tab labels. A non-empty list adds its size in parentheses, so 3 downloaded
     * items give the label plus "(3)", and an empty list shows the bare label.
     */
    override fun clearDownloads() {
        if (myDownloadDataPresenter.downloadedCoursewares.isNotEmpty()) {
            rb_downloaded.text = "已下载(${myDownloadDataPresenter.downloadedCoursewares.size})"
        } else {
            rb_downloaded.text = "已下载"
        }


        if (myDownloadDataPresenter.downloadingCoursewares.isNotEmpty()) {
            rb_downloading.text = "下载中(${myDownloadDataPresenter.downloadingCoursewares.size})"
        } else {
            rb_downloading.text = "下载中"
        }

    }

    /**
     * Called with the presenter's loaded list, which the adapter shows at once before the empty
     * hint is updated.
     */
    override fun showCoursewares(list: ArrayList<Courseware>) {
        downloadDataAdapter.datas = list
        showEmptyView()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoursewareEvent(taskCourseware: Courseware) {
        // An event can arrive before injection has set the adapter, and reading it then would
        // throw, so the event is ignored.
        if (!this::downloadDataAdapter.isInitialized) {
            return
        }
        // A status of 2 means the task has finished, so it is added to the downloaded list first
        // and then taken out of the downloading list.
        if (taskCourseware.status == 2) {
            addDownloadedTask(taskCourseware)
            removeDownloadingTask(taskCourseware)
        } else {
            updateDownloadingTask(taskCourseware)
        }
        clearDownloads()
    }

    /**
     * Compares coursewareId so a repeated finish event for the same item is not added twice. A new
     * item is placed at index 0 of the presenter list, and of the adapter list only while the
     * downloaded tab is showing.
     */
    private fun addDownloadedTask(courseware: Courseware) {
        var isExists = false
        for (exist in myDownloadDataPresenter.downloadedCoursewares) {
            if (courseware.coursewareId == exist.coursewareId) {
                isExists = true
            }
        }
        if (!isExists) {
            myDownloadDataPresenter.downloadedCoursewares.add(0, courseware)
            if (currentTab == 2) {
                downloadDataAdapter.datas.add(0, courseware)
                downloadDataAdapter.notifyDataSetChanged()
                showEmptyView()
            }
        }
    }

    /**
     * Copies status, progress and size onto the matching entry. The loop has no break, so if ids
     * repeat, the last match sets the position. The adapter row at that position is updated and
     * redrawn alone, and only on the downloading tab. An unknown id is added at index 0.
     */
    private fun updateDownloadingTask(courseware: Courseware) {
        var isExists = false
        var position = 0
        for ((index, exist) in myDownloadDataPresenter.downloadingCoursewares.withIndex()) {
            if (courseware.coursewareId == exist.coursewareId) {
                exist.status = courseware.status
                exist.progress = courseware.progress
                exist.size = courseware.size
                isExists = true
                position = index
            }
        }
        if (isExists) {
            if (currentTab == 1 && position < downloadDataAdapter.datas.size) {
                val existCourseware = downloadDataAdapter.datas[position] as Courseware
                existCourseware.status = courseware.status
                existCourseware.progress = courseware.progress
                existCourseware.size = courseware.size
                downloadDataAdapter.notifyItemChanged(position)
            }
        } else {
            myDownloadDataPresenter.downloadingCoursewares.add(0, courseware)
            if (currentTab == 1) {
                downloadDataAdapter.datas.add(0, courseware)
                downloadDataAdapter.notifyDataSetChanged()
                showEmptyView()
            }
        }
    }

    /**
     * Stops at the first entry with the same id and removes that index from the presenter list.
     * The adapter list is changed only while the downloading tab shows it.
     */
    private fun removeDownloadingTask(courseware: Courseware) {
        var isExists = false
        var position = 0
        for ((index, exist) in myDownloadDataPresenter.downloadingCoursewares.withIndex()) {
            if (courseware.coursewareId == exist.coursewareId) {
                isExists = true
                position = index
                break
            }
        }
        if (isExists) {
            if (position < myDownloadDataPresenter.downloadingCoursewares.size) {
                myDownloadDataPresenter.downloadingCoursewares.removeAt(position)
            }

            if (currentTab == 1) {
                if (position < downloadDataAdapter.datas.size) {
                    downloadDataAdapter.datas.removeAt(position)
                }
                downloadDataAdapter.notifyDataSetChanged()
                showEmptyView()
            }
        }
    }


    /**
     * A null or empty adapter list both show the empty hint.
     */
    override fun showEmptyView() {
        if (downloadDataAdapter.datas == null || downloadDataAdapter.datas.isEmpty()) {
            txt_empty.visibility = View.VISIBLE
        } else {
            txt_empty.visibility = View.GONE
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * A null filePath makes the File constructor throw, and the exception is swallowed. A missing
     * file makes delete return false without throwing.
     */
    private fun deleteFile(item: Courseware) {
        try {
            val file = File(item.filePath)
            file.delete()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): MyDownloadDataFragment {
            return MyDownloadDataFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
