/*
 * Read-only holder of a parsed message with one writable flag. The only setter is for isChecked,
 * so list screens can mark rows without touching server data.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

/**
 * A system message: its list row (title, summary, image, push time), its detail content, where a
 * tap leads (jumpto with msg_params), and, for the unread-amount request, num. isChecked holds the
 * row's selection in the manage list and is not sent by the server.
 */
public class Message {
    private String msg_id;
    private String title;
    private String summary;
    private String image;
    private String push_time;
    private String content;
    private String jumpto;
    private MsgParams msg_params;
    /**
     * A primitive, so a reply without num reads as 0.
     */
    private int num;
    /**
     * transient keeps it out of Gson and Java serialization, so it never travels to or from the
     * server and starts false for every parsed message.
     */
    private transient boolean isChecked;

    public String getMsg_id() {
        return msg_id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getImage() {
        return image;
    }

    public String getPush_time() {
        return push_time;
    }

    public String getContent() {
        return content;
    }

    public String getJumpto() {
        return jumpto;
    }

    public MsgParams getMsg_params() {
        return msg_params;
    }

    public int getNum() {
        return num;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /** Where an "h5" message links to, or the page path and type of an "app" message. */
    public static class MsgParams {
        /**
         * Each may be null; a message fills only the ones its jumpto kind uses.
         */
        private String link;
        private String path;
        private String type;

        public String getLink() {
            return link;
        }

        public String getPath() {
            return path;
        }

        public String getType() {
            return type;
        }
    }
}
