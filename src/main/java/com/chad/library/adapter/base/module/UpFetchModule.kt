/*
 * Supplies a default, overridable factory that gives a BaseQuickAdapter its upward-fetch support.
 */
package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 向上加载模块接口, [BaseQuickAdapter]的子类可以通过实现此接口来支持向上加载功能.
 */
interface UpFetchModule {

    /**
     * Create default [BaseUpFetchModule]
     */
    fun addUpFetchModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseUpFetchModule {
        // Each call builds a separate module tied to the adapter passed in.
        return BaseUpFetchModule(baseQuickAdapter)
    }
}
