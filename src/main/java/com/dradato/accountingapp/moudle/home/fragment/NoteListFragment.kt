/*
 * Shows a two-column, filterable feed of notes with category chips, a filter dialog, like buttons
 * and an upload progress bar. Every full reload (chip tap, filter confirm, pull-to-refresh,
 * refreshNoteList) calls noteListPresenter.cancle() and then loadNotes(true, …) with the
 * presenter's selectedCategory, selectedType and selectedFilter. Paging calls loadNotes(false, …)
 * with the same selection. The presenter owns the selection state and the category lists that the
 * dialog edits. EventBus events patch or remove rows and toggle the upload bar, and view lookups
 * go through a per-view-hierarchy cache.
 */
package com.dradato.accountingapp.moudle.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.UploadEvent
import com.dradato.accountingapp.moudle.answer.activity.SearchActivity
import com.dradato.accountingapp.moudle.community.activity.NoteDetailActivity
import com.dradato.accountingapp.moudle.community.activity.PublishTopicActivity
import com.dradato.accountingapp.moudle.community.activity.VideoNoteDetailActivity
import com.dradato.accountingapp.moudle.community.dialog.FilterNoteListDialog
import com.dradato.accountingapp.moudle.community.repository.response.Categories
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.NoteEvent
import com.dradato.accountingapp.moudle.home.adapter.FilterCategoriesAdapter
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter
import com.dradato.accountingapp.moudle.home.icontact.NoteListContact
import com.dradato.accountingapp.moudle.home.presenter.NoteListPresenter
import com.dradato.accountingapp.moudle.main.activity.MainActivity
import com.dradato.accountingapp.moudle.mine.activity.MessageCenterActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.BannerAdManager
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.StaggeredDividerItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class NoteListFragment : BaseFragment(), NoteListContact.IView {

    /**
     * Maps view ids to views already found by getCachedView. It is filled lazily and emptied in
     * onDestroyView, so a recreated layout never gets views from the old one.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * The BannerAdManager is built only on the first read of bannerAdManager, so baseActivity is
     * read at that moment rather than when the fragment is constructed.
     */
    private val bannerAdManagerLazy: Lazy<BannerAdManager> = lazy {
        BannerAdManager(baseActivity)
    }
    val bannerAdManager by bannerAdManagerLazy

    /**
     * All three injected fields are set through injectFragment. Reading any of them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var noteListAdapter: NoteListAdapter

    @Inject
    lateinit var noteListPresenter: NoteListPresenter

    @Inject
    lateinit var filterCategoriesAdapter: FilterCategoriesAdapter


    companion object {
        /**
         * The category id is put in the arguments Bundle under "catid", which Android restores if
         * it recreates the fragment.
         */
        fun newInstance(catid: String): NoteListFragment {
            val fragment = NoteListFragment()
            val bundle = Bundle()
            bundle.putString("catid", catid)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both adapter getters return the same note adapter instance.
     */
    override fun getAdapter3() = noteListAdapter
    override fun getAdapter() = noteListAdapter

    override fun getLayoutResID(): Int = R.layout.fragment_note_list

    override fun isRegisterEventBus() = true

    override fun getPresenter(): BasePresenter<*> = noteListPresenter

    /**
     * The cast fails with an exception if the view is not present, so this must only be called
     * while the layout exists.
     */
    override fun getSmartRefreshLayout() = getCachedView(R.id.refreshLayout) as SmartRefreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        // The resize is posted to run after the current main-thread work, when the status bar view
        // is attached and its layoutParams can be edited.
        getCachedView(R.id.status_bar)?.post {
            val cr = getCachedView(R.id.status_bar)!!.layoutParams
            cr.height = ScreenUtils.getStatusBarHeight(baseActivity)
            // Assigning layoutParams back triggers a new layout, so the status bar takes the
            // height reported by ScreenUtils.
            getCachedView(R.id.status_bar)?.layoutParams = cr
        }
        initList()
        initClickListeners()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent) {
        fragmentComponent.injectNoteListFragment(this)
    }

    /**
     * The floating publish button is hidden while the list is empty, because the empty view set up
     * in initEmptyView carries its own publish button.
     */
    override fun updatePublishButton() {
        if (noteListAdapter.data.isEmpty()) {
            getCachedView(R.id.btn_publish)?.visibility = View.GONE
        } else {
            getCachedView(R.id.btn_publish)?.visibility = View.VISIBLE
        }
    }


    override fun getFilterAdapter(): FilterCategoriesAdapter {
        return filterCategoriesAdapter
    }

    /**
     * When hosted in MainActivity, the activity's own loading dialog is dismissed too, before the
     * base fragment's one.
     */
    override fun dismissLoadingDialog() {
        if (baseActivity is MainActivity) {
            (baseActivity as MainActivity).dismissLoadingDialog()
        }
        super.dismissLoadingDialog()
    }

    private fun initList() {
        // The empty view is created before the adapters are wired.
        initEmptyView()

        (getCachedView(R.id.rc_course_type) as RecyclerView).layoutManager =
            LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        (getCachedView(R.id.rc_course_type) as RecyclerView).adapter = filterCategoriesAdapter
        // Chips are single-select. Tapping an unchecked chip clears all flags and checks only that
        // one. A reload is run even when the tapped chip was already selected.
        filterCategoriesAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = filterCategoriesAdapter.getItem(position)
                if (!itemData.isChecked) {
                    filterCategoriesAdapter.data.forEach {
                        it.isChecked = false
                    }
                    itemData.isChecked = true
                    adapter.notifyDataSetChanged()
                }
                // Only the category changes here; the type and filter chosen earlier in the dialog
                // are kept for the new first page.
                noteListPresenter.selectedCategory = itemData.categoryId
                noteListPresenter.cancle()
                noteListPresenter.loadNotes(
                    true,
                    noteListPresenter.selectedCategory,
                    noteListPresenter.selectedType,
                    noteListPresenter.selectedFilter
                )
            }
        })

        // The adapter's load-more module pages automatically once the user scrolls within 5 items
        // of the end. It does not fire while the first page is too short to fill the screen.
        noteListAdapter.loadMoreModule.isAutoLoadMore = true
        noteListAdapter.loadMoreModule.preLoadNumber = 5
        noteListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // A paging request passes false, so the next page of the current selection is fetched
        // rather than a first page.
        noteListAdapter.loadMoreModule.setOnLoadMoreListener {
            noteListPresenter.loadNotes(
                false,
                noteListPresenter.selectedCategory,
                noteListPresenter.selectedType,
                noteListPresenter.selectedFilter
            )
        }
        // Notes are laid out in two vertical staggered columns.
        var manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        (getCachedView(R.id.recyclerView) as RecyclerView).layoutManager = manager
        (getCachedView(R.id.recyclerView) as RecyclerView).itemAnimator = null

        // Only the like text is registered as a clickable child. Any other child tap falls through
        // to the item click listener.
        noteListAdapter.addChildClickViewIds(R.id.tv_like)
        noteListAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = noteListAdapter.getItem(position)
                // A like request is sent only for a logged-in user. It asks for the opposite of
                // the row's current isLike and passes the position, so optLikeOrCancleLikeSuccess
                // can update that same row.
                if (baseActivity.isLogin())
                    noteListPresenter.likeNote(
                        itemData.threadId,
                        itemData.postId,
                        !itemData.isLike, position
                    )
            }
        })


        (getCachedView(R.id.recyclerView) as RecyclerView).addItemDecoration(
            StaggeredDividerItemDecoration(
                context,
                0
            )
        )
        (getCachedView(R.id.recyclerView) as RecyclerView).adapter = noteListAdapter
        noteListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemData = noteListAdapter.getItem(position)
                StatisticsManager.instance.noteHome(
                    itemData.categoryName,
                    itemData.title, itemData.shareUrl
                )
                // A note with a video opens the video detail screen, which also receives the
                // current category, type and filter. Other notes open the plain detail screen with
                // only the thread id.
                if (itemData.content.video != null) {
                    VideoNoteDetailActivity.launch(
                        baseActivity,
                        itemData.threadId,
                        noteListPresenter.selectedCategory,
                        noteListPresenter.selectedType,
                        noteListPresenter.selectedFilter
                    )
                } else {
                    NoteDetailActivity.launch(
                        baseActivity,
                        itemData.threadId
                    )

                }
            }
        })
        (getCachedView(R.id.refreshLayout) as SmartRefreshLayout).setEnableLoadMore(false)
        (getCachedView(R.id.refreshLayout) as SmartRefreshLayout).setOnRefreshListener {
            // Unlike chip or filter reloads, pull-to-refresh also reloads both category lists
            // before requesting the first page of notes.
            noteListPresenter.cancle()
            noteListPresenter.loadCategories()
            noteListPresenter.loadSubCategories()
            noteListPresenter.loadNotes(
                true,
                noteListPresenter.selectedCategory,
                noteListPresenter.selectedType,
                noteListPresenter.selectedFilter
            )
        }
    }

    private fun initClickListeners() {
        (getCachedView(R.id.bt_search) as TextView).click {
            SearchActivity.start(baseActivity)
        }
        (getCachedView(R.id.bt_wechat) as ImageView).click {
            // Nothing happens while the presenter's url is null. Otherwise the url is passed to
            // PageUitls.toPage with "3" and the activity.
            noteListPresenter.url.apply {
                this?.let {
                    PageUitls.toPage(
                        it,
                        "3",
                        baseActivity
                    )
                }
            }
        }
        (getCachedView(R.id.bt_msg) as ImageView).click {
            // The message center and the publish screen open only for logged-in users.
            if (baseActivity.isLogin())
                MessageCenterActivity.start(baseActivity)
        }
        (getCachedView(R.id.btn_publish) as ImageView).click {
            if (baseActivity.isLogin())
                PublishTopicActivity.launch(
                    baseActivity,
                    null,
                    -1,
                    true
                )
        }

        (getCachedView(R.id.btn_filter) as ImageView).click {
            showFilterDialog()
        }
    }


    private fun initEmptyView() {
        // The inflated layout is stored in the inherited emptyView property. Its publish button
        // behaves like btn_publish: login required, no prefilled topic, -1 and true.
        emptyView = inflateView(R.layout.empty_note)
        emptyView.findViewById<TextView>(R.id.btn_public).click {
            if (baseActivity.isLogin())
                PublishTopicActivity.launch(
                    baseActivity,
                    null,
                    -1,
                    true
                )
        }
    }


    private fun showFilterDialog() {
        var activity = baseActivity
        var dialog = FilterNoteListDialog.Builder(activity)
            .withConfirmListener(object : FilterNoteListDialog.ConfirmListener {

                override fun onConfirm(
                    dialog: Dialog,
                    category: String,
                    type: String,
                    filter: String,
                    categoryPosition: Int,
                    typePosition: Int,
                    filterPosition: Int
                ) {
                    // Checked flags are set by index in all three lists. For example,
                    // categoryPosition 2 leaves only the third category checked and clears every
                    // other one. A position outside the list clears them all.
                    noteListPresenter.categories.forEachIndexed { index, categories ->
                        categories.isChecked = categoryPosition == index
                    }
                    noteListPresenter.subCategories.forEachIndexed { index, categories ->
                        categories.isChecked = typePosition == index
                    }
                    noteListPresenter.filterCategories.forEachIndexed { index, categories ->
                        categories.isChecked = filterPosition == index
                    }

                    // The chip row is redrawn so it reflects the checked flags that were just
                    // rewritten.
                    filterCategoriesAdapter.notifyDataSetChanged()
                    (getCachedView(R.id.recyclerView) as RecyclerView).scrollToPosition(categoryPosition)
                    // The strings returned by the dialog become the presenter's selection, so
                    // later paging and refreshes reuse them.
                    noteListPresenter.selectedCategory = category
                    noteListPresenter.selectedType = type
                    noteListPresenter.selectedFilter = filter
                    noteListPresenter.cancle()
                    noteListPresenter.loadNotes(
                        true,
                        noteListPresenter.selectedCategory,
                        noteListPresenter.selectedType,
                        noteListPresenter.selectedFilter
                    )
                }

                // Closing the dialog without confirming changes nothing.
                override fun dismiss() {
                }
            })
            .withCategories(noteListPresenter.categories)
            .withShowFilter(activity.isLoginAccount())
            .withFilters(noteListPresenter.filterCategories)

            .withTypes(noteListPresenter.subCategories)
            .build()
        dialog.show()
    }

    /**
     * Looks up the row with the event's thread id. Type 2 removes that row; types 0 and 1 copy the
     * like count and like flag into it. Other types leave the row unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoteEvent(noteEvent: NoteEvent) {
        noteListAdapter.data.forEachIndexed { index, note ->
            if (noteEvent.note.threadId == note.threadId) {

                if (noteEvent.type == 2) {
                    noteListAdapter.removeAt(index)
                } else if (noteEvent.type == 0 || noteEvent.type == 1) {
                    note.likeReward.likePayCount =
                        noteEvent.note.likeReward.likePayCount
                    note.isLike = noteEvent.note.isLike
                    noteListAdapter.notifyItemRangeChanged(index, 1)
                }
                // Returning from the whole function here handles only the first match and stops
                // iterating at once, so the loop never continues over a list that removeAt has
                // just shortened.
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadEvent(noteEvent: UploadEvent) {
        // Status 0 shows the uploading bar with the cover image, but only for a note whose draft
        // is 0. Any other status hides the bar, while a draft with status 0 leaves it as it was.
        if (noteEvent.status == 0) {
            if (noteEvent.localNote.draft == 0) {
                // The cover is center-cropped and then given 5dp rounded corners on every corner,
                // with no margin.
                Glide.with(this)
                    .load(noteEvent.cover)
                    .optionalTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                ScreenUtils.dp2px(
                                    context,
                                    5f
                                ), 0, RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                    )
                    .into(getCachedView(R.id.iv_cover) as ImageView)

                (getCachedView(R.id.ll_uploading) as LinearLayout).visibility = View.VISIBLE
            }
        } else {
            (getCachedView(R.id.ll_uploading) as LinearLayout).visibility = View.GONE
        }
    }

    /**
     * Lets outside callers reload the first page and scroll back to the top. If the layout is
     * gone, the RecyclerView cast throws, and the exception is printed and swallowed instead of
     * crashing.
     */
    fun refreshNoteList() {
        try {
            noteListPresenter.cancle()
            noteListPresenter.loadNotes(
                true,
                noteListPresenter.selectedCategory,
                noteListPresenter.selectedType,
                noteListPresenter.selectedFilter
            )
            (getCachedView(R.id.recyclerView) as RecyclerView).smoothScrollToPosition(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs after a like or unlike succeeds. It shows a toast matching the new state, then
     * overwrites the row's flag and count with the values from the server.
     */
    override fun optLikeOrCancleLikeSuccess(like: Like, position: Int) {
        if (like.isLiked) {
            showToast("点赞成功");
        } else {
            showToast("取消成功");
        }

        noteListAdapter.data[position].isLike = like.isLiked
        // The server's like count is converted with toInt() to fit the note's count field.
        noteListAdapter.data[position].likeReward.likePayCount = like.likeCount.toInt()
        noteListAdapter.notifyItemRangeChanged(position, 1)
    }

    /**
     * Clear cached views
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Get the cached view
     * @param viewId View id
     * @return the view with this id, or null if it is not found
     */
    fun getCachedView(viewId: Int): View? {
        // A cached view is returned directly. On a miss, the id is searched in the fragment's
        // current view and cached if found. If there is no view yet or the id is absent, null is
        // returned and nothing is cached, so a later call searches again.
        val cacheView = viewCache[viewId]
        if (cacheView == null) {
            val view = view
            if (view != null) {
                val createdView = view.findViewById<View>(viewId)
                if (createdView != null) {
                    viewCache[viewId] = createdView
                    return createdView
                }
            }
        }
        return cacheView
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared after the base teardown, so views from the destroyed hierarchy
        // cannot be returned once a new layout is inflated.
        clearViewCache()
    }
}
