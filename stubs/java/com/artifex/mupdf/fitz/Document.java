// Stand-in for com.artifex.mupdf.fitz.Document of the MuPDF library (not served by the registry).
// No PDF is rendered here; a PDF is read only as far as telling its page count and page size:
// the count is the largest /Count of its page-tree (/Type /Pages) dictionaries, looked for in the
// file and in its compressed object streams, or else the number of /Type /Page dictionaries; the
// size is the first /MediaBox, or else US Letter (612 x 792 points), for every page. An encrypted
// PDF (one with /Encrypt) needs a password, which can't be checked here.
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class Document {
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages(?![A-Za-z])");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*]");
    private static final Pattern STREAM = Pattern.compile("(?<!end)stream\\r?\\n");
    private static final int MAX_INFLATED = 16 * 1024 * 1024;

    private final int pageCount;
    private final Rect pageBounds;
    private final boolean encrypted;

    private Document(byte[] data) {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024) {
            throw new RuntimeException("cannot open document: not a PDF");
        }
        List<String> parts = new ArrayList<>();
        parts.add(text);
        parts.addAll(objectStreams(text));
        int count = -1;
        int pages = 0;
        Rect bounds = null;
        for (String part : parts) {
            Matcher pagesMatcher = PAGES.matcher(part);
            while (pagesMatcher.find()) {
                Matcher countMatcher = COUNT.matcher(dictionaryAround(part, pagesMatcher.start()));
                if (countMatcher.find()) {
                    count = Math.max(count, Integer.parseInt(countMatcher.group(1)));
                }
            }
            Matcher pageMatcher = PAGE.matcher(part);
            while (pageMatcher.find()) {
                pages++;
            }
            Matcher box = MEDIA_BOX.matcher(part);
            if (bounds == null && box.find()) {
                bounds = new Rect(Float.parseFloat(box.group(1)), Float.parseFloat(box.group(2)),
                        Float.parseFloat(box.group(3)), Float.parseFloat(box.group(4)));
            }
        }
        pageCount = count >= 0 ? count : pages;
        pageBounds = bounds != null && bounds.x1 > bounds.x0 && bounds.y1 > bounds.y0 ? bounds : new Rect(0, 0, 612, 792);
        encrypted = text.contains("/Encrypt");
    }

    /**
     * magic is ignored and every buffer is read as a PDF, whereas MuPDF uses it to choose the
     * document handler.
     */
    public static Document openDocument(byte[] buffer, String magic) {
        return new Document(buffer);
    }

    public static Document openDocument(SeekableInputStream stream, String magic) {
        try {
            // The whole stream is copied into memory up front; MuPDF reads through the stream as
            // it needs data.
            stream.seek(0, SeekableInputStream.SEEK_SET);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new Document(out.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException("cannot read document: " + e.getMessage(), e);
        }
    }

    public boolean needsPassword() {
        return encrypted;
    }

    /**
     * Tells whether the password opens the document; the stand-in can't decrypt, so never.
     */
    public boolean authenticatePassword(String password) {
        return !encrypted;
    }

    public int countPages() {
        return pageCount;
    }

    public Page loadPage(int number) {
        if (number < 0 || number >= pageCount) {
            throw new IllegalArgumentException("page " + number + " is not in a document of " + pageCount + " pages");
        }
        return new Page(pageBounds);
    }

    /**
     * Empty here; in the library this frees the native document.
     */
    public void destroy() {
    }

    /**
     * The text of the dictionary (<< ... >>) that holds the position.
     */
    private static String dictionaryAround(String text, int position) {
        int depth = 0;
        int start = position;
        while (start > 1) {
            start--;
            if (text.startsWith(">>", start - 1)) {
                depth++;
                start--;
            } else if (text.startsWith("<<", start - 1)) {
                start--;
                if (depth == 0) {
                    break;
                }
                depth--;
            }
        }
        depth = 0;
        int end = position;
        while (end < text.length() - 1) {
            if (text.startsWith("<<", end)) {
                depth++;
                end += 2;
            } else if (text.startsWith(">>", end)) {
                if (depth == 0) {
                    break;
                }
                depth--;
                end += 2;
            } else {
                end++;
            }
        }
        return text.substring(start, Math.min(end + 2, text.length()));
    }

    /**
     * The inflated text of the compressed object streams (/Type /ObjStm with /FlateDecode), where
     * a PDF 1.5 or later keeps its dictionaries.
     */
    private static List<String> objectStreams(String text) {
        List<String> streams = new ArrayList<>();
        Matcher stream = STREAM.matcher(text);
        int from = 0;
        while (stream.find(from)) {
            int dataStart = stream.end();
            int dataEnd = text.indexOf("endstream", dataStart);
            if (dataEnd < 0) {
                break;
            }
            from = dataEnd;
            int dictionaryStart = text.lastIndexOf("obj", stream.start());
            String dictionary = text.substring(Math.max(0, dictionaryStart), stream.start());
            if (!dictionary.contains("/ObjStm") || !dictionary.contains("/FlateDecode")) {
                continue;
            }
            byte[] data = text.substring(dataStart, dataEnd).getBytes(StandardCharsets.ISO_8859_1);
            Inflater inflater = new Inflater();
            try {
                inflater.setInput(data);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[64 * 1024];
                while (!inflater.finished() && out.size() < MAX_INFLATED) {
                    int inflated = inflater.inflate(buffer);
                    if (inflated == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    out.write(buffer, 0, inflated);
                }
                streams.add(out.toString(StandardCharsets.ISO_8859_1.name()));
            } catch (DataFormatException | IOException e) {
                // A stream that can't be inflated (such as an encrypted one) is left out.
            } finally {
                inflater.end();
            }
        }
        return streams;
    }
}
