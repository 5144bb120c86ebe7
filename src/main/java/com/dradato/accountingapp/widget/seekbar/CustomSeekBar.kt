/*
 * A SeekBar that, once an adapter is set, draws a hint bubble and a label above the thumb, outside
 * its own bounds. setAdapter inflates the adapter's layout once and captures it as a bitmap. Each
 * onDraw then places that bitmap and the hint text at the horizontal position that matches the
 * current progress. onAttachedToWindow sets the parent's clipChildren from an attribute, so that
 * content drawn at negative y can show, and it can forward the parent's touches to this bar.
 */
package com.dradato.accountingapp.widget.seekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.dradato.accountingapp.R

/**
 * 自定义Seekbar，通过setAdapter设置提示视图和提示文字
 */
@SuppressLint("AppCompatCustomView")
class CustomSeekBar @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.seekBarStyle
) : SeekBar(context, attrs, defStyleAttr) {


    private var mIsProxyParentTouch = false // 是否代理父布局的移动事件
    private var mThumbSize = 0f // seekbar thumb尺寸
    private var mParentClipChildren = false // 拖拽时，父布局可以超出范围绘制
    private var mHintTextSize = 20f // 提示文字大小
    private var mHintTextColor = Color.BLACK // 提示文字颜色
    private var mHintViewTopOff = 100f
    private var mBgBitmap: Bitmap? = null // 显示的提示视图
    private var mTextPaint: Paint? = null // 提示文字画笔
    private var mProgressTextRect: Rect? = null // 测量显示数值的文字的rect
    private var mCustomSeekBarAdapter: CustomSeekBarAdapter? = null

    init {
        initStyleValue()
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint?.apply {
            textSize = mHintTextSize
            color = mHintTextColor
        }
        mProgressTextRect = Rect()
        // With the track not split, it draws as one continuous line under the thumb instead of
        // leaving a gap around it.
        splitTrack = false
    }


    /**
     * Converts dp to pixels with the display density and truncates toward zero.
     */
    private fun dpToPx(context: Context, dpVal: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.resources.displayMetrics).toInt();
    }

    private fun drawText(canvas: Canvas?) {
        val hintTextView = mCustomSeekBarAdapter ?: return

        val textPaint = mTextPaint ?: return

        // When the adapter returns null for this progress, the raw progress number is shown
        // instead.
        val text: String = hintTextView.getHintText(progress) ?: progress.toString()

        textPaint.getTextBounds(text, 0, text.length, mProgressTextRect)

        val percent: Float = progress.toFloat() / max
        // The offset moves linearly from +mThumbSize at zero progress to -mThumbSize at max. With
        // a 20px thumb it is +20 at 0%, 0 at 50% and -20 at 100%.
        var progressOff = mThumbSize - mThumbSize * percent * 2

        var textX = width * percent - (mProgressTextRect?.width() ?: 0) / 2f + progressOff
        // The baseline centres the text's bounds in the bitmap's height and then lifts it by the
        // adapter's arrowHeight in dp. For example, height 40, top offset 100, bitmap 60, text 20
        // and arrow 20px give -40+30+10-100-20 = -120, inside the bitmap's span from -140 to -80.
        var textY = -height + (mBgBitmap?.height ?: 0) / 2f + (mProgressTextRect?.height()
                ?: 0) / 2f - mHintViewTopOff - dpToPx(context, hintTextView.arrowHeight)

        mBgBitmap?.let {
            val x = width * percent - it.width / 2f + progressOff
            val y = -height - mHintViewTopOff
            canvas?.drawBitmap(it, x, y, mTextPaint)
        }

        canvas?.drawText(text, textX, textY, textPaint)
    }

    /**
     * 读取xml属性
     */
    private fun initStyleValue() {
        // Reads the attributes by index into the CustomSeekBar styleable. The dimension defaults
        // are raw pixels, so 20 and 100 are not scaled by density.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar)
        mIsProxyParentTouch = array.getBoolean(6, false)
        mThumbSize = array.getDimensionPixelOffset(8, 0).toFloat()
        mParentClipChildren = array.getBoolean(7, false)
        mHintTextSize = array.getDimensionPixelOffset(4, 20).toFloat()
        mHintTextColor = array.getColor(3, Color.BLACK)
        mHintViewTopOff = array.getDimensionPixelOffset(5, 100).toFloat()
        array.recycle()
    }


    /**
     * Measuring with UNSPECIFIED lets the view take the size it wants. Laying it out at the origin
     * gives it width and height, so it can be drawn into a bitmap of exactly that size.
     */
    private fun viewToBitmap(view: View?): Bitmap {
        view?.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        view?.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view?.width ?: 0, view?.height ?: 0, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view?.draw(canvas)
        return bitmap
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        // The parent exists once the view is attached. Setting its clipChildren to
        // mParentClipChildren decides whether the hint drawn above the bar is cut off.
        super.onAttachedToWindow()
        (parent as ViewGroup).clipChildren = mParentClipChildren
        // When proxying, the grandparent's clipping is set too. The parent's touches are then
        // passed to this bar's onTouchEvent with coordinates relative to the parent.
        if (mIsProxyParentTouch) {
            (parent.parent as ViewGroup).clipChildren = mParentClipChildren
            //实现用父布局拦截父布局的事件传给onTouch
            //接受传递过来的触摸事件
            (parent as ViewGroup).setOnTouchListener { _, event -> onTouchEvent(event) }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The hint is drawn after the SeekBar itself, so it sits on top of the track and thumb.
        drawText(canvas)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Logs each touch event at error level before the default SeekBar handling.
        Log.e("icez", "dddd")
        return super.onTouchEvent(event)
    }

    /**
     * 设置适配器
     */
    fun setAdapter(mCustomSeekBarAdapter: CustomSeekBarAdapter) {
        this.mCustomSeekBarAdapter = mCustomSeekBarAdapter
        val hintViewResId = mCustomSeekBarAdapter.hintViewResId
        // The bitmap is captured once here, so a different hint layout only shows after setAdapter
        // is called again.
        mBgBitmap = viewToBitmap(LayoutInflater.from(context).inflate(hintViewResId, null, false))
    }
}
