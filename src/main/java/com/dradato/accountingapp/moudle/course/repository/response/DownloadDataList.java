/*
 * Carries one page of download materials. dataList holds the entries, materialType and
 * categoryList hold the filter choices, and paging gives the position in the result set. logs is a
 * public list of UserBean. Of the three nested holders, only CategoryListBean has a selected flag,
 * which setSelected can change.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import java.util.List;

public class DownloadDataList {
    private List<DownloadData> dataList;
    private List<MaterialTypeBean> materialType;
    private List<CategoryListBean> categoryList;
    /**
     * Page position for this response, as held by PagingBean.
     */
    private PagingBean paging;
    /**
     * Public with no accessor, unlike the other lists here.
     */
    public List<UserBean> logs;

    public List<DownloadData> getDataList() {
        return dataList;
    }

    public List<MaterialTypeBean> getMaterialType() {
        return materialType;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public PagingBean getPaging() {
        return paging;
    }

    public void setDataList(List<DownloadData> dataList) {
        this.dataList = dataList;
    }

    public void setMaterialType(List<MaterialTypeBean> materialType) {
        this.materialType = materialType;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    /**
     * Page counters for the response. currentPage, lastPage, total and pageSize have accessors,
     * while hasMorePages is a public field.
     */
    public static class PagingBean {

        private int currentPage;
        private int total;
        private int lastPage;
        private int pageSize;
        /**
         * Read directly rather than through a getter; false unless something sets it.
         */
        public boolean hasMorePages;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getTotal() {
            return total;
        }

        public int getLastPage() {
            return lastPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /**
     * Pairs a value, val, with its label, text, for one material-type filter.
     */
    public static class MaterialTypeBean {

        private String val;
        private String text;

        public String getVal() {
            return val;
        }

        public String getText() {
            return text;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * One category filter; besides its id and name it carries SEO keyword, description and title
     * strings.
     */
    public static class CategoryListBean {

        private int id;
        private String name;
        private String seo_keyword;
        private String seo_description;
        private String seo_title;
        /**
         * Starts false unless set; getSelected and setSelected read and write it.
         */
        private boolean selected;


        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getSelected() {
            return selected;
        }

        public String getSeo_keyword() {
            return seo_keyword;
        }

        public String getSeo_description() {
            return seo_description;
        }

        public String getSeo_title() {
            return seo_title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSeo_keyword(String seo_keyword) {
            this.seo_keyword = seo_keyword;
        }

        public void setSeo_description(String seo_description) {
            this.seo_description = seo_description;
        }

        public void setSeo_title(String seo_title) {
            this.seo_title = seo_title;
        }
    }
}
