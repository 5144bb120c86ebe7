/*
 * Shows the user's course comments as a paged list with two tabs: "待评价" (waiting to be commented)
 * and "已评价" (already commented). The selected tab index drives two things: the adapter's
 * displayMode and which presenter load runs. onResume, pull-to-refresh and a tab switch each
 * reload from the start with requestData(true), while load-more passes false. Tapping a row opens
 * the course introduction. Tapping its tv_view child opens the comment form, but only on the first
 * tab. The presenter calls showMessage to set the adapter's tip text.
 */
package com.dradato.accountingapp.moudle.course.activity

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.MyCourseCommentAdapter
import com.dradato.accountingapp.moudle.course.icontact.MyCourseCommentsContact
import com.dradato.accountingapp.moudle.course.presenter.MyCourseCommentsPresenter
import com.dradato.accountingapp.moudle.course.repository.response.Comment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_my_course_comments.*
import javax.inject.Inject

class MyCourseCommentsActivity : BaseActivity(), MyCourseCommentsContact.IView {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCourseCommentsActivity::class.java))
        }
    }


    /**
     * Filled in by injectActivity through the activity component; being lateinit, any use before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var myCourseCommentAdapter: MyCourseCommentAdapter

    @Inject
    lateinit var myCourseCommentsPresenter: MyCourseCommentsPresenter


    override fun getAdapter(): MyCourseCommentAdapter {
        return myCourseCommentAdapter
    }

    /**
     * The points value is placed into the tip text as given, so a point of "5" yields
     * "完成课程评价获得5积分".
     */
    override fun showMessage(point: String) {
        myCourseCommentAdapter.tipText = "完成课程评价获得${point}积分"
    }

    override fun getPresenter(): BasePresenter<*> {
        return myCourseCommentsPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_my_course_comments
    }

    /**
     * Title bar, then adapter and refresh listeners, then tabs, so the tab listener can use an
     * adapter and refresh layout that are already set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initAdapter()
        initTab()
    }

    private fun initTab() {
        val tabList: ArrayList<CustomTabEntity> = ArrayList()

        tabList.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return "待评价"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }
        })

        tabList.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return "已评价"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }
        })

        ctl.setTabData(tabList)
        // Starting on tab 0 makes the onResume request go to loadWaitComments.
        ctl.currentTab = 0
        ctl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The adapter mode is the tab index, 0 or 1, so the rows' layout follows the same
                // tab that chooses the request.
                myCourseCommentAdapter.displayMode = position
                // cancle is run on the presenter before the new tab's first-page request is
                // issued.
                myCourseCommentsPresenter.cancle()
                requestData(true)
            }

            // Reselecting the current tab triggers no reload; pull-to-refresh does that.
            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectMyCourseCommentsActivity(this)
    }

    /**
     * Requests the first page on every resume, so the list is fetched again after returning from
     * the screens this activity launches.
     */
    override fun onResume() {
        super.onResume()
        requestData(true)
    }

    /**
     * 数据请求
     */
    private fun requestData(isFresh: Boolean) {
        // Tab 0 ("待评价") goes to loadWaitComments and any other tab to loadMyComments, so the
        // selected tab, not the adapter mode, picks the request.
        if (ctl.currentTab == 0) {
            myCourseCommentsPresenter.loadWaitComments(isFresh)
        } else {
            myCourseCommentsPresenter.loadMyComments(isFresh)
        }
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {
        // Adjusts the empty view supplied by the base activity, giving it the comment-specific
        // image and the "暂无相关评论" text.
        val emptyView = getEmptyView()
        emptyView.findViewById<ImageView>(com.hjq.shape.R.id.image)
            .setBackground(resources.getDrawable(R.mipmap.ic_empty_comment))
        emptyView.findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无相关评论"


        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = myCourseCommentAdapter


        myCourseCommentAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Looks up the row by its adapter position to read goods_id and course_id for the
                // introduction screen.
                val itemData = myCourseCommentAdapter.getItem(i)
                CourseIntroduceActivity.launch(this@MyCourseCommentsActivity, itemData.goods_id, itemData.course_id)
            }
        })



        // Registering tv_view is what routes its taps to the child click listener below instead of
        // the row click.
        myCourseCommentAdapter.addChildClickViewIds(R.id.tv_view)
        myCourseCommentAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val itemData = myCourseCommentAdapter.getItem(i)
                when (view.id) {
                    R.id.tv_view -> {
                        // On the "已评价" tab the tap falls through and nothing opens.
                        if (ctl.currentTab == 0)
                            CommentCourseActivity.start(
                                this@MyCourseCommentsActivity,
                                itemData.goods_id,
                                itemData.course_id,
                                itemData.title
                            )
                    }
                }
            }
        })


        // Both gestures go through requestData, so refresh (true) and load-more (false) hit the
        // endpoint of whichever tab is selected.
        refreshLayout.setOnRefreshListener { requestData(true) }
        refreshLayout.setOnLoadMoreListener { requestData(false) }

    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        click(back_bar) {
            finish()
        }
        tv_pagetitle.text = "我的评价"
        setStatusBarWhite()
    }
}
