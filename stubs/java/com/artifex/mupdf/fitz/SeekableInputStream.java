// Stand-in for com.artifex.mupdf.fitz.SeekableInputStream of the MuPDF library (not served by the
// registry): a stream a document is read from, that can be moved about in.
package com.artifex.mupdf.fitz;

import java.io.IOException;

public interface SeekableInputStream {
    int SEEK_SET = 0;
    int SEEK_CUR = 1;
    int SEEK_END = 2;

    /**
     * Moves to offset from the start (SEEK_SET), the position (SEEK_CUR) or the end (SEEK_END),
     * and tells the new position.
     */
    long seek(long offset, int whence) throws IOException;

    long position() throws IOException;

    /**
     * Reads into the buffer; tells how many bytes were read, or -1 at the end.
     */
    int read(byte[] buffer) throws IOException;
}
