/*
 * Holds three text values (title, description and qrcode) with plain getters and setters; no
 * getter alters or defaults its field, so unset values come back null.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

public class Welfare {

    /**
     * title : 开课吧福利社
     * desc : 登陆开课吧福利社，一键领取大额优惠券，超多福利优惠长期更新。
     */

    private String title;
    private String desc;
    private String qrcode;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
