/*
 * Builds the home screen header by inflating one layout and wiring five sections: a looping image
 * banner with a position counter, a paged grid of regions with a dot indicator, a horizontal
 * live-course list, a summary of the user's current course, and an endlessly repeating row of user
 * avatars. Clicks inside the inner adapters are passed on to optional listeners that the host sets
 * through the setter methods. Each forwarding lambda reads its listener field at click time, so a
 * listener set after construction still receives clicks. setData fills the banner, region pages,
 * live list and course summary from one HomePageData, while setCount and setUserDatas update the
 * total count and avatar row on their own.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.UserBean
import com.dradato.accountingapp.moudle.home.adapter.HomeLiveAdapter
import com.dradato.accountingapp.moudle.home.adapter.ImageNetAdapter
import com.dradato.accountingapp.moudle.home.adapter.IndicatorAdapter
import com.dradato.accountingapp.moudle.home.adapter.MyBanner
import com.dradato.accountingapp.moudle.home.adapter.TabPageAdapter
import com.dradato.accountingapp.moudle.home.repository.response.Banner
import com.dradato.accountingapp.moudle.home.repository.response.Course
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.kt.click
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

/**
 * Every constructor ends in initView, so all lateinit views and adapters are assigned before any
 * public method can run.
 */
class HomeHeaderView : ShapeConstraintLayout {
    private lateinit var vp_tab: ViewPager
    private lateinit var auto_scroll: AutoScrollRecyclerView
    private lateinit var txt_online_number: TextView
    private lateinit var bt_more_course: TextView
    /**
     * Receives clicks on region items inside the tab pages; nothing happens while it is null.
     */
    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }
    private lateinit var txt_total_count: TextView
    lateinit var tabAdapter: TabPageAdapter
    lateinit var liveAdapter: HomeLiveAdapter
    private lateinit var rv_indicator: RecyclerView
    private lateinit var bt_more: TextView
    private lateinit var txt_tips: TextView
    private lateinit var txt_indicator: TextView
    private lateinit var banner: MyBanner
    private lateinit var txt_title: TextView
    lateinit var bannerAdapter: ImageNetAdapter
    private lateinit var txt_tag: TextView
    lateinit var indicatorAdapter: IndicatorAdapter
    private lateinit var txt_period: TextView
    private lateinit var txt_tips_live: TextView
    private lateinit var rv_live: RecyclerView
    private lateinit var iv_live: ImageView

    /**
     * Receives banner clicks as relayed through bannerAdapter's own listener.
     */
    private var onBannerListener: OnBannerListener<Banner>? = null;
    fun setOnBannerListener(listener: OnBannerListener<Banner>?) { onBannerListener = listener }
    private var onItemLiveClickListener: OnItemClickListener? = null
    fun setOnItemLiveClickListener(listener: OnItemClickListener?) { onItemLiveClickListener = listener }

    /**
     * Gets the view id of bt_more or bt_more_course, so one callback serves both buttons and the
     * host tells them apart by id.
     */
    private var mOnClickListener: MyOnClickListener? = null;
    fun setMOnClickListener(listener: MyOnClickListener?) { mOnClickListener = listener }
    private lateinit var avatarAutoScrollAdapter: AvatarAutoScrollAdapter;
    interface MyOnClickListener {
        fun onClick(id: Int)
    }

    constructor(context: Context) : super(context) {
        initView(context, null, 0);
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context, attributeSet, 0);
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context, attributeSet, defStyleAttr);
    }

    private fun initView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.home_header_view, this)
        setBackgroundColor(Color.parseColor("#ffffff"))
        isFocusable = true;
        isFocusableInTouchMode = true;
        banner = findViewById(R.id.banner)
        banner.isFocusable = true
        banner.isFocusableInTouchMode = true
        txt_indicator = findViewById(R.id.txt_indicator)
        bt_more_course = findViewById(R.id.bt_more_course)
        txt_tag = findViewById(R.id.txt_tag)
        vp_tab = findViewById(R.id.vp_tab)
        rv_indicator = findViewById(R.id.rv_indicator)
        auto_scroll = findViewById(R.id.auto_scroll)
        iv_live = findViewById(R.id.iv_live)
        bt_more = findViewById(R.id.bt_more)
        txt_title = findViewById(R.id.txt_title)
        txt_tips = findViewById(R.id.txt_tips)
        txt_online_number = findViewById(R.id.txt_online_number)
        txt_tips_live = findViewById(R.id.txt_tips_live)
        txt_total_count = findViewById(R.id.txt_total_count)
        txt_period = findViewById(R.id.txt_period)
        rv_live = findViewById(R.id.rv_live)
        // Both buttons report their own id through mOnClickListener; the click is dropped if no
        // listener is set.
        bt_more.click {
            mOnClickListener?.onClick(it.id)
        }
        bt_more_course.click {
            mOnClickListener?.onClick(it.id)
        }
        // Limits the joined tag line to the real screen width less 30dp, converted to pixels.
        txt_tips.maxWidth = ScreenUtils.getRealWidth(context) - ScreenUtils.dp2px(context, 30f);
        //banner===============================
        bannerAdapter = ImageNetAdapter(context);
        bannerAdapter.cornerRadius = 4;
        banner.isAutoLoop(true);
        bannerAdapter.setOnBannerListener(object : OnBannerListener<Banner> {
            override fun OnBannerClick(data: Banner?, position: Int) {
                onBannerListener?.OnBannerClick(data, position)
            }
        })
        // Keeps txt_indicator showing a 1-based position over the banner count; selecting position
        // 2 of five banners shows "3/5".
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                txt_indicator.text = "" + (position + 1) + "/" + bannerAdapter.getDataCount();
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        banner.setAdapter(bannerAdapter);
        //indicator =============================
        indicatorAdapter = IndicatorAdapter();
        rv_indicator.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_indicator.adapter = indicatorAdapter;

        //我的专业 =============================
        tabAdapter = TabPageAdapter();
        tabAdapter.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                onItemClickListener?.onItemClick(adapter, view, position)
            }
        })
        vp_tab.adapter = tabAdapter;
        vp_tab.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Rewrites every indicator entry on each page change; selecting position 1 of three
            // pages gives [0, 1, 0]. If the list was never filled, the loop does nothing.
            override fun onPageSelected(position: Int) {
                indicatorAdapter.data.forEachIndexed { index, item ->
                    if (position == index) {
                        indicatorAdapter.data.set(index, 1)
                    } else {
                        indicatorAdapter.data.set(index, 0)
                    }
                }
                indicatorAdapter.notifyDataSetChanged();
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        });
        //直播=========
        liveAdapter = HomeLiveAdapter()
        rv_live.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_live.adapter = liveAdapter
        liveAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Live item clicks go to onItemLiveClickListener, separate from region clicks.
                onItemLiveClickListener?.onItemClick(adapter, view, position)
            }
        })

        //轮播在线用户========
        auto_scroll.layoutManager =
            object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

            }
        //循环使用相同的数据
        avatarAutoScrollAdapter = AvatarAutoScrollAdapter();
        // This adapter reports Int.MAX_VALUE items for a non-empty list, giving auto_scroll an
        // effectively endless row that repeats the same users.
        auto_scroll.adapter = avatarAutoScrollAdapter;
    }

    fun setCount(count: String) {
        txt_total_count.text = count
    }

    /**
     * Sections whose data is null keep whatever an earlier call put there, except the live
     * section, which is hidden when courses is null or empty.
     */
    fun setData(homePageData: HomePageData) {
        bannerAdapter.setNewData(homePageData.banners)
        val regions = homePageData.regions
        if (null != regions) {
            val datas: ArrayList<List<HomePageData.RegionsBean>> = ArrayList<List<HomePageData.RegionsBean>>()
            // Splits regions into pages of five. With 12 regions, index 4 adds 0..5, index 9 adds
            // 5..10, and the last index 11 adds subList(10, 12), giving pages of 5, 5 and 2. When
            // the size is a multiple of five, the last index takes the first branch only, so no
            // empty page is added.
            regions.forEachIndexed { index, item ->
                if ((index + 1) % 5 == 0) {
                    datas.addAll(listOf(regions.subList(index + 1 - 5, index + 1)));
                } else if ((index + 1) == regions.size) {
                    datas.addAll(listOf(regions.subList(index + 1 - (index + 1) % 5, index + 1)));
                }
            }
            // Keeps every region page alive at once instead of only its neighbours.
            vp_tab.offscreenPageLimit = datas.size
            // The indicator is rebuilt only for two or more pages, starting with the first page
            // marked; with a single page it keeps its earlier list.
            if (datas.size > 1) {
                val indicator = ArrayList<Int>()
                datas.forEachIndexed { index, item ->
                    if (index == 0) {
                        indicator.add(1)
                    } else {
                        indicator.add(0)
                    }
                }
                indicatorAdapter.setList(indicator)
            }
            tabAdapter.setRegionGroups(datas)
        }
        if (homePageData.courses.isNullOrEmpty()) {
            bt_more.visibility = View.GONE //所有直播课
            iv_live.visibility = View.GONE //直播图标
            txt_tips_live.visibility = View.GONE
            rv_live.visibility = View.GONE
        }
        //直播课
        homePageData.courses?.forEach {
            if (it.slug.equals("live_recently")) {
                if (it.data.isNullOrEmpty()) {
                    bt_more.visibility = View.GONE //所有直播课
                    iv_live.visibility = View.GONE //直播图标
                    txt_tips_live.visibility = View.GONE
                    rv_live.visibility = View.GONE
                } else {
                    bt_more.visibility = View.VISIBLE //所有直播课
                    iv_live.visibility = View.VISIBLE //直播图标
                    txt_tips_live.visibility = View.VISIBLE
                    rv_live.visibility = View.VISIBLE
                    // With more than one live item, each is given 70% of the real screen width.
                    // With one item, 0 is passed, and HomeLiveAdapter decides what that width
                    // means.
                    if (it.data.size > 1) {
                        liveAdapter.itemWidth = (ScreenUtils.getRealWidth(context) * 0.7).toInt()
                    } else {
                        liveAdapter.itemWidth = 0
                    }
                    liveAdapter.setList(it.data)
                }
            }
        }
        //我的课程
        homePageData.course?.let {
            // The tag is shown only for course_type 1 or 3.
            txt_tag.visibility =
                if (it.course_type == 1 || it.course_type == 3) View.VISIBLE else View.GONE
            txt_title.text = it.title //课程名字
            txt_tips.text = ""
            //拼接标签
            if (null != it.tags && it.tags.isNotEmpty()) {
                var sb = StringBuffer()
                for (num in it.tags) {
                    sb.append(num.name + " / ")
                }
                txt_tips.text = sb.substring(0, sb.length - 3)
            }
            txt_online_number.text = it.user_count //在线人数
            //共xx节  有效期：xx
            txt_period.text = "共"
            txt_period.append(FontUtil.addColor(Color.parseColor("#FF6E00"), it.chapter_plan_count))
            txt_period.append(FontUtil.addColor(Color.parseColor("#525252"), "节 有效期："))
            it.effect_time?.let {
                txt_period.append(FontUtil.addColor(Color.parseColor("#FF6E00"), it.txt))
            }
        }
    }


    /**
     * Inner class, so it shares the header's context. Positions beyond the list wrap back onto it
     * by taking the remainder.
     */
    inner class AvatarAutoScrollAdapter :
        BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_avatar) {

        //每次加载无线个
        override fun getItemCount(): Int {
            // Returning 0 for an empty list means getItem and getItemViewType are never called
            // with a zero divisor.
            if (data.isEmpty()) {
                return 0;
            }
            return Int.MAX_VALUE
        }

        //按数据长度取模，实现无限循环
        override fun getItemViewType(position: Int): Int {
            // The view type comes from the position taken modulo the header count plus the list
            // size, with a divisor of 1 if that sum is zero. With no header and 4 users, position
            // 9 maps to 1.
            val size = headerLayoutCount + data.size
            return super.getItemViewType(position % if (size <= 0) 1 else size)
        }

        override fun convert(holder: BaseViewHolder, item: UserBean) {
            val view = holder.getView<ImageView>(R.id.iv_avatar)
            Glide.with(view).asBitmap().circleCrop()
                .error(R.mipmap.icon_avatar)
                .placeholder(R.mipmap.icon_avatar)
                .load(item.avatars)
                .into(view)
        }

        //实现无限循环
        override fun getItem(position: Int): UserBean {
            // Wraps the position onto the list: with 4 users, position 9 binds user 1.
            return super.getItem(position % data.size)
        }

    }
    /**
     * The list is swapped between auto_scroll.stop() and auto_scroll.start(), so the new users are
     * not loaded while the row is scrolling.
     */
    fun setUserDatas(list: List<UserBean>) {
        auto_scroll.stop()
        avatarAutoScrollAdapter.setList(list)
        auto_scroll.start()
    }
}
