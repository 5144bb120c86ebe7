/*
 * Holds one question order for display: its number, money, payment method slug, a status with text
 * and background, appraisal flags, creation time and linked question id. Every accessor returns
 * its field unchanged except getOrder_money, which trims a trailing .00 from the amount string.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

public class QuestionOrderDetail {

    private String id;
    private String order_no;
    private String order_money;
    private String pay_method_slug;
    private StatusBean status;
    /**
     * Read through getApprais_button; the spelling matches the field, and the flag is returned
     * without change.
     */
    private boolean apprais_button;
    private boolean is_appraised;
    private String created_at;
    private String question_id;

    public boolean getApprais_button() {
        return apprais_button;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public boolean getIs_appraised() {
        return is_appraised;
    }

    /**
     * Drops a trailing .00 so whole amounts show without decimals: 12.00 becomes 12, while 12.50
     * and 12.0 stay unchanged. A null amount is returned as null, and if anything throws, the
     * untrimmed value is returned.
     */
    public String getOrder_money() {
        try {
            if (order_money != null && order_money.endsWith(".00")) {
                return order_money.substring(0, order_money.length() - 3);
            } else {
                return order_money;
            }
        } catch (Exception e){
            return order_money;
        }
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_method_slug() {
        return pay_method_slug;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setApprais_button(boolean apprais_button) {
        this.apprais_button = apprais_button;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_appraised(boolean is_appraised) {
        this.is_appraised = is_appraised;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_method_slug(String pay_method_slug) {
        this.pay_method_slug = pay_method_slug;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * Pairs a status label with its background value, both kept as raw strings.
     */
    public static class StatusBean {

        private String text;
        private String background;

        public String getBackground() {
            return background;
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
