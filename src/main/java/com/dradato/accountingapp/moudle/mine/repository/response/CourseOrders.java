/*
 * Holds one page of course orders: paging numbers plus a list of OrderListBean entries. Each entry
 * keeps the order fields as received and adds display getters on top. Some getters reformat a
 * value: the order number gets a label, the amount loses a trailing .00, the pay state becomes
 * text and the status color string is parsed. getStatus_cn merges the nested group-buy state into
 * the status text.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

import android.graphics.Color;

import java.util.List;

public class CourseOrders {

    /**
     * Paging values are ints, so a missing page or total_page reads as 0; rows is kept as a
     * string.
     */
    private int page;
    private int total_page;
    private String rows;
    private List<OrderListBean> order_list;

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public int getPage() {
        return page;
    }

    public String getRows() {
        return rows;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * One course order; most getters pass fields through, and the display getters below derive
     * text or colors from them.
     */
    public static class OrderListBean {

        private String order_id;
        private String order_no;
        private String goods_img_horizontal;
        private int status;
        private String status_cn;
        private String create_time;
        private String goods_id;
        private String goods_id_mult;
        /**
         * Boxed Boolean, so getIs_refund returns null when the flag was never set.
         */
        private Boolean is_refund;
        private String goods_img;
        private String goods_name;
        private String order_amount;
        public String learn_course_type;

        private String status_text_color;


        /**
         * btns and btns_app are two independent lists of the shared BtnBean type; nothing here
         * merges them or picks between them.
         */
        private List<BtnBean> btns;
        private List<BtnBean> btns_app;
        private String url;
        private String invoice; //发票链接
        private int is_pay; //支付状态，0-未支付，1-已支付

        private String goods_num; // 订单商品的数量

        private String exchange_doc_id;
        private String refundment_doc_id;

        private String detail_url; //订单详情地址

        public List<BtnBean> getBtns() {
            return btns;
        }

        public List<BtnBean> getBtns_app() {
            return btns_app;
        }


        public String getCreate_time() {
            return create_time;
        }

        public String getDetail_url() {
            return detail_url;
        }


        public String getExchange_doc_id() {
            return exchange_doc_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_id_mult() {
            return goods_id_mult;
        }

        public String getGoods_img() {
            return goods_img;
        }

        /**
         * Falls back to goods_img when the horizontal image is null or empty, e.g. "" with
         * goods_img "b.png" gives "b.png"; if goods_img is also null the result is null.
         */
        public String getGoods_img_horizontal() {
            if (goods_img_horizontal != null && !goods_img_horizontal.isEmpty()) {
                return goods_img_horizontal;
            } else {
                return goods_img;
            }
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getInvoice() {
            return invoice;
        }

        public int getIs_pay() {
            return is_pay;
        }


        public Boolean getIs_refund() {
            return is_refund;
        }

        /**
         * Returns the bare order number; getOrder_no below returns it with a label prefix.
         */
        public String getOrderNo() {

            return this.order_no;
        }

        public String getOrder_amount() {
            try {
                // Drops only a trailing .00: "99.00" gives "99", while "99.50" and "99.0" come
                // back unchanged, and null stays null.
                if (order_amount != null && order_amount.endsWith(".00")) {
                    return order_amount.substring(0, order_amount.length() - 3);
                } else {
                    return order_amount;
                }


            } catch (Exception e) {
                // Any failure in the trim falls back to the stored string.
                return order_amount;
            }


        }


        public String getOrder_id() {
            return order_id;
        }

        /**
         * Prepends the label 订单号： to the number; a null order_no becomes that label followed by
         * "null".
         */
        public String getOrder_no() {
            return "订单号：" + order_no;
        }

        public String getPayStatusStr() {
            // Follows the field's own note for 0 and 1 and returns an empty string for any other
            // is_pay value, e.g. 2.
            if (is_pay == 0) {
                return "未支付";
            } else if (is_pay == 1) {
                return "已支付";
            } else {
                return "";
            }
        }

        public String getRefundment_doc_id() {
            return refundment_doc_id;
        }

        public int getStatusTextColor() {
            // Parses the color string, e.g. "#FF0000"; null or empty falls back to grey #8F9090,
            // and a string that Color.parseColor cannot read throws IllegalArgumentException.
            if (status_text_color != null && !status_text_color.isEmpty()) {
                return Color.parseColor(status_text_color);
            }
            return Color.parseColor("#8F9090");
        }

        public String getStatus_cn() {

            // Group-buy orders get a status prefix only when paid (is_pay 1): pop_status 1 adds
            // the in-progress prefix, 2 the success prefix, and 3 or 0 the failure prefix. Because
            // && binds before ||, each of those two failure cases needs is_pay 1 on its own.
            // Example: pop_status 2, is_pay 1 and status_cn "X" give "拼团成功，X".
            if (assemble != null && assemble.is_assemble) {
                //拼团订单
                if (assemble.pop_status == 1 && is_pay == 1) {
                    //已支付，并且拼团中
                    return "拼团中，" + status_cn;
                } else if (assemble.pop_status == 2 && is_pay == 1) {
                    //已支付，并且拼团成功
                    return "拼团成功，" + status_cn;
                } else if (assemble.pop_status == 3 && is_pay == 1 || assemble.pop_status == 0 && is_pay == 1) {
                    //已支付，并且拼团中过程中失败
                    return "拼团失败，" + status_cn;
                } else {
                    // Unpaid group-buy orders and any other pop_status, such as 4, show status_cn
                    // unchanged.
                    return status_cn;
                }
            } else {
                // A null assemble, or is_assemble false, means an ordinary order with no prefix.
                return status_cn;
            }
        }

        public String getUrl() {
            return url;
        }

        public void setBtns(List<BtnBean> btns) {
            this.btns = btns;
        }

        public void setBtns_app(List<BtnBean> btns_app) {
            this.btns_app = btns_app;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }


        public void setExchange_doc_id(String exchange_doc_id) {
            this.exchange_doc_id = exchange_doc_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_id_mult(String goods_id_mult) {
            this.goods_id_mult = goods_id_mult;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public void setGoods_img_horizontal(String goods_img_horizontal) {
            this.goods_img_horizontal = goods_img_horizontal;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public void setIs_refund(Boolean is_refund) {
            this.is_refund = is_refund;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setRefundment_doc_id(String refundment_doc_id) {
            this.refundment_doc_id = refundment_doc_id;
        }

        public void setStatus_cn(String status_cn) {
            this.status_cn = status_cn;
        }

        public void setStatus_text_color(String status_text_color) {
            this.status_text_color = status_text_color;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * 拼团信息，pop_status 拼团状态（1-拼团中，2-拼团成功，3-拼团失败）
         */
        private AssembleBean assemble;

        /**
         * Group-buy state read by getStatus_cn: is_assemble decides whether the prefix logic runs,
         * and pop_status picks the prefix.
         */
        public static class AssembleBean {

            public boolean is_assemble;
            public int pop_status;
            public int status;
        }
    }
}
