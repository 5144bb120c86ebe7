/*
 * Expandable node holding a TopicInfo record and a list of child nodes; it starts expanded so its
 * children are listed at once, and keeps a depth value that is set from outside.
 */
package com.dradato.accountingapp.moudle.subject.adapter.topic.provider;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.moudle.subject.repository.response.TopicInfo;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class TopicSecond extends BaseExpandNode {
    private final List<BaseNode> children;
    private final TopicInfo topicInfo;
    /**
     * Zero until setDepth assigns it; nothing here derives it from the node's position in the
     * tree.
     */
    private int depth;


    public TopicSecond(List<BaseNode> children, TopicInfo topicInfo) {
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

    /**
     * Returns false when the child list is null or empty.
     */
    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }
    public void setDepth(int depth)
    {
        this.depth=depth;
    }
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}
