/*
 * A list screen for the activity zone, built on BaseActivity. Field injection fills the adapter
 * and presenter through injectActivity, and the base class reads them back through getAdapter,
 * getPresenter, getSmartRefreshLayout and getLayoutResID. initView sets up the empty view, the
 * title bar and the list. Tapping a row opens its url through PageUitls. Pull-to-refresh and
 * load-more are both disabled, so the user cannot reload the list.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.adapter.ActivitysAdapter
import com.dradato.accountingapp.moudle.mine.icontact.ActivitysContact
import com.dradato.accountingapp.moudle.mine.presenter.ActivitysPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.Activitys
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

/**
 * 活动专区
 */

class ActivitysActivity : BaseActivity(),
    ActivitysContact.IView {
    /**
     * A lateinit field. It must be injected before initAdapter binds it to the RecyclerView, or it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var downloadsAdapter:ActivitysAdapter
    @Inject
    lateinit var integralRecordPresenter:ActivitysPresenter
    companion object {
        fun start (context: Context) {
            context.startActivity(Intent(context, ActivitysActivity::class.java))
        }
    }
    override fun getAdapter(): ActivitysAdapter {
        return downloadsAdapter
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_activitys
    }

    override fun getPresenter(): BasePresenter<*> {
        return integralRecordPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        // Looked up on each call instead of being stored. initAdapter turns off both of its
        // gestures.
        return findViewById(R.id.refreshLayout)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEmptyView()
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // A null component skips injection and leaves both lateinit fields unset.
        activityComponent?.injectActivitysActivity(this)
    }


    private fun initTitleBar() {
        setStatusBarWhite()
        findViewById<ImageView>(R.id.back_bar).click{
            finish()
        }
        findViewById<TextView>(R.id.tv_pagetitle).text = "活动专区"
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = downloadsAdapter
            layoutManager = LinearLayoutManager(this@ActivitysActivity)
        }
        downloadsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // getItem may return null for position i, and the !! then throws a
                // NullPointerException.
                val orderListBean = downloadsAdapter.getItem(i)
                //按链接跳转
                var url = orderListBean!!.url
                // url_type is converted to a String because toPage takes the type as text,
                // together with the url and this activity as the context.
                PageUitls.toPage(url, orderListBean.url_type.toString(), this@ActivitysActivity)
            }
        })
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).apply {
            // With both gestures disabled, the layout never fires refresh or load-more callbacks.
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
    }

    private fun initEmptyView() {
        getEmptyView().apply {
            // The empty state uses a light grey background, an empty-activity image and the text
            // "暂无活动".
            setBackgroundColor(Color.parseColor("#F2F3F4"))
            val image = findViewById<ImageView>(R.id.image)
            image.background = this@ActivitysActivity.resources.getDrawable(R.mipmap.ic_empty_activity)
            findViewById<TextView>(R.id.txt_title).text = "暂无活动"
        }
    }
}
