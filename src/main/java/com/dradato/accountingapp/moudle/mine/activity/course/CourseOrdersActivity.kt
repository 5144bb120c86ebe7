/*
 * Shows the user's course orders in a pull-to-refresh list filtered by payment status, and opens
 * each order's detail page or the mall orders page in a web screen. The injected presenter does
 * the loading, and the screen passes it a flag plus filterType, which is the one piece of state
 * every load call reads. initView sets up the empty view, title bar, adapters and listeners, and
 * onResume then asks for orders each time the screen returns. The status button opens a filter
 * dialog whose confirm updates the button text and filterType, then reloads. Load-more stays
 * disabled until the first dismissLoadingDialog call.
 */
package com.dradato.accountingapp.moudle.mine.activity.course

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.constants.EnvironmentConstants
import com.dradato.accountingapp.constants.UrlConstants
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter
import com.dradato.accountingapp.moudle.course.dialog.FilterDialog
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus
import com.dradato.accountingapp.moudle.course.repository.response.Filter
import com.dradato.accountingapp.moudle.mine.adapter.CourseOrdersAdapter
import com.dradato.accountingapp.moudle.mine.icontact.CourseOrdersContact
import com.dradato.accountingapp.moudle.mine.presenter.CourseOrdersPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_course_orders.*

import javax.inject.Inject

/**
 *
 * Description:  课程订单
 *
 */
class CourseOrdersActivity : BaseActivity(), CourseOrdersContact.IView {

    @Inject
    lateinit var courseOrdersPresenter: CourseOrdersPresenter

    @Inject
    lateinit var courseOrdersAdapter: CourseOrdersAdapter

    @Inject
    lateinit var filterAdapter: FilterAdapter


    /**
     * Handed to filterAdapter in initAdapter as the dialog's choices; only the first entry, with
     * an empty third value, is built with true.
     */
    var filters: ArrayList<Filter> = arrayListOf(Filter("全部状态", true, ""),
        Filter("未支付", false, "unpay"),
        Filter("已支付", false, "paid")
    )

    override fun getLayoutResID() = R.layout.activity_course_orders

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including right after initView, and passes true as
        // pull-to-refresh and filter confirm do, while load-more passes false.
        courseOrdersPresenter.loadCourseOrders(true, filterType)
    }


    override fun showAssembleStatus(status: AssemblesStatus?) {

    }

    /**
     * Empty at start and replaced only in onConfirm, so refresh, load-more and onResume all reuse
     * the last confirmed filter.
     */
    var filterType = ""
    private fun showFilterDialog(gravity: Int, bottom: Int) {
        // Switches the button's end icon to ic_courses3 while the dialog is open; both dismiss and
        // onConfirm put ic_courses2 back.
        bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                null,
                resources.getDrawable(R.mipmap.ic_courses3),
                null)
        FilterDialog.Builder(this).apply {
            // A fixed 113 dp top offset is converted to pixels; the bottom value comes from the
            // caller, and initListener passes 0, giving 0 px.
            setTopPadding(DpUtil.dp2px(this@CourseOrdersActivity, 113f))
            setBottomPadding(DpUtil.dp2px(this@CourseOrdersActivity, bottom.toFloat()))
            setGravity(gravity)
            setAdapter(filterAdapter)
            setConfirmListener(object : FilterDialog.ConfirmListener {
                override fun dismiss() {
                    bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            null,
                            resources.getDrawable(R.mipmap.ic_courses2),
                            null)
                }

                override fun onConfirm(dialog: Dialog, name: String, type: String) {
                    bt_status.text = name
                    bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            null,
                            resources.getDrawable(R.mipmap.ic_courses2),
                            null)
                    // Saved before the reload so that every later load keeps this filter.
                    filterType = type
                    courseOrdersPresenter.loadCourseOrders(true, filterType)
                }
            })
        }.build().show()
    }


    private fun initAdapter() {
        filterAdapter.setList(filters)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = courseOrdersAdapter
        refreshLayout.setOnRefreshListener { onRefreshOrders(it) }
        // Load-more stays off here and is switched on in dismissLoadingDialog.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnLoadMoreListener { onLoadMoreOrders(it) }
        // setOnLoadMoreListener holds a single listener, so this one replaces the line above and
        // is the handler in effect; it calls the presenter with false and the current filterType.
        refreshLayout.setOnLoadMoreListener { onLoadMoreOrdersRetry(it) }
        courseOrdersAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = courseOrdersAdapter.getItem(position)
                // The detail address is currentKeHttpUrl with the item's url appended directly,
                // with no separator added between them.
                WebActivity.launch(
                    this@CourseOrdersActivity,
                    "订单详情",
                    EnvironmentConstants.currentKeHttpUrl + data.url
                )
            }
        })
    }

    private fun initEmptyView() {
        // The empty view comes from BaseActivity; only its image and title text are changed here.
        val emptyView = getEmptyView()
        emptyView.findViewById<ImageView>(R.id.image)
                .setBackground(resources.getDrawable(R.mipmap.ic_empty_course))
        emptyView.findViewById<TextView>(R.id.txt_title).setText("暂无相关课程")
    }

    private fun initListener() {
        bt_status.click {
            // Passes 3 as the dialog gravity and 0 as the bottom padding in dp.
            showFilterDialog(3, 0)
        }
    }

    private fun initTitleBar() {
        back_bar.click { finish() }
        title_right.click {
            //跳转H5订单
            WebActivity.launch(
                this,
                    "商城订单",
                UrlConstants.order
            )
        }
        // The right title button starts hidden in this layout's title bar setup and is shown here
        // as the link to the mall orders page.
        title_right.setVisibility(View.VISIBLE)
        title_right.setText("商城订单")
        title_right.setTextColor(Color.parseColor("#357BF6"))
        tv_pagetitle.setText("课程订单")
        setStatusBarWhite()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectCourseOrdersActivity(this)
    }

    /**
     * Together with getSmartRefreshLayout and getPresenter, this lets BaseActivity reach this
     * screen's list adapter, refresh layout and presenter.
     */
    override fun getAdapter(): CourseOrdersAdapter {
        return courseOrdersAdapter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Enables load-more each time a load ends, after the base class closes its loading dialog.
        refreshLayout.setEnableLoadMore(true)
    }

    override fun getPresenter(): BasePresenter<*> {
        return courseOrdersPresenter
    }

    private fun onRefreshOrders(it: RefreshLayout) {
        courseOrdersPresenter.loadCourseOrders(true, filterType)
    }

    private fun onLoadMoreOrders(it: RefreshLayout) {
        courseOrdersPresenter.loadCourseOrders(false, filterType)
    }

    private fun onLoadMoreOrdersRetry(it: RefreshLayout) {
        courseOrdersPresenter.loadCourseOrders(false, filterType)
    }

    companion object {
        /**
         * Takes no extras, because the screen starts with an empty filterType and loads its own
         * data in onResume.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, CourseOrdersActivity::class.java))
        }
    }
}
