/*
 * Shows the user's collected courses in a paged, pull-to-refresh list driven by an injected
 * presenter and adapter. The dependency component fills both fields in injectFragment, and
 * initView then sets up the empty view, the list, the refresh callbacks and item clicks. Every
 * resume and every pull-down asks the presenter for a fresh first load with
 * loadCollectedCourses(true), while reaching the list end asks for more with false. Load-more
 * starts disabled and is switched on only when the loading dialog is dismissed, so paging follows
 * a finished load. A tap opens the chapter list for a bought course and the introduction page
 * otherwise.
 */
package com.dradato.accountingapp.moudle.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.moudle.mine.adapter.CollectCoursesAdapter
import com.dradato.accountingapp.moudle.mine.icontact.CollectCoursesContact
import com.dradato.accountingapp.moudle.mine.presenter.CollectCoursesPresenter
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.fragment_collect_courses.*

import javax.inject.Inject

/**
 * 收藏课程
 */
class CollectCoursesFragment : BaseFragment(), CollectCoursesContact.IView {
    /**
     * Being lateinit, it throws if read before injectFragment has filled it; getPresenter hands it
     * to the base class.
     */
    @Inject
    lateinit var systemMessagePresenter: CollectCoursesPresenter

    @Inject
    lateinit var collectCoursesAdapter: CollectCoursesAdapter


    /**
     * A null component skips injection and leaves both lateinit fields unset.
     */
    override fun injectFragment(component: FragmentComponent?) {
        component?.injectCollectCoursesFragment(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        setupRecyclerView()
    }

    /**
     * Swaps the base class's empty view image and title for ones specific to collected courses.
     */
    private fun initEmptyView() {
        getEmptyView().run {
            findViewById<ImageView>(com.hjq.shape.R.id.image).background =
                this@CollectCoursesFragment.resources.getDrawable(R.mipmap.ic_empty_collect_course)
            findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无相关课程"
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_collect_courses
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    override fun getPresenter(): BasePresenter<*> {
        return systemMessagePresenter
    }

    override fun getAdapter(): CollectCoursesAdapter {
        return collectCoursesAdapter
    }

    /**
     * Load-more is off from setup until this runs, so the footer cannot request further items
     * before a load has completed.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        refreshLayout.setEnableLoadMore(true)
    }

    private fun setupRecyclerView() {
        recyclerView.run {
            run {
                layoutManager = LinearLayoutManager(baseActivity)
                adapter = collectCoursesAdapter
            }

        }

        refreshLayout.run {
            run {
                setOnRefreshListener { refreshCourses(it) }
                setEnableLoadMore(false)
                setOnLoadMoreListener {
                    loadMoreCourses(it)
                }
            }
        }

        collectCoursesAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val course = collectCoursesAdapter.getItem(position)
                // Purchased courses open the chapter list, others the introduction page
                if (course.is_buy) {
                    CourseChapterTableActivity.launch(baseActivity, course.id, course.course_id)
                } else {
                    CourseIntroduceActivity.launch(baseActivity, course.id, course.course_id)
                }
            }
        })
    }

    /**
     * Reloads from the start on every resume, so changes made on other screens show up when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        systemMessagePresenter.loadCollectedCourses(true)
    }

    /**
     * The RefreshLayout argument is unused; true asks for a fresh load rather than a further page.
     */
    private fun refreshCourses(refreshLayout: RefreshLayout) {
        systemMessagePresenter.loadCollectedCourses(true)
    }

    /**
     * Passes false, the paging counterpart of refreshCourses; the RefreshLayout argument is
     * unused.
     */
    private fun loadMoreCourses(refreshLayout: RefreshLayout) {
        systemMessagePresenter.loadCollectedCourses(false)
    }
}
