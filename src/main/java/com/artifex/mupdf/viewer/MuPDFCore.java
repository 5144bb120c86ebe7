/*
 * Opens a document from bytes or a seekable stream and answers the viewer's page questions. Each
 * page is loaded only for the call and destroyed before it returns. The page count is read once
 * and cached. After onDestroy the document is gone, and a count not yet cached reads as 0.
 */
package com.artifex.mupdf.viewer;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Rect;
import com.artifex.mupdf.fitz.SeekableInputStream;
import com.artifex.mupdf.fitz.android.AndroidDrawDevice;

/**
 * One open document: its page count, page sizes and page bitmaps, read through fitz. Calls are
 * synchronized because page sizes are read off the main thread while pages are drawn on it.
 */
public class MuPDFCore {
    private Document doc;
    private int pageCount = -1;

    public MuPDFCore(byte[] buffer, String magic) {
        doc = Document.openDocument(buffer, magic);
    }

    public MuPDFCore(SeekableInputStream stream, String magic) {
        doc = Document.openDocument(stream, magic);
    }

    public synchronized boolean needsPassword() {
        return doc.needsPassword();
    }

    public synchronized int countPages() {
        if (pageCount < 0) {
            pageCount = doc == null ? 0 : doc.countPages();
        }
        return pageCount;
    }

    /**
     * The page's size in points.
     */
    public synchronized PointF getPageSize(int pageNumber) {
        Page page = doc.loadPage(pageNumber);
        Rect bounds = page.getBounds();
        page.destroy();
        return new PointF(bounds.x1 - bounds.x0, bounds.y1 - bounds.y0);
    }

    /**
     * The page drawn to fit width x height.
     */
    public synchronized Bitmap drawPage(int pageNumber, int width, int height) {
        Page page = doc.loadPage(pageNumber);
        Rect bounds = page.getBounds();
        // Scales page points to pixels on each axis separately. Example: a 612 x 792 page asked
        // for at 1224 x 1584 gets a matrix of 2 by 2.
        Matrix matrix = new Matrix(width / (bounds.x1 - bounds.x0), height / (bounds.y1 - bounds.y0));
        Bitmap bitmap = AndroidDrawDevice.drawPage(page, matrix);
        page.destroy();
        // The page is freed here, but the bitmap is the caller's; PageView recycles it when the
        // page changes.
        return bitmap;
    }

    public synchronized void onDestroy() {
        if (doc != null) {
            doc.destroy();
        }
        doc = null;
    }
}
