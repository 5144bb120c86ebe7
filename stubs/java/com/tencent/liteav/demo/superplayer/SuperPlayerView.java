// Stand-in for com.tencent.liteav.demo.superplayer.SuperPlayerView of Tencent's SuperPlayer
// component (not served by the registry): the player view of the lessons. It keeps the state the
// code sets (model, title, start time, position, mode, which controls show) and calls its
// callback as the mode changes. Its one control, the full-screen button (a "全屏" text at the
// bottom end), enters full screen, or, where the app handles full screen itself, calls the app's
// listener (and then shows even where the player's own button is hidden). Playing through
// playWithModelNeedLicence needs the player's licence, which can't be had here: the licence is
// refused, so the view does not play, stays in the END state and tells the callback's onError and
// the toast listener so.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperPlayerView extends FrameLayout {
    /**
     * The code given to onError when the licence is refused.
     */
    public static final int ERROR_LICENCE_REFUSED = -5;

    private OnSuperPlayerViewCallback playerViewCallback;
    private OnShowToastListener onShowToastListener;
    private OnSendDanmuListener onSendDanmuListener;
    private View.OnClickListener selfHandleFullBtnListener;
    private SuperPlayerModel model;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.END;
    private String title = "";
    private double startTime;
    /**
     * The position in seconds.
     */
    private long progress;
    private float speedLevel = 1f;
    private boolean titleShown;
    private boolean skipButtonShown = true;
    private boolean pipButtonShown = true;
    private boolean fullButtonShown = true;
    private boolean backButtonShown = true;
    private boolean shareButtonShown = true;
    private boolean sendDanmuShown;
    private boolean selfHandleFullButton;
    private TextView fullButton;

    public SuperPlayerView(Context context) {
        super(context);
        addFullButton();
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addFullButton();
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addFullButton();
    }

    private void addFullButton() {
        fullButton = new TextView(getContext());
        fullButton.setText("全屏");
        fullButton.setTextColor(Color.WHITE);
        fullButton.setBackgroundColor(0x99000000);
        fullButton.setOnClickListener(v -> {
            if (selfHandleFullButton) {
                if (selfHandleFullBtnListener != null) {
                    selfHandleFullBtnListener.onClick(v);
                }
            } else {
                switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        });
        addView(fullButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    private void showFullButton() {
        fullButton.setVisibility(fullButtonShown || selfHandleFullButton ? View.VISIBLE : View.GONE);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback playerViewCallback) {
        this.playerViewCallback = playerViewCallback;
    }

    public void setOnShowToastListener(OnShowToastListener onShowToastListener) {
        this.onShowToastListener = onShowToastListener;
    }

    public void setOnSendDanmuListener(OnSendDanmuListener onSendDanmuListener) {
        this.onSendDanmuListener = onSendDanmuListener;
    }

    /**
     * Takes the model to play from the start time; the licence playing needs is refused here.
     */
    public void playWithModelNeedLicence(SuperPlayerModel model) {
        this.model = model;
        progress = (long) startTime;
        playerState = SuperPlayerDef.PlayerState.END;
        if (onShowToastListener != null) {
            onShowToastListener.onShow("播放器许可无效，无法播放");
        }
        if (playerViewCallback != null) {
            playerViewCallback.onError(ERROR_LICENCE_REFUSED);
        }
    }

    /**
     * Enters the mode, telling the callback when full screen or the floating window starts or
     * full screen ends.
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        if (mode == null || mode == playerMode) {
            return;
        }
        SuperPlayerDef.PlayerMode previous = playerMode;
        playerMode = mode;
        if (playerViewCallback == null) {
            return;
        }
        if (previous == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            playerViewCallback.onStopFullScreenPlay();
        }
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            playerViewCallback.onStartFullScreenPlay();
        } else if (mode == SuperPlayerDef.PlayerMode.FLOAT) {
            playerViewCallback.onStartFloatWindowPlay();
        }
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    public void onPause() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
            playerState = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    public void onResume() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) {
            playerState = SuperPlayerDef.PlayerState.PLAYING;
        }
    }

    /**
     * Moves the position to the given second.
     */
    public void seek(int seconds) {
        progress = Math.max(0, seconds);
    }

    public void stopPlay() {
        playerState = SuperPlayerDef.PlayerState.END;
    }

    public void resetPlayer() {
        stopPlay();
        model = null;
        progress = 0;
    }

    public void release() {
        playerViewCallback = null;
        onShowToastListener = null;
        onSendDanmuListener = null;
        selfHandleFullBtnListener = null;
    }

    /**
     * The position in seconds.
     */
    public long getProgress() {
        return progress;
    }

    /**
     * The length in seconds; 0 while nothing plays.
     */
    public long getDuration() {
        return 0;
    }

    public float getmSpeedLevel() {
        return speedLevel;
    }

    /**
     * The second to start playing from. The callers give whole seconds or fractions, so any number
     * is taken.
     */
    public void setStartTime(Number startTime) {
        this.startTime = startTime == null ? 0 : startTime.doubleValue();
    }

    public Number getStartTime() {
        return startTime;
    }

    public void updateTitle(String title) {
        this.title = title;
    }

    public void showTitle() {
        titleShown = true;
    }

    public void hideSkipBtn() {
        skipButtonShown = false;
    }

    public void showPIPIV(boolean shown) {
        pipButtonShown = shown;
    }

    public void showOrHideFullBtn(boolean shown) {
        fullButtonShown = shown;
        showFullButton();
    }

    public void showOrHideBackBtn(boolean shown) {
        backButtonShown = shown;
    }

    public void showOrHideShareBtn(boolean shown) {
        shareButtonShown = shown;
    }

    public void showSendDanmu() {
        sendDanmuShown = true;
    }

    /**
     * With this set, the full-screen button goes to the listener instead of switching mode.
     */
    public void setSelfHandleFullBtn(boolean selfHandle) {
        selfHandleFullButton = selfHandle;
        showFullButton();
    }

    public void setSelfHandleFullBtnListener(View.OnClickListener listener) {
        selfHandleFullBtnListener = listener;
    }

    public interface OnSuperPlayerViewCallback {

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlaying();

        void onPlayEnd();

        void onError(int code);

        void onPlayProgress(long current, long duration, long playable);

        void share();

        default void onShowCacheListClick() {
        }
    }
}
