/*
 * Holds one page of exchange orders: page numbers, a rows string and a list of OrderListBean
 * entries. Each entry has goods data, a status, a points value, a detail link and its own buttons.
 * The paging fields here are Integer rather than the ints used for course orders, so they read as
 * null rather than 0 when absent.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

import java.util.List;

public class ExchangeRecord {

    /**
     * Boxed Integer: getPage and getTotal_page return null when absent, and unboxing that null
     * into an int throws NullPointerException.
     */
    private Integer page;
    private Integer total_page;
    /**
     * rows is kept as a string, not a number.
     */
    private String rows;
    private List<OrderListBean> order_list;

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public Integer getPage() {
        return page;
    }

    public String getRows() {
        return rows;
    }

    public Integer getTotal_page() {
        return total_page;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setTotal_page(Integer total_page) {
        this.total_page = total_page;
    }


    /**
     * One exchange order; only getOrder_no changes its value, and the other getters return the
     * fields as stored.
     */
    public static class OrderListBean {

        private String order_id;
        private String order_no;
        private String create_time;
        private String status_cn;
        private String goods_id;
        private String goods_img;
        private String goods_name;
        /**
         * spend_point stays a string; nothing here parses it or adds a sign, unlike
         * Integration.getPoint.
         */
        private String spend_point;
        private String detail_url;
        /**
         * Inside OrderListBean the name BtnBean resolves to the nested class below, which shadows
         * the package-level BtnBean, so these buttons have no jump_type.
         */
        private List<BtnBean> btns;

        public String getOrder_id() {
            return order_id;
        }

        /**
         * Prepends the label 订单号： to the number; a null order_no becomes that label followed by
         * "null", and no getter here returns the bare number.
         */
        public String getOrder_no() {
            return "订单号：" + order_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStatus_cn() {
            return status_cn;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getSpend_point() {
            return spend_point;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public List<BtnBean> getBtns() {
            return btns;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setStatus_cn(String status_cn) {
            this.status_cn = status_cn;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setSpend_point(String spend_point) {
            this.spend_point = spend_point;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }

        public void setBtns(List<BtnBean> btns) {
            this.btns = btns;
        }


        /**
         * Button data for exchange orders: name, type, scene, url and callback, all plain strings
         * with accessors.
         */
        public static class BtnBean {

            private String name;
            private String type;
            private String scene;
            private String url;
            private String callback;

            public String getCallback() {
                return callback;
            }

            public String getName() {
                return name;
            }

            public String getScene() {
                return scene;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setCallback(String callback) {
                this.callback = callback;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setScene(String scene) {
                this.scene = scene;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
