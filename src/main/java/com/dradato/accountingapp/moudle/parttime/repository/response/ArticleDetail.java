/*
 * Parsed article reply whose outer object only wraps detail. Its getters give the page text,
 * counts, support state, share link and tags.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @ClassName ArticleDetail
 * @Description 文章详情
 **/
public class ArticleDetail {

    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {

        private String title;
        private String author;
        private String created_at;
        /**
         * The view count arrives and stays as text.
         */
        private String view;
        private String content;
        private String share_url;
        private int support;
        /**
         * Maps the reply's is_support key onto isSupport; without it Gson would look for a key
         * named isSupport and leave the flag false.
         */
        @SerializedName("is_support")
        private boolean isSupport;
        /**
         * Null when the reply has no tags.
         */
        private List<TagsBean> tag_list;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getView() {
            return view;
        }

        /**
         * HTML body of the article; an absent body is empty.
         */
        public String getContent() {
            return content == null ? "" : content;
        }

        public String getShare_url() {
            return share_url;
        }

        /**
         * Support count as text, so that a TextView does not read it as a resource id.
         */
        public String getSupportStr() {
            // Worked: support 12 gives "12"; a reply without support leaves the int at 0 and gives
            // "0".
            return support + "";
        }

        public boolean isSupport() {
            return isSupport;
        }

        public List<TagsBean> getTag_list() {
            return tag_list;
        }

        public static class TagsBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
