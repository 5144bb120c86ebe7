/*
 * Lets the user pick lessons of one course to download, choose a video quality, and confirm before
 * the download is queued. initView reads courseId and goodsId from the launching intent and passes
 * them to the presenter's loadChapters; the lessons shown come from the injected
 * DownloadCoursesAdapter. Selection lives in each lesson's isChecked flag. checkedCount and
 * allChecked are only cached views of those flags, and refreshSelection recomputes them after
 * every change. The quality chosen in the bottom sheet is written to the presenter's quality
 * field. The confirm dialog calls enqueueCheckedCourses on the presenter.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.course.adapter.BottomFilterAdapter
import com.dradato.accountingapp.moudle.course.adapter.DownloadCoursesAdapter
import com.dradato.accountingapp.moudle.course.dialog.BottomDialog
import com.dradato.accountingapp.moudle.course.icontact.DownloadCoursesContact
import com.dradato.accountingapp.moudle.course.presenter.DownloadCoursesPresenter
import com.dradato.accountingapp.moudle.course.repository.response.Filter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_download_courses.*
import javax.inject.Inject

/**
 * 下载课程activity
 */

class DownloadCoursesActivity : BaseActivity(), DownloadCoursesContact.IView {


    /**
     * The extra keys must match the ones initView reads. A null id is stored as a null extra and
     * read back as null.
     */
    companion object {
        fun start(context: Context, courseId: String?, goodsId: String?) {
            context.startActivity(
                Intent(
                    context,
                    DownloadCoursesActivity::class.java
                )
                    .putExtra("courseId", courseId)
                    .putExtra("goodsId", goodsId)
            )
        }
    }

    @Inject
    lateinit var downloadCoursesAdapter: DownloadCoursesAdapter

    @Inject
    lateinit var downloadCoursesPresenter: DownloadCoursesPresenter

    @Inject
    lateinit var filterAdapter: BottomFilterAdapter

    /**
     * Filled from the intent in initView and stays null if the extra is absent.
     */
    var goodsId: String? = null

    var courseId: String? = null

    /**
     * 已选择条数
     */
    private var checkedCount = 0

    /**
     * The cb click flips this directly, but refreshSelection then overwrites it from the real
     * flags.
     */
    private var allChecked = false

    /**
     * Recounts from scratch instead of adjusting by one, so it cannot drift. Example: five
     * lessons, one with status 2, and the other four checked gives checkedCount 4, allChecked true
     * and the label 已选4条.
     */
    private fun refreshSelection() {
        checkedCount = 0
        for (courseLesson in downloadCoursesAdapter.data) {
            if (courseLesson.isChecked) checkedCount++
        }
        // allChecked is true only when every lesson that can be checked (status other than 2) is,
        // so a partial selection shows the unchecked icon.
        allChecked = checkedCount > 0 && checkedCount == downloadCoursesAdapter.data.count { it.status != 2 }
        updateCheckIcon()
        cb.text = "已选${checkedCount}条"
    }

    /**
     * Only the start drawable changes; the text is set separately by refreshSelection.
     */
    private fun updateCheckIcon() {
        if (allChecked) {
            cb.setCompoundDrawablesRelativeWithIntrinsicBounds(
                resources.getDrawable(R.drawable.ic_checked),
                null,
                null,
                null
            )
        } else {
            cb.setCompoundDrawablesRelativeWithIntrinsicBounds(
                resources.getDrawable(R.drawable.ic_unchecked),
                null,
                null,
                null
            )
        }
    }

    /**
     * The text passed in s becomes the dialog body. Button wiring follows the labels as swapped
     * below.
     */
    private fun showDownloadConfirm(s: String) {
        val dialog = CommonDialog.Builder(this)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withCancelText("确认")
            .withConfirmText("取消")
            .withContent(s)
            .withTitle("温馨提示")
            .withBlock { dialog, view ->
                click(view.findViewById<TextView>(R.id.txt_confirm)) {
                    dialog.dismiss()
                }
                click(view.findViewById<TextView>(R.id.txt_cancel)) {
                    // The view labelled 确认 is txt_cancel, so this branch starts the download and
                    // txt_confirm only closes the dialog.
                    dialog.dismiss()
                    //开始下载
                    downloadCoursesPresenter.enqueueCheckedCourses()
                    // Recounts after enqueueing so the label and icon match the lessons' isChecked
                    // values at that moment.
                    refreshSelection()
                }
            }.build()
        dialog.show()
    }

    private fun initAdapter() {
        recyclerView.adapter = downloadCoursesAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Paging and pull-to-refresh are both off, so the list is filled only by the loadChapters
        // call at the end of this method.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false) //关闭下拉加载

        // Lessons with status 2 ignore taps. Only the tapped row is redrawn before the counter is
        // recomputed.
        downloadCoursesAdapter.setOnItemClickListener { adapter, _, position -> val itemData = downloadCoursesAdapter.getItem(position)
            if (itemData.status != 2) {
                itemData.isChecked = !itemData.isChecked
                adapter.notifyItemChanged(position)
                refreshSelection()
            }
        }

        // These are the options the bottom sheet offers; only the third is passed true.
        filterAdapter.setList(listOf(
            Filter("标清", false, "STD-H264-HLS-540P"),
            Filter("高清", false, "STD-H264-HLS-720P"),
            Filter("超清", true, "STD-H264-HLS-1080P")
        ))
        downloadCoursesPresenter.loadChapters(courseId,goodsId)
    }

    private fun initListener() {
        // Downloading needs at least one checked lesson; otherwise only a toast is shown.
        click(btn_start) {
            if (checkedCount > 0) {
                showDownloadConfirm("确认下载该课程下的${checkedCount}条内容吗？")
            } else {
                showToast("请勾选要下载的内容")
            }
        }
        // Both clarity buttons open the same sheet.
        click(btn_change_clarity1) {
            showBottomDialog()
        }
        click(btn_change_clarity2) {
            showBottomDialog()
        }
        // Applies the flipped state to every lesson whose status is not 2. If every lesson has
        // status 2, refreshSelection counts 0 and resets allChecked to false.
        cb.setOnClickListener {
            allChecked = !allChecked
            updateCheckIcon()

            for (courseLesson in downloadCoursesAdapter.data) {
                if (courseLesson.status != 2) courseLesson.isChecked = allChecked
            }
            downloadCoursesAdapter.notifyDataSetChanged()
            refreshSelection()
        }
    }

    private fun initTitleBar() {
        click(back_bar) { finish() }
        tv_pagetitle.text = "下载课程"
        setStatusBarWhite()
    }

    /**
     * On confirm, the option's name is written to btn_change_clarity2 even when the sheet was
     * opened from btn_change_clarity1, and its type is stored on the presenter.
     */
    private fun showBottomDialog() {
        BottomDialog.Builder(this).withAdapter(filterAdapter).withConfirmListener(object : BottomDialog.ConfirmListener {
            override fun onConfirm(dialog: Dialog, name: String, type: String) {
                btn_change_clarity2.text = name
                downloadCoursesPresenter.quality = type
            }

            override fun dismiss() {
                //don't remove it
            }
        }).build().show()
    }

    override fun getAdapter(): DownloadCoursesAdapter {
        return downloadCoursesAdapter
    }

    /**
     * Opens MyDownloadCoursesActivity with the value 1 passed unchanged.
     */
    override fun showEmptyDownloads() {
        MyDownloadCoursesActivity.start(this,1)
    }

    override fun getPresenter(): BasePresenter<*>? {
        return downloadCoursesPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            goodsId = intent.getStringExtra("goodsId")
            courseId = intent.getStringExtra("courseId")
        }
        initTitleBar()
        initListener()
        // Must run after the extras are read, because it passes courseId and goodsId to
        // loadChapters.
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectDownloadCoursesActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_download_courses
    }

}
