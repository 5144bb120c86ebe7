/*
 * Shows the entries of one word bag in a refreshable list and lets the user open PublishActivity
 * for an entry not yet used. The bag id and type arrive as intent extras through start and are
 * read back in initView. Every load goes through the injected presenter, which reports back
 * through showWordBag, showEmptyView and showErrorView. The list height switches between
 * WRAP_CONTENT while data loads and MATCH_PARENT while the empty or error view is shown.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.moudle.parttime.adapter.WordBagDetailsAdapter
import com.dradato.accountingapp.moudle.parttime.icontact.WordBagDetailsContact
import com.dradato.accountingapp.moudle.parttime.presenter.WordBagDetailsPresenter
import com.dradato.accountingapp.moudle.parttime.repository.response.WordBag
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_word_bag_details.*
import javax.inject.Inject

class WordBagDetailsActivity : BaseActivity(), WordBagDetailsContact.IView{

    @Inject
    lateinit var wordBagDetailsPresenter:WordBagDetailsPresenter
    @Inject
    lateinit var wordBagDetailsAdapter:WordBagDetailsAdapter

    /**
     * Read from the "type" extra in initView; 0 selects the first pair of title texts and any
     * other value the second, and it is passed on unchanged to PublishActivity.
     */
    var type = 0;
    /**
     * Bag id from the "id" extra; a missing extra leaves it empty, and it is the key for every
     * presenter query and for reloadWordBag.
     */
    var id = "";

    companion object{
        /**
         * Stores id and type under the keys initView reads back; a null id is put as is and
         * becomes an empty string on the receiving side.
         */
        fun start(context: Context,type: Int=0, id: String?){
            context.startActivity(Intent(context,WordBagDetailsActivity::class.java).putExtra("id", id).putExtra("type",type))
        }
    }

    /**
     * Reassigning layoutParams, rather than only mutating them, makes the view request a new
     * layout, so the height change takes effect.
     */
    private fun setRecyclerHeight(height: Int){
        val params = recyclerView.layoutParams
        params.height = height
        recyclerView.layoutParams = params
    }

    /**
     * Pull-to-refresh handler: it restores the wrap height that an earlier empty or error view
     * replaced, then asks the presenter with true, the same flag onResume uses; the layout
     * argument is not used.
     */
    private fun reloadData(layout: RefreshLayout) {
        setRecyclerHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        wordBagDetailsPresenter.queryWordBagDetails(id,true)
    }

    /**
     * Load-more handler, the same as reloadData except that it passes false to the presenter.
     */
    private fun loadMoreData(layout: RefreshLayout) {
        setRecyclerHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        wordBagDetailsPresenter.queryWordBagDetails(id, false)
    }

    private fun initTitleBar(){
        setStatusBarWhite()
        back_bar.click {
            finish()
        }
        if (type==0){
            tv_pagetitle.text = "词包详情"
            title_right.text = "换词"
        }else{
            tv_pagetitle.text = "题包详情"
            title_right.text = "换词"
        }
        // The right title button asks the presenter to reload the bag for the current id;
        // showWordBag decides whether this button is visible at all.
        title_right.click { wordBagDetailsPresenter.reloadWordBag(id) }
    }

    private fun initAdapter(){
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = wordBagDetailsAdapter
        // Only entries whose is_used is 0 open PublishActivity, with the page type and the entry's
        // id and title; taps on other entries do nothing.
        wordBagDetailsAdapter.setOnItemClickListener { _, _, position -> val word = wordBagDetailsAdapter.getItem(position)
            if (word.is_used==0) {
                PublishActivity.start(this, type, word.id, word.title)
            }
        }

        refreshLayout.setOnRefreshListener { reloadData(it) }
        refreshLayout.setOnLoadMoreListener { loadMoreData(it) }
    }

    private fun initClickListener(){
        iv_close.click {
            ll_tips.visibility = View.GONE
        }
    }

    override fun getAdapter() = wordBagDetailsAdapter

    /**
     * When other is null, the tips bar and the right button keep whatever visibility they had;
     * otherwise isChange shows or hides both together. The background follows the adapter's
     * current data: an empty list gets a flat grey colour, a non-empty one the rounded white
     * drawable.
     */
    override fun showWordBag(wordBag: WordBag) {
        wordBag.other?.also {
            if (it.isChange){
                ll_tips.visibility = View.VISIBLE
                title_right.visibility = View.VISIBLE
            }else{
                ll_tips.visibility = View.GONE
                title_right.visibility = View.GONE
            }
        }
        if (adapter.data.isNullOrEmpty()){
            recyclerView.setBackgroundColor(Color.parseColor("#F2F3F4"))
        }else{
            recyclerView.background = resources.getDrawable(R.drawable.shape_white_radius8)
        }
    }

    override fun getPresenter() = wordBagDetailsPresenter

    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    override fun getLayoutResID(): Int = R.layout.activity_word_bag_details

    /**
     * Extras are read before initTitleBar, which branches on type; the first data load is not
     * started here but in onResume.
     */
    override fun initView(bundle: Bundle?) {
        intent?.also {
            type = it.getIntExtra("type",0)
            id = it.getStringExtra("id") ?: ""
        }
        initAdapter()
        initTitleBar()
        initClickListener()
    }

    /**
     * With a null component nothing is injected, and the first access to the lateinit presenter or
     * adapter would throw.
     */
    override fun injectActivity(component: ActivityComponent?) {
        component?.injectWordBagDetailsActivity(this)
    }

    /**
     * Queries again on every resume, so returning from PublishActivity refreshes the list, and the
     * first load of the page also happens here.
     */
    override fun onResume() {
        super.onResume()
        wordBagDetailsPresenter.queryWordBagDetails(id,true)
    }

    /**
     * The recycler is stretched to full height before the base class shows its empty view;
     * reloadData and loadMoreData shrink it back.
     */
    override fun showEmptyView() {
        setRecyclerHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        super.showEmptyView()
    }

    /**
     * Same height change as showEmptyView, for the error case.
     */
    override fun showErrorView(code: Int) {
        setRecyclerHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        super.showErrorView(code)
    }
}
