/*
 * Reserves a gap after every RecyclerView item except the last, and paints a drawable into that
 * gap. getItemOffsets sizes the gap from dividerSize along the list's orientation. onDraw paints
 * the divider across each visible child's trailing edge, so both methods must agree on which
 * positions get a divider. The divider is either a resource drawable, whose intrinsic size sets
 * the thickness, or a ColorDrawable with an explicit size in pixels.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线，最后一项后面不画
 * orientation 为 LinearLayoutManager.HORIZONTAL(0) 或 VERTICAL(1)
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Drawable divider;
    private final int dividerSize;

    /**
     * 以 drawable 作分割线，粗细取 drawable 的固有高度（横向列表取宽度）
     */
    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableId);
        int size = 0;
        if (divider != null) {
            size = orientation == LinearLayoutManager.HORIZONTAL ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
        }
        // A drawable with no intrinsic size reports -1, and Math.max turns that into 0, so a
        // negative offset is never set.
        this.dividerSize = Math.max(size, 0);
    }

    /**
     * 以纯色作分割线，dividerSize 单位 px
     */
    public DividerItemDecoration(Context context, int orientation, int dividerSize, int dividerColor) {
        this.orientation = orientation;
        this.divider = new ColorDrawable(dividerColor);
        this.dividerSize = dividerSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 5 items, positions 0 to 3 get a gap and position 4 does not. An empty or missing
        // adapter makes count - 1 = -1, so every view gets no gap. A view with NO_POSITION, such
        // as one being removed, also gets none.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the drawable constructor can leave divider null, which happens when the resource
        // cannot be loaded.
        if (divider == null) {
            return;
        }
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // This is the same skip rule as in getItemOffsets, so paint only lands where space was
            // reserved.
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Starting past the child's margin places the divider exactly in the offset that
                // was added after that margin.
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, child.getTop(), left + dividerSize, child.getBottom());
            } else {
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(child.getLeft(), top, child.getRight(), top + dividerSize);
            }
            divider.draw(c);
        }
    }
}
