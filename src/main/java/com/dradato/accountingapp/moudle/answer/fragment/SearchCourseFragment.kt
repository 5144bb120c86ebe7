/*
 * Shows course search results in a pull-to-refresh list. The fragment keeps the current keyword:
 * search() stores it and asks the injected presenter for results, and the refresh and load-more
 * gestures reuse it with flag true and false. Tapping a result that has an id opens that course's
 * introduction screen. The presenter and adapter are lateinit fields that injectFragment fills in.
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
import com.dradato.accountingapp.moudle.answer.adapter.SearchCourseAdapter
import com.dradato.accountingapp.moudle.answer.icontact.SearchCourseContact
import com.dradato.accountingapp.moudle.answer.presenter.SearchCoursePresenter
import com.dradato.accountingapp.moudle.answer.repository.response.SearchResult
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

import javax.inject.Inject

class SearchCourseFragment : BaseFragment(),SearchCourseContact.IView {

	@Inject
	lateinit var searchCoursePresenter: SearchCoursePresenter

	@Inject
	lateinit var searchCourseAdapter: SearchCourseAdapter

	/**搜索关键词*/
	var keyword = ""

	companion object {
		/**
		 * Both values go into the arguments bundle under the keys "categorie" and "type", so the
		 * system keeps them if it recreates the fragment.
		 */
		fun newInstance(categorie: String, type: String): SearchCourseFragment {
			val fragment = SearchCourseFragment()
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
		return searchCoursePresenter
	}

	override fun getSmartRefreshLayout(): SmartRefreshLayout {
		// requireView() throws when no view exists, so this works only while the fragment's view
		// is alive.
		return requireView().findViewById(R.id.refreshLayout)
	}

	override fun initView(savedInstanceState: Bundle?) {
		showEmptyView2()
		initRecyclerView()
	}

	/**空布局*/
	private fun showEmptyView2() {
		getEmptyView().let {
			it.findViewById<ImageView>(R.id.image).background = resources.getDrawable(R.mipmap.ic_empty_search)
			it.findViewById<TextView>(R.id.txt_title).text = "没有搜索到相关内容\n可以换个关键词试试"

		}
	}

	override fun injectFragment(component: FragmentComponent?) {
		// A null component is ignored and both lateinit fields stay unset; search() checks for
		// that.
		component?.injectSearchCourseFragment(this)
	}

	override fun getAdapter(): SearchCourseAdapter = adapter3

	override fun getAdapter3(): SearchCourseAdapter {
		return searchCourseAdapter
	}

	private fun initRecyclerView() {
		view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(baseActivity)
		view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = searchCourseAdapter
		searchCourseAdapter.firstItemTopMargin = 5f
		searchCourseAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
			// The cast expects every item in this adapter to be a SearchResult. A result with a
			// null id is skipped and nothing opens.
			override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val hot = (adapter.getItem(position) as SearchResult)
				val id = hot.id ?: return
				CourseIntroduceActivity.launch(baseActivity, id, "")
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
		searchCoursePresenter.searchCourses(true,keyword)
	}

	/**加载更多*/
	private fun loadMoreData(it: RefreshLayout) {
		// Passes false to mark this as a load-more request, unlike refresh and search, which pass
		// true.
		searchCoursePresenter.searchCourses(false,keyword)
	}

	fun search(content: String) {
		keyword = content
		// keyword is saved before this check, so a call made before injection is kept and the next
		// pull-to-refresh searches with it.
		if(this::searchCoursePresenter.isInitialized){
			searchCoursePresenter.searchCourses(true,content)

		}
	}


	override fun onDestroy() {
		// Stops any refresh or load-more animation still running. If the view is already null,
		// these calls do nothing.
		view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
		view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
		super.onDestroy()
	}

}
