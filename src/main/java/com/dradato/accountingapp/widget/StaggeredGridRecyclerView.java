/*
 * Sets up a vertical two-column staggered grid in every constructor, so the list works the same
 * whether inflated from XML or built in code.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 两列瀑布流列表，创建时即设好布局管理器
 */
public class StaggeredGridRecyclerView extends RecyclerView {

    private static final int SPAN_COUNT = 2;

    public StaggeredGridRecyclerView(Context context) {
        super(context);
        init();
    }

    public StaggeredGridRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StaggeredGridRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL);
        // 不让列间来回交换位置，避免滑动时条目跳动
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Runs after super in each constructor, so a layout manager the caller sets later replaces
        // this one.
        setLayoutManager(layoutManager);
    }
}
