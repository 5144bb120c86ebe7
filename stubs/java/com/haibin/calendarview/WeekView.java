// Stand-in for com.haibin.calendarview.WeekView of CalendarView (not served by the registry): one
// row of seven day cells, the week from Sunday holding the current day, drawn by the subclass
// through onDrawSelected, onDrawScheme and onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
        java.util.Calendar first = java.util.Calendar.getInstance();
        int currentMonth = first.get(java.util.Calendar.MONTH);
        first.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - first.get(java.util.Calendar.DAY_OF_WEEK));
        fillDays(first, 7, currentMonth);
    }

    @Override
    int rowCount() {
        return 1;
    }

    @Override
    void drawItem(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        onLoopStart(x);
        if (hasScheme) {
            boolean drewSelected = isSelected && onDrawSelected(canvas, calendar, x, true);
            if (drewSelected || !isSelected) {
                onDrawScheme(canvas, calendar, x);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, false);
        }
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }

    /** Called before each cell is drawn. */
    protected void onLoopStart(int x) {
    }

    /** Draws the selection; true lets the mark be drawn over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
