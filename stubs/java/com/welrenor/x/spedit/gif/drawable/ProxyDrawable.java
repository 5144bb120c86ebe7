// Stand-in for com.welrenor.x.spedit.gif.drawable.ProxyDrawable of the rich-text edit library
// (not served by the registry): a drawable that shows whichever drawable was set last (a
// placeholder, then the loaded image), sized to its own bounds, and passes that drawable's
// animation frames on to its RefreshListeners and its own callback.
package com.welrenor.x.spedit.gif.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.welrenor.x.spedit.gif.listener.RefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProxyDrawable extends Drawable implements Drawable.Callback, InvalidateDrawable {

    private final List<RefreshListener> refreshListeners = new ArrayList<>();
    private Drawable drawable;
    private RefreshListener innerListener;

    public ProxyDrawable() {
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable newDrawable) {
        if (newDrawable == drawable) {
            return;
        }
        if (drawable != null) {
            if (drawable instanceof InvalidateDrawable && innerListener != null) {
                ((InvalidateDrawable) drawable).c(innerListener);
            } else if (drawable.getCallback() == this) {
                drawable.setCallback(null);
            }
        }
        drawable = newDrawable;
        innerListener = null;
        if (newDrawable != null) {
            if (newDrawable instanceof InvalidateDrawable) {
                // Such a drawable keeps its own callback and reports frames to listeners.
                final Drawable current = newDrawable;
                innerListener = () -> {
                    if (drawable != current) {
                        return false;
                    }
                    refresh();
                    return true;
                };
                ((InvalidateDrawable) newDrawable).a(innerListener);
            } else {
                newDrawable.setCallback(this);
            }
            newDrawable.setBounds(getBounds());
        }
        refresh();
    }

    private void refresh() {
        invalidateSelf();
        Iterator<RefreshListener> iterator = refreshListeners.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().onRefresh()) {
                iterator.remove();
            }
        }
    }

    @Override
    public void a(RefreshListener refreshListener) {
        refreshListeners.add(refreshListener);
    }

    @Override
    public void c(RefreshListener refreshListener) {
        refreshListeners.remove(refreshListener);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable != null ? drawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable != null ? drawable.getIntrinsicHeight() : -1;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return drawable != null ? drawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (who == drawable) {
            refresh();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
