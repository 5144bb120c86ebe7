/*
 * Shows the user's coursewares as a paged list with an injected adapter and presenter. initView
 * sets up the title bar, then the empty view, then the list and its refresh listeners.
 * Pull-to-refresh calls loadCoursewares(true), and load-more calls it with false. Tapping a row
 * chooses its destination by the course's learn_course_type.
 */
package com.dradato.accountingapp.moudle.course.activity

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.MyCoursewaresContact
import com.dradato.accountingapp.moudle.course.presenter.MyCoursewaresPresenter
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursewaresAdapter
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_my_coursewares.*
import javax.inject.Inject

class MyCoursewaresActivity : BaseActivity(), MyCoursewaresContact.IView {


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCoursewaresActivity::class.java))
        }
    }

    /**
     * Adapter and presenter are lateinit and set by injectActivity, so they must not be touched
     * before injection.
     */
    @Inject
    lateinit var myCoursewaresAdapter: MyCoursewaresAdapter

    @Inject
    lateinit var myCoursewaresPresenter: MyCoursewaresPresenter


    override fun getAdapter(): MyCoursewaresAdapter {
        return myCoursewaresAdapter
    }

    override fun getPresenter(): BasePresenter<*> {
        return myCoursewaresPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_my_coursewares
    }

    /**
     * The empty view is styled before the adapter is attached to the list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initEmptyView()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectMyCoursewaresActivity(this)
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {


        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = myCoursewaresAdapter

        // The flag tells the presenter whether this is a refresh (true) or a further page (false).
        refreshLayout.setOnRefreshListener { myCoursewaresPresenter.loadCoursewares(true) }
        refreshLayout.setOnLoadMoreListener { myCoursewaresPresenter.loadCoursewares(false) }

        myCoursewaresAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val myCourse = myCoursewaresAdapter.getItem(i)
                // Types 8 and 9 open CourseWareActivity with only the item's goods_id. Any other
                // type, for example 3, opens CourseIntroduceActivity with goods_id, course_id and
                // true.
                if (myCourse.learn_course_type == 8 || myCourse.learn_course_type == 9) {
                    CourseWareActivity.start(this@MyCoursewaresActivity, myCourse.goods_id, "","")
                } else {
                    CourseIntroduceActivity.launch(this@MyCoursewaresActivity, myCourse.goods_id, myCourse.course_id, true)
                }
            }
        })

    }

    /**
     * Gives the base activity's empty view the courseware image and the "暂无课件" text.
     */
    private fun initEmptyView() {
        val emptyView = getEmptyView()
        emptyView.findViewById<ImageView>(com.hjq.shape.R.id.image)
            .setBackground(resources.getDrawable(R.mipmap.ic_empty_kj))
        emptyView.findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无课件"
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        // The back bar closes this screen, and the page title is set to "我的课件".
        click(back_bar) {
            finish()
        }
        tv_pagetitle.text = "我的课件"
        setStatusBarWhite()
    }
}
