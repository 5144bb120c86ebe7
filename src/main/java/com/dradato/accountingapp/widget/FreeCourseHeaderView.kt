/*
 * Builds a course header card from a FreeCourse: a tags caption, the course detail texts and
 * cover, a course-type tag, teacher labels, a classmate avatar stack and a horizontal row of
 * region tabs. Each constructor calls initView once, which inflates the layout, finds the child
 * views and connects the tab adapter. setData then fills everything from one FreeCourse, and
 * setStackAvatarList fills the avatar stack separately. Tab clicks go from the inner adapter
 * through a forwarding listener to whatever listener the host set on this view.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.donkingliang.labels.LabelsView
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.CustomizesApplication
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemFreeCourseTabImgBinding
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule
import com.dradato.accountingapp.moudle.course.repository.response.FreeCourse
import com.dradato.accountingapp.moudle.course.repository.response.UserBean
import com.dradato.accountingapp.utils.ScreenUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FreeCourseHeaderView : ShapeConstraintLayout {

    /**
     * Created on first access, which happens in initView when it is attached to rv_tab_img.
     */
    private val classScheduleTabImgAdapter: ClassScheduleTabImgAdapter by lazy {
        ClassScheduleTabImgAdapter()
    }
    private lateinit var rv_tab_img: RecyclerView
    private lateinit var cover: PLVRoundImageView
    private lateinit var txt_course_name: TextView
    private lateinit var txt_count: TextView
    private lateinit var txt_update: TextView
    private lateinit var txt_study_count: TextView
    private lateinit var txt_time: TextView
    private lateinit var txt_tips_teacher: TextView
    private lateinit var labelsView: LabelsView
    private lateinit var stack_avatar_list: StackAvatarListView
    private lateinit var txt_tag: ShapeTextView
    private lateinit var txt_tips: TextView
    /**
     * Read at click time, so the host may set or replace it before or after setData; while it is
     * null, tab clicks do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }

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

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflating with this as the root adds the layout's children directly to this view, so the
        // findViewById lookups below must come after this call.
        LayoutInflater.from(context).inflate(R.layout.free_course_header_view, this)
        shapeDrawableBuilder.intoBackground()
        rv_tab_img = findViewById(R.id.rv_tab_img)
        cover = findViewById(R.id.cover)
        txt_course_name = findViewById(R.id.txt_course_name)
        txt_count = findViewById(R.id.txt_count)
        txt_update = findViewById(R.id.txt_update)
        txt_study_count = findViewById(R.id.txt_study_count)
        txt_time = findViewById(R.id.txt_time)
        txt_tips = findViewById(R.id.txt_tips)
        labelsView = findViewById(R.id.labelsView)
        txt_tips_teacher = findViewById(R.id.txt_tips_teacher)
        stack_avatar_list = findViewById(R.id.stack_avatar_list)
        txt_tag = findViewById(R.id.txt_tag)
        rv_tab_img.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_tab_img.adapter = classScheduleTabImgAdapter
        // Rounded by 4dp converted to pixels, the same radius the Glide transform in setData uses.
        cover.setCornerRadius(ScreenUtils.dp2px(context,4F))
        // Forward tab clicks to the listener set on this view
        classScheduleTabImgAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                onItemClickListener?.onItemClick(adapter, view, position)
            }
        })
    }

    fun setData(freeCourse: FreeCourse) {
        // With tags A and B the text becomes the prefix plus "A、B". The loop adds a separator
        // after every tag, and the substring drops the last one. This is only correct because the
        // branch runs only when there is at least one tag.
        if(freeCourse.tags.isNotEmpty()){
            txt_tips.setVisibility(View.VISIBLE)
            val sb = StringBuffer("适用人群：")
            for (tag in freeCourse.tags) {
                sb.append("${tag.name}、")
            }
            txt_tips.setText(sb.substring(0,sb.length-1))
        }else{
            txt_tips.setVisibility(View.GONE)
        }
        // Replaces the whole tab list with the regions of this course.
        classScheduleTabImgAdapter.setList(freeCourse.region)
        // If detail is null, the texts, cover, tag and teacher views keep whatever an earlier
        // setData call put in them.
        freeCourse.detail?.run {
            txt_course_name.text = name
            txt_count.text = chapter_plan_count
            txt_update.text = chapter_updated_count
            txt_time.text = effect_time.txt
            txt_study_count.text = count_num
            Glide.with(cover)
                .asBitmap()
                .centerCrop()
                .load(this.img)
                .transform(RoundedCornersTransformation(ScreenUtils.dp2px(CustomizesApplication.getInstance(),4F),0,RoundedCornersTransformation.CornerType.ALL))
                .into(cover)
            // A course_type of "2" or "4" gets the first label; any other value, including one
            // that is not a number, gets the second.
            txt_tag.text = if (course_type== "2" || course_type== "4") {
                "精品课程"
            } else {
                "免费课程"
            }
            val rpcTeacherInfo = rpc_teacherInfo
            // With no teacher info, both the teacher caption and the label view are hidden
            // together, so neither is left showing on its own.
            if (rpcTeacherInfo == null || rpcTeacherInfo.isEmpty()) {
                txt_tips_teacher.setVisibility(View.GONE)
                labelsView.setVisibility(View.GONE)
            } else {
                txt_tips_teacher.setVisibility(View.VISIBLE)
                labelsView.setVisibility(View.VISIBLE)
                // Each label's text is the entry's real_name; the !! means a null entry in the
                // list throws an exception.
                labelsView.setLabels(
                    rpc_teacherInfo
                ) { label, position, data -> data!!.real_name }
            }
        }
    }

    fun setStackAvatarList(list: List<UserBean>) {
        stack_avatar_list.setTips("认真学习中的同学")
        stack_avatar_list.setData(list)
    }

    /**
     * Nested rather than inner, so it has no reference to the header view; clicks reach the header
     * only through the listener set in initView.
     */
    class ClassScheduleTabImgAdapter :
        BaseQuickAdapter<ClassSchedule.RegionBean, BaseDataBindingHolder<ItemFreeCourseTabImgBinding>>(
            R.layout.item_free_course_tab_img
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemFreeCourseTabImgBinding>,
            item: ClassSchedule.RegionBean
        ) {
            holder.dataBinding?.region = item
            // Applies the new region at once, so the row shows it during this bind and not on a
            // later frame.
            holder.dataBinding?.executePendingBindings()
        }

        override fun onItemViewHolderCreated(
            viewHolder: BaseDataBindingHolder<ItemFreeCourseTabImgBinding>,
            viewType: Int
        ) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            // Two or three tabs share the screen width; otherwise each tab takes a quarter
            val layoutParams = viewHolder.itemView.layoutParams
            // On a 1080px-wide screen: 1 tab gives 270px, 2 tabs give 540px each, 3 tabs give
            // 360px each, and 5 tabs give 270px each so they scroll. The size is read when the
            // holder is created, so a recycled holder keeps the width from its data at that time.
            if (data.size == 1 || data.size > 3) {
                layoutParams.width = ScreenUtils.getRealWidth(context) / 4
            } else {
                layoutParams.width = ScreenUtils.getRealWidth(context) / data.size
            }
            viewHolder.itemView.layoutParams = layoutParams
        }
    }

}
