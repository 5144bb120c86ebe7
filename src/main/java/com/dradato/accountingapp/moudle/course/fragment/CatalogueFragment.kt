/*
 * Shows a course's chapters as an expandable tree in a RecyclerView and sends taps on chapters to
 * live booking, live login, video study, file sharing or chapter pages. initView reads goodsId
 * from the arguments, wires up the sort button, the list and the loading view, then calls
 * onRefreshPage, which asks the presenter for the first page of chapters with the current sort id.
 * The presenter answers through the CatalogueContact.IView callbacks: updateChapterState stores
 * the VIP url and sort options and hands the chapter list to presenter.loadChapterTree,
 * showLiveInfo logs into a live room, and selectPosition marks a booked row. filterSorts and
 * filterIndex are shared by load-more, refresh and the filter dialog to pick the sort id, and
 * presenter.nextPcid is reset to 0 before each first-page load.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.activity.ChapterActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.activity.CourseStudyActivity
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.SecondNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ThirdNode
import com.dradato.accountingapp.moudle.course.dialog.BuyCourseDialog
import com.dradato.accountingapp.moudle.course.dialog.BuyCourseOrOpenVipDialog
import com.dradato.accountingapp.moudle.course.dialog.FilterDialog
import com.dradato.accountingapp.moudle.course.icontact.CatalogueContact
import com.dradato.accountingapp.moudle.course.presenter.CataloguePresenter
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.moudle.course.repository.response.Filter
import com.dradato.accountingapp.moudle.course.repository.response.Live
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.LiveManager
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_loading.view.*
import kotlinx.android.synthetic.main.fragment_catalogue.*
import javax.inject.Inject

class CatalogueFragment : BaseFragment() ,CatalogueContact.IView{

    companion object{
        /**
         * Puts goodsId into the arguments under "goodsId"; if it is null, initView finds nothing
         * and goodsId keeps its default "0".
         */
        fun newInstance(goodsId:String?): CatalogueFragment {
            val fragment = CatalogueFragment()
            val bundle = Bundle()
            bundle.putString("goodsId",goodsId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Presenter, chapterTreeAdapter and filterAdapter are filled by injectFragment; onRefreshPage
     * checks presenter with isInitialized before using it.
     */
    @Inject
    lateinit var presenter: CataloguePresenter
    @Inject
    lateinit var chapterTreeAdapter:ChapterTreeAdapter
    override fun getAdapter() = chapterTreeAdapter
    @Inject
    lateinit var filterAdapter: FilterAdapter
    /**
     * Index into filterSorts of the chosen sort option, taken from the value string the filter
     * dialog returns; 0 matches the first option, which updateChapterState marks checked.
     */
    var filterIndex:Int = 0
    lateinit var loadingChapterView: View
    /**
     * Goods id used when the arguments carry none.
     */
    var goodsId:String = "0"
    /**
     * Sort options copied from the first chapter response that has a non-empty sort list;
     * updateChapterState fills it only while it is empty, so later responses never change it.
     */
    private val filterSorts:ArrayList<Filter>  by lazy {
        ArrayList()
    }
    /**
     * VIP page url from the latest chapter response that carries one; stays empty until then.
     */
    var vipUrl = ""

    override fun getPresenter(): BasePresenter<*> {
       return presenter
    }



    /**
     * Order matters: goodsId must be set before onRefreshPage builds the request, and the loading
     * view becomes the empty view before the first load starts.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getString("goodsId")?.let {
            goodsId = it
        }
        initSortButton()
        initRecyclerView()
        initLoadingView()
        onRefreshPage()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectCatalogueFragment(this)
    }

    /**
     *处理点击章节事件
     */
    private fun handleChapterClick(bean: CourseChapter.ChapterListBean, position: Int) {
        // type_slug 4 and 10 take the live path driven by book_info.jump; any other value counts
        // as a video or downloadable file. If book_info or jump is null, nothing happens.
        if (bean.type_slug == 4 || bean.type_slug == 10){
            // 预约直播
            bean.book_info?.let {
                it.jump?.let {jump ->
                    if (jump.type == "api") {
                        presenter.loadLiveInfo(it.channel_id, bean.chapter_id)
                    } else if (jump.type == "url") {
                        if (baseActivity.isLogin()) {
                            WebActivity.launch(baseActivity, "", jump.url)
                        }
                    } else if (jump.type == "app") {
                        // is_free 0 means locked: a logged-in user gets a toast, with the
                        // claim-course wording when is_goods_free is true and the buy-course
                        // wording otherwise.
                        if (bean.is_free == 0) {
                            if (baseActivity.isLogin()) {
                                var toast = "此章节需要领取课程才能观看喔"
                                if (!bean.is_goods_free) {
                                    toast = "此章节需要购买课程才能观看喔"
                                }
                                showToast(toast)
                            }
                        } else {
                            // For free chapters, jump.app "live" fetches live info, which comes
                            // back through showLiveInfo; "playback" opens the study screen; "buy"
                            // shows the same locked-chapter toast.
                            if (jump.app == "live") {
                                presenter.loadLiveInfo(it.channel_id, bean.chapter_id)
                            } else if (jump.app == "playback") {
                                if (baseActivity.isLogin()) {
                                        CourseStudyActivity.start(baseActivity, bean.chapter_id, goodsId,
                                            courseType = presenter.learnCourseType)
                                }
                            } else if (jump.app == "buy") {
                                if (baseActivity.isLogin()) {
                                    var toast = "此章节需要领取课程才能观看喔"
                                    if (!bean.is_goods_free) {
                                        toast = "此章节需要购买课程才能观看喔"
                                    }
                                    showToast(toast)
                                }
                            }
                        }
                    }
                }
            }
        }else{
            // 播放视频
            if (bean.is_free == 0) {
                // Locked video chapters show the toast even to users who are not logged in, and
                // stop here.
                var toast = "此章节需要领取课程才能观看喔"
                if (!bean.is_goods_free) {
                    toast = "此章节需要购买课程才能观看喔"
                }
                showToast(toast)
                return
            }
            // A chapter with no video but a download_info is a file and goes to
            // CourseIntroduceActivity.shareFile; the cast throws ClassCastException if the host
            // activity is of another type.
            if (bean.video_info == null && bean.download_info != null) {
                bean.download_info?.let {
                    (baseActivity as CourseIntroduceActivity).shareFile(it.link, it.name, it.name, "", it.name, it.type, it.size)
                }
            } else {
                // Any other free chapter opens CourseStudyActivity with the presenter's
                // learnCourseType, but only for logged-in users.
                if (baseActivity.isLogin()) {
                        CourseStudyActivity.start(baseActivity, bean.chapter_id, goodsId,
                            courseType = presenter.learnCourseType)
                }
            }
        }
    }

    /**
     *处理点击章节事件
     */
    private fun  onChapterSelected(bean: CourseChapter.ChapterListBean, position: Int,chapterId:String) {
        // chapterMode 0 routes through handleChapterClick; any other mode opens ChapterActivity
        // for free chapters, which again requires CourseIntroduceActivity as host to read
        // courseId.
        if (chapterTreeAdapter.chapterMode == 0) {//目录模式
            handleChapterClick(bean, position)
        } else {//章节模式
            if (bean.is_free == 0) {
                var toast = "此章节需要领取课程才能观看喔"
                if (!bean.is_goods_free) {
                    toast = "此章节需要购买课程才能观看喔"
                }
                showToast(toast)
            } else {
                ChapterActivity.start(baseActivity,goodsId,(baseActivity as CourseIntroduceActivity).courseId,chapterId)
            }
        }
    }


    private fun initRecyclerView(){
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = chapterTreeAdapter
        // Load-more starts when the list is within five items of its end, and not while the first
        // page fails to fill the screen.
        chapterTreeAdapter.loadMoreModule.run {
            isEnableLoadMore = true
            preLoadNumber = 5
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                // Each load-more asks for the next page with refresh false. The sort id is "asc"
                // when filterSorts is empty or its size is below filterIndex, and otherwise
                // filterSorts[filterIndex].id; with three options and filterIndex 1 it sends
                // filterSorts[1].id.
                presenter.loadChapters(false, goodsId,
                    if (filterSorts.isEmpty()||filterSorts.size< filterIndex){
                        "asc"
                    }else{
                         filterSorts[filterIndex].id
                    }
                    , 0)
            }
        }
        chapterTreeAdapter.setOnItemClickListener(object :OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // First- and second-level rows act only when they have no children, so tapping a
                // parent row opens nothing; third-level rows always act. Rows with a null chapter
                // or chapter_id are ignored.
                val itemData = chapterTreeAdapter.getItem(position)
                when(itemData){
                    is FirstNode ->{
                        itemData.chapter?.let {
                            if (it.chapter_id != null) {
                                if (!itemData.hasChildren()) {//只取没有子节点的点击，避免多次操作
                                    onChapterSelected(it, position, it.chapter_id)
                                }
                            }
                        }
                    }
                    is SecondNode ->{
                        itemData.chapter?.let {
                            if (it.chapter_id != null) {
                                if (!itemData.hasChildren()) {//只取没有子节点的点击，避免多次操作
                                    onChapterSelected(it, position, it.chapter_id)
                                }
                            }
                        }
                    }
                    is ThirdNode ->{
                        itemData.chapter?.let {
                            if (it.chapter_id != null) {
                                onChapterSelected(it, position, it.chapter_id)
                            }
                        }
                    }
                }
            }
        })
        // Only taps on these two view ids reach onItemChildClick below.
        chapterTreeAdapter.addChildClickViewIds(R.id.image,R.id.btn_live2)
        chapterTreeAdapter.setOnItemChildClickListener(object :OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = chapterTreeAdapter.getItem(position)
                when(view.id){
                    // Booking needs a login and follows the same leaf-row rule as item taps; a
                    // successful booking comes back through selectPosition with this same
                    // position.
                    R.id.btn_live2 -> {//跳转预约
                        if (baseActivity.isLogin()){
                            when(itemData){
                                is FirstNode ->{
                                    itemData.chapter?.let {
                                        if (it.chapter_id != null) {
                                            if (!itemData.hasChildren()) {//只取没有子节点的点击，避免多次操作
                                                presenter.bookLive(position,it.chapter_id)
                                            }
                                        }
                                    }
                                }
                                is SecondNode ->{
                                    itemData.chapter?.let {
                                        if (it.chapter_id != null) {
                                            if (!itemData.hasChildren()) {//只取没有子节点的点击，避免多次操作
                                                presenter.bookLive(position,it.chapter_id)
                                            }
                                        }
                                    }
                                }
                                is ThirdNode ->{
                                    itemData.chapter?.let {
                                        if (it.chapter_id != null) {
                                            presenter.bookLive(position,it.chapter_id)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only second-level rows with children toggle; the icon is set after
                    // expandOrCollapse, so isExpanded already holds the new state.
                    R.id.image -> {//只取二级章节展开
                        if (itemData is SecondNode) {
                            if (itemData.hasChildren()) {
                                chapterTreeAdapter.expandOrCollapse(position, true, true, 100)
                                if (view is ImageView) {
                                    if (itemData.isExpanded) {
                                        view.setImageResource(R.mipmap.ic_grey_x)
                                    } else {
                                        view.setImageResource(R.mipmap.ic_grey_s)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun initSortButton(){
        // Reused on every click; getLocationInWindow writes x into index 0 and y into index 1.
        var location =  IntArray(2)
        bt_sort.click {
            bt_sort.getLocationInWindow(location);
            // The dialog's top padding is the button's y in the window plus 20dp as converted by
            // DpUtil.
            val topCompat = location[1]
            val topPadding = DpUtil.dp2px(baseActivity,20f)
            // The adapter is refilled on every open, so sort options that arrived after the first
            // response are shown.
            filterAdapter.setList(filterSorts)
            showFilterDialog(topCompat+topPadding,Gravity.LEFT,0)
        }
    }


    private fun  initLoadingView(){
        // The animated loading view stays as the empty view until updateChapterState swaps in
        // empty_layout for an empty chapter list.
        loadingChapterView = inflater.inflate(R.layout.dialog_loading, null)
        var drawable: AnimationDrawable = loadingChapterView.loading.background as AnimationDrawable
        drawable.start()
        chapterTreeAdapter.setEmptyView(loadingChapterView)
    }

    /**
     * Restarts paging: nextPcid goes back to 0 and the request is sent with refresh true, using
     * the same sort id rule as load-more.
     */
    override fun onRefreshPage() {
        if (this::presenter.isInitialized){
            presenter.nextPcid = 0
            presenter.loadChapters(true, goodsId,if (filterSorts.isEmpty()||filterSorts.size< filterIndex){
                "asc"
            }else{
                filterSorts[filterIndex].id
            }, 0)
        }
    }

    /**
     * A null Live does nothing; otherwise its id, secret and userid are passed with chapterId to
     * LiveManager to log into the live room.
     */
    override fun showLiveInfo(bean: Live?, channelId: String?, chapterId: String?) {
        bean?.let {
            LiveManager.getInstance().loginLive(it.id, it.secret, it.userid, chapterId, baseActivity)
        }
    }


    /**
     * Called after a successful booking: shows a toast and sets need_refresh_course and
     * need_refresh_home to true, each in its own SPUtils store.
     */
    override fun selectPosition(position: Int) {
        showToast("预约成功")
        SPUtils.getInstance("need_refresh_course").put("need_refresh_course", true)
        SPUtils.getInstance("need_refresh_home").put("need_refresh_home", true)
        // Positions past the end of the current data are skipped. book_info gets status 1, jump
        // type "app" with app "live" and the booked label, so a later tap on the row takes the
        // live branch of handleChapterClick; notifyItemChanged then redraws only that row.
        if (position < chapterTreeAdapter.data.size) {
            val node = chapterTreeAdapter.data[position] as BaseNode
            if (node is FirstNode){
                node.chapter?.let {
                    it.book_info?.let {
                        it.status = 1
                        it.jump?.type ="app"
                        it.jump?.app ="live"
                        it.btn = "已预约"
                    }
                }
            }else if(node is SecondNode){
                node.chapter?.let {
                    it.book_info?.let {
                        it.status = 1
                        it.jump?.type ="app"
                        it.jump?.app ="live"
                        it.btn = "已预约"
                    }
                }
            }else if(node is ThirdNode){
                node.chapter?.let {
                    it.book_info?.let {
                        it.status = 1
                        it.jump?.type ="app"
                        it.jump?.app ="live"
                        it.btn = "已预约"
                    }
                }
            }
            chapterTreeAdapter.notifyItemChanged(position)
        }
    }

    override fun getAdapter3(): ChapterTreeAdapter {
        return chapterTreeAdapter
    }




    /**
     * 章节数据
     */
    override fun updateChapterState(refresh: Boolean, bean: CourseChapter?) {
        // Set before the null check, so the count text is cleared when bean is null.
        txt_all_count.text = bean?.all_count
        bean?.let {
            it.vip?.vip_url?.let {
                vipUrl = it
            }
            // Sort options are taken only once, and the first is marked checked to match
            // filterIndex 0.
            if (filterSorts.isEmpty()){
                it.filter?.sort?.let {
                    if (!it.isNullOrEmpty()){
                        it[0].isChecked = true
                        filterSorts.addAll(it)
                    }
                }
            }
            // A null or empty chapter_list swaps in the empty layout; only a non-null list goes on
            // to loadChapterTree with is_buy and the three VIP flags, each defaulting to false
            // when vip is null.
            if (it.chapter_list.isNullOrEmpty()){//空数据
                chapterTreeAdapter.setEmptyView(inflateView(R.layout.empty_layout))
            }
            it.chapter_list?.let {
                presenter.loadChapterTree(refresh, it, bean.is_buy, "", bean.vip?.is_goods_free?:false,bean.vip?.isIs_user_vip?:false,bean.vip?.is_goods_special?:false)
            }
        }
    }


    private fun showBuyCourseOrVipDialog(){
        BuyCourseOrOpenVipDialog.Builder(baseActivity).withConfirmListener(object : BuyCourseOrOpenVipDialog.ConfirmListener {
            override fun onCancel(dialog: Dialog) {
                (baseActivity as CourseIntroduceActivity).courseIntroducePresenter.shareCourse(goodsId,"0","")
                dialog.dismiss()
            }

            override fun onConfirm(dialog: Dialog) {
                if (vipUrl .length>0){
                    WebActivity.launch(baseActivity,"",vipUrl,false,true,false,null,false,false,null,true)
                }
            }

        }).build().show()
    }

    private fun showBuyCourseDialog(name:String,btn_text:String){
        BuyCourseDialog.Builder(baseActivity).withBtnContent(btn_text)
            .withContent(name).withConfirmListener(object : BuyCourseDialog.ConfirmListener{
                override fun onConfirm(dialog: Dialog) {
                    (baseActivity as CourseIntroduceActivity).courseIntroducePresenter.shareCourse(goodsId,"0","")
                    dialog.dismiss()
                }

            }).build().show()
    }


    /**
     * margin becomes the top padding, height in dp becomes the bottom padding, and drawableRes is
     * passed to setGravity.
     */
    private fun showFilterDialog(margin:Int,drawableRes:Int,height:Int){
        FilterDialog.Builder(baseActivity).setTopPadding(margin).setBottomPadding(DpUtil.dp2px(baseActivity,height.toFloat())).setGravity(drawableRes).setAdapter(filterAdapter).setConfirmListener(object : FilterDialog.ConfirmListener{
            override fun onConfirm(dialog: Dialog, name: String, value: String) {
                // Picking the option already shown on the button does nothing. Otherwise value
                // becomes filterIndex (toInt throws NumberFormatException on a non-numeric value),
                // paging resets, presenter.cancle runs, and a new first page is loaded with the
                // new sort id.
                if (bt_sort.text == name) {
                    return
                }
                bt_sort.text = name
                filterIndex = value.toInt()
                presenter.nextPcid = 0
                presenter.cancle()
                presenter.loadChapters(true, goodsId,if (filterSorts.isEmpty()||filterSorts.size< filterIndex){
                    "asc"
                }else{
                    filterSorts[filterIndex].id
                },0 )
            }

            // On dismiss, puts the ic_courses2 icon back at the end of the sort button.
            override fun dismiss() {
                bt_sort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.ic_courses2),null)
            }

        }).build().show()
    }
    override fun getLayoutResID(): Int {
       return R.layout.fragment_catalogue
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
