/*
 * Holds the fields of a code request reply: country code, phone, message, an int isRegister flag
 * and two booleans, userExists and validVcode. Every field is written only through its setter.
 * Until a field is set, the int reads 0, the booleans read false and the strings read null.
 */
package com.dradato.accountingapp.moudle.login.repository.response;

public class GetCode {
    private String countryCode;
    /**
     * This flag is an int, not a boolean, so callers compare it against numbers.
     */
    private int isRegister;
    private String msg;
    private String phone;
    private boolean userExists;
    private boolean validVcode;

    public String getCountryCode() {
        return countryCode;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public String getMsg() {
        return msg;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isUserExists() {
        return userExists;
    }

    public boolean isValidVcode() {
        return validVcode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserExists(boolean userExists) {
        this.userExists = userExists;
    }

    public void setValidVcode(boolean validVcode) {
        this.validVcode = validVcode;
    }
}
