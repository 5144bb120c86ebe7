// Stand-in for me.imid.swipebacklayout.lib.Utils of SwipeBackLayout (not served by the registry):
// makes an activity's window translucent, so the activity below shows while this one is swiped.
// The one-letter method is the name the app's caller uses for the library's method (the library
// was shrunk before the app called it).
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

public final class Utils {

    private Utils() {
    }

    /** convertActivityToTranslucent */
    public static void b(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
