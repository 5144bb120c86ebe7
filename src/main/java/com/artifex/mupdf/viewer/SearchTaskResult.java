/*
 * Holds one search hit, its text and page number, in a static slot that get and set share across
 * the process.
 */
package com.artifex.mupdf.viewer;

/**
 * The result of the last text search, kept for the whole viewer; set to null when a new document
 * opens.
 */
public class SearchTaskResult {
    private static SearchTaskResult singleton;

    public final String text;
    public final int pageNumber;

    public SearchTaskResult(String text, int pageNumber) {
        this.text = text;
        this.pageNumber = pageNumber;
    }

    public static SearchTaskResult get() {
        return singleton;
    }

    public static void set(SearchTaskResult result) {
        singleton = result;
    }
}
