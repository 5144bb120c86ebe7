/*
 * Plain response holder with a getter and setter per field and no checks. Any field the reply
 * omits stays null, so callers comparing type or showing mobile or email must allow for null.
 */
package com.dradato.accountingapp.moudle.login.repository.response;

/**
 * The account the server answers for a password reset or an account check: how to reach its
 * owner (mobile, email), its name, and the type of check it needs ("safety" asks for a code).
 */
public class Account {
    private String mobile;
    private String username;
    private String email;
    /**
     * Compared as text; a missing value is null, not empty.
     */
    private String type;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
