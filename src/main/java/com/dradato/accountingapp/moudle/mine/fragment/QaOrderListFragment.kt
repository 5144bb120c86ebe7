/*
 * Shows a paged list of question orders filtered by status, with refresh and load-more handed to
 * the injected presenter, which reports back through the IView callbacks such as showOrderStatus.
 * The status options the presenter sends are stored once in filterStatusList, and the id of the
 * chosen option is kept in statusKey and passed to every load. Each order's buttons lead to an
 * in-app page, a web page, or a confirm dialog that asks the presenter to cancel or delete that
 * row. The presenter and adapter are lateinit, so injectFragment has to run before initView or
 * onPageResume touch them.
 */
package com.dradato.accountingapp.moudle.mine.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.answer.activity.QuestionOrderDetailActivity
import com.dradato.accountingapp.moudle.answer.adapter.MyQuestionsOrdersAdapter
import com.dradato.accountingapp.moudle.answer.presenter.MyQuestionsOrdersPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionsOrders
import com.dradato.accountingapp.moudle.course.dialog.FilterCourseDialog
import com.dradato.accountingapp.moudle.course.repository.response.Courses
import com.dradato.accountingapp.moudle.mine.repository.response.BtnBean
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.empty_layout.view.*
import kotlinx.android.synthetic.main.fragment_order_list.*
import javax.inject.Inject

class QaOrderListFragment :
    BaseFragment(),
    com.dradato.accountingapp.moudle.answer.icontact.MyQuestionsOrdersContact.IView {


    /**
     * Returns the same injected adapter as getAdapter3, so both base-class hooks refer to one
     * list.
     */
    override fun getAdapter(): MyQuestionsOrdersAdapter {
        return getAdapter3()
    }

    @Inject
    lateinit var myQuestionsOrdersPresenter: MyQuestionsOrdersPresenter

    @Inject
    lateinit var collectCoursesAdapter: MyQuestionsOrdersAdapter

    /**
     * Filled by showOrderStatus only while it is empty, then shared with FilterCourseDialog, so
     * dialog positions match the indexes used in onSortSelected.
     */
    val filterStatusList by lazy {
        arrayListOf<Courses.FilterSortsBean>()
    }
    /**
     * Status id sent with every load. It is "0" until the first status list arrives and then
     * becomes that list's first id.
     */
    private var statusKey = "0"
    /**
     * Reused buffer for getLocationInWindow. Index 1 holds the button's y position in the window.
     */
    val location = IntArray(2)
    override fun getAdapter3(): MyQuestionsOrdersAdapter =
        collectCoursesAdapter

    override fun getLayoutResID(): Int = R.layout.fragment_order_list

    override fun injectFragment(builder: FragmentComponent?) {
        builder?.injectQaOrderListFragment(this)
    }

    override fun getPresenter(): BasePresenter<*> = myQuestionsOrdersPresenter
    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initList()
        initStatusButton()
    }

    override fun onPageResume() {
        super.onPageResume()
        // The same call as pull-to-refresh, where true is passed. Load-more passes false.
        myQuestionsOrdersPresenter.loadQuestionOrders(true,statusKey)
    }

    @SuppressLint("SetTextI18n")
    private fun initEmptyView() {
        emptyView = inflateView(R.layout.empty_layout)
        emptyView.image.background = resources.getDrawable(R.mipmap.ic_empty_order)
        emptyView.txt_title.text = "暂无订单"
    }

    private fun initList() {
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = collectCoursesAdapter
        refreshLayout.setOnRefreshListener {
            myQuestionsOrdersPresenter.loadQuestionOrders(true,statusKey)
        }
        refreshLayout.setOnLoadMoreListener {
            myQuestionsOrdersPresenter.loadQuestionOrders(false,statusKey)
        }
        collectCoursesAdapter.listener = object : MyQuestionsOrdersAdapter.OnLabelClickListener{
            override fun onLabelClick(v: TextView?, bt: Any?, btPos: Int, selectPos: Int) {
                // Drops clicks whose row is -1 or beyond the current data. btPos is used as given
                // to index btns_app.
                if (selectPos < collectCoursesAdapter.data.size && selectPos!=-1){
                    val item = collectCoursesAdapter.data[selectPos].btns_app[btPos] as BtnBean
                    onBtnClick(item,selectPos)
                }
            }
        }
        collectCoursesAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = collectCoursesAdapter.getItem(position)
                // The detail screen receives only the order_id of the tapped row.
                QuestionOrderDetailActivity.start(baseActivity, data.order_id)
            }

        })
    }

    override fun showOrderStatus(status: List<QuestionsOrders.StatusBean>?) {
        // Only the first non-null list is taken, so a later reload cannot reset the user's choice.
        // For example, for statuses [(name A, id "1"), (name B, id "2")], A is checked and
        // statusKey becomes "1". No reload is triggered here.
        if (filterStatusList.isEmpty()&&status!=null){
            status.forEachIndexed { index, status ->
                val filterSortsBean = Courses.FilterSortsBean(status.name,status.id)
                if (index==0){
                    filterSortsBean.isChecked=true
                    statusKey = status.id
                }
                filterStatusList.add(filterSortsBean)
            }
        }
    }



    private fun initStatusButton() {
        bt_status.click() {
            showFilterDialog()
        }
    }

    private fun onBtnClick(
        item: BtnBean,
        selectPos: Int
    ) {
        // Any jump_type other than app, h5 or api does nothing.
        when (item.jump_type) {
            "app" -> {
                PageUitls.toPage(item.url, "2", baseActivity)
            }
            "h5" -> {
                WebActivity.launch(baseActivity, "", item.url)
            }
            "api" -> {
                // Only cancel and delete map to dialog types 0 and 1. Other api types are ignored.
                if (item.type=="cancel"){
                    showConfirmDialog("确定取消订单吗？",0,selectPos)
                }else if (item.type=="delete"){
                    showConfirmDialog("删除订单后无法恢复，确定删除吗？",1,selectPos)
                }
            }
        }
    }

    /**
     * The order is read when the dialog opens, so confirming later acts on that order_id even if
     * the list has reloaded. selectPos is still passed along unchanged.
     */
    private fun showConfirmDialog(title: String, type: Int,selectPos: Int) {
        val item = collectCoursesAdapter.data[selectPos]
        CommonDialog.Builder(baseActivity)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withCancelText("取消")
            .withConfirmText("确认")
            .withContent(title)
            .withTitle("温馨提示")
            .withBlock { dialog, contentView ->
                contentView.findViewById<TextView>(R.id.txt_cancel).click() {
                    dialog.dismiss()
                }
                contentView.findViewById<TextView>(R.id.txt_confirm).click() {
                    dialog.dismiss()
                    // The type selects the presenter call, and the row position goes with the
                    // order id.
                    when (type) {
                        0 ->myQuestionsOrdersPresenter.cancelOrder(item.order_id, selectPos)
                        1 ->myQuestionsOrdersPresenter.deleteOrder(item.order_id, selectPos)

                    }
                }
            }
            .build().show()
    }

    private fun showFilterDialog() {
        // Swaps the button's end icon while the dialog is open. ic_courses2 is put back both on
        // selection and on dismiss.
        bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            resources.getDrawable(R.mipmap.ic_courses3),
            null
        )
        bt_status.getLocationInWindow(location)
        // The dialog's top margin is the button's y coordinate, taken from location[1].
        FilterCourseDialog.Builder(baseActivity).setTopMargin(location[1])
            .setConfirmListener(object : FilterCourseDialog.ConfirmListener {
                override fun onSortSelected(dialog: Dialog, key: String, selectPosition: Int) {
                    dialog.dismiss()
                    bt_status.text = filterStatusList[selectPosition].text
                    bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.ic_courses2),
                        null
                    )
                    // The new key is stored before reloading, so this reload and any later refresh
                    // or load-more use the chosen status.
                    statusKey=filterStatusList[selectPosition].key
                    myQuestionsOrdersPresenter.loadQuestionOrders(true,statusKey)
                    // Marks only the picked entry as checked so the next dialog shows it. For
                    // example, selectPosition 1 leaves index 1 true and all others false.
                    filterStatusList.forEachIndexed { index, filterSortsBean ->
                        filterSortsBean.isChecked=(selectPosition==index)
                    }
                }
                override fun dismiss() {
                    bt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.ic_courses2),
                        null
                    )
                }

            }).setSorts(filterStatusList).build().show()
    }

    companion object {
        /**
         * Takes no arguments. The status filter and list are set up by initView and the presenter
         * callbacks.
         */
        fun newInstance(): QaOrderListFragment {
            return QaOrderListFragment()
        }
    }
}
