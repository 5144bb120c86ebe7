/*
 * Holds one locally stored note, the entity DaoSession registers with LocalNoteDao. It stores a
 * draft flag, title, category, body text, several JSON strings, cover image dimensions, timestamp
 * text, and int status and type codes. It has only getters, setters and two constructors, with no
 * validation or conversion, so the meaning of its codes and JSON contents is decided by the code
 * that reads them.
 */
package com.dradato.accountingapp.course.dao;

public class LocalNote {
    private String acvityJson;
    private String categoryId;
    private String cover;
    private int coverHeight;
    private int coverWidth;
    private int draft;
    /**
     * Boxed Long, so it can be null, unlike the int fields, which default to 0.
     */
    private Long id;
    private String invoteJson;
    private int status;
    private String text;
    private String threadId;
    private String time;
    private String title;
    private int type;
    private String uploadTaskListJson;
    private String userId;

    /**
     * Getters here return fields as stored, including null, unlike Courseware's getters, which
     * replace some nulls with "".
     */
    public String getAcvityJson() {
        return this.acvityJson;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getCover() {
        return this.cover;
    }

    /**
     * Cover height and width are plain ints with no range check; 0 is the default when never set.
     */
    public int getCoverHeight() {
        return this.coverHeight;
    }

    public int getCoverWidth() {
        return this.coverWidth;
    }

    public int getDraft() {
        return this.draft;
    }

    public Long getId() {
        return this.id;
    }

    public String getInvoteJson() {
        return this.invoteJson;
    }

    public int getStatus() {
        return this.status;
    }

    public String getText() {
        return this.text;
    }

    public String getThreadId() {
        return this.threadId;
    }

    public String getTime() {
        return this.time;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public String getUploadTaskListJson() {
        return this.uploadTaskListJson;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAcvityJson(String acvityJson) {
        this.acvityJson = acvityJson;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverHeight(int coverHeight) {
        this.coverHeight = coverHeight;
    }

    public void setCoverWidth(int coverWidth) {
        this.coverWidth = coverWidth;
    }

    public void setDraft(int draft) {
        this.draft = draft;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInvoteJson(String invoteJson) {
        this.invoteJson = invoteJson;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadTaskListJson(String uploadTaskListJson) {
        this.uploadTaskListJson = uploadTaskListJson;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * No-arg constructor; strings and id stay null and ints stay 0 until the setters fill them.
     */
    public LocalNote() {
    }

    /**
     * Parameter order differs from the field declaration order, so positional callers must follow
     * this list. Swapping same-typed arguments, such as coverHeight and coverWidth, still
     * compiles.
     */
    public LocalNote(Long id, int draft, String title, String categoryId, String text, String uploadTaskListJson, int status, String userId, String time, String cover, int coverHeight, int coverWidth, String invoteJson, String acvityJson, String threadId, int type) {
        this.id = id;
        this.draft = draft;
        this.title = title;
        this.categoryId = categoryId;
        this.text = text;
        this.uploadTaskListJson = uploadTaskListJson;
        this.status = status;
        this.userId = userId;
        this.time = time;
        this.cover = cover;
        this.coverHeight = coverHeight;
        this.coverWidth = coverWidth;
        this.invoteJson = invoteJson;
        this.acvityJson = acvityJson;
        this.threadId = threadId;
        this.type = type;
    }
}
