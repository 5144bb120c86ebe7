/*
 * Shows information search results in a pull-to-refresh list. search() records the keyword and
 * starts a fresh query through the injected presenter. Pull-down and load-more call the presenter
 * with that stored keyword, passing true or false. Tapping an item that carries an id opens the
 * information detail screen for it. The presenter and adapter arrive as lateinit fields through
 * injectFragment.
 */
package com.dradato.accountingapp.moudle.answer.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.adapter.SearchNewsAdapter
import com.dradato.accountingapp.moudle.answer.icontact.SearchInfomationContact
import com.dradato.accountingapp.moudle.answer.presenter.SearchInfomationPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.SearchResult
import com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

import javax.inject.Inject

class SearchInfomationFragment : BaseFragment(),SearchInfomationContact.IView {

	@Inject
	lateinit var searchInfomationPresenter: SearchInfomationPresenter

	@Inject
	lateinit var searchNewsAdapter: SearchNewsAdapter

	/**搜索关键词*/
	var keyword = ""

	companion object {
		/**
		 * The two values travel in the arguments bundle as "categorie" and "type", which the
		 * system restores when it recreates the fragment.
		 */
		fun newInstance(categorie: String, type: String): SearchInfomationFragment {
			val fragment = SearchInfomationFragment()
			val bundle = Bundle()
			bundle.putString("categorie", categorie)
			bundle.putString("type",type)
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun getLayoutResID(): Int {
		return R.layout.smartrefreshlayout_recyclerview
	}

	override fun getPresenter(): BasePresenter<*> {
		return searchInfomationPresenter
	}

	override fun getSmartRefreshLayout(): SmartRefreshLayout {
		// requireView() throws before the view is created and after it is gone, so call this only
		// while the view exists.
		return requireView().findViewById(R.id.refreshLayout)
	}

	override fun initView(savedInstanceState: Bundle?) {
		showEmptyView3()
		initRecyclerView()
	}

	/**空布局*/
	private fun showEmptyView3() {
		getEmptyView().let {
			it.findViewById<ImageView>(R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_search)
			it.findViewById<TextView>(R.id.txt_title).text = "没有搜索到相关内容\n可以换个关键词试试"

		}
	}

	override fun injectFragment(component: FragmentComponent?) {
		// With a null component nothing is injected and the lateinit fields stay unset, the case
		// search() guards against.
		component?.injectSearchInfomationFragment(this)
	}

	override fun getAdapter(): SearchNewsAdapter = adapter3

	override fun getAdapter3(): SearchNewsAdapter {
		return searchNewsAdapter
	}

	private fun initRecyclerView() {
		view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(baseActivity)
		view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = searchNewsAdapter
		searchNewsAdapter.firstItemTopMargin = 5f
		searchNewsAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
			// Each item is cast to SearchResult. Items whose id is null are ignored instead of
			// opening the detail screen.
			override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val hot = (adapter.getItem(position) as SearchResult)
				val id = hot.id ?: return
				InformationDetailActivity.start(baseActivity, id)
			}
		})
		requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
			refreshData(it)
		}
		requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
			loadMoreData(it)
		}
	}

	/**刷新数据*/
	private fun refreshData(it: RefreshLayout) {
		searchInfomationPresenter.searchInformation(true,keyword)
	}

	/**加载更多*/
	private fun loadMoreData(it: RefreshLayout) {
		// false separates a load-more request from refresh and search, which both pass true.
		searchInfomationPresenter.searchInformation(false,keyword)
	}

	fun search(content: String) {
		keyword = content
		// The keyword is stored first, so even without an injected presenter a later
		// pull-to-refresh searches with it.
		if(this::searchInfomationPresenter.isInitialized){
			searchInfomationPresenter.searchInformation(true,content)

		}
	}

	override fun onDestroy() {
		// Stops any running refresh or load-more indicator. If the view is already null, the calls
		// are skipped.
		view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
		view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
		super.onDestroy()
	}

}
