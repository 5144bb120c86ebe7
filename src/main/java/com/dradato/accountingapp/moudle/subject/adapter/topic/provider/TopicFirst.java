/*
 * Expandable node wrapping a TopicInfo record and its child nodes; unlike the knowledge nodes it
 * starts expanded, and it stores a depth and a third-level flag that callers set after
 * construction rather than deriving them from the children.
 */
package com.dradato.accountingapp.moudle.subject.adapter.topic.provider;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.moudle.subject.repository.response.TopicInfo;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class TopicFirst extends BaseExpandNode {
    private final List<BaseNode> children;
    private final TopicInfo topicInfo;

    /**
     * Stays 0 until setDepth is called.
     */
    private int depth;

    /**
     * Defaults to false and is not computed from the children; only setHasGrandson changes it.
     */
    private boolean hasGrandson;//是否存在第三层

    public TopicFirst(List<BaseNode> children, TopicInfo topicInfo) {
        this.children = children;
        this.topicInfo = topicInfo;
        setExpanded(true);
    }

    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public int getDepth() {
        return depth;
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }

    public boolean isHasGrandson() {
        return hasGrandson;
    }

    public void setHasGrandson(boolean hasGrandson) {
        this.hasGrandson = hasGrandson;
    }
}
