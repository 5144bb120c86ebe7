/*
 * Draws a filled downward-pointing triangle that spans the view's full width, with its tip at the
 * bottom centre. The fill colour comes from the ArrowView styled attributes and is gray when the
 * attribute is unset.
 */
package com.dradato.accountingapp.widget.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.dradato.accountingapp.R

/**
 * 倒三角箭头View
 */
class ArrowView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 倒三角的背景色
    private var mArrowBgColor = Color.GRAY
    private var mPath: Path? = null
    private var mPaint: Paint? = null

    init {
        initStyleValue()
        mPath = Path()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint?.apply {
            strokeWidth = 1f
            color = mArrowBgColor
        }
    }

    private fun initStyleValue() {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ArrowView)
        // Index 0 of the ArrowView styleable array gives the fill colour; recycle must come after
        // every read from the TypedArray.
        mArrowBgColor = array.getColor(0, Color.GRAY)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        // 每次绘制前清空路径，避免三角形叠加
        mPath?.reset()
        mPath?.moveTo(0f, 0f)
        mPath?.lineTo(width.toFloat(), 0f)
        // The apex sits at the bottom centre, and filling closes the path back to the origin. For
        // example, a 20x10 view draws the points (0,0), (20,0) and (10,10).
        mPath?.lineTo(width / 2f, height.toFloat())
        if (mPath != null && mPaint != null) {
            canvas?.drawPath(mPath!!, mPaint!!)
        }
    }
}
