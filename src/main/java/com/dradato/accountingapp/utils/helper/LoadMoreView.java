package com.dradato.accountingapp.utils.helper;

/**
 * "加载更多View"的接口类
 */
public interface LoadMoreView<T> {
    /**
     * 获取与当前"加载更多View"绑定的adapter
     */
    public T getAdapter();
}
