/*
 * Shows search results for a keyword in a pull-to-refresh list backed by the injected presenter
 * and adapter. search stores the keyword and, once the presenter is injected, starts a first-page
 * search. Pull-to-refresh and load-more rerun the presenter with the stored keyword, passing true
 * for a fresh search and false for the next page. The shared empty view gets a search-specific
 * image and hint. Tapping a result opens its detail page when it has an id. Views are cached by id
 * until the view is destroyed.
 */
package com.dradato.accountingapp.moudle.answer.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity
import com.dradato.accountingapp.moudle.answer.adapter.SearchResultAdapter
import com.dradato.accountingapp.moudle.answer.icontact.SearchAnswersContact
import com.dradato.accountingapp.moudle.answer.presenter.SearchAnswersPresenter
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import javax.inject.Inject

class SearchAnswersFragment : BaseFragment(),SearchAnswersContact.IView{

    companion object {
        fun newInstance(categorie: String, type: String): SearchAnswersFragment {
            val fragment = SearchAnswersFragment()
            val bundle = Bundle()
            bundle.putString("categorie", categorie)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the latest keyword and is empty until search is called; the refresh and load-more
     * listeners read it each time they fire.
     */
    var content: String = ""
    @Inject
    lateinit var searchPresenter: SearchAnswersPresenter
    @Inject
    lateinit var searchResultAdapter: SearchResultAdapter

    override fun getAdapter(): SearchResultAdapter = adapter3

    override fun getPresenter(): BasePresenter<*> = searchPresenter

    /**
     * The non-null cast throws if no refresh layout is found, so this may only be called while the
     * view exists.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout = getCachedView(R.id.refreshLayout) as SmartRefreshLayout

    override fun initView(bundle: Bundle?) {
        // The empty view is customised before the list is set up.
        initEmptyView()
        initRecyclerView()

    }

    override fun injectFragment(component: FragmentComponent?) {
        component?.injectSearchAnswersFragment(this)
    }

    private fun initEmptyView() {
        val emptyView = getEmptyView()
        (emptyView.findViewById<ImageView>(R.id.image)).background = resources.getDrawable(R.mipmap.ic_empty_search)
        (emptyView.findViewById<TextView>(R.id.txt_title)).text = "没有搜索到相关内容\n可以换个关键词试试"
    }

    private fun initRecyclerView() {
        (getCachedView(R.id.recyclerView) as RecyclerView).adapter = searchResultAdapter
        (getCachedView(R.id.recyclerView) as RecyclerView).layoutManager = LinearLayoutManager(baseActivity)

        searchResultAdapter.firstItemTopMargin = 5f
        searchResultAdapter.setOnItemClickListener { adapter, view, position -> val searchResult = searchResultAdapter.getItem(position)
            // Results without an id are ignored.
            if (searchResult.id != null) {
                QuestionDetailActivity.start(baseActivity, searchResult.id)
            }
        }
        (getCachedView(R.id.refreshLayout) as SmartRefreshLayout?)!!
                .setOnRefreshListener { refreshLayout: RefreshLayout -> searchPresenter.searchAnswers(true, content) }
        (getCachedView(R.id.refreshLayout) as SmartRefreshLayout?)!!
                .setOnLoadMoreListener { refreshLayout: RefreshLayout -> searchPresenter.searchAnswers(false, content) }
    }

    override fun getAdapter3(): SearchResultAdapter = searchResultAdapter

    override fun getLayoutResID(): Int = R.layout.smartrefreshlayout_recyclerview

    /**
     * Called before injection, this only stores the keyword, and the next refresh or load-more
     * uses it.
     */
    fun search(content: String) {
        this.content = content
        if (::searchPresenter.isInitialized) {
            searchPresenter.searchAnswers(true,content)
        }
    }

    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    private fun getCachedView(id: Int): View?{
        var viewCached: View? = viewCache[id]
        if(viewCached == null){
            viewCached = view?.findViewById(id)
            viewCached?.let {
                viewCache[id] = it
            }
        }
        return viewCached
    }

    /**
     * Ends any running refresh or load-more state; the safe calls skip this when no layout is
     * found.
     */
    override fun onDestroy() {
        (getCachedView(R.id.refreshLayout) as SmartRefreshLayout?)?.finishRefresh()
        (getCachedView(R.id.refreshLayout) as SmartRefreshLayout?)?.finishLoadMore()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so that a recreated layout is looked up again.
        viewCache.clear()
    }

}
