/*
 * Shows the signed-in user's course list in a pull-to-refresh, paged list, with an optional
 * "continue learning" bar fed by the last learning record. The `sortKey` and `status` arguments
 * from `newInstance` pick the endpoint and filter that `initView` stores. Pull-to-refresh,
 * load-more and `onPageResume` call the presenter, which reports back through `showLastRecord`.
 * When the user is logged out, loading is skipped and the list is emptied. Once the bar is closed,
 * `learningDismissed` keeps it hidden.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.FragmentMyStudyCourseBinding
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity
import com.dradato.accountingapp.moudle.course.activity.CoursesActivity
import com.dradato.accountingapp.moudle.course.adapter.StudyCourseRecordAdapter
import com.dradato.accountingapp.moudle.course.icontact.StudyCourseRecordContact
import com.dradato.accountingapp.moudle.course.presenter.StudyCourseRecordPresenter
import com.dradato.accountingapp.moudle.course.repository.response.LastRecord
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_study_course.*
import kotlinx.android.synthetic.main.smartrefreshlayout_recyclerview.*

class StudyCourseRecordFragment : BaseFragment(),
    StudyCourseRecordContact.IView {
    @Inject
    lateinit var studyCourseRecordPresenter: StudyCourseRecordPresenter

    @Inject
    lateinit var studyCourseRecordAdapter: StudyCourseRecordAdapter

    // Empty unless the argument is given. Only a non-empty key makes refreshes also call
    // `loadRecord`, so the learning bar is fed only then.
    var sortKey: String = ""
    // Kept when `sortKey` is "lastLearnTime" or no `sortKey` argument exists. Any other non-null
    // `sortKey` switches it to "api/v1/course/my".
    var apiPath: String = "api/v1/course/last_learned"
    var status = ""
    
    // 标记学习浮层是否被手动关闭
    var learningDismissed = false

    override fun getLayoutResID(): Int {
        return R.layout.fragment_my_study_course
    }

    // Arguments are read before listeners are attached, so the first refresh already uses the
    // final `apiPath`, `status` and `sortKey`.
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getString("sortKey")?.let {
                sortKey = it
                apiPath = if (sortKey == "lastLearnTime") {
                    "api/v1/course/last_learned"
                } else {
                    "api/v1/course/my"
                }
            }
        }
        arguments?.let {
            it.getString("status")?.let {
                status = it
            }
        }

        initListeners()
        initRecyclerView()
    }
    
    private fun initListeners() {
        // 学习按钮点击事件，跳转到课程学习页面
        btn_learning.click {
            val lastRecord = getViewDataBinding().lastRecord
            // The course page opens only when the bound record has both a chapter and a course.
            // `isLogin()` is checked last, so it runs only for a complete record. The chapter id
            // is passed as both the first and third arguments.
            if (lastRecord != null && lastRecord.getChapter() != null && lastRecord.getCourse() != null && baseActivity.isLogin()) {
                CourseStudyActivity.start(baseActivity, lastRecord.getChapter()!!.getId(),
                    lastRecord.getGoods_id(), lastRecord.getChapter()!!.getId(), lastRecord.learn_course_type)
            }
        }
        // 登录按钮点击事件
        btn_login.click {
            baseActivity.isLogin()
        }
        // This only shows the login prompt; hiding it after sign-in is left to `onPageResume`.
        if (!baseActivity.isLoginAccount()) {
            ll_not_login.visibility = View.VISIBLE
        }
        
        // 关闭学习浮层按钮
        iv_close_learning.click {
            // 标记浮层为已手动关闭
            learningDismissed = true
            // 隐藏浮层
            cgp.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        // Assigned to the inherited `emptyView` field; its button opens the course list activity.
        emptyView = layoutInflater.inflate(R.layout.empty_my_study_course, null)
        emptyView.findViewById<TextView>(R.id.btn_add).click {
            CoursesActivity.launch(baseActivity, "2", "0", "")

        }
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = studyCourseRecordAdapter
        // A refresh passes `true` to reload from the first page. When logged out it finishes the
        // refresh at once so the spinner does not hang.
        refreshLayout.setOnRefreshListener {
            if (baseActivity.isLoginAccount()) {
                studyCourseRecordPresenter.loadMyCourses(
                    apiPath,
                    true,
                    this@StudyCourseRecordFragment.status,
                    this@StudyCourseRecordFragment.sortKey
                )
                if (sortKey.isNotEmpty()) {
                    studyCourseRecordPresenter.loadRecord()
                }
            } else {
                it.finishRefresh()
            }
        }
        // Load-more passes `false` so the presenter fetches the next page. A logged-out user gets
        // the load-more indicator closed immediately.
        refreshLayout.setOnLoadMoreListener {
            if (baseActivity.isLoginAccount()) {
                studyCourseRecordPresenter.loadMyCourses(
                    apiPath,
                    false,
                    this@StudyCourseRecordFragment.status,
                    this@StudyCourseRecordFragment.sortKey
                )
            } else {
                it.finishLoadMore()
            }
        }
        studyCourseRecordAdapter.setOnItemClickListener { adapter, view, position -> val course = studyCourseRecordAdapter.getItem(position)
            // Items missing either id are ignored, since every target screen needs them.
            if (course.goods_id == null || course.course_id == null) return@setOnItemClickListener
            if (course.isIs_buy) {
                // Purchased items of type 8 or 9 open the schedule, with the flag true only for 8.
                // Other purchased types open the chapter table, and unpurchased items open the
                // introduction page.
                when (course.learn_course_type) {
                    8, 9 -> {
                        ClassScheduleActivity.start(baseActivity, course.goods_id, course.learn_course_type ==8)
                    }
                    else -> {
                        CourseChapterTableActivity.start(
                            baseActivity,
                            id = course.goods_id,
                            courseId = course.course_id
                        )
                    }
                }
            } else {
                CourseIntroduceActivity.launch(
                    baseActivity,
                    goodsId = course.goods_id,
                    courseId = course.course_id
                )
            }
        }

    }


    override fun injectFragment(component: FragmentComponent?) {
        component?.injectStudyCourseRecordFragment(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return studyCourseRecordPresenter
    }

    // Delegates to `getAdapter`, so both accessors return the same injected adapter.
    override fun getAdapter3() = getAdapter()

    override fun getAdapter(): StudyCourseRecordAdapter {
        return studyCourseRecordAdapter
    }

    override fun getViewDataBinding(): FragmentMyStudyCourseBinding {
        return super.getViewDataBinding() as FragmentMyStudyCourseBinding
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    // Logged-in users reload page one, plus the record when `sortKey` is set. Logged-out users get
    // the list data, footers and empty view cleared, the login prompt shown and the learning bar
    // hidden.
    override fun onPageResume() {
        super.onPageResume()
        if(baseActivity.isLoginAccount()) {
            studyCourseRecordPresenter.loadMyCourses(
                apiPath,
                true,
                this@StudyCourseRecordFragment.status,
                this@StudyCourseRecordFragment.sortKey
            )
            if (sortKey.isNotEmpty()) {
                studyCourseRecordPresenter.loadRecord()
            }
            ll_not_login.visibility = View.GONE
        }else{
            studyCourseRecordAdapter.data.clear()
            studyCourseRecordAdapter.notifyDataSetChanged()
            studyCourseRecordAdapter.removeAllFooterView()
            studyCourseRecordAdapter.removeEmptyView()
            ll_not_login.visibility = View.VISIBLE
            cgp.visibility = View.GONE
        }
    }

    // A null record leaves the previous binding in place but still hides the bar. The bar shows
    // only for a record whose course has a non-null id, and only while the user has not closed it;
    // `learningDismissed` is never reset here.
    override fun showLastRecord(record: LastRecord?) {
        if (record!=null) {
            getViewDataBinding().lastRecord = record
        }
        if(record!=null && record.getCourse()!=null && record.getCourse()!!.getId()!=null && !learningDismissed){
            cgp.visibility = View.VISIBLE
        }else{
            cgp.visibility = View.GONE
        }
    }
    
    companion object {
        /**
         * Both values are stored as arguments so `initView` can read them back after the fragment
         * is recreated.
         */
        fun newInstance(sortKey: String, status: String): StudyCourseRecordFragment {
            val fragment = StudyCourseRecordFragment()
            val args = Bundle()
            args.putString("sortKey", sortKey)
            args.putString("status", status)
            fragment.arguments = args
            return fragment
        }
    }
}
