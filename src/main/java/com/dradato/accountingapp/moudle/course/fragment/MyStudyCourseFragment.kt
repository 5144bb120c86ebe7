/*
 * Shows one filtered list of the user's study courses, with paging, pull-to-refresh and a card for
 * resuming the last lesson. The filter arrives through the arguments bundle built by newInstance
 * and is read back in initView before the list is wired, so every later load uses it. Loading is
 * handed to the injected presenter. onPageResume and pull-to-refresh ask for a fresh first page,
 * and the adapter's load-more module asks for the next one. Each of these is skipped when no
 * account is logged in. Tapping a row opens one of several course screens, chosen by purchase
 * state, supplier and course type.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.FragmentMyStudyCourseBinding
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity
import com.dradato.accountingapp.moudle.course.activity.CoursesActivity
import com.dradato.accountingapp.moudle.course.activity.GordonCourseActivity
import com.dradato.accountingapp.moudle.course.adapter.MyStudyCoursesAdapter
import com.dradato.accountingapp.moudle.course.icontact.MyStudyCoursesContact
import com.dradato.accountingapp.moudle.course.presenter.MyStudyCoursesPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class MyStudyCourseFragment :BaseFragment(),
    MyStudyCoursesContact.IView {
    /**
     * open 公开课
     * quality 精品课
     * live 直播课
     */
    var filter: String = ""

    /**
     * Becomes true when the close button on the last-study card is tapped.
     */
    var learningCardShown: Boolean = false

    @Inject
    lateinit var myCoursesPresenter: MyStudyCoursesPresenter

    @Inject
    lateinit var myCoursesAdapter: MyStudyCoursesAdapter

    companion object{
        /**
         * Stores the filter under the key "filter" so it is kept if the fragment is recreated, and
         * initView reads it back from the same key.
         */
        fun newInstance(filter: String): MyStudyCourseFragment {
            return  MyStudyCourseFragment().apply {
                val args = Bundle()
                args.putString("filter", filter)
                this.arguments = args
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val args = arguments
        if (args != null) {
            // A missing key or a null value leaves filter as the empty string.
            args.getString("filter")?.let { filter = it }
        }
        initListeners()
        initRecyclerView()
    }

    private fun initListeners() {
        requireView().findViewById<ImageView>(R.id.btn_learning).click { //上次学习
            val lastRecord = viewDataBinding.lastRecord
            // Nothing happens unless the binding holds a last record with both a chapter and a
            // course.
            if (lastRecord?.chapter != null && lastRecord.course != null) {
                CourseStudyActivity.start(
                    baseActivity, lastRecord.chapter.id,
                    lastRecord.goods_id, lastRecord.chapter.id, lastRecord.learn_course_type
                )
            }
        }
        requireView().findViewById<TextView>(R.id.btn_login).click { //登录
            baseActivity.isLogin()
        }
        // The not-logged-in panel is shown here at setup, and onPageResume shows or hides it again
        // on every resume as the login state changes.
        if (!baseActivity.isLoginAccount()) {
            requireView().findViewById<LinearLayout>(R.id.ll_not_login).setVisibility(View.VISIBLE)
        }
        requireView().findViewById<ImageView>(R.id.iv_close_learning).click { //关闭
            learningCardShown = true
            requireView().findViewById<Group>(R.id.cgp).visibility = View.GONE
        }
    }



    private fun initRecyclerView(){
        emptyView = inflater.inflate(R.layout.empty_my_study_course, null)
        (emptyView.findViewById<View>(R.id.txt1) as TextView).text = "您还未拥有课程哦"
        // The add button is hidden here, so its click handler below runs only if the button is
        // made visible again.
        emptyView.findViewById<TextView>(R.id.btn_add).visibility = View.GONE
        emptyView.findViewById<TextView>(R.id.btn_add)
            .click {
                // Maps the tab filter to a course-list type. For example, "quality" gives "2",
                // while "all" and any unknown value fall through to "3".
                val type: String = when (filter) {
                    "open" -> "1"
                    "quality" -> "2"
                    "live" -> "3"
                    else -> "3"
                }
                CoursesActivity.launch(baseActivity, type, "0", "")
            }
        // Paging comes from the adapter's load-more module, which fires when 5 items remain before
        // the end and also when the first page does not fill the screen.
        myCoursesAdapter.loadMoreModule.isEnableLoadMore = true
        myCoursesAdapter.loadMoreModule.preLoadNumber = 5
        myCoursesAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        myCoursesAdapter.loadMoreModule.setOnLoadMoreListener {
            if (baseActivity.isLoginAccount()) {
                // false is the value used for load-more, while refresh and resume pass true
                // through loadCourses.
                myCoursesPresenter.loadStudyCourses(false, filter)
            }
        }
        val divider = DividerItemDecoration(
            baseActivity,
            LinearLayoutManager.VERTICAL
        )
        divider.setDrawable(resources.getDrawable(R.drawable.divider_height15))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(divider)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(baseActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = myCoursesAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            if(baseActivity.isLoginAccount()){
                loadCourses()
            }else{
                // Without this call the refresh spinner would keep turning when a logged-out user
                // pulls down.
                it.finishRefresh()
            }
        }
        // The refresh layout's own load-more is turned off so that only the adapter module pages
        // the list.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setEnableLoadMore(false) //加载更多
        myCoursesAdapter.setOnItemClickListener { adapter, view, i -> val course = myCoursesAdapter.getItem(i) //Item点击事件
            // Taps on rows missing goods_id or course_id are ignored.
            if (course.goods_id != null && course.course_id != null) {
                if (course.isIs_buy) { //已购买
                    val supplier: MyCourse.SupplierBean? = course.supplier
                    // Purchased courses are routed in this order: supplier_id "13" first, then
                    // learn_course_type 8 or 9, which share one screen with a flag that is true
                    // only for 8, and otherwise the chapter table.
                    if (supplier != null && supplier.supplier_id == "13") {
                        GordonCourseActivity.start(baseActivity, supplier.goods_id)
                    } else if (course.learn_course_type == 8 || course.learn_course_type == 9) {
                        ClassScheduleActivity.start(baseActivity, course.goods_id, course.learn_course_type == 8)
                    } else {
                        CourseChapterTableActivity.start(baseActivity, course.goods_id, course.course_id)
                    }
                } else { //未购买，进入介绍
                    CourseIntroduceActivity.launch(baseActivity, course.goods_id, course.course_id)
                }
            }
        }
    }

    private fun loadCourses() {
        myCoursesPresenter.loadStudyCourses(true, filter)
    }

    override fun injectFragment(component: FragmentComponent?) {
        component?.injectMyStudyCourseFragment(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_my_study_course
    }

    override fun getPresenter(): BasePresenter<*> {
        return myCoursesPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }

    /**
     * Returns the same adapter instance as getAdapter.
     */
    override fun getAdapter3() = getAdapter()

    override fun getAdapter(): MyStudyCoursesAdapter {
        return myCoursesAdapter
    }

    override fun getViewDataBinding(): FragmentMyStudyCourseBinding {
        return super.getViewDataBinding() as FragmentMyStudyCourseBinding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPageResume() {
        super.onPageResume()
        // When logged in, the first page is reloaded on every resume and the login prompt is
        // hidden. When logged out, the rows, footers and empty view are cleared so no earlier
        // account's courses stay visible, the prompt is shown and the last-study card is hidden.
        if (baseActivity.isLoginAccount()) {
            loadCourses()
            requireView().findViewById<LinearLayout>(R.id.ll_not_login).setVisibility(View.GONE)
        } else {
            myCoursesAdapter.data.clear()
            myCoursesAdapter.notifyDataSetChanged()
            myCoursesAdapter.removeAllFooterView()
            myCoursesAdapter.removeEmptyView()
            requireView().findViewById<LinearLayout>(R.id.ll_not_login).setVisibility(View.VISIBLE)
            requireView().findViewById<Group>(R.id.cgp).visibility = View.GONE
        }
    }
}
