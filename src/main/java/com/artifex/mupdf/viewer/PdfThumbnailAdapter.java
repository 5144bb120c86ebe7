/*
 * Feeds a RecyclerView with one PageView thumbnail per page of a MuPDFCore, sized from the
 * parent's dimensions either as a horizontal strip item or as a three-column grid cell. One
 * selected page is tracked in mStates and moved by setStatePosition, which marks the old and new
 * rows changed. Page sizes are fetched off the main thread and cached in mPageSizes. Every created
 * holder is kept so releaseBitmaps can free their bitmaps along with the one bitmap shared by all
 * PageViews. isBigThumbnail and the click listener must be set before the first holder is created.
 */
package com.artifex.mupdf.viewer;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PdfThumbnailAdapter extends RecyclerView.Adapter<PdfThumbnailAdapter.MyViewHolder> {

    private int[] mStates;//选中状态(0-未选中1-选中)
    private final MuPDFCore mCore;
    private int itemWidth = 0;
    private int itemHeight = 0;
    /**
     * Filled in onPostExecute on the main thread and read in onBindViewHolder, so a page size is
     * fetched at most once per page, as long as a fetch finishes before the page is bound again.
     */
    private final SparseArray<PointF> mPageSizes = new SparseArray<>();
    private Bitmap mSharedHqBm;
    private final List<MyViewHolder> mMyViewHolders = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    public boolean isBigThumbnail = false;
    private RecyclerView mRv;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PdfThumbnailAdapter(MuPDFCore core) {
        mCore = core;
        mStates = new int[mCore.countPages()];
        // Page 0 starts selected, matching the pager's first page.
        mStates[0] = 1;
    }

    private void setPageData(@NonNull MyViewHolder holder, PointF size, int position) {
        LinearLayout.LayoutParams parentParams = (LinearLayout.LayoutParams) holder.pageViewParent.getLayoutParams();
        int width = itemWidth;
        // Keeps the page aspect ratio at the item width. For example, a width of 150 and a 600 by
        // 800 page give a height of 200.
        int height = (int) ((width / size.x) * size.y);
        parentParams.width = width;
        parentParams.height = height;
        holder.pageViewParent.setLayoutParams(parentParams);
        PageView pageView = holder.pageView;
        pageView.setPage(position, size);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mItemView;
        public PageView pageView;
        /**
         * Updated on every bind, so the click listener set once in the constructor reports the
         * page currently shown.
         */
        int position;
        public FrameLayout pageViewParent;
        private OnItemClickListener onItemClickListener;

        public MyViewHolder(LinearLayout itemView, PageView pageView) {
            super(itemView);
            mItemView = itemView;
            this.pageView = pageView;
            pageViewParent = itemView.findViewById(R.id.pageViewParent);
            pageViewParent.addView(pageView);
            mItemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mCore == null ? 0 : mCore.countPages();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRv = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PointF size = mPageSizes.get(position);
        holder.position = position;
        if (mStates[position] == 1) {
            holder.mItemView.setSelected(true);
        } else {
            holder.mItemView.setSelected(false);
        }
        if (size != null) {
            setPageData(holder, size, position);
        } else {
            // Shows a blank page while the size is fetched on a background task.
            holder.pageView.blank(position);
            new AsyncTask<Void, Void, PointF>() {
                @Override
                protected PointF doInBackground(Void... arg0) {
                    return mCore.getPageSize(position);
                }

                @Override
                protected void onPostExecute(PointF result) {
                    super.onPostExecute(result);
                    mPageSizes.put(position, result);
                    // The size is applied only if this holder's PageView still reports the same
                    // page. A holder rebound to another page in the meantime is left alone, though
                    // the size stays cached.
                    if (holder.pageView.getPage() == position) {
                        setPageData(holder, result, position);
                    }
                }
            }.execute((Void) null);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The shared bitmap matches the parent's full size and is recreated only when that size
        // changes.
        if (mSharedHqBm == null || mSharedHqBm.getWidth() != (parent.getWidth()) || mSharedHqBm.getHeight() != parent.getHeight())
            mSharedHqBm = Bitmap.createBitmap(parent.getWidth(), parent.getHeight(), Bitmap.Config.ARGB_8888);
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(parent.getContext())
                .inflate(isBigThumbnail ? R.layout.item_big_pdf_thumbnail : R.layout.item_pdf_thumbnail, parent, false);
        // For the strip, height is the parent height minus 10dp and width is three quarters of
        // that. For example, a 120 px parent at density 2 gives 100 by 75. For the grid, width is
        // the parent width minus 50dp, divided by 3, and height is 4/3 of that. For example, 1080
        // px at density 3 gives 310 by 413.
        itemWidth = isBigThumbnail ? ((parent.getWidth() - UIUtils.dip2px(parent.getContext(), 50)) / 3) : (parent.getHeight() - UIUtils.dip2px(parent.getContext(), 10)) * 3 / 4;
        itemHeight = isBigThumbnail ? (itemWidth) * 4 / 3 : parent.getHeight() - UIUtils.dip2px(parent.getContext(), 10);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemWidth, itemHeight);
        params.setMargins(UIUtils.dip2px(parent.getContext(), 5), UIUtils.dip2px(parent.getContext(), 5), UIUtils.dip2px(parent.getContext(), 5), UIUtils.dip2px(parent.getContext(), 5));
        itemView.setLayoutParams(params);
        // mRv is set in onAttachedToRecyclerView, which runs before the RecyclerView asks for
        // holders.
        MyViewHolder holder = new MyViewHolder(itemView, new PageView(mRv.getContext(), mCore, new Point(itemWidth, itemHeight), mSharedHqBm));
        // The listener is copied at creation, so setOnItemClickListener has no effect on holders
        // that already exist.
        holder.onItemClickListener = onItemClickListener;
        mMyViewHolders.add(holder);
        return holder;
    }

    /**
     * Recycles the shared bitmap, asks every recorded PageView to release its own, and forgets the
     * holders. Exceptions are ignored so teardown always continues.
     */
    public void releaseBitmaps() {
        try {
            if (mSharedHqBm != null) {
                mSharedHqBm.recycle();
            }
            mSharedHqBm = null;
            for (MyViewHolder myViewHolder : mMyViewHolders) {
                if (myViewHolder != null && myViewHolder.pageView != null) {
                    myViewHolder.pageView.releaseBitmaps();
                }
            }
            mMyViewHolders.clear();
        } catch (Exception e) {
        }
    }

    /**
     * Selecting the page that is already selected returns without a redraw. Otherwise, for example
     * going from 2 to 5, it clears 2, marks it changed, then sets 5 and marks it changed.
     */
    public void setStatePosition(int position) {
        if (mStates[position] == 1) {
            return;
        }
        for (int i = 0; i < mStates.length; i++) {
            if (mStates[i] == 1) {
                mStates[i] = 0;
                notifyItemChanged(i);
                break;
            }
        }
        mStates[position] = 1;
        notifyItemChanged(position);
    }
}
