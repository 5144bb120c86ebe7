/*
 * Leaf node in the knowledge tree: it wraps one Knowledge record, has no child list, starts
 * collapsed and exposes a public selected flag that defaults to false.
 */
package com.dradato.accountingapp.moudle.subject.adapter.knowledge;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.moudle.subject.repository.response.Knowledge;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class KnowledgeThird extends BaseExpandNode {

    private final Knowledge knowledge;
    public boolean selected = false;

    public KnowledgeThird(Knowledge knowledge) {
        this.knowledge = knowledge;
        setExpanded(false);
    }

    public Knowledge getKnowledge() {
        return knowledge;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Always null, because this node has no children.
        return null;
    }
}
