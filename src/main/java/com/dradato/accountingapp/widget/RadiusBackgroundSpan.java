/*
 * Replaces a text range with a rounded label. getSize reports the label width to the layout, and
 * draw paints the rounded background and the text centred on the surrounding line. Both methods
 * use the same reduced-size copy of the line's Paint, so the reserved width matches what is drawn.
 * The FontMetricsInt passed to getSize is left unchanged, so the label does not alter the line
 * height.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;

/**
 * 圆角背景的文字标签（课程类型、直播等），文字竖直居中
 * 填充样式时文字为白色，描边样式时文字保持原来的颜色
 */
public class RadiusBackgroundSpan extends ReplacementSpan {

    private final int color;
    private final int radius;
    private final Context context;
    private final int padding;
    private float fontSize;
    private Paint.Style style = Paint.Style.FILL;

    /**
     * @param color  背景颜色
     * @param radius 圆角半径，单位 px
     */
    public RadiusBackgroundSpan(int color, int radius, Context context) {
        this.color = color;
        this.radius = radius;
        this.context = context;
        // Horizontal padding is a fixed 4 dp on each side, and half of that is also added above
        // and below the text.
        this.padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
    }

    /**
     * 标签文字大小，单位 sp；不设置时为所在文字的 0.8 倍
     */
    public void setFonSize(int fontSizeSp) {
        this.fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSizeSp, context.getResources().getDisplayMetrics());
    }

    /**
     * 背景的画法，FILL 填充（默认）或 STROKE 描边
     */
    public void setStyle(Paint.Style style) {
        this.style = style;
    }

    private Paint textPaint(Paint paint) {
        // Copying the Paint means the size and white colour set here never leak into the
        // surrounding text.
        Paint textPaint = new Paint(paint);
        textPaint.setTextSize(fontSize > 0 ? fontSize : paint.getTextSize() * 0.8f);
        return textPaint;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) (textPaint(paint).measureText(text, start, end) + padding * 2);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint textPaint = textPaint(paint);
        Paint.FontMetrics textMetrics = textPaint.getFontMetrics();
        Paint.FontMetrics lineMetrics = paint.getFontMetrics();
        float width = textPaint.measureText(text, start, end) + padding * 2;
        // 标签与所在行的文字共用同一条中线
        float centerY = y + (lineMetrics.ascent + lineMetrics.descent) / 2;
        // For example, with y = 100, ascent -30 and descent 8, the line centre is 89. Label
        // metrics of ascent -24 and descent 6 give a half height of 15 + padding/2 and a baseline
        // of 89 + 9 = 98.
        float halfHeight = (textMetrics.descent - textMetrics.ascent) / 2 + padding / 2f;

        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(color);
        bgPaint.setStyle(style);
        canvas.drawRoundRect(new RectF(x, centerY - halfHeight, x + width, centerY + halfHeight), radius, radius, bgPaint);

        if (style == Paint.Style.FILL) {
            textPaint.setColor(Color.WHITE);
        }
        float baseline = centerY - (textMetrics.ascent + textMetrics.descent) / 2;
        canvas.drawText(text, start, end, x + padding, baseline, textPaint);
    }
}
