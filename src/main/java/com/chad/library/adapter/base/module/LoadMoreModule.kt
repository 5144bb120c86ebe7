/*
 * Supplies a default, overridable factory that gives a BaseQuickAdapter its load-more support.
 */
package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 加载更多模块接口, [BaseQuickAdapter]的子类可以通过实现此接口来支持加载更多功能.
 */
interface LoadMoreModule {

    /**
     * Create default [BaseLoadMoreModule]
     */
    fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // Each call builds a separate module tied to the adapter passed in.
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
