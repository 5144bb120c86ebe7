/*
 * shows a two-column staggered list of notes, either keyword search results (type 0) or one of the
 * lists loaded by type 1 to 4, all fetched through the injected presenter. newInstance puts type
 * and topicId into the arguments, initView reads them back, and onFirstVisible starts the first
 * load. After that, pull-to-refresh and the adapter's load-more both go through loadData.
 * Presenter callbacks and EventBus NoteEvents then update, remove or reload rows, and what they do
 * depends on whether the host activity is a LikeListActivity, CollectionActivity or TopicActivity.
 */
package com.dradato.accountingapp.moudle.answer.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.SearchNoteContact
import com.dradato.accountingapp.moudle.answer.presenter.SearchNotePresenter
import com.dradato.accountingapp.moudle.community.activity.LikeListActivity
import com.dradato.accountingapp.moudle.community.activity.NoteDetailActivity
import com.dradato.accountingapp.moudle.community.activity.TopicActivity
import com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.NoteEvent
import com.dradato.accountingapp.moudle.community.repository.response.Topic
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter
import com.dradato.accountingapp.moudle.mine.activity.CollectionActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_search_note.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class SearchNoteFragment : BaseFragment(),SearchNoteContact.IView {

    /**
     * picks the loader in loadData, the empty-view artwork and the source type sent to the video
     * page; 0 means keyword search, and it stays 0 until initView reads the arguments
     */
    var type: Int =0
    companion object{
        /**
         * the keys "type" and "topicId" must match those read in initView; for type 0 the topicId
         * argument is the initial keyword, and the default empty string means no initial search
         */
        fun newInstance(type:Int,topicId: String? = ""): SearchNoteFragment {
            val fragment = SearchNoteFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putString("topicId", topicId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * lateinit, filled by injectFragment; search() checks isInitialized because it may be called
     * before injection
     */
    @Inject
    lateinit var searchNotePresenter: SearchNotePresenter

    @Inject
    lateinit var noteListAdapter: NoteListAdapter

    /**
     * set only from the type 0 argument or by search(); while empty, onFirstVisible skips the type
     * 0 search
     */
    var keyword: String = ""
    /**
     * replaced in initView by the argument, which may be null; it goes to loadTopicNotes for type
     * 2 and to the video page with null turned into an empty string
     */
    var topicId: String? = "0"

    protected override fun getPresenter(): BasePresenter<*> {
        return searchNotePresenter
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_search_note
    }

    /**
     * if the component is null nothing is injected and the lateinit fields stay unset
     */
    override fun injectFragment(component: FragmentComponent?) {
        component?.injectSearchNoteFragment(this)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun getAdapter(): NoteListAdapter {
        return noteListAdapter
    }

    override fun getAdapter3() = noteListAdapter

    /**
     * type has to be read before updateEmptyView and initRecyclerView run, because both branch on
     * it
     */
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            type = bundle.getInt("type")
            topicId = bundle.getString("topicId")
            // in search mode the "topicId" argument carries the search keyword
            if (type == 0) {
                topicId?.let {
                    keyword = it
                }
            }
        }

        updateEmptyView()
        initRecyclerView()
    }

    /**
     * types above 0 load right away; for type 0, newInstance(0, "") shows nothing until search()
     * supplies a keyword
     */
    override fun onFirstVisible() {
        if (type > 0) {
            loadData(true)
        } else {
            if (keyword.isNotEmpty()) {
                searchNotePresenter.searchNotes(true, keyword)
            }
        }
    }

    /**
     * isRefresh is true for the first page (first show or pull-to-refresh) and false from
     * load-more; any type other than 1 to 4 falls back to keyword search
     */
    private fun loadData(isRefresh: Boolean) {
        when (type) {
            1 -> searchNotePresenter.loadTypedNotes(isRefresh)
            2 -> searchNotePresenter.loadTopicNotes(isRefresh, topicId)
            3 -> searchNotePresenter.loadFilteredNotes(isRefresh)
            4 -> searchNotePresenter.loadUserNotes(isRefresh)
            else -> searchNotePresenter.searchNotes(isRefresh, keyword)
        }
    }

    private fun initRecyclerView() {
        noteListAdapter.loadMoreModule.isEnableLoadMore = true
        // the adapter's load-more module asks for the next page once the list scrolls within 5
        // items of its end
        noteListAdapter.loadMoreModule.preLoadNumber = 5
        noteListAdapter.loadMoreModule.enableLoadMoreEndClick = false
        noteListAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        // only taps on tv_like are reported; the request asks for the opposite of the current
        // isLike, nothing happens when the user is not logged in, and position comes back in
        // optLikeOrCancleLikeSuccess
        noteListAdapter.addChildClickViewIds(R.id.tv_like)
        noteListAdapter.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val itemData = (adapter.getItem(position) as Note)
                if (baseActivity.isLogin) {
                    searchNotePresenter.likeOrCancelLike(
                        itemData.getThreadId(),
                        itemData.getPostId(),
                        !itemData.isLike,
                        position
                    )
                }
            }
        })
        val gridLayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        recyclerView?.setLayoutManager(gridLayoutManager)
        recyclerView?.setAdapter(noteListAdapter)
        noteListAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val itemData = (adapter.getItem(position) as Note)
                // notes with a video open the video detail page with a mapped source type, and all
                // others open NoteDetailActivity with only the thread id
                if (itemData.content.video != null) {
                    // map this list's type to the source type of the video detail page
                    var type1 = 0
                    // mapping: type 1→3, 2→1, 3→2, 4→4, 0→6; any other type leaves 0
                    if (type == 1) {
                        type1 = 3
                    } else if (type == 2) {
                        type1 = 1
                    } else if (type == 3) {
                        type1 = 2
                    } else if (type == 4) {
                        type1 = 4
                    } else if (type == 0) {
                        type1 = 6
                    }

                    VideoNoteDetailActivity.launch(
                        baseActivity, itemData.getThreadId(),
                        "", "", "", type1, topicId ?: "",
                        search = keyword
                    )
                } else {
                    NoteDetailActivity.launch(baseActivity, itemData.getThreadId())
                }
            }
        })

        // paging is handled by the adapter's load-more module, so the refresh layout's own
        // load-more is turned off and it only does pull-to-refresh
        refreshLayout.setOnRefreshListener { refreshLayout1 -> loadData(true) }
        refreshLayout.setEnableLoadMore(false)
    }

    /**
     * types outside 0 to 4 leave the empty view's image and title unchanged
     */
    private fun updateEmptyView() {
        val emptView = getEmptyView()
        val imageView = emptView.findViewById<ImageView>(R.id.image)
        val txTitle = emptView.findViewById<TextView>(R.id.txt_title)
        when (type) {
            0 -> {
                imageView.background = resources.getDrawable(R.mipmap.ic_empty_search)
                txTitle.text = "没有搜索到相关内容\n可以换个关键词试试"
            }
            1 -> {
                imageView.background = resources.getDrawable(R.mipmap.ic_empty_collect)
                txTitle.text = "暂无内容"
            }
            2 -> {
                imageView.background = resources.getDrawable(R.mipmap.ic_empty_my_topic)
                txTitle.text = "暂无内容"
            }
            3 -> {
                imageView.background = resources.getDrawable(R.mipmap.ic_empty_like)
                txTitle.text = "暂无内容"
            }
            4 -> {
                imageView.background = resources.getDrawable(R.mipmap.ic_empty_my_topic)
                txTitle.text = "暂无内容"
            }
        }
    }

    /**
     * with type 0, a keyword stored before injection is searched later by onFirstVisible; after
     * injection a first-page search starts at once
     */
    fun search(content: String) {
        keyword = content
        // the presenter is injected later; before that only the keyword is kept
        if (::searchNotePresenter.isInitialized) {
            searchNotePresenter.searchNotes(true, content)
        }
    }

    override fun onDestroy() {
        // null-checked because the synthetic view lookup can return null once the view is gone
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        super.onDestroy()
    }

    /**
     * the toast text depends on the new like state
     */
    override fun optLikeOrCancleLikeSuccess(like: Like, position: Int) {
        if (like.isLiked) {
            showToast("点赞成功")
        } else {
            showToast("取消成功")
        }
        // in LikeListActivity the row is removed whatever the new state, and the empty view
        // appears once the last row is gone
        if (baseActivity is LikeListActivity) {
            noteListAdapter.removeAt(position)
            if (noteListAdapter.data.isEmpty()) {
                showEmptyView()
            }

        } else {
            // elsewhere only the flag and the count, converted with toInt, change, and only that
            // one row is redrawn
            noteListAdapter.data[position].setIsLike(like.isLiked)
            noteListAdapter.data[position].likeReward.setLikePayCount(like.likeCount.toInt())
            noteListAdapter.notifyItemRangeChanged(position, 1)
        }
    }

    override fun setTopicDetail(topic: Topic) {
        // topic details are only passed on when the host is a TopicActivity and are dropped
        // otherwise
        if (baseActivity is TopicActivity) {
            (baseActivity as TopicActivity).setTopicDetail(topic)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoteEvent(noteEvent: NoteEvent) {
        for (i in noteListAdapter.data.indices) {
            if (noteEvent.note.getThreadId() == noteListAdapter.data[i].getThreadId()) {
                // event type 2 removes the row whatever the host
                if (noteEvent.type == 2) {
                    noteListAdapter.removeAt(i)
                } else if (noteEvent.type == 0) {
                    if (baseActivity is LikeListActivity) {
                        noteListAdapter.removeAt(i)
                        if (noteListAdapter.data.isEmpty()) {
                            showEmptyView()
                        }
                    } else {
                        noteListAdapter.data[i].likeReward.setLikePayCount(noteEvent.note.likeReward.likePayCount)
                        noteListAdapter.data[i].setIsLike(noteEvent.note.isLike)
                        noteListAdapter.notifyItemRangeChanged(i, 1)
                    }
                } else if (noteEvent.type == 1) {
                    if (baseActivity is LikeListActivity) {
                        loadData(true)
                    } else {
                        noteListAdapter.data[i].likeReward.setLikePayCount(noteEvent.note.likeReward.likePayCount)
                        noteListAdapter.data[i].setIsLike(noteEvent.note.isLike)
                        noteListAdapter.notifyItemRangeChanged(i, 1)
                    }
                } else if (noteEvent.type == 4) {
                    if (baseActivity is CollectionActivity) {
                        noteListAdapter.removeAt(i)
                        if (noteListAdapter.data.isEmpty()) {
                            showEmptyView()
                        }
                    }
                } else if (noteEvent.type == 3) {
                    if (baseActivity is CollectionActivity) {
                        loadData(true)
                    }
                }
                // indices was taken before any removeAt, so going on after a removal could read
                // past the shortened list; one event changes at most one row
                break
            }
        }
    }
}
