/*
 * Holds one question-and-answer entry for a list and turns raw timestamps into display labels. The
 * question-side name and avatar getters fall back to the matching answer-side fields when the
 * question-side value is null. The time getters append a fixed activity suffix. getItemType picks
 * a row layout from whether a question image is present, so a BaseRecyclerViewAdapterHelper
 * multi-type adapter can lay out items with and without a picture differently.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class Questions implements MultiItemEntity {

    /**
     * avatar : 用户头像
     * created_at : 已回答的时间
     * id : 订单ID
     * question_id : 问题ID
     * question_image : 问题的图片
     * question_tags : 问题的标签
     * question_title : 问题的标题
     * question_views : 问题的浏览量
     * title : 课程的标题
     * username : 发表问题的用户名
     * views : 课程的浏览量
     */


    private String avatar;
    private String created_at;
    private String id;
    private String images;
    private String question_id;
    private String question_image;
    /**
     * Null when the data has no tags; the getter hands back this same list reference, not a copy.
     */
    private List<String> question_tags;
    private String question_title;
    private String question_views;
    private String title;
    private String username;
    private String views;
    private String answer_content;
    private String answer_created_at;
    private String answer_updated_at;
    private String answer_user_avatar;
    private String answer_user_name;
    /**
     * Read only through getQuestion_user_avatar, which substitutes answer_user_avatar when this is
     * null.
     */
    private String question_user_avatar;

    /**
     * Falls back only on null: an empty question_user_name is returned as is and does not switch
     * to answer_user_name.
     */
    public String getQuestion_user_name() {
        return question_user_name==null?answer_user_name:question_user_name;
    }

    public String getQuestion_user_avatar() {
        // Same rule as the name: only a null question avatar is replaced by the answer avatar.
        return question_user_avatar==null?answer_user_avatar:question_user_avatar;
    }

    private String question_user_name;

    /**
     * Prefers question_updated_at and otherwise uses answer_updated_at, then appends "·发起提问"
     * (asked a question), e.g. "10:30" becomes "10:30·发起提问". If both fields are null, string
     * concatenation gives "null·发起提问".
     */
    public String getQuestion_updated_at() {
        if (question_updated_at==null){
            return answer_updated_at+"·发起提问";
        }
        return question_updated_at+"·发起提问";
    }

    private String question_updated_at;

    public String getAnswer_content() {
        return answer_content;
    }

    /**
     * Appends "·回复了问题" (replied to the question), e.g. "09:15" gives "09:15·回复了问题". A null field
     * yields the text "null·回复了问题".
     */
    public String getAnswer_created_at() {
        return answer_created_at+"·回复了问题";
    }

    /**
     * Adds the asking suffix rather than a reply suffix, giving the same label
     * getQuestion_updated_at produces when it falls back to this field.
     */
    public String getAnswer_updated_at() {
        return answer_updated_at+"·发起提问";
    }

    public String getAnswer_user_avatar() {
        return answer_user_avatar;
    }

    public String getAnswer_user_name() {
        return answer_user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * The raw created_at is not reachable through a getter, because the suffix is always added.
     */
    public String getCreated_at() {
        return created_at+"·发起提问";
    }

    public String getId() {
        return id;
    }

    /**
     * Returns 1 only for a non-empty question_image. Both null and "" return 0, so the adapter
     * must register layouts for both types 0 and 1.
     */
    @Override
    public int getItemType() {
        if (question_image!=null&&!question_image.isEmpty()){
            return 1;
        }
        return 0;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getQuestion_image() {
        return question_image;
    }

    public List<String> getQuestion_tags() {
        return question_tags;
    }

    public String getQuestion_title() {
        return question_title;
    }

    public String getQuestion_views() {
        return question_views;
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }

    public String getViews() {
        return views;
    }

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
    }

    public void setAnswer_created_at(String answer_created_at) {
        this.answer_created_at = answer_created_at;
    }

    public void setAnswer_updated_at(String answer_updated_at) {
        this.answer_updated_at = answer_updated_at;
    }

    public void setAnswer_user_avatar(String answer_user_avatar) {
        this.answer_user_avatar = answer_user_avatar;
    }

    public void setAnswer_user_name(String answer_user_name) {
        this.answer_user_name = answer_user_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setQuestion_image(String question_image) {
        this.question_image = question_image;
    }

    public void setQuestion_tags(List<String> question_tags) {
        this.question_tags = question_tags;
    }

    public void setQuestion_title(String question_title) {
        this.question_title = question_title;
    }

    public void setQuestion_updated_at(String question_updated_at) {
        this.question_updated_at = question_updated_at;
    }

    public void setQuestion_user_avatar(String question_user_avatar) {
        this.question_user_avatar = question_user_avatar;
    }

    /**
     * Setting a non-null value here stops getQuestion_user_name from falling back to the answer
     * user's name.
     */
    public void setQuestion_user_name(String question_user_name) {
        this.question_user_name = question_user_name;
    }

    public void setQuestion_views(String question_views) {
        this.question_views = question_views;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
