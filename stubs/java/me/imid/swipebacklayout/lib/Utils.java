// Stand-in for me.imid.swipebacklayout.lib.Utils of SwipeBackLayout (not served by the registry):
// makes an activity's window translucent, so the activity below shows while this one is swiped.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

public final class Utils {

    private Utils() {
    }

    public static void convertActivityToTranslucent(Activity activity) {
        // Does nothing below API 30, unlike the library, which uses reflection on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
