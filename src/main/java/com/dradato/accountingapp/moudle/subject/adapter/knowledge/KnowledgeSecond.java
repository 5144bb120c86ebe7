/*
 * Expandable node holding a Knowledge record plus its own child list; it is created collapsed, and
 * its public selected flag starts false for callers to toggle.
 */
package com.dradato.accountingapp.moudle.subject.adapter.knowledge;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.moudle.subject.repository.response.Knowledge;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class KnowledgeSecond extends BaseExpandNode {

    private final List<BaseNode> children;
    private final Knowledge knowledge;
    public boolean selected = false;

    public KnowledgeSecond(List<BaseNode> children, Knowledge knowledge) {
        this.children = children;
        this.knowledge = knowledge;
        // Collapsed at creation so the node's children stay hidden until it is expanded.
        setExpanded(false);
    }

    public Knowledge getKnowledge() {
        return knowledge;
    }

    /**
     * Null and empty child lists both count as having no children.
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
