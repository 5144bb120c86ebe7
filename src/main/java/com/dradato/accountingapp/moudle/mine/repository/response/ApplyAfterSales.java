/*
 * Holds the data for an after-sales request. The order's goods reuse OrderDetail.GoodsArrayBean,
 * and both refundType and type are lists of TypeBean name and value pairs. The payout options are
 * a plain list of strings, and an explanation text sits beside them.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

import java.util.List;

public class ApplyAfterSales {
    private List<OrderDetail.GoodsArrayBean> goods_array;
    private List<TypeBean> refundType;
    private List<String> refund_money_way;
    private String site_after_sales_explain;
    private List<TypeBean> type;

    public List<OrderDetail.GoodsArrayBean> getGoods_array() {
        return goods_array;
    }

    public List<TypeBean> getType() {
        return type;
    }

    /**
     * Pairs a display name with its type_value string; both are private and reached through the
     * accessors.
     */
    public static class TypeBean {

        private String name;
        private String type_value;

        public String getName() {
            return name;
        }

        public String getType_value() {
            return type_value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType_value(String type_value) {
            this.type_value = type_value;
        }
    }
}
