/*
 * Models the 我的词包列表 response that optMyWordBagList returns. It holds a uid, a list of DataListBean
 * rows, a PagingBean and an OtherBean, each with plain accessors. Rows keep their raw values, but
 * two row getters format them for display: getInputtime prefixes a label and getProgressPercent
 * appends a percent sign. All paging values are strings, so callers must parse them before doing
 * any arithmetic.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response;

import java.util.List;

/**
 * @ClassName MyWordBag
 * @Description 我的词包列表
 **/
public class MyWordBag {

    /**
     * UID
     */
    private String uid;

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

    public String getUid() {
        return uid;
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

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static class DataListBean {
        private String id;
        private String title;
        private String source_type_text;
        private String deadline;
        private String inputtime;
        private String deadline_text;
        private String url;
        /**
         * The int defaults to 0 when never set, so getProgressPercent then yields "0%" rather than
         * failing.
         */
        private int taskProgres;

        public String getDeadline() {
            return deadline;
        }

        public String getDeadline_text() {
            return deadline_text;
        }

        public String getId() {
            return id;
        }

        public String getInputtime() {
            // No getter returns the bare inputtime, since this one always adds the 领取时间： label. If
            // inputtime is null, the result is the label followed by "null", not null.
            return "领取时间：" + inputtime;
        }

        public String getProgressPercent() {
            // Builds the text by string concatenation, so 45 becomes "45%". A negative or over-100
            // value passes through unchanged, for example 120 gives "120%".
            return taskProgres + "%";
        }

        public String getSource_type_text() {
            return source_type_text;
        }

        /**
         * Returns the raw number behind getProgressPercent, for callers that need an int instead
         * of text.
         */
        public int getTaskProgres() {
            return taskProgres;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public void setDeadline_text(String deadline_text) {
            this.deadline_text = deadline_text;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public void setSource_type_text(String source_type_text) {
            this.source_type_text = source_type_text;
        }

        public void setTaskProgres(int taskProgres) {
            this.taskProgres = taskProgres;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Every paging value is a String, so parse it before comparing. Compared as text, "10" sorts
     * before "9", which would misjudge page "10" against lastPage "9".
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
         * This is a boxed Boolean and stays null until set. Unboxing it directly, as in if
         * (getIsCanReceive()), throws NullPointerException when the value is absent.
         */
        private Boolean isCanReceive;

        public Boolean getIsCanReceive() {
            return isCanReceive;
        }

        public void setIsCanReceive(Boolean isCanReceive) {
            this.isCanReceive = isCanReceive;
        }
    }
}
