/*
 * Caps a RecyclerView's height at a size read from its XML attribute, so a long list scrolls
 * inside that bound instead of growing.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;

public class  MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    /**
     * Skips initialize, so mMaxHeight stays 0 and no cap applies.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // The default is the field's current 0; match_parent and wrap_content come back negative,
        // so they leave the cap off as well.
        mMaxHeight = typedArray.getLayoutDimension(0, mMaxHeight);
        typedArray.recycle();
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int actualHeightSpec = heightSpec;
        if (mMaxHeight > 0) {
            // Replaces the parent's height spec entirely: with a 300px cap and 500px of items, the
            // view measures at most 300px.
            actualHeightSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, actualHeightSpec);
    }
}
