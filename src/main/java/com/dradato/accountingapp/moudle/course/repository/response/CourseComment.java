/*
 * Holds one page of course reviews, together with type tabs, filter options, paging info and
 * whether the user has bought the course and already commented. Reviews can come in two lists:
 * commentList has accessors, while the public list field is read directly, and neither falls back
 * to the other.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import java.util.List;

public class CourseComment {

    /**
     * Tab options whose value is an int, unlike the string value in FilterListBean.
     */
    private List<TypeListBean> typeList;
    private List<FilterListBean> filterList;
    private PagingBean paging;
    private List<Comment> commentList; //评价列表
    /**
     * Public and separate from commentList; setting one leaves the other unchanged.
     */
    public  List<Comment> list; //评价列表
    private boolean is_buy;//是否购买
    private boolean is_commented; //是否评论

    public boolean getIs_buy() {
        return is_buy;
    }

    public boolean getIs_commented() {
        return is_commented;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    public void setIs_commented(boolean is_commented) {
        this.is_commented = is_commented;
    }


    public List<Comment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    public List<FilterListBean> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<FilterListBean> filterList) {
        this.filterList = filterList;
    }

    public PagingBean getPaging() {
        return paging;
    }

    public void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeListBean> typeList) {
        this.typeList = typeList;
    }

    /**
     * Filter option shown by name; value is kept as a string, e.g. "0" in the sample, and is
     * passed back without parsing.
     */
    public static class FilterListBean {
        /**
         * name : 全部
         * value : 0
         * count : 45
         */

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class TypeListBean {
        /**
         * name : 新课
         * value : 1
         */

        private String name;
        private int value;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Paging counters are taken as given; in the sample, total 151 at 10 per page gives lastPage
     * 16, since 151 / 10 rounded up is 16. Nothing here derives hasMorePages, and perPage is a
     * string while the other counters are ints.
     */
    public static class PagingBean {
        /**
         * total : 151
         * count : 10
         * perPage : 10
         * currentPage : 1
         * lastPage : 16
         * hasMorePages : true
         */

        private int total;
        private int count;
        private String perPage;
        private int currentPage;
        private int lastPage;
        private boolean hasMorePages;

        public int getTotal() {
            return total;
        }

        public int getCount() {
            return count;
        }

        public String getPerPage() {
            return perPage;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public boolean getHasMorePages() {
            return hasMorePages;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPerPage(String perPage) {
            this.perPage = perPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public void setHasMorePages(boolean hasMorePages) {
            this.hasMorePages = hasMorePages;
        }
    }
}
