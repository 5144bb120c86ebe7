/*
 * Lists a course's courseware files under a horizontal strip of chapter tabs and lets the user
 * share a file. The goodsId, chapterId and course_type extras drive the first loadCourseware call.
 * Picking another tab cancels the current load, stores the new chapterId and loads again with the
 * same goodsId and courseType. The presenter reaches the tab adapter through
 * getCourseWareTabAdapter and shows or hides the strip via showWareLoadingState. Tapping a file
 * opens the ShareManager dialog only for free files or in selection mode; the activity forwards
 * its activity results to ShareManager and releases it on destroy.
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
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.AllCoursewareAdapter
import com.dradato.accountingapp.moudle.course.adapter.CourseWareTabAdapter
import com.dradato.accountingapp.moudle.course.icontact.CourseWareContact
import com.dradato.accountingapp.moudle.course.presenter.CourseWarePresenter
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule
import com.dradato.accountingapp.moudle.course.repository.response.Courseware
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import kotlinx.android.synthetic.main.activity_course_ware.*
import kotlinx.android.synthetic.main.smartrefreshlayout_recyclerview.*
import javax.inject.Inject

class CourseWareActivity : BaseActivity(), CourseWareContact.IView {

    /**
     * Both fields are injected in injectActivity; initAdapter and the getters read them, so
     * injection must happen before initView.
     */
    @Inject
    lateinit var courseWarePresenter: CourseWarePresenter

    @Inject
    lateinit var allCoursewareAdapter: AllCoursewareAdapter

    override fun getPresenter(): BasePresenter<*> {
        return courseWarePresenter
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectCourseWareActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_course_ware
    }

    override fun getAdapter(): AllCoursewareAdapter {
        return allCoursewareAdapter
    }

    private fun initAdapter() {

        rv_tab.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_tab.adapter = courseWareTabAdapter
        // Tabs act as a single choice: tapping the checked tab does nothing; otherwise every tab
        // is cleared, the tapped one is marked, and the whole list is redrawn so the old highlight
        // goes away.
        courseWareTabAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = courseWareTabAdapter.getItem(position)
                if (itemData.isChecked) {
                    return
                }
                for (tab in courseWareTabAdapter.data) {
                    tab.isChecked = false
                }
                itemData.isChecked = true
                courseWareTabAdapter.notifyDataSetChanged()
                //切换tab时需要先取消正在进行的加载
                courseWarePresenter.cancle()
                // The tapped tab's id replaces the launch chapterId, while goodsId and courseType
                // stay as received.
                chapterId = itemData.id
                courseWarePresenter.loadCourseware(goodsId, chapterId, courseType)
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = allCoursewareAdapter
        allCoursewareAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = allCoursewareAdapter.getItem(position)
                // Example: a file with is_free 0 opens the dialog only while selectMode is true;
                // otherwise the purchase toast below is shown.
                if (itemData.is_free == 1 || allCoursewareAdapter.selectMode) {
                    // The file's url, titles, type and size go to the share dialog; one argument
                    // slot gets an empty string and the title is passed twice.
                    ShareManager.getInstance().showShareFileDialog(this@CourseWareActivity, itemData.url, itemData.title, itemData.chapter_title, "",
                        itemData.title, itemData.file_type, itemData.file_size, object : ShareManager.MyShareListener {
                            // Only a finished share and a copy give feedback; errors, cancels and
                            // reports are ignored.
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

                            override fun report(reportType: Int, content: String) {

                            }

                        })
                } else {
                    showToast("此文件需要购买课程才可以下载")
                }
            }
        })
    }

    private fun initEmptyView() {
        // Replaces the shared empty view's image and title with courseware ones.
        getEmptyView().findViewById<ImageView>(com.hjq.shape.R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_ware)
        getEmptyView().findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无课件~"
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "课件"
        setStatusBarWhite()
    }

    /**
     * Launch values; a missing extra becomes "" rather than null.
     */
    private var goodsId: String? = ""
    private var chapterId: String? = ""
    private var courseType: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        intent?.run {
            goodsId = getStringExtra("goodsId") ?: ""
            chapterId = getStringExtra("chapterId") ?: ""
            courseType = getStringExtra("course_type") ?: ""
        }
        initEmptyView()
        initTitleBar()
        initAdapter()

        // This first load must come after the extras are read, since it uses them directly.
        courseWarePresenter.loadCourseware(goodsId, chapterId, courseType)

    }

    /**
     * JvmName renames this property's getter so it does not clash on the JVM with
     * getCourseWareTabAdapter(), which the view interface requires and which returns the same
     * adapter.
     */
    @Inject
    @get:JvmName("getCourseWareTabAdapter2")
    lateinit var courseWareTabAdapter:CourseWareTabAdapter

    override fun showWareLoadingState(isLoading: Boolean) {
        // The tab strip is shown only while isLoading is true and hidden otherwise.
        rv_tab.visibility= if(isLoading) View.VISIBLE else View.GONE
    }

    override fun getCourseWareTabAdapter(): CourseWareTabAdapter {
        return courseWareTabAdapter
    }

    companion object {
        /**
         * 启动该界面
         * @param goodsId String
         * @param chapterId String
         */
        fun start(context: Context, goodsId: String?, chapterId: String?, courseType: String?) {
            context.startActivity(
                Intent(context, CourseWareActivity::class.java)
                    .putExtra("goodsId", goodsId)
                    .putExtra("chapterId", chapterId)
                    .putExtra("course_type", courseType)
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its requestCode, is also handed to ShareManager's doResult after
        // the base handling.
        ShareManager.getInstance().doResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The shared ShareManager instance is released before the base class finishes tearing down
        // the screen.
        ShareManager.getInstance().release()
        super.onDestroy()
    }

}
