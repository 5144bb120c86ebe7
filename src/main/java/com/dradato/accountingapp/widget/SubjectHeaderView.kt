/*
 * A rounded header view for a question-practice screen. It inflates its layout once at
 * construction, caches the child views, and wires up two five-column entrance grids, a live
 * button, a clock-in button and a looping auto-scroll list. Callers pass page data to setData,
 * which fills the grids, the user summary, the button states and the scrolling log list;
 * setExamTime fills three single-digit views with the days left. Clicks go out through two
 * listeners: grid item clicks reach the OnItemClickListener, and live or clock-in clicks report
 * their view id to MyOnClickListener.
 */
package com.dradato.accountingapp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.subject.adapter.EntrancesAdapter
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData
import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData.ReportBean.LogsBean
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.date.DateUtil
import com.dradato.accountingapp.utils.kt.click

class SubjectHeaderView : ShapeConstraintLayout {

    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs, defStyleAttr)
    }

    /**
     * Inflating with this view as root attaches the layout's children directly, so the
     * findViewById calls below can find them. The shape builder paints a light solid background
     * with an 8dp radius converted to pixels. Every constructor calls this, so the lateinit views
     * and adapters are always set before setData or setExamTime run.
     */
    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.subject_header_view, this)
        shapeDrawableBuilder.setSolidColor(Color.parseColor("#f3f4f5"))
        shapeDrawableBuilder.setRadius(DpUtil.dp2px(context, 8F).toFloat())
        shapeDrawableBuilder.intoBackground()
        txt_rankings = findViewById(R.id.txt_rankings)
        iv_avatar = findViewById(R.id.iv_avatar)
        bt_clock_in = findViewById(R.id.bt_clock_in)
        txt_number = findViewById(R.id.txt_number)
        txt_rate = findViewById(R.id.txt_rate)
        txt_time1 = findViewById(R.id.txt_time1)
        txt_time2 = findViewById(R.id.txt_time2)
        txt_time3 = findViewById(R.id.txt_time3)
        txt_online = findViewById(R.id.txt_online)
        auto_scroll = findViewById(R.id.auto_scroll)
        bt_live = findViewById(R.id.bt_live)
        recyclerView1 = findViewById(R.id.recyclerView1)
        recyclerView2 = findViewById(R.id.recyclerView2)
        auto_scroll.isVertical = true
        auto_scroll.canScroll = true
        // Both buttons forward their own view id, so one MyOnClickListener tells them apart by
        // comparing against R.id.bt_live and R.id.bt_clock_in.
        bt_live.click {
            mOnClickListener?.onClick(it.id)
        }
        bt_clock_in.click {
            mOnClickListener?.onClick(it.id)
        }
        // Manual scrolling is blocked while the list is auto-scrolling
        auto_scroll.layoutManager = object : LinearLayoutManager(context) {
            // canScroll here resolves to the outer SubjectHeaderView field, which the move
            // listener below keeps in step.
            override fun canScrollVertically(): Boolean {
                return canScroll
            }
        }
        auto_scroll.onMoveListener = (object : AutoScrollRecyclerView.OnMoveListener {
            override fun onMove(isMoving: Boolean) {
                canScroll = !isMoving
            }
        })
        // This first access creates the lazy adapter.
        auto_scroll.setAdapter(examiningAutoScrollAdapter)
        entrancesAdapter = EntrancesAdapter()
        entrancesAdapter1 = EntrancesAdapter()
        recyclerView1.layoutManager =
            GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        recyclerView1.setAdapter(entrancesAdapter)
        entrancesAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Practice-grid clicks are forwarded unchanged; the adapter argument lets the
                // shared listener tell which grid was tapped.
                onItemClickListener?.onItemClick(adapter, view, position)
            }
        })
        recyclerView2.layoutManager =
            GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        recyclerView2.setAdapter(entrancesAdapter1)
        entrancesAdapter1.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The record item is flagged before the shared listener runs, so the listener
                // already sees isRecord as true.
                val itemData = entrancesAdapter1.getItem(position)
                itemData.isRecord = true
                onItemClickListener?.onItemClick(adapter, view, position)
            }
        })
    }

    private lateinit var iv_avatar: ImageView
    private lateinit var txt_rankings: TextView
    private lateinit var bt_clock_in: TextView
    private lateinit var txt_number: TextView
    private lateinit var txt_rate: TextView
    private lateinit var txt_time1: TextView
    private lateinit var txt_time2: TextView
    private lateinit var txt_time3: TextView
    private lateinit var txt_online: TextView
    private lateinit var auto_scroll: AutoScrollRecyclerView
    private lateinit var bt_live: ImageView
    private lateinit var recyclerView1: RecyclerView
    private lateinit var recyclerView2: RecyclerView
    /**
     * One listener serves both entrance grids.
     */
    private var onItemClickListener: OnItemClickListener? =
        null
    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }
    /**
     * Lazy, so it is created on first use inside initView.
     */
    val examiningAutoScrollAdapter: ExaminingAutoScrollAdapter by lazy {
        ExaminingAutoScrollAdapter()
    }
    lateinit var entrancesAdapter: EntrancesAdapter
    lateinit var entrancesAdapter1: EntrancesAdapter
    /**
     * Holds the last value passed to setData; nothing in this class reads it back.
     */
    var brushQuestionPageData: BrushQuestionPageData? = null
    /**
     * When true, the user may drag the auto_scroll list. onMove sets it to false while the list is
     * moving.
     */
    var canScroll = true

    // Reports an endless item count and maps positions back onto the data, so the list loops
    inner class ExaminingAutoScrollAdapter : BaseQuickAdapter<LogsBean, BaseViewHolder>(
        R.layout.item_examining
    ) {
        /**
         * With 3 logs, the count is Int.MAX_VALUE, so the list seems endless. With no logs, it is
         * 0 and no rows are bound.
         */
        override fun getItemCount(): Int {
            return if (data.isEmpty()) {
                0
            } else Int.MAX_VALUE
        }

        override fun getItemViewType(position: Int): Int {
            val itemSize = this.headerLayoutCount + this.data.size
            // Positions wrap by header count plus data size. For example, 3 logs and no header
            // turn position 7 into 7 % 3 = 1. The check stops a zero divisor.
            return super.getItemViewType(position % if (itemSize <= 0) 1 else itemSize)
        }

        override fun convert(holder: BaseViewHolder, item: LogsBean) {
            val imageView = holder.getView<ImageView>(R.id.iv_avatar)
            // The title id comes from the com.dradato.share module's R, not this app's R.
            holder.setText(com.dradato.share.R.id.txt_title, item.test_name)
            holder.setText(R.id.txt_name, item.user_name)
            Glide.with(imageView).asBitmap().circleCrop().load(item.user_avatar).into(imageView)
        }

        override fun getItem(position: Int): LogsBean {
            // Position 10 with 4 logs reads item 10 % 4 = 2. Because getItemCount reports 0 for
            // empty data, no row should request an item when data.size is zero.
            return super.getItem(position % data.size)
        }
    }

    /**
     * Each section is guarded on its own. A null user gives the placeholder avatar and zero
     * counts; a null live hides bt_live; a null daily leaves the clock-in label as it was; a null
     * report leaves the online text and the scrolling list untouched.
     */
    @SuppressLint("SetTextI18n")
    fun setData(brushQuestionPageData: BrushQuestionPageData) {
        this.brushQuestionPageData = brushQuestionPageData
        // Practice entrances fill the first grid and record entrances fill the second, matching
        // the click handlers in initView.
        entrancesAdapter.setList(brushQuestionPageData.entrances.pratices)
        entrancesAdapter1.setList(brushQuestionPageData.entrances.records)
        if (brushQuestionPageData.user != null) {
            Glide.with(iv_avatar).asBitmap().circleCrop().load(brushQuestionPageData.user!!.head)
                .into(iv_avatar)
            if (brushQuestionPageData.user!!.is_rank) {
                txt_rankings.text = "第${brushQuestionPageData.user!!.rank}名"
            } else {
                txt_rankings.text = "暂无刷题记录"
            }
            txt_number.text = "共${brushQuestionPageData.user!!.questions.number}题"
            txt_rate.text = brushQuestionPageData.user!!.questions.accuracy
        } else {
            Glide.with(iv_avatar).asBitmap().circleCrop().load(R.mipmap.icon_avatar_nologin)
                .into(iv_avatar)
            txt_rankings.text = "暂无刷题记录"
            txt_number.text = "共0题"
            txt_rate.text = "0%"
        }
        bt_live.visibility = if(brushQuestionPageData.live == null) View.GONE else View.VISIBLE
        if (brushQuestionPageData.daily != null) {
            if (brushQuestionPageData.daily!!.is_do) {
                bt_clock_in.text = "再次练习"
            } else {
                bt_clock_in.text = "每日一练"
            }
        }
        if (brushQuestionPageData.report != null) {
            txt_online.text = "${brushQuestionPageData.report!!.num}人在线刷题中"
            // The scroller is stopped before the list is replaced and started again afterwards,
            // with 2000L and a 65dp value in pixels from the application context.
            auto_scroll.stop()
            examiningAutoScrollAdapter.setList(brushQuestionPageData.report!!.logs)
            auto_scroll.start(2000L, DpUtil.dp2px(context.getApplicationContext(), 65F))
        }
    }

    private var mOnClickListener: MyOnClickListener? = null
    fun setMOnClickListener(listener: MyOnClickListener?) { mOnClickListener = listener }

    /**
     * Receives the id of the clicked bt_live or bt_clock_in view.
     */
    interface MyOnClickListener {
        fun onClick(id: Int)
    }

    // Shows the remaining days until the exam as three separate digits
    @SuppressLint("SetTextI18n")
    fun setExamTime(time: Long) {
        var time = time
        // time is compared in the same units as getCurrentDay() divided by 1000. Any time at or
        // before that point shows as 000.
        val currentDay = DateUtil.getCurrentDay() / 1000
        if (currentDay >= time) {
            time = 0
        } else {
            time -= currentDay
        }
        // Integer division drops partial days. For example, 1,123,200 seconds left gives 13 days,
        // shown as 0, 1 and 3. At 1000 days or more, the hundreds view shows two or more digits,
        // such as 10.
        val days = time / 86400
        val hundreds = days / 100
        val tens = days % 100 / 10
        val ones = days % 10
        txt_time1.text = "$hundreds"
        txt_time2.text = "$tens"
        txt_time3.text = "$ones"
    }
}
