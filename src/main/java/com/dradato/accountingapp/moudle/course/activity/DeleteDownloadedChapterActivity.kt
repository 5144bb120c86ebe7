/*
 * Lets the user pick downloaded chapters of one course and delete them in bulk. initView reads the
 * course id, wires the title bar, the delete button and the select-all control, then attaches the
 * injected adapter and asks the injected presenter to load the chapters. Row taps and the
 * select-all control flip each item's isChecked flag, and updateCheckedCount recounts those flags
 * to keep checkedCount, allChecked, the label and the icon in step. Confirming the dialog removes
 * the checked chapters' files and records and leaves only the unchecked rows in the list.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.DaoManager
import com.dradato.accountingapp.course.DownloadCourseManager
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.course.adapter.DeleteChapterAdapter
import com.dradato.accountingapp.moudle.course.icontact.DeleteDownloadedChapterContact
import com.dradato.accountingapp.moudle.course.presenter.DeleteDownloadedChapterPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_delete_downloaded_chapter.*
import javax.inject.Inject

class DeleteDownloadedChapterActivity : BaseActivity(),
    DeleteDownloadedChapterContact.IView {
    @Inject
    lateinit var downloadCoursesAdapter: DeleteChapterAdapter

    @Inject
    lateinit var downloadCoursesPresenter: DeleteDownloadedChapterPresenter
    /**
     * Stays null when the intent carries no "courseId" extra.
     */
    private var courseId: String? = null
    override fun getAdapter(): DeleteChapterAdapter {
        return downloadCoursesAdapter
    }

    override fun getPresenter(): BasePresenter<*>? {
        return downloadCoursesPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            val str = intent.getStringExtra("courseId")
            if (str != null) {
                courseId = str
            }
        }
        initTitleBar()
        initListener()
        initAdapter()
    }

    override fun injectActivity(injectActivity: ActivityComponent?) {
        if (injectActivity == null) {
            return
        }
        injectActivity.injectDeleteDownloadedChapterActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_delete_downloaded_chapter
    }

    /**
     * Buffer for the rows that survive a delete. It is cleared at the start of each delete and
     * then handed to the adapter through setList.
     */
    private val noDeletes by lazy { arrayListOf<DownloadedCourse>() }
    /**
     * A value of zero makes the delete button show a toast instead of the dialog.
     */
    private var checkedCount = 0
    /**
     * Picks the icon and is the state the select-all control toggles.
     */
    private var allChecked = false

    /**
     * Recounts from the adapter rows instead of adding or subtracting, so the count stays right
     * after single taps, select-all and deletes. For example, after deleting 2 checked rows out of
     * 5, the 3 remaining rows are unchecked, so the count becomes 0.
     */
    private fun updateCheckedCount() {
        checkedCount = 0
        for (item in downloadCoursesAdapter.data) {
            if (item.isChecked) {
                checkedCount += 1
            }
        }
        // The icon shows checked only when every row is checked. For example, with 2 of 5 rows
        // checked, allChecked is false.
        allChecked = checkedCount > 0 && checkedCount == downloadCoursesAdapter.data.size
        updateSelectAllIcon()
        cb.text = "已选" + checkedCount + "条"
    }

    private fun updateSelectAllIcon() {
        if (allChecked) {
            cb?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                resources.getDrawable(R.drawable.ic_checked),
                null,
                null,
                null
            )
        } else {
            cb?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                resources.getDrawable(R.drawable.ic_unchecked),
                null,
                null,
                null
            )
        }
    }

    private fun showDeleteDialog(content: String) {
        val dialog = CommonDialog.Builder(this)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withCancelText("确认")
            .withConfirmText("取消")
            .withContent(content)
            .withTitle("温馨提示")
            .withBlock { view, holder ->
                holder.findViewById<TextView>(R.id.txt_confirm).click { view.dismiss() }
                // The deletion runs from txt_cancel, the view given the text passed to
                // withCancelText, while txt_confirm only dismisses the dialog.
                holder.findViewById<TextView>(R.id.txt_cancel).click {
                    view.dismiss()
                    noDeletes.clear()
                    for (item in downloadCoursesAdapter.data) {
                        if (item.isChecked) {
                            // Each checked row's file is deleted, then the row by id with an
                            // empty callback. The list is rebuilt without waiting for those calls.
                            DownloadCourseManager.getInstance().deleteCourse(item.filePath)
                            DaoManager.getInstance().deleteById(item.id.toLong()) { }
                        } else {
                            noDeletes.add(item)
                        }
                    }
                    // Only unchecked rows were kept, so the recount that follows yields 0 and
                    // clears allChecked.
                    downloadCoursesAdapter.setList(noDeletes)
                    updateCheckedCount()
                }
            }
        dialog.build().show()
    }

    private fun initAdapter() {
        recyclerView.apply {
            adapter = downloadCoursesAdapter
            layoutManager = LinearLayoutManager(this@DeleteDownloadedChapterActivity)
        }
        // A tap flips only that row's flag. notifyItemChanged redraws just that position before
        // the totals are recounted.
        downloadCoursesAdapter.setOnItemClickListener { adapter, view, i -> val itemData = downloadCoursesAdapter.getItem(i)
            itemData.isChecked = !itemData.isChecked
            adapter.notifyItemChanged(i)
            updateCheckedCount()
        }
        // The chapter list is requested with the intent extra, which may be null.
        downloadCoursesPresenter.loadDownloadedChapters(intent.getStringExtra("courseId"))
    }

    private fun initListener() {
        btn_delete.click {
            // Relies on checkedCount being current, which every toggle path ensures by calling
            // updateCheckedCount.
            if (checkedCount > 0) {
                showDeleteDialog("确认删除该课程下的${checkedCount}条内容吗？")
            } else {
                showToast("请勾选要删除的内容")
            }
        }
        cb?.setOnClickListener {
            // The tapped state applies to every row. With 2 of 5 rows checked, allChecked is
            // false, so a tap checks all rows. updateCheckedCount then recomputes
            // allChecked from the rows, so an empty list ends unchecked.
            allChecked = !allChecked
            updateSelectAllIcon()
            for (item in downloadCoursesAdapter.data) {
                item.isChecked = allChecked
            }
            downloadCoursesAdapter.notifyDataSetChanged()
            updateCheckedCount()
        }
    }

    private fun initTitleBar() {
        back_bar?.click { finish() }
        tv_pagetitle?.text = "批量删除"
        setStatusBarWhite()
    }

    companion object {
        /**
         * Puts courseId under the "courseId" key that initView and initAdapter read. A null id is
         * passed through unchanged.
         */
        fun start(context: Context, courseId: String?) {
            val i = Intent(context, DeleteDownloadedChapterActivity::class.java)
            i.putExtra("courseId", courseId)
            context.startActivity(i)
        }
    }
}
