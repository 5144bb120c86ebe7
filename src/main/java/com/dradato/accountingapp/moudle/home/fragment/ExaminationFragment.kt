/*
 * Builds an exam-preparation page: a header view carrying examination data, problems, navigation
 * text and recent users, above a paged article list. initView wires listeners and then asks the
 * presenter for articles, last login users and examination data; the presenter answers through the
 * show* callbacks, which push the data into the header view. showExamination picks the selected
 * category and triggers loading its problems, while showCategoryDialog switches categoryId and
 * reloads. Pull-to-refresh reloads the three sources, scrolling near the end asks for the next
 * article page, and EventBus Pops events set up a floating button.
 */
package com.dradato.accountingapp.moudle.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.donkingliang.labels.LabelsView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.repository.response.Pops
import com.dradato.accountingapp.moudle.course.repository.response.LastLoginUser
import com.dradato.accountingapp.moudle.home.activity.ExaminationDetailActivity
import com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity
import com.dradato.accountingapp.moudle.home.adapter.ExaminationArticleAdapter
import com.dradato.accountingapp.moudle.home.dialog.ExaminationCategoryDialog
import com.dradato.accountingapp.moudle.home.icontact.ExaminationContact
import com.dradato.accountingapp.moudle.home.presenter.ExaminationPresenter
import com.dradato.accountingapp.moudle.home.repository.response.Article
import com.dradato.accountingapp.moudle.home.repository.response.Category
import com.dradato.accountingapp.moudle.home.repository.response.Child
import com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation
import com.dradato.accountingapp.moudle.home.repository.response.Examination
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData
import com.dradato.accountingapp.moudle.home.repository.response.NavigationContent
import com.dradato.accountingapp.moudle.home.repository.response.Problem
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.ExaminationHeaderView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_examination.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExaminationFragment: BaseFragment(), ExaminationContact.IView {

    interface CategoryListener{
        fun onCategorySelected(categoryName:String)
    }

    @Inject
    lateinit var examinationPresenter: ExaminationPresenter

    @Inject
    lateinit var examinationArticleAdapter: ExaminationArticleAdapter

    /**
     * Cached by showExamination; showCategoryDialog does nothing while this is still null.
     */
    var examination: Examination? = null

    var categoryListener: CategoryListener? = null

    /**
     * Starts empty, so the first loads in initView use an empty id; only showCategoryDialog
     * assigns it, while showExamination sets just categoryName.
     */
    var categoryId = ""
    var categoryName = ""

    /**
     * Built on first use, which is in setupListeners, using the application context.
     */
    val examinationHeaderView: ExaminationHeaderView by lazy {
        ExaminationHeaderView(baseActivity.applicationContext)
    }

    private fun setupListeners() {
        refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

        examinationHeaderView.onItemChildClickListener = object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Assumes the header's guide-navigation adapter holds ExamGuideNavigation items;
                // another item type would throw ClassCastException.
                val itemData = adapter.getItem(position) as ExamGuideNavigation
                ExaminationDetailActivity.start(baseActivity, categoryId, itemData.id)
            }
        }

        examinationHeaderView.onLabelClickListener = LabelsView.OnLabelClickListener { view, o, i ->
            onLabelClick(view, o, i)
        }

        examinationHeaderView.onItemClickListener = object :
                OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = adapter.getItem(position) as HomePageData.RegionsBean
                val url = itemData.url
                val type = itemData.type
                PageUitls.toPage(url, type, baseActivity)
            }
        }

        examinationHeaderView.mOnClickListener = object : ExaminationHeaderView.MyOnClickListener {
            override fun onChangeContent(id: String, isNextProblems: Boolean) {
                // When moving to the next problems, cancle is called on the presenter first,
                // before the navigation for id is requested.
                if(isNextProblems){
                    examinationPresenter.cancle()
                }
                examinationPresenter.loadNavigation(categoryId, id)
            }

            override fun onClickDetail(pId: String, childId: String) {
                ExaminationDetailActivity.start(baseActivity, categoryId, pId, childId)
            }

            override fun onClickService(type: String, url: String) {
                PageUitls.toPage(url, type, baseActivity)
            }
        }

        // Load-more fires automatically once the list is within 5 items of its end, but not while
        // the loaded items do not fill the screen.
        examinationArticleAdapter.loadMoreModule.isAutoLoadMore = true
        examinationArticleAdapter.loadMoreModule.preLoadNumber = 5
        examinationArticleAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        examinationArticleAdapter.loadMoreModule.setOnLoadMoreListener {
           onLoadMore()
        }

        rv_article.adapter = examinationArticleAdapter
        rv_article.layoutManager = LinearLayoutManager(baseActivity)

        // The header view becomes the first row of the article list, so it scrolls together with
        // the articles.
        examinationArticleAdapter.addHeaderView(examinationHeaderView)
        examinationArticleAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = examinationArticleAdapter.getItem(position)
                InformationDetailActivity.start(baseActivity, itemData.id)
            }
        })
    }

    /**
     * Reloads all three sources. loadArticles gets true here and in initView, and false only from
     * onLoadMore.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        examinationPresenter.loadExamination(categoryId)
        examinationPresenter.loadArticles(categoryId, true)
        examinationPresenter.loadLastLoginUser()
    }

    private fun onLabelClick(view: TextView, o: Any?, i: Int) {
        val item = o as Child
        ExaminationDetailActivity.start(baseActivity, categoryId, item.pid, item.id)
    }

    private fun onLoadMore() {
        examinationPresenter.loadArticles(categoryId, false)
    }

    override fun initView(bundle: Bundle?) {
        setupListeners()
        // Applies a Pops value already stored in StatisticsManager, so the floating button is set
        // up without waiting for a new event.
        StatisticsManager.instance.popsImages?.let {
            onPopsImageEvent(it)
        }
        // The true flag asks for the first article page, the same as onRefresh.
        examinationPresenter.loadArticles(categoryId,true)
        examinationPresenter.loadLastLoginUser()
        examinationPresenter.loadExamination(categoryId)
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_examination
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun injectFragment(component: FragmentComponent?) {
        component?.injectExaminationFragment(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return this.examinationPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return this.refreshLayout
    }

    override fun getAdapter(): ExaminationArticleAdapter {
        return this.examinationArticleAdapter
    }

    override fun showProblem(problem: Problem) {
        examinationHeaderView.setProblemData(problem)
    }

    override fun showExamination(examination: Examination) {
        examinationHeaderView.setData(examination)

        this.examination = examination

        // Only the first category marked selected is used; if none is selected, categoryName keeps
        // its old value and no problems are loaded.
        val iterator = examination.category.iterator()
        while (iterator.hasNext()){
            val category = iterator.next()
            if(category.selected){
                categoryName = category.category_name
                examinationHeaderView.setStackAvatarTips("示例平台"+categoryName+"考证学员")
                categoryListener?.onCategorySelected(categoryName)
                // Problems are requested by category name, not by catid.
                examinationPresenter.loadProblems(category.category_name)
                return
            }
        }
    }

    override fun showNavigation(content: NavigationContent?) {
        if(content!=null){
            (if(content.pid==null || content.pid =="0")content.id else content.pid)?.let {
                examinationHeaderView.pId = it
            }
            (if(content.pid==null || content.pid =="0")"" else content.id)?.let {
                examinationHeaderView.childId = it

            }
            // Missing title or content is shown as an empty string.
            examinationHeaderView.changeContent(content.article_title ?: "",content.article_content ?: "")
        }else{
            // A null navigation result clears the header text.
            examinationHeaderView.changeContent("","")
        }
    }

    override fun showLastLoginUser(lastLoginUser: LastLoginUser) {
        examinationHeaderView.setStackAvatarList(lastLoginUser.users)
    }

    /**
     * Delivered on the main thread because it touches btn_float and starts a Glide load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPopsImageEvent(popsEvent: Pops) {
        popsEvent.pops?.let {
            val mfbkzx = it.mfbkzx
            if (mfbkzx != null){
                // Each event sets a new click handler on btn_float, replacing the earlier one.
                btn_float.click {
                    PageUitls.toPage(mfbkzx.url,mfbkzx.type,baseActivity)
                    StatisticsManager.instance.consultingService()
                }
                // Glide.with(this) ties the GIF load to the fragment's lifecycle.
                Glide.with(this).asGif().load(mfbkzx.img).into(btn_float)
            }
        }
    }

    fun showCategoryDialog(textView: TextView) {
        this.examination?.let {
            ExaminationCategoryDialog.Builder(baseActivity)
                .withCategories(it.category)
                .withDisplayMode(1)
                .withListener(object : ExaminationCategoryDialog.ConfirmListener {
                    // Selecting a category stores its id and name, updates the tips and the given
                    // TextView, then reloads examination data and the first article page; last
                    // login users are not reloaded.
                    override fun onCategorySelected(dialog: Dialog, category: Category) {
                        categoryId = category.catid
                        categoryName = category.category_name
                        examinationHeaderView.setStackAvatarTips("示例平台"+categoryName+"考证学员")
                        textView.text = categoryName
                        // The resulting showExamination may set categoryName again from the
                        // category the server marks as selected.
                        examinationPresenter.loadExamination(categoryId)
                        examinationPresenter.loadArticles(categoryId,true)
                    }
                })
                .build()
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
