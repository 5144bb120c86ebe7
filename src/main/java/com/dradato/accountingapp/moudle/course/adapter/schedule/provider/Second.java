/*
 * Second-level node of the schedule tree, wrapping a course chapter and an optional child list. It
 * starts expanded and keeps a position set by the caller, with no descendant flag.
 */
package com.dradato.accountingapp.moudle.course.adapter.schedule.provider;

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

public class Second extends BaseExpandNode {
    private final CourseChapter.ChapterListBean chapter;
    private final List<BaseNode> childNodes;
    private int position;


    public Second(List<BaseNode> childNodes, CourseChapter.ChapterListBean chapter) {
        this.childNodes = childNodes;
        this.chapter = chapter;
        // Starts expanded so any children are shown right away.
        setExpanded(true);
    }

    public CourseChapter.ChapterListBean getChapter() {
        return chapter;
    }

    public int getPosition() {
        return position;
    }

    public boolean hasChildren() {
        // False for both null and empty child lists.
        return childNodes != null && !childNodes.isEmpty();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Same list instance the constructor got; may be null.
        return childNodes;
    }
}
