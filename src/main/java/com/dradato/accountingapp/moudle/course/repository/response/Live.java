/*
 * Holds three strings: a user ID, a secret and an ID. Each has a plain get/set pair, and toString
 * prints all three fields in a Live{...} form.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

public class Live {

    private String userid;
    private String secret;
    private String id;

    public String getId() {
        return id;
    }

    public String getSecret() {
        return secret;
    }

    public String getUserid() {
        return userid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        return "Live{" +
                "userid='" + userid + '\'' +
                ", secret='" + secret + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
