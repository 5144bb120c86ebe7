/*
 * Extends the Banner view, with the response Banner as item type and ImageNetAdapter as adapter.
 * It adds a per-view lookup cache keyed by child view id. getCachedView fills the map on demand,
 * and clearCache empties it so later lookups search the view tree again.
 */
package com.dradato.accountingapp.moudle.home.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.youth.banner.Banner;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyBanner
        extends Banner<com.dradato.accountingapp.moudle.home.repository.response.Banner, ImageNetAdapter> {
    /**
     * Maps a view id to the child found for it. Only non-null results are stored, so an id with no
     * match is searched again on every call.
     */
    @NotNull
    public Map<Integer, View> views = new LinkedHashMap<>();

    public MyBanner(@Nullable Context context) {
        super(context);
    }

    public MyBanner(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MyBanner(@Nullable Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Nullable
    public View getCachedView(int i) {
        Map<Integer, View> map = this.views;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(Integer.valueOf(i), findViewById);
            } else {
                findViewById = null;
            }
            view = findViewById;
        }
        return view;
    }

    /**
     * Call this when the child views are replaced; otherwise getCachedView keeps returning the old
     * view objects.
     */
    public void clearCache() {
        this.views.clear();
    }
}
