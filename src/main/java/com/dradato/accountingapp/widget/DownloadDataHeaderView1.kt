/*
 * Shows category labels with a toggle icon that collapses them to at most eight and expands them
 * back to the full list. setDatas must run first to fill the labels and attach the selection
 * listener. The icon's click handler rebuilds the labels from categoryList. category_id carries
 * the selected id across each rebuild, and onTabSelectedListener hears each new choice.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.donkingliang.labels.LabelsView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.DownloadDataList.CategoryListBean

/**
 * 自定义header
 */
class DownloadDataHeaderView1 : FrameLayout {


    private lateinit var labels: LabelsView
    private lateinit var iv_close: ImageView
    var onTabSelectedListener: OnTabSelectedListener? = null

    /**
     * 展开
     */
    private var isExpand: Boolean = true

    /**
     * Selected category id as a string. Rebuilds match it against each bean's id.toString(), and
     * only the selection listener updates it.
     */
    var category_id = "0"

    /**
     * Full list kept so that expanding can restore every label after collapsing has replaced them.
     */
    var categoryList = arrayListOf<CategoryListBean>()

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initView(context)
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.download_data_header_view1, this)
        labels = findViewById(R.id.labels)
        iv_close = findViewById(R.id.iv_close)
        // Does nothing until setDatas has supplied a non-empty list. Each later click flips
        // isExpand and swaps the icon.
        iv_close.setOnClickListener {
            if (categoryList.isNotEmpty()) {
                if (isExpand) {
                    isExpand = false
                    iv_close.setImageResource(R.drawable.ic_small_s)
                    if (categoryList.size > 8) {// 收起时只显示前8个标签，选中项不在其中时替换第8个
                        // The listener is detached so setSelects during the rebuild is not
                        // reported as a new choice, and it is reattached afterwards. With eight or
                        // fewer labels, collapsing only changes the icon.
                        labels.onLabelSelectChangeListener = null
                        var selectIndex = 0
                        var flag = false
                        val newList = arrayListOf<CategoryListBean>()
                        // Keeps indices 0 to 7 and notes where the current category sits among
                        // them.
                        categoryList.forEachIndexed { index, categoryListBean ->
                            if (index <= 7) {
                                newList.add(categoryListBean)
                                if (category_id.equals(categoryListBean.id.toString())) {
                                    selectIndex = index
                                    flag = true
                                }
                            }
                        }
                        if (flag) {
                            setLabels(newList)
                            labels.setSelects(selectIndex)
                        } else {
                            // Example: with 12 categories and the selection at index 10, index 7
                            // is dropped and the selected bean, read back from the label view, is
                            // appended so slot 7 shows it selected.
                            newList.removeAt(7)
                            val labelDatas = labels.selectLabelDatas
                            newList.add(labelDatas[0] as CategoryListBean)
                            setLabels(newList)
                            labels.setSelects(7)
                        }
                        setOnLabelSelectChangeListener()
                    }
                } else {
                    isExpand = true
                    iv_close.setImageResource(R.drawable.ic_small_x)
                    // Expanding restores the full list and reselects the label whose id matches
                    // category_id, or index 0 when none matches.
                    labels.onLabelSelectChangeListener = null
                    setLabels(categoryList)
                    var selectIndex = 0
                    categoryList.forEachIndexed { index, categoryListBean ->
                        if (category_id.equals(categoryListBean.id.toString())) {
                            selectIndex = index
                        }
                    }
                    labels.setSelects(selectIndex)
                    setOnLabelSelectChangeListener()
                }
            }
        }
    }

    private fun setLabels(list: MutableList<CategoryListBean>) {
        labels.setLabels(list) { _, _, data -> data?.name }
    }

    private fun setOnLabelSelectChangeListener() {
        labels.setOnLabelSelectChangeListener { _, data, isSelect, _ ->
            if (isSelect) {
                val bean = data as CategoryListBean
                category_id = bean.id.toString()
                onTabSelectedListener?.onTabSelect(bean.id.toString())
            }
        }
    }

    /**
     * Replaces the stored list and shows all of it, without touching isExpand or the icon.
     */
    fun setDatas(categoryList: ArrayList<CategoryListBean>) {
        this.categoryList = categoryList
        setLabels(categoryList)
        setOnLabelSelectChangeListener()
    }

    interface OnTabSelectedListener{
        fun onTabSelect(categoryId: String)
    }
}
