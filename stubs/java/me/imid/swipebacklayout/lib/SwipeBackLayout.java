// Stand-in for me.imid.swipebacklayout.lib.SwipeBackLayout (not served by the registry): sits
// between an activity's decor view and its content. Dragging from the left edge moves the content
// with the finger; let go past a third of the width (or flung right) the content slides out and
// the activity finishes, otherwise it slides back. The gesture can be turned off.
// The one-letter method is the name the app's caller uses for the library's method (the library
// was shrunk before the app called it).
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewPropertyAnimator;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Unlike the library's SwipeBackLayout, which drives the drag with a ViewDragHelper, offers swipe
 * listeners and draws an edge shadow and a scrim over the activity below, this stub only shifts
 * the content view and draws nothing extra.
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * The threshold is fixed in this stub, while the library lets callers change it.
     */
    private static final float FINISH_FRACTION = 0.3f;
    private static final int ANIMATION_DURATION = 250;

    private final int edgeSize;
    private final int touchSlop;
    private final int minFlingVelocity;

    private Activity activity;
    private View content;
    private boolean enableGesture = true;

    private boolean tracking;
    private boolean dragging;
    private float downX;
    private float downY;
    private VelocityTracker velocityTracker;

    public SwipeBackLayout(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        edgeSize = (int) (20 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 4;
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    /** Moves the activity's content into this layout and this layout into the decor view. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        TypedArray array = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = array.getResourceId(0, 0);
        array.recycle();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (decorChild == null || decorChild == this) {
            return;
        }
        if (background != 0) {
            decorChild.setBackgroundResource(background);
        }
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    public void scrollToFinishActivity() {
        slideTo(getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels, true);
    }

    private void slideTo(float x, boolean finish) {
        if (content == null) {
            if (finish && activity != null) {
                finishActivity();
            }
            return;
        }
        ViewPropertyAnimator animator = content.animate().translationX(x).setDuration(ANIMATION_DURATION);
        if (finish) {
            animator.withEndAction(this::finishActivity);
        }
        animator.start();
    }

    private void finishActivity() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enableGesture || content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Only the left edge starts a drag here; the library can also track the right and
                // bottom edges, chosen with setEdgeTrackingEnabled.
                tracking = downX <= edgeSize;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (tracking && dx > touchSlop && dx > Math.abs(dy)) {
                    dragging = true;
                }
                break;
            default:
                tracking = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return tracking && event.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(Math.max(0, event.getX() - downX));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                boolean flung = velocityTracker.getXVelocity() > minFlingVelocity;
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                tracking = false;
                boolean finish = event.getActionMasked() == MotionEvent.ACTION_UP
                        && (flung || content.getTranslationX() > getWidth() * FINISH_FRACTION);
                slideTo(finish ? getWidth() : 0, finish);
                break;
            default:
                break;
        }
        return true;
    }
}
