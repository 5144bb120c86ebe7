/*
 * Holds one answer option: an int result, the option's content and tips text, and an int type id.
 * The constructor fills all four fields at once, and the setters can change each one later.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

public class TopicOption {
    private int result;
    private String content;
    private String tips;
    private int type_id;

    /**
     * The only constructor, so every TopicOption is created with all four values given up front.
     */
    public TopicOption(int result, String content, String tips, int type_id) {
        this.result = result;
        this.content = content;
        this.tips = tips;
        this.type_id = type_id;
    }

    public String getContent() {
        return content;
    }

    public int getResult() {
        return result;
    }

    public String getTips() {
        return tips;
    }

    public int getType_id() {
        return type_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }
}
