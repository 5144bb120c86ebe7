/*
 * Placeholder shown in the player when there is no stream, holding an image, a message text and a
 * CountdownView from one inflated layout. The text and the countdown take turns being visible.
 * startCountdown shows the countdown, hides the text and sets isCountdown. setPlaceHolderText
 * switches back to the text unless a countdown is running and the text is none of three specific
 * messages. The countdown's finish clears isCountdown, and both countdown events pass on to the
 * caller's listener.
 */
package com.easefun.polyv.liveecommerce.modules.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.easefun.polyv.liveecommerce.R;

public class PLVECLiveNoStreamView extends FrameLayout {
    private LinearLayout parent_ly;
    private ConstraintLayout cl_root;
    private ImageView nostreamIv;
    private TextView nostreamTv;
    private CountdownView countdownView;
    /**
     * True from startCountdown until the timer finishes; setPlaceHolderText reads it to decide
     * whether the countdown stays on top.
     */
    private boolean isCountdown = false;

    public PLVECLiveNoStreamView(@NonNull Context context) {
        this(context, null);
    }

    public PLVECLiveNoStreamView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVECLiveNoStreamView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.plvec_live_player_nostream_layout, PLVECLiveNoStreamView.this);
        parent_ly = (LinearLayout) findViewById(R.id.parent_ly);
        cl_root = (ConstraintLayout) findViewById(R.id.cl_root);
        nostreamIv = (ImageView) findViewById(R.id.nostream_iv);
        nostreamTv = (TextView) findViewById(R.id.nostream_tv);
        // The layout must contain a CountdownView under this id, because cancel and startCountdown
        // use it without a null check.
        countdownView = findViewById(R.id.countdown);
    }

    public void cancel()
    {
        // Stops the timer without running its onFinish, so isCountdown keeps its current value.
        countdownView.cancel();
    }

    public boolean isCountdown()
    {
        return isCountdown;
    }

    public void setNostreamHeight()
    {
        Log.d("htd", "setNostreamHeight: -------");
    }

    public void setPlaceHolderImg(@DrawableRes int placeHolderResId){
        nostreamIv.setImageResource(placeHolderResId);
    }

    public void setPlaceHolderText(String txt)
    {
        // The text is always updated, even when the early return below leaves it hidden behind the
        // countdown.
        nostreamTv.setText(txt);
        // keep the countdown visible unless the text reports a pause or end of the live
        if (isCountdown && !"休息一会，稍后继续".equals(txt) && !"直播已结束，回放生成中".equals(txt) && !"直播已暂停，请耐心等待".equals(txt))
            return;
        countdownView.setVisibility(View.GONE);
        nostreamTv.setVisibility(View.VISIBLE);
    }

    public void startCountdown(long counttime, CountdownFinishListener countdownFinishListener)
    {
        // Set before the timer starts, so a setPlaceHolderText call during the countdown already
        // sees it.
        isCountdown = true;
        // Makes the whole placeholder visible, not only the countdown.
        setVisibility(View.VISIBLE);
        countdownView.startCountDown(counttime, new CountdownView.CountdownFinishListener() {
            @Override
            public void onFinish() {
                // Cleared before forwarding, so the caller's onFinish already sees isCountdown()
                // return false.
                isCountdown = false;
                if (null != countdownFinishListener)
                {
                    countdownFinishListener.onFinish();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (null != countdownFinishListener)
                {
                    countdownFinishListener.onTick(millisUntilFinished);
                }
            }
        });
        nostreamTv.setVisibility(View.GONE);
        countdownView.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the same two events as CountdownView.CountdownFinishListener, relayed through the
     * wrapper in startCountdown.
     */
    public interface CountdownFinishListener {
        void onFinish();
        void onTick(long millisUntilFinished);
    }
}
