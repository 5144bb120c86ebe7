/*
 * Shows a paged list of review items for a type passed in the intent, filtered by tabs. initView
 * reads the type, sets up the title bar, connects the adapter and the refresh layout, and sends
 * the first query. The showTypes callback builds one tab per Type. Selecting a tab stores its
 * filter in typeFilter and reloads from the first page, and pull-to-refresh and load-more reuse
 * that filter. Tapping an item with status 0 opens RejectActivity when it can be updated, and
 * otherwise shows a toast.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.adapter.ReviewAdapter
import com.dradato.accountingapp.moudle.parttime.icontact.ReviewContact
import com.dradato.accountingapp.moudle.parttime.presenter.ReviewPresenter
import com.dradato.accountingapp.moudle.parttime.repository.response.DataList
import com.dradato.accountingapp.moudle.parttime.repository.response.Type
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_review.*
import javax.inject.Inject

class ReviewActivity : BaseActivity(), ReviewContact.IView  {

    @Inject
    lateinit var reviewPresenter: ReviewPresenter

    @Inject
    lateinit var reviewAdapter: ReviewAdapter

    var type = 0

    /**
     * Holds the current tab filter. It starts as all, changes only when a tab with a non-null type
     * is selected, and is shared by refresh and load-more so paging stays within that filter.
     */
    var typeFilter = "all"

    override fun getLayoutResID(): Int {
        return R.layout.activity_review
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // Stays 0 when the extra is absent, and is forwarded to every query and to
            // RejectActivity.
            type = it.getIntExtra("type",0)
        }
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectReviewActivity(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return reviewPresenter
    }

    override fun getAdapter(): ReviewAdapter {
        return  reviewAdapter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    private  fun initTitleBar() {
        //沉浸式布局
        setStatusBarWhite()

        //返回按钮
        back_bar.click {
            finish()
        }

        if (type == 0) {
            tv_pagetitle.text = "内容审核"
        }else {
            tv_pagetitle.text = "内容审核"
        }
    }

    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = reviewAdapter
        reviewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Only items with status 0 respond to taps. Items with any other status do
                // nothing.
                val itemData = reviewAdapter.getItem(position)
                   if(itemData.status == 0){
                       if(itemData.can_update){
                           // An item with a null id opens nothing, even when it can be updated.
                           itemData.id?.let { id ->
                               RejectActivity.start(this@ReviewActivity, type,id)
                           }
                       }else{
                           showToast("请去pc端处理")
                       }
                   }
            }
        })
        refreshLayout.apply {
            setOnRefreshListener {
                // Passing true restarts the list from the first page. The first load and each tab
                // change make the same call.
                reviewPresenter.queryReviews(true, type, typeFilter)
            }
            // Load-more asks for the next page, with the same type and filter as pull-to-refresh.
            setOnLoadMoreListener {
                reviewPresenter.queryReviews(false, type, typeFilter)
            }
        }

        // The first load uses the current filter, which is still all at this point because no tab
        // has been selected yet.
        reviewPresenter.queryReviews(true, type,typeFilter)
    }

    override fun showTypes(tabs: List<Type>) {
        // The first tab is added already selected and is styled by hand. The selection listener is
        // only registered after this loop, so onTabSelected never fires for that tab and no extra
        // query is sent.
        for (i in tabs.indices) {
            val tab =
                inflater.inflate(R.layout.item_tab_orders, null)
            val txt =
                tab.findViewById<TextView>(R.id.txt)
            txt.text = tabs[i].name
            if (i == 0) {
                tab_layout.addTab(tab_layout.newTab().setCustomView(tab), true)
                tab.findViewById<View>(com.hjq.shape.R.id.line)
                    .setVisibility(View.VISIBLE)
                txt.setTextColor(Color.parseColor("#000000"))
                txt.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                txt.textSize = 18f
            } else {
                txt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                txt.textSize = 15f
                tab_layout.addTab(tab_layout.newTab().setCustomView(tab), false)
            }
        }
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?:return
                val view = tab.customView?:return
                val txt = view.findViewById<TextView>(R.id.txt)
                val line =
                    view.findViewById<View>(com.hjq.shape.R.id.line)
                line.visibility = View.VISIBLE
                txt.setTextColor(Color.parseColor("#000000"))
                txt.textSize = 18f
                //改变选中项的样式
                txt.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // tab.position indexes tabs because the tabs were added in list order. A tab whose
                // type is null gets the selected style but keeps the old filter and list.
                tabs[tab.position].type?.let {
                    typeFilter =it
                    reviewPresenter.queryReviews(true,type,typeFilter)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?:return
                val view = tab.customView?:return
                val txt = view.findViewById<TextView>(R.id.txt)
                val line =
                    view.findViewById<View>(com.hjq.shape.R.id.line)
                line.visibility = View.INVISIBLE
                // Unselected tabs go back to grey, 15sp and normal weight with the underline
                // hidden, the reverse of the selected style above.
                txt.setTextColor(Color.parseColor("#ff535353"))
                txt.textSize = 15f

                txt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            // Tapping the current tab again neither restyles it nor reloads the list.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    companion object {
        fun start(
            context: Context,
            type: Int = 0
        ) {
            val intent = Intent(context, ReviewActivity::class.java)
            // When no type is given, 0 is sent, which initView reads back as the default.
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }
}
