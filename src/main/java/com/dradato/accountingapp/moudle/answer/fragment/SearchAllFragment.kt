/*
 * Shows one combined search page with four sections (notes, news, courses, questions), each a
 * RecyclerView backed by an injected adapter. A search runs through
 * questionsPresenter.searchAll(keyword) in three cases: the first time the fragment becomes
 * visible, on pull-to-refresh, and from updateKeyword. Results come back through showSearchResult,
 * which fills the adapters and shows or hides each section and the empty state. Like taps go out
 * through toggleLike and return through optLikeOrCancleLikeSuccess with the row position.
 * NoteEvent messages from EventBus keep the note rows in step with changes made on other screens.
 */
package com.dradato.accountingapp.moudle.answer.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.activity.QuestionDetailActivity
import com.dradato.accountingapp.moudle.answer.activity.SearchActivity
import com.dradato.accountingapp.moudle.answer.adapter.SearchCourseAdapter
import com.dradato.accountingapp.moudle.answer.adapter.SearchNewsAdapter
import com.dradato.accountingapp.moudle.answer.adapter.SearchResultAdapter
import com.dradato.accountingapp.moudle.answer.icontact.SearchAllContact
import com.dradato.accountingapp.moudle.answer.presenter.SearchAllPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.SearchAll
import com.dradato.accountingapp.moudle.community.activity.NoteDetailActivity
import com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.NoteEvent
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_search_all.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The presenter and adapters are lateinit injected fields, so any code that reads them before
 * injectFragment has run throws.
 */
class SearchAllFragment : BaseFragment(), SearchAllContact.IView {
    @Inject
    lateinit var questionsPresenter: SearchAllPresenter

    @Inject
    lateinit var searchResultAdapter: SearchResultAdapter

    @Inject
    lateinit var searchNewsAdapter: SearchNewsAdapter

    @Inject
    lateinit var searchCourseAdapter: SearchCourseAdapter

    @Inject
    lateinit var noteListAdapter: NoteListAdapter

    /**
     * The search term is shared by every search call, the refresh listener and the video-note
     * launch. While it is empty, onFirstVisible skips the search.
     */
    var keyword: String=""

    /**
     * Wires layout managers, adapters and click handlers. It uses requireView(), so it must run
     * only after the fragment's view exists, as it does from initView.
     */
    private fun initViews() {
        requireView()
            .findViewById<RecyclerView>(R.id.recyclerView_note).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireView()
            .findViewById<RecyclerView>(R.id.recyclerView_note).adapter= noteListAdapter

        noteListAdapter.ready = false
        // A note whose content.video is non-null opens the video detail screen, passing the
        // current keyword as search. Any other note opens the plain note detail.
        noteListAdapter.setOnItemClickListener { adapter, view, position -> val itemData = noteListAdapter.getItem(position)
            if (itemData.content.video!=null)
                VideoNoteDetailActivity.launch(
                    baseActivity,
                    itemData.threadId,
                    "",
                    "",
                    "",
                    6,
                    search = keyword
                )
            else
                NoteDetailActivity.launch(baseActivity, itemData.threadId)
        }
        // The child-click listener below fires only for view ids registered here, so without this
        // line taps on tv_like do nothing.
        noteListAdapter.addChildClickViewIds(R.id.tv_like)
        noteListAdapter.setOnItemChildClickListener { adapter, view, position -> val itemData = noteListAdapter.getItem(position)
            // When isLogin() returns false, no like request is sent.
            if (!baseActivity.isLogin())
                return@setOnItemChildClickListener

            // The negated current state is sent so the tap flips it. For example, isLike true
            // sends false. The position is returned to optLikeOrCancleLikeSuccess so that row can
            // be updated.
            questionsPresenter.toggleLike(
                itemData.threadId,
                itemData.postId,
                !itemData.isLike,
                position
            )
        }

        requireView()
            .findViewById<RecyclerView>(R.id.recyclerView_news).layoutManager = LinearLayoutManager(baseActivity)
        requireView()
            .findViewById<RecyclerView>(R.id.recyclerView_news).adapter = searchNewsAdapter
        requireView()
            .findViewById<RecyclerView>(R.id.recyclerView_course).layoutManager = LinearLayoutManager(baseActivity)
        requireView()
            .findViewById<RecyclerView>(R.id.recyclerView_course).adapter = searchCourseAdapter
        requireView()
            .findViewById<RecyclerView>(R.id.recyclerView_question).layoutManager = LinearLayoutManager(baseActivity)
        requireView()
            .findViewById<RecyclerView>(R.id.recyclerView_question).adapter = searchResultAdapter

        searchCourseAdapter.setOnItemClickListener { adapter, view, position -> val questions = searchCourseAdapter.getItem(position)
            CourseIntroduceActivity.launch(baseActivity, questions.id,"")
        }
        searchNewsAdapter.setOnItemClickListener { adapter, view, position -> val questions = searchNewsAdapter.getItem(position)
            //跳转资讯详情
            InformationDetailActivity.start(baseActivity, questions.id)
        }
        searchResultAdapter.setOnItemClickListener { adapter, view, position -> val questions = searchResultAdapter.getItem(position)
            QuestionDetailActivity.start(baseActivity, questions.id)
        }

        // Pull-to-refresh repeats the search with the stored keyword, not with any new input.
        refreshLayout.setOnRefreshListener {
            questionsPresenter.searchAll(keyword)
        }

        // The retry button starts a refresh, which fires the listener above. A retry therefore
        // takes the same path as a manual pull.
        bt_refresh.click {
            refreshLayout.autoRefresh()
        }
    }

    private fun initClickListeners() {
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // SearchActivity.
        val searchActivity = baseActivity as SearchActivity
        requireView()
            .findViewById<TextView>(R.id.bt_more_course).click {
                searchActivity.selectTab(1)
            }
        requireView()
            .findViewById<TextView>(R.id.bt_more_note).click {
                searchActivity.selectTab(2)
            }
        requireView()
            .findViewById<TextView>(R.id.bt_more_question).click {
                searchActivity.selectTab(3)
            }
        requireView()
            .findViewById<TextView>(R.id.bt_more_news).click {
                searchActivity.selectTab(4)
            }
    }

    override fun getPresenter(): BasePresenter<*> = questionsPresenter

    override fun getSmartRefreshLayout(): SmartRefreshLayout = refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        initClickListeners()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectSearchAllFragment(this)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // A keyword set through updateKeyword before the presenter existed gets searched here, on
        // first visibility.
        if (keyword.isNotEmpty())
            questionsPresenter.searchAll(keyword)
    }

    /**
     * The network error view is hidden first. If searchAll is null, nothing else changes, so the
     * previous sections stay as they were.
     */
    override fun showSearchResult(searchAll: SearchAll?, notes: List<Note>?) {
        net_error_view.visibility = View.GONE
        searchAll?.let {
            val newsData = it.news?.data
            // A section's header (ll_*) and its list are shown together only when that list is
            // non-null and non-empty. Otherwise both are hidden.
            if (!newsData.isNullOrEmpty()) {
                ll_news.visibility = View.VISIBLE
                recyclerView_news.visibility = View.VISIBLE
                searchNewsAdapter.setList(newsData)
            } else {
                ll_news.visibility = View.GONE
                recyclerView_news.visibility = View.GONE
            }
            val questions = searchAll.question?.data
            if (!questions.isNullOrEmpty()) {
                ll_question.visibility = View.VISIBLE
                recyclerView_question.visibility = View.VISIBLE
                searchResultAdapter.setList(questions)
            } else {
                ll_question.visibility = View.GONE
                recyclerView_question.visibility = View.GONE
            }
            val courseData = searchAll.kechengs?.data
            if (!courseData.isNullOrEmpty()) {
                ll_course.visibility = View.VISIBLE
                recyclerView_course.visibility = View.VISIBLE
                searchCourseAdapter.setList(courseData)
            } else {
                ll_course.visibility = View.GONE
                recyclerView_course.visibility = View.GONE
            }

            // Notes arrive as a separate parameter, but they are only handled when searchAll is
            // non-null.
            val noNotes = notes.isNullOrEmpty()

            if (noNotes) {
                ll_note.visibility = View.GONE
                recyclerView_note.visibility = View.GONE
            } else{
                ll_note.visibility = View.VISIBLE
                recyclerView_note.visibility = View.VISIBLE
                noteListAdapter.setList(notes)
            }

            // The empty-state image and title appear only when all four lists are empty. For
            // example, with notes only, noAnswers is false and ns stays visible.
            val noAnswers = questions.isNullOrEmpty() && newsData.isNullOrEmpty() && courseData.isNullOrEmpty() && noNotes
            if(noAnswers) {
                ns.visibility = View.GONE
                image_error.visibility = View.VISIBLE
                txt_title.visibility = View.VISIBLE
            }
            else {
                ns.visibility = View.VISIBLE
                image_error.visibility = View.GONE
                txt_title.visibility = View.GONE
            }
        }
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun getLayoutResID(): Int = R.layout.fragment_search_all

    /**
     * Checks isInitialized because updateKeyword can be called before injection. Reading the
     * uninitialized lateinit field would throw UninitializedPropertyAccessException.
     */
    fun hasPresenter(): Boolean {
        if (this::questionsPresenter.isInitialized) {
            return true
        }
        return false
    }

    /**
     * Finds the first note row with the event's threadId. Types 0 and 1 copy the like count and
     * like state and then redraw that row. Type 2 removes the row and hides the note section once
     * the list is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoteEvent(noteEvent: NoteEvent) {
        noteListAdapter.data.forEachIndexed { i, it ->
            if (noteEvent.note.threadId == it.threadId) {
                when (noteEvent.type) {
                    0, 1 -> {
                        it.likeReward.likePayCount = noteEvent.note.likeReward.likePayCount
                        it.isLike = noteEvent.note.isLike
                        noteListAdapter.notifyItemRangeChanged(i, 1)
                    }
                    2 -> {
                        noteListAdapter.removeAt(i)
                        if (noteListAdapter.data.isEmpty()) {
                            ll_note.visibility = View.GONE
                            recyclerView_note.visibility = View.GONE
                        }
                    }
                }
                // Stops after the first match for every event type. This also keeps the loop from
                // continuing over a list that removeAt has just shortened.
                return
            }
        }
    }

    /**
     * The keyword is always stored. The search runs at once only when the presenter has been
     * injected.
     */
    fun updateKeyword(content: String) {
        this.keyword = content
        if (hasPresenter()) {
            questionsPresenter.searchAll(content)
        }
    }

    /**
     * A toast is chosen from like.isLiked. The row at the position captured when it was tapped is
     * then updated from the server's values.
     */
    override fun optLikeOrCancleLikeSuccess(like: Like, position: Int) {
        if (like.isLiked)
            showToast("点赞成功")
        else
            showToast("取消成功")

        noteListAdapter.data[position].isLike = like.isLiked
        // likeCount is converted with toInt() because likePayCount is an Int.
        noteListAdapter.data[position].likeReward.likePayCount =  like.likeCount.toInt()
        noteListAdapter.notifyItemRangeChanged(position, 1)
    }

    /**
     * The error overlay is shown for every type value. The next showSearchResult call hides it
     * again.
     */
    override fun showErrorView(type: Int) {
        net_error_view.visibility = View.VISIBLE
    }

    companion object {

        /**
         * Stores categorie and type in the arguments bundle under those exact keys, so the
         * instance can be rebuilt with them after recreation.
         */
        fun newInstance(categorie: String, type: String): SearchAllFragment {
            val fragment = SearchAllFragment()
            val bundle = Bundle()
            bundle.putString("categorie", categorie)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onDestroy() {
        // Both calls use safe calls because the synthetic view reference can be null at this
        // stage. They stop any refresh or load-more animation still running.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        super.onDestroy()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
