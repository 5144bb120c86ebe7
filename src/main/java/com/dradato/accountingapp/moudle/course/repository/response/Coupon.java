/*
 * Describes one coupon and its display text. Most fields are private with plain getters and
 * setters, while coupon_type, desc and end_time are public with no accessors. Two getters prefix a
 * validity label instead of returning a raw field.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

public class Coupon {

    private String expire_time;
    private boolean is_received;
    public int coupon_type;
    public String desc;
    /**
     * Read for display through getEndTimeStr, which prepends "有效期至" (valid until).
     */
    public String end_time;
    private String name;
    private String ticket_id;
    private String ticket_name;
    private String label;
    /**
     * limit and limit_sum are kept as strings and never parsed here.
     */
    private String limit;
    private String limit_sum;
    private String start_time;

    public String getEndTimeStr() {
        return "有效期至" + end_time;
    }

    public String getExpire_time() {
        // Unlike its setter, this returns a label rather than the stored value: setting "X" makes
        // it return "有效期:X", and no getter returns the bare time.
        return "有效期:" + expire_time;
    }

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

    public String getName() {
        return name;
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

    public void setName(String name) {
        this.name = name;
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
}
