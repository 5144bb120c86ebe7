// Stand-in for com.artifex.mupdf.fitz.Page of the MuPDF library (not served by the registry): a
// page of a document, of which the stand-in knows only the size.
package com.artifex.mupdf.fitz;

public class Page {
    private final Rect bounds;

    Page(Rect bounds) {
        this.bounds = bounds;
    }

    /**
     * The page's box in points.
     */
    public Rect getBounds() {
        return new Rect(bounds.x0, bounds.y0, bounds.x1, bounds.y1);
    }

    /**
     * Empty here; in MuPDF it frees the page's native resources.
     */
    public void destroy() {
    }
}
