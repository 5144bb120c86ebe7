/*
 * Supplies a default, overridable factory that gives a BaseQuickAdapter its drag support.
 */
package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 拖拽模块接口, [BaseQuickAdapter]的子类可以通过实现此接口来支持拖拽功能.
 */
interface DraggableModule {

    /**
     * Create default [BaseDraggableModule]
     */
    fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        // Each call builds a separate module tied to the adapter passed in.
        return BaseDraggableModule(baseQuickAdapter)
    }
}
