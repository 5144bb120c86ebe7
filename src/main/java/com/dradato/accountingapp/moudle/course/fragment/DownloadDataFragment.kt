/*
 * Shows a paged, expandable list of downloadable course materials for one category, with a header
 * view that lists the user's downloaded files, user info and a count, and starts, pauses, resumes
 * or opens files from row clicks. The injected presenter loads pages and reports back through the
 * DownloadDataContact.IView callbacks, which update the header, the toolbar title, the host
 * activity and the adapter's footers. Download progress arrives as EventBus events on the main
 * thread; onTaskUpdated and onCoursewareDeleted patch the matching Courseware inside the adapter
 * data and refresh only that row. categoryId and keyword are shared state passed to every load
 * call, and each load is preceded by downloadDataPresenter.cancle().
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.courseware.DownloadCoursewareManager
import com.dradato.accountingapp.course.dao.Courseware
import com.dradato.accountingapp.moudle.course.activity.DownloadDataActivity
import com.dradato.accountingapp.moudle.course.activity.FilePreviewActivity
import com.dradato.accountingapp.moudle.course.activity.MyDownloadDataActivity
import com.dradato.accountingapp.moudle.course.adapter.data.DataTreeAdapter
import com.dradato.accountingapp.moudle.course.adapter.data.provider.DataFirst
import com.dradato.accountingapp.moudle.course.adapter.data.provider.DataSecond
import com.dradato.accountingapp.moudle.course.dialog.DataCategoryDialog
import com.dradato.accountingapp.moudle.course.dialog.DownloadDataDialog
import com.dradato.accountingapp.moudle.course.dialog.DownloadDataTipsDialog
import com.dradato.accountingapp.moudle.course.icontact.DownloadDataContact
import com.dradato.accountingapp.moudle.course.presenter.DownloadDataPresenter
import com.dradato.accountingapp.moudle.course.repository.response.DownloadDataList
import com.dradato.accountingapp.moudle.course.repository.response.UserBean
import com.dradato.accountingapp.moudle.login.repository.response.Info
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.DownloadDataHeaderView
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DownloadDataFragment:BaseFragment(), DownloadDataContact.IView {

    companion object {
        fun newInstance(): DownloadDataFragment {
            val args = Bundle()
            val fragment = DownloadDataFragment()
            fragment.arguments = args
            return fragment
        }
    }


    @Inject
    lateinit var downloadDataPresenter: DownloadDataPresenter

    @Inject
    lateinit var downloadDataAdapter: DataTreeAdapter
    /**
     * Holds the last count parsed by showSurplusNum; nothing else in this class writes it.
     */
    private var num: Int = 0



    /**
     * Set by showSurplusAndContact and read by showTipsDialog; while it is null, confirming the
     * tips dialog does nothing.
     */
    var weixinCall:String?=null

    /**
     * Sent with every load request; loadCategoryData replaces it when a category is picked, while
     * keyword is passed unchanged by every load call here.
     */
    var categoryId = "0"
    var keyword = ""
    /**
     * Built on first use in setupViews, with the application context rather than the activity.
     */
    private val headerView by lazy{ DownloadDataHeaderView(baseActivity.application)  }

    private fun setupViews() {
        // Dispatches header clicks by view id; the title id comes from the share module's R, so
        // tapping the header title opens the same category dialog as the toolbar title.
        headerView.mOnClickListener = (View.OnClickListener { v ->
            when (v.getId()) {
                //跳转历史下载资料页面
                R.id.bt_more -> MyDownloadDataActivity.start(baseActivity)

                R.id.iv_back -> {
                    baseActivity.finish()
                }

                com.dradato.share.R.id.txt_title -> {
                    showCategoryDialog()
                }

                else -> {}
            }
        })

        // This is the empty view that showEmptyView later puts in the footer, so the text and
        // margin set below are what the user sees.
        emptyView = inflateView(R.layout.empty_layout)


        emptyView.findViewById<TextView>(com.dradato.share.R.id.txt_title).setText("暂无资料")
        val imageView = emptyView.findViewById<ImageView>(com.hjq.shape.R.id.image)
        val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = DpUtil.dp2px(baseActivity, 100f)
        imageView.layoutParams = layoutParams



        // Auto load-more fires once the user is within 5 items of the end, and never while the
        // loaded rows don't fill the screen.
        downloadDataAdapter.loadMoreModule.isAutoLoadMore = true
        downloadDataAdapter.loadMoreModule.preLoadNumber=5
        downloadDataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        downloadDataAdapter.loadMoreModule.setOnLoadMoreListener {
            // Passing false asks for the next page; the refresh and category paths pass true
            // instead to start again from the first page.
            downloadDataPresenter.cancle()
            downloadDataPresenter.loadDownloadMessage(false,categoryId, keyword)
        }

        // Without registering iv_expand, taps on it would not reach the child click listener
        // below.
        downloadDataAdapter.addChildClickViewIds(R.id.iv_expand)

        downloadDataAdapter.setOnItemChildClickListener { adapter, view, i -> val itemData = downloadDataAdapter.getItem(i)
            if (view.getId() == R.id.iv_expand && itemData is DataFirst) {
                // After the toggle, isExpanded holds the new state, so a collapsed group shows
                // ic_blue_add and an expanded one ic_blue_jian.
                downloadDataAdapter.expandOrCollapse(i, true, true, 100)
                if (view is ImageView) {
                    if (itemData.isExpanded) {
                        view.setImageResource(R.mipmap.ic_blue_jian)
                    } else {
                        view.setImageResource(R.mipmap.ic_blue_add)
                    }
                }
            }
        }


        (requireView().findViewById<RecyclerView>(R.id.rv_download_data).getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
        // Change animations are turned off just above, so the frequent notifyItemChanged calls
        // from progress events redraw rows without a cross-fade.
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(baseActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_download_data).setLayoutManager(layoutManager)
        requireView().findViewById<RecyclerView>(R.id.rv_download_data).setAdapter(downloadDataAdapter)
        headerView.setOnItemClickListener(object :OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The header's own list holds Courseware objects, so this cast throws if any other
                // item type is put in it.
                val itemData = adapter.getItem(i) as Courseware
                FilePreviewActivity.start(
                    baseActivity,
                    itemData.filePath,
                    itemData.name,
                    itemData.fileFormat,
                    itemData.image
                )
            }
        })



        // The header takes adapter position 0, so each data row sits at its data index plus one,
        // which the EventBus handlers allow for.
        downloadDataAdapter.addHeaderView(headerView)

        downloadDataAdapter.setOnItemClickListener { adapter, view, i -> val noteItemData = downloadDataAdapter.getItem(i)
            when (noteItemData) {
                is DataSecond -> {
                    val courseware = noteItemData.courseware
                    // Click action depends on status: 0 opens the download dialog, 1 stops the
                    // task, 2 opens the file preview, and any other value, such as 3, restarts the
                    // task.
                    when (courseware.status) {
                        0 -> {
                            showDownloadDialog(courseware,i)
                        }
                        1 -> {
                            //暂停
                            DownloadCoursewareManager.getInstance().stopTask(courseware)
                        }
                        2 -> {
                            //查看
                            FilePreviewActivity.start(baseActivity,courseware.filePath,courseware.name,courseware.fileFormat,courseware.image)
                        }
                        else -> {
                            DownloadCoursewareManager.getInstance().reStartTask(courseware)
                        }
                    }
                }
            }
        }


        requireView().findViewById<RecyclerView>(R.id.rv_download_data).addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                // The toolbar is hidden only while the list is at the very top; scrolling even one
                // pixel down shows it.
                if(computeVerticalScrollOffset==0){
                    requireView().findViewById<ConstraintLayout>(R.id.cl_toolbar).visibility=View.GONE
                }else{
                    requireView().findViewById<ConstraintLayout>(R.id.cl_toolbar).visibility=View.VISIBLE
                }
            }
        })

    }



    private fun sendCategoryToActivity(category: String) {
        // Other hosts have no floating title, so they are skipped.
        if (baseActivity is DownloadDataActivity) {
            (baseActivity as DownloadDataActivity).showFloatTitle(category)
        }
    }

    private fun showCategoryDialog() {
        // Returns without showing anything until the presenter has a category list.
        val categories = downloadDataPresenter.categoryList ?: return
        DataCategoryDialog.Builder(baseActivity)
            .withCategories(categories)
            .withListener(object : DataCategoryDialog.ConfirmListener {
                // Updates the header, the toolbar title and the host's floating title, then
                // reloads from the first page with the new category id.
                override fun onCategorySelected(dialog: Dialog, category: DownloadDataList.CategoryListBean) {
                    headerView.setCategory(category.name)
                    requireView().findViewById<TextView>(R.id.txt_title).setText(category.name)
                    sendCategoryToActivity(category.name)
                    loadCategoryData(category.id.toString())
                }
            }).build().show()
    }

    /**
     * Shows the category name reported by the presenter in the same three places as a manual pick,
     * but starts no reload.
     */
    override fun showDownloadMessage(category: String) {
        headerView.setCategory(category)
        requireView().findViewById<TextView>(R.id.txt_title).setText(category)
        sendCategoryToActivity(category)
    }

    override fun getPresenter(): BasePresenter<*> {
        return downloadDataPresenter
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Posted so the bar height is set after layout, using the system status bar height; the
        // safe call skips layouts without a statusbar view.
        requireView().findViewById<View>(R.id.statusbar)?.post {
            val layoutParams = requireView().findViewById<View>(R.id.statusbar).layoutParams
            layoutParams.height = ScreenUtils.getStatusBarHeight(context)
            requireView().findViewById<View>(R.id.statusbar).layoutParams = layoutParams
        }

        requireView().findViewById<ImageView>(R.id.iv_back).click {
            baseActivity.finish()
        }
        requireView().findViewById<TextView>(R.id.txt_title).click {
            showCategoryDialog()
        }

        emptyView = inflateView(R.layout.empty_layout)
        setupViews()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectDownloadDataFragment(this)
    }

    override fun onRefreshPage() {
        // Refresh can arrive before injection has set the presenter; loading is skipped in that
        // case.
        if (!::downloadDataPresenter.isInitialized) return
        downloadDataPresenter.cancle()
        downloadDataPresenter.loadDownloadMessage(true, categoryId,keyword)
        downloadDataPresenter.loadInitialData()
    }

    /**
     * Reacts by showing the tips dialog, whose confirm button navigates with weixinCall.
     */
    override fun hideDownloadProgress() {
        showTipsDialog()
    }


    override fun showCoursewareList(downloadedCourses: List<Courseware>) {
        headerView.setMyDownloadDatList(downloadedCourses)
    }


    fun loadCategoryData(categoryId: String) {
        // Clears any pending load-more state so the list of the new category can page again.
        downloadDataAdapter.loadMoreModule.loadMoreComplete()
        this.categoryId = categoryId
        downloadDataPresenter.cancle()
        downloadDataPresenter.loadDownloadMessage(true,categoryId, keyword)
    }

    /**
     * Reloads the header's downloaded list, then resets the matching row to status 0 so that its
     * next click opens the download dialog again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoursewareDeleted(coursewareId: String) {
        downloadDataPresenter.loadDownloadedCourses()
        if (::downloadDataAdapter.isInitialized) {
            // i is raised before each check, so a match at data index 3 notifies adapter position
            // 4, one past it because of the header.
            var i=0
            for (o in downloadDataAdapter.data) {
                // adapter position is one past the data index because of the header view
                i++
                val node=o as BaseNode
                val courseware: Courseware
                // Only second-level rows carry a Courseware; group rows are passed over, and the
                // loop stops at the first id match.
                when (node) {
                    is DataSecond -> {
                        courseware = node.courseware
                        if (coursewareId == courseware.coursewareId) {
                            // 更新状态并刷新该条目
                            courseware.status = 0
                            courseware.progress = 0
                            courseware.size = 0
                            downloadDataAdapter.notifyItemChanged(i)
                            break
                        }
                    }
                }

            }
        }
    }

    /**
     * Gives the same DataTreeAdapter as getAdapter.
     */
    override fun getAdapter3() = getAdapter()

    override fun getAdapter(): DataTreeAdapter {
        return downloadDataAdapter
    }


    /**
     * showProgress is not used. surplusNum goes to showSurplusNum, which parses it as a number.
     */
    override fun showSurplusAndContact(surplusNum: String?, weixinCall: String, showProgress: Boolean) {
        this.weixinCall=weixinCall
        showSurplusNum(surplusNum)
    }

    override fun showSurplusNum(surplusNum: String?) {
        // surplusNum carries a count. It is applied only under DownloadDataActivity, and null is
        // ignored. A non-numeric string makes parseInt throw NumberFormatException.
        if (baseActivity is DownloadDataActivity) {
            surplusNum?:return
            // num keeps the parsed value, while the header gets the original string.
            num = Integer.parseInt(surplusNum)
            headerView.setNum(surplusNum)
        }
    }

    override fun refreshDownloads() {
        // Marks paging as finished with the end view hidden, then replaces any footer with
        // footer_layout so only one footer ever shows.
        downloadDataAdapter.loadMoreModule.loadMoreEnd(true)
        val view = inflater.inflate(R.layout.footer_layout, null)
        downloadDataAdapter.removeAllFooterView()
        downloadDataAdapter.addFooterView(view)
    }

    //下载
    override fun startDownload(courseware: Courseware,position :Int) {
        // Marks the row as downloading (status 1) only when position is inside the data and points
        // to a second-level row; the manager download starts in every case.
        if(position<downloadDataAdapter.data.size){
            val data = downloadDataAdapter.data.get(position)
            if (data is DataSecond) {
                (data as DataSecond).courseware.status=1
                downloadDataAdapter.notifyItemChanged(position)
            }
        }
        DownloadCoursewareManager.getInstance().startDownload(courseware)
    }


    override fun showUserList(userList: MutableList<UserBean>) {
        headerView.setUserList(userList)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskUpdated(taskCourseware: Courseware) {
        // A finished download (status 2) reloads the header list only while headerView.localDatas
        // is below 10.
        if (taskCourseware.status == 2) {
            if(headerView.localDatas<10){
                downloadDataPresenter.loadDownloadedCourses()
            }

        }

        // 更新适配器中对应的课程项
        if (::downloadDataAdapter.isInitialized) {
            // Rows are matched by coursewareId, and status, progress and size are copied into the
            // list's own Courseware so the row redraws with the new values.
            loop@ for ((i, o) in downloadDataAdapter.data.withIndex()) {
                val node=o as BaseNode
                val itemCourseware: Courseware
                when (node) {
                    is DataSecond -> {
                        itemCourseware = node.courseware
                        if (taskCourseware.coursewareId == itemCourseware.coursewareId) {
                            itemCourseware.status = taskCourseware.status
                            itemCourseware.progress = taskCourseware.progress
                            itemCourseware.size = taskCourseware.size
                            // adapter position is one past the data index because of the header view
                            downloadDataAdapter.notifyItemChanged(i + 1)
                            break@loop
                        }
                    }
                }

            }
        }
    }


    private fun showTipsDialog() {
        DownloadDataTipsDialog.Builder(baseActivity)
            .setConfirmListener(object : DownloadDataTipsDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    // weixinCall and the fixed "3" are passed as given to PageUitls.toPage.
                    weixinCall?.apply {
                        PageUitls.toPage(this, "3", baseActivity)
                    }
                }
            }).build().show()
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_download_data
    }

    /**
     * Opting in to EventBus is what lets onTaskUpdated and onCoursewareDeleted receive events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }


    /**
     * On confirm, logs the current toolbar title and the course title to StatisticsManager, then
     * asks the presenter to download; the courseware captured here is used, not the dialog's
     * confirmedCourseware.
     */
    fun showDownloadDialog(courseware: Courseware,position :Int) {
        DownloadDataDialog.Builder(baseActivity)
            .withCourseware(courseware)
            .withListener(object : DownloadDataDialog.ConfirmListener {
                override fun onDownloadConfirmed(dialog: Dialog, confirmedCourseware: Courseware?) {
                    StatisticsManager.getInstance().downloadData(requireView().findViewById<TextView>(R.id.txt_title).text.toString(),courseware.title)
                    downloadDataPresenter.downloadCourseware (courseware,position)
                }
            }).build().show()
    }

    /**
     * The empty view replaces any existing footer, so it never shows together with footer_layout.
     */
    override fun showEmptyView() {
        downloadDataAdapter.removeAllFooterView()
        downloadDataAdapter.addFooterView(emptyView)
    }

    override fun showUserInfo(info: Info ) {
        headerView.setUserInfo(info)
    }


}
