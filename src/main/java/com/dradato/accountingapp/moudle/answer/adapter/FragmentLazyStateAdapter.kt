/*
 * Serves a fixed list of ready-made fragments to a ViewPager2, one page per element.
 * createFragment and getFragment return the same instance for a position, and the page count is
 * the list size.
 */
package com.dradato.accountingapp.moudle.answer.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentLazyStateAdapter(fragment: Fragment, private val fragments: List<Fragment>) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun getFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun getDatas(): List<Fragment> {
        return fragments
    }
}
