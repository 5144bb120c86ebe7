// Stand-in for com.artifex.mupdf.fitz.android.AndroidDrawDevice of the MuPDF library (not served by
// the registry). Nothing of a page's content is rendered here: a page is drawn as a blank (white)
// bitmap of its size at the matrix's scale.
package com.artifex.mupdf.fitz.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Rect;

public final class AndroidDrawDevice {

    private AndroidDrawDevice() {
    }

    public static Bitmap drawPage(Page page, Matrix ctm) {
        Rect bounds = page.getBounds();
        // Only a and d size the bitmap here; MuPDF transforms the page box by the whole matrix.
        int width = Math.max(1, Math.round((bounds.x1 - bounds.x0) * ctm.a));
        int height = Math.max(1, Math.round((bounds.y1 - bounds.y0) * ctm.d));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }
}
