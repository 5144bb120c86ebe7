// Stand-in for com.bruce.pickerview.LoopView of the picker-view library (not served by the
// registry): a wheel of text rows. Dragging or flinging turns it; it comes to rest with one row
// between the two lines in the middle and tells its LoopScrollListener that row's position. The
// rows wrap round when canLoop is on (the default).
package com.bruce.pickerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Touch events go through the GestureDetector: a drag moves offset directly, and a fling starts
 * the OverScroller with its end snapped to a whole row. Each frame, computeScroll copies the
 * scroller's position into offset. When the scroller stops, or a drag ends with no fling, settle
 * either scrolls to the nearest row or, if offset is already on one, calls onRest. onRest maps
 * that row through positionAt and reports it. With canLoop on, drags leave offset unclamped and
 * positionAt wraps it by the list size, so with 5 rows, row -1 gives ((-1 % 5) + 5) % 5 = 4.
 * Otherwise offset stays within 0..(size - 1) * itemHeight. onDraw reads only offset.
 */
public class LoopView extends View {

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private final boolean canLoop;
    private final int drawItemCount;
    private final int itemHeight;

    private List<String> dataList = new ArrayList<>();
    private LoopScrollListener loopListener;
    /** Scroll position in pixels; row n is in the middle at n * itemHeight. */
    private int offset;
    private int selectedItem;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoopView, defStyleAttr, 0);
        float textSize;
        try {
            canLoop = array.getBoolean(R.styleable.LoopView_canLoop, true);
            drawItemCount = Math.max(3, array.getInt(R.styleable.LoopView_drawItemCount, 7) | 1);
            textSize = array.getDimension(R.styleable.LoopView_textSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
            centerPaint.setColor(array.getColor(R.styleable.LoopView_centerTextColor, 0xFF313131));
            outerPaint.setColor(array.getColor(R.styleable.LoopView_topBottomTextColor, 0xFFAFAFAF));
            linePaint.setColor(array.getColor(R.styleable.LoopView_lineColor, 0xFFC5C5C5));
        } finally {
            array.recycle();
        }
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        itemHeight = (int) (textSize * 2);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clampOffset(offset + (int) distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int min = canLoop ? Integer.MIN_VALUE / 2 : 0;
                int max = canLoop ? Integer.MAX_VALUE / 2 : maxOffset();
                scroller.fling(0, offset, 0, (int) -velocityY, 0, 0, min, max);
                // The fling ends on a row, never between two.
                scroller.setFinalY(Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setDataList(List<String> list) {
        dataList = list != null ? list : new ArrayList<>();
        selectedItem = Math.min(selectedItem, Math.max(0, dataList.size() - 1));
        offset = selectedItem * itemHeight;
        requestLayout();
        invalidate();
    }

    /** Puts this row in the middle without telling the listener. */
    public void setInitPosition(int position) {
        if (position < 0 || (position >= dataList.size() && !dataList.isEmpty())) {
            position = 0;
        }
        scroller.forceFinished(true);
        selectedItem = position;
        offset = position * itemHeight;
        invalidate();
    }

    public void setLoopListener(LoopScrollListener listener) {
        loopListener = listener;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    private int maxOffset() {
        return Math.max(0, dataList.size() - 1) * itemHeight;
    }

    private int clampOffset(int value) {
        return canLoop ? value : Math.max(0, Math.min(maxOffset(), value));
    }

    private int positionAt(int row) {
        int size = dataList.size();
        if (size == 0) {
            return -1;
        }
        if (canLoop) {
            return ((row % size) + size) % size;
        }
        return row >= 0 && row < size ? row : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight * drawItemCount + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return handled || action == MotionEvent.ACTION_UP;
    }

    /** Moves to the nearest row, then reports it. */
    private void settle() {
        int target = clampOffset(Math.round(offset / (float) itemHeight) * itemHeight);
        if (target != offset) {
            scroller.startScroll(0, offset, 0, target - offset);
            postInvalidateOnAnimation();
        } else {
            onRest();
        }
    }

    private void onRest() {
        int position = positionAt(Math.round(offset / (float) itemHeight));
        if (position < 0) {
            return;
        }
        selectedItem = position;
        if (loopListener != null) {
            loopListener.a(position);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clampOffset(scroller.getCurrY());
            if (scroller.isFinished()) {
                settle();
            }
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        float centerX = getWidth() / 2f;
        int centerRow = Math.floorDiv(offset, itemHeight);
        int shift = offset - centerRow * itemHeight;
        int half = drawItemCount / 2 + 1;
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float textOffset = -(metrics.ascent + metrics.descent) / 2;
        for (int i = -half; i <= half; i++) {
            int position = positionAt(centerRow + i);
            if (position < 0) {
                continue;
            }
            float y = centerY + i * itemHeight - shift;
            boolean center = Math.abs(y - centerY) < itemHeight / 2f;
            canvas.drawText(dataList.get(position), centerX, y + textOffset, center ? centerPaint : outerPaint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
    }
}
