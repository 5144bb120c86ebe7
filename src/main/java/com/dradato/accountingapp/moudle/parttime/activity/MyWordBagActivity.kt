/*
 * Shows one of two list screens, chosen by an integer "type" extra: 0 gives the word-bag wording
 * and any other value gives the question-bag wording. The type is read in initView before the
 * setup helpers run, and every presenter call sends it as the string of type + 1. Data loads in
 * onResume and through pull-to-refresh and load-more on the SmartRefreshLayout. The presenter
 * reports back through showMyWordBag, which shows or hides the header's right-hand action.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.adapter.MyWordBagAdapter
import com.dradato.accountingapp.moudle.parttime.icontact.MyWordBagContact
import com.dradato.accountingapp.moudle.parttime.presenter.MyWordBagPresenter
import com.dradato.accountingapp.moudle.parttime.repository.response.MyWordBag
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_my_word_bag.*
import javax.inject.Inject

class MyWordBagActivity : BaseActivity(), MyWordBagContact.IView {

    @Inject lateinit var myWordBagPresenter: MyWordBagPresenter
    @Inject lateinit var myWordBagAdapter: MyWordBagAdapter

    /**
     * Set from the launching intent, and any value other than 0 falls into the else branches
     * below.
     */
    var type = 0

    override fun getLayoutResID(): Int = R.layout.activity_my_word_bag

    /**
     * Both take a RefreshLayout so they can be passed as method references to the refresh
     * listeners, and the layout itself is unused. true asks the presenter for a fresh first page,
     * and false asks for the next page.
     */
    private fun refreshPage(layout: RefreshLayout) { myWordBagPresenter.searchWordBag((type + 1).toString(), true) }
    private fun loadMorePage(layout: RefreshLayout) { myWordBagPresenter.searchWordBag((type + 1).toString(), false) }

    @SuppressLint("SetTextI18n")
    private fun initTitleBar() {
        setStatusBarWhite()
        back_bar.click {
            finish()
        }

        // Only 0 selects the word-bag texts, so type 1, 2 or any other value shows the
        // question-bag texts.
        if (type == 0) {
            title_right.text = "领取词包"
            tv_pagetitle.text = "我的词包"
            txt_tips1.text = "仅能进行一个词包任务，词包任务完成后可领取新任务任务完成标准：任务进度达90%"
        } else {
            title_right.text = "领取题包"
            tv_pagetitle.text = "我的题包"
            txt_tips1.text = "仅能进行一个题包任务，题包任务完成后可领取新任务任务完成标准：任务进度达90%"
        }

        title_right.click {
            // Sends "1" for type 0 and "2" for type 1, the same code the searches use.
            myWordBagPresenter.deleteWordBag((type + 1).toString())
        }
    }

    private fun initAdapter() {
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@MyWordBagActivity)
            adapter = myWordBagAdapter
        }

        myWordBagAdapter.run {
            // The tapped row's id and this screen's type are handed to the detail screen.
            setOnItemClickListener { _, _, position -> val itemData = getItem(position)
                WordBagDetailsActivity.start(this@MyWordBagActivity, type, itemData.id)
            }
        }

        refreshLayout.run {
            setOnRefreshListener(::refreshPage)
            setOnLoadMoreListener(::loadMorePage)
        }
    }

    private fun initClickListener() {
        iv_close.click {
            ll_tips.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initEmptyView() {
        emptyView = inflateView(R.layout.empty_my_word_bag)
        // The empty state's button makes the same presenter call as the title bar's right action.
        emptyView.findViewById<TextView>(R.id.btn_add).click {
            myWordBagPresenter.deleteWordBag((type + 1).toString())
        }


        if (type == 0) {
            emptyView.findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "当前未领取任何词包"
            emptyView.findViewById<TextView>(R.id.btn_add).text="领取词包"

        } else {
            emptyView.findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "当前未领取任何题包"
            emptyView.findViewById<TextView>(R.id.btn_add).text="领取题包"
        }
    }

    override fun getPresenter(): BasePresenter<*> = myWordBagPresenter
    override fun getAdapter(): MyWordBagAdapter = myWordBagAdapter
    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the helpers below, because initTitleBar and initEmptyView branch on
        // type. Without the extra, type stays 0.
        intent?.let { type = it.getIntExtra("type", 0) }

        initClickListener()
        initEmptyView()
        initAdapter()
        initTitleBar()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.run { injectMyWordBagActivity(this@MyWordBagActivity) }
    }

    override fun showMyWordBag(myWordBag: MyWordBag) {
        // When other is null, the right action keeps whatever visibility it already had.
        myWordBag.other?.let {
            if (it.isCanReceive) title_right.visibility = View.VISIBLE
            else title_right.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the screen comes to the front, including the first
        // time it is shown, since initView loads nothing itself.
        myWordBagPresenter.searchWordBag((type + 1).toString(), true)
    }

    companion object {
        /**
         * Callers that leave out type open the word-bag variant.
         */
        fun start(context: Context, type : Int = 0){
            val intent = Intent(context, MyWordBagActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }
}
