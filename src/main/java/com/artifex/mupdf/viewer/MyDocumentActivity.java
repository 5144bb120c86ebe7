/*
 * Shows a document received through a VIEW intent. onCreate reads the content's display name and
 * size from the ContentResolver, picks a MIME type, and passes the URI to the PdfFileView. It then
 * wires two buttons: one flips the page list between vertical and horizontal scrolling, the other
 * shows a large thumbnail. The openCore, openBuffer and openStream helpers load a MuPDFCore either
 * from an in-memory copy of the content or from a seekable stream. Both store the result in the
 * shared core field that onCreate checks.
 */
package com.artifex.mupdf.viewer;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.artifex.mupdf.fitz.SeekableInputStream;

import java.io.IOException;
import java.io.InputStream;

public class MyDocumentActivity extends Activity {
    private MuPDFCore core;

    /**
     * Sets the tag used by every Log call in this activity; the field declaration gives it no
     * value, so this assignment is its only source.
     */
    public MyDocumentActivity() {
        APP = "htd";
    }

    String APP;

    /**
     * Returns null instead of throwing when MuPDFCore rejects the bytes, so callers must check the
     * result; on success the core field holds the same object.
     */
    private MuPDFCore openBuffer(byte[] buffer, String magic) {
        try {
            core = new MuPDFCore(buffer, magic);
        } catch (Exception e) {
            Log.e(APP, "Error opening document buffer: " + e);
            return null;
        }
        return core;
    }

    /**
     * Copies small content into memory and otherwise falls back to a ContentInputStream. The
     * stream path is used for a known size above 8 MiB, a short read, an empty stream, an
     * unknown-size stream past the limit, or an OutOfMemoryError while allocating.
     */
    private MuPDFCore openCore(Uri uri, long fileSize, String mimetype) throws IOException {
        ContentResolver cr = getContentResolver();
        Log.i(APP, "Opening document " + uri);

        int len = 0;
        byte[] buffer = null;
        InputStream is = cr.openInputStream(uri);
        try {
            int maxLen = (1024 * 1024) * 8;
            // Unknown size: read until a full 8 MiB buffer or end of stream, then a one-byte probe
            // to tell an exactly 8 MiB file from a larger one.
            if (fileSize < 0) {
                buffer = new byte[maxLen];
                len = is.read(buffer);
                int n;
                while (len > 0 && len < maxLen && (n = is.read(buffer, len, maxLen - len)) > 0)
                    len += n;
                // assume we hit the limit if an additional byte can be read
                boolean hitLimit = (len == maxLen && is.read() != -1);
                // Example: an unknown-size stream of exactly 8,388,608 bytes gives len == maxLen,
                // and the probe read returns -1, so it stays in memory; one more byte sends it to
                // the stream path. len < 0 means the first read already hit end of stream.
                if (len < 0 || (len == maxLen && hitLimit))
                    buffer = null;
            } else if (fileSize <= maxLen) {
                buffer = new byte[(int) fileSize];
                len = is.read(buffer);
                // A single read must deliver all fileSize bytes; a shorter read is not retried,
                // and the stream path is used instead.
                if (len < 0 || len < fileSize)
                    buffer = null;
            }
            // The unknown-size branch can leave the array partly filled: a 3 MiB stream read into
            // the 8 MiB array is copied down to 3,145,728 bytes, so MuPDFCore gets no trailing
            // zeros.
            if (buffer != null && buffer.length != len) {
                byte[] trimmedBuffer = new byte[len];
                System.arraycopy(buffer, 0, trimmedBuffer, 0, len);
                buffer = trimmedBuffer;
            }
        } catch (OutOfMemoryError e) {
            buffer = null;
        } finally {
            is.close();
        }

        MuPDFCore core = null;
        if (buffer != null) {
            Log.i(APP, "  Opening document from memory buffer of size " + buffer.length);
            core = openBuffer(buffer, mimetype);
        } else {
            Log.i(APP, "  Opening document from stream");
            core = openStream(new ContentInputStream(cr, uri, fileSize), mimetype);
        }

        return core;
    }

    private MuPDFCore openStream(SeekableInputStream stream, String magic) {
        try {
            core = new MuPDFCore(stream, magic);
        } catch (Exception e) {
            Log.e(APP, "Error opening document stream: " + e);
            return null;
        }
        return core;
    }

    private String mDocTitle;
    private String mDocKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_document);
        PdfFileView fileView = findViewById(R.id.pdf_view);
        if (core == null) {
            Intent intent = getIntent();
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri uri = intent.getData();
                String mimetype = getIntent().getType();
                mDocKey = uri.toString();
                Log.i(APP, "OPEN URI " + uri.toString());
                Log.i(APP, "  MAGIC (Intent) " + mimetype);
                mDocTitle = null;
                // -1 means unknown size, the same value openCore expects for that case; a reported
                // size of 0 is turned into -1 below as well.
                long size = -1;
                Cursor reader = null;
                // Query failures are swallowed, so the document still opens with a null title and
                // an unknown size.
                try {
                    reader = getContentResolver().query(uri, null, null, null, null);
                    if (reader != null && reader.moveToFirst()) {
                        int idx;
                        idx = reader.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        if (idx >= 0 && reader.getType(idx) == Cursor.FIELD_TYPE_STRING)
                            mDocTitle = reader.getString(idx);
                        idx = reader.getColumnIndex(OpenableColumns.SIZE);
                        if (idx >= 0 && reader.getType(idx) == Cursor.FIELD_TYPE_INTEGER) {
                            size = reader.getLong(idx);
                            if (size == 0)
                                size = -1;
                        }
                    }
                } catch (Exception e) {
                } finally {
                    if (reader != null)
                        reader.close();
                }
                Log.i(APP, "  NAME " + mDocTitle);
                Log.i(APP, "  SIZE " + size);

                // The MIME type falls back in order: intent type, then the resolver's type, then
                // the display name itself, so a file extension can guide the viewer.
                // application/octet-stream counts as unknown at each step.
                if (mimetype == null || mimetype.equals("application/octet-stream")) {
                    mimetype = getContentResolver().getType(uri);
                    Log.i(APP, "  MAGIC (Resolved) " + mimetype);
                }
                if (mimetype == null || mimetype.equals("application/octet-stream")) {
                    mimetype = mDocTitle;
                    Log.i(APP, "  MAGIC (Filename) " + mimetype);
                }
                fileView.openFile(uri, mimetype);
            }
            // A core that needs a password returns before the buttons get listeners; a core with
            // zero pages is dropped.
            if (core != null && core.needsPassword()) {
                return;
            }
            if (core != null && core.countPages() == 0) {
                core = null;
            }
        }
        findViewById(R.id.txt_change).setOnClickListener(v -> {
            // isVer starts false, so the first tap switches to horizontal and sets it true; the
            // next tap goes back to vertical.
            if (isVer) {
                isVer = false;
                fileView.setOrientation(LinearLayoutManager.VERTICAL);
            } else {
                fileView.setOrientation(LinearLayoutManager.HORIZONTAL);
                isVer = true;
            }
        });
        findViewById(R.id.txt_change1).setOnClickListener(v -> fileView.showBigThumbnail());


    }

    boolean isVer = false;
}
