/*
 * The pager keeps its own current item and tells registered callbacks of scrolling, of settling
 * and of a change of page. A page becomes current in one of two ways. setCurrentItem selects it at
 * once. After a drag or fling, the page the snap helper names becomes current when scrolling comes
 * to rest. Callbacks are always called on a copy of the list, so one may register another while it
 * is being told.
 */
package com.artifex.mupdf.viewer.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The viewer's pager: pages of a RecyclerView adapter in a RecyclerView of its own, laid out by a
 * LinearLayoutManager and snapped one page at a time by a PagerSnapHelper. Unlike androidx's
 * ViewPager2 it takes pages of any size, such as the vertical pages of PdfAdapter, which are as
 * tall as their width and aspect make them. A FrameLayout so that subclasses can watch the touches
 * before the pages get them.
 */
public class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;

    protected final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    /**
     * Replaces the snap distance for pages longer than the viewport along the paging axis. Shorter
     * pages keep the helper's own distance.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper() {
        @Override
        public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager lm, @NonNull View target) {
            int[] out = super.calculateDistanceToFinalSnap(lm, target);
            boolean horizontal = lm.canScrollHorizontally();
            int start = horizontal ? lm.getDecoratedLeft(target) - lm.getPaddingLeft()
                    : lm.getDecoratedTop(target) - lm.getPaddingTop();
            int end = horizontal ? lm.getDecoratedRight(target) - lm.getWidth() + lm.getPaddingRight()
                    : lm.getDecoratedBottom(target) - lm.getHeight() + lm.getPaddingBottom();
            // end - start is the page's length minus the viewport's inner length, so this branch
            // holds only for a page longer than the viewport. Example, vertical, with a 1000
            // viewport and a 1500 page: a top at 100 gives start 100 and a snap of 100. A top at
            // -700 puts the bottom at 800, so end is -200 and the snap is -200. A top at -200
            // gives start -200 and end 300, so the page stays put.
            if (end > start) {
                // A page larger than the viewport only has its edges kept inside it.
                out[horizontal ? 0 : 1] = start > 0 ? start : end < 0 ? end : 0;
            }
            return out;
        }
    };
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private int currentItem;

    public ViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public ViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, ORIENTATION_HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
                // Only a settled scroll selects a page; select ignores the page already current.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapped = snapHelper.findSnapView(layoutManager);
                    if (snapped != null) {
                        select(layoutManager.getPosition(snapped));
                    }
                }
                for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int first = layoutManager.findFirstVisibleItemPosition();
                View page = layoutManager.findViewByPosition(first);
                if (page == null) {
                    return;
                }
                boolean horizontal = layoutManager.getOrientation() == ORIENTATION_HORIZONTAL;
                // How far the first visible page has scrolled past the start. Example: a 1080-wide
                // page with left -270 gives 270 pixels and an offset of 0.25. A page of size 0
                // reports 0 rather than dividing by it.
                int offset = horizontal ? -page.getLeft() : -page.getTop();
                int size = horizontal ? page.getWidth() : page.getHeight();
                for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageScrolled(first, size > 0 ? offset / (float) size : 0f, offset);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Turns the paging direction, staying on the current page. */
    public void setOrientation(int orientation) {
        layoutManager.setOrientation(orientation);
        // Scrolls back to the current item, since the pages are now laid out along the other axis.
        pager.scrollToPosition(currentItem);
    }

    public void setOffscreenPageLimit(int limit) {
        // Keeps twice the limit of detached pages, and at least 2. A limit of 1 keeps 2; a limit
        // of 3 keeps 6.
        pager.setItemViewCacheSize(Math.max(2, limit * 2));
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
        // Resets the current item without telling the callbacks.
        currentItem = 0;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = pager.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // Clamps into range: asking for 10 of 5 pages goes to 4, and -1 goes to 0. An empty or
        // missing adapter leaves everything as it is.
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (smoothScroll) {
            pager.smoothScrollToPosition(item);
        } else {
            pager.scrollToPosition(item);
        }
        // Selects at once, even for a smooth scroll. The select at rest then finds the same page
        // and tells no one again.
        select(item);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void registerOnPageChangeCallback(@NonNull OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    private void select(int item) {
        // Callbacks hear only of a change. Selecting the current page tells them nothing, and that
        // includes page 0 right after setAdapter.
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(item);
        }
    }

    /** Told of the pager's scrolling, as androidx's ViewPager2.OnPageChangeCallback is. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
