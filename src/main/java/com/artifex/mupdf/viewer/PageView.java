/*
 * Shows a page as a bitmap the core draws at the parent's width. The old bitmap is recycled
 * whenever the page changes or is blanked. The page number is kept even while the view is blank,
 * so getPage reports it either way.
 */
package com.artifex.mupdf.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.widget.ImageView;

/**
 * Shows one page of the core, drawn to fit the parent's size; blank (white) until its size is
 * known.
 */
public class PageView extends ImageView {
    private final MuPDFCore core;
    private final Point parentSize;
    private int page = -1;
    private Bitmap pageBitmap;

    public PageView(Context context, MuPDFCore core, Point parentSize, Bitmap sharedHqBm) {
        super(context);
        this.core = core;
        this.parentSize = parentSize;
        setBackgroundColor(Color.WHITE);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public int getPage() {
        return page;
    }

    public void blank(int page) {
        this.page = page;
        releaseBitmaps();
    }

    /**
     * Draws the page at the parent's width, its height following the page's proportions.
     */
    public void setPage(int page, PointF size) {
        this.page = page;
        int width = Math.max(1, parentSize.x);
        // Example: a parent width of 1080 and a 612 x 792 page give a 1080 x 1397 bitmap. The
        // floors of 1 keep a zero width or a flat page from asking for an empty bitmap.
        int height = Math.max(1, (int) (width / size.x * size.y));
        releaseBitmaps();
        pageBitmap = core.drawPage(page, width, height);
        setImageBitmap(pageBitmap);
    }

    public void releaseBitmaps() {
        // The image is cleared before the recycle, so the view never draws a recycled bitmap.
        setImageBitmap(null);
        if (pageBitmap != null) {
            pageBitmap.recycle();
        }
        pageBitmap = null;
    }
}
