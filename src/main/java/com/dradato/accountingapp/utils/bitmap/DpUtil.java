package com.dradato.accountingapp.utils.bitmap;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class DpUtil {

    /**
     * Rounds to the nearest pixel for non-negative values: 1.5dp at density 3 is 4.5 + 0.5, giving
     * 5. This is the same formula as ScreenUtils.dp2px.
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
