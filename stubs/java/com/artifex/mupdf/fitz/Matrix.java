// Stand-in for com.artifex.mupdf.fitz.Matrix of the MuPDF library (not served by the registry): the
// scaling a page is drawn with.
package com.artifex.mupdf.fitz;

/**
 * Only the scale terms a and d are kept here; MuPDF's Matrix also has b, c, e and f.
 */
public class Matrix {
    public float a;
    public float d;

    public Matrix(float scale) {
        this(scale, scale);
    }

    public Matrix(float a, float d) {
        this.a = a;
        this.d = d;
    }
}
