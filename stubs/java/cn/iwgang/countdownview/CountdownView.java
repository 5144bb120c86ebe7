// Stand-in for cn.iwgang.countdownview.CountdownView (not served by the registry): counts a time
// down to zero once a second and draws what is left, as days, hours, minutes and seconds each
// followed by its suffix ("01:02:03" by default). stop pauses it and restart goes on from there.
// The one-letter methods are the names the app's callers use for the library's methods (the
// library was shrunk before the app called it); each says which method it is.
package cn.iwgang.countdownview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

public class CountdownView extends View {

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean showDay;
    private final boolean showHour;
    private final boolean showMinute;
    private final boolean showSecond;
    private final String suffixDay;
    private final String suffixHour;
    private final String suffixMinute;
    private final String suffixSecond;

    private long remainTime;
    private long endTime;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remainTime = Math.max(0, endTime - SystemClock.elapsedRealtime());
            updateShow();
            if (remainTime > 0) {
                postDelayed(this, Math.min(SECOND, remainTime % SECOND == 0 ? SECOND : remainTime % SECOND));
            } else {
                // Reaching zero only stops the ticks here; the library also calls its
                // OnCountdownEndListener, which this stub has none of.
                running = false;
            }
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CountdownView, defStyleAttr, 0);
        try {
            showDay = array.getBoolean(R.styleable.CountdownView_isShowDay, false);
            showHour = array.getBoolean(R.styleable.CountdownView_isShowHour, true);
            showMinute = array.getBoolean(R.styleable.CountdownView_isShowMinute, true);
            showSecond = array.getBoolean(R.styleable.CountdownView_isShowSecond, true);
            paint.setTextSize(array.getDimension(R.styleable.CountdownView_timeTextSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
            paint.setColor(array.getColor(R.styleable.CountdownView_timeTextColor, 0xFF000000));
            suffixDay = suffix(array, R.styleable.CountdownView_suffixDay, ":");
            suffixHour = suffix(array, R.styleable.CountdownView_suffixHour, ":");
            suffixMinute = suffix(array, R.styleable.CountdownView_suffixMinute, ":");
            suffixSecond = suffix(array, R.styleable.CountdownView_suffixSecond, "");
        } finally {
            array.recycle();
        }
    }

    private static String suffix(TypedArray array, int index, String fallback) {
        String value = array.getString(index);
        return value != null ? value : fallback;
    }

    /** start: counts down from this many milliseconds. */
    public void start(long millisecond) {
        stop();
        remainTime = Math.max(0, millisecond);
        restart();
        updateShow();
    }

    /** Pauses the count; restart goes on with the time left. */
    public void stop() {
        if (running) {
            remainTime = Math.max(0, endTime - SystemClock.elapsedRealtime());
        }
        running = false;
        removeCallbacks(tick);
    }

    public void restart() {
        if (running || remainTime <= 0) {
            return;
        }
        running = true;
        endTime = SystemClock.elapsedRealtime() + remainTime;
        postDelayed(tick, remainTime % SECOND == 0 ? SECOND : remainTime % SECOND);
    }

    public long getRemainTime() {
        return remainTime;
    }

    /** restart */
    public void i() {
        restart();
    }

    /** start */
    public void j(long millisecond) {
        start(millisecond);
    }

    /** stop */
    public void k() {
        stop();
    }

    private void updateShow() {
        requestLayout();
        invalidate();
    }

    /** The time left as text; the largest part shown also holds the parts above it. */
    String timeText() {
        long rest = remainTime;
        StringBuilder text = new StringBuilder();
        if (showDay) {
            text.append(String.format(Locale.ROOT, "%02d", rest / DAY)).append(suffixDay);
            rest %= DAY;
        }
        if (showHour) {
            text.append(String.format(Locale.ROOT, "%02d", rest / HOUR)).append(suffixHour);
            rest %= HOUR;
        }
        if (showMinute) {
            text.append(String.format(Locale.ROOT, "%02d", rest / MINUTE)).append(suffixMinute);
            rest %= MINUTE;
        }
        if (showSecond) {
            text.append(String.format(Locale.ROOT, "%02d", rest / SECOND)).append(suffixSecond);
        }
        return text.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(timeText())) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float baseline = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - textHeight) / 2 - metrics.ascent;
        // Suffixes are drawn with the time's paint, size and colour, unlike the library, which
        // styles them apart through its suffixTextSize and suffixTextColor attributes.
        canvas.drawText(timeText(), getPaddingLeft(), baseline, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
