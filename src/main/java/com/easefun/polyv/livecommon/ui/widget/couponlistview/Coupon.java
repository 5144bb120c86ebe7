/*
 * Holds one coupon's data as plain mutable fields: the private ones sit behind getter and setter
 * pairs, while the red-packet fields are public and read or written directly. PLVCouponListAdapter
 * reads the name, description, limit, ticket name, type, received flag and two time strings to
 * fill each list row. Each coupon can also carry a list of UserBean records, one per receiver
 * entry.
 */
package com.easefun.polyv.livecommon.ui.widget.couponlistview;

import java.util.List;

public class Coupon {
    private String content;
    /**
     * PLVCouponListAdapter shows the group gp and hides txt_money1 when this is 0; any other
     * value, such as 1, gives the reverse.
     */
    private int coupon_type;
    private String cover;
    private String desc;
    private String end_time;              //结束时间
    private String expire_time;             //过期时间
    /**
     * Drives two choices in each row: which time string is shown, and whether the received mark or
     * the receive button appears.
     */
    private boolean is_received;
    private String label;
    private String limit;                 //使用限制
    private String limit_sum;             //是否让领取次数限制，0无限制、大于1就有限制
    private String logo;
    /**
     * Shown in both money text views of a row, so whichever price layout is visible shows the same
     * value.
     */
    private String name;                  //面值
    /**
     * Boxed Integer, so it can be null; unboxing it into an int would throw a
     * NullPointerException.
     */
    private Integer received_count;
    private String start_time;
    private String ticket_id;
    private String ticket_name;             //优惠券名称
    public String service_url;             //客服链接
    public int promo_number;             //优惠码
    public String promo_words;           //推广文案
    public long push_time;               //信封推送时长
    public long redpack_finish_time;     //信封完成时长
    /**
     * Public and never set by this class, so it stays null until filled from outside.
     */
    public List<UserBean> received_logs;

    /**
     * One receiver entry with head image, id and name, all held as strings.
     */
    public static class UserBean {
        public String send_user_head;     //领取人头像
        public String send_user_id;       //领取人id
        public String send_user_name;     //领取人名称
    }

    public String getContent() {
        return content;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    /**
     * Named getIs_received rather than isIs_received; the adapter calls it by this name.
     */
    public boolean getIs_received() {
        return is_received;
    }

    public String getLabel() {
        return label;
    }

    public String getLimit() {
        return limit;
    }

    public String getLimit_sum() {
        return limit_sum;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public Integer getReceived_count() {
        return received_count;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public String getTicket_name() {
        return ticket_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setIs_received(boolean is_received) {
        this.is_received = is_received;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setLimit_sum(String limit_sum) {
        this.limit_sum = limit_sum;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceived_count(Integer received_count) {
        this.received_count = received_count;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }
    // ==================小程序红包信息=================

    public boolean isShow = false;
    /**
     * Public red-packet state with no getter or setter; it defaults to 0 until assigned.
     */
    public long countdown;
}
