/*
 * Checks MuPDFCore and ContentInputStream under Robolectric. Each test writes bytes to a file in
 * the app's cache folder and opens it through the content resolver as a ContentInputStream. The
 * stream then either goes to MuPDFCore, which reports page count and size, or is seeked and read
 * directly. The file is written and closed before the stream opens it, so the stream sees the
 * whole content.
 */
package com.artifex.mupdf.viewer;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MuPDFCoreTest {
    /**
     * A minimal PDF: a catalogue, a page tree whose Count is 2, and two pages, each with a 595 by
     * 842 MediaBox.
     */
    private static final String PDF = "%PDF-1.4\n"
            + "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n"
            + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >> endobj\n"
            + "4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >> endobj\n"
            + "trailer << /Root 1 0 R >>\n%%EOF\n";

    @Test
    public void aDocumentOpenedFromAStreamTellsItsPagesAndTheirSize() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "two-pages.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // ISO-8859-1 writes each character as exactly one byte, so the file holds the text
            // byte for byte.
            out.write(PDF.getBytes(StandardCharsets.ISO_8859_1));
        }
        // The third argument is -1 here, while the seek test passes the file's length of 6.
        ContentInputStream stream = new ContentInputStream(
                RuntimeEnvironment.getApplication().getContentResolver(), Uri.fromFile(file), -1);

        MuPDFCore core = new MuPDFCore(stream, "application/pdf");

        assertEquals(2, core.countPages());
        // Both pages share the MediaBox, so whichever page index 1 denotes, its size is 595 by
        // 842.
        PointF size = core.getPageSize(1);
        assertEquals(595f, size.x, 0.01f);
        assertEquals(842f, size.y, 0.01f);
    }

    @Test
    public void seekingBackwardsRereadsFromTheStart() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "abc.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abcdef".getBytes(StandardCharsets.ISO_8859_1));
        }
        ContentInputStream stream = new ContentInputStream(
                RuntimeEnvironment.getApplication().getContentResolver(), Uri.fromFile(file), 6);
        byte[] buffer = new byte[2];

        // With a length of 6, seeking two before the end lands at 4, so the next two bytes read
        // are e and f.
        assertEquals(4, stream.seek(-2, ContentInputStream.SEEK_END));
        stream.read(buffer);
        assertEquals("ef", new String(buffer, StandardCharsets.ISO_8859_1));
        // Going back from position 6 to 1 returns 1, and the next read yields b and c, the bytes
        // at positions 1 and 2.
        assertEquals(1, stream.seek(1, ContentInputStream.SEEK_SET));
        stream.read(buffer);
        assertEquals("bc", new String(buffer, StandardCharsets.ISO_8859_1));
    }
}
