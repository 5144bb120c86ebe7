/*
 * Draws each day cell of a single-row week strip for the calendar view, in the same way as the
 * month cells. onPreviewHook sets the circle radius and paints. onDrawText draws a blue circle for
 * today (outline when hasScheme, gradient disc otherwise) with "今" as its label. It also draws a
 * pale disc on earlier cells and an orange dot under cells with a scheme. Because there is only
 * one row, no y offset is used. onDrawSelected draws nothing, and the scheme hook is empty.
 */
package com.dradato.accountingapp.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.dradato.accountingapp.utils.date.DateUtil;

/**
 * 简洁大方的周视图
 */

public class SimpleWeekView extends WeekView {

    /**
     * Circle radius in pixels, set in onPreviewHook.
     */
    private int mRadius;

    /**
     * Pale fill for cells whose v() value is below the current time.
     */
    private final Paint mbg = new Paint();

    public SimpleWeekView(Context context) {
        super(context);
    }

    /**
     * 今天背景画笔
     */
    private final Paint mtodayBg = new Paint();


    @Override
    protected void onPreviewHook() {
        // Same sizing as the month cells: for a 120x90 cell, 90/5 = 18, times 2 = 36.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF69B6FE);
        mtodayBg.setAntiAlias(true);
        mbg.setStyle(Paint.Style.FILL);
        mbg.setColor(0xFFF2F6FE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // The baseline is not shifted, since the strip has a single row starting at the top.
        float baseLine = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        calendar.v();
        if (DateUtil.isToday(calendar.v())) {
            // The vertical centre is measured from the top of the only row.
            int cy = mItemHeight / 2;
            if (hasScheme) {
                mCurDayTextPaint.setColor(0xFF387FFC);
                mtodayBg.setStyle(Paint.Style.STROKE);
                mtodayBg.setStrokeWidth(2);
                // The same colour at both ends makes the 2 px outline solid.
                mtodayBg.setShader(new LinearGradient(cx-mRadius, cy-mRadius, cx+mRadius, cy+mRadius, 0xFF387FFC, 0xFF387FFC, Shader.TileMode.MIRROR));
            } else {
                mCurDayTextPaint.setColor(0xffffffff);
                mtodayBg.setStyle(Paint.Style.FILL);
                // The gradient runs corner to corner across the circle's bounding box, from light
                // to darker blue.
                mtodayBg.setShader(new LinearGradient(cx-mRadius, cy-mRadius, cx+mRadius, cy+mRadius, 0xFF69B6FE, 0xFF387FFC, Shader.TileMode.MIRROR));
            }
            mtodayBg.setColor(0xFF387FFC);
            canvas.drawCircle(cx, cy, mRadius, mtodayBg);
        } else if (calendar.v() < System.currentTimeMillis()){
            // A past cell that is not today gets the pale disc at the same centre today's circle
            // would use.
            canvas.drawCircle(cx, mItemHeight/2, mRadius, mbg);
        }

        if (hasScheme) {
            mSchemePaint.setColor(0xFFF95D23);
            // Dot of radius 3 px, 30 px above the strip's bottom edge.
            canvas.drawCircle(x + mItemWidth / 2, mItemHeight - 30, 3, mSchemePaint);
            // Today's cell uses the current-day paint coloured above; otherwise B() chooses
            // between the scheme and other-month paints.
            canvas.drawText(DateUtil.isToday(calendar.v()) ? "今" : String.valueOf(calendar.i()), cx, baseLine, DateUtil.isToday(calendar.v()) ? mCurDayTextPaint : calendar.B() ?
                    mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(DateUtil.isToday(calendar.v()) ? "今" : String.valueOf(calendar.i()), cx, baseLine, DateUtil.isToday(calendar.v()) ? mCurDayTextPaint : calendar.B() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
