/*
 * Expandable tree node wrapping one Knowledge record and its child nodes; it starts collapsed and
 * carries a public selection flag that defaults to false.
 */
package com.dradato.accountingapp.moudle.subject.adapter.knowledge;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.moudle.subject.repository.response.Knowledge;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class KnowledgeFirst extends BaseExpandNode {

    /**
     * Kept by reference rather than copied, so later changes to the passed list show up in
     * getChildNode().
     */
    private final List<BaseNode> children;
    private final Knowledge knowledge;
    public boolean selected = false;

    public KnowledgeFirst(List<BaseNode> children, Knowledge knowledge) {
        this.children = children;
        this.knowledge = knowledge;
        setExpanded(false);
    }

    public Knowledge getKnowledge() {
        return knowledge;
    }

    /**
     * False both for a null list and for an empty one.
     */
    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}
