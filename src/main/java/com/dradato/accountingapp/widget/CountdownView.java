/*
 * Shows a remaining time as zero-padded hours, minutes and seconds in three text views from its
 * own layout, and drives them with an Android CountDownTimer that ticks once a second.
 * startCountDown cancels any running timer before creating a new one, so the view holds one timer
 * at a time. Each tick rewrites the three fields and then passes the remaining milliseconds to an
 * optional listener. On finish the display is set to zeros before the listener hears about it,
 * while cancel stops the timer without touching the display.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;

public class CountdownView extends FrameLayout {
    /**
     * Null until startCountDown runs and set back to null by cancel, which is how cancel tells
     * whether there is anything to stop.
     */
    private CountDownTimer countDownTimer;
    public interface CountdownFinishListener{
        public void onTick(long l);
        public void onFinish();
    }
    private ShapeTextView txtHour;
    private ShapeTextView txtMinute;
    private ShapeTextView txtSecond;
    public CountdownView(@NonNull Context context) {
        this(context,null);
    }

    public CountdownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CountdownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        LayoutInflater.from(getContext()).inflate(R.layout.countdownview_layout,this);
        txtHour=(ShapeTextView)findViewById(R.id.txt_hour);
        txtMinute=(ShapeTextView)findViewById(R.id.txt_minute);
        txtSecond=(ShapeTextView)findViewById(R.id.txt_second);
    }
    /**
     * Splits milliseconds into whole hours, the minutes left over and the seconds left over; for
     * example 3,725,000 ms gives 1, 2 and 5, shown as "01", "02", "05". Hours are not wrapped at
     * 24, so 100 hours shows "100". Any exception is swallowed and leaves the previous text in
     * place.
     */
    private void reSetTime(long time){
        try{
            int hour = (int) (time/(1000*60*60));

            int minute = (int) ((time%(1000*60*60))/(1000*60));

            int second = (int) ((time%(1000*60))/(1000));

            if(hour<10){
                txtHour.setText("0"+hour);
            }else{
                txtHour.setText(""+hour);
            }
            if(minute<10){
                txtMinute.setText("0"+minute);
            }else{
                txtMinute.setText(""+minute);
            }
            if(second<10){
                txtSecond.setText("0"+second);
            }else{
                txtSecond.setText(""+second);
            }

        }catch (Exception e){
        }
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer=null;
        }
    }

    /**
     * time is the total length in milliseconds, and the listener may be null. Cancelling first
     * means a repeated call restarts the countdown instead of running two timers against the same
     * text views.
     */
    public void startCountDown(long time,final CountdownFinishListener countdownFinishListener){
        cancel();
        countDownTimer=new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                //更新页面展示的倒计时
                reSetTime(millisUntilFinished);
                if(countdownFinishListener!=null){
                    countdownFinishListener.onTick(millisUntilFinished);
                }
            }

            // Writes zeros itself rather than relying on whatever the last tick left on screen.
            @Override
            public void onFinish() {
                //倒计时结束
                reSetTime(0);
                if(countdownFinishListener!=null){
                    countdownFinishListener.onFinish();
                }
            }
        };
        countDownTimer.start();

    }
}
