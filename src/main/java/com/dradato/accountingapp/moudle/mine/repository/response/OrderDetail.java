/*
 * Models an order detail response: the order's goods, its action buttons, order-level detail with
 * optional group-buy data, and the payment and delivery info. getOrderStatus combines the
 * group-buy state in OrderDetailBean.assemble with the is_pay flag and status text in
 * OrderInfoBean, so both objects must be set before a group-buy prefix can appear. GoodsArrayBean
 * plugs into the BaseRecyclerViewAdapterHelper multi-type adapter through MultiItemEntity. Several
 * getters format raw strings for display by adding currency or quantity prefixes or by replacing
 * null with an empty string.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OrderDetail {


    private List<GoodsArrayBean> goods_array;
    /**
     * The accessors for this field are named getOrderBtns and setOrderBtns, not after the field.
     */
    private List<BtnBean> orderBtnsApp;
    private OrderDetailBean orderDetail;

    private OrderInfoBean order_info;

    public List<GoodsArrayBean> getGoods_array() {
        return goods_array;
    }

    public List<BtnBean> getOrderBtns() {
        return orderBtnsApp;
    }

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public String getOrderStatus() {
        // Group-buy prefixes apply only when order_info, orderDetail and assemble are all present
        // and is_assemble is true. Otherwise the plain status text is returned, or an empty string
        // when order_info is null.
        if (order_info != null && orderDetail != null && orderDetail.assemble != null && orderDetail.assemble.is_assemble) {
            // pop_status 1 gives the in-progress prefix, 2 success, and 0 or 3 failure, each only
            // for paid orders. Unpaid orders and other codes fall through to the plain status.
            // Example: pop_status 2, is_pay true and status "S" give "拼团成功，S".
            int status = orderDetail.assemble.pop_status;
            if (status == 1 && order_info.is_pay) {
                return "拼团中，" + order_info.status;
            }
            if (status == 2 && order_info.is_pay) {
                return "拼团成功，" + order_info.status;
            }
            if ((status == 3 && order_info.is_pay) || (status == 0 && order_info.is_pay)) {
                return "拼团失败，" + order_info.status;

            }
        }
        return order_info == null ? "" : order_info.status;
    }

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public void setGoods_array(List<GoodsArrayBean> goods_array) {
        this.goods_array = goods_array;
    }

    public void setOrderBtns(List<BtnBean> orderBtnsApp) {
        this.orderBtnsApp = orderBtnsApp;
    }

    public void setOrderDetail(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setOrder_info(OrderInfoBean order_info) {
        this.order_info = order_info;
    }


    /**
     * One goods row; getItemType lets the multi-type adapter choose a layout for each row.
     */
    public static class GoodsArrayBean implements MultiItemEntity {
        private String goods_id;
        private String goods_img_horizontal;
        private String goods_name;
        private String goods_nums;
        private String img;
        private String type;

        private String type_cn;
        /**
         * Selection state kept on the bean; setChecked and isChecked are its only accessors.
         */
        private boolean isChecked;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_img_horizontal() {
            // Prefers the horizontal image and falls back to img when that image is null or empty.
            return (goods_img_horizontal != null && !goods_img_horizontal.isEmpty()) ? goods_img_horizontal : img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_nums() {
            // Prefixes a quantity marker, e.g. "2" becomes "X2".
            return "X" + goods_nums;
        }

        public String getImg() {
            return img;
        }


        public String getType_cn() {
            return type_cn;
        }

        @Override
        public int getItemType() {
            // type has no accessors and is read only here. "default" gives view type 0, and
            // anything else, including null, gives 1. OrderDetailBean.isGoods applies the same
            // "default" test to goods_type.
            return "default".equals(type) ? 0 : 1;

        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_img_horizontal(String goods_img_horizontal) {
            this.goods_img_horizontal = goods_img_horizontal;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_nums(String goods_nums) {
            this.goods_nums = goods_nums;
        }

        public void setImg(String img) {
            this.img = img;
        }


        public void setType_cn(String type_cn) {
            this.type_cn = type_cn;
        }
    }

    public static class OrderDetailBean {
        /**
         * Public and possibly null; getOrderStatus checks it before reading is_assemble and
         * pop_status.
         */
        public AssembleBean assemble;

        private String goods_id_mult;
        private String goods_type;
        private String service_url;

        public String getGoods_id_mult() {
            // Null becomes an empty string, and getService_url does the same.
            return goods_id_mult == null ? "" : goods_id_mult;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public String getService_url() {
            return service_url == null ? "" : service_url;
        }

        public boolean isGoods(){
            return "default".equals(goods_type);
        }
        public void setGoods_id_mult(String goods_id_mult) {
            this.goods_id_mult = goods_id_mult;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public void setService_url(String service_url) {
            this.service_url = service_url;
        }


        public static class AssembleBean {

            private InfoBean info;
            /**
             * getOrderStatus reads this private field directly, which Java permits because the
             * enclosing class may access its nested classes' members.
             */
            private boolean is_assemble;
            private boolean is_finish;
            /**
             * pop_status drives the group-buy prefix in getOrderStatus; status has no reader here.
             */
            public int pop_status;
            public int status;

            public InfoBean getInfo() {
                return info;
            }

            public boolean getIs_assemble() {
                return is_assemble;
            }

            public boolean getIs_finish() {
                return is_finish;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public void setIs_assemble(boolean is_assemble) {
                this.is_assemble = is_assemble;
            }


            public void setIs_finish(boolean is_finish) {
                this.is_finish = is_finish;
            }


            public static class InfoBean {

                /**
                 * These boxed Integers stay null when never set, so unboxing them to int without a
                 * check throws NullPointerException.
                 */
                private Integer end_time;
                private Integer limit_nums;
                private Integer member_nums;
                private String user_name;

                public Integer getEnd_time() {
                    return end_time;
                }

                public Integer getLimit_nums() {
                    return limit_nums;
                }

                public Integer getMember_nums() {
                    return member_nums;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setEnd_time(Integer end_time) {
                    this.end_time = end_time;
                }

                public void setLimit_nums(Integer limit_nums) {
                    this.limit_nums = limit_nums;
                }

                public void setMember_nums(Integer member_nums) {
                    this.member_nums = member_nums;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }
            }
        }
    }


    public static class OrderInfoBean {

        private String accept_name;
        private String address;
        private String alert_time;
        private String create_time;
        private String discount_amount;  //优惠金额
        private String exchange_doc_id;//换货单单号

        private String mobile;        //  电话
        private String order_amount;    //订单金额   order_amount
        private String order_id;    //订单id
        private String order_no;           //订单  单号

        private String payment; //支付方式
        private String pay_time; //支付时间
        private String real_amount;  //实际支付金额
        private String refundment_doc_id;//退货退款单号
        private String spend_point; //花费积分

        private String status; //交易状态
        /**
         * Numeric code kept alongside the display text in status; getOrderStatus uses only the
         * text.
         */
        private int status_ori;


        private String trade_no;            //交易单号
        private String type;

        /**
         * This public payment flag is read by getOrderStatus and getAlertTimeStr.
         */
        public boolean is_pay;

        public String getAddress() {
            return address;
        }

        public String getAlertTimeStr() {
            // A null alert_time gives an empty string before is_pay is checked. A paid order
            // embeds the time in a remaining-until-automatic-receipt sentence, while an unpaid one
            // gets a fixed payment-remaining label that does not include the time.
            if(alert_time == null) return "";
            if(is_pay){
                return  "还剩"+alert_time +"自动签收";
            }
            return "支付剩余";
        }
        public String getAlert_time() {
            return alert_time == null ? "" : alert_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDiscount_amount() {
            // Each amount getter prefixes a yuan sign to the raw string, e.g. "9.90" becomes
            // "¥9.90".
            return "¥" + discount_amount;
        }

        public String getExchange_doc_id() {
            return exchange_doc_id;
        }

        public String getName() {
            // getName and setName map to accept_name, and getPhone and setPhone map to mobile.
            return accept_name;
        }

        public String getOrder_amount() {
            return "¥" + order_amount;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getPayment() {
            return payment;
        }

        public String getPhone() {
            return mobile;
        }

        public String getReal_amount() {
            return "¥" + real_amount;
        }

        public String getRefundment_doc_id() {
            return refundment_doc_id;
        }

        public String getSpend_point() {
            return spend_point;
        }

        public String getStatus() {
            return status;
        }

        public int getStatus_ori() {
            return status_ori;
        }


        public String getTrade_no() {
            return trade_no;
        }

        public String getType() {
            return type;
        }


        public void setAddress(String address) {
            this.address = address;
        }

        public void setAlert_time(String alert_time) {
            this.alert_time = alert_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public void setExchange_doc_id(String exchange_doc_id) {
            this.exchange_doc_id = exchange_doc_id;
        }

        public void setName(String accept_name) {
            this.accept_name = accept_name;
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

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public void setPhone(String mobile) {
            this.mobile = mobile;
        }


        public void setReal_amount(String real_amount) {
            this.real_amount = real_amount;
        }

        public void setRefundment_doc_id(String refundment_doc_id) {
            this.refundment_doc_id = refundment_doc_id;
        }

        public void setSpend_point(String spend_point) {
            this.spend_point = spend_point;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_ori(int status_ori) {
            this.status_ori = status_ori;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
