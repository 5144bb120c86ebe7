/*
 * Changes one view's layout height as the finger drags another view, then animates to the nearest
 * of three heights; a tap without dragging steps between heights. The Builder collects the
 * heights, as pixels or as fractions of screen height, along with the options. The constructor
 * converts them once, applies the starting height and attaches the touch listener. heightState
 * holds the level last aimed at, and a single ValueAnimator, shared by every snap, is cancelled
 * whenever a new snap or touch begins.
 */
package com.dradato.accountingapp.widget.slidedrawerhelper;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 底部抽屉：拖动 touchView 改变 slideParent 的高度，松手后停在最低、中间、最高三档中最近的一档
 * 不拖动直接点击时：在中间档按 mediumClickSlideState 升到最高或降到最低，在最高或最低档回到中间档
 */
public class SlideDrawerHelper {

    public enum SlideParentHeight {
        MIN_HEIGHT, MEDIUM_HEIGHT, MAX_HEIGHT
    }

    public enum SlideState {
        SLIDE_UP, SLIDE_DOWN
    }

    private final View slideParent;
    private final View touchView;
    private final int minHeight;
    private final int mediumHeight;
    private final int maxHeight;
    private final SlideState mediumClickSlideState;
    private final boolean interceptTouchEvent;
    private final boolean clickSlidable;
    private final long animDuration;
    private final int touchSlop;
    /**
     * Updated when a snap starts, not while dragging, so during a drag it still names the level
     * before the drag.
     */
    private SlideParentHeight heightState;
    /**
     * Only one animation exists at a time; each new snap replaces it.
     */
    private ValueAnimator animator;

    private SlideDrawerHelper(Builder builder) {
        slideParent = builder.slideParent;
        touchView = builder.touchView;
        // Screen height is read once here, so fractional heights do not follow later rotation or
        // resizing.
        int screenHeight = slideParent.getResources().getDisplayMetrics().heightPixels;
        if (builder.usePercent) {
            // Fractions are truncated: 1920 px × 0.3 gives a minimum of 576 px.
            minHeight = (int) (screenHeight * builder.minPercent);
            mediumHeight = (int) (screenHeight * builder.mediumPercent);
            maxHeight = (int) (screenHeight * builder.maxPercent);
        } else {
            minHeight = builder.minHeight;
            mediumHeight = builder.mediumHeight;
            maxHeight = builder.maxHeight;
        }
        mediumClickSlideState = builder.mediumClickSlideState;
        interceptTouchEvent = builder.interceptTouchEvent;
        clickSlidable = builder.clickSlidable;
        animDuration = builder.animDuration;
        heightState = builder.initHeightState;
        // Distance the finger must move before a touch counts as a drag rather than a tap.
        touchSlop = ViewConfiguration.get(slideParent.getContext()).getScaledTouchSlop();
        // The starting height is applied directly, without animation.
        setHeight(heightOf(heightState));
        touchView.setOnTouchListener(new DragListener());
    }

    private int heightOf(SlideParentHeight state) {
        switch (state) {
            case MIN_HEIGHT:
                return minHeight;
            case MAX_HEIGHT:
                return maxHeight;
            // Covers MEDIUM_HEIGHT.
            default:
                return mediumHeight;
        }
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = slideParent.getLayoutParams();
        // Without layout params the height cannot be changed, so the call does nothing.
        if (params == null) {
            return;
        }
        params.height = height;
        slideParent.setLayoutParams(params);
    }

    private int currentHeight() {
        ViewGroup.LayoutParams params = slideParent.getLayoutParams();
        // A negative params height (MATCH_PARENT or WRAP_CONTENT) is no pixel value, so the view's
        // laid-out height is used instead.
        return params != null && params.height >= 0 ? params.height : slideParent.getHeight();
    }

    private void slideTo(SlideParentHeight state) {
        heightState = state;
        if (animator != null) {
            // Stops the earlier animation so its updates cannot overwrite the new target.
            animator.cancel();
        }
        // Animates from wherever the view is now; for example, releasing a drag at 760 px with a
        // maximum of 900 px runs 760 → 900.
        animator = ValueAnimator.ofInt(currentHeight(), heightOf(state));
        animator.setDuration(animDuration);
        animator.addUpdateListener(animation -> setHeight((int) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * Ties go to the level that comes first in enum order because only a strictly smaller distance
     * replaces it. With 300/600/900, a height of 450 snaps to MIN_HEIGHT and 760 snaps to
     * MAX_HEIGHT (140 away versus 160).
     */
    private SlideParentHeight nearest(int height) {
        SlideParentHeight nearest = SlideParentHeight.MIN_HEIGHT;
        for (SlideParentHeight state : SlideParentHeight.values()) {
            if (Math.abs(heightOf(state) - height) < Math.abs(heightOf(nearest) - height)) {
                nearest = state;
            }
        }
        return nearest;
    }

    private void onClick() {
        if (heightState == SlideParentHeight.MEDIUM_HEIGHT) {
            // From the medium level a tap goes up or down depending on mediumClickSlideState; from
            // either end it always returns to medium.
            slideTo(mediumClickSlideState == SlideState.SLIDE_UP ? SlideParentHeight.MAX_HEIGHT : SlideParentHeight.MIN_HEIGHT);
        } else {
            slideTo(SlideParentHeight.MEDIUM_HEIGHT);
        }
    }

    private class DragListener implements View.OnTouchListener {
        private float downY;
        private int downHeight;
        private boolean dragging;

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Touching during a snap stops it, so the finger takes over from the current
                    // height.
                    if (animator != null) {
                        animator.cancel();
                    }
                    downY = event.getRawY();
                    downHeight = currentHeight();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 手指上移时抽屉变高
                    float dy = downY - event.getRawY();
                    // Until the finger moves past the touch slop nothing changes height, so a
                    // small wobble still counts as a tap.
                    if (!dragging && Math.abs(dy) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        // The height follows the finger, clamped to the range: started at 600 px
                        // and moved up 400 px with a maximum of 900, it stops at 900.
                        setHeight(Math.max(minHeight, Math.min(maxHeight, (int) (downHeight + dy))));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        // After a drag, release always snaps; a tap changes height only if
                        // clickSlidable is set.
                        slideTo(nearest(currentHeight()));
                    } else if (clickSlidable) {
                        onClick();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture snaps a drag in progress but never counts as a tap.
                    if (dragging) {
                        slideTo(nearest(currentHeight()));
                    }
                    break;
                default:
                    break;
            }
            // When true the touch view's own handling never receives the events; when false it
            // still does, alongside the resizing.
            return interceptTouchEvent;
        }
    }

    public static class Builder {
        private final View slideParent;
        private final View touchView;
        /**
         * Defaults: start at medium, medium taps go up, touches are intercepted, taps slide, 200
         * ms snaps, and heights at 30%, 60% and 90% of screen height.
         */
        private SlideParentHeight initHeightState = SlideParentHeight.MEDIUM_HEIGHT;
        private SlideState mediumClickSlideState = SlideState.SLIDE_UP;
        private boolean interceptTouchEvent = true;
        private boolean clickSlidable = true;
        private long animDuration = 200;
        private boolean usePercent = true;
        private float minPercent = 0.3f;
        private float mediumPercent = 0.6f;
        private float maxPercent = 0.9f;
        private int minHeight;
        private int mediumHeight;
        private int maxHeight;

        /**
         * @param slideParent 改变高度的抽屉
         * @param touchView   接收拖动的 View，可以就是抽屉本身
         */
        public Builder(View slideParent, View touchView) {
            this.slideParent = slideParent;
            this.touchView = touchView;
        }

        public Builder initHeightState(SlideParentHeight initHeightState) {
            this.initHeightState = initHeightState;
            return this;
        }

        public Builder mediumClickSlideState(SlideState mediumClickSlideState) {
            this.mediumClickSlideState = mediumClickSlideState;
            return this;
        }

        /**
         * 三档高度，单位 px
         */
        public Builder slideThreshold(int minHeight, int mediumHeight, int maxHeight) {
            // Switches to pixel heights; whichever threshold method is called last decides which
            // set the constructor uses.
            this.usePercent = false;
            this.minHeight = minHeight;
            this.mediumHeight = mediumHeight;
            this.maxHeight = maxHeight;
            return this;
        }

        /**
         * 三档高度，按屏幕高度的比例
         */
        public Builder slidePercentThreshold(float minPercent, float mediumPercent, float maxPercent) {
            this.usePercent = true;
            this.minPercent = minPercent;
            this.mediumPercent = mediumPercent;
            this.maxPercent = maxPercent;
            return this;
        }

        /**
         * 为 false 时拖动事件仍交给 touchView 自己处理（例如网页继续滚动）
         */
        public Builder interceptTouchEvent(boolean interceptTouchEvent) {
            this.interceptTouchEvent = interceptTouchEvent;
            return this;
        }

        /**
         * 为 false 时点击不改变高度
         */
        public Builder clickSlidable(boolean clickSlidable) {
            this.clickSlidable = clickSlidable;
            return this;
        }

        public Builder animDuration(long animDuration) {
            this.animDuration = animDuration;
            return this;
        }

        public SlideDrawerHelper build() {
            // Building resizes slideParent at once and replaces any touch listener already set on
            // touchView.
            return new SlideDrawerHelper(this);
        }
    }
}
