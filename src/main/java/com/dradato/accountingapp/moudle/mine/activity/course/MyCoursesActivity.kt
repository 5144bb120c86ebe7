/*
 * Shows the user's purchased courses in a pull-to-refresh, pageable list that the injected
 * presenter fills. Every load passes the current statusType and sortType. The status and sort
 * buttons share one FilterAdapter, whose list is swapped before each FilterDialog opens.
 * Confirming an option stores its value and reloads from the first page. Item taps open a schedule
 * or chapter screen. The more button offers pin or share, and the comment button opens the comment
 * screen. Sharing goes through the ShareManager singleton, which also receives activity results
 * and is released in onDestroy.
 */
package com.dradato.accountingapp.moudle.mine.activity.course

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity
import com.dradato.accountingapp.moudle.course.activity.CommentCourseActivity
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity
import com.dradato.accountingapp.moudle.course.adapter.BottomFilterAdapter
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter
import com.dradato.accountingapp.moudle.course.dialog.BottomDialog
import com.dradato.accountingapp.moudle.course.dialog.FilterDialog
import com.dradato.accountingapp.moudle.course.repository.response.Filter
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursesAdapter
import com.dradato.accountingapp.moudle.mine.icontact.MyCoursesContact
import com.dradato.accountingapp.moudle.mine.presenter.MyCoursesPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

/**
 * Implements the contact's view side; the base class is handed the presenter, layout, refresh
 * layout and adapter through the overrides below.
 */
class MyCoursesActivity: BaseActivity(), MyCoursesContact.IView {

    /**
     * lateinit and filled by injectActivity; any access before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var myCoursesPresenter: MyCoursesPresenter

    @Inject
    lateinit var myCoursesAdapter: MyCoursesAdapter

    /**
     * One adapter serves both filter dialogs, so its list must be replaced with statusOptions or
     * sortOptions before every show.
     */
    @Inject
    lateinit var filterAdapter: FilterAdapter

    /**
     * Both start empty, the same as the value of the first entry in sortOptions and statusOptions,
     * so unfiltered loads send empty strings.
     */
    var sortType: String = ""
    var statusType: String = ""

    override fun getPresenter(): BasePresenter<*> {
        return myCoursesPresenter
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectMyCoursesActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_my_courses
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }

    /**
     * Reloads page one with the current filters on every resume, including the return from the
     * chapter, schedule or comment screens.
     */
    override fun onResume() {
        super.onResume()

        myCoursesPresenter.loadMyCourses(true,statusType,sortType)
    }

    override fun initView(savedInstanceState: Bundle?) {

        initTitleBar()
        initAdapter()
        initListener()
    }

    /**
     * The count argument is ignored. The method shows a pin-success toast and reloads page one
     * with the current filters.
     */
    override fun showCourseCount(count:Int) {
        showToast("置顶成功")
        myCoursesPresenter.loadMyCourses(true,statusType,sortType)
    }
    /**
     * The empty value of the first entry lines up with the initial sortType.
     */
    var sortOptions= arrayListOf(
        Filter("最新购买",true,""),
        Filter("最近学习",false,"lastLearnTime"))

    var statusOptions= arrayListOf(
        Filter("全部进程",true,""),
        Filter("学习中",false,"learning"),
        Filter("未学习",false,"notlearn"),
        Filter("已学完",false,"learned"),
    )

    @Inject
    lateinit var bottomFilterAdapter: BottomFilterAdapter
    /**
     * showMoreDialog checks only the confirmed name: the share label triggers sharing, and every
     * other name, including the pin entry, calls loadCoursesByStatus. The values here are never
     * read.
     */
    var moreOptions= arrayListOf(
        Filter("置顶",true,""),
        Filter("分享",false,"lastLearnTime"),
    )
    /**
     * i is the adapter position of the tapped row; the presenter receives it together with the
     * course's order_sn.
     */
    private fun showMoreDialog(myCourse: MyCourse, i: Int) {
        BottomDialog.Builder(this)
            .withAdapter(bottomFilterAdapter)
            .withConfirmListener(object : BottomDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, name: String, value: String) {
                    if (name.equals("分享")) {
                        share(myCourse.share_url, myCourse.title, myCourse.type_name, myCourse.img)
                    } else {
                        myCoursesPresenter.loadCoursesByStatus(myCourse.order_sn,i)
                    }

                }
                override fun dismiss() {

                }
            })
            .build()
            .show()

    }
    /**
     * initAdapter turns load-more off. It is switched back on each time the base class dismisses
     * its loading dialog.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
    }
    /**
     * filterType 0 means sort and 1 means status; any other value only updates the icons when the
     * dialog is dismissed. Paddings are given in dp and converted to pixels. For example, the
     * status button passes bottom 100 and top 113f, and each is run through dp2px.
     */
    private fun showFilterDialog(filterType:Int,gravity:Int,bottomPadding:Int,topPadding:Float,title1:String = "",title2:String = "",subtitle1:String = "",subtitle2:String = "",desc:String = "",status:Int = 0){
        FilterDialog.Builder(this).apply {
            this.setTopPadding(DpUtil.dp2px(this@MyCoursesActivity,topPadding))
            this.setBottomPadding(DpUtil.dp2px(this@MyCoursesActivity,bottomPadding.toFloat()))
            this.setGravity(gravity)
            this.setAdapter(filterAdapter)
            this.setConfirmListener(object :FilterDialog.ConfirmListener{
                // Only the button matching filterType is updated: its label, its stored value and
                // its icon, which returns to ic_courses2. Then the list reloads from page one with
                // both filter values.
                override fun onConfirm(dialog: Dialog, name: String, value: String) {
                    if(filterType==0){
                        this@MyCoursesActivity.findViewById<TextView>(R.id.bt_sort).setText(name)
                        sortType=value
                        this@MyCoursesActivity.findViewById<TextView>(R.id.bt_sort).setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            null,
                            this@MyCoursesActivity.resources.getDrawable(R.mipmap.ic_courses2),
                            null)
                        this@MyCoursesActivity.myCoursesPresenter.loadMyCourses(true,statusType,sortType)
                    }
                    else if(filterType==1){
                        this@MyCoursesActivity.findViewById<TextView>(R.id.bt_status).setText(name)
                        statusType=value
                        this@MyCoursesActivity.findViewById<TextView>(R.id.bt_status).setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            null,
                            this@MyCoursesActivity.resources.getDrawable(R.mipmap.ic_courses2),
                            null)
                        this@MyCoursesActivity.myCoursesPresenter.loadMyCourses(true,statusType,sortType)
                    }

                }
                // Resets both buttons to ic_courses2 whichever one opened the dialog, undoing the
                // ic_courses3 set in the click handlers.
                override fun dismiss() {
                    this@MyCoursesActivity.findViewById<TextView>(R.id.bt_status).setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        null,
                        this@MyCoursesActivity.resources.getDrawable(R.mipmap.ic_courses2),
                        null)
                    this@MyCoursesActivity.findViewById<TextView>(R.id.bt_sort).setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        null,
                        this@MyCoursesActivity.resources.getDrawable(R.mipmap.ic_courses2),
                        null)
                }
            })
        }.build().show()
    }
    private fun initAdapter() {
        // The empty view comes from the share module's layout, so the title id is taken from that
        // module's R.
        getEmptyView().findViewById<TextView>(com.dradato.share.R.id.txt_title).setText("暂无相关课程")
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = myCoursesAdapter
        // true reloads from the first page; load-more passes false to append the next page with
        // the same filters.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            myCoursesPresenter.loadMyCourses(true,statusType,sortType)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            myCoursesPresenter.loadMyCourses(false,statusType,sortType)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)

        myCoursesAdapter.setOnItemClickListener { adapter, view, position ->

            val myCourse=adapter.getItem(position) as MyCourse

            // A tap does nothing unless both goods_id and course_id are non-null. Types 8 and 9 go
            // to ClassScheduleActivity, with the flag true only for 8. For example, type 9 starts
            // it with false, and type 3 opens the chapter table instead.
            if(myCourse.goods_id!=null&&myCourse.course_id!=null){
                if(myCourse.learn_course_type==8||myCourse.learn_course_type==9)
                    ClassScheduleActivity.start(
                        this,
                        myCourse.goods_id,
                        myCourse.learn_course_type==8)
                else
                    CourseChapterTableActivity.start(
                        this,
                        myCourse.goods_id,
                        myCourse.course_id)
            }

        }

        // The child click listener fires only for these ids. bottomFilterAdapter receives
        // moreOptions once, and every more dialog reuses it.
        myCoursesAdapter.addChildClickViewIds(R.id.bt_more,R.id.bt_comment)
        bottomFilterAdapter.setList(moreOptions)

        myCoursesAdapter.setOnItemChildClickListener { adapter, view, position ->

            val myCourse=adapter.getItem(position) as MyCourse

            // Any other child view is bt_comment. It opens the comment screen only while
            // is_commented is 0; otherwise the click has no effect.
            if(view.id==R.id.bt_more){
                showMoreDialog(myCourse,position)
            }
            else{
                if (myCourse.is_commented == 0) {        //没有评论
                    CommentCourseActivity.start(this, myCourse.goods_id, myCourse.course_id,myCourse.title)
                }
            }

        }
    }



    private fun initListener() {

        // The list is swapped and the expanded ic_courses3 icon set before the dialog opens. The
        // dialog's dismiss callback restores the icon later.
        findViewById<TextView>(R.id.bt_status).click {
            filterAdapter.setList(statusOptions)
            findViewById<TextView>(R.id.bt_status).setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                null,
                getResources().getDrawable(R.mipmap.ic_courses3),
                null)
            showFilterDialog(1,Gravity.LEFT,100,113.0f)
        }

        // Same sequence for sort; here the icon changes before the list swap. A smaller bottom
        // padding of 15 fits the two sort options.
        findViewById<TextView>(R.id.bt_sort).click {
            findViewById<TextView>(R.id.bt_sort).setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                null,
                getResources().getDrawable(R.mipmap.ic_courses3),
                null)
            filterAdapter.setList(sortOptions)
            showFilterDialog(0,Gravity.LEFT,15,113.0f)
        }
    }

    private fun initTitleBar() {
        // The back icon closes the activity; the page title and white status bar are set here as
        // well.
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        findViewById<TextView>(R.id.tv_pagetitle).setText("我的课程")
        setStatusBarWhite()
    }

    override fun getAdapter(): MyCoursesAdapter {
        return myCoursesAdapter

    }

    /**
     * The listener only shows toasts, on completion and on copy. Errors, cancels and report calls
     * are ignored.
     */
    fun share(url:String,title:String,desc:String,img:String) {

        ShareManager.getInstance()
            .showShareDialog(this,url,title,desc,img,object : ShareManager.MyShareListener {
                override fun onComplete() {
                    showToast("分享成功")
                }

                override fun onError() {
                }

                override fun onCancel() {
                }

                override fun onCopy() {
                    showToast("复制成功")
                }

                override fun report(type: Int, id: String) {
                }
            })
    }
    /**
     * After the base handling, every result is forwarded to ShareManager's doResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        ShareManager.getInstance().doResult(requestCode, resultCode, data)
    }


    /**
     * Releases the ShareManager singleton that share obtains through getInstance.
     */
    override fun onDestroy() {
        super.onDestroy()
        ShareManager.getInstance()
            .release()
    }


    companion object {
        /**
         * No extras are put on the intent; the filters always start from their defaults.
         */
        fun start(context: Context) {
            val intent = Intent(context, MyCoursesActivity::class.java)
            context.startActivity(intent)
        }
    }
}
