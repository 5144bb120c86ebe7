/*
 * Shows a countdown as text, refreshed once a second by one CountDownTimer. `startCountDown`
 * replaces any running timer, `cancel` stops it, and the optional listener receives every tick and
 * the finish. `isShowHour` chooses between hh:mm:ss and mm:ss.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CountdownTimerView extends AppCompatTextView {
    private CountDownTimer countDownTimer;
    private boolean isShowHour;
    private CountdownFinishListener countdownFinishListener;

    public CountdownTimerView(@NonNull Context context) {
        this(context, null);
    }

    public CountdownTimerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownTimerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Leftover milliseconds are truncated, so 1,999 ms shows "00:01". For example, 3,725,000 ms
     * gives hour 1, min 2, sec 5, shown as "01:02:05", or "02:05" without hours, where whole hours
     * are dropped. Hours of 100 or more print all their digits.
     */
    private void reSetTime(long millis) {
        try {
            int hour = (int) (millis / (60 * 60 * 1000));
            int min = (int) ((millis % (60 * 60 * 1000)) / (60 * 1000));
            int sec = (int) ((millis % (60 * 1000)) / 1000);
            String hourStr = hour < 10 ? "0" + hour : hour + "";
            String minStr = min < 10 ? "0" + min : min + "";
            String secStr = sec < 10 ? "0" + sec : sec + "";
            if (isShowHour) {
                setText(hourStr + ":" + minStr + ":" + secStr);
            } else {
                setText(minStr + ":" + secStr);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The field is cleared after cancelling, so a second call does nothing.
     */
    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void setCountdownFinishListener(CountdownFinishListener countdownFinishListener) {
        this.countdownFinishListener = countdownFinishListener;
    }

    /**
     * Cancelling first keeps a single timer driving the text. `onFinish` writes 0 because the last
     * tick can arrive with up to a second still left.
     */
    public void startCountDown(long millisInFuture) {
        cancel();
        countDownTimer = new CountDownTimer(millisInFuture, 1 * 1000) {
            public void onFinish() {
                reSetTime(0L);
                if (countdownFinishListener != null) {
                    countdownFinishListener.onFinish();
                }
            }

            public void onTick(long millisUntilFinished) {
                reSetTime(millisUntilFinished);
                if (countdownFinishListener != null) {
                    countdownFinishListener.onTick(millisUntilFinished);
                }
            }
        };
        this.countDownTimer.start();
    }

    public interface CountdownFinishListener {
        void onFinish();

        void onTick(long time);
    }
}
