/*
 * Holds one page of question orders, made of an order list, paging data and a list of id/name
 * status entries. OrdersBean turns raw order fields into display values: a prefixed order number,
 * an amount with a trailing ".00" removed, a parsed status colour and a numeric status code. That
 * code is derived from the nested status text. Two classes are named StatusBean, so which one a
 * field uses depends on where it is declared.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import android.graphics.Color;

import com.dradato.accountingapp.moudle.mine.repository.response.BtnBean;

import java.util.List;

public class QuestionsOrders {

    private List<OrdersBean> orders;
    private PagingBean paging;
    /**
     * Uses the outer QuestionsOrders.StatusBean (id/name), not the background/text class nested in
     * OrdersBean.
     */
    private List<StatusBean> status;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public PagingBean getPaging() {
        return paging;
    }

    public List<StatusBean> getStatus() {
        return status;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    public void setStatus(List<StatusBean> status) {
        this.status = status;
    }

    /**
     * One order row. Its getters mostly return fields unchanged, apart from the formatting helpers
     * below.
     */
    public static class OrdersBean {
        /**
         * created_at : 创建时间
         * btns_app : [{"assign":"","id":"1","token":"","type":"cancel"},{"assign":"@alipay","id":"1","token":"","type":"repay"},{"assign":"","id":"1","token":"","type":"detail"}]
         * order_id : 订单ID
         * order_money : 订单金额
         * order_no : 订单编号
         * question_title : 问题标题
         * status : {"background":"背景颜色","text":"提示文案"}
         * status_text_color : 状态字体颜色
         */

        private String created_at;
        private String order_id;
        private String order_money;
        private String order_no;
        private String question_title;
        /**
         * Inside OrdersBean the simple name StatusBean resolves to the nested background/text
         * class, which shadows the outer id/name class.
         */
        private StatusBean status;
        /**
         * A colour string that getStatusTextColor passes to Color.parseColor, for example
         * "#FF0000".
         */
        private String status_text_color;
        private List<BtnBean> btns_app;

        public List<BtnBean> getBtns_app() {
            return btns_app;
        }

        public String getCreated_at() {
            return created_at;
        }

        /**
         * Prefixes "订单号：" (order number:), so "A1" becomes "订单号：A1". A null order_no shows as
         * "订单号：null".
         */
        public String getOrderNoStr(){
            return "订单号："+order_no;
        }

        public String getOrder_id() {
            return order_id;
        }


        /**
         * Removes only an exact trailing ".00": "25.00" becomes "25" and "0.00" becomes "0", while
         * "25.50" and "25" stay as they are. A null amount is returned as null, and if an
         * exception is caught the raw value is returned.
         */
        public String getOrder_money() {
            try {
                if (order_money!=null&&order_money.endsWith(".00")){
                    return order_money.substring(0,order_money.length()-3);
                }
            }catch (Exception e){
                return order_money;
            }

            return order_money;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getQuestion_title() {
            return question_title;
        }

        public StatusBean getStatus() {
            return status;
        }

        /**
         * A null or empty string gives the grey #8F9090. Any other value goes straight to
         * Color.parseColor, which throws IllegalArgumentException for text it cannot parse, and
         * nothing here catches that.
         */
        public int getStatusTextColor() {
            if(status_text_color==null||status_text_color.isEmpty()){
                return Color.parseColor("#8F9090");
            }
            return Color.parseColor(status_text_color);
        }

        public void setBtns_app(List<BtnBean> btns_app) {
            this.btns_app = btns_app;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setQuestion_title(String question_title) {
            this.question_title = question_title;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public void setStatus_text_color(String status_text_color) {
            this.status_text_color = status_text_color;
        }

        /**
         * Status shown on an order: background holds a colour value and text holds the label,
         * which getStatus maps to a code.
         */
        public static class StatusBean {
            /**
             * background : 背景颜色
             * text : 提示文案
             */

            private String background;
            private String text;

            public String getBackground() {
                return background;
            }
            /**
             * Compares the whole text exactly. "已支付" (paid) gives 1 and "待支付" (awaiting payment)
             * gives 2, while null or any other text, including these labels with extra spaces,
             * gives 0.
             */
            public int getStatus(){
                if(text==null){
                    return 0;
                }else if (text.equals("已支付")){
                    return 1;
                }else if (text.equals("待支付")){
                    return 2;
                }
                return 0;
            }


            public String getText() {
                return text;
            }

            public void setBackground(String background) {
                this.background = background;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }

    /**
     * Page counters are kept as strings, so callers must parse them before doing arithmetic.
     * hasMorePages is a boxed Boolean and is null when it was never set.
     */
    public static class PagingBean {
        /**
         * count : 当前页数据条数
         * currentPage : 当前页码
         * hasMorePages : true
         * lastPage : 最后页码(如果为1 代表只有一页)
         * perPage : 每页条数
         * total : 总数据条数
         */

        private String count;
        private String currentPage;
        private Boolean hasMorePages;
        private String lastPage;
        private String perPage;
        private String total;

        public String getCount() {
            return count;
        }

        public String getCurrentPage() {
            return currentPage;
        }

        public Boolean getHasMorePages() {
            return hasMorePages;
        }

        public String getLastPage() {
            return lastPage;
        }

        public String getPerPage() {
            return perPage;
        }

        public String getTotal() {
            return total;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setCurrentPage(String currentPage) {
            this.currentPage = currentPage;
        }

        public void setHasMorePages(Boolean hasMorePages) {
            this.hasMorePages = hasMorePages;
        }

        public void setLastPage(String lastPage) {
            this.lastPage = lastPage;
        }

        public void setPerPage(String perPage) {
            this.perPage = perPage;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * Id/name pair used by the outer status list, separate from the order's own nested status.
     */
    public static class StatusBean {
        /**
         * id : 状态id
         * name : 状态名称
         */

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
