/*
 * Carries the fields of a question to be asked, all as strings, set once through the constructor
 * or changed later through setters.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

public class Ask {
    /**
     * The last two parameters are course_id then chapter_id, the reverse of the field order below,
     * so callers must pass the course before the chapter; images and tags are each a single
     * string, not a list.
     */
    public Ask(String title, String category_id, String create_answer_message, String description, String images, String tags, String answer_user_id, String course_id, String chapter_id) {
        this.title = title;
        this.category_id = category_id;
        this.create_answer_message = create_answer_message;
        this.description = description;
        this.images = images;
        this.tags = tags;
        this.answer_user_id = answer_user_id;
        this.chapter_id = chapter_id;
        this.course_id = course_id;

    }

    /**
     * Every field stays exactly as passed in, including null, since neither the constructor nor
     * the setters check or trim values.
     */
    private String title;
    private String category_id;
    private String create_answer_message;
    private String description;
    private String images;
    private String tags;
    private String answer_user_id;
    private String chapter_id;
    private String course_id;

    public String getAnswer_user_id() {
        return answer_user_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCreate_answer_message() {
        return create_answer_message;
    }

    public String getDescription() {
        return description;
    }

    public String getImages() {
        return images;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setAnswer_user_id(String answer_user_id) {
        this.answer_user_id = answer_user_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCreate_answer_message(String create_answer_message) {
        this.create_answer_message = create_answer_message;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
