/*
 * Describes one action button: its label in name, plus type, scene, url, jump_type and callback
 * strings. It is plain get and set state with no logic. CourseOrders entries hold lists of it in
 * btns and btns_app, and ExchangeRecord uses its own nested button class instead.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

public class BtnBean {
    private String name;
    private String type;
    private String scene;
    private String url;
    private String jump_type;
    private String callback;

    public String getCallback() {
        return callback;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getName() {
        return name;
    }

    public String getScene() {
        return scene;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
