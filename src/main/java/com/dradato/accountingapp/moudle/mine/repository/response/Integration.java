/*
 * Holds one line of a points history, with a title, a time and a signed point value.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

/**
 * 类说明： 积分列表
 */
public class Integration {

    /**
     * direct 为 1 时增加积分，否则减少； point 为增加或减少的积分值
     */
    private int direct;
    private String point;
    private String title;
    private String time;

    public int getDirect() {
        return direct;
    }

    /**
     * Any direct other than 1, including 0 and 2, takes the minus branch. For example, point "20"
     * shows as "+20" or "-20", and a null point shows as "+null" or "-null".
     */
    public String getPoint() {
        if (direct == 1) {
            return "+" + point;
        } else {
            return "-" + point;
        }

    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
