/*
 * Converts dp to pixels using the display density, which is read once and cached. It also lays a
 * window out full-screen behind transparent system bars and hides the action bar.
 */
package com.artifex.mupdf.viewer;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class UIUtils {

    /**
     * A value of 0 means not read yet. Once a lookup succeeds, later calls reuse the value.
     */
    private static float density;

    public static int dip2px(Context context, float dpValue) {
        final float scale = getDensity(context);
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 5dp at density
        // 2.75 is 13.75, plus 0.5 gives 14.25, which becomes 14.
        return (int) (dpValue * scale + 0.5f);
    }

    private static float getDensity(Context context) {
        try {
            if (density == 0) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics dm = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(dm);
                density = dm.density;
            }
            return density;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Used when the lookup throws. It is not cached, so the next call tries again.
        return 1f;
    }

    public static void initWindowStyle(Window window, androidx.appcompat.app.ActionBar actionBar) {
        // With a null window, the action bar is left untouched too.
        if(window==null){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // Content is drawn under the status and navigation bars, which are then made
            // transparent. This happens only on Lollipop and later.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (actionBar != null) {
            actionBar.hide();
        }
    }

}
