/*
 * Top-level node of the chapter tree: it wraps a course chapter and an optional list of child
 * nodes, which the tree library reads through getChildNode() to lay out nested rows. It starts
 * expanded, and callers can store a position and a flag for deeper descendants on it.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter.provider;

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

public class FirstNode extends BaseExpandNode {
    /**
     * Public, mutable and 0 by default; nothing in this class reads or changes it.
     */
    public int itemType = 0;
    private final CourseChapter.ChapterListBean chapter;
    private final List<BaseNode> childNodes;
    private int position;
    private boolean hasGrandson;

    public FirstNode(List<BaseNode> childNodes, CourseChapter.ChapterListBean chapter) {
        this.childNodes = childNodes;
        this.chapter = chapter;
        // Starts expanded so the children show without a tap.
        setExpanded(true);
    }

    public CourseChapter.ChapterListBean getChapter() {
        return chapter;
    }

    public int getPosition() {
        return position;
    }

    /**
     * False for a null list and also for an empty one, so a node built with an empty list reports
     * no children even though getChildNode() returns a non-null list.
     */
    public boolean hasChildren() {
        return childNodes != null && !childNodes.isEmpty();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the very list given to the constructor, so later edits to that list show up
        // here; it may be null.
        return childNodes;
    }

    public boolean isHasGrandson() {
        return hasGrandson;
    }

    public void setHasGrandson(boolean hasGrandson) {
        this.hasGrandson = hasGrandson;
    }
}
