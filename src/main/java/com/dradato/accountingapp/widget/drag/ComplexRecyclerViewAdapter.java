/*
 * Wraps every row in a horizontal scroll view that holds the subclass's item layout followed by
 * the button layouts registered with addBtn, so swiping left scrolls the buttons into view. The
 * item view is stretched to the list's width so the buttons start off screen. On finger release
 * the row snaps open or shut. Item and button clicks report the holder's current adapter position
 * and the matching entry of datas. A holder contains only the buttons registered when it was
 * created.
 */
package com.dradato.accountingapp.widget.drag;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可左滑露出按钮（删除等）的列表适配器
 * 子类给出条目布局并绑定数据；addBtn 添加的按钮排在条目右侧，左滑超过按钮宽度一半松手即展开，否则收起
 */
public abstract class ComplexRecyclerViewAdapter<T> extends RecyclerView.Adapter<ComplexRecyclerViewAdapter.ComplexViewHolder> {

    private List<T> datas = new ArrayList<>();
    /**
     * Kept parallel with btnListeners: the same index gives a button's layout and its listener, in
     * the order addBtn was called.
     */
    private final List<Integer> btnLayoutIds = new ArrayList<>();
    private final List<OnComplexItemClickListener> btnListeners = new ArrayList<>();
    private OnComplexItemClickListener onItemClickListener;
    /**
     * Set once the adapter is attached and used only to size the item view; while it is null the
     * screen width is used instead.
     */
    private RecyclerView recyclerView;

    /**
     * 条目布局
     */
    protected abstract int getLayoutId();

    /**
     * 绑定条目数据
     */
    protected abstract void convert(ComplexViewHolder holder, T item, int position);

    /**
     * Returns the adapter's own list, not a copy; it is the same list that click handlers read by
     * position.
     */
    public List<T> getDatas() {
        return datas;
    }

    /**
     * 替换数据并刷新
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(List<T> datas) {
        // A copy: callers (MyDownloadDataFragment) keep their own list and change both in step.
        this.datas = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnComplexItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 添加一个左滑露出的按钮，按添加顺序从左到右排列
     */
    public void addBtn(int layoutId, OnComplexItemClickListener listener) {
        // Both lists grow together, so their indices stay aligned.
        btnLayoutIds.add(layoutId);
        btnListeners.add(listener);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public ComplexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HorizontalScrollView scrollView = new HorizontalScrollView(parent.getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        scrollView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Inflated against the row without attaching, so the layout's own size attributes become
        // LinearLayout params that can be widened during bind.
        View contentView = inflater.inflate(getLayoutId(), row, false);
        row.addView(contentView);
        List<View> btnViews = new ArrayList<>();
        for (int layoutId : btnLayoutIds) {
            View btnView = inflater.inflate(layoutId, row, false);
            row.addView(btnView);
            btnViews.add(btnView);
        }
        scrollView.addView(row);
        return new ComplexViewHolder(scrollView, contentView, btnViews);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ComplexViewHolder holder, int position) {
        // A recycled holder may still be scrolled open from its previous item, so it is reset at
        // once, without animation.
        holder.close(false);
        // For example, a list 1080 px wide gives the item view 1080 px and pushes the buttons just
        // past the right edge; before the list has a width (0), the screen width stands in.
        int width = recyclerView != null && recyclerView.getWidth() > 0 ? recyclerView.getWidth() : holder.itemView.getResources().getDisplayMetrics().widthPixels;
        holder.contentView.getLayoutParams().width = width;
        holder.contentView.setOnClickListener(v -> {
            // The position is read when the click happens, not captured at bind, because items may
            // have moved since; NO_POSITION, for example during a removal, ignores the click.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Tapping an open row only closes it and does not report an item click.
            if (holder.isOpen()) {
                holder.close(true);
            } else if (onItemClickListener != null) {
                onItemClickListener.onClick(adapterPosition, holder, datas.get(adapterPosition));
            }
        });
        for (int i = 0; i < holder.btnViews.size(); i++) {
            OnComplexItemClickListener listener = btnListeners.get(i);
            holder.btnViews.get(i).setOnClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The row is shut instantly before the listener runs, so it is closed whatever the
                // listener then does to the data.
                holder.close(false);
                if (listener != null) {
                    listener.onClick(adapterPosition, holder, datas.get(adapterPosition));
                }
            });
        }
        holder.scrollView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                // Posted so the check runs after the scroll view has handled this up or cancel
                // event itself. For example, with two 80 px buttons (160 px), releasing at scrollX
                // 90 snaps open to 160, and at 70 it closes.
                v.post(() -> {
                    if (holder.scrollView.getScrollX() > holder.btnsWidth() / 2) {
                        holder.scrollView.smoothScrollTo(holder.btnsWidth(), 0);
                    } else {
                        holder.close(true);
                    }
                });
            }
            // Returns false so the scroll view still receives the touch and scrolls.
            return false;
        });
        // convert runs last, so any listener it sets on these same views replaces the ones set
        // above.
        convert(holder, datas.get(position), position);
    }

    public static class ComplexViewHolder extends RecyclerView.ViewHolder {
        private final HorizontalScrollView scrollView;
        private final View contentView;
        private final List<View> btnViews;

        ComplexViewHolder(HorizontalScrollView scrollView, View contentView, List<View> btnViews) {
            super(scrollView);
            this.scrollView = scrollView;
            this.contentView = contentView;
            this.btnViews = btnViews;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            return (V) itemView.findViewById(viewId);
        }

        /**
         * Uses laid-out widths, so it is 0 until the buttons have been measured and laid out.
         */
        private int btnsWidth() {
            int width = 0;
            for (View btnView : btnViews) {
                width += btnView.getWidth();
            }
            return width;
        }

        /**
         * Any horizontal offset counts as open, even a partly swiped row.
         */
        private boolean isOpen() {
            return scrollView.getScrollX() > 0;
        }

        private void close(boolean smooth) {
            if (smooth) {
                scrollView.smoothScrollTo(0, 0);
            } else {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    public interface OnComplexItemClickListener {
        /**
         * data is the datas entry as Object, so the receiver has to cast it to the item type.
         */
        void onClick(int position, RecyclerView.ViewHolder viewHolder, Object data);
    }
}
