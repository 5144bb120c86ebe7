/*
 * Parsed draft-box reply: one list of drafts, each with id, title, category name and input time as
 * the server sent them, all read-only.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response;

import java.util.List;

/**
 * @ClassName DraftBox
 * @Description 草稿箱列表
 **/
public class DraftBox {

    /**
     * Null, not empty, when the reply has no dataList.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * 一篇草稿
     */
    public static class DataListBean {

        private String id;
        private String title;
        private String category_name;
        private String inputtime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getInputtime() {
            return inputtime;
        }
    }
}
