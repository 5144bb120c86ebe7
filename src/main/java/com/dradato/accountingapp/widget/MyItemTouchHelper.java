/*
 * Drives long-press drag reordering of an upload image grid backed by a BaseQuickAdapter of
 * UploadFileData. Any holder whose data index is out of range, or whose file path is empty, counts
 * as the add cell. getMovementFlags makes that cell undraggable and onMove refuses to drop onto
 * it, so it stays in place. Swiping is disabled because no swipe flags are returned.
 */
package com.dradato.accountingapp.widget;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData;

import java.util.List;

/**
 * 发布页图片长按拖动排序
 * 没有文件路径的一项是末尾的"添加"格子，它既不能拖动，也不能被换到别处
 */
public class MyItemTouchHelper extends ItemTouchHelper.Callback {

    private final BaseQuickAdapter<UploadFileData, ?> adapter;

    public MyItemTouchHelper(BaseQuickAdapter<UploadFileData, ?> adapter) {
        this.adapter = adapter;
    }

    private boolean isAddItem(RecyclerView.ViewHolder viewHolder) {
        // Adapter positions include header views, so the header count is subtracted to reach the
        // data index. Headers and footers fall outside the range and are treated like the add
        // cell.
        int index = viewHolder.getAdapterPosition() - adapter.getHeaderLayoutCount();
        List<UploadFileData> data = adapter.getData();
        return index < 0 || index >= data.size() || TextUtils.isEmpty(data.get(index).getFilePath());
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (isAddItem(viewHolder)) {
            return 0;
        }
        int dragFlags;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager is checked first because it extends LinearLayoutManager. Grids can be
        // dragged in all four directions.
        if (layoutManager instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (isAddItem(target)) {
            return false;
        }
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        int headerCount = adapter.getHeaderLayoutCount();
        List<UploadFileData> data = adapter.getData();
        // The item is removed and then inserted at the target index. With [A, B, C, add] and no
        // header, dragging A onto C gives [B, C, A, add].
        data.add(to - headerCount, data.remove(from - headerCount));
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
