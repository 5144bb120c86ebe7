/*
 * Feeds the pages of a MuPDFCore into a RecyclerView, one PageView per item. Page sizes are
 * fetched off the main thread on first bind and cached by position. Each later bind sizes the item
 * from the cached size and the RecyclerView's current width and height. All PageViews created here
 * share one bitmap the size of the parent, and every created holder is remembered so
 * releaseBitmaps can free that bitmap and each PageView's bitmaps together.
 */
package com.artifex.mupdf.viewer;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.MyViewHolder> {

    /**
     * Set on attachment; binding and holder creation read its size and context, so both rely on
     * the adapter being attached first.
     */
    private RecyclerView mRv;
    private final MuPDFCore mCore;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mItemView;
        public PageView pageView;
        public FrameLayout pageViewParent;

        public MyViewHolder(LinearLayout itemView, PageView pageView) {
            super(itemView);
            this.mItemView = itemView;
            this.pageView = pageView;
            pageViewParent = itemView.findViewById(R.id.pageViewParent);
            pageViewParent.addView(pageView);
        }
    }

    public PdfAdapter(MuPDFCore mCore) {
        this.mCore = mCore;
    }

    @Override
    public int getItemCount() {
        // A null core shows an empty list instead of failing.
        if (mCore == null)
            return 0;
        return mCore.countPages();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRv = recyclerView;
    }

    /**
     * Page sizes keyed by position; written only by the background lookups in onBindViewHolder and
     * read by later binds.
     */
    private final SparseArray<PointF> mPageSizes = new SparseArray<>();
    /**
     * Every holder created, kept so releaseBitmaps can reach its PageView; entries leave only when
     * the whole list is cleared.
     */
    private final List<MyViewHolder> mMyViewHolders = new ArrayList<>();

    /**
     * Afterwards the list is empty and the shared bitmap is gone, so the next onCreateViewHolder
     * allocates a new one. Any exception during release is ignored.
     */
    public void releaseBitmaps() {
        try {
            if (mSharedHqBm != null) {
                mSharedHqBm.recycle();
            }
            mSharedHqBm = null;
            for (MyViewHolder mMyViewHolder : mMyViewHolders) {
                if (mMyViewHolder != null && mMyViewHolder.pageView != null) {
                    mMyViewHolder.pageView.releaseBitmaps();
                }
            }
            mMyViewHolders.clear();
        } catch (Exception ignore) {

        }
    }

    private boolean isVertical = false;

    /**
     * notifyDataSetChanged rebinds every item so the new sizing rule applies at once.
     */
    public void setVertical(boolean vertical) {
        isVertical = vertical;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PointF pageSize = mPageSizes.get(position);
        if (pageSize != null) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.mItemView.getLayoutParams();
            // Vertical: the item spans the list width, with height scaled by the page's aspect.
            // For example, width 1080 and page 612x792 gives 1080 / 612 * 792 = 1397.6, cut to
            // 1397. Horizontal: each item fills the whole list, and only the inner page parent
            // takes the scaled height.
            if (isVertical) {
                lp.height = (int) (mRv.getWidth() / pageSize.x * pageSize.y);
                lp.width = mRv.getWidth();
            } else {
                lp.height = mRv.getHeight();
                lp.width = mRv.getWidth();
                LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) holder.pageViewParent.getLayoutParams();
                lp2.width = mRv.getWidth();
                lp2.height = (int) (mRv.getWidth() / pageSize.x * pageSize.y);
                holder.pageViewParent.setLayoutParams(lp2);
            }
            holder.mItemView.setLayoutParams(lp);
            holder.pageView.setPage(position, pageSize);
        } else {
            // On a cache miss, the holder is blanked with its position first, so the callback can
            // later check whether the holder was rebound to another page in the meantime.
            holder.pageView.blank(position);
            new AsyncTask<Void, Void, PointF>() {
                @Override
                protected PointF doInBackground(Void... voids) {
                    return mCore.getPageSize(position);
                }

                @Override
                protected void onPostExecute(PointF pointF) {
                    super.onPostExecute(pointF);
                    Log.d("htd", "onPostExecute: -" + pointF.x + "  " + pointF.y);
                    mPageSizes.put(position, pointF);
                    // A recycled holder now showing another position is left alone; the size stays
                    // cached for when this position is bound again.
                    if (holder.pageView.getPage() == position) {
                        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.mItemView.getLayoutParams();
                        if (isVertical) {
                            lp.height = (int) (mRv.getWidth() / pointF.x * pointF.y);
                            lp.width = mRv.getWidth();
                        } else {
                            lp.height = mRv.getHeight();
                            lp.width = mRv.getWidth();

                            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) holder.pageViewParent.getLayoutParams();
                            lp2.width = mRv.getWidth();
                            lp2.height = (int) (mRv.getWidth() / pointF.x * pointF.y);
                            holder.pageViewParent.setLayoutParams(lp2);
                        }
                        holder.mItemView.setLayoutParams(lp);
                        holder.pageView.setPage(position, pointF);
                    }
                }
            }.execute((Void) null);
        }
    }

    private Bitmap mSharedHqBm;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The shared bitmap is reallocated only when the parent's size differs from it; holders
        // created earlier keep their old bitmap reference.
        if (mSharedHqBm == null || mSharedHqBm.getWidth() != parent.getWidth()
                || mSharedHqBm.getHeight() != parent.getHeight()) {
            mSharedHqBm = Bitmap.createBitmap(parent.getWidth(), parent.getHeight(), Bitmap.Config.ARGB_8888);
        }
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_page, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflate, new PageView(mRv.getContext(), mCore, new Point(parent.getWidth(), parent.getHeight()), mSharedHqBm));
        mMyViewHolders.add(myViewHolder);
        return myViewHolder;
    }

}
