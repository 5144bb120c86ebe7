/*
 * Carries a courseware list response. It holds the viewer's buy and login flags, the file entries
 * in dataList, and the first-level tabs. Each DataListBean describes one file with its chapter,
 * type, size, link and free flag, and can render its format and size as one label.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import java.util.List;

public class Courseware {

    private boolean isBuy;
    private boolean isLogin;
    private List<DataListBean> dataList;
    /**
     * These tab entries reuse the bean type declared in ClassSchedule rather than a type of their
     * own.
     */
    private List<ClassSchedule.TabsBean> firstLevel;

    public boolean getIsBuy() {
        return isBuy;
    }

    public boolean getIsLogin() {
        return isLogin;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public List<ClassSchedule.TabsBean> getFirstLevel() {
        return firstLevel;
    }

    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public void setFirstLevel(List<ClassSchedule.TabsBean> firstLevel) {
        this.firstLevel = firstLevel;
    }

    /**
     * One file entry; chapterId and chapter_title tie it to the chapter it belongs to.
     */
    public static class DataListBean {

        private String chapterId;
        private String chapter_title;
        private String file_type;
        private String file_size;
        private String title;
        private String id;
        private String url;
        private int is_free;

        public String getChapterId() {
            return chapterId;
        }

        public String getChapter_title() {
            return chapter_title;
        }

        public String getFile_type() {
            // Null becomes an empty string, so callers can compare or display it without a null
            // check.
            return file_type == null?"":file_type;
        }

        public String getFile_size() {
            return file_size;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public void setChapter_title(String chapter_title) {
            this.chapter_title = chapter_title;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }

        public void setFile_size(String file_size) {
            this.file_size = file_size;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        /**
         * Joins the type and size into one label, so file_type "pdf" and file_size "2M" give
         * "格式：pdf｜大小：2M".
         */
        public String formatAndSize(){
            return "格式："+file_type+"｜大小："+file_size;
        }
    }
}
