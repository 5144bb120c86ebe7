/*
 * Draws a two-series line chart on an Android view: dashed horizontal grid lines with value labels
 * on the left, category labels along the bottom with a ring on the baseline above each, gradient
 * fills under each series, and the series lines with a dot per point. init reads XML attributes
 * once and builds every Paint; after that the public properties store new values, and some of them
 * also update their paint. setDatas, setLabels and the set*List methods replace the backing lists
 * and invalidate. onDraw draws the y axis first, because its widest value label sets the left
 * offset that every x position uses.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.dradato.accountingapp.R
import java.text.DecimalFormat

/**
 * Each style value lives in an underscore field behind a public property. Values that are read at
 * draw time (distance, radii, gradient colors, yAxisPointNumber) take effect on the next draw.
 * Values baked into a Paint only change if their setter rebuilds that paint. No setter calls
 * invalidate, so callers must request the redraw.
 */
class LineChart : View {
    // region Private parameter
    // x轴颜色
    private var _xAxisColor = Color.RED

    // x轴文字大小
    private var _xAxisTextSize = 10F

    // y轴颜色
    private var _yAxisColor = Color.RED

    // y轴文字大小
    private var _yAxisTextSize = 10F

    // 上周数据折线颜色
    private var _lastWeekColor = Color.RED

    // 本周数据颜色
    private var _currentWeekColor = Color.GREEN

    // Y轴点线的颜色 默认为灰色
    private var _dashColor = Color.GRAY

    // y轴坐标点数
    private var _yAxisPointNumber = 5

    // Y轴文字与X轴的距离
    private var _distance = 15F

    // 折线的宽度
    private var _lineWidth = 2F

    // 点线宽度
    private var _dashWidth = 2F

    // 线段宽度
    private var _effectWidth = 5F

    //BGStartColor起始颜色 默认是#D9FFEFEF
    private var _bgStartColor = Color.parseColor("#D9FFEFEF")

    //BGEndColor结束颜色 默认是#33FFFFFF
    private var _bgEndColor = Color.parseColor("#33FFFFFF")
    // 标签线的宽度
    private var _labelCircleWidth = 3F

    /**
     * 标签圆圈的半径
     */
    private var _labelCircleRadius = 10F

    /**
     * 折线点的半径
     */
    private var _lineCircleRadius = 5F

    /**
     * Paint for the bottom labels. Its text size and color are set by initXAxisPaint, both in init
     * and whenever xAxisColor or xAxisTextSize changes.
     */
    private lateinit var xAxisPaint: TextPaint

    /**
     * Paint for the left value labels. Its size and color are set by initYAxisPaint.
     */
    private lateinit var yAxisPaint: TextPaint

    /**
     * Stroke paint for the last-week series. Because it is STROKE, the point dots drawn with it
     * are rings rather than filled disks.
     */
    private lateinit var lastWeekPaint: Paint

    /**
     * Fill paint for the area under each series. It never gets a color; drawLineBg gives it a new
     * gradient shader on each call, and both series share it.
     */
    private lateinit var lineBgPaint: Paint

    /**
     * Stroke paint for the current-week series and its point dots.
     */
    private lateinit var currentWeekPaint: Paint

    /**
     * Ring around each label marker. It takes currentWeekColor once in init, and later changes to
     * currentWeekColor do not reach it.
     */
    private lateinit var labelCirclePaint: Paint

    /**
     * White disk drawn under each label ring so that grid lines are hidden inside the marker.
     */
    private lateinit var labelCircleCenterPaint: Paint

    /**
     * Paint for the horizontal grid lines. Its dash pattern uses effectWidth for both the on and
     * off lengths.
     */
    private lateinit var dashPaint: Paint

    /**
     * Category labels. Only the first label's width is measured, and that width is used as the
     * width of every label when placing them.
     */
    private val labelList: ArrayList<String> by lazy { ArrayList<String>() }

    /**
     * Current-week values, drawn by index against the label positions. The list is mutated in
     * place by the setters.
     */
    private val currentWeekList: ArrayList<Float> by lazy { ArrayList<Float>() }

    /**
     * Last-week values. Together with currentWeekList, they set the shared maximum used to scale
     * the y axis.
     */
    private val lastWeekList: ArrayList<Float> by lazy { ArrayList<Float>() }

    /**
     * 画图
     * @param paddingLeftRight y轴坐标需要预留的文字长度
     */
    private fun drawLabel(
        canvas: Canvas,
        paddingLeftRight: Float,
        labelTextWidth: Float,
        labelSpace: Float,
        xTextHeight: Float,
        yTextHeight: Float
    ) {
        // Labels sit with their left edge on a fixed grid, with the last one pinned to the right
        // padding. With no labels, no label or marker is drawn.
        if (labelList.size > 0) {
            for ((index, label) in labelList.withIndex()) {
                if (index == 0) {
                    canvas.drawText(
                        label,
                        paddingLeft + paddingLeftRight,
                        (height - paddingBottom).toFloat(),
                        xAxisPaint
                    )
                } else if (index == labelList.size - 1) {
                    // Right-aligned against the right padding. With the onDraw example
                    // (paddingLeft + 20 + 6 * 50 = paddingLeft + 320 = width - paddingRight - 20),
                    // this equals the grid formula when every label is as wide as the first.
                    canvas.drawText(
                        label,
                        width - paddingRight - labelTextWidth,
                        (height - paddingBottom).toFloat(),
                        xAxisPaint
                    )
                } else {
                    canvas.drawText(
                        label,
                        paddingLeft + paddingLeftRight + index * labelSpace,
                        (height - paddingBottom).toFloat(),
                        xAxisPaint
                    )
                }
                // The marker centre y is the same baseline as the zero grid line and the bottom of
                // the fills. The white disk is drawn first so the ring at 138 lands on top of it.
                canvas.drawCircle(
                    paddingLeft + paddingLeftRight + index * labelSpace + labelTextWidth / 2,
                    height - paddingBottom.toFloat() - xTextHeight - distance - yTextHeight - yTextHeight / 2,
                    labelCircleRadius, labelCircleCenterPaint
                )
                canvas.drawCircle(
                    paddingLeft + paddingLeftRight + index * labelSpace + labelTextWidth / 2,
                    height - paddingBottom.toFloat() - xTextHeight - distance - yTextHeight - yTextHeight / 2,
                    labelCircleRadius, labelCirclePaint
                )
            }
        }
    }

    /**
     * 画线
     */
    private fun drawLine(
        xTextHeight: Float,
        yTextHeight: Float,
        availabelHeight: Float,
        maxData: Float,
        canvas: Canvas,
        paddingLeftRight: Float,
        labelTextWidth: Float,
        labelSpace: Float,
        data: List<Float>,
        paint: Paint
    ) {
        // x for index i is paddingLeft + offset + i * labelSpace + labelTextWidth / 2, which is
        // the centre of the label at that index. Values past the last label keep stepping right.
        val linepath = Path()
        for ((index, value) in data.withIndex()) {
            // y的值
            val y =
                getY(xTextHeight, yTextHeight, value, availabelHeight, maxData)

            // The first point starts the path, so an empty list draws nothing and a single value
            // draws only its dot.
            if (index == 0) {
                linepath.moveTo(
                    paddingLeft + paddingLeftRight + labelTextWidth / 2,
                    y
                )
                canvas.drawCircle(
                    paddingLeft + paddingLeftRight + labelTextWidth / 2,
                    y,
                    lineCircleRadius,
                    paint
                )
            } else if (index == labelList.size - 1) {
                // The dot here uses width - paddingRight - labelTextWidth / 2, which reduces to
                // the same x as the path point, because labelSpace was derived so that the last
                // slot ends at the right padding.
                linepath.lineTo(
                    paddingLeft + paddingLeftRight + index * labelSpace + labelTextWidth / 2,
                    y
                )
                canvas.drawCircle(
                    width - paddingRight - labelTextWidth / 2,
                    y,
                    lineCircleRadius,
                    paint
                )
            } else {
                linepath.lineTo(
                    paddingLeft + paddingLeftRight + index * labelSpace + labelTextWidth / 2,
                    y
                )
                canvas.drawCircle(
                    paddingLeft + paddingLeftRight + index * labelSpace + labelTextWidth / 2,
                    y,
                    lineCircleRadius,
                    paint
                )
            }
        }
        // The path is stroked after the dots, with the same paint, so the line runs through the
        // ring centres.
        canvas.drawPath(linepath, paint)
    }

    /**
     * 画线背景
     */
    private fun drawLineBg(
        xTextHeight: Float,
        yTextHeight: Float,
        availabelHeight: Float,
        maxData: Float,
        canvas: Canvas,
        paddingLeftRight: Float,
        labelTextWidth: Float,
        labelSpace: Float,
        data: List<Float>,
        paint: Paint
    ) {
        // beginX keeps the first point's x so that the outline can return along the baseline to
        // where it started.
        val linepath = Path()
        var beginX = 0f
        // Baseline y, equal to getY for a value of 0. It is the bottom edge of the filled area.
        val endY =
            height - paddingBottom.toFloat() - xTextHeight - distance - yTextHeight - yTextHeight / 2

        for ((index, value) in data.withIndex()) {
            // y的值
            val y =
                getY(xTextHeight, yTextHeight, value, availabelHeight, maxData)
            if (index == 0) {
                beginX = paddingLeft + paddingLeftRight + labelTextWidth / 2
                linepath.moveTo(
                    beginX,
                    y
                )
            } else if (index == labelList.size - 1 || index == data.size - 1) {
                linepath.lineTo(
                    paddingLeft + paddingLeftRight + index * labelSpace + labelTextWidth / 2,
                    y
                )
                linepath.lineTo(
                    paddingLeft + paddingLeftRight + index * labelSpace + labelTextWidth / 2,
                    endY
                )
                // Closing back to beginX keeps the fill from spreading to the left of the first
                // point.
                linepath.lineTo(
                    beginX,
                    endY
                )
                // The fill is closed down to the baseline at the last data point or the last
                // label index.
                linepath.close()
            } else {
                linepath.lineTo(
                    paddingLeft + paddingLeftRight + index * labelSpace + labelTextWidth / 2,
                    y
                )
            }
        }
        // The vertical gradient runs from bgStartColor just above the top grid line down to
        // bgEndColor at the baseline. beginX is used for both x values, so the color varies only
        // with y.
        val mPorterDuffXfermode = LinearGradient(
            beginX,
            (paddingTop - xTextHeight / 2),
            beginX,
            endY,
            intArrayOf(bgStartColor, bgEndColor),
            null,
            Shader.TileMode.MIRROR
        )
        // The shader is replaced on every call, so the two fills can share one paint without
        // either keeping a stale gradient.
        paint.shader = mPorterDuffXfermode
        canvas.drawPath(linepath, paint)
    }

    /**
     * Y轴的刻度线
     */
    private fun drawYaxis(
        step: Float,
        maxTextWidth: Float,
        canvas: Canvas,
        xTextHeight: Float,
        paddingLeftRight: Float,
        yTextHeight: Float,
        maxData: Float,
        yNewStep: Float, //去除顶部文字，y轴区间内
        stepNormal: Float//正常等分
    ): Float {
        // Running maximum of the measured value-label widths, which is also the value returned.
        // Each grid line starts after the widest label measured so far in the loop.
        var maxTextWidth1 = maxTextWidth
        // One label and one grid line per point. With yAxisPointNumber of 0 nothing is drawn, and
        // with 1 only the zero line is drawn, because the first branch wins.
        for (i in 0 until _yAxisPointNumber) {
            // Example: maxData 200 and 5 points give step 50, so the labels read 0, 50, 100 and
            // 150, and the top one reads 200 from maxData.
            val data = step * i
            val text = format(data)
            val textWidth = yAxisPaint.measureText(text)
            maxTextWidth1 = maxTextWidth1.coerceAtLeast(textWidth)
            if (i == 0) {
                canvas.drawText(
                    text,
                    paddingLeft.toFloat(),
                    height - paddingBottom.toFloat() - xTextHeight - distance,
                    yAxisPaint
                )
                // Zero grid line, at the same y that getY returns for 0. The text above sits
                // lower, on the x-axis text line plus distance.
                canvas.drawLine(
                    paddingLeft + paddingLeftRight / 2 + maxTextWidth1,
                    height - paddingBottom - xTextHeight - distance - yTextHeight - yTextHeight / 2,
                    width.toFloat() - paddingRight,
                    height - paddingBottom - xTextHeight - distance - yTextHeight - yTextHeight / 2,
                    dashPaint
                )
            } else if (i == _yAxisPointNumber - 1) {
                // The top label shows maxData directly, but the width measured above was for step
                // * i.
                val maxText = format(maxData)
                canvas.drawText(
                    maxText,
                    paddingLeft.toFloat(),
                    paddingTop + yTextHeight.toFloat(),
                    yAxisPaint
                )
                // Top grid line at paddingTop - yTextHeight / 2, which is exactly where getY puts
                // maxData, so the highest point touches this line.
                canvas.drawLine(
                    paddingLeft + paddingLeftRight / 2 + maxTextWidth1,
                    paddingTop.toFloat() - yTextHeight / 2,
                    width.toFloat() - paddingRight,
                    paddingTop.toFloat() - yTextHeight / 2,
                    dashPaint
                )
            } else {
                // Label and line spacing differ: the text steps by stepNormal, while the grid line
                // steps by yNewStep from the baseline. For i = yAxisPointNumber - 1, yNewStep
                // would land on the top line.
                canvas.drawText(
                    text,
                    paddingLeft.toFloat(),
                    height - paddingBottom.toFloat() - xTextHeight - distance - i * stepNormal,
                    yAxisPaint
                )
                canvas.drawLine(
                    paddingLeft + paddingLeftRight / 2 + maxTextWidth1,
                    height - paddingBottom - xTextHeight - distance - i * yNewStep - yTextHeight - yTextHeight / 2,
                    width.toFloat() - paddingRight,
                    height - paddingBottom - xTextHeight - distance - i * yNewStep - yTextHeight - yTextHeight / 2,
                    dashPaint
                )
            }
        }
        // onDraw uses this width as the left offset for all x positions.
        return maxTextWidth1
    }

    /**
     * 格式化为最多一位小数
     */
    private fun format(value: Float): String {
        // "0" is returned if formatting throws.
        var text: String =
            "0"
        try {
            // The pattern "#.#" gives at most one decimal and drops a trailing zero, so 2.0
            // becomes "2" and 12.34 becomes "12.3".
            val format = DecimalFormat("#.#")
            text = format.format(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return text
    }

    /**
     * 获取最大值
     */
    private fun getMaxValue(): Float {
        // Both series share one scale. An empty list counts as 0.
        val lastWeekMax = if (lastWeekList.isNotEmpty()) lastWeekList.maxOrNull() ?: 0F else 0F
        val currentWeekMax = if (currentWeekList.isNotEmpty()) currentWeekList.maxOrNull() ?: 0F else 0F
        return lastWeekMax.coerceAtLeast(currentWeekMax)
    }

    /**
     * 获取y值
     */
    private fun getY(
        xTextHeight: Float,
        yTextHeight: Float,
        value: Float,
        availabelHeight: Float,
        maxValue: Float
    ): Float {
        // A maximum of 0 gives a scale of 0, which puts every point on the baseline. Example:
        // availabelHeight 400, distance 15 and both text heights 3 give (400 - 15 - 3 - 1.5 - 1.5)
        // / 200 = 1.895 per unit for a max of 200.
        val scale =
            if (maxValue != 0F) (availabelHeight - distance - xTextHeight - yTextHeight / 2 - yTextHeight / 2) / maxValue else 0F
        // Larger values move up from the baseline. For value == maxValue, y works out to
        // paddingTop - yTextHeight / 2, the top grid line.
        val y =
            (height - paddingBottom.toFloat() - xTextHeight - distance - yTextHeight - yTextHeight / 2 - value * scale)
        return y
    }

    /**
     * 初始化
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.LineChart, defStyle, 0
        )

        // The current property values act as defaults, so any attribute left out keeps the
        // initializer value of its field. The fields are assigned directly because most setters
        // call an init*Paint method that would read paints not yet created.
        _xAxisColor = typedArray.getColor(R.styleable.LineChart_xAxisColor, xAxisColor)
        _xAxisTextSize = typedArray.getDimension(R.styleable.LineChart_xAxisTextSize, xAxisTextSize)
        _yAxisColor = typedArray.getColor(R.styleable.LineChart_yAxisColor, yAxisColor)
        _currentWeekColor =
            typedArray.getColor(R.styleable.LineChart_currentWeekColor, currentWeekColor)
        _lastWeekColor = typedArray.getColor(R.styleable.LineChart_lastWeekColorColor, lastWeekColor)
        _dashColor = typedArray.getColor(R.styleable.LineChart_dashColor, dashColor)
        _yAxisTextSize = typedArray.getDimension(R.styleable.LineChart_yAxisTextSize, yAxisTextSize)
        _lineWidth = typedArray.getDimension(R.styleable.LineChart_lineWidth, lineWidth)
        _dashWidth = typedArray.getDimension(R.styleable.LineChart_dashWidth, dashWidth)
        _labelCircleWidth =
            typedArray.getDimension(R.styleable.LineChart_labelCircleWidth, labelCircleWidth)
        _effectWidth = typedArray.getDimension(R.styleable.LineChart_effectWidth, effectWidth)
        _lineCircleRadius =
            typedArray.getDimension(R.styleable.LineChart_lineCircleRadius, lineCircleRadius)
        _labelCircleRadius =
            typedArray.getDimension(R.styleable.LineChart_labelCircleRadius, labelCircleRadius)
        _bgStartColor = typedArray.getColor(R.styleable.LineChart_bgStartColor, bgStartColor)
        _bgEndColor = typedArray.getColor(R.styleable.LineChart_bgEndColor, bgEndColor)
        _distance = typedArray.getDimension(R.styleable.LineChart_distance, distance)
        _yAxisPointNumber =
            typedArray.getInteger(R.styleable.LineChart_yAxisPointNumber, yAxisPointNumber)
        // The drawable is kept only when the attribute is present. The view becomes its callback.
        if (typedArray.hasValue(R.styleable.LineChart_exampleDrawable)) {
            exampleDrawable = typedArray.getDrawable(
                R.styleable.LineChart_exampleDrawable
            )
            exampleDrawable?.callback = this
        }
        // After recycle the typed array must not be read again, so every attribute is copied out
        // above.
        typedArray.recycle()

        // Paints are created only after all attributes are read, so each one starts with the final
        // styled values.
        currentWeekPaint = Paint()
        currentWeekPaint.style = Paint.Style.STROKE
        currentWeekPaint.color = currentWeekColor
        currentWeekPaint.strokeWidth = lineWidth
        currentWeekPaint.isAntiAlias = true
        lastWeekPaint = Paint()
        lastWeekPaint.style = Paint.Style.STROKE
        lastWeekPaint.color = lastWeekColor
        lastWeekPaint.strokeWidth = lineWidth
        lastWeekPaint.isAntiAlias = true
        lineBgPaint = Paint()
        // There is no color here: the fill color comes entirely from the shader set in drawLineBg.
        lineBgPaint.style = Paint.Style.FILL;
        lineBgPaint.strokeWidth = lineWidth
        lineBgPaint.isAntiAlias = true
        dashPaint = Paint()
        dashPaint.style = Paint.Style.STROKE
        dashPaint.strokeWidth = _dashWidth
        dashPaint.color = _dashColor
        dashPaint.pathEffect = DashPathEffect(
            floatArrayOf(
                effectWidth,
                effectWidth
            ), 0f
        )
        dashPaint.isAntiAlias = true
        labelCirclePaint = Paint()
        labelCirclePaint.style = Paint.Style.STROKE
        labelCirclePaint.strokeWidth = labelCircleWidth
        labelCirclePaint.color = currentWeekColor
        labelCirclePaint.isAntiAlias = true
        labelCircleCenterPaint = Paint()
        labelCircleCenterPaint.style = Paint.Style.FILL
        labelCircleCenterPaint.color = Color.WHITE
        labelCircleCenterPaint.isAntiAlias = true
        xAxisPaint = TextPaint()
        xAxisPaint.flags = Paint.ANTI_ALIAS_FLAG
        xAxisPaint.textAlign = Paint.Align.LEFT
        xAxisPaint.isAntiAlias = true
        yAxisPaint = TextPaint()
        yAxisPaint.flags = Paint.ANTI_ALIAS_FLAG
        yAxisPaint.textAlign = Paint.Align.LEFT
        yAxisPaint.isAntiAlias = true

        // Text size and color go through the same helpers the setters use, so init and later
        // changes configure the text paints the same way.
        initYAxisPaint()
        initXAxisPaint()
    }

    /**
     * Updates only the current-week line paint; the label ring keeps its earlier color.
     */
    private fun initCurrentWeekPaint() {
        currentWeekPaint.style = Paint.Style.STROKE
        currentWeekPaint.color = currentWeekColor
    }

    /**
     * The dash effect is rebuilt because DashPathEffect takes its intervals at construction.
     */
    private fun initDashPaint() {
        dashPaint.style = Paint.Style.STROKE
        dashPaint.strokeWidth = _dashWidth
        dashPaint.color = _dashColor
        dashPaint.pathEffect = DashPathEffect(
            floatArrayOf(
                effectWidth,
                effectWidth
            ), 0f
        )
    }

    /**
     * Updates only the color and style; the stroke width stays as set in init.
     */
    private fun initLastWeekPaint() {
        lastWeekPaint.style = Paint.Style.STROKE
        lastWeekPaint.color = lastWeekColor
    }

    /**
     * Shared by init and the two x-axis setters.
     */
    private fun initXAxisPaint() {
        xAxisPaint.textSize = xAxisTextSize
        xAxisPaint.color = xAxisColor
    }

    /**
     * Shared by init and the two y-axis setters.
     */
    private fun initYAxisPaint() {
        yAxisPaint.textSize = yAxisTextSize
        yAxisPaint.color = yAxisColor
    }

    /**
     * Read by drawLineBg on each draw, so the new color applies to the next gradient.
     */
    var bgEndColor: Int
        get() = _bgEndColor
        set(value) {
            _bgEndColor = value
        }

    var bgStartColor: Int
        get() = _bgStartColor
        set(value) {
            _bgStartColor = value
        }

    var currentWeekColor: Int
        get() = _currentWeekColor
        set(value) {
            _currentWeekColor = value
            initCurrentWeekPaint()
        }

    var dashColor: Int
        get() = _dashColor
        set(value) {
            _dashColor = value
            initDashPaint()
        }

    /**
     * Only stores the value. dashPaint keeps its stroke width until initDashPaint runs, for
     * example through the dashColor or effectWidth setters.
     */
    var dashWidth: Float
        get() = _dashWidth
        set(value) {
            _dashWidth = value
        }

    /**
     * Read at draw time for the gap between the x-axis text and the baseline, so all vertical
     * positions shift by it.
     */
    var distance: Float
        get() = _distance
        set(value) {
            _distance = value
        }

    /**
     * Sets both the dash and the gap length of the grid lines.
     */
    var effectWidth: Float
        get() = _effectWidth
        set(value) {
            _effectWidth = value
            initDashPaint()
        }

    var labelCircleRadius: Float
        get() = _labelCircleRadius
        set(value) {
            _labelCircleRadius = value
        }

    var labelCircleWidth: Float
        get() = _labelCircleWidth
        set(value) {
            _labelCircleWidth = value
        }

    var lastWeekColor: Int
        get() = _lastWeekColor
        set(value) {
            _lastWeekColor = value
            initLastWeekPaint()
        }

    var lineCircleRadius: Float
        get() = _lineCircleRadius
        set(value) {
            _lineCircleRadius = value
        }

    /**
     * Only stores the value; the stroke widths of the existing line paints are not changed.
     */
    var lineWidth: Float
        get() = _lineWidth
        set(value) {
            _lineWidth = value
        }

    var xAxisColor: Int
        get() = _xAxisColor
        set(value) {
            _xAxisColor = value
            initXAxisPaint()
        }

    var xAxisTextSize: Float
        get() = _xAxisTextSize
        set(value) {
            _xAxisTextSize = value
            initXAxisPaint()
        }

    var yAxisColor: Int
        get() = _yAxisColor
        set(value) {
            _yAxisColor = value
            initYAxisPaint()
        }

    /**
     * Read each draw by onDraw and drawYaxis to set the number of grid lines and their spacing.
     */
    var yAxisPointNumber: Int
        get() =
            _yAxisPointNumber
        set(value) {
            _yAxisPointNumber = value
        }

    var yAxisTextSize: Float
        get() = _yAxisTextSize
        set(value) {
            _yAxisTextSize = value
            initYAxisPaint()
        }

    var exampleDrawable: Drawable? = null


    /**
     * Every constructor ends in init, so the paints exist before any setter or draw can use them.
     */
    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    /**
     * The order of steps matters: the y axis is drawn first to find the left offset, then the
     * labels, then both fills, then both lines, so the lines end up on top of the fills.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // x轴刻度字的宽度
        var xTextWidth: Float = 0f
        // y轴最大值
        var maxData: Float
        // y轴表数字宽度
        var yTextWidth: Float = 0f
        // x轴表高度
        var xTextHeight: Float

        // y轴表高度
        var yTextHeight: Float

        // 实际的宽度
        val availabelWith = width - paddingLeft - paddingRight

        // 实际的高度
        val availabelHeight =
            (height.toFloat() - paddingTop - paddingBottom.toFloat())

        // 刻度宽度
        var labelTextWidth: Float = 0f

        //两个标识点的距离
        var labelSpace: Float = 0f

        // Only the first label is measured. xTextWidth is passed to drawYaxis as its offset, so
        // grid lines start half of that width plus the widest value label in from the left
        // padding.
        if (labelList.size > 0) {
            xTextWidth = xAxisPaint.measureText(labelList[0])
            labelTextWidth = xAxisPaint.measureText(labelList[0])
        }
        maxData = getMaxValue()
        // fontMetrics.bottom is the depth below the text baseline, not the full line height. It
        // serves as the text-height term in every vertical formula.
        yTextHeight = yAxisPaint.fontMetrics.bottom
        xTextHeight = xAxisPaint.fontMetrics.bottom
        //去除顶部文字，y轴区间内
        val yNewStep =
            if (_yAxisPointNumber > 1) (availabelHeight - xTextHeight - yTextHeight - distance) / (_yAxisPointNumber - 1) else availabelHeight
        //正常等分
        val stepNormal =
            if (_yAxisPointNumber > 1) (availabelHeight - xTextHeight - distance) / (_yAxisPointNumber - 1) else availabelHeight
        // The division happens only when there are more than 2 points. With 2, step equals maxData
        // and the single middle slot does not exist.
        val step = if (_yAxisPointNumber - 1 > 1) maxData / (_yAxisPointNumber - 1) else maxData
        //去除顶部文字左侧余宽
        val leftExtraWidth = drawYaxis(
            step,
            yTextWidth,
            canvas,
            xTextHeight,
            xTextWidth,
            yTextHeight,
            maxData,
            yNewStep,
            stepNormal
        )
        // Example: availabelWith 340, offset 20, label width 20 and 7 labels give (340 - 20 - 20)
        // / 6 = 50, so the first label sits at paddingLeft + 20 and the last at paddingLeft + 320.
        labelSpace = if (labelList.size > 1) {
            //去除两端文字区域
            (availabelWith - leftExtraWidth - labelTextWidth) / (labelList.size - 1)
        } else {
            availabelWith - leftExtraWidth
        }
        // 画刻度文字
        drawLabel(
            canvas,
            leftExtraWidth,
            labelTextWidth,
            labelSpace,
            xTextHeight,
            yTextHeight
        )
        // 画折线背景
        drawLineBg(
            xTextHeight,
            yTextHeight,
            availabelHeight,
            maxData,
            canvas,
            leftExtraWidth,
            labelTextWidth,
            labelSpace,
            currentWeekList,
            lineBgPaint
        )
        // The last-week fill is drawn over the current-week fill, so where the two overlap, the
        // gradient is laid down twice.
        drawLineBg(
            xTextHeight,
            yTextHeight,
            availabelHeight,
            maxData,
            canvas,
            leftExtraWidth,
            labelTextWidth,
            labelSpace,
            lastWeekList,
            lineBgPaint
        )
        // 画本周的线
        drawLine(
            xTextHeight,
            yTextHeight,
            availabelHeight,
            maxData,
            canvas,
            leftExtraWidth,
            labelTextWidth,
            labelSpace,
            currentWeekList,
            currentWeekPaint
        )
        // 画上周的线
        drawLine(
            xTextHeight,
            yTextHeight,
            availabelHeight,
            maxData,
            canvas,
            leftExtraWidth,
            labelTextWidth,
            labelSpace,
            lastWeekList,
            lastWeekPaint
        )
    }

    /**
     * Replaces only the current-week values and keeps the labels and last-week values.
     */
    fun setCurrentWeekList(currentWeek: List<Float>) {
        this.currentWeekList.clear()
        this.currentWeekList.addAll(currentWeek)
        this.invalidate()
    }

    /**
     * Replaces all three lists together and triggers a single redraw.
     */
    fun setDatas(
        lastWeek: List<Float>,
        currentWeek: List<Float>,
        labels: List<String>
    ) {
        this.currentWeekList.clear()
        this.currentWeekList.addAll(currentWeek)
        this.labelList.clear()
        this.labelList.addAll(labels)
        this.lastWeekList.clear()
        this.lastWeekList.addAll(lastWeek)
        this.invalidate()
    }

    /**
     * Label count sets labelSpace, so changing it also moves every data point horizontally.
     */
    fun setLabels(labels: List<String>) {
        labelList.clear()
        labelList.addAll(labels)
        this.invalidate()
    }

    /**
     * Values beyond the label count are still plotted, continuing at labelSpace steps to the
     * right.
     */
    fun setLastWeekList(lastWeek: List<Float>) {
        this.lastWeekList.clear()
        this.lastWeekList.addAll(lastWeek)
        this.invalidate()
    }
}
