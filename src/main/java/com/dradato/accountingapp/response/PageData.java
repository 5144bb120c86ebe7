/*
 * A field-only holder filled from JSON. With currentPage 2 and totalPage 3 one more page exists;
 * at 3 of 3 the list is complete.
 */
package com.dradato.accountingapp.response;

/**
 * One page of a paged list. pageData holds the rows; the list has more pages while currentPage is
 * below totalPage.
 */
public class PageData<T> {
    private T pageData;
    private int currentPage;
    private int totalPage;
    private int totalCount;

    public T getPageData() {
        return pageData;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
