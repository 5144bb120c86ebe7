/*
 * Top-level node of the download tree: it wraps a DownloadData record and an optional list of
 * child nodes, which the tree library reads through getChildNode(). It starts expanded and carries
 * a position and a descendant flag, both set by the caller.
 */
package com.dradato.accountingapp.moudle.course.adapter.data.provider;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradato.accountingapp.moudle.course.repository.response.DownloadData;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 *
 * @title 一级下载节点
 *
 */

public class DataFirst extends BaseExpandNode {
    private final DownloadData download;
    private final List<BaseNode> childNodes;

    private int position;
    private boolean hasGrandson;

    public DataFirst(List<BaseNode> childNodes, DownloadData download) {
        this.childNodes = childNodes;
        this.download = download;
        // Starting expanded shows the second-level entries at once.
        setExpanded(true);
    }

    public DownloadData getDownload() {
        return download;
    }

    public int getPosition() {
        return position;
    }

    public boolean hasChildren() {
        // Both null and empty child lists give false, e.g. a node built with an empty list is
        // treated as a leaf here.
        return childNodes != null && !childNodes.isEmpty();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Hands back the list passed to the constructor itself, not a copy; may be null.
        return childNodes;
    }

    public boolean isHasGrandson() {
        return hasGrandson;
    }

    /**
     * Only stored here; this class sets no value of its own, so it stays false until a caller
     * changes it.
     */
    public void setHasGrandson(boolean hasGrandson) {
        this.hasGrandson = hasGrandson;
    }
}
