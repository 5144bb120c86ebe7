/*
 * Shows an exam guide and the article of its current tab. initView reads the ids from the intent,
 * wires the three lists and asks the presenter for the guide with no navigation id.
 * showExaminationDetail then fills the tabs and progress, settles which tab is current and asks
 * for that tab's or its child's article. showNavigation renders that article as HTML or as the
 * empty notice. pId and childId are the shared state: a tab tap overwrites pId and clears childId.
 */
package com.dradato.accountingapp.moudle.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.adapter.ExaminationProgressAdapter
import com.dradato.accountingapp.moudle.home.adapter.ExaminationTabAdapter
import com.dradato.accountingapp.moudle.home.adapter.HotCourseAdapter
import com.dradato.accountingapp.moudle.home.icontact.ExaminationDetailContact
import com.dradato.accountingapp.moudle.home.presenter.ExaminationDetailPresenter
import com.dradato.accountingapp.moudle.home.repository.response.Examination
import com.dradato.accountingapp.moudle.home.repository.response.NavigationContent
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.ExaminationWebUtils
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_examination_detail.*
import javax.inject.Inject

/**
 * 报考指南详情：上方为指南栏目，选中栏目的文章显示在下方，再下为考试进度和推荐课程。
 */
class ExaminationDetailActivity : BaseActivity(), ExaminationDetailContact.IView {

    @Inject
    lateinit var examinationProgressAdapter: ExaminationProgressAdapter

    @Inject
    lateinit var examinationTabAdapter: ExaminationTabAdapter

    @Inject
    lateinit var examinationDetailPresenter: ExaminationDetailPresenter

    /**
     * Renamed on the JVM because the view interface declares its own getHotCourseAdapter().
     * Without the rename, the property's generated getter would clash with it as an accidental
     * override.
     */
    @Inject
    @get:JvmName("getHotCourseAdapter2")
    lateinit var hotCourseAdapter: HotCourseAdapter

    var categoryId: String? = null
    /**
     * pId and childId use "" for "not given", so a missing extra and an empty one pass the same
     * isEmpty checks.
     */
    var pId = ""
    var childId = ""

    companion object {
        /**
         * pId 为指南栏目 id，childId 为其下子栏目 id；childId 为空时显示栏目本身的文章。
         */
        fun start(context: Context, categoryId: String?, pId: String?, childId: String? = "") {
            context.startActivity(
                Intent(context, ExaminationDetailActivity::class.java)
                    .putExtra("categoryId", categoryId)
                    .putExtra("pId", pId)
                    .putExtra("childId", childId)
            )
        }
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectExaminationDetailActivity(this)
    }

    override fun getLayoutResID() = R.layout.activity_examination_detail

    override fun getPresenter(): BasePresenter<*> = examinationDetailPresenter

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarWhite()
        intent?.let {
            categoryId = it.getStringExtra("categoryId")
            pId = it.getStringExtra("pId") ?: ""
            childId = it.getStringExtra("childId") ?: ""
        }
        back_bar.click { finish() }

        rv_tab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv_tab.adapter = examinationTabAdapter
        // Tapping tab "7" sets pId to "7", clears childId and requests article "7". A later
        // showExaminationDetail then also uses the tab rather than the child from the intent.
        examinationTabAdapter.setOnItemClickListener { _, _, position ->
            selectNavigation(examinationTabAdapter.data[position].id)
            childId = ""
            examinationDetailPresenter.loadDetail(categoryId, pId)
        }

        home_progress.layoutManager = LinearLayoutManager(this)
        home_progress.adapter = examinationProgressAdapter

        rv_course.layoutManager = LinearLayoutManager(this)
        rv_course.adapter = hotCourseAdapter
        hotCourseAdapter.setOnItemClickListener { _, _, position ->
            PageUitls.toPage(hotCourseAdapter.data[position].shop_url, null, this)
        }

        // The only request made with a null navigation id; every later one passes a tab or child
        // id.
        examinationDetailPresenter.loadDetail(categoryId, null)
    }

    /**
     * 选中 id 对应的栏目，其余栏目取消选中。
     */
    private fun selectNavigation(id: String) {
        pId = id
        // An id matching no tab, such as "", leaves every tab unselected; the whole list is
        // redrawn since any row may have changed.
        examinationTabAdapter.data.forEach { it.selected = it.id == id }
        examinationTabAdapter.notifyDataSetChanged()
    }

    override fun showExaminationDetail(examination: Examination) {
        showTitle(examination.title ?: "")
        examinationTabAdapter.setList(examination.exam_guide_navigation)
        examinationProgressAdapter.setList(examination.exam_guide_data?.test_step_bar)
        // 未指定栏目时显示第一个栏目
        if (pId.isEmpty()) {
            // With a null or empty navigation list pId stays "", so no tab is selected and "" is
            // requested.
            examination.exam_guide_navigation?.firstOrNull()?.let { pId = it.id }
        }
        selectNavigation(pId)
        // A child from the intent wins over its tab: opened with pId "5" and childId "12", tab 5
        // is highlighted but article "12" is requested.
        examinationDetailPresenter.loadDetail(categoryId, if (childId.isEmpty()) pId else childId)
    }

    override fun getHotCourseAdapter(): HotCourseAdapter = hotCourseAdapter

    override fun showTitle(title: String) {
        tv_pagetitle.text = title
    }

    /**
     * 有推荐课程时显示课程区。
     */
    override fun showCourses(hasCourses: Boolean) {
        ll_course.visibility = if (hasCourses) View.VISIBLE else View.GONE
    }

    override fun showNavigation(data: NavigationContent?) {
        val content = data?.article_content ?: ""
        // A null reply and an empty article_content both show the empty notice instead of the
        // WebView.
        if (content.isEmpty()) {
            web.visibility = View.GONE
            txt_empty.visibility = View.VISIBLE
        } else {
            web.visibility = View.VISIBLE
            txt_empty.visibility = View.GONE
            val html = ExaminationWebUtils.getTitleContent(data?.article_title, content).replace("\\", "")
            // With a null base URL the page loads as about:blank, so relative links and images in
            // the article cannot resolve.
            web.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", null, null)
        }
    }
}
