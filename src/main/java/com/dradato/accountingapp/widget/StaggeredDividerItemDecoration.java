/*
 * Spaces staggered-grid items by giving every item half the interval on all four sides.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流的间距：每项四周留 interval/2 px，相邻两项之间即为 interval
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int interval;

    public StaggeredDividerItemDecoration(Context context, int interval) {
        this.interval = interval;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer halving drops any odd remainder. An interval of 15 gives 7 per side, so
        // neighbours end up 14 px apart and the outer edges keep 7.
        int half = interval / 2;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams
                && ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).isFullSpan()) {
            // Full-span items get no spacing at all.
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(half, half, half, half);
    }
}
