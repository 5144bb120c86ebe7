/*
 * Pages through a list of region groups in a ViewPager, and each page is a five-column grid of one
 * group's regions. setRegionGroups replaces the data, and because getItemPosition reports every
 * page as gone, the pager rebuilds all its pages. The listener from setItemClickListener reaches
 * only grids built after it is set.
 */
package com.dradato.accountingapp.moudle.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData
import javax.inject.Inject

class TabPageAdapter @Inject constructor() : PagerAdapter() {
    private var regionGroups: List<List<HomePageData.RegionsBean>>? = null
    fun setRegionGroups(regionGroups: List<List<HomePageData.RegionsBean>>?) {
        this.regionGroups = regionGroups
        notifyDataSetChanged()
    }

    private var itemClickListener: OnItemClickListener? =
        null

    fun setItemClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun getCount(): Int {
        // Until groups are set, there are zero pages.
        return regionGroups?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key returned by instantiateItem is the RecyclerView itself, so an identity
        // check matches a page to its view.
        return view === `object`
    }

    /**
     * Each page gets a new HomeTabAdapter filled with the group at this position; a null group
     * leaves the grid empty.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val rv = LayoutInflater.from(container.context)
            .inflate(R.layout.tab_recyclerview, null) as RecyclerView
        rv.layoutManager = GridLayoutManager(container.context, 5)
        val adapter = HomeTabAdapter()
        itemClickListener?.let { adapter.setOnItemClickListener(it) }
        rv.adapter = adapter
        regionGroups?.get(position)?.let { adapter.setList(it) }
        container.addView(rv)
        return rv
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone makes notifyDataSetChanged rebuild the pages, which is how
        // new groups reach the screen.
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeAllViews()
    }
}
