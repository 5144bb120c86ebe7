/*
 * Sends a tap as a pair of motion events and then waits on settle(). tap turns a view's centre
 * into window coordinates and delivers the events at the root view, so whichever view is drawn on
 * top at that point takes them. tapAt delivers straight to the given view.
 */
package com.dradato.accountingapp;

import static com.dradato.accountingapp.TestServer.settle;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** A finger's tap, sent as a touch is: down and up at one point, so the view drawn there takes it. */
public final class Touch {

    private Touch() {
    }

    /** A tap on the middle of the view, sent to its window. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: for example, a 100×40 view at (20, 300) is tapped at (70,
        // 320). The root view's coordinates match the window's.
        tapAt(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A tap at x, y of the given view's own coordinates. */
    public static void tapAt(View target, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp and meta state 0, so the gesture has no duration.
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
