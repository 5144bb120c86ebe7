// Stand-in for com.littlejie.circleprogress.CircleProgress (not served by the registry): a ring
// that fills, from startAngle over sweepAngle, the share value / maxValue of its arc, with the
// value written in its middle.
package com.littlejie.circleprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

public class CircleProgress extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final float startAngle;
    private final float sweepAngle;
    private final int precision;

    private float maxValue;
    private float value;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, defStyleAttr, 0);
        try {
            maxValue = array.getFloat(R.styleable.CircleProgressBar_maxValue, 100);
            value = array.getFloat(R.styleable.CircleProgressBar_value, 0);
            precision = array.getInt(R.styleable.CircleProgressBar_precision, 0);
            startAngle = array.getFloat(R.styleable.CircleProgressBar_startAngle, 270);
            sweepAngle = array.getFloat(R.styleable.CircleProgressBar_sweepAngle, 360);
            float arcWidth = array.getDimension(R.styleable.CircleProgressBar_arcWidth, 4 * density);
            arcPaint.setStrokeWidth(arcWidth);
            bgArcPaint.setStrokeWidth(arcWidth);
            arcPaint.setColor(array.getColor(R.styleable.CircleProgressBar_arcColors, 0xFF387FFC));
            bgArcPaint.setColor(array.getColor(R.styleable.CircleProgressBar_bgArcColor, 0xFFE5E5E5));
            valuePaint.setTextSize(array.getDimension(R.styleable.CircleProgressBar_valueSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics())));
            valuePaint.setColor(array.getColor(R.styleable.CircleProgressBar_valueColor, 0xFF000000));
        } finally {
            array.recycle();
        }
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        bgArcPaint.setStyle(Paint.Style.STROKE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    /** Clamped to 0 to maxValue. */
    public void setValue(float value) {
        // This stub jumps straight to the new value and redraws; the library's CircleProgress
        // instead animates the arc toward the new value over its animation time.
        this.value = Math.max(0, Math.min(maxValue, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = arcPaint.getStrokeWidth() / 2;
        arcRect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        float size = Math.min(arcRect.width(), arcRect.height());
        arcRect.inset((arcRect.width() - size) / 2, (arcRect.height() - size) / 2);
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgArcPaint);
        float share = maxValue > 0 ? value / maxValue : 0;
        if (share > 0) {
            canvas.drawArc(arcRect, startAngle, sweepAngle * share, false, arcPaint);
        }
        if (valuePaint.getTextSize() > 0) {
            Paint.FontMetrics metrics = valuePaint.getFontMetrics();
            float baseline = arcRect.centerY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(String.format(Locale.ROOT, "%." + precision + "f", value), arcRect.centerX(), baseline, valuePaint);
        }
    }
}
