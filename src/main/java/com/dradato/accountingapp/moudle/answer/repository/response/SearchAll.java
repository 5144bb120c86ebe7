/*
 * Groups search results into three sections named kechengs, news and question. Every section uses
 * the same NewsBean shape, which holds a count and a list of SearchResult items.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import java.util.List;

public class SearchAll {

    private NewsBean kechengs;
    private NewsBean news;
    private NewsBean question;

    public NewsBean getKechengs() {
        return kechengs;
    }

    public NewsBean getNews() {
        return news;
    }

    public NewsBean getQuestion() {
        return question;
    }

    public void setKechengs(NewsBean kechengs) {
        this.kechengs = kechengs;
    }

    public void setNews(NewsBean news) {
        this.news = news;
    }

    public void setQuestion(NewsBean question) {
        this.question = question;
    }

    /**
     * Shared by all three sections despite its name. Count is a string and is not checked against
     * the size of data.
     */
    public static class NewsBean {
        /**
         * count : 4
         * data : []
         */

        private String count;
        /**
         * Null when no list was set; the getter returns the same reference.
         */
        private List<SearchResult> data;

        public String getCount() {
            return count;
        }

        public List<SearchResult> getData() {
            return data;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setData(List<SearchResult> data) {
            this.data = data;
        }
    }
}
