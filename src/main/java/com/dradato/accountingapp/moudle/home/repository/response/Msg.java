/*
 * Holds one message entry's values (author, title, content, time strings, image, id, link and
 * status) as plain getter and setter pairs. It implements Serializable, so an instance can go
 * through Java serialization, such as an Android Intent or Bundle extra; every field is a String
 * or an int, which serialize directly.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

import java.io.Serializable;

public class Msg implements Serializable {

    private int status;
    private String author;
    private String title;
    private String content;
    private String postat;
    private String subtext;
    private String url;
    private String cdate;
    private String img;
    private String id;
    private String image;
    private String href;

    public String getAuthor() {
        return author;
    }


    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPostat() {
        return postat;
    }

    public String getSubtext() {
        return subtext;
    }


    public String getCdate() {
        return cdate;
    }

    /**
     * Prefixes "Time: " to the raw cdate, e.g. cdate "x" gives "Time: x"; getCdate still returns
     * the unprefixed value.
     */
    public String getCdateStr() {
        return "Time: " + cdate;
    }

    public String getImg() {
        return img;
    }

    public String getId() {
        return id;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPostat(String postat) {
        this.postat = postat;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }


    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
