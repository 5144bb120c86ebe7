/*
 * Combines a caption read from the LineChartLayout XML attribute with a LineChart child view. The
 * caption is fixed once at construction. setDatas passes the two weekly series and their labels
 * straight to the chart.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.dradato.accountingapp.R

class LineChartLayout : FrameLayout {
    private lateinit var txt_tips1: TextView
    private lateinit var lineChart: LineChart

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

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // attrs may be null when the view is created in code; the array then holds no values, so
        // the caption becomes empty.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.LineChartLayout,
            defStyleAttr,
            0
        )
        // First attribute of the LineChartLayout styleable: the tips text
        val tips1 = typedArray.getString(0)
        // The TypedArray is recycled as soon as the single string has been read, before inflation.
        typedArray.recycle()
        LayoutInflater.from(context).inflate(R.layout.line_chart_layout, this)
        txt_tips1 = findViewById(R.id.txt_tips1)
        lineChart = findViewById(R.id.line)
        txt_tips1.text = tips1 ?: ""

    }

    fun setDatas(
        lastWeek: List<Float>,
        currentWeek: List<Float>,
        labels: List<String>
    ) {
        // The lists are passed on unchanged; this view does not check that they are the same
        // length.
        lineChart.setDatas(lastWeek, currentWeek, labels)
    }
}
