/*
 * Built by hand through the constructor, whose setNum call keeps count in step with num from the
 * start. setTitle, setTime and setNum let a group be refreshed in place.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

/**
 * A group of the message center: its name and icon, the group key its message list is asked
 * with, the latest message's title and time, and the unread count as text (num) and as a number
 * (count).
 */
public class MessageGroup {
    private String name;
    private String icon;
    private String group;
    private String title;
    private String time;
    private String num;
    public int count;

    public MessageGroup(String name, String icon, String group, String title, String time, String num) {
        this.name = name;
        this.icon = icon;
        this.group = group;
        this.title = title;
        this.time = time;
        setNum(num);
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getGroup() {
        return group;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        try {
            // Any unparsable text becomes 0, including null, for which parseInt also throws
            // NumberFormatException: "3" gives 3, "99+" or "" gives 0.
            count = Integer.parseInt(num);
        } catch (NumberFormatException e) {
            count = 0;
        }
    }

    /** The badge shows only for a positive unread count. */
    public boolean isShowNum() {
        // Re-parses num instead of reading count, so it follows num even if the public count was
        // changed directly; "0", "-2" and "abc" all hide the badge.
        if (num == null) return false;
        try {
            return Integer.parseInt(num) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
