package com.dradato.accountingapp.moudle.login.repository.response;

/**
 * Carries a message string and an int resgister flag. The flag reads 0 until setResgister is
 * called.
 */
public class Register {
    private String msg;
    private int resgister;

    public String getMsg() {
        return msg;
    }

    public int getResgister() {
        return resgister;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResgister(int resgister) {
        this.resgister = resgister;
    }


}
