package com.dradato.accountingapp.moudle.answer.repository.response;

/**
 * One row of a search: a question, a piece of news or a course, opened by its id.
 */
public class SearchResult {

    private String id;

    public String getId() {
        return id;
    }
}
