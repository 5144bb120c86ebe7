/*
 * Second-level node of the chapter tree. Like the top level, it wraps a course chapter and an
 * optional child list, starts expanded and holds a position set by the caller, but it has no
 * descendant flag.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter.provider;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 *
 * 二级节点
 *
 */

public class SecondNode extends BaseExpandNode {
    private final CourseChapter.ChapterListBean chapter;
    private final List<BaseNode> childNodes;
    private int position;

    public SecondNode(List<BaseNode> childNodes, CourseChapter.ChapterListBean chapter) {
        this.childNodes = childNodes;
        this.chapter = chapter;
        // Expanded from creation so its third-level children are visible at once.
        setExpanded(true);
    }

    public CourseChapter.ChapterListBean getChapter() {
        return chapter;
    }

    public int getPosition() {
        return position;
    }

    /**
     * A null list and an empty list both count as no children.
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
        // Same list instance the constructor received; may be null.
        return childNodes;
    }
}
