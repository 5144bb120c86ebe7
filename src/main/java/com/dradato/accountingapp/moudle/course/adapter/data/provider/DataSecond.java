/*
 * Second-level node of the download tree, wrapping a Courseware record with an optional child
 * list. It starts expanded and keeps a position set by the caller, but has no descendant flag.
 */
package com.dradato.accountingapp.moudle.course.adapter.data.provider;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.course.dao.Courseware;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 *
 * @name 二级下载节点
 *
 */

public class DataSecond extends BaseExpandNode {
    private final Courseware courseware;
    private final List<BaseNode> childNodes;
    private int position;


    public DataSecond(List<BaseNode> childNodes, Courseware courseware) {
        this.childNodes = childNodes;
        this.courseware = courseware;
        // Expanded by default so any children are listed without a tap.
        setExpanded(true);
    }


    public Courseware getCourseware() {
        return courseware;
    }

    public int getPosition() {
        return position;
    }

    public boolean hasChildren() {
        // A null list and an empty list both yield false.
        return childNodes != null && !childNodes.isEmpty();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // The same list given to the constructor; may be null.
        return childNodes;
    }
}
