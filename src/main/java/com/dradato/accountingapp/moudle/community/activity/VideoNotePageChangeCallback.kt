/*
 * Drives the video note detail screen from ViewPager2 events by reading and writing the activity's
 * shared fields isScrolled, currentPosition and currentThreadId. Scroll-state changes set and
 * clear isScrolled, so the "no more content" toast fires only when DRAGGING goes straight to IDLE
 * on the last item, with no SETTLING in between. Page selection pauses the previous player and
 * clears the old comments. It then loads the new note's danmu view, detail HTML and first comment
 * page, and asks for the next page of notes when the selection is near the end of the list.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.view.View
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.layout.ShapeConstraintLayout
import com.dradato.accountingapp.R

class VideoNotePageChangeCallback(private val activity: VideoNoteDetailActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)

        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> {
                // Example: with 10 notes, a drag at item 9 that returns to IDLE without SETTLING
                // leaves isScrolled false and reaches the toast check, while a drag that settles
                // onto item 9 does not.
                if (activity.findViewById<ViewPager2>(R.id.view_pager).currentItem ==
                    activity.videoNoteAdapter.data.size - 1
                    && !activity.isScrolled) {
                    if (activity.videoNoteDetailPresenter.isLastPage() && activity.isUp) {
                        activity.showToast("--没有更多内容了--")
                    }
                }
                // Set back to true so a later IDLE with no new drag cannot show the toast again.
                activity.isScrolled = true
            }
            ViewPager2.SCROLL_STATE_DRAGGING -> activity.isScrolled = false

            ViewPager2.SCROLL_STATE_SETTLING -> activity.isScrolled = true
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Stored first because getViewHolder below reads activity.currentPosition rather than the
        // parameter.
        activity.currentPosition = position
        ////----暂停上一个视频
        if (activity.lastPlayer != null) activity.lastPlayer!!.pause()
        // Empties the previous note's comments so they are not shown while the new thread's
        // comments load.
        activity.noteCommentAdapter.data.clear()
        activity.noteCommentAdapter.notifyDataSetChanged()
        // Guards the index into videoNoteAdapter.data; a position past the end skips everything
        // below.
        if (position < activity.videoNoteAdapter.data.size) {
            activity.currentThreadId = activity.videoNoteAdapter.data[position].threadId
            activity.findViewById<ShapeConstraintLayout>(R.id.cl_comment).visibility = View.GONE
            activity.findViewById<View>(R.id.comment_out).visibility = View.GONE

            activity.addDanmuViewToListView(position)
            // The player for the new page is resumed and its danmu fetched only after
            // addDanmuViewToListView has run for this position.
            if (activity.getCurrentPlayer() != null) activity.getCurrentPlayer()!!.resume()
            activity.getDanmuData()
            ////----显示图文详情
            val player = activity.getViewHolder(activity.currentPosition)
            // Only holders whose layout contains content_detail get the HTML, which is built from
            // the title and content text joined by one space; a null holder skips this step.
            if (player?.itemView?.findViewById<WebView?>(R.id.content_detail) != null) {
                val webView = player.itemView.findViewById<WebView>(R.id.content_detail)
                webView.loadDataWithBaseURL(
                    null,
                    activity.videoNoteAdapter.buildHtml(
                        activity.videoNoteAdapter.data[position].title + " "
                                + activity.videoNoteAdapter.data[position].content.text
                    ),
                    "text/html",
                    "UTF-8",
                    null
                )
            }
            ////---初始化评论数据
            activity.videoNoteDetailPresenter.loadComments(true, activity.currentThreadId)

            ////---滚动到底判断是否相要加载下一page
            if (!(activity.videoNoteDetailPresenter.isLastPage())
                && (activity.currentPosition >= activity.videoNoteAdapter.data.size - 5)
            ) {
                // Prefetch threshold example: with 20 notes loaded, selecting position 15 or later
                // requests another page unless the presenter reports the last page.
                activity.videoNoteDetailPresenter.loadNotes(
                    false, activity.category, activity.type,
                    activity.filter, activity.threadId, activity.fromPage,
                    activity.topicId, activity.toUserId, activity.search
                )
            }
        }
    }
}
