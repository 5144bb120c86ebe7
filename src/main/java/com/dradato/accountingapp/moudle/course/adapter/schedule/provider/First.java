/*
 * Top-level node of the schedule tree: it wraps a course chapter plus an optional list of child
 * nodes that the tree library reads through getChildNode(). It starts expanded and holds a
 * position and a descendant flag, which callers set.
 */
package com.dradato.accountingapp.moudle.course.adapter.schedule.provider;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 *
 * 一级节点
 *
 */

public class First extends BaseExpandNode {
    private final CourseChapter.ChapterListBean chapter;
    private final List<BaseNode> childNodes;
    private int position;
    private boolean hasGrandson;

    public First(List<BaseNode> childNodes, CourseChapter.ChapterListBean chapter) {
        this.childNodes = childNodes;
        this.chapter = chapter;
        // Expanded from creation, so its second-level rows appear at once.
        setExpanded(true);
    }

    public CourseChapter.ChapterListBean getChapter() {
        return chapter;
    }

    public int getPosition() {
        return position;
    }

    public boolean hasChildren() {
        // Null and empty lists both mean no children, so an empty list reports false.
        return childNodes != null && !childNodes.isEmpty();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the constructor's own list instance, not a copy; may be null.
        return childNodes;
    }

    public boolean isHasGrandson() {
        return hasGrandson;
    }

    /**
     * Plain setter; the flag is false until a caller sets it.
     */
    public void setHasGrandson(boolean hasGrandson) {
        this.hasGrandson = hasGrandson;
    }
}
