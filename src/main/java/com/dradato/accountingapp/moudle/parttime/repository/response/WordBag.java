/*
 * Models the 词包列表 response that optWordBagList returns. It holds a list of DataListBean rows, a
 * PagingBean and an OtherBean, all with plain accessors and no checks. Unlike MyWordBag, it has no
 * uid, and its rows carry usage flags and a pc_add_url instead of deadlines and progress. Its
 * OtherBean pairs a string taskProgres with a Boolean isChange. Values are stored exactly as
 * received, and no getter derives or formats anything.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response;

import java.util.List;

/**
 * @ClassName WordBag
 * @Description 词包列表
 **/
public class WordBag {


    /**
     * 列表实体
     */
    private List<DataListBean> dataList;

    /**
     * 分页实体
     */
    private PagingBean paging;

    /**
     * 数据实体
     */
    private OtherBean other;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public OtherBean getOther() {
        return other;
    }

    public PagingBean getPaging() {
        return paging;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public void setOther(OtherBean other) {
        this.other = other;
    }

    public void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    public static class DataListBean {
        private String id;
        private String title;
        /**
         * is_used is an int that defaults to 0 if never set, while is_change below it is a String.
         * Compare each one against a value of its own type, for example 1 versus "1".
         */
        private int is_used;
        private String is_used_text;
        private String is_change;
        private String source_type;
        private String pc_add_url;

        public String getId() {
            return id;
        }

        public String getIs_change() {
            return is_change;
        }

        public int getIs_used() {
            return is_used;
        }

        public String getIs_used_text() {
            return is_used_text;
        }

        public String getPc_add_url() {
            return pc_add_url;
        }

        public String getSource_type() {
            return source_type;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_change(String is_change) {
            this.is_change = is_change;
        }

        public void setIs_used(int is_used) {
            this.is_used = is_used;
        }

        public void setIs_used_text(String is_used_text) {
            this.is_used_text = is_used_text;
        }

        public void setPc_add_url(String pc_add_url) {
            this.pc_add_url = pc_add_url;
        }

        public void setSource_type(String source_type) {
            this.source_type = source_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Has the same string-typed layout as MyWordBag.PagingBean but is a separate nested class. An
     * instance of one therefore cannot be passed where the other is expected.
     */
    public static class PagingBean {
        private String total;
        private String limit;
        private String page;
        private String lastPage;

        public String getLastPage() {
            return lastPage;
        }

        public String getLimit() {
            return limit;
        }

        public String getPage() {
            return page;
        }

        public String getTotal() {
            return total;
        }

        public void setLastPage(String lastPage) {
            this.lastPage = lastPage;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    public static class OtherBean {
        /**
         * Progress here is a String, unlike the int taskProgres on MyWordBag rows. It must be
         * parsed before it can be used as a number, and a null value stays null.
         */
        private String taskProgres;
        /**
         * This is a boxed Boolean and stays null until set, so unboxing it without a null check
         * throws NullPointerException.
         */
        private Boolean isChange;

        public Boolean getIsChange() {
            return isChange;
        }

        public String getTaskProgres() {
            return taskProgres;
        }

        public void setIsChange(Boolean isChange) {
            this.isChange = isChange;
        }

        public void setTaskProgres(String taskProgres) {
            this.taskProgres = taskProgres;
        }
    }
}
