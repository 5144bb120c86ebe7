/*
 * Holds one comment entry: id, avatar, username, supports, content and the two booleans is_myself
 * and is_support. Each field has a getter and a setter, and the only way to build one is through
 * the full constructor.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

public class CommentBean {

    private boolean is_myself;

    private int id;
    private String avatar;
    private String username;
    /**
     * supports is kept as a String while id is an int, so changing supports by a number needs
     * parsing and formatting back.
     */
    private String supports;
    private String content;
    private boolean is_support;

    /**
     * There is no no-argument constructor, so every field must be supplied. The argument order
     * matches the field order, with the two booleans first and last.
     */
    public CommentBean(boolean is_myself, int id, String avatar, String username, String supports, String content, boolean is_support) {
        this.is_myself = is_myself;
        this.id = id;
        this.avatar = avatar;
        this.username = username;
        this.supports = supports;
        this.content = content;
        this.is_support = is_support;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    /**
     * Boolean getters keep the get prefix, as in getIs_myself and getIs_support, rather than using
     * is.
     */
    public boolean getIs_myself() {
        return is_myself;
    }

    public boolean getIs_support() {
        return is_support;
    }

    public String getSupports() {
        return supports;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_myself(boolean is_myself) {
        this.is_myself = is_myself;
    }

    public void setIs_support(boolean is_support) {
        this.is_support = is_support;
    }

    public void setSupports(String supports) {
        this.supports = supports;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
