/*
 * Lists the user's question orders, filtered by a row of status tabs built from the server's
 * status list. onResume loads the first page for selectedStatusId, which starts as "0".
 * showOrderStatus builds the tabs once, selects the first one and stores its id, so later loads
 * use that status. Choosing another tab restyles the tabs and reloads page one with that tab's
 * status id. Tab position is mapped to a status through myStatusList, and the isFirstLoad flag
 * keeps the first tab-selected callback from starting a reload. Refresh and load-more always use
 * the current selectedStatusId, with load-more enabled only after a load ends.
 */
package com.dradato.accountingapp.moudle.answer.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsOrdersAdapter
import com.dradato.accountingapp.moudle.answer.icontact.MyQuestionsOrdersContact
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionsOrders
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class MyQuestionsOrdersActivity : BaseActivity(),MyQuestionsOrdersContact.IView {

    @Inject
    lateinit var systemMessagePresenter : MyQuestionsOrdersPresenter

    @Inject
    lateinit var collectCoursesAdapter : MyQuestionsOrdersAdapter
    /**
     * The status sent with every load. It stays "0" until showOrderStatus sets it to the first
     * status's id, so the first onResume load uses "0".
     */
    var selectedStatusId = "0"
    /**
     * The first onTabSelected call only restyles the tab and clears this flag. Normally that call
     * is raised when showOrderStatus adds the default tab with selected=true, and the flag keeps
     * that programmatic selection from starting another load.
     */
    var isFirstLoad = true // 用于标记是否是第一次加载
    /**
     * Filled in the same order as the tabs are added, so a tab's position is its index here. It
     * being non-empty also marks that the tabs already exist.
     */
    var myStatusList = ArrayList<QuestionsOrders.StatusBean>()

    override fun getAdapter(): MyQuestionsOrdersAdapter {
        return collectCoursesAdapter
    }

    /**
     * If status is null or empty, myStatusList stays empty, and a later call will still build the
     * tabs.
     */
    override fun showOrderStatus(status: List<QuestionsOrders.StatusBean>?) {
        //防止重复绑定
        if (myStatusList.isEmpty()) {

            status?.forEachIndexed { index, statusBean ->
                val tab_item =  inflater.inflate(R.layout.item_tab_orders,null,false)
                val txt = tab_item.findViewById<TextView>(R.id.txt)
                txt.text = statusBean.name
                // The first status is added selected and styled the same way onTabSelected styles
                // a tab: underline shown, black, bold, 18sp. The other tabs get 15sp normal text
                // and keep their layout defaults.
                if (index==0){//默认选中
                    findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab()
                                                .setCustomView(tab_item), true)
                    tab_item.findViewById<View>(R.id.line).visibility = View.VISIBLE
                    txt.setTextColor(Color.parseColor("#000000"))
                    txt.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
                    txt.textSize = 18F

                    // For example, with statuses [(id "1"), (id "2")], this becomes "1" and tab 0
                    // is selected.
                    selectedStatusId = statusBean.id
                }else{
                    txt.textSize = 15F
                    txt.typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
                    findViewById<TabLayout>(R.id.tab_layout).addTab(findViewById<TabLayout>(R.id.tab_layout).newTab()
                        .setCustomView(tab_item), false)
                }
            }
            // This is recorded only after all tabs are added, which keeps list indices and tab
            // positions aligned.
            status?.let { myStatusList.addAll(it) }
        }
    }

    override fun dismissLoadingDialog() {
        // This lookup is null-checked before load-more is re-enabled.
        val smartRefreshLayout: SmartRefreshLayout? = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(true)
        }
        super.dismissLoadingDialog()
    }

    override fun getPresenter(): BasePresenter<*> {
        return systemMessagePresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }


    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectMyQuestionsOrdersActivity(this)
    }

    /**
     * Reloads page one every time the screen resumes, including its first display, using whichever
     * status is currently selected.
     */
    override fun onResume() {
        super.onResume()

        systemMessagePresenter.loadQuestionOrders(isClear=true,selectedStatusId)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_my_questions_orders
    }

    private fun initAdapter(){
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = collectCoursesAdapter
        // Refresh clears and reloads for the current status, and load-more below appends for the
        // same status.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            systemMessagePresenter.loadQuestionOrders(true,selectedStatusId)

        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            systemMessagePresenter.loadQuestionOrders(isClear=false,selectedStatusId)

        }
        collectCoursesAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            // Assumes the items are QuestionsOrders.OrdersBean and opens the detail screen by the
            // order's order_id.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val course = (adapter.getItem(position) as QuestionsOrders.OrdersBean)
                QuestionOrderDetailActivity.start(this@MyQuestionsOrdersActivity,course.order_id)
            }
        })

    }

    private fun initEmptyView(){
        // The empty state uses an order image and the "暂无订单" title.
        emptyView = inflateView(R.layout.empty_layout)
        emptyView.findViewById<ImageView>(com.hjq.shape.R.id.image).background =
            resources.getDrawable(R.mipmap.ic_empty_order)
        emptyView.findViewById<TextView>(R.id.txt_title).text = "暂无订单"

    }

    private fun initTitleBar(){
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        findViewById<TextView>(R.id.tv_pagetitle).setText("我的订单")
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            // Restyles the chosen tab to the selected look, if its custom view exists.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val txt = it.findViewById<TextView>(R.id.txt)
                    it.findViewById<View>(R.id.line).visibility = View.VISIBLE
                    txt.setTextColor(Color.parseColor("#000000"))
                    txt.setTextSize(18F)
                    txt.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
                }
                // 判断是否是第一次加载

                if (!isFirstLoad) {
                    selectedStatusId =
                        myStatusList[findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition].id
                    systemMessagePresenter.loadQuestionOrders(true, selectedStatusId)
                }
                isFirstLoad = false // 标记首次加载完成
            }

            // Returns the tab to the unselected look: underline hidden, grey, 15sp, normal weight.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val txt = it.findViewById<TextView>(R.id.txt)
                    it.findViewById<View>(R.id.line).visibility = View.INVISIBLE
                    txt.setTextColor(Color.parseColor("#ff535353"))
                    txt.setTextSize(15F)
                    txt.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            // Tapping the tab that is already selected does nothing and does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        setStatusBarWhite()
    }


    companion object{
        /**
         * Starts the screen with an Intent that carries no extras, and the status list comes from
         * the presenter.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyQuestionsOrdersActivity::class.java))
        }
    }
}
