/*
 * Lists notices for an integer type that arrives as an extra and is passed unchanged to the
 * presenter's queryNotices. initView reads the type, sets up the title bar, then wires the adapter
 * and refresh layout and requests the first page directly, so loading starts once at creation.
 * Tapping a row opens RejectActivity with that notice's source_id when the item still exists, and
 * otherwise shows a toast.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.adapter.NoticeAdapter
import com.dradato.accountingapp.moudle.parttime.icontact.NoticeContact
import com.dradato.accountingapp.moudle.parttime.presenter.NoticePresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_article_manager.*
import javax.inject.Inject

class NoticeActivity : BaseActivity(), NoticeContact.IView {

    @Inject
    lateinit var articleManagerPresenter: NoticePresenter
    @Inject lateinit var noticeAdapter: NoticeAdapter

    var type = 0

    override fun getLayoutResID(): Int = R.layout.activity_article_manager

    /**
     * The signature matches the refresh listener so the method can be passed as a method
     * reference. true restarts from the first page, and false fetches the next one.
     */
    private fun refreshPage(layout: RefreshLayout) {
        articleManagerPresenter.queryNotices(true, type)
    }

    private fun loadMorePage(layout: RefreshLayout) {
        articleManagerPresenter.queryNotices(false, type)
    }

    @SuppressLint("SetTextI18n")
    private fun initTitleBar() {
        setStatusBarWhite()
        back_bar.click {
            finish()
        }

        if (type == 0) {
            tv_pagetitle.text = "审核通知"
        } else {
            tv_pagetitle.text = "审核通知"
        }
    }

    private fun initAdapter() {
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@NoticeActivity)
            adapter = noticeAdapter
        }

        noticeAdapter.run {
            setOnItemClickListener { _, _, position -> val itemData = getItem(position)
                // Items whose is_existence is false only get a toast, and an existing item with a
                // null source_id does nothing on tap.
                if(itemData.is_existence){
                    itemData.source_id?.let { RejectActivity.start(this@NoticeActivity,type, it) }
                }else{
                    showToast("此内容已处理")
                }
            }
        }

        refreshLayout.run {
            setOnRefreshListener(::refreshPage)
            setOnLoadMoreListener(::loadMorePage)
        }

        // This is the initial load. There is no reload in onResume, so returning to this screen
        // keeps the current list until the user pulls to refresh.
        articleManagerPresenter.queryNotices(true, type)
    }

    override fun getPresenter(): BasePresenter<*> = articleManagerPresenter
    override fun getAdapter(): NoticeAdapter = noticeAdapter
    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        // Read before initTitleBar and initAdapter, which both use type, and it defaults to 0 when
        // the extra is missing.
        intent?.let { type = it.getIntExtra("type", 0) }

        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // The @Inject fields are lateinit, so reading either one before this injection runs throws
        // UninitializedPropertyAccessException.
        activityComponent?.injectNoticeActivity(this)
    }

    companion object {
        fun start(context: Context, type : Int = 0){
            val intent = Intent(context, NoticeActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }

    }

}
