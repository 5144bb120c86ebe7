// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (not served by the registry): a
// layout around one content view (usually a list). Pulling the content down past the header's
// height, or autoRefresh, shows a spinner and calls the refresh listener; pulling up at the end
// of the content, or scrolling on past its end, calls the load-more listener. finishRefresh and
// finishLoadMore put the content back. Load-more turns on with its listener unless set by hand.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * This stub extends FrameLayout, whereas the library's SmartRefreshLayout extends ViewGroup
 * directly and measures and places its header, content and footer itself.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;

    private final ProgressBar header;
    private final ProgressBar footer;
    private final int touchSlop;
    private final int triggerDistance;

    private int state = STATE_NONE;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private float downY;
    private boolean dragging;
    private float dragOffset;

    private final Runnable finishRefreshing = this::finishRefresh;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Here the attributes reach only FrameLayout. The library also reads its own srl attributes
     * from them, such as srlEnableRefresh and srlEnableLoadMore, and this stub never looks at
     * those.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        header = spinner(context, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footer = spinner(context, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(header, 0);
        addView(footer, 1);
    }

    private ProgressBar spinner(Context context, int gravity) {
        ProgressBar bar = new ProgressBar(context);
        int size = triggerDistance / 2;
        LayoutParams params = new LayoutParams(size, size, gravity);
        params.topMargin = params.bottomMargin = triggerDistance / 4;
        bar.setLayoutParams(params);
        bar.setIndeterminate(true);
        bar.setVisibility(GONE);
        return bar;
    }

    /** The view the layout wraps: its first child that is not the header or footer spinner. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        header.setVisibility(VISIBLE);
        moveContent(triggerDistance);
        // Called after the current work, as the real layout calls it once its header is shown.
        post(() -> {
            if (state == STATE_REFRESHING && refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        footer.setVisibility(VISIBLE);
        moveContent(-triggerDistance);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        removeCallbacks(finishRefreshing);
        if (state == STATE_REFRESHING) {
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(finishRefreshing);
        postDelayed(finishRefreshing, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            reset();
        }
        return this;
    }

    private void reset() {
        state = STATE_NONE;
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
        moveContent(0);
    }

    private void moveContent(float offset) {
        View content = content();
        if (content != null) {
            content.animate().translationY(offset).setDuration(ANIMATION_DURATION).start();
        }
    }

    private boolean canPullDown() {
        View content = content();
        return enableRefresh && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = content();
        return enableLoadMore && content != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (state != STATE_NONE) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(event);
                break;
            default:
                break;
        }
        return dragging;
    }

    /** Starts a drag once the finger has moved past the slop towards an end the content is at. */
    private void checkStartDrag(MotionEvent event) {
        float dy = event.getY() - downY;
        if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
            dragging = true;
            downY = event.getY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            // Reached when no child took the touch: the drag starts here instead.
            if (state != STATE_NONE) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
                return true;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                checkStartDrag(event);
            }
            return true;
        }
        View content = content();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragOffset = (event.getY() - downY) * DRAG_RATE;
                if (content != null) {
                    content.setTranslationY(dragOffset);
                }
                header.setVisibility(dragOffset > 0 ? VISIBLE : GONE);
                footer.setVisibility(dragOffset < 0 ? VISIBLE : GONE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean released = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && dragOffset >= triggerDistance) {
                    startRefresh();
                } else if (released && -dragOffset >= triggerDistance) {
                    startLoadMore();
                } else {
                    reset();
                }
                dragOffset = 0;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // A list scrolled or flung on past its end asks for more, as with automatic load-more.
        if (dyUnconsumed > 0 && state == STATE_NONE && enableLoadMore && loadMoreListener != null) {
            startLoadMore();
        }
    }
}
