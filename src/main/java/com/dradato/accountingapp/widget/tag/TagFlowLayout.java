/*
 * Adds click-to-select behaviour to FlowLayout: every adapter change rebuilds all tag views from
 * the adapter, resets the selection to the adapter's preselected positions, and wires each view's
 * click to its position. Taps change a selection set kept in the layout, following max_select, and
 * the listeners receive copies of that set.
 */
package com.dradato.accountingapp.widget.tag;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.dradato.accountingapp.R;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 可点选的标签流式布局
 * max_select：-1 不限（默认），0 不可选，1 单选（点别的标签时替换），n 最多选 n 个
 * 选中的标签 View 处于 selected 状态
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter tagAdapter;
    private int maxSelect;
    /**
     * Holds positions in the order they were selected; cleared on every rebuild.
     */
    private final Set<Integer> selectedList = new LinkedHashSet<>();
    /**
     * Maps each position to its tag view, so a single-select tap can find and unselect the
     * previous view.
     */
    private final SparseArray<View> tagViews = new SparseArray<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        maxSelect = typedArray.getInt(R.styleable.TagFlowLayout_max_select, -1);
        typedArray.recycle();
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this);
        // Builds the tags at once; the adapter must not be null, because it is called on right
        // away.
        onChanged();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    /**
     * 按适配器的数据重建全部标签，选中状态恢复为适配器设置的位置
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onChanged() {
        // Everything is discarded before rebuilding, so earlier views and taps do not carry over.
        removeAllViews();
        selectedList.clear();
        tagViews.clear();
        if (tagAdapter == null) {
            return;
        }
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            if (tagView == null) {
                // A position with no view is never shown or selectable, even if it is preselected.
                continue;
            }
            final int position = i;
            // Each listener captures its own position, which stays valid until the next rebuild.
            tagView.setOnClickListener(v -> onTagClick(v, position));
            // Preselected positions past the item count never match and are ignored.
            if (preChecked.contains(i)) {
                tagView.setSelected(true);
                selectedList.add(i);
            } else {
                tagView.setSelected(false);
            }
            tagViews.put(i, tagView);
            addView(tagView);
        }
    }

    private void onTagClick(View tagView, int position) {
        changeSelected(tagView, position);
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tagView, position, this);
        }
    }

    private void changeSelected(View tagView, int position) {
        // With max_select 0 taps change nothing and no selection callback fires, though the tag
        // click listener is still called.
        if (maxSelect == 0) {
            return;
        }
        // A tap on a selected tag always unselects it, in every mode.
        if (selectedList.contains(position)) {
            selectedList.remove(position);
            tagView.setSelected(false);
        } else if (maxSelect == 1) {
            // Single select: the earlier choice is unselected so the new tag replaces it.
            for (Integer selected : selectedList) {
                View selectedView = findTagView(selected);
                if (selectedView != null) {
                    selectedView.setSelected(false);
                }
            }
            selectedList.clear();
            selectedList.add(position);
            tagView.setSelected(true);
        } else if (maxSelect < 0 || selectedList.size() < maxSelect) {
            selectedList.add(position);
            tagView.setSelected(true);
        } else {
            // At the limit the tap is dropped without notifying the selection listener.
            return;
        }
        if (onSelectListener != null) {
            // Each callback gets its own copy, so changing it does not affect the layout.
            onSelectListener.onSelected(new HashSet<>(selectedList));
        }
    }

    private View findTagView(int position) {
        return tagViews.get(position);
    }

    /**
     * 当前选中的位置
     */
    public Set<Integer> getSelectedList() {
        // A copy, so callers cannot change the selection through it.
        return new HashSet<>(selectedList);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        /**
         * Called after the selection has changed, on every tap; the returned value is not used.
         */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
