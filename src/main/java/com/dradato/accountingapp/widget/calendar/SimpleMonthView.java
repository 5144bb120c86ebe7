/*
 * Draws each day cell of a month grid for the calendar view. onPreviewHook sets the circle radius
 * and the shared paints before drawing. onDrawText then does all of the drawing for a cell. A cell
 * for today gets a blue circle: an outline when hasScheme is true, a gradient disc otherwise, with
 * "今" in place of the number. Earlier cells get a pale disc, and cells with a scheme get a small
 * orange dot. onDrawSelected draws nothing, and the scheme hook is empty.
 */
package com.dradato.accountingapp.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.dradato.accountingapp.utils.date.DateUtil;

/**
 * 仿系统的日历显示,简洁大方,不显示节假日和阴历
 */
public class SimpleMonthView extends MonthView {

    /**
     * Circle radius in pixels, recomputed in onPreviewHook from the cell size.
     */
    private int mRadius;
    /**
     * Pale fill for cells whose v() value is below the current time.
     */
    private final Paint mbg = new Paint();

    public SimpleMonthView(Context context) {
        super(context);
    }

    /**
     * Reconfigured on each draw of today's cell, because its style and shader depend on hasScheme.
     */
    private final Paint mtodayBg = new Paint();

    @Override
    protected void onPreviewHook() {
        // Integer division happens first; for example, a 100x80 cell gives min 80, 80/5 = 16,
        // times 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF69B6FE);
        mtodayBg.setAntiAlias(true);
        mbg.setStyle(Paint.Style.FILL);
        mbg.setColor(0xFFF2F6FE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return false;
    }

    @Override
    protected void onLoopStart(int x, int y) {
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The baseline is offset by the row's y so the text lands in the right row.
        float baseLine = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;
        if (DateUtil.isToday(calendar.v())) {
            int cy = y + mItemHeight / 2;
            if (hasScheme) {
                mCurDayTextPaint.setColor(0xFF387FFC);
                mtodayBg.setStyle(Paint.Style.STROKE);
                mtodayBg.setStrokeWidth(2);
                // Both gradient ends use the same colour, so the outline is a solid 2 px ring.
                mtodayBg.setShader(new LinearGradient(cx-mRadius, cy-mRadius, cx+mRadius, cy+mRadius, 0xFF387FFC, 0xFF387FFC, Shader.TileMode.MIRROR));
            } else {
                mCurDayTextPaint.setColor(0xffffffff);
                mtodayBg.setStyle(Paint.Style.FILL);
                // The white text paint is set in this branch because the number sits on the filled
                // gradient disc.
                mtodayBg.setShader(new LinearGradient(cx-mRadius, cy-mRadius, cx+mRadius, cy+mRadius, 0xFF69B6FE, 0xFF387FFC, Shader.TileMode.MIRROR));
            }
            mtodayBg.setColor(0xFF387FFC);
            canvas.drawCircle(cx, cy, mRadius, mtodayBg);
        } else if (calendar.v() < System.currentTimeMillis()){
            // A cell that is not today but whose v() is in the past gets the pale disc, centred
            // like today's circle.
            canvas.drawCircle(cx, mItemHeight/2+y, mRadius, mbg);
        }
        if (hasScheme) {
            mSchemePaint.setColor(0xFFF95D23);
            // The scheme marker is a 3 px dot centred 30 px above the cell's bottom edge.
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 30, 3, mSchemePaint);
            // Today's cell uses the current-day paint coloured above; otherwise B() chooses
            // between the scheme paint and the other-month paint.
            canvas.drawText(DateUtil.isToday(calendar.v()) ? "今" : String.valueOf(calendar.i()), cx, baseLine, DateUtil.isToday(calendar.v()) ? mCurDayTextPaint : calendar.B() ?
                    mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            // Without a scheme, B() chooses between the current-month paint and the other-month
            // paint.
            canvas.drawText(DateUtil.isToday(calendar.v()) ? "今" : String.valueOf(calendar.i()), cx, baseLine, DateUtil.isToday(calendar.v()) ? mCurDayTextPaint : calendar.B() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
