/*
 * Holds a price and membership flags for an item. It derives a price label and a goods-membership
 * test from the public flags is_free, is_goods_special and is_goods_free.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

public class Vip {

    /**
     * price : 98
     * is_vip : true
     * tips :
     * is_user_vip : true
     * is_goods_special : false
     * is_goods_free : false
     * vip_url : string
     */
    public boolean is_free;
    private String price;
    private boolean is_vip;
    private String tips;
    private boolean is_user_vip;
    public boolean is_goods_special;
    public boolean is_goods_free;
    public String vip_url;

    public String getPrice() {
        return price;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public String getTips() {
        return tips;
    }

    public boolean isIs_user_vip() {
        return is_user_vip;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setIs_user_vip(boolean is_user_vip) {
        this.is_user_vip = is_user_vip;
    }


    /**
     * Either free flag gives the label 会员免费; otherwise the price text follows 会员价¥, e.g. price
     * "98" gives "会员价¥98".
     */
    public String getVipPrice() {
        if (is_goods_free || is_free)
            return "会员免费";
        return "会员价¥" + price;
    }

    /**
     * True when the goods are special or free; unlike getVipPrice it does not consult is_free.
     */
    public boolean isGoodsVip() {
        if (is_goods_special || is_goods_free)
            return true;
        return false;
    }
}
