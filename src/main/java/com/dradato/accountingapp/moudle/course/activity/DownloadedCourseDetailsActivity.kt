/*
 * Shows the chapters of a downloaded course, identified by courseId and goodsId intent extras.
 * initView reads those extras before onResume uses them, and every onResume asks the presenter to
 * reload the chapters and, unless the user has closed the last-watched banner, the last watched
 * chapter. The presenter answers through showCourseDetail and showDownloadedCourse, which fill the
 * title, sort label and data-bound course. Buttons open the delete screen and the course
 * introduction.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.DownloadedCourse
import com.dradato.accountingapp.databinding.ActivityDownloadedCourseDetailsBinding
import com.dradato.accountingapp.moudle.course.adapter.ChapterAdapter
import com.dradato.accountingapp.moudle.course.icontact.DownloadedCourseDetailsContact
import com.dradato.accountingapp.moudle.course.presenter.DownloadedCourseDetailsPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_downloaded_course_details.*

import javax.inject.Inject

/**
 * 描述：下载完畢的章節詳情
 *
 */
class DownloadedCourseDetailsActivity :BaseActivity(), DownloadedCourseDetailsContact.IView{

    /**
     * Injected by injectActivity and also handed to the base class through getPresenter.
     */
    @Inject
    lateinit var downloadCoursesPresenter : DownloadedCourseDetailsPresenter
    @Inject
    lateinit var downloadCoursesAdapter : ChapterAdapter
    override fun getAdapter(): ChapterAdapter {
        return downloadCoursesAdapter
    }

    override fun getViewDataBinding(): ActivityDownloadedCourseDetailsBinding {
        // The cast holds only while getLayoutResID names the layout this binding class is
        // generated from.
        return super.getViewDataBinding() as ActivityDownloadedCourseDetailsBinding
    }

    /**
     * Called back by the presenter; a sum of "12" gives the label "正序｜共12条", and a null sum prints
     * "null".
     */
    override fun showCourseDetail(name: String?, sum: String?) {
        tv_pagetitle.text = name
        btn_sort.text = "正序｜共${sum}条"
    }


    override fun getPresenter(): BasePresenter<*>? {
        return downloadCoursesPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves its id null, so the buttons below do nothing and the presenter
        // loads get null.
        intent?.let {
            courseId = it.getStringExtra("courseId")
            goodsId = it.getStringExtra("goodsId")
        }
        initTitleBar()
        initListener()
        initAdapter()
    }
    private fun initAdapter(){
        recyclerView.adapter = downloadCoursesAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        downloadCoursesAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            }
        })
    }
    var courseId :String? = null
    var goodsId :String? = null
    private fun initListener(){
        // Does nothing until courseId is set.
        btn_delete.click {
            courseId?.let {
                DeleteDownloadedChapterActivity.start(this,it)
            }
        }
        // Needs both ids and passes goodsId before courseId.
        title_right.click {
            goodsId?.let {
                courseId?.let { it1 -> CourseIntroduceActivity.launch(this, it, it1) }
            }
        }
        // The flag lives only as long as this activity instance, so later onResume calls stop
        // reloading the last watched chapter.
        iv_close_learning.click {
            closedLearning = true
            cgp.visibility = View.GONE
        }
    }
    private fun initTitleBar(){
        back_bar.click {
            finish()
        }
        setStatusBarWhite()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectDownloadedCourseDetailsActivity(this)
    }
    override fun getLayoutResID(): Int {
        return R.layout.activity_downloaded_course_details
    }
    /**
     * Runs on every return to the screen, so the list is reloaded after coming back from the
     * delete screen.
     */
    override fun onResume() {
        super.onResume()
        downloadCoursesPresenter.loadChapters(courseId)
        if (closedLearning.not()){
            downloadCoursesPresenter.loadLastWatchChapter(courseId)
        }

    }
    var closedLearning = false
    override fun showDownloadedCourse(course: DownloadedCourse?) {
        // Layout expressions read the course through the binding, so no views are set by hand
        // here.
        viewDataBinding.downloadedCourse = course

    }
    companion object{
        /**
         * Either id may be null; it is then stored as a null extra and read back as null in
         * initView.
         */
        fun start(context: Context,courseId:String?,goodsId:String?){
            context.startActivity(Intent(context,DownloadedCourseDetailsActivity::class.java)
                    .putExtra("courseId",courseId)
                    .putExtra("goodsId",goodsId))
        }
    }
}
