/*
 * A plain read-only holder for one search row; every field, including views and created_at, is a
 * String shown as received.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

/**
 * One row of a search: a question, a piece of news or a course, opened by its id. A question row
 * shows its title, views and time; a news or course row its thumb, title and summary.
 */
public class SearchResult {

    private String id;
    private String title;
    private String summary;
    private String thumb;
    private String views;
    private String created_at;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getThumb() {
        return thumb;
    }

    public String getViews() {
        return views;
    }

    public String getCreated_at() {
        return created_at;
    }
}
