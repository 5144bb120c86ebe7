/*
 * Represents one comment row in a list that mixes top-level comments and replies. Implementing
 * MultiItemEntity from BaseRecyclerViewAdapterHelper lets an adapter pick a layout from
 * getItemType, which maps the isChildren flag to 1 for a reply and 0 for a top-level comment. A
 * top-level comment can carry its loaded replies in children, a reply total in children_count and
 * a page number. isLastChild marks the final reply. Several getters build display text rather than
 * return a field: the tag line, the support count and the view-more label.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class Comment implements MultiItemEntity {

    /**
     * Starts as "0" rather than null until set; thumb and title beside it are public with no
     * accessors.
     */
    public String goods_id = "0";
    public String thumb;
    public String title;
    private String comment_id;
    private String user_avatar;
    private String username;
    private String created_at;
    private String content;
    private String parentId;
    private int support;
    private int is_support;
    /**
     * A reply total kept apart from the loaded list; getChildrenSize counts only the entries
     * children holds, so the two can differ.
     */
    private int children_count;
    private List<Comment> children;
    /**
     * Chooses the getTag format: 1 pairs the tag with the course title, any other value with the
     * chapter title.
     */
    private int type;
    private String course_title;
    private String course_thumb;
    private String chapter_title;
    private String type_name;
    private String course_id;
    private String chapter_id;
    /**
     * Starts at 1; nothing in this class advances it, so callers change it through setPage.
     */
    private int page = 1;
    private boolean isChildren;

    private boolean isLastChild;

    /**
     * Leaves every field at its initializer or Java default: goods_id "0", page 1, flags false,
     * counts 0.
     */
    public Comment() {
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public List<Comment> getChildren() {
        return children;
    }

    public int getChildrenSize() {
        // A null list counts as zero replies instead of throwing.
        if (children != null) {
            return children.size();
        }
        return 0;
    }

    public int getChildren_count() {
        return children_count;
    }

    public String getChildren_countStr() {
        // Builds a "view more (n)" label, e.g. a count of 5 gives "查看更多(5)".
        return "查看更多(" + children_count + ")";
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_thumb() {
        return course_thumb;
    }

    public String getCourse_title() {
        return course_title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getIs_support() {
        return is_support;
    }

    @Override
    public int getItemType() {
        // Type 1 is a reply row and 0 a top-level row; these numbers must match the item types the
        // adapter registers layouts for.
        return isChildren ? 1 : 0;
    }

    public int getPage() {
        return page;
    }

    public String getParentId() {
        return parentId;
    }

    public int getSupport() {
        return support;
    }

    public String getSupportStr() {
        // Concatenating an empty string turns the count into text, e.g. 12 becomes "12".
        return support + "";
    }

    /**
     * Type 1 pairs type_name with course_title. Other types use chapter_title when present, else
     * type_name alone (null when there is none, so the row shows no tag rather than "null").
     */
    public String getTag() {
        if (type == 1) {
            // Example: type 1, type_name "Q&A" and course_title "Java" give "Q&A | Java".
            return type_name + " | " + course_title;
        } else {
            if (chapter_title == null) {
                return type_name;
            } else {
                // Example: type 2 with chapter_title "Ch 3" gives "Q&A | Ch 3".
                return type_name + " | " + chapter_title;
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUsername() {
        return username;
    }

    public boolean isChildren() {
        return isChildren;
    }

    public boolean isLastChild() {
        return isLastChild;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setChapter_title(String chapter_title) {
        this.chapter_title = chapter_title;
    }

    /**
     * This boolean overload sets the reply flag, not the reply list; setChildren(List) sets the
     * list.
     */
    public void setChildren(boolean children) {
        isChildren = children;
    }

    public void setChildren_count(int children_count) {
        this.children_count = children_count;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCourse_thumb(String course_thumb) {
        this.course_thumb = course_thumb;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setIs_support(int is_support) {
        this.is_support = is_support;
    }

    public void setLastChild(boolean lastChild) {
        isLastChild = lastChild;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Replaces the reply list that getChildren and getChildrenSize read, while children_count
     * keeps whatever was set.
     */
    public void setChildren(List<Comment> children) {
        this.children = children;
    }

    /**
     * Sets only the core fields. Course, chapter, type, parentId and the rest keep their defaults,
     * with page 1 and goods_id "0" from their initializers.
     */
    public Comment(String comment_id, String user_avatar, String username,
                   String created_at, String content, int support,
                   int is_support, int children_count, boolean isChildren) {
        this.comment_id = comment_id;
        this.user_avatar = user_avatar;
        this.username = username;
        this.created_at = created_at;
        this.content = content;
        this.support = support;
        this.is_support = is_support;
        this.children_count = children_count;
        this.isChildren = isChildren;
    }
}
