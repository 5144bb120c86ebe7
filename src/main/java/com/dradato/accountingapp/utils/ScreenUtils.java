/*
 * Derives pixel sizes from the display metrics of the context's resources, and the full display
 * size from the window manager.
 */
package com.dradato.accountingapp.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕尺寸工具类
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative values: 10dp
        // at density 2.75 is 27.5 + 0.5, giving 28.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 应用可用的屏幕宽度
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 应用可用的屏幕高度（不含导航栏）
     */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕的实际宽度（包括系统装饰所占部分）
     */
    public static int getRealWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return getWidth(context);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics includes system decorations. Without a WindowManager, the app-area width
        // from getWidth is used instead.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Looks the dimension up by name among the platform resources; 0 when no such resource
        // exists.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
