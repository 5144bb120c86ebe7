/*
 * Runs on every page selection in the question pager: it moves the player to the new page, passes
 * the presenter's adSourceId to getAdInfoSuccess, and refreshes the change-answer button and the
 * collect flag.
 */
package com.dradato.accountingapp.moudle.subject.activity

import androidx.viewpager2.widget.ViewPager2
import com.dradato.accountingapp.R

class PaperDetailsPageChangeCallback constructor(private val activity: PaperDetailsActivity):ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.addPlayerToItem(position)
        activity.paperDetailsPresenter.adSourceId.let { activity.getAdInfoSuccess(it) }
        // Guards against indexing past the loaded data.
        if (activity.paperDetailsAdapter.data.size>position) {
            // The button receives the inverse of isCanChange.
            activity.changeAnswerBtn(!activity.paperDetailsAdapter.data[position].isCanChange)
            if (activity.paperDetailsAdapter.data.size>activity.findViewById<ViewPager2>(R.id.vp).currentItem){
                // The collect flag is read at the pager's currentItem, not at position.
                activity.viewDataBinding.setFlag(activity.paperDetailsAdapter.data[activity.findViewById<ViewPager2>(R.id.vp).currentItem].is_collect)
            }
        }

    }
}
