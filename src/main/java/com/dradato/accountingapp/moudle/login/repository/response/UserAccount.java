/*
 * Plain bean holding the server's fields plus one local selection flag, each with a getter and
 * setter. It adds no logic, so login_date and the ids stay exactly the text the server sent.
 */
package com.dradato.accountingapp.moudle.login.repository.response;

/**
 * One of the accounts bound to a phone number, as the server lists them in a user's user_list.
 * checked is not sent by the server: it marks the row chosen in the account selection dialog.
 */
public class UserAccount {
    private String userid;
    private String username;
    private String nickname;
    private String mobile;
    private String avatars;
    private String login_date;
    /**
     * Starts false for every parsed row. Nothing links rows, so a dialog wanting a single choice
     * must clear the other rows' flags itself.
     */
    private boolean checked;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatars() {
        return avatars;
    }

    public void setAvatars(String avatars) {
        this.avatars = avatars;
    }

    public String getLogin_date() {
        return login_date;
    }

    public void setLogin_date(String login_date) {
        this.login_date = login_date;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Only flips this row; it never touches another UserAccount.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
