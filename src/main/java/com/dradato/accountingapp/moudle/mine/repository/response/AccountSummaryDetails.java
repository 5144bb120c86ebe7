/*
 * Holds a detail page as a content string and a list of DataList sections, and each section can
 * render itself as a complete HTML page. A section picks its title style from type. It then wraps
 * that title and its image-widened content in a padded body with a viewport meta tag.
 * getHeadContent also puts a larger, caller-given heading on top. Sections can nest through
 * _child.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

import java.util.List;

public class AccountSummaryDetails {

    private String content;
    private List<DataList> dataList;

    public String getContent() {
        return content;
    }

    public List<DataList> getDataList() {
        return dataList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataList(List<DataList> dataList) {
        this.dataList = dataList;
    }

    /**
     * One section: the title markup comes from strip_tags_title, the body HTML from content, and
     * _child holds nested sections of the same type.
     */
    public static class DataList {
        public List<DataList> _child;
        public String title;
        public int position;
        public String strip_tags_title;

        public String content;
        public int type;
        public String flag;


        /**
         * 标题内容
         */
        private String getFirstTitle(String strip_tags_title) {
            // Type 0 title style: a 3 by 18 px blue bar before 20px bold text, with 5px padding
            // above and below.
            return "<div>" +
                    " <div style=\"display: flex;justify-content: flex-start;align-items: center;padding-top: 5px;padding-bottom: 5px;\">" +
                    " <div style=\"background-color: #387FFC;border-radius: 1px;\">" +
                    " <div style=\"width: 3px;height: 18px;\"></div>" +
                    " </div>" +
                    " <div style=\"padding-left: 5px;font-size: 20px;font-weight: bold;color: #343434;\">" + strip_tags_title +
                    "</div>" +
                    " </div>" +
                    " </div> ";
        }

        /**
         * 一级标题
         */
        private String getHeadTitle(String strip_tags_title) {
            // Page heading style used only by getHeadContent: 22px bold text with no bar.
            return "<div>" +
                    " <div style=\"display: flex;justify-content: flex-start;align-items: center;padding-top: 5px;padding-bottom: 5px;\">" +
                    " " +
                    " <div style=\"padding-left: 5px;font-size: 22px;font-weight: bold;color: #343434;\">" + strip_tags_title +
                    "</div>" +
                    " </div>" +
                    " </div> ";
        }

        /**
         * 子标题
         */
        private String getSecondTitle(String strip_tags_title) {
            // Style for any type other than 0: the same row as the type 0 title, but at 18px and
            // without the bar.
            return "<div>" +
                    " <div style=\"display: flex;justify-content: flex-start;align-items: center;padding-top: 5px;padding-bottom: 5px;\">" +
                    " " +
                    " <div style=\"padding-left: 5px;font-size: 18px;font-weight: bold;color: #343434;\">" + strip_tags_title +
                    "</div>" +
                    " </div>" +
                    " </div> ";
        }

        /**
         * Builds the page as heading, then section title, then content; the title argument becomes
         * the 22px heading, not the section's own title.
         */
        public String getHeadContent(String title) {
            String head_title;
            // Only 0 picks the barred 20px style; any other type, such as 1 or -1, gets the plain
            // 18px one.
            if (type == 0) {
                head_title = getFirstTitle(strip_tags_title);

            } else {
                head_title = getSecondTitle(strip_tags_title);
            }

            title = getHeadTitle(title);
            // Adds a full-width attribute to every image tag so pictures fit the screen, e.g. <img
            // src=a> becomes <img width="100%" src=a>; content must be non-null here or replace
            // throws NullPointerException.
            String content = this.content.replace("<img", "<img width=\"100%\"");
            return "<html>" +
                    "<body style=\"margin: 0px;padding-top:10px;padding-bottom:10px;" +
                    "padding-left:15px;padding-right:15px;\">" +
                    "<meta name=\"viewport\" content=\"initial-scale=1.0\"/>" +
                    "<div style=\"margin: 0px;\">" + title + head_title + content + "</div>" +
                    "</body>" +
                    "</html>";
        }

        /**
         * Same page as getHeadContent, minus the top heading.
         */
        public String getTitleContent() {
            String title;
            if (type == 0) {
                title = getFirstTitle(strip_tags_title);

            } else {
                title = getSecondTitle(strip_tags_title);
            }
            String content = this.content.replace("<img", "<img width=\"100%\"");
            return "<html>" +
                    "<body style=\"margin: 0px;padding-top:10px;padding-bottom:10px;" +
                    "padding-left:15px;padding-right:15px;\">" +
                    "<meta name=\"viewport\" content=\"initial-scale=1.0\"/>" +
                    "<div style=\"margin: 0px;\">" + title + content + "</div>" +
                    "</body>" +
                    "</html>";
        }
    }
}
