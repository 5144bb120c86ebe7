/*
 * Models a response holding a list of Content items, each a plain bean with an id, a creation
 * time, a subject, two link strings and a cover. Only getSubjectSpanned does more than read or
 * write a field: it turns the stored subject's em highlights into coloured display text.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

import android.text.Html;
import android.text.Spanned;

import java.util.List;

public class RMBData {

    /**
     * Public and not initialised here, so it stays null until something assigns it.
     */
    public List<Content> dataList;

    public static class Content {

        private String id;

        private String created_at;

        private String origin_subject;

        private String link;

        private String mLink;

        private String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getSubject() {
            return origin_subject;
        }

        public Spanned getSubjectSpanned() {

            // A null subject yields an empty Spanned rather than null or an exception, so callers
            // can bind the result directly.
            if (origin_subject == null) {
                return Html.fromHtml("");
            }
            // Only the exact lowercase tags <em> and </em> are swapped, so "a <em>tax</em>"
            // becomes "a <font color=...>tax</font>" before parsing, while tags with attributes or
            // other case stay as they are.
            String subject = origin_subject.replaceAll("<em>", "<font color=\"#F97A10\">");
            subject = subject.replaceAll("</em>", "</font>");
            return Html.fromHtml(subject);


        }

        public void setSubject(String subject) {
            this.origin_subject = subject;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getMLink() {
            return mLink;
        }

        public void setMLink(String mLink) {
            this.mLink = mLink;
        }
    }
}
