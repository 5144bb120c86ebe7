/*
 * Holds a user's login and binding data. Three public fields are read directly, and private
 * fields, including a list of UserAccount entries, are reached through getters and setters.
 * getOpen_user and getStatus return an empty string instead of null; the other getters return
 * whatever was stored, null included.
 */
package com.dradato.accountingapp.bean;

import com.dradato.accountingapp.moudle.login.repository.response.UserAccount;

import java.util.List;

public class User {


   public String liveUserId;
    public String secret;
    public String appid;

    /**
     * Reached through getJwtCode and setJwtCode, whose names differ from the field's.
     */
    private String jwtcode;
    private String bind_err;
    private int can_force;
    private String cookie;
    private int is_bind;
    private String open_user;
    private String redirect;
    private String status;
    /**
     * Stored and returned as the same list object, not copied, so changes a caller makes to it
     * show up here.
     */
    private List<UserAccount> user_list;
    private String uuid;


    public String getBind_err() {
        return bind_err;
    }

    public void setBind_err(String bind_err) {
        this.bind_err = bind_err;
    }

    public int getCan_force() {
        return can_force;
    }

    public void setCan_force(int can_force) {
        this.can_force = can_force;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public String getJwtCode() {
        return jwtcode;
    }

    public void setJwtCode(String jwtcode) {
        this.jwtcode = jwtcode;
    }

    public String getOpen_user() {
        // Null becomes an empty string, so callers may call methods on the result without a null
        // check.
        return open_user == null ? "" : open_user;
    }

    public void setOpen_user(String open_user) {
        this.open_user = open_user;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<UserAccount> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserAccount> user_list) {
        this.user_list = user_list;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
