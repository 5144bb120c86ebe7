/*
 * Adds pinch zoom and a single-tap report on top of the pager. Every touch goes to the tap
 * detector, whether scaling is on or off. With scaling on, the touch also goes to the scale
 * detector, which scales the inner RecyclerView rather than this frame. Turning scaling off puts
 * the scale back to 1 at once, not just for later gestures.
 */
package com.artifex.mupdf.viewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.artifex.mupdf.viewer.viewpager2.widget.ViewPager2;

/**
 * The pages' pager that, when scaling is on, zooms the pages with two fingers (1 to 3 times) and
 * reports a single tap through its touch listener.
 */
public class ZoomViewPager2 extends ViewPager2 {
    private static final float MAX_SCALE = 3f;
    private boolean enableScale;
    private float scale = 1f;
    private OnTouchListener touchListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public ZoomViewPager2(Context context) {
        this(context, null);
    }

    public ZoomViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor multiplies the running scale, and the result is clamped to 1..3. For
                // example, 2.5 times a factor of 1.5 gives 3.75, which is kept at 3; a pinch
                // inward from 1 stays at 1.
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                pager.setScaleX(scale);
                pager.setScaleY(scale);
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (touchListener != null) {
                    // Runs only once the detector has ruled out a double tap. The tap is consumed
                    // even when no listener is set.
                    touchListener.clickScreen();
                }
                return true;
            }
        });
    }

    public void setEnableScale(boolean enableScale) {
        this.enableScale = enableScale;
        if (!enableScale) {
            scale = 1f;
            pager.setScaleX(1f);
            pager.setScaleY(1f);
        }
    }

    public void setTouchListener(OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        tapDetector.onTouchEvent(event);
        if (enableScale) {
            scaleDetector.onTouchEvent(event);
            // While two fingers are down, the pages do not swipe.
            if (event.getPointerCount() > 1) {
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public interface OnTouchListener {
        void clickScreen();
    }
}
