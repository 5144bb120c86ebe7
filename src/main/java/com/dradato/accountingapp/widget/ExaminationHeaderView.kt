/*
 * Builds a white-backed header for an exam page: a three-digit countdown to the selected exam
 * category, a grid of course tabs, exam-guide items, a horizontal row of step tabs with an article
 * area below, and up to four common questions. The host fills it through setData, setProblemData,
 * changeContent and the avatar setters. It reports clicks back through the public listener
 * properties and mOnClickListener. Choosing a step tab only calls mOnClickListener.onChangeContent
 * with that step's id, and the article area changes only when the host then calls changeContent.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.UserBean
import com.dradato.accountingapp.moudle.home.adapter.ExaminationItemAdapter
import com.dradato.accountingapp.moudle.home.adapter.HomeTabAdapter
import com.dradato.accountingapp.moudle.home.repository.response.Category
import com.dradato.accountingapp.moudle.home.repository.response.ConfigurationData1X
import com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation
import com.dradato.accountingapp.moudle.home.repository.response.Examination
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData
import com.dradato.accountingapp.moudle.home.repository.response.Other
import com.dradato.accountingapp.moudle.home.repository.response.Problem
import com.dradato.accountingapp.moudle.home.repository.response.TestStepBar
import com.dradato.accountingapp.utils.ExaminationWebUtils
import com.dradato.accountingapp.utils.kt.click
import java.util.regex.Pattern

/**
 * Each constructor passes its arguments to ShapeConstraintLayout and then calls initView. That
 * call inflates the layout, binds every lateinit view and wires the adapters, so no other method
 * can run before the views exist.
 */
class ExaminationHeaderView : ShapeConstraintLayout {
    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        initView(context, attrs, defStyleAttrs)
    }

    private val examiningQuestionAdapter by lazy { ExaminingQuestionAdapter() }

    private val courseTabAdapter by lazy { HomeTabAdapter() }
    private val examinationItemAdapter by lazy { ExaminationItemAdapter() }
    private val examinationTabAdapter by lazy { ExaminationTabAdapter() }
    private lateinit var shape_alpha: ShapeView
    private lateinit var web: WebView
    private lateinit var txt_day1: TextView
    private lateinit var txt_day2: TextView
    private lateinit var txt_day3: TextView
    private lateinit var line2: View
    private lateinit var tab_layout: RecyclerView
    private lateinit var rv_questions: RecyclerView
    private lateinit var txt_tips_title: TextView
    private lateinit var rv_1: RecyclerView
    private lateinit var rv_2: RecyclerView
    private lateinit var txt_name: TextView
    private lateinit var gp_problem: Group
    private lateinit var bg1: View
    private lateinit var bg2: View
    private lateinit var bg3: ImageView
    private lateinit var txt_empty: TextView
    private lateinit var stack_avatar_list: StackAvatarListView
    private lateinit var bt_detail: ShapeTextView


    /**
     * This value and childId are set by the host and passed unchanged to onClickDetail when
     * bt_detail is tapped.
     */
    var pId = ""

    var childId = ""

    /**
     * Saved by setProblemData. The bg3 click reads it, so that click does nothing until problem
     * data with a non-null other has been set.
     */
    private var other: Other? = null

    /**
     * Connects each RecyclerView to its adapter. Taps inside the adapters are relayed to the
     * public listener properties, which are read when the tap happens, so the host can assign them
     * after construction.
     */
    private fun initAdapter() {
        rv_1.adapter = courseTabAdapter
        // Lays the course tabs out in five vertical columns.
        rv_1.layoutManager = StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL)
        courseTabAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClickListener?.onItemClick(adapter, view, position)
        }

        examinationItemAdapter.labelClickListener = LabelsView.OnLabelClickListener { label, data, position ->
            onLabelClickListener?.onLabelClick(label, data, position)
        }

        examinationItemAdapter.addChildClickViewIds(R.id.txt_title)
        examinationItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClickListener?.onItemChildClick(adapter, view, position)
        }
        rv_2.adapter = examinationItemAdapter
        rv_2.layoutManager = LinearLayoutManager(context)
        rv_questions.layoutManager = LinearLayoutManager(context)
        rv_questions.adapter = examiningQuestionAdapter

        // Keeps exactly one step tab selected. Tapping the tab that is already selected does
        // nothing, so the host is not told again to reload the same content.
        examinationTabAdapter.setOnItemClickListener { adapter, view, position -> val itemData = examinationTabAdapter.getItem(position)
            if (!itemData.select) {
                for (datum in examinationTabAdapter.data) {
                    datum.select = false
                }
                itemData.select = true
                examinationTabAdapter.notifyDataSetChanged()
                tab_layout.scrollToPosition(position)
                // Passes true so the host can tell a user's tap apart from the automatic first
                // selection in setData, which passes false.
                mOnClickListener?.onChangeContent(itemData.exam_guide_navigation_id, true)
            }

        }
        tab_layout.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        tab_layout.adapter = examinationTabAdapter
    }

    var onItemClickListener: OnItemClickListener? = null
    var onLabelClickListener: LabelsView.OnLabelClickListener? = null
    var onItemChildClickListener: OnItemChildClickListener? = null

    private fun initView(context: Context, attr: AttributeSet?, defStyleAttrs: Int) {
        // Inflates the layout with this view as its parent, so the findViewById calls below
        // resolve inside this header.
        LayoutInflater.from(context).inflate(R.layout.examination_header_view, this)
        shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
        shapeDrawableBuilder.intoBackground()
        stack_avatar_list = findViewById(R.id.stack_avatar_list)
        shape_alpha = findViewById(R.id.shape_alpha)
        gp_problem = findViewById(R.id.gp_problem)
        bt_detail = findViewById(R.id.bt_detail)
        txt_name = findViewById(R.id.txt_name)
        txt_day1 = findViewById(R.id.txt_day1)
        txt_day2 = findViewById(R.id.txt_day2)
        txt_day3 = findViewById(R.id.txt_day3)
        tab_layout = findViewById(R.id.tab_layout)
        rv_questions = findViewById(R.id.rv_questions)
        txt_tips_title = findViewById(R.id.txt_tips_title)
        rv_1 = findViewById(R.id.rv_1)
        rv_2 = findViewById(R.id.rv_2)
        web = findViewById(R.id.web)
        bg3 = findViewById(R.id.bg3)
        txt_empty = findViewById(R.id.txt_empty)
        bg1 = findViewById(R.id.bg1)
        bg2 = findViewById(R.id.bg2)
        bg3 = findViewById(R.id.bg3)
        line2 = findViewById(R.id.line2)

        // click is a project extension that runs the block when the view is tapped.
        bt_detail.click {
            mOnClickListener?.onClickDetail(pId, childId)
        }

        bg3.click {
            other?.let {
                mOnClickListener?.onClickService(it.type, it.miniprogram_url)
            }
        }


        initAdapter()
    }

    /**
     * Splits days into hundreds, tens and ones, one digit per field, padding with leading zeros.
     * For example, 125 shows 1, 2, 5; 42 shows 0, 4, 2; 7 shows 0, 0, 7.
     */
    private fun setCountdown(days: Int) {
        if (days >= 100) {
            txt_day1.text = (days / 100).toString()
            val surplus = days % 100
            txt_day2.text = (surplus / 10).toString()
            txt_day3.text = (surplus % 10).toString()
        } else if (days >= 10) {
            txt_day1.text = "0"
            txt_day2.text = (days / 10).toString()
            txt_day3.text = (days % 10).toString()
        } else {
            txt_day1.text = "0"
            txt_day2.text = "0"
            txt_day3.text = days.toString()
        }
    }

    /**
     * Uses only the first category whose selected flag is set. It shows that category's app_kong
     * entries as tabs and counts down to its exam using begin_time_str, which is passed straight
     * in as the number of days. If no category is selected, the tabs, title and countdown keep
     * their previous values.
     */
    private fun initTab(list: List<Category>) {
        for (category in list) {
            if (category.selected) {
                courseTabAdapter.setList(category.app_kong)
                // The Chinese text wraps the category name into a label saying how long remains
                // until that exam starts.
                txt_name.text = "距离" + category.category_name + "考试开始时间还有"
                setCountdown(category.begin_time_str)
                return
            }
        }
    }

    /**
     * Swaps the article shown under the step tabs. Empty content clears the WebView so no earlier
     * article stays loaded, then shows the empty text and hides the detail button and the
     * shape_alpha overlay. A non-empty article is first combined with its title and stripped of
     * every backslash.
     */
    fun changeContent(article_title: String, article_content: String) {
        if (article_content.isEmpty()) {
            web.loadDataWithBaseURL(null, "", "text/html; charset=UTF-8", null, null)
            web.visibility = View.GONE
            txt_empty.visibility = View.VISIBLE
            bt_detail.visibility = View.INVISIBLE
            shape_alpha.visibility = View.GONE
        } else {
            web.visibility = View.VISIBLE
            txt_empty.visibility = View.GONE
            bt_detail.visibility = View.VISIBLE
            val content = ExaminationWebUtils.getTitleContent(article_title, article_content).replace("\\", "")


            // The WebView is loaded and shape_alpha made visible only inside this consumer, after
            // ExaminationWebUtils.loadWeb hands back the HTML.
            ExaminationWebUtils.loadWeb(content, consumer = {
                // strip opening <a> tags so links in the article are not clickable
                var html = it.replace(Pattern.compile("<a[^<]*?>").toRegex(), "")
                web.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", null, null)
                shape_alpha.visibility = View.VISIBLE
            })
        }

    }

    /**
     * The guide items are shown only when exam_guide_navigation has entries, and the step tabs
     * only when test_step_bar also has entries. In that case the first step is marked selected and
     * reported with select set to false, so the host can load its article. Because the flag is set
     * on the item before setList, the first tab is drawn bold with its underline.
     */
    fun setData(examination: Examination) {
        initTab(examination.category)
        if (!examination.exam_guide_navigation.isNullOrEmpty()) {
            examinationItemAdapter.setList(examination.exam_guide_navigation)
            if (examination.exam_guide_data.test_step_bar.isNotEmpty()) {
                mOnClickListener?.onChangeContent(examination.exam_guide_data.test_step_bar[0].exam_guide_navigation_id, false)
                examination.exam_guide_data.test_step_bar[0].select = true
                examinationTabAdapter.setList(examination.exam_guide_data.test_step_bar)
            }
        }
    }


    /**
     * Stores other for the service click and shows the questions group only when commonProblem has
     * entries. It uses the first entry's title and at most its first four questions; for example,
     * six questions show the first four.
     */
    fun setProblemData(problem: Problem) {
        other = problem.other
        if (problem.commonProblem.isNullOrEmpty()) {
            gp_problem.visibility = View.GONE
        } else {
            txt_tips_title.text = problem.commonProblem[0].data1_title_1
            gp_problem.visibility = View.VISIBLE
            val configurationData = problem.commonProblem[0].configuration_data1.configuration_data1
            if (configurationData.size > 4) {
                examiningQuestionAdapter.setList(configurationData.subList(0, 4))
            } else {
                examiningQuestionAdapter.setList(configurationData)
            }
        }
    }

    fun setStackAvatarList(list: List<UserBean>) {
        stack_avatar_list.setData(list)

    }

    fun setStackAvatarTips(tips: String) {
        stack_avatar_list.setTips(tips)
    }

    /**
     * Draws each step tab from its select flag: a bold title and visible underline when selected,
     * a normal title and invisible underline otherwise. INVISIBLE keeps the underline's space, so
     * tab heights stay the same whichever tab is selected.
     */
    inner class ExaminationTabAdapter : BaseQuickAdapter<TestStepBar, BaseViewHolder>(R.layout.item_tab_navigation) {
        override fun convert(holder: BaseViewHolder, item: TestStepBar) {
            val txt = holder.getView<TextView>(R.id.txt)
            val line = holder.getView<View>(R.id.line)
            txt.text = item.title
            if (item.select) {
                txt.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                line.visibility = View.VISIBLE
            } else {
                txt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                line.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Shows only the text of each common question.
     */
    inner class ExaminingQuestionAdapter : BaseQuickAdapter<ConfigurationData1X, BaseViewHolder>(R.layout.item_examining_question) {
        override fun convert(holder: BaseViewHolder, item: ConfigurationData1X) {
            holder.setText(R.id.txt_title, item.text)
        }

    }

    /**
     * The host's handler for article changes, the service banner and the detail button. Every call
     * site uses a safe call, so leaving it null just drops those events.
     */
    var mOnClickListener: MyOnClickListener? = null

    /**
     * onChangeContent receives a step tab's exam_guide_navigation_id, with select true for a user
     * tap and false for the initial selection. onClickService receives the type and
     * miniprogram_url from the stored other.
     */
    interface MyOnClickListener {
        fun onChangeContent(id: String, select: Boolean)

        fun onClickService(type: String, appId: String)

        //点击了文章详情
        fun onClickDetail(pId: String, childId: String)
    }
}
