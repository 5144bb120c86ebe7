package com.artifex.mupdf.viewer.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The viewer's pager: pages of a RecyclerView adapter, swiped one at a time, through the
 * library's ViewPager2 that it holds; a FrameLayout so that subclasses can watch the touches
 * before the pages get them.
 */
public class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_HORIZONTAL = androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL;

    protected final androidx.viewpager2.widget.ViewPager2 pager;

    public ViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public ViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pager = new androidx.viewpager2.widget.ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOrientation(int orientation) {
        pager.setOrientation(orientation);
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void registerOnPageChangeCallback(@NonNull OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    public abstract static class OnPageChangeCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    }
}
