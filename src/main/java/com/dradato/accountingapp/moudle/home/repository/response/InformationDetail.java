/*
 * Holds one article's detail values (author, body, counts, flags, share link, neighbouring-article
 * links and related items) and adds a few display getters on top of plain storage. Several getters
 * decorate the stored value (view count, neighbour titles) or replace null (author). Because of
 * that, reading a value and writing it back through the matching setter does not give the
 * original. Related items implement MultiItemEntity, so a multi-type list adapter can pick a
 * layout from whether each item has a cover.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class InformationDetail {

    private String author;
    private String content;
    private String created_at;
    private boolean is_favorite;
    private String view;
    private boolean is_support;
    private int support;
    private String share_url;
    private PreBean pre;
    private NextBean next;
    private String source_explain;
    private String title;
    private List<String> keywords;
    private List<RelateQuestionsBean> relate_questions;

    /**
     * Returns an empty string in place of null, so this result is never null, unlike the other
     * String getters here.
     */
    public String getAuthor() {

        if (author == null) {
            return "";
        }
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public boolean isIs_favorite() {
        return is_favorite;
    }

    /**
     * Appends the suffix 人阅读 to the stored text, e.g. view "120" gives "120人阅读". Passing this
     * result back to setView would append the suffix a second time.
     */
    public String getView() {
        return view + "人阅读";
    }

    public boolean isIs_support() {
        return is_support;
    }

    public int getSupport() {
        return support;
    }

    /**
     * Converts the int count to text by string concatenation, e.g. support 12 gives "12", for
     * places that need a String rather than an int.
     */
    public String getSupportStr() {
        return support + "";
    }

    public String getShare_url() {
        return share_url;
    }

    public PreBean getPre() {
        return pre;
    }

    public NextBean getNext() {
        return next;
    }

    public String getSource_explain() {
        return source_explain;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public List<RelateQuestionsBean> getRelate_questions() {
        return relate_questions;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setIs_support(boolean is_support) {
        this.is_support = is_support;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setPre(PreBean pre) {
        this.pre = pre;
    }

    public void setNext(NextBean next) {
        this.next = next;
    }

    public void setSource_explain(String source_explain) {
        this.source_explain = source_explain;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setRelate_questions(List<RelateQuestionsBean> relate_questions) {
        this.relate_questions = relate_questions;
    }

    /**
     * Link to the previous article; only an id and a title are kept.
     */
    public static class PreBean {
        /**
         * id : 1032
         * title : 南方周末记者到访新道实训中心！
         */

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        /**
         * Prefixes 上一篇： to the raw title, e.g. title "A" gives "上一篇：A". setTitle stores the raw
         * form, so feeding this result back would double the prefix.
         */
        public String getTitle() {
            return "上一篇：" + title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class NextBean {
        /**
         * id : 2341
         * title : 全国财务人员考试系统将于4月1日升级
         */

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        /**
         * Same prefixing as PreBean.getTitle but with 下一篇：, e.g. "B" gives "下一篇：B". The same
         * doubling applies if the result is written back.
         */
        public String getTitle() {
            return "下一篇：" + title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One related entry. Besides its plain fields it reports an item type, which a multi-item
     * adapter uses to choose the view for that entry.
     */
    public static class RelateQuestionsBean implements MultiItemEntity {
        /**
         * id : TMN40
         * summary : 一起学习斯考
         */

        private String id;
        private String cover;
        private String summary;
        private String subject;
        private String created_at;
        private String link;

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getSummary() {
            return summary;
        }

        public String getSubject() {
            return subject;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getLink() {
            return link;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * Type 1 when cover is non-null and non-empty, otherwise 0. E.g. a null or "" cover gives
         * 0 and "x.png" gives 1, so the two layouts split on whether a cover exists.
         */
        @Override
        public int getItemType() {
            return cover != null && !cover.isEmpty() ? 1 : 0;
        }
    }
}
