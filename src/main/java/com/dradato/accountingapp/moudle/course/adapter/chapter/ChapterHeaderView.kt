/*
 * Header view for a course's chapter list. It inflates its own layout, shows course title,
 * teacher, provider, buy count and cover, and shows or hides a "continue learning" block. The five
 * clickable views (download, practice, more, go-learning and open-download) all report to one
 * listener set by the owner, who tells them apart by view id. Construction always inflates and
 * wires the views, and setData and setAllCount can be called any time afterwards. The cover height
 * is fixed from its measured width once the first layout pass has run.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter
import com.dradato.accountingapp.utils.kt.click

class ChapterHeaderView : FrameLayout {
    private var coverImage: ImageView? = null
    private var titleText: TextView? = null
    private var teacherText: TextView? = null
    private var provideText: TextView? = null
    private var chapterActionText: TextView? = null
    private var learningTitle: TextView? = null
    private var moreText: TextView? = null
    private var studyText: TextView? = null
    private var learningLayout: ConstraintLayout? = null
    private var learningContainer: LinearLayout? = null
    /**
     * Single callback shared by all clickable children. It stays null until setOnClickListener is
     * called, and until then taps do nothing.
     */
    private var clickListener: OnClickListener? = null
    private var allCountText: TextView? = null
    private var practiceText: TextView? = null
    private var numberText: TextView? = null
    private var openDownloadImage: ImageView? = null

    /**
     * Every constructor calls this, so the child views exist before any setter runs. The setters
     * use safe calls and do nothing if an id is missing from the layout.
     */
    private fun initViews(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.chapter_header, this)
        numberText = findViewById(R.id.txt_number)
        allCountText = findViewById(R.id.txt_all_count)
        openDownloadImage = findViewById(R.id.iv_open_download_page)
        coverImage = findViewById(R.id.img_cover)
        titleText = findViewById(R.id.txt_title)
        teacherText = findViewById(R.id.txt_teacher)
        provideText = findViewById(R.id.txt_provide)
        chapterActionText = findViewById(R.id.txt_chapter_download)
        learningTitle = findViewById(R.id.txt_learning_title)
        moreText = findViewById(R.id.txt_more_learning)
        studyText = findViewById(R.id.txt_go_learning)
        learningLayout = findViewById(R.id.cl_learning)
        learningContainer = findViewById(R.id.lay_container_learning)
        practiceText = findViewById(R.id.txt_practice)
        // Posted because the width is still 0 before layout, which would make the computed height
        // 0.
        coverImage?.post {
            adjustCoverHeight()
        }
        chapterActionText?.click {
            clickListener?.onClick(it)
        }
        practiceText?.click {
            clickListener?.onClick(it)
        }
        moreText?.click {
            clickListener?.onClick(it)
        }
        studyText?.click {
            clickListener?.onClick(it)
        }
        openDownloadImage?.click {
            clickListener?.onClick(it)
        }
    }

    fun setAllCount(s: String?) {
        allCountText?.text = s
    }

    /**
     * A null argument, or data with no course, leaves the previous contents on screen.
     */
    fun setData(data: CourseChapter?) {
        if (data != null && data.course != null) {
            titleText?.text = data.course.title
            teacherText?.text = data.course.teacher_name
            provideText?.text = data.course.provide
            numberText?.text = data.buyCount
            // Without a learning record the whole learning block is removed from layout (GONE), so
            // it takes up no space.
            if (data.course.learning != null) {
                learningTitle?.text = data.course.learning.title
                learningLayout?.visibility = View.VISIBLE
            } else {
                learningLayout?.visibility = View.GONE
            }
            coverImage?.let {
                Glide.with(it)
                    .load(data.course.thumb)
                    .into(it)
            }
        }
    }

    /**
     * This overloads, rather than replaces, View.setOnClickListener because its parameter type is
     * this class's own interface. Clicks on the header as a whole are not routed here.
     */
    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.clickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick(view: View?)
    }

    // Keep the cover at a 750:516 aspect ratio
    private fun adjustCoverHeight() {
        coverImage.apply {
            // The cover's parent in chapter_header must be a LinearLayout, or this cast throws.
            val layoutParams = this!!.layoutParams as LinearLayout.LayoutParams
            // Integer arithmetic truncates. For example, a width of 375 gives 375 * 516 / 750 =
            // 258, and a width of 1080 gives 743.
            layoutParams.height = coverImage!!.width * 516 / 750
            coverImage!!.layoutParams = layoutParams
        }
    }

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initViews(context)
    }
}
