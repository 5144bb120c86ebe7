/*
 * Lets fitz read a content uri with random access, although the resolver only gives a forward
 * stream. Reads and skips move a counted position. A seek that lands before that position closes
 * the stream, opens the uri again from byte 0 and skips forward. A negative size means the length
 * is unknown; it is learned once, by reading to the end on the first seek from the end.
 */
package com.artifex.mupdf.viewer;

import android.content.ContentResolver;
import android.net.Uri;

import com.artifex.mupdf.fitz.SeekableInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * A content uri read as a seekable stream: a seek backwards reopens the uri and skips forward.
 */
public class ContentInputStream implements SeekableInputStream {
    private final ContentResolver contentResolver;
    private final Uri uri;
    private InputStream inputStream;
    /**
     * Total bytes of the uri; below zero until known.
     */
    private long length;
    private long position;

    public ContentInputStream(ContentResolver contentResolver, Uri uri, long size) throws IOException {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.length = size;
        reopen();
    }

    /**
     * Closes any earlier stream first. A null from the resolver becomes an IOException, so
     * inputStream is never null after a successful call.
     */
    private void reopen() throws IOException {
        if (inputStream != null) {
            inputStream.close();
        }
        inputStream = contentResolver.openInputStream(uri);
        if (inputStream == null) {
            throw new IOException("cannot open " + uri);
        }
        position = 0;
    }

    @Override
    public long seek(long offset, int whence) throws IOException {
        long target = position;
        if (whence == SEEK_SET) {
            target = offset;
        } else if (whence == SEEK_CUR) {
            target = position + offset;
        } else if (whence == SEEK_END) {
            if (length < 0) {
                // The length is unknown: read to the end once to learn it.
                byte[] buffer = new byte[16384];
                int read;
                while ((read = inputStream.read(buffer)) > 0) {
                    position += read;
                }
                length = position;
            }
            // Example: a 1000-byte uri of unknown size and seek(-10, SEEK_END). The loop reads to
            // 1000, and the target becomes 990. That is behind the position, so the uri is
            // reopened and 990 bytes are skipped.
            target = length + offset;
        }
        if (target < position) {
            reopen();
        }
        while (position < target) {
            long skipped = inputStream.skip(target - position);
            // skip may move fewer bytes than asked, hence the loop. It stops when the stream skips
            // no more, so the position returned may fall short of the target.
            if (skipped <= 0) {
                break;
            }
            position += skipped;
        }
        return position;
    }

    @Override
    public long position() {
        return position;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        int read = inputStream.read(buffer);
        // At end of stream read gives -1, which leaves the position as it is.
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
