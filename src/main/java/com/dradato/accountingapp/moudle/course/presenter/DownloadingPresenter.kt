/*
 * Presenter for a list of course downloads. Records come from DaoManager, and any record already
 * waiting in DownloadCourseManager's ready queue is marked with status 1 before the list goes to
 * the view's DownloadingAdapter. Starting or resuming enqueues a Task built from the record's
 * fields and writes status 2 on success or 1 otherwise. Cancelling picks the ready or running
 * queue by that status. Removal stops the manager, snapshots the adapter's data into
 * pendingDeletes, empties the list on screen, and then deletes the snapshot from the database. The
 * adapter's data list is the shared state that every method reads or changes in place.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.util.Log
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.DaoManager
import com.dradato.accountingapp.course.DownloadCourseManager
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.course.Task
import com.dradato.accountingapp.moudle.course.adapter.DownloadingAdapter
import com.dradato.accountingapp.moudle.course.icontact.DownloadingContact
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class DownloadingPresenter @Inject constructor(context: Context?) :
    BasePresenter<DownloadingContact.IView>(context), DownloadingContact.IPresenter {
    /**
     * Created on first use and cleared on each removal. It holds a separate copy because the
     * adapter's own list is emptied before the database delete runs.
     */
    private var pendingDeletes: MutableList<DownloadedCourse>? = null
    fun removeDownloads() {
        // The manager is stopped even when there is no view or the list is already empty, because
        // this call sits outside the check below.
        DownloadCourseManager.getInstance().stop()
        if (getView() != null && !(getView()!!.getAdapter() as DownloadingAdapter).data.isEmpty()) {
            if (pendingDeletes == null) {
                pendingDeletes = ArrayList()
            }
            pendingDeletes!!.clear()
            // The copy must be taken before the next line clears the adapter list. Otherwise the
            // delete would receive an empty list.
            pendingDeletes!!.addAll((getView()!!.getAdapter() as DownloadingAdapter).data)
            (getView()!!.getAdapter() as DownloadingAdapter).data.clear()
            setListData(
                (getView()!!.getAdapter() as DownloadingAdapter).data,
                getView()!!.getAdapter()
            )
            DaoManager.getInstance().deleteDownloads(
                pendingDeletes
            ) { onDeleteFinished() }
        }
    }

    private fun onDeleteFinished() {}

    fun loadDownloadingList() {
        // Each record is checked against the ready queue before display, so items already queued
        // show status 1 instead of their stored value.
        DaoManager.getInstance().allDownloading
            .subscribe(object : CustomizesObserver<List<DownloadedCourse?>>(this) {
                override fun onNext(downloaded: List<DownloadedCourse?>) {
                    if (getView() != null) {
                        for (downloadedCourse in downloaded) {
                            Log.d("BasePresenter", "onNext: --" + downloadedCourse!!.appId+":---:"+downloadedCourse.videoId)
                            for (tmpTask in DownloadCourseManager.getInstance().readyDownloadTasks) {
                                // A record matches a task when appId is equal and the record's
                                // videoId equals the task's fileId. For example, a record (appId
                                // "a", videoId "v1") matches a task (appId "a", fileId "v1") but
                                // not one with fileId "v2".
                                if (downloadedCourse.appId==tmpTask.appId && downloadedCourse.videoId==tmpTask.fileId) {
                                    downloadedCourse.status = 1
                                    break
                                }
                            }
                        }
                        setListData(downloaded, getView()!!.getAdapter())
                    }
                }
            })
    }

    fun resumePendingDownloads() {
        if (getView() != null) {
            for (itemData in (getView()!!.getAdapter() as DownloadingAdapter).data) {
                // Only records still at status 0 are enqueued. Records at 1 or 2 are left
                // untouched, so repeating this call does not queue them again.
                if (itemData.status == 0) {
                    if (DownloadCourseManager.getInstance().enqueue(
                            Task(
                                itemData.appId, itemData.videoId, itemData.sign, itemData.courseId, itemData.goodsId,
                                itemData.chapterId, itemData.quality, itemData.templateName, itemData.timeout,
                                itemData.us
                            )
                        )
                    ) {
                        itemData.status = 2
                    } else {
                        itemData.status = 1
                    }
                }
            }
            // The adapter is refreshed once after the loop rather than once per record.
            getView()!!.getAdapter().notifyDataSetChanged()
        }
    }

    fun startDownload(itemData: DownloadedCourse, position: Int) {
        if (DownloadCourseManager.getInstance().enqueue(
                Task(
                    itemData.appId, itemData.videoId, itemData.sign, itemData.courseId, itemData.goodsId,
                    itemData.chapterId, itemData.quality, itemData.templateName, itemData.timeout, itemData.us
                )
            )
        ) {
            itemData.status = 2
        } else {
            itemData.status = 1
        }
        if (getView() != null) {
            getView()!!.getAdapter().notifyDataSetChanged()
        }
    }

    fun cancelDownload(itemData: DownloadedCourse) {
        // Status 1 is the value given to records found in, or not accepted into, the ready queue.
        // Every other status goes to the running-task removal. Both removals are keyed by courseId
        // and chapterId, not by videoId.
        if (itemData.status == 1) {
            DownloadCourseManager.getInstance()
                .removeReadyTasks(itemData.courseId, itemData.chapterId)
        } else {
            DownloadCourseManager.getInstance()
                .removeRunningTasks(itemData.courseId, itemData.chapterId)
        }

    }
}
