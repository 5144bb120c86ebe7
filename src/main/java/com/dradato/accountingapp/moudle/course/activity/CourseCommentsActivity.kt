/*
 * Shows a course's comments with a filter group, a sort group and an entry for writing a comment.
 * The ids and title come from the launch extras. Every refresh, filter change, sort change and
 * resume calls the presenter's loadComments with the current courseId, type and sortOrder. The
 * first argument is true to start over and false only for load-more. The presenter answers through
 * showCommentEntry and showCommentMessage, and BaseActivity gets the adapter and refresh layout
 * through the getters.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.CourseCommentAdapter
import com.dradato.accountingapp.moudle.course.icontact.CourseCommentsContact
import com.dradato.accountingapp.moudle.course.presenter.CourseCommentsPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_course_comments.*
import javax.inject.Inject

class CourseCommentsActivity : BaseActivity(), CourseCommentsContact.IView {


    //从上个界面传递的参数
    var id = "0"
    /**
     * Both ids start as "0" but become "" when initView finds the extra missing; courseId goes
     * into every load, while id and title are only passed on to CommentCourseActivity.
     */
    var courseId = "0"
    var title = ""

    //排序方式："default" 或 "newest"
    var sortOrder = "default"

    //评论筛选类型，由 rg_comment 的选中项决定
    var type = "2"


    /**
     * Both fields are filled by the component in injectActivity; as lateinit properties, reading
     * them through the getters before injection throws.
     */
    @Inject
    lateinit var courseCommentAdapter: CourseCommentAdapter

    @Inject
    lateinit var courseCommentsPresenter: CourseCommentsPresenter

    override fun getPresenter(): BasePresenter<*> {
        return courseCommentsPresenter
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectCourseCommentsActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_course_comments
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun getAdapter(): CourseCommentAdapter {
        return courseCommentAdapter
    }


    /**
     * Pull-to-refresh asks for a fresh load (true) with the current filter and sort; the
     * refreshLayout argument is unused.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        courseCommentsPresenter.loadComments(true, courseId, type,sortOrder)
    }

    /**
     * Load-more differs only in passing false, so later pages keep the same type and sortOrder as
     * the first.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        courseCommentsPresenter.loadComments(false, courseId, type,sortOrder)
    }

    private fun initAdapter() {
        // The empty view comes from BaseActivity; only its title text is replaced here.
        getEmptyView().findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无相关评论"

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = courseCommentAdapter

        refreshLayout.setOnRefreshListener(this::onRefresh)
        refreshLayout.setOnLoadMoreListener(this::onLoadMore)
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "学员评价"
        setStatusBarColor(R.color.background)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initAdapter()
        initListener()

        // Nothing is loaded in initView, because the first request comes from onResume using the
        // extras read here.
        try {
            intent?.run {
                courseId = getStringExtra("courseId") ?: ""
                id = getStringExtra("id") ?: ""
                title = getStringExtra("title") ?: ""
            }
        } catch (e: Exception) {

        }
    }


    companion object {
        /**
         * 启动该界面
         * @param courseId String 课程ID
         * @param courseTitle String 课程名称
         */
        fun start(context: Context, id: String?, courseId: String?,courseTitle:String?) {
            context.startActivity(Intent(context, CourseCommentsActivity::class.java)
                .putExtra("id", id)
                .putExtra("courseId", courseId)
                .putExtra("title", courseTitle)
            )
        }

    }

    fun initListener() {
        // The comment button forwards the id, courseId and title received at launch.
        btn_comment.click {
            CommentCourseActivity.start(this, id, courseId, title)
        }
        rg_comment.setOnCheckedChangeListener(::onCommentFilterChanged)
        rg_sort.setOnCheckedChangeListener(::onSortChanged)
    }

    private fun onCommentFilterChanged(radioGroup: RadioGroup, checkedId: Int) {
        // Example: checking rb_course_comment sets type to "1", rb_all gives "2", and any other
        // button gives "0"; the list is then reloaded from the start.
        type=when(checkedId){
            R.id.rb_all -> "2"
            R.id.rb_course_comment -> "1"
            else -> "0"
        }
        courseCommentsPresenter.loadComments(true, courseId, type,sortOrder)
    }

    private fun onSortChanged(radioGroup: RadioGroup, checkedId: Int) {
        // Only rb_default selects "default"; every other button in rg_sort selects "newest".
        sortOrder=when(checkedId){
            R.id.rb_default -> "default"
            else -> "newest"
        }
        courseCommentsPresenter.loadComments(true, courseId, type,sortOrder)
    }

    /**
     * ll_bottom is visible only while canComment is true.
     */
    override fun showCommentEntry(canComment: Boolean) {
        ll_bottom.visibility=if (canComment) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        // onResume runs each time the screen comes back to the front, including after
        // CommentCourseActivity closes, so comments are requested again from the start with the
        // current filter and sort.
        super.onResume()
        //一来就加载数据
        courseCommentsPresenter.loadComments(true, courseId, type,sortOrder)
    }

    override fun showCommentMessage(commentMessage: String?) {
        // commentMessage is placed into the points sentence shown in txt_point exactly as
        // received.
        txt_point.text="完成课程评价获得${commentMessage}积分"
    }

}
