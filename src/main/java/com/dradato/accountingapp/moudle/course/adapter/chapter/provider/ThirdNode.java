/*
 * Leaf node of the chapter tree, holding only a course chapter and a position set by the caller.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 *
 * 三级节点
 *
 */

public class ThirdNode extends BaseNode {
    private final CourseChapter.ChapterListBean chapter;
    private int position;

    public ThirdNode(CourseChapter.ChapterListBean chapter) {
        this.chapter = chapter;
    }

    public CourseChapter.ChapterListBean getChapter() {
        return chapter;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Always null, so the tree has nothing under this node; unlike the two upper levels it
        // extends BaseNode, not BaseExpandNode, and has no expanded state.
        return null;
    }
}
