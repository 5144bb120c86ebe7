/*
 * Holds the tag data and a set of preselected positions, and creates one view per item through
 * getView. TagFlowLayout registers as the listener, so notifyDataChanged and setSelectedList both
 * make the layout rebuild every tag and read the preselected positions back.
 */
package com.dradato.accountingapp.widget.tag;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout 的数据与标签 View
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    private final Set<Integer> selectedList = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        // The given list is kept, not copied, so later changes to it appear after
        // notifyDataChanged.
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public TagAdapter(T[] datas) {
        // An array is copied into a new list that can grow.
        this.datas = new ArrayList<>(Arrays.asList(datas));
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public List<T> getDatas() {
        return datas;
    }

    /**
     * 数据变化后调用，标签按当前数据重建，选中状态恢复为 setSelectedList 设置的位置
     */
    public void notifyDataChanged() {
        // Does nothing until a layout has registered through setAdapter.
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    /**
     * 设置选中的位置并刷新
     */
    public void setSelectedList(int... positions) {
        // Duplicate positions collapse into one.
        Set<Integer> set = new HashSet<>();
        for (int position : positions) {
            set.add(position);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> positions) {
        // A null set clears all preselection.
        selectedList.clear();
        if (positions != null) {
            selectedList.addAll(positions);
        }
        notifyDataChanged();
    }

    /**
     * Returns the live set; taps in the layout do not change it, so each rebuild brings back these
     * positions and drops selections made by tapping.
     */
    Set<Integer> getPreCheckedList() {
        return selectedList;
    }

    void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
