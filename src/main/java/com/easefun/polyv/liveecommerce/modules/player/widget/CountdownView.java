/*
 * Shows a remaining duration as eight one-digit text cells, two each for days, hours, minutes and
 * seconds, driven by an Android CountDownTimer. startCountDown replaces any running timer with a
 * new one that ticks once per second. Each tick splits the remaining milliseconds into units and
 * writes their digits, and the finish callback zeroes the display. An optional listener receives
 * both the tick values and the finish event. cancel stops the timer and drops it, so a later start
 * begins fresh.
 */
package com.easefun.polyv.liveecommerce.modules.player.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyv.liveecommerce.R;

public class CountdownView extends FrameLayout {
    /**
     * Holds the one active timer, or null before any start and after cancel.
     */
    private CountDownTimer countDownTimer;

    /**
     * Each unit has a tens cell (the one ending in 1) and a ones cell (ending in 2), bound once in
     * initView.
     */
    private TextView day1, day2;
    private TextView hour1, hour2;
    private TextView minute1, minute2;
    private TextView second1, second2;

    public CountdownView(@NonNull Context context) {
        this(context, null);
    }

    public CountdownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView()
    {
        // Inflates into this view itself, so the ids looked up below resolve among the inflated
        // children; the lookups must come after this call.
        LayoutInflater.from(getContext()).inflate(R.layout.countdown_layout, CountdownView.this);
        day1 = (TextView) findViewById(R.id.txt_day1);
        day2 = (TextView) findViewById(R.id.txt_day2);
        hour1 = (TextView) findViewById(R.id.txt_hour1);
        hour2 = (TextView) findViewById(R.id.txt_hour2);
        minute1 = (TextView) findViewById(R.id.txt_minute1);
        minute2 = (TextView) findViewById(R.id.txt_minute2);
        second1 = (TextView) findViewById(R.id.txt_second1);
        second2 = (TextView) findViewById(R.id.txt_second2);
    }

    /**
     * Splits the remaining time with division and remainder, then writes each unit as two digits;
     * called on every tick and once with zero at the end.
     */
    private void reSetTime(long millisUntilFinished)
    {
        try {
            // Every unit size fits in int (a day is 86400000 ms), and dividing the long input by
            // them keeps the arithmetic in long until the cast.
            int SECOND_MILLIS = 1000;
            int MINUTE_MILLIS = 60 * SECOND_MILLIS;
            int HOUR_MILLIS = 60 * MINUTE_MILLIS;
            int DAY_MILLIS = 24 * HOUR_MILLIS;

            // For 90061000 ms: 90061000 / 86400000 = 1 day, remainder 3661000 / 3600000 = 1 hour,
            // 61000 / 60000 = 1 minute, 1000 / 1000 = 1 second, shown as 01 01 01 01.
            int days = (int)(millisUntilFinished / DAY_MILLIS);
            int hours = (int)(millisUntilFinished % DAY_MILLIS / HOUR_MILLIS);
            int minutes = (int)(millisUntilFinished % HOUR_MILLIS / MINUTE_MILLIS);
            int seconds = (int)(millisUntilFinished % MINUTE_MILLIS / SECOND_MILLIS);

            // With two digits the tens cell gets the second-to-last character and the ones cell
            // the last, so 15 shows 1 and 5.
            if (days >= 10) {
                String day = String.valueOf(days);
                day1.setText(day.substring(day.length()-2, day.length()-1));
                day2.setText(day.substring(day.length()-1));
            }
            else if (days > 0) {
                day1.setText("0");
                day2.setText(days + "");
            }
            else {
                day1.setText("0");
                day2.setText("0");
            }

            // Hours, minutes and seconds follow the same three cases; as remainders they stay
            // below 24 or 60, so they never exceed two digits.
            if (hours >= 10) {
                String hour = String.valueOf(hours);
                hour1.setText(hour.substring(hour.length()-2, hour.length()-1));
                hour2.setText(hour.substring(hour.length()-1));
            }
            else if (hours > 0) {
                hour1.setText("0");
                hour2.setText(hours + "");
            }
            else {
                hour1.setText("0");
                hour2.setText("0");
            }

            if (minutes >= 10) {
                String minute = String.valueOf(minutes);
                minute1.setText(minute.substring(minute.length()-2, minute.length()-1));
                minute2.setText(minute.substring(minute.length()-1));
            }
            else if (minutes > 0) {
                minute1.setText("0");
                minute2.setText(minutes + "");
            }
            else {

                minute1.setText("0");
                minute2.setText("0");
            }

            if (seconds >= 10) {
                String second = String.valueOf(seconds);
                second1.setText(second.substring(second.length()-2, second.length()-1));
                second2.setText(second.substring(second.length()-1));
            }
            else if (seconds > 0) {
                second1.setText("0");
                second2.setText(seconds + "");
            }
            else {
                second1.setText("0");
                second2.setText("0");
            }
        }
        catch (Exception e)
        {
            // Any exception while formatting or setting text is only logged, leaving the cells as
            // they were.
            Log.d("CountdownView:", "reSetTime: -------" + e);
        }

    }

    /**
     * Can be called repeatedly or before any start, since the null check skips it;
     * CountDownTimer.cancel does not run onFinish.
     */
    public void cancel()
    {
        if (null != countDownTimer)
        {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The total is in milliseconds. The old timer is cancelled first so two timers never write the
     * same cells; the listener may be null.
     */
    public void startCountDown(long countDownTime, CountdownFinishListener countdownFinishListener)
    {
        cancel();
        /**
         * 参数一：倒计时总时间
         * 参数二：间隔时间
         */
        countDownTimer = new CountDownTimer(countDownTime, 1000) {

            @Override
            public void onFinish() {
                // Ticks stop once less than one interval remains, so the last tick can leave a
                // nonzero value on screen; forcing zero ends the display at all zeros.
                reSetTime(0);
                if (null != countdownFinishListener)
                {
                    countdownFinishListener.onFinish();
                }
                //计时完成后的操作
            }

            @Override
            public void onTick(long millisUntilFinished)
            {
                // The digits are updated before the listener hears the tick.
                reSetTime(millisUntilFinished);
                if (null != countdownFinishListener)
                {
                    countdownFinishListener.onTick(millisUntilFinished);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * onTick gets the remaining milliseconds about once a second, and onFinish runs once at the
     * end unless the timer is cancelled.
     */
    public interface CountdownFinishListener {
        void onFinish();
        void onTick(long millisUntilFinished);
    }
}
