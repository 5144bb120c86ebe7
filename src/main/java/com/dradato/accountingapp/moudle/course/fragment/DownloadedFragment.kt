/*
 * Shows the downloaded courses in a RecyclerView that can neither refresh nor load more, using an
 * injected adapter and presenter. injectFragment has to fill both lateinit fields before initView
 * binds the adapter to the list. The list is filled only when onPageResume asks the presenter to
 * load the courses. A tap opens the course detail screen with the item's course and goods ids. A
 * long press shows a confirmation dialog, and on confirmation the presenter deletes that course's
 * downloaded chapters, with the row position passed along.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.course.activity.DownloadedCourseDetailsActivity
import com.dradato.accountingapp.moudle.course.adapter.DownloadedAdapter
import com.dradato.accountingapp.moudle.course.icontact.DownloadedContact
import com.dradato.accountingapp.moudle.course.presenter.DownloadedPresenter
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.smartrefreshlayout_recyclerview.*
import javax.inject.Inject

class DownloadedFragment : BaseFragment(), DownloadedContact.IView {

    companion object {
        fun newInstance(): DownloadedFragment {
            return DownloadedFragment()
        }
    }

    @Inject
    lateinit var emptyPresenter: DownloadedPresenter

    @Inject
    lateinit var downloadedAdapter: DownloadedAdapter

    /**
     * getAdapter3 just forwards to getAdapter, so both overrides return the same injected adapter
     * instance.
     */
    override fun getAdapter3() = getAdapter()

    override fun getAdapter(): DownloadedAdapter = downloadedAdapter

    private fun setupRecyclerView() {
        // Pull-to-refresh and load-more are both switched off, so rows only change when the
        // presenter reloads on resume.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false)
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = downloadedAdapter
        // The callback's position indexes the adapter's data, and the item at that index supplies
        // both ids for the detail screen.
        downloadedAdapter.setOnItemClickListener { adapter, view, position -> val itemData = downloadedAdapter.getItem(position)
            DownloadedCourseDetailsActivity.start(baseActivity, itemData.courseId, itemData.goodsId)
        }

        downloadedAdapter.setOnItemLongClickListener { adapter, view, position -> val itemData = downloadedAdapter.getItem(position)
            openDeleteDialog("确认删除该课程下的所有内容吗？", position, itemData.courseId)
            // Returning true reports the long press as handled.
            true
        }
    }

    /**
     * position and courseId are only forwarded to the presenter, and only if the delete action in
     * the dialog is pressed.
     */
    private fun openDeleteDialog(content: String, position: Int, courseId: String) {
        CommonDialog.Builder(baseActivity)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withCancelText("确认")
            .withConfirmText("取消")
            .withContent(content)
            .withTitle("温馨提示")
            .withBlock { dialog, v ->

                v.findViewById<TextView>(R.id.txt_confirm).click {
                    dialog.dismiss()
                }

                // The view with id txt_cancel runs the delete, while txt_confirm only closes the
                // dialog. The dialog is dismissed before the presenter is called.
                v.findViewById<TextView>(R.id.txt_cancel).click {
                    dialog.dismiss()
                    emptyPresenter.deleteDownloadedChapters(courseId, position)
                }

            }
            .build().apply { show() }
    }

    override fun injectFragment(component: FragmentComponent?) {
        // A null component injects nothing, leaving both lateinit fields unset for initView.
        component?.injectDownloadedFragment(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
    }

    override fun getPresenter(): BasePresenter<*> = emptyPresenter

    override fun getLayoutResID(): Int = R.layout.smartrefreshlayout_recyclerview
    
    override fun onPageResume() {
        super.onPageResume()
        // The presenter reloads the list on every resume, so changes made elsewhere show up when
        // the page returns.
        emptyPresenter.loadDownloadedCourses()
    }
}
