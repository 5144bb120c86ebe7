/*
 * Shows one category's news in a vertical list that refreshes on pull and pages on load-more, and
 * opens a detail screen when an item is tapped. The category id is stored in the arguments by
 * newInstance, and both refresh listeners read it back before asking the injected
 * NewsListPresenter for data, along with a shared BannerAdManager. Injection must happen before
 * initView, because initView uses the injected adapter and presenter. onPageResume starts the
 * first load only while the adapter is still empty.
 */
package com.dradato.accountingapp.moudle.home.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity
import com.dradato.accountingapp.moudle.home.adapter.NewsAdapter
import com.dradato.accountingapp.moudle.home.icontact.NewsListContact
import com.dradato.accountingapp.moudle.home.presenter.NewsListPresenter
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.BannerAdManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

class NewsListFragment : BaseFragment(), NewsListContact.IView{
    @Inject
    lateinit var homeHotPresenter: NewsListPresenter
    @Inject
    lateinit var hotAdapter: NewsAdapter
    /**
     * Created on first use, so baseActivity is read only when a load first needs it; the same
     * instance then serves every refresh and load-more.
     */
    val bannerAdManager:BannerAdManager by lazy {  BannerAdManager(baseActivity) }
    companion object {
        /**
         * The "catid" key must match the key the refresh and load-more listeners read in initView.
         */
        fun newInstance(catid: String): NewsListFragment {
            val fragment = NewsListFragment()
            val bundle = Bundle()
            bundle.putString("catid", catid)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getPresenter(): BasePresenter<*> =
        homeHotPresenter

    /**
     * requireView throws if the view has not been created yet or is already destroyed.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout = requireView().findViewById(R.id.refreshLayout)

    override fun getLayoutResID(): Int =
        R.layout.smartrefreshlayout_recyclerview

    override fun initView(savedInstanceState: Bundle?) {
        val mRecyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = hotAdapter
        // Items whose id is null are ignored, so tapping them opens nothing.
        hotAdapter.setOnItemClickListener { _, _, position -> val hot = hotAdapter.getItem(position)
            hot.id?.let { InformationDetailActivity.start(baseActivity, it) }
        }


        // Pull-to-refresh passes true and load-more passes false to loadNewsList. If the fragment
        // has no arguments, neither gesture loads anything.
        with(requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)){
            setOnRefreshListener {
                arguments?.let { data ->
                    homeHotPresenter.loadNewsList(true, data.getString("catid"),bannerAdManager)
                }
            }
            setOnLoadMoreListener {
                arguments?.let { data ->
                    homeHotPresenter.loadNewsList(false, data.getString("catid"),bannerAdManager)
                }
            }
        }
    }

    override fun injectFragment(fragmentComponent: FragmentComponent) {
        fragmentComponent.injectNewsListFragment(this)
    }

    override fun onPageResume() {
        // Load the first page only when nothing is shown yet
        if (hotAdapter.data.isEmpty()) {
            // Uses view?. so nothing happens when the view is gone; autoRefresh goes through the
            // refresh listener set in initView.
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getAdapter(): NewsAdapter {
        return hotAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
