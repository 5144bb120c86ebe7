/*
 * Extends the AppCompat rating bar so colors for the filled, secondary and background stars can be
 * set from XML attributes and applied as tint lists.
 */
package com.dradato.accountingapp.widget.ratingbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.dradato.accountingapp.R;

/**
 * 星级评分条，可用 starColor、subStarColor、bgColor 指定选中星、半星和空星的颜色
 */
public class AndRatingBar extends AppCompatRatingBar {

    /**
     * Created from code with no attribute set, init is not run and the inherited tints stay.
     */
    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AndRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AndRatingBar);
        // Each tint is applied only when its attribute is present, so an attribute that is not set
        // keeps the inherited tint instead of the 0 fallback color.
        if (typedArray.hasValue(R.styleable.AndRatingBar_starColor)) {
            setProgressTintList(ColorStateList.valueOf(typedArray.getColor(R.styleable.AndRatingBar_starColor, 0)));
        }
        if (typedArray.hasValue(R.styleable.AndRatingBar_subStarColor)) {
            setSecondaryProgressTintList(ColorStateList.valueOf(typedArray.getColor(R.styleable.AndRatingBar_subStarColor, 0)));
        }
        if (typedArray.hasValue(R.styleable.AndRatingBar_bgColor)) {
            setProgressBackgroundTintList(ColorStateList.valueOf(typedArray.getColor(R.styleable.AndRatingBar_bgColor, 0)));
        }
        // The TypedArray is returned to the framework once all three colors have been read.
        typedArray.recycle();
    }
}
