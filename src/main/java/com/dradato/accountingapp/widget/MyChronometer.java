/*
 * Counts up or down in a TextView, refreshing once per second through a single Runnable posted on
 * the view's own message queue. start() records a starting realtime and base. Each tick then
 * recomputes base from the elapsed realtime instead of adding 1000, so late ticks do not drift.
 * Attach and detach only pause or resume the posts; the running flag decides whether ticks
 * continue.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 计时器：正计时或倒计时，每秒刷新一次
 * base 为当前显示的毫秒数：倒计时时为剩余时间，减到 0 停止；正计时时为已用时间
 * 显示格式为 "mm:ss"，满一小时 "HH:mm:ss"，满一天 "d天HH:mm:ss"
 */
public class MyChronometer extends AppCompatTextView {

    private static final long TICK_MILLIS = 1000;

    private long base;
    private boolean isCountDown;
    private boolean running;
    private long startRealtime;
    private long startBase;
    private OnChronometerTickListener onChronometerTickListener;
    private OnFormatListener onFormatListener;

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // elapsedRealtime keeps counting through deep sleep, so the value is still right after
            // the device wakes.
            long elapsed = SystemClock.elapsedRealtime() - startRealtime;
            // Countdown clamps at 0: a startBase of 5000 with 6200 ms elapsed gives 0, not -1200.
            base = isCountDown ? Math.max(0, startBase - elapsed) : startBase + elapsed;
            updateText();
            // The tick that reaches 0 still updates the text and notifies the listener, but posts
            // nothing more.
            if (isCountDown && base <= 0) {
                running = false;
            } else {
                postDelayed(this, TICK_MILLIS);
            }
            if (onChronometerTickListener != null) {
                onChronometerTickListener.onChronometerTick(MyChronometer.this);
            }
        }
    };

    public MyChronometer(Context context) {
        super(context);
    }

    public MyChronometer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChronometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public long getBase() {
        return base;
    }

    public void setBase(long base) {
        this.base = base;
        if (running) {
            // Re-anchoring while running makes the next tick count from the new base, instead of
            // jumping by the time already elapsed.
            startRealtime = SystemClock.elapsedRealtime();
            startBase = base;
        }
    }

    public boolean isCountDown() {
        return isCountDown;
    }

    public void setCountDown(boolean countDown) {
        isCountDown = countDown;
    }

    /**
     * 从当前 base 开始计时，立即显示一次
     */
    public void start() {
        // Stopping first removes any pending tick, so repeated start() calls never run two tick
        // chains.
        stop();
        running = true;
        startRealtime = SystemClock.elapsedRealtime();
        startBase = base;
        updateText();
        postDelayed(tickRunnable, TICK_MILLIS);
    }

    public void stop() {
        running = false;
        removeCallbacks(tickRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tickRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(tickRunnable);
            // The ticks removed on detach are restarted here with an immediate post, so the text
            // catches up at once.
            post(tickRunnable);
        }
    }

    private void updateText() {
        String time = formatTime(base);
        // When a format listener is set, it takes over the display completely and setText is not
        // called here.
        if (onFormatListener != null) {
            onFormatListener.onFormat(this, time);
        } else {
            setText(time);
        }
    }

    static String formatTime(long millis) {
        // Millis are truncated to whole seconds, so 1999 shows "00:01". 90061000 gives 1 day, 1
        // hour, 1 minute and 1 second, shown as "1天01:01:01".
        long seconds = millis / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long second = seconds % 60;
        if (days > 0) {
            return String.format(Locale.getDefault(), "%d天%02d:%02d:%02d", days, hours, minutes, second);
        }
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, second);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, second);
    }

    public void setOnChronometerTickListener(OnChronometerTickListener onChronometerTickListener) {
        this.onChronometerTickListener = onChronometerTickListener;
    }

    /**
     * 设置后由监听者自己设置文字，time 为格式化好的时间
     */
    public void setOnFormatListener(OnFormatListener onFormatListener) {
        this.onFormatListener = onFormatListener;
    }

    public interface OnChronometerTickListener {
        void onChronometerTick(MyChronometer chronometer);
    }

    public interface OnFormatListener {
        void onFormat(MyChronometer chronometer, String time);
    }
}
